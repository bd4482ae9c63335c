/*
 * Splits the given values into two Arrow chunks and broadcasts them. Four tasks each count rows,
 * sum column 0 and record the most holders they saw, and the driver prints one line per task. The
 * values then become a list literal inside a hash partitioning, which is serialized, parsed back
 * and printed.
 */
package org.apache.spark.sql.comet.example

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

import scala.collection.JavaConverters._

import org.apache.spark.{SparkConf, SparkContext, SparkEnv, TaskContext}
import org.apache.spark.io.CompressionCodec
import org.apache.spark.sql.comet.CometBroadcastValue
import org.apache.spark.util.io.ChunkedByteBuffer

import org.apache.comet.CometArrowAllocator
import org.apache.comet.serde.ExprOuterClass.Expr
import org.apache.comet.serde.LiteralOuterClass.Literal
import org.apache.comet.serde.PartitioningOuterClass.{HashPartition, Partitioning}
import org.apache.comet.serde.Types.{DataType, ListLiteral}
import org.apache.comet.serde.Types.DataType.DataTypeId
import org.apache.comet.shaded.arrow.vector.{FieldVector, IntVector, VectorSchemaRoot}
import org.apache.comet.shaded.arrow.vector.ipc.ArrowStreamWriter

/**
 * Broadcasts integer values as Arrow batches that 4 tasks read, then sends the same values as a
 * literal of a hash partitioning through protobuf. Takes the values as one comma-separated
 * argument.
 */
object BroadcastExample {

  def main(args: Array[String]): Unit = {
    // Spaces around values are trimmed; a value that is not an integer throws before the
    // SparkContext starts.
    val values = args.headOption.getOrElse("3,1,4,1,5").split(",").map(_.trim.toInt)
    val sc = new SparkContext(new SparkConf().setMaster("local[4]").setAppName("example"))
    try {
      // For the default five values, the first chunk holds 3,1 and the second 4,1,5.
      val (first, second) = values.splitAt(values.length / 2)
      // chunk reads SparkEnv's codec, so it can run only after the SparkContext exists.
      val broadcast = sc.broadcast(new CometBroadcastValue(Array(chunk(first), chunk(second))))
      val results = sc.parallelize(0 until 4, 4)
        .mapPartitionsWithIndex { (task, _) =>
          var rows = 0
          var sum = 0L
          var holders = 0
          val batches = broadcast.value.batches(TaskContext.get, "example")
          while (batches.hasNext) {
            val batch = batches.next()
            // The count is sampled after each batch, so the maximum depends on how the tasks
            // overlap and can be below four.
            holders = math.max(holders, broadcast.value.holders)
            for (r <- 0 until batch.numRows) {
              rows += 1
              // Every task reads every value, so each sum is 14 for the defaults.
              sum += batch.column(0).getInt(r)
            }
          }
          Iterator((task, rows, sum, holders))
        }
        .collect()
      results.foreach { case (task, rows, sum, holders) =>
        println(s"task $task: $rows rows, sum $sum, shared decode held by up to $holders tasks")
      }

      // The list literal carries its own type: LIST with INT32 elements.
      val literal = Literal.newBuilder()
        .setListVal(ListLiteral.newBuilder().addAllIntValues(values.map(Int.box).toSeq.asJava))
        .setDatatype(DataType.newBuilder().setTypeId(DataTypeId.LIST)
          .setElementType(DataType.newBuilder().setTypeId(DataTypeId.INT32)))
      val partitioning = Partitioning.newBuilder()
        .setHashPartition(HashPartition.newBuilder()
          .addHashExpression(Expr.newBuilder().setLiteral(literal))
          .setNumPartitions(4))
        .build()
      // Parsing the serialized bytes back shows that the message survives a round trip; printing
      // it gives protobuf's text form.
      val parsed = Partitioning.parseFrom(partitioning.toByteArray)
      print(s"parsed partitioning (${partitioning.getSerializedSize} bytes):\n$parsed")
    } finally {
      sc.stop()
    }
  }

  /** One Arrow IPC stream of an int column, compressed with Spark's configured codec. */
  private def chunk(values: Array[Int]): ChunkedByteBuffer = {
    val allocator = CometArrowAllocator.newChildAllocator("example", 0, Long.MaxValue)
    val vector = new IntVector("value", allocator)
    val root = new VectorSchemaRoot(Seq[FieldVector](vector).asJava)
    try {
      // Room for every value is allocated up front, so set needs no capacity growth.
      vector.allocateNew(values.length)
      values.zipWithIndex.foreach { case (v, i) => vector.set(i, v) }
      root.setRowCount(values.length)
      val bytes = new ByteArrayOutputStream()
      val writer = new ArrowStreamWriter(
        root,
        null,
        CompressionCodec.createCodec(SparkEnv.get.conf).compressedOutputStream(bytes))
      writer.start()
      writer.writeBatch()
      writer.end()
      // Closing the writer flushes the compressed stream before its bytes are copied; the copy
      // lets the Arrow buffers be freed before returning.
      writer.close()
      new ChunkedByteBuffer(ByteBuffer.wrap(bytes.toByteArray))
    } finally {
      root.close()
      allocator.close()
    }
  }
}
