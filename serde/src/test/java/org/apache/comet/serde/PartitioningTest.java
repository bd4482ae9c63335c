/*
 * Checks that the Partitioning message round-trips through protobuf bytes for each oneof kind:
 * hash, single and range, plus the case where none is set. Expressions are int literals wrapped in
 * Expr by a helper, and each round-tripped copy is read back through its typed accessors. Other
 * tests show that truncated bytes fail to parse and that toString names the fields that were set.
 */
package org.apache.comet.serde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.comet.serde.ExprOuterClass.Expr;
import org.apache.comet.serde.LiteralOuterClass.Literal;
import org.apache.comet.serde.PartitioningOuterClass.HashPartition;
import org.apache.comet.serde.PartitioningOuterClass.Partitioning;
import org.apache.comet.serde.PartitioningOuterClass.Partitioning.PartitioningStructCase;
import org.apache.comet.serde.PartitioningOuterClass.RangePartition;
import org.apache.comet.serde.PartitioningOuterClass.SinglePartition;
import org.apache.comet.shaded.protobuf.InvalidProtocolBufferException;
import org.junit.jupiter.api.Test;

class PartitioningTest {

  /**
   * Wraps an int literal in an Expr with no datatype, which is enough to give each expression a
   * distinct and checkable value.
   */
  private static Expr literal(int value) {
    return Expr.newBuilder().setLiteral(Literal.newBuilder().setIntVal(value)).build();
  }

  /**
   * Asserts that the parsed message equals the original and returns the parsed copy for further
   * checks.
   */
  private static Partitioning roundTrip(Partitioning partitioning) throws Exception {
    Partitioning parsed = Partitioning.parseFrom(partitioning.toByteArray());
    assertEquals(partitioning, parsed);
    return parsed;
  }

  @Test
  void everyKindRoundTrips() throws Exception {
    Partitioning hash = roundTrip(Partitioning.newBuilder().setHashPartition(
        HashPartition.newBuilder().addHashExpression(literal(1)).addHashExpression(literal(2))
            .setNumPartitions(8)).build());
    assertEquals(PartitioningStructCase.HASH_PARTITION, hash.getPartitioningStructCase());
    assertEquals(8, hash.getHashPartition().getNumPartitions());
    // Index 1 reads the second hash expression, whose literal value is 2, to show that list order
    // survives parsing.
    assertEquals(2, hash.getHashPartition().getHashExpression(1).getLiteral().getIntVal());

    Partitioning single = roundTrip(Partitioning.newBuilder()
        .setSinglePartition(SinglePartition.getDefaultInstance()).build());
    assertEquals(PartitioningStructCase.SINGLE_PARTITION, single.getPartitioningStructCase());

    Partitioning range = roundTrip(Partitioning.newBuilder().setRangePartition(
        RangePartition.newBuilder().addSortOrders(literal(3)).setNumPartitions(4)
            .setSampleSize(100)).build());
    assertEquals(PartitioningStructCase.RANGE_PARTITION, range.getPartitioningStructCase());
    assertEquals(3, range.getRangePartition().getSortOrders(0).getLiteral().getIntVal());
    assertEquals(4, range.getRangePartition().getNumPartitions());
    assertEquals(100, range.getRangePartition().getSampleSize());

    // A default instance with no oneof member set must still round-trip and report
    // PARTITIONINGSTRUCT_NOT_SET.
    assertEquals(PartitioningStructCase.PARTITIONINGSTRUCT_NOT_SET,
        roundTrip(Partitioning.getDefaultInstance()).getPartitioningStructCase());
  }

  @Test
  void truncatedBytesAreRejected() {
    // Only hash_partition is set at the top level, so every other byte lies inside that one
    // length-delimited field and dropping even the last byte must fail.
    byte[] bytes = Partitioning.newBuilder().setHashPartition(
        HashPartition.newBuilder().addHashExpression(literal(1)).setNumPartitions(2))
        .build().toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> Partitioning.parseFrom(java.util.Arrays.copyOf(bytes, bytes.length - 1)));
  }

  @Test
  void textFormNamesTheSetFields() {
    String text = Partitioning.newBuilder().setRangePartition(
        RangePartition.newBuilder().addSortOrders(literal(5)).setSampleSize(9)).build().toString();
    // The nested range message must show up as a named block holding the sort-order literal and
    // the sample size.
    assertTrue(text.contains("range_partition {"), text);
    assertTrue(text.contains("int_val: 5"), text);
    assertTrue(text.contains("sample_size: 9"), text);
  }
}
