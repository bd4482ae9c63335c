package org.apache.comet

import org.apache.comet.shaded.arrow.memory.RootAllocator

/**
 * The process-wide root allocator of the relocated Arrow: every Arrow buffer of this library is
 * allocated by it or by one of its children.
 */
object CometArrowAllocator extends RootAllocator(Long.MaxValue)
