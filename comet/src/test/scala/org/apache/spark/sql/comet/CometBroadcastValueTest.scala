/*
 * Checks how tasks share one decode of a broadcast payload, through CometBroadcastValue in a
 * local[4] job and through SharedDecode driven from futures with standalone task contexts.
 * Injected load functions count loads, block on a latch or fail. Polling holders orders the
 * threads. Each test ends by requiring that CometArrowAllocator holds no memory once every task
 * has completed.
 */
package org.apache.spark.sql.comet

import java.util.concurrent.{CountDownLatch, CyclicBarrier, TimeUnit}
import java.util.concurrent.atomic.AtomicInteger

import scala.concurrent.{Await, ExecutionContext, Future}
import scala.concurrent.duration._

import org.junit.jupiter.api.{AfterAll, BeforeAll, Test, TestInstance}
import org.junit.jupiter.api.Assertions._

import org.apache.spark.{SparkConf, SparkContext, TaskContext, TaskContextImpl, TaskKilledException}

import org.apache.comet.CometArrowAllocator

import BroadcastFixtures._

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CometBroadcastValueTest {

  private implicit val ec: ExecutionContext = ExecutionContext.global
  private var sc: SparkContext = _

  @BeforeAll def startSpark(): Unit =
    sc = new SparkContext(
      new SparkConf().setMaster("local[4]").setAppName("test").set("spark.ui.enabled", "false"))

  @AfterAll def stopSpark(): Unit = sc.stop()

  /**
   * Ids 0 to 11 in order: the first chunk carries 0 to 5 in one batch, the empty chunk nothing,
   * and the last chunk 6 to 8 and 9 to 11 as two batches.
   */
  private val allRows = (0 until 12).map(expected)
  /**
   * A def, not a val: building chunks reads SparkEnv, which a val would do during construction,
   * before startSpark runs.
   */
  private def payload = Array(chunk(0 until 6), empty, chunk(6 until 9, 9 until 12))

  /** Every task's rows, and the holders it counted while all four tasks held the value. */
  private def readInTasks(value: CometBroadcastValue): Array[(Seq[String], Int)] = {
    val broadcast = sc.broadcast(value)
    sc.parallelize(0 until 4, 4)
      .mapPartitions { _ =>
        val batches = broadcast.value.batches(TaskContext.get, "test")
        // Every task holds the decode before any counts the holders, and none lets go before all
        // have counted.
        batches.hasNext
        // The barrier has four parties, so this passes only if all four partitions run at once;
        // after 30 seconds the await times out and breaks the barrier.
        CometBroadcastValueTest.barrier.await(30, TimeUnit.SECONDS)
        val holders = broadcast.value.holders
        CometBroadcastValueTest.barrier.await(30, TimeUnit.SECONDS)
        Iterator((rows(batches), holders))
      }
      .collect()
  }

  @Test def tasksShareOneDecodeOfTheBroadcast(): Unit = {
    val results = readInTasks(new CometBroadcastValue(payload))
    assertEquals(4, results.length)
    results.foreach { case (rows, holders) =>
      assertEquals(allRows, rows)
      assertEquals(4, holders)
    }
    // After the job, every task has completed and nothing remains allocated.
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
  }

  @Test def dictionaryPayloadIsDecodedByEachTask(): Unit = {
    val value = new CometBroadcastValue(Array(empty, dictionaryChunk(0 until 5)))
    readInTasks(value).foreach { case (rows, _) =>
      assertEquals((0 until 5).map(dictionaryExpected), rows)
    }
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
    // Tasks that stop reading early free their decode when they complete.
    val broadcast = sc.broadcast(value)
    sc.parallelize(0 until 4, 4).foreach(_ => broadcast.value.batches(TaskContext.get, "test").next())
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
  }

  private def eventually(condition: => Boolean): Unit = {
    val deadline = System.nanoTime + 10.seconds.toNanos
    while (!condition) {
      assertTrue(System.nanoTime < deadline, "timed out")
      Thread.sleep(10)
    }
  }

  /**
   * These contexts belong to no running task; markTaskCompleted is what runs their completion
   * listeners here.
   */
  private def newTask(): TaskContextImpl = TaskContext.empty()

  @Test def failedSharedLoadIsRethrownAndRetried(): Unit = {
    val gate = new CountDownLatch(1)
    val loads = new AtomicInteger
    val failure = new IllegalStateException("load failed")
    // The first load waits on the gate and then fails; every later load decodes the payload
    // normally.
    val shared = new SharedDecode(payload, { (chunks, source) =>
      if (loads.incrementAndGet() == 1) {
        gate.await()
        throw failure
      }
      SharedDecode.decode(chunks, source)
    })
    val tasks = Seq.fill(3)(newTask())
    val leader = shared.batches(tasks(0), "test")
    val leading = Future(leader.hasNext)
    // Waiting on holders ensures the leader holds the blocked load before the second task joins.
    eventually(shared.holders == 1)
    val waiting = Future(rows(shared.batches(tasks(1), "test")))
    eventually(shared.holders == 2)
    gate.countDown()

    // The leader gets back the very exception the load threw, and its later hasNext and next
    // rethrow it.
    val thrown = intercept(Await.result(leading, 10.seconds))
    assertSame(failure, thrown)
    assertSame(failure, intercept(leader.hasNext))
    assertSame(failure, intercept(leader.next()))
    // The waiting task decodes on its own.
    assertEquals(allRows, Await.result(waiting, 10.seconds))
    // A later task loads again, and shares it.
    assertEquals(allRows, rows(shared.batches(tasks(2), "test")))
    // The load function runs twice in all, counting the failed call.
    assertEquals(2, loads.get)
    tasks.foreach(_.markTaskCompleted(None))
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
  }

  @Test def taskKilledWhileWaitingGivesUpItsHold(): Unit = {
    val gate = new CountDownLatch(1)
    val shared = new SharedDecode(payload, { (chunks, source) =>
      gate.await()
      SharedDecode.decode(chunks, source)
    })
    val leaderTask = newTask()
    val leading = Future(rows(shared.batches(leaderTask, "test")))
    eventually(shared.holders == 1)
    val killedTask = newTask()
    val killed = Future(shared.batches(killedTask, "test").hasNext)
    eventually(shared.holders == 2)
    // Interrupting the task while the load waits makes its hasNext end with TaskKilledException;
    // completing the task then drops its hold.
    killedTask.markInterrupted("killed")
    assertTrue(intercept(Await.result(killed, 10.seconds)).isInstanceOf[TaskKilledException])
    killedTask.markTaskCompleted(None)
    assertEquals(1, shared.holders)

    gate.countDown()
    assertEquals(allRows, Await.result(leading, 10.seconds))
    leaderTask.markTaskCompleted(None)
    assertEquals(0, shared.holders)
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
  }

  @Test def decodeIsFreedByTheLastHolderAndMadeAgain(): Unit = {
    val loads = new AtomicInteger
    val shared = new SharedDecode(payload, { (chunks, source) =>
      loads.incrementAndGet()
      SharedDecode.decode(chunks, source)
    })
    val first = newTask()
    val second = newTask()
    // Reading to the end keeps the holds: both last until their tasks complete, and memory stays
    // allocated while one remains.
    assertEquals(allRows, rows(shared.batches(first, "test")))
    assertEquals(allRows, rows(shared.batches(second, "test")))
    assertEquals(2, shared.holders)
    first.markTaskCompleted(None)
    assertEquals(1, shared.holders)
    assertTrue(CometArrowAllocator.getAllocatedMemory > 0)
    second.markTaskCompleted(None)
    assertEquals(0, shared.holders)
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)

    // With no holder left, a new reader triggers a second load.
    val later = newTask()
    assertEquals(allRows, rows(shared.batches(later, "test")))
    later.markTaskCompleted(None)
    assertEquals(2, loads.get)
    assertEquals(0L, CometArrowAllocator.getAllocatedMemory)
  }

  /**
   * Returns whatever the body throws; assertThrows with Throwable fails only if nothing is thrown.
   */
  private def intercept(body: => Any): Throwable =
    assertThrows(classOf[Throwable], () => body)
}

/**
 * Every job and both waits in each task reuse one barrier, which CyclicBarrier allows because it
 * resets each time it trips.
 */
object CometBroadcastValueTest {
  // Tasks of a local job run in this JVM and meet here.
  val barrier = new CyclicBarrier(4)
}
