package org.apache.spark.sql.comet

import java.io.DataInputStream
import java.nio.channels.Channels
import java.util.concurrent.{CountDownLatch, TimeUnit}

import scala.util.control.NonFatal

import org.apache.spark.{SparkEnv, TaskContext}
import org.apache.spark.io.CompressionCodec
import org.apache.spark.sql.comet.util.Utils
import org.apache.spark.sql.vectorized.ColumnarBatch
import org.apache.spark.util.io.ChunkedByteBuffer

import org.apache.comet.CometArrowAllocator
import org.apache.comet.shaded.arrow.memory.BufferAllocator
import org.apache.comet.shaded.arrow.vector.{VectorLoader, VectorSchemaRoot, VectorUnloader}
import org.apache.comet.shaded.arrow.vector.ipc.ArrowStreamReader
import org.apache.comet.shaded.arrow.vector.ipc.message.ArrowRecordBatch
import org.apache.comet.shaded.arrow.vector.types.pojo.Schema
import org.apache.comet.vector.NativeUtil

/**
 * The serialized and chunked broadcast payload.
 *
 * The tasks reading the same deserialized value share a single [[SharedDecode]]:
 *   - If several tasks request the batches at the same time, only one of them decodes; the
 *     others wait for it.
 *   - The decoded data is owned by a child of [[CometArrowAllocator]], use-counted by the tasks
 *     holding it, and closed once the last of them has completed.
 *   - If the payload can't be shared (e.g. it uses dictionaries), each task decodes the broadcast
 *     value on its own.
 */
private[comet] final class CometBroadcastValue(val chunks: Array[ChunkedByteBuffer])
    extends Serializable {

  // Shared by the tasks using this deserialized value; never serialized.
  @transient private lazy val shared = new SharedDecode(chunks, SharedDecode.decode)

  /**
   * Returns a fresh iterator over the decoded batches: either off-heap views over the decoded data,
   * shared with other tasks in the executor, or, if not available, over newly decoded, task-owned
   * data.
   */
  def batches(context: TaskContext, source: String): Iterator[ColumnarBatch] =
    shared.batches(context, source)

  /** The number of tasks currently sharing the decode. For testing purposes only. */
  def holders: Int = shared.holders
}

private[comet] object SharedDecode {

  /**
   * How often a task waiting for another task to load the shared decode checks whether it has
   * been killed.
   */
  private val KillCheckIntervalMs = 100L

  /**
   * A decoded [[CometBroadcastValue]]: the broadcast batches decoded into a single allocator which
   * owns their buffers; [[view]]s over those buffers can be handed out to multiple readers at the
   * same time.
   */
  final class Decoded private[SharedDecode] (
      allocator: BufferAllocator,
      batches: Array[(Schema, ArrowRecordBatch)]) {

    def numBatches: Int = batches.length

    /**
     * An off-heap view over the `i`-th batch: its buffers are shared with the decoded data here,
     * not copied; just the wrappers, pointing to the very same buffers, are new. The caller should
     * make sure that the view isn't used after this [[Decoded]] is closed. Views are created with
     * [[CometArrowAllocator]].
     */
    def view(i: Int): VectorSchemaRoot = {
      val (schema, batch) = batches(i)
      val root = VectorSchemaRoot.create(schema, CometArrowAllocator)
      try {
        new VectorLoader(root).load(batch)
        root
      } catch {
        case e if NonFatal(e) =>
          // Closes the new wrappers so that a failed load doesn't leak them.
          root.close()
          throw e
      }
    }

    def close(): Unit =
      try {
        // The record batches are released before the allocator is closed, since an Arrow allocator
        // fails to close while buffers are still outstanding.
        batches.foreach(_._2.close())
      } finally {
        allocator.close()
      }
  }

  /**
   * Decodes the broadcast batches into a freshly made child of [[CometArrowAllocator]]; `None`
   * if they can't be shared.
   */
  def decode(chunks: Array[ChunkedByteBuffer], source: String): Option[Decoded] = {
    val allocator =
      // No initial reservation and no own limit: the child is bounded only by its parent.
      CometArrowAllocator.newChildAllocator(s"$source (shared)", 0, Long.MaxValue)
    val batches = Array.newBuilder[(Schema, ArrowRecordBatch)]

    var result: Option[Decoded] = None
    try {
      val codec = CompressionCodec.createCodec(SparkEnv.get.conf)
      // Zero-size chunks carry no stream and are skipped.
      val chunkIterator = chunks.iterator.filter(_.size > 0)
      var supported = true
      // The loop stops at the first chunk with dictionaries; everything decoded up to then is
      // freed in the outer finally.
      while (supported && chunkIterator.hasNext) {
        val chunk = chunkIterator.next()
        val reader = new ArrowStreamReader(
          Channels.newChannel(
            new DataInputStream(codec.compressedInputStream(chunk.toInputStream()))),
          allocator)
        try {
          val root = reader.getVectorSchemaRoot
          // A dictionary-encoded column carries dictionaries that are only in the reader and not in
          // the root; the decoded data then can't be copied here without losing the dictionaries,
          // hence: bail out and let each task decode the broadcast value on its own.
          supported = reader.getDictionaryVectors.isEmpty
          while (supported && reader.loadNextBatch()) {
            // Take the buffers over from the reader's root, which allows closing the reader:
            // the buffers survive in the record batch.
            batches += root.getSchema -> new VectorUnloader(root).getRecordBatch
          }
        } finally {
          reader.close()
        }
      }
      if (supported) {
        result = Some(new Decoded(allocator, batches.result()))
      }
      result
    } finally {
      if (result.isEmpty) {
        // Not shared (unsupported or failed): free whatever has been decoded so far.
        new Decoded(allocator, batches.result()).close()
      }
    }
  }
}

/**
 * Decodes the broadcast batches once and shares the result among the tasks reading them at the
 * same time; the decoded data is closed when the last holder releases it.
 */
private[comet] final class SharedDecode(
    chunks: Array[ChunkedByteBuffer],
    decode: (Array[ChunkedByteBuffer], String) => Option[SharedDecode.Decoded]) {

  import SharedDecode._

  // The entry of the tasks currently holding the decode; null when there are none.
  private var current: Entry = null

  /** A fresh iterator over the decoded batches, or over the original broadcast, decoded by the caller. */
  def batches(context: TaskContext, source: String): Iterator[ColumnarBatch] =
    new SharedBatchIterator(context, source)

  /** The number of tasks currently sharing the decode. For testing purposes only. */
  def holders: Int = synchronized {
    if (current == null) 0 else current.holders
  }

  /**
   * Registers the caller as a holder of the shared decode; returns the entry and whether the
   * caller has to load it.
   */
  private def acquire(): (Entry, Boolean) = synchronized {
    val loading = current == null
    // Only the first task of a group loads; later tasks join the same entry until its holder count
    // drops to zero.
    if (loading) {
      current = new Entry
    }
    current.holders += 1
    (current, loading)
  }

  /**
   * Unregisters the caller as a holder of the shared decode; may close the decode, if not used
   * anymore.
   */
  private def release(entry: Entry): Unit = {
    val unheld = synchronized {
      entry.holders -= 1
      val unheld = entry.holders == 0
      if (unheld) {
        forget(entry)
      }
      unheld
    }
    // Closing happens outside the lock, so freeing buffers never holds up other tasks in acquire;
    // a task arriving after the forget gets a fresh entry and decodes again.
    if (unheld) {
      entry.close()
    }
  }

  private def forget(entry: Entry): Unit = {
    if (current eq entry) {
      current = null
    }
  }

  /**
   * Decodes the broadcast to, hopefully, share it with other tasks, if it is needed by any.
   * Reference counted by the tasks using it at the moment.
   */
  private final class Entry {
    var holders = 0

    /** The decoded data, or `None`, if it couldn't be decoded - the tasks then decode on their own. */
    @volatile private var decoded: Option[Decoded] = None
    private val done = new CountDownLatch(1)

    def load(source: String): Option[Decoded] = {
      try {
        decoded = decode(chunks, source)
        decoded
      } catch {
        case t: Throwable =>
          // A retry of the failed task should be able to decode the broadcast again.
          SharedDecode.this.synchronized {
            // Only detaches this entry; tasks already holding it still release it through their
            // completion listeners.
            forget(this)
          }
          throw t
      } finally {
        // Counted down in a finally, so waiting tasks never hang on a failed load; they then see
        // `None` and decode on their own.
        done.countDown()
      }
    }

    def await(context: TaskContext): Option[Decoded] = {
      // Keep checking whether the task has been killed, so that a task killed while waiting
      // gives up its place on the shared data.
      while (!done.await(KillCheckIntervalMs, TimeUnit.MILLISECONDS)) {
        // Throws if the task was killed; its completion listener then releases the entry.
        context.killTaskIfInterrupted()
      }
      decoded
    }

    def close(): Unit = decoded.foreach(_.close())
  }

  private final class SharedBatchIterator(
      context: TaskContext,
      source: String) extends Iterator[ColumnarBatch] {

    private var started = false
    private var failure: Throwable = null
    private var batches: Iterator[ColumnarBatch] = null
    // The currently-produced view; must be closed before asking for the next one.
    private var current: VectorSchemaRoot = null

    override def hasNext: Boolean = {
      // A failed start is rethrown on every later call instead of touching the unset batch
      // iterator.
      if (failure != null) {
        throw failure
      }
      if (!started) {
        start()
      }
      // A batch handed out earlier becomes invalid as soon as the consumer asks whether there is
      // another one.
      closeCurrent()
      batches.hasNext
    }

    override def next(): ColumnarBatch = {
      if (!hasNext) {
        throw new NoSuchElementException
      }
      batches.next()
    }

    private def start(): Unit = {
      started = true
      val (entry, leader) = acquire()
      // The listener is registered before loading or waiting, so the holder count is released even
      // when the load throws or the task is killed while waiting.
      context.addTaskCompletionListener[Unit] { _ =>
        try {
          closeCurrent()
        } finally {
          release(entry)
        }
      }
      try {
        val decoded = if (leader) entry.load(source) else entry.await(context)
        batches = decoded match {
          case Some(decoded) =>
            // Views are created lazily, one per `next`, so each task keeps at most one view open.
            Iterator.tabulate(decoded.numBatches) { i =>
              current = decoded.view(i)
              // The view is closed when the next batch is requested or the task completes.
              NativeUtil.rootAsBatch(current)
            }
          case None =>
            chunks.iterator.flatMap { chunk =>
              Utils.decodeBatches(chunk, source)
            }
        }
      } catch {
        case t: Throwable =>
          failure = t
          throw t
      }
    }

    private def closeCurrent(): Unit = {
      if (current != null) {
        current.close()
        current = null
      }
    }
  }
}
