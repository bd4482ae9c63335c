/*
 * Exposes Arrow vectors through Spark's read-only column API. The constructor derives the Spark
 * type from the Arrow field via sparkType. Each getter casts the vector to the Arrow class that
 * the type maps to and reads one slot, so calling a getter of another type fails with a
 * ClassCastException. A list vector also gets a nested column over its data vector, and getArray
 * slices that column per row using the list's offsets.
 */
package org.apache.comet.vector

import org.apache.spark.sql.types._
import org.apache.spark.sql.vectorized.{ColumnarArray, ColumnarMap, ColumnVector}
import org.apache.spark.unsafe.types.UTF8String

import org.apache.comet.shaded.arrow.vector._
import org.apache.comet.shaded.arrow.vector.complex.ListVector
import org.apache.comet.shaded.arrow.vector.types.FloatingPointPrecision
import org.apache.comet.shaded.arrow.vector.types.pojo.{ArrowType, Field}

/**
 * A Spark column over a vector of the relocated Arrow, for the types that the serde's `DataType`
 * names. It only reads the vector; whoever owns the vector closes it.
 */
final class CometColumnVector(vector: ValueVector)
    extends ColumnVector(CometColumnVector.sparkType(vector.getField)) {

  /**
   * Built once here so that every getArray call reuses the same element column; nested lists
   * recurse into their own data vectors, and non-list vectors leave it null.
   */
  private val elements = vector match {
    case list: ListVector => new CometColumnVector(list.getDataVector)
    case _ => null
  }

  override def close(): Unit = {}

  override def hasNull: Boolean = vector.getNullCount > 0

  override def numNulls: Int = vector.getNullCount

  override def isNullAt(rowId: Int): Boolean = vector.isNull(rowId)

  /**
   * The bit vector reports each set slot as 1 and each clear slot as 0.
   */
  override def getBoolean(rowId: Int): Boolean = vector.asInstanceOf[BitVector].get(rowId) == 1

  override def getByte(rowId: Int): Byte = vector.asInstanceOf[TinyIntVector].get(rowId)

  override def getShort(rowId: Int): Short = vector.asInstanceOf[SmallIntVector].get(rowId)

  override def getInt(rowId: Int): Int = vector.asInstanceOf[IntVector].get(rowId)

  override def getLong(rowId: Int): Long = vector.asInstanceOf[BigIntVector].get(rowId)

  override def getFloat(rowId: Int): Float = vector.asInstanceOf[Float4Vector].get(rowId)

  override def getDouble(rowId: Int): Double = vector.asInstanceOf[Float8Vector].get(rowId)

  /**
   * Null slots return null before any cast; otherwise the stored BigDecimal is wrapped with the
   * caller's precision and scale, e.g. unscaled 625 at scale 2 reads as 6.25 in a DECIMAL(10, 2)
   * column.
   */
  override def getDecimal(rowId: Int, precision: Int, scale: Int): Decimal =
    if (isNullAt(rowId)) null
    else Decimal(vector.asInstanceOf[DecimalVector].getObject(rowId), precision, scale)

  override def getUTF8String(rowId: Int): UTF8String =
    if (isNullAt(rowId)) null
    else UTF8String.fromBytes(vector.asInstanceOf[VarCharVector].get(rowId))

  override def getBinary(rowId: Int): Array[Byte] =
    if (isNullAt(rowId)) null else vector.asInstanceOf[VarBinaryVector].get(rowId)

  override def getArray(rowId: Int): ColumnarArray =
    if (isNullAt(rowId)) {
      null
    } else {
      val list = vector.asInstanceOf[ListVector]
      // The offsets give each row's slice of the shared element column: a row that starts at
      // offset 3 and ends at 6 covers elements 3, 4 and 5.
      val start = list.getElementStartIndex(rowId)
      new ColumnarArray(elements, start, list.getElementEndIndex(rowId) - start)
    }

  override def getMap(ordinal: Int): ColumnarMap = throw new UnsupportedOperationException

  override def getChild(ordinal: Int): ColumnVector = throw new UnsupportedOperationException
}

object CometColumnVector {

  /** The Spark type of an Arrow field. */
  def sparkType(field: Field): DataType = field.getType match {
    case _: ArrowType.Bool => BooleanType
    // The guard sends unsigned integers past this case to the final one, so they are rejected too.
    case int: ArrowType.Int if int.getIsSigned =>
      int.getBitWidth match {
        case 8 => ByteType
        case 16 => ShortType
        case 32 => IntegerType
        case 64 => LongType
        case _ => unsupported(field)
      }
    case float: ArrowType.FloatingPoint =>
      float.getPrecision match {
        case FloatingPointPrecision.SINGLE => FloatType
        case FloatingPointPrecision.DOUBLE => DoubleType
        case _ => unsupported(field)
      }
    case decimal: ArrowType.Decimal => DecimalType(decimal.getPrecision, decimal.getScale)
    case _: ArrowType.Utf8 => StringType
    case _: ArrowType.Binary => BinaryType
    // The element type comes from the list's single child field, and that field's nullability
    // becomes the array's containsNull.
    case _: ArrowType.List =>
      val element = field.getChildren.get(0)
      ArrayType(sparkType(element), element.isNullable)
    case _ => unsupported(field)
  }

  private def unsupported(field: Field): Nothing =
    throw new UnsupportedOperationException(s"Unsupported Arrow field: $field")
}
