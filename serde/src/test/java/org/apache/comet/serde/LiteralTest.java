/*
 * Checks that the protobuf Literal message, with its DataType and nested ListLiteral values,
 * survives a serialize-then-parse cycle unchanged. One Literal per value kind is built and pushed
 * through roundTrip, and the decimal and nested-list cases are then inspected field by field.
 * Further tests cover a null literal that keeps its type, parsing of bad bytes, and the text form
 * from toString.
 */
package org.apache.comet.serde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.apache.comet.serde.LiteralOuterClass.Literal;
import org.apache.comet.serde.Types.DataType;
import org.apache.comet.serde.Types.DataType.DataTypeId;
import org.apache.comet.serde.Types.ListLiteral;
import org.apache.comet.shaded.protobuf.ByteString;
import org.apache.comet.shaded.protobuf.InvalidProtocolBufferException;
import org.junit.jupiter.api.Test;

class LiteralTest {

  /**
   * Builds a DataType carrying only a type id, for scalar types that need no precision, scale or
   * element type.
   */
  private static DataType type(DataTypeId id) {
    return DataType.newBuilder().setTypeId(id).build();
  }

  /**
   * Serializes to bytes, parses them back and asserts message equality; the parsed copy is
   * returned so callers can check accessors on the decoded form rather than on the original.
   */
  private static Literal roundTrip(Literal literal) throws InvalidProtocolBufferException {
    Literal parsed = Literal.parseFrom(literal.toByteArray());
    assertEquals(literal, parsed);
    return parsed;
  }

  @Test
  void everyValueKindRoundTrips() throws Exception {
    // The inner list pairs the int values 7 and 0 with the mask entries false and true, so the
    // assertions at the end can check both arrays keep their order after parsing.
    ListLiteral inner = ListLiteral.newBuilder().addIntValues(7).addIntValues(0)
        .addNullMask(false).addNullMask(true).build();
    DataType intList = DataType.newBuilder().setTypeId(DataTypeId.LIST)
        .setElementType(type(DataTypeId.INT32)).build();
    // The list order matters: the decimal literal sits at index 9 and the nested list at index 10,
    // which the later get calls rely on.
    List<Literal> literals = Arrays.asList(
        Literal.newBuilder().setBoolVal(true).setDatatype(type(DataTypeId.BOOL)).build(),
        Literal.newBuilder().setByteVal(-8).setDatatype(type(DataTypeId.INT8)).build(),
        Literal.newBuilder().setShortVal(-300).setDatatype(type(DataTypeId.INT16)).build(),
        Literal.newBuilder().setIntVal(1 << 20).setDatatype(type(DataTypeId.INT32)).build(),
        Literal.newBuilder().setLongVal(Long.MIN_VALUE).setDatatype(type(DataTypeId.INT64)).build(),
        Literal.newBuilder().setFloatVal(1.5f).setDatatype(type(DataTypeId.FLOAT)).build(),
        Literal.newBuilder().setDoubleVal(-2.25).setDatatype(type(DataTypeId.DOUBLE)).build(),
        Literal.newBuilder().setStringVal("héllo").setDatatype(type(DataTypeId.STRING)).build(),
        Literal.newBuilder().setBytesVal(ByteString.copyFrom(new byte[] {0, 1, -1}))
            .setDatatype(type(DataTypeId.BYTES)).build(),
        Literal.newBuilder().setDecimalVal(ByteString.copyFrom(new byte[] {0x30, 0x39}))
            .setDatatype(DataType.newBuilder().setTypeId(DataTypeId.DECIMAL)
                .setPrecision(10).setScale(2)).build(),
        Literal.newBuilder()
            .setListVal(ListLiteral.newBuilder().addListValues(inner)
                .addListValues(ListLiteral.getDefaultInstance())
                .addNullMask(false).addNullMask(true))
            .setDatatype(DataType.newBuilder().setTypeId(DataTypeId.LIST)
                .setElementType(intList)).build());
    for (Literal literal : literals) {
      roundTrip(literal);
    }

    // The loop already proved equality; this second round trip only obtains a parsed copy for
    // checking the oneof case and the decimal's precision 10 and scale 2.
    Literal decimal = roundTrip(literals.get(9));
    assertEquals(Literal.ValueCase.DECIMAL_VAL, decimal.getValueCase());
    assertEquals(10, decimal.getDatatype().getPrecision());
    assertEquals(2, decimal.getDatatype().getScale());

    Literal list = roundTrip(literals.get(10));
    assertEquals(Literal.ValueCase.LIST_VAL, list.getValueCase());
    assertEquals(Arrays.asList(7, 0), list.getListVal().getListValues(0).getIntValuesList());
    assertEquals(Arrays.asList(false, true), list.getListVal().getNullMaskList());
    // Two getElementType calls descend from the outer list type through the inner list type to
    // INT32.
    assertEquals(DataTypeId.INT32, list.getDatatype().getElementType().getElementType().getTypeId());
  }

  @Test
  void nullLiteralKeepsItsType() throws Exception {
    // Only is_null and a STRING type are set, so after parsing no value case may appear, yet the
    // type must still be present.
    Literal parsed = roundTrip(
        Literal.newBuilder().setIsNull(true).setDatatype(type(DataTypeId.STRING)).build());
    assertTrue(parsed.getIsNull());
    assertEquals(Literal.ValueCase.VALUE_NOT_SET, parsed.getValueCase());
    assertEquals(DataTypeId.STRING, parsed.getDatatype().getTypeId());
  }

  @Test
  void truncatedOrMalformedBytesAreRejected() {
    // Only string_val is set, so cutting the last 3 bytes ends the data inside that
    // length-delimited field and the parser must reject it.
    byte[] bytes = Literal.newBuilder().setStringVal("a longer string value").build().toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> Literal.parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
    // Field 1 with the reserved wire type 7.
    assertThrows(InvalidProtocolBufferException.class,
        () -> Literal.parseFrom(new byte[] {0x0f, 0x01}));
    // A nested list whose length runs past the end.
    assertThrows(InvalidProtocolBufferException.class,
        () -> Literal.parseFrom(new byte[] {0x5a, 0x10, 0x08}));
  }

  @Test
  void textFormNamesTheSetFields() {
    String text = Literal.newBuilder().setLongVal(42)
        .setDatatype(type(DataTypeId.INT64)).build().toString();
    assertTrue(text.contains("long_val: 42"), text);
    assertTrue(text.contains("type_id: INT64"), text);
    // The expected text leaves out is_null because it was never set, while the set long_val and
    // type_id must both appear.
    assertFalse(text.contains("is_null"), text);
  }
}
