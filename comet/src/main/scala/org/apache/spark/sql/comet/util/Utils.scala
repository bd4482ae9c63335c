package org.apache.spark.sql.comet.util

import java.io.DataInputStream
import java.nio.channels.Channels

import scala.collection.JavaConverters._

import org.apache.spark.{SparkEnv, TaskContext}
import org.apache.spark.io.CompressionCodec
import org.apache.spark.sql.vectorized.ColumnarBatch
import org.apache.spark.util.io.ChunkedByteBuffer

import org.apache.comet.CometArrowAllocator
import org.apache.comet.shaded.arrow.memory.BufferAllocator
import org.apache.comet.shaded.arrow.vector.{FieldVector, VectorSchemaRoot}
import org.apache.comet.shaded.arrow.vector.dictionary.DictionaryEncoder
import org.apache.comet.shaded.arrow.vector.ipc.ArrowStreamReader
import org.apache.comet.vector.NativeUtil

object Utils {

  /**
   * Decodes one broadcast chunk, an Arrow IPC stream compressed with Spark's configured codec, into
   * batches owned by the calling task; dictionary-encoded columns read as their values. A batch is
   * valid until the next `hasNext`. The decoded data is freed when the iterator is exhausted, and
   * at the latest when the running task completes.
   */
  def decodeBatches(chunk: ChunkedByteBuffer, source: String): Iterator[ColumnarBatch] = {
    if (chunk.size == 0) {
      // A zero-size chunk carries no stream.
      return Iterator.empty
    }
    val codec = CompressionCodec.createCodec(SparkEnv.get.conf)
    val allocator = CometArrowAllocator.newChildAllocator(s"$source (task)", 0, Long.MaxValue)
    val reader = new ArrowStreamReader(
      Channels.newChannel(new DataInputStream(codec.compressedInputStream(chunk.toInputStream()))),
      allocator)
    new TaskBatchIterator(reader, allocator)
  }

  private final class TaskBatchIterator(reader: ArrowStreamReader, allocator: BufferAllocator)
      extends Iterator[ColumnarBatch] {

    // Whether a batch has been loaded and not handed out yet.
    private var loaded = false
    private var closed = false
    // The dictionary values decoded for the batch handed out last.
    private var decoded: Seq[FieldVector] = Nil

    Option(TaskContext.get).foreach(_.addTaskCompletionListener[Unit](_ => close()))

    override def hasNext: Boolean = {
      if (!loaded && !closed) {
        freeDecoded()
        loaded = reader.loadNextBatch()
        if (!loaded) {
          close()
        }
      }
      loaded
    }

    override def next(): ColumnarBatch = {
      if (!hasNext) {
        throw new NoSuchElementException
      }
      loaded = false
      val root = reader.getVectorSchemaRoot
      val vectors = root.getFieldVectors.asScala.map { vector =>
        val encoding = vector.getField.getDictionary
        if (encoding == null) {
          vector
        } else {
          val values = DictionaryEncoder
            .decode(vector, reader.getDictionaryVectors.get(encoding.getId))
            .asInstanceOf[FieldVector]
          decoded :+= values
          values
        }
      }
      if (decoded.isEmpty) {
        NativeUtil.rootAsBatch(root)
      } else {
        NativeUtil.rootAsBatch(
          new VectorSchemaRoot(vectors.map(_.getField).asJava, vectors.asJava, root.getRowCount))
      }
    }

    private def freeDecoded(): Unit = {
      decoded.foreach(_.close())
      decoded = Nil
    }

    private def close(): Unit = {
      if (!closed) {
        closed = true
        loaded = false
        try {
          freeDecoded()
          reader.close()
        } finally {
          allocator.close()
        }
      }
    }
  }
}
