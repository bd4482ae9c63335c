/*
 * Builds compressed Arrow IPC payloads in the stream-and-codec layout that Utils.decodeBatches
 * reads, and renders decoded batches as strings for comparison. chunk fills one root per group of
 * ids through write, which runs the fill callback before each writeBatch. expected derives one
 * id's row from the same formulas, including the nulls. dictionaryChunk writes a
 * dictionary-encoded column that dictionaryExpected predicts. Each builder allocates from a child
 * of CometArrowAllocator and closes it, so tests can check that the root allocator returns to
 * zero.
 */
package org.apache.spark.sql.comet

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets.UTF_8

import scala.collection.JavaConverters._

import org.apache.spark.SparkEnv
import org.apache.spark.io.CompressionCodec
import org.apache.spark.sql.types._
import org.apache.spark.sql.vectorized.{ColumnarBatch, ColumnVector}
import org.apache.spark.util.io.ChunkedByteBuffer

import org.apache.comet.CometArrowAllocator
import org.apache.comet.shaded.arrow.vector._
import org.apache.comet.shaded.arrow.vector.complex.ListVector
import org.apache.comet.shaded.arrow.vector.dictionary.{Dictionary, DictionaryEncoder, DictionaryProvider}
import org.apache.comet.shaded.arrow.vector.ipc.ArrowStreamWriter
import org.apache.comet.shaded.arrow.vector.types.pojo.{ArrowType, DictionaryEncoding, FieldType}

/** Broadcast payloads as the driver makes them, and the rows that tasks are expected to read. */
object BroadcastFixtures {

  private val Colors = Seq("red", "green", "blue")

  /** One compressed Arrow IPC stream with one batch per group of ids, of every supported type. */
  def chunk(batches: Seq[Int]*): ChunkedByteBuffer = {
    // Every fixture buffer comes from this child; closing it last, after the root, makes Arrow
    // throw if any buffer is still held.
    val allocator = CometArrowAllocator.newChildAllocator("fixture", 0, Long.MaxValue)
    val scores = ListVector.empty("scores", allocator)
    // The element type is set before the schema is taken from the root.
    scores.addOrGetVector[IntVector](FieldType.nullable(new ArrowType.Int(32, true)))
    // The getVector indexes below and the field order of expected both follow this column order.
    val root = new VectorSchemaRoot(Seq[FieldVector](
      new BitVector("flag", allocator),
      new TinyIntVector("tiny", allocator),
      new SmallIntVector("small", allocator),
      new IntVector("id", allocator),
      new BigIntVector("big", allocator),
      new Float4Vector("f", allocator),
      new Float8Vector("ratio", allocator),
      new DecimalVector("price", allocator, 10, 2),
      new VarCharVector("name", allocator),
      new VarBinaryVector("bin", allocator),
      scores).asJava)
    try write(root, null, batches) { ids =>
      // Runs once per group of ids, before each written batch, so every batch starts from empty
      // vectors at row 0.
      root.allocateNew()
      val writer = scores.getWriter
      for ((i, r) <- ids.zipWithIndex) {
        root.getVector(0).asInstanceOf[BitVector].setSafe(r, if (i % 2 == 0) 1 else 0)
        root.getVector(1).asInstanceOf[TinyIntVector].setSafe(r, (i - 3).toByte)
        root.getVector(2).asInstanceOf[SmallIntVector].setSafe(r, (i * 100).toShort)
        root.getVector(3).asInstanceOf[IntVector].setSafe(r, i)
        root.getVector(4).asInstanceOf[BigIntVector].setSafe(r, i * 10000000000L)
        root.getVector(5).asInstanceOf[Float4Vector].setSafe(r, i * 0.5f)
        root.getVector(6).asInstanceOf[Float8Vector].setSafe(r, i / 4.0)
        // Skipped slots stay null: price when i % 4 is 3, name when i % 3 is 2, and scores when i
        // % 5 is 4, matching the tests in expected.
        if (i % 4 != 3) {
          root.getVector(7).asInstanceOf[DecimalVector]
            .setSafe(r, java.math.BigDecimal.valueOf(i * 125L, 2))
        }
        if (i % 3 != 2) {
          root.getVector(8).asInstanceOf[VarCharVector].setSafe(r, s"n$i".getBytes(UTF_8))
        }
        root.getVector(9).asInstanceOf[VarBinaryVector].setSafe(r, Array(i.toByte, 1.toByte))
        if (i % 5 != 4) {
          // Each written list is [i, null, i + 1], so a null element appears inside a non-null
          // array.
          writer.setPosition(r)
          writer.startList()
          writer.integer().writeInt(i)
          writer.integer().writeNull()
          writer.integer().writeInt(i + 1)
          writer.endList()
        }
      }
      root.setRowCount(ids.size)
    } finally {
      root.close()
      allocator.close()
    }
  }

  /** What a task reads from a row of [[chunk]]. */
  def expected(i: Int): String = {
    // For i = 3 the row reads false,0,300,3,30000000000,1.5,0.75,null,n3,[3 1],[3 null 4]; price
    // is null because 3 % 4 is 3.
    val price = if (i % 4 != 3) java.math.BigDecimal.valueOf(i * 125L, 2).toString else "null"
    val name = if (i % 3 != 2) s"n$i" else "null"
    val scores = if (i % 5 != 4) s"[$i null ${i + 1}]" else "null"
    Seq(i % 2 == 0, i - 3, i * 100, i, i * 10000000000L, i * 0.5f, i / 4.0, price, name,
      s"[$i 1]", scores).mkString(",")
  }

  /** A stream of ids with a dictionary-encoded string column. */
  def dictionaryChunk(ids: Seq[Int]): ChunkedByteBuffer = {
    val allocator = CometArrowAllocator.newChildAllocator("fixture", 0, Long.MaxValue)
    val values = new VarCharVector("colors", allocator)
    val plain = new VarCharVector("color", allocator)
    val id = new IntVector("id", allocator)
    val dictionary = new Dictionary(values, new DictionaryEncoding(1L, false, null))
    var root: VectorSchemaRoot = null
    try {
      values.allocateNew()
      Colors.zipWithIndex.foreach { case (c, r) => values.setSafe(r, c.getBytes(UTF_8)) }
      values.setValueCount(Colors.size)
      plain.allocateNew()
      id.allocateNew()
      for ((i, r) <- ids.zipWithIndex) {
        id.setSafe(r, i)
        plain.setSafe(r, Colors(i % 3).getBytes(UTF_8))
      }
      id.setValueCount(ids.size)
      plain.setValueCount(ids.size)
      // The root takes the encoded vector that encode returns, and its close frees it; the plain
      // column and the dictionary values stay outside the root and are closed separately.
      root = new VectorSchemaRoot(
        Seq[FieldVector](id, DictionaryEncoder.encode(plain, dictionary).asInstanceOf[FieldVector])
          .asJava)
      // The root is already filled, so the callback does nothing and one batch is written; the
      // provider lets the writer put the dictionary into the stream.
      write(root, new DictionaryProvider.MapDictionaryProvider(dictionary), Seq(ids))(_ => ())
    } finally {
      if (root != null) root.close()
      Seq(id, plain, values).foreach(_.close())
      allocator.close()
    }
  }

  def dictionaryExpected(i: Int): String = s"$i,${Colors(i % 3)}"

  /**
   * A zero-size chunk, which decodeBatches turns into no batches.
   */
  val empty: ChunkedByteBuffer = new ChunkedByteBuffer(ByteBuffer.allocate(0))

  private def write(root: VectorSchemaRoot, provider: DictionaryProvider, batches: Seq[Seq[Int]])(
      fill: Seq[Int] => Unit): ChunkedByteBuffer = {
    val bytes = new ByteArrayOutputStream()
    // Uses the codec from SparkEnv's configuration, the same one decodeBatches reads with, so a
    // SparkContext must be running.
    val writer = new ArrowStreamWriter(
      root,
      provider,
      CompressionCodec.createCodec(SparkEnv.get.conf).compressedOutputStream(bytes))
    writer.start()
    batches.foreach { ids =>
      fill(ids)
      writer.writeBatch()
    }
    writer.end()
    // Closing the writer also closes the compressed stream, which flushes it before the bytes are
    // copied out.
    writer.close()
    new ChunkedByteBuffer(ByteBuffer.wrap(bytes.toByteArray))
  }

  /** Every row of every batch, each in the form of [[expected]]. */
  def rows(batches: Iterator[ColumnarBatch]): Seq[String] =
    // Each batch's rows are rendered inside flatMap before the iterator's next hasNext, which
    // matters because a decoded batch is valid only until then.
    batches.flatMap { batch =>
      (0 until batch.numRows).map { r =>
        (0 until batch.numCols).map(c => cell(batch.column(c), r)).mkString(",")
      }
    }.toList

  /**
   * Nulls are checked first so the getters never read a null slot; only the types the fixtures
   * produce are matched, and any other type raises a MatchError.
   */
  private def cell(column: ColumnVector, r: Int): String =
    if (column.isNullAt(r)) {
      "null"
    } else {
      column.dataType match {
        case BooleanType => column.getBoolean(r).toString
        case ByteType => column.getByte(r).toString
        case ShortType => column.getShort(r).toString
        case IntegerType => column.getInt(r).toString
        case LongType => column.getLong(r).toString
        case FloatType => column.getFloat(r).toString
        case DoubleType => column.getDouble(r).toString
        case d: DecimalType => column.getDecimal(r, d.precision, d.scale).toString
        case StringType => column.getUTF8String(r).toString
        case BinaryType => column.getBinary(r).mkString("[", " ", "]")
        case ArrayType(IntegerType, true) =>
          val array = column.getArray(r)
          (0 until array.numElements)
            .map(j => if (array.isNullAt(j)) "null" else array.getInt(j).toString)
            .mkString("[", " ", "]")
      }
    }
}
