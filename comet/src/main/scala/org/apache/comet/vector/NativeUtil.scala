package org.apache.comet.vector

import scala.collection.JavaConverters._

import org.apache.spark.sql.vectorized.{ColumnarBatch, ColumnVector}

import org.apache.comet.shaded.arrow.vector.VectorSchemaRoot

object NativeUtil {

  /**
   * A Spark batch over the root's vectors: its columns are views over them, nothing is copied. The
   * batch is valid as long as the root holds its data.
   */
  def rootAsBatch(root: VectorSchemaRoot): ColumnarBatch = {
    val columns: Array[ColumnVector] =
      root.getFieldVectors.asScala.map(new CometColumnVector(_)).toArray
    new ColumnarBatch(columns, root.getRowCount)
  }
}
