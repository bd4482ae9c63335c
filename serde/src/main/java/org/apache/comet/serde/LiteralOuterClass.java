/*
 * Defines the Literal message for a shaded Protocol Buffers runtime: one literal value held in a
 * oneof of eleven alternatives (bool, byte, short, int, long, float, double, string, bytes,
 * decimal bytes, list), plus an optional DataType and an is_null flag. Values are assembled in
 * Literal.Builder and frozen into an immutable Literal by build or buildPartial. A Literal is
 * written with writeTo and read back through PARSER, whose parsePartialFrom drives
 * Builder.mergeFrom(CodedInputStream). Both classes keep the oneof as a valueCase_ number plus an
 * untyped value_ object, so every getter checks valueCase_ before casting. The static block at the
 * bottom builds the descriptor and field accessor table that reflective calls rely on, and it
 * depends on Types initializing first.
 */
package org.apache.comet.serde;

import org.apache.comet.shaded.protobuf.ExtensionRegistry;
import org.apache.comet.shaded.protobuf.ExtensionRegistryLite;
import org.apache.comet.shaded.protobuf.GeneratedMessageV3;
import org.apache.comet.shaded.protobuf.MessageOrBuilder;

/**
 * Holder class with no instances of its own: everything useful is the nested Literal types plus
 * the static descriptor state set up at the bottom.
 */
public final class LiteralOuterClass {
  private LiteralOuterClass() {}

  /**
   * The body is empty, so nothing is registered and any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The full-registry overload only forwards to the lite overload, so both behave identically.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by Literal and Literal.Builder, so code can read fields from either a
   * built message or a builder in progress. For oneof members the has-methods report whether that
   * member is the active case; datatype has real presence; is_null has no has-method, so false and
   * unset cannot be told apart.
   */
  public interface LiteralOrBuilder extends
      // @@protoc_insertion_point(interface_extends:spark.spark_expression.Literal)
      MessageOrBuilder {

    /**
     * <code>bool bool_val = 1;</code>
     * @return Whether the boolVal field is set.
     */
    boolean hasBoolVal();
    /**
     * <code>bool bool_val = 1;</code>
     * @return The boolVal.
     */
    boolean getBoolVal();

    /**
     * <code>int32 byte_val = 2;</code>
     * @return Whether the byteVal field is set.
     */
    boolean hasByteVal();
    /**
     * <code>int32 byte_val = 2;</code>
     * @return The byteVal.
     */
    int getByteVal();

    /**
     * <code>int32 short_val = 3;</code>
     * @return Whether the shortVal field is set.
     */
    boolean hasShortVal();
    /**
     * <code>int32 short_val = 3;</code>
     * @return The shortVal.
     */
    int getShortVal();

    /**
     * <code>int32 int_val = 4;</code>
     * @return Whether the intVal field is set.
     */
    boolean hasIntVal();
    /**
     * <code>int32 int_val = 4;</code>
     * @return The intVal.
     */
    int getIntVal();

    /**
     * <code>int64 long_val = 5;</code>
     * @return Whether the longVal field is set.
     */
    boolean hasLongVal();
    /**
     * <code>int64 long_val = 5;</code>
     * @return The longVal.
     */
    long getLongVal();

    /**
     * <code>float float_val = 6;</code>
     * @return Whether the floatVal field is set.
     */
    boolean hasFloatVal();
    /**
     * <code>float float_val = 6;</code>
     * @return The floatVal.
     */
    float getFloatVal();

    /**
     * <code>double double_val = 7;</code>
     * @return Whether the doubleVal field is set.
     */
    boolean hasDoubleVal();
    /**
     * <code>double double_val = 7;</code>
     * @return The doubleVal.
     */
    double getDoubleVal();

    /**
     * <code>string string_val = 8;</code>
     * @return Whether the stringVal field is set.
     */
    boolean hasStringVal();
    /**
     * <code>string string_val = 8;</code>
     * @return The stringVal.
     */
    java.lang.String getStringVal();
    /**
     * <code>string string_val = 8;</code>
     * @return The bytes for stringVal.
     */
    org.apache.comet.shaded.protobuf.ByteString
        getStringValBytes();

    /**
     * <code>bytes bytes_val = 9;</code>
     * @return Whether the bytesVal field is set.
     */
    boolean hasBytesVal();
    /**
     * <code>bytes bytes_val = 9;</code>
     * @return The bytesVal.
     */
    org.apache.comet.shaded.protobuf.ByteString getBytesVal();

    /**
     * <code>bytes decimal_val = 10;</code>
     * @return Whether the decimalVal field is set.
     */
    boolean hasDecimalVal();
    /**
     * <code>bytes decimal_val = 10;</code>
     * @return The decimalVal.
     */
    org.apache.comet.shaded.protobuf.ByteString getDecimalVal();

    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     * @return Whether the listVal field is set.
     */
    boolean hasListVal();
    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     * @return The listVal.
     */
    Types.ListLiteral getListVal();
    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     */
    Types.ListLiteralOrBuilder getListValOrBuilder();

    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     * @return Whether the datatype field is set.
     */
    boolean hasDatatype();
    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     * @return The datatype.
     */
    Types.DataType getDatatype();
    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     */
    Types.DataTypeOrBuilder getDatatypeOrBuilder();

    /**
     * <code>bool is_null = 13;</code>
     * @return The isNull.
     */
    boolean getIsNull();

    /**
     * Reports which oneof member is currently set, or VALUE_NOT_SET when none is.
     */
    public Literal.ValueCase getValueCase();
  }
  /**
   * Protobuf type {@code spark.spark_expression.Literal}
   */
  public  static final class Literal extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:spark.spark_expression.Literal)
      LiteralOrBuilder {
  /**
   * Java serialization version id for this class.
   */
  private static final long serialVersionUID = 0L;
    // Use Literal.newBuilder() to construct.
    private Literal(GeneratedMessageV3.Builder<?> builder) {
      // Copies no fields itself; Builder.buildPartial0 and buildPartialOneofs fill them in
      // afterwards, while the superclass constructor records the builder's unknown fields.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: every field stays at its default, valueCase_ is 0
     * and datatype_ is null.
     */
    private Literal() {
      isNull_ = false;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the runtime create a fresh empty message reflectively; the parameter type only makes
      // the signature distinct.
      return new Literal();
    }

    public static final org.apache.comet.shaded.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor resolved in the outer class's static block, so it is usable once
      // LiteralOuterClass has been initialized.
      return org.apache.comet.serde.LiteralOuterClass.internal_static_spark_spark_expression_Literal_descriptor;
    }

    @java.lang.Override
    protected org.apache.comet.shaded.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to the Literal and Builder
      // classes on first use; later calls get the same table back.
      return org.apache.comet.serde.LiteralOuterClass.internal_static_spark_spark_expression_Literal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Literal.class, Builder.class);
    }

    /**
     * Presence bits of the built message: only bit 0x1 is used, marking that datatype was set. The
     * builder uses other bit positions, which buildPartial0 translates.
     */
    private int bitField0_;
    /**
     * Number of the active oneof member (1 to 11), or 0 when none is set; it decides how value_ is
     * cast by every getter.
     */
    private int valueCase_ = 0;
    /**
     * Holds the active oneof value boxed: Boolean, Integer, Long, Float or Double for the scalars,
     * a String or ByteString for field 8, a ByteString for 9 and 10, and a ListLiteral for 11.
     */
    private java.lang.Object value_;
    /**
     * Each constant carries the field number of its oneof member, so valueCase_ maps onto a
     * constant through forNumber.
     */
    public enum ValueCase
        implements org.apache.comet.shaded.protobuf.Internal.EnumLite,
            org.apache.comet.shaded.protobuf.AbstractMessageLite.InternalOneOfEnum {
      BOOL_VAL(1),
      BYTE_VAL(2),
      SHORT_VAL(3),
      INT_VAL(4),
      LONG_VAL(5),
      FLOAT_VAL(6),
      DOUBLE_VAL(7),
      STRING_VAL(8),
      BYTES_VAL(9),
      DECIMAL_VAL(10),
      LIST_VAL(11),
      /**
       * Zero stands for the state where no member of the oneof is set.
       */
      VALUE_NOT_SET(0);
      private final int value;
      private ValueCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ValueCase valueOf(int value) {
        // Same result as forNumber, including null for a number that matches no member.
        return forNumber(value);
      }

      /**
       * Maps a field number to its constant, for example 7 to DOUBLE_VAL and 0 to VALUE_NOT_SET;
       * any other number, such as 12, yields null rather than an exception.
       */
      public static ValueCase forNumber(int value) {
        switch (value) {
          case 1: return BOOL_VAL;
          case 2: return BYTE_VAL;
          case 3: return SHORT_VAL;
          case 4: return INT_VAL;
          case 5: return LONG_VAL;
          case 6: return FLOAT_VAL;
          case 7: return DOUBLE_VAL;
          case 8: return STRING_VAL;
          case 9: return BYTES_VAL;
          case 10: return DECIMAL_VAL;
          case 11: return LIST_VAL;
          case 0: return VALUE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ValueCase
    getValueCase() {
      // Translates the stored number on every call; in this class valueCase_ is only ever assigned
      // 0 through 11, so the result here is never null.
      return ValueCase.forNumber(
          valueCase_);
    }

    /**
     * Field number constants are also mixed into hashCode, so each member contributes differently
     * even with equal values.
     */
    public static final int BOOL_VAL_FIELD_NUMBER = 1;
    /**
     * <code>bool bool_val = 1;</code>
     * @return Whether the boolVal field is set.
     */
    @java.lang.Override
    public boolean hasBoolVal() {
      // Presence of a oneof member is decided only by valueCase_; bitField0_ plays no part in it.
      return valueCase_ == 1;
    }
    /**
     * <code>bool bool_val = 1;</code>
     * @return The boolVal.
     */
    @java.lang.Override
    public boolean getBoolVal() {
      // When another member is active the proto3 default false is returned instead of throwing;
      // for example with valueCase_ 4 this returns false.
      if (valueCase_ == 1) {
        return (java.lang.Boolean) value_;
      }
      return false;
    }

    public static final int BYTE_VAL_FIELD_NUMBER = 2;
    /**
     * <code>int32 byte_val = 2;</code>
     * @return Whether the byteVal field is set.
     */
    @java.lang.Override
    public boolean hasByteVal() {
      return valueCase_ == 2;
    }
    /**
     * <code>int32 byte_val = 2;</code>
     * @return The byteVal.
     */
    @java.lang.Override
    public int getByteVal() {
      if (valueCase_ == 2) {
        // byte_val travels as an int32, so the getter returns the full int; no narrowing to a Java
        // byte happens here.
        return (java.lang.Integer) value_;
      }
      return 0;
    }

    public static final int SHORT_VAL_FIELD_NUMBER = 3;
    /**
     * <code>int32 short_val = 3;</code>
     * @return Whether the shortVal field is set.
     */
    @java.lang.Override
    public boolean hasShortVal() {
      return valueCase_ == 3;
    }
    /**
     * <code>int32 short_val = 3;</code>
     * @return The shortVal.
     */
    @java.lang.Override
    public int getShortVal() {
      if (valueCase_ == 3) {
        // short_val is likewise kept as an int; the value is returned exactly as it was stored or
        // parsed.
        return (java.lang.Integer) value_;
      }
      return 0;
    }

    public static final int INT_VAL_FIELD_NUMBER = 4;
    /**
     * <code>int32 int_val = 4;</code>
     * @return Whether the intVal field is set.
     */
    @java.lang.Override
    public boolean hasIntVal() {
      return valueCase_ == 4;
    }
    /**
     * <code>int32 int_val = 4;</code>
     * @return The intVal.
     */
    @java.lang.Override
    public int getIntVal() {
      if (valueCase_ == 4) {
        return (java.lang.Integer) value_;
      }
      return 0;
    }

    public static final int LONG_VAL_FIELD_NUMBER = 5;
    /**
     * <code>int64 long_val = 5;</code>
     * @return Whether the longVal field is set.
     */
    @java.lang.Override
    public boolean hasLongVal() {
      return valueCase_ == 5;
    }
    /**
     * <code>int64 long_val = 5;</code>
     * @return The longVal.
     */
    @java.lang.Override
    public long getLongVal() {
      if (valueCase_ == 5) {
        // Unboxes the Long stored by setLongVal or the parser; 0L is returned when another member
        // is active.
        return (java.lang.Long) value_;
      }
      return 0L;
    }

    public static final int FLOAT_VAL_FIELD_NUMBER = 6;
    /**
     * <code>float float_val = 6;</code>
     * @return Whether the floatVal field is set.
     */
    @java.lang.Override
    public boolean hasFloatVal() {
      return valueCase_ == 6;
    }
    /**
     * <code>float float_val = 6;</code>
     * @return The floatVal.
     */
    @java.lang.Override
    public float getFloatVal() {
      if (valueCase_ == 6) {
        return (java.lang.Float) value_;
      }
      return 0F;
    }

    public static final int DOUBLE_VAL_FIELD_NUMBER = 7;
    /**
     * <code>double double_val = 7;</code>
     * @return Whether the doubleVal field is set.
     */
    @java.lang.Override
    public boolean hasDoubleVal() {
      return valueCase_ == 7;
    }
    /**
     * <code>double double_val = 7;</code>
     * @return The doubleVal.
     */
    @java.lang.Override
    public double getDoubleVal() {
      if (valueCase_ == 7) {
        // Unboxes the stored Double; 0D stands in when another member is active.
        return (java.lang.Double) value_;
      }
      return 0D;
    }

    public static final int STRING_VAL_FIELD_NUMBER = 8;
    /**
     * <code>string string_val = 8;</code>
     * @return Whether the stringVal field is set.
     */
    public boolean hasStringVal() {
      return valueCase_ == 8;
    }
    /**
     * <code>string string_val = 8;</code>
     * @return The stringVal.
     */
    public java.lang.String getStringVal() {
      // Defaults to the empty String when another member is active, so the same conversion path
      // serves both situations.
      java.lang.Object ref = "";
      if (valueCase_ == 8) {
        ref = value_;
      }
      // value_ may hold a String (parsed or already decoded) or a ByteString (from
      // setStringValBytes or a previous getStringValBytes call); only the ByteString form needs
      // decoding.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        org.apache.comet.shaded.protobuf.ByteString bs = 
            (org.apache.comet.shaded.protobuf.ByteString) ref;
        // Decodes UTF-8 once and caches the String back into value_ while field 8 is active, so
        // later calls skip the conversion.
        java.lang.String s = bs.toStringUtf8();
        // The cache write is guarded so an inactive member never gets a String placed into value_.
        if (valueCase_ == 8) {
          value_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string string_val = 8;</code>
     * @return The bytes for stringVal.
     */
    @java.lang.Override
    public org.apache.comet.shaded.protobuf.ByteString
        getStringValBytes() {
      java.lang.Object ref = "";
      if (valueCase_ == 8) {
        ref = value_;
      }
      // Mirror of getStringVal: a String is encoded to UTF-8 bytes and the ByteString replaces it
      // in value_, so the stored form alternates depending on which accessor ran last.
      if (ref instanceof java.lang.String) {
        org.apache.comet.shaded.protobuf.ByteString b = 
            org.apache.comet.shaded.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (valueCase_ == 8) {
          value_ = b;
        }
        return b;
      } else {
        return (org.apache.comet.shaded.protobuf.ByteString) ref;
      }
    }

    public static final int BYTES_VAL_FIELD_NUMBER = 9;
    /**
     * <code>bytes bytes_val = 9;</code>
     * @return Whether the bytesVal field is set.
     */
    @java.lang.Override
    public boolean hasBytesVal() {
      return valueCase_ == 9;
    }
    /**
     * <code>bytes bytes_val = 9;</code>
     * @return The bytesVal.
     */
    @java.lang.Override
    public org.apache.comet.shaded.protobuf.ByteString getBytesVal() {
      if (valueCase_ == 9) {
        return (org.apache.comet.shaded.protobuf.ByteString) value_;
      }
      // Absent bytes read as ByteString.EMPTY, a shared zero-length value, never null.
      return org.apache.comet.shaded.protobuf.ByteString.EMPTY;
    }

    public static final int DECIMAL_VAL_FIELD_NUMBER = 10;
    /**
     * <code>bytes decimal_val = 10;</code>
     * @return Whether the decimalVal field is set.
     */
    @java.lang.Override
    public boolean hasDecimalVal() {
      return valueCase_ == 10;
    }
    /**
     * <code>bytes decimal_val = 10;</code>
     * @return The decimalVal.
     */
    @java.lang.Override
    public org.apache.comet.shaded.protobuf.ByteString getDecimalVal() {
      if (valueCase_ == 10) {
        // decimal_val is handled as an opaque byte string; no decimal decoding is done in this
        // class.
        return (org.apache.comet.shaded.protobuf.ByteString) value_;
      }
      return org.apache.comet.shaded.protobuf.ByteString.EMPTY;
    }

    public static final int LIST_VAL_FIELD_NUMBER = 11;
    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     * @return Whether the listVal field is set.
     */
    @java.lang.Override
    public boolean hasListVal() {
      return valueCase_ == 11;
    }
    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     * @return The listVal.
     */
    @java.lang.Override
    public Types.ListLiteral getListVal() {
      if (valueCase_ == 11) {
         return (Types.ListLiteral) value_;
      }
      // Returns the shared default ListLiteral instead of null when list_val is not active, so
      // chained getters do not meet null.
      return Types.ListLiteral.getDefaultInstance();
    }
    /**
     * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
     */
    @java.lang.Override
    public Types.ListLiteralOrBuilder getListValOrBuilder() {
      if (valueCase_ == 11) {
         // For a built message the OrBuilder view is simply the message itself.
         return (Types.ListLiteral) value_;
      }
      return Types.ListLiteral.getDefaultInstance();
    }

    public static final int DATATYPE_FIELD_NUMBER = 12;
    /**
     * Null means datatype was never set; the getters then substitute the DataType default
     * instance.
     */
    private Types.DataType datatype_;
    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     * @return Whether the datatype field is set.
     */
    @java.lang.Override
    public boolean hasDatatype() {
      // Presence comes from the bit set by buildPartial0, not from a null check on datatype_.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     * @return The datatype.
     */
    @java.lang.Override
    public Types.DataType getDatatype() {
      return datatype_ == null ? Types.DataType.getDefaultInstance() : datatype_;
    }
    /**
     * <code>.spark.spark_expression.DataType datatype = 12;</code>
     */
    @java.lang.Override
    public Types.DataTypeOrBuilder getDatatypeOrBuilder() {
      // Same lookup as getDatatype; a built message has no nested builder to return.
      return datatype_ == null ? Types.DataType.getDefaultInstance() : datatype_;
    }

    public static final int IS_NULL_FIELD_NUMBER = 13;
    /**
     * Proto3 scalar without presence: only its value exists, and false behaves exactly like unset
     * in writeTo and getSerializedSize.
     */
    private boolean isNull_ = false;
    /**
     * <code>bool is_null = 13;</code>
     * @return The isNull.
     */
    @java.lang.Override
    public boolean getIsNull() {
      return isNull_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is checked before caching 1, so every Literal counts as initialized and build
      // never fails on that check.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(org.apache.comet.shaded.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number, each only when present: at most one oneof
      // member, datatype if its bit is set, is_null only when true. Example: setIntVal(5) alone
      // writes tag byte 32 followed by varint 5, two bytes in total.
      if (valueCase_ == 1) {
        output.writeBool(
            1, (boolean)((java.lang.Boolean) value_));
      }
      if (valueCase_ == 2) {
        output.writeInt32(
            2, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 3) {
        output.writeInt32(
            3, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 4) {
        // Oneof members are written whenever active, even at their default, so int_val 0 still
        // produces a tag and a zero byte.
        output.writeInt32(
            4, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 5) {
        output.writeInt64(
            5, (long)((java.lang.Long) value_));
      }
      if (valueCase_ == 6) {
        output.writeFloat(
            6, (float)((java.lang.Float) value_));
      }
      if (valueCase_ == 7) {
        output.writeDouble(
            7, (double)((java.lang.Double) value_));
      }
      if (valueCase_ == 8) {
        // writeString accepts value_ as either String or ByteString, so the cached form does not
        // change the output bytes.
        org.apache.comet.shaded.protobuf.GeneratedMessageV3.writeString(output, 8, value_);
      }
      if (valueCase_ == 9) {
        output.writeBytes(
            9, (org.apache.comet.shaded.protobuf.ByteString) value_);
      }
      if (valueCase_ == 10) {
        output.writeBytes(
            10, (org.apache.comet.shaded.protobuf.ByteString) value_);
      }
      if (valueCase_ == 11) {
        // The list is written length-delimited under field 11, using its own serialized size as
        // the length prefix.
        output.writeMessage(11, (Types.ListLiteral) value_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // DataType is written as a length-delimited nested message under field 12.
        output.writeMessage(12, getDatatype());
      }
      // Skipping false keeps the proto3 rule that default scalars without presence are left off
      // the wire.
      if (isNull_) {
        output.writeBool(13, isNull_);
      }
      // Fields not recognized during parsing are written back after the known ones, so such data
      // survives a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed; since a Literal never changes, the first computed
      // size is cached and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch must mirror writeTo exactly, because output buffers are sized from this value.
      // Worked sizes: bool_val 2 bytes (tag 8 plus one byte), float_val 5 bytes (tag 53 plus
      // four), double_val 9 bytes (tag 57 plus eight).
      if (valueCase_ == 1) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeBoolSize(
            1, (boolean)((java.lang.Boolean) value_));
      }
      if (valueCase_ == 2) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeInt32Size(
            2, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 3) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeInt32Size(
            3, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 4) {
        // computeInt32Size sign-extends negatives, so int_val -1 costs 11 bytes (one tag byte plus
        // a ten-byte varint) while int_val 1 costs 2.
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeInt32Size(
            4, (int)((java.lang.Integer) value_));
      }
      if (valueCase_ == 5) {
        // int64 values use a plain varint, so long_val 300 costs 3 bytes: tag 40 plus two varint
        // bytes.
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeInt64Size(
            5, (long)((java.lang.Long) value_));
      }
      if (valueCase_ == 6) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeFloatSize(
            6, (float)((java.lang.Float) value_));
      }
      if (valueCase_ == 7) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeDoubleSize(
            7, (double)((java.lang.Double) value_));
      }
      if (valueCase_ == 8) {
        // computeStringSize accepts either stored form; string_val "ab" costs 4 bytes: tag 66,
        // length 2 and the two UTF-8 bytes.
        size += org.apache.comet.shaded.protobuf.GeneratedMessageV3.computeStringSize(8, value_);
      }
      if (valueCase_ == 9) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeBytesSize(
            9, (org.apache.comet.shaded.protobuf.ByteString) value_);
      }
      if (valueCase_ == 10) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeBytesSize(
            10, (org.apache.comet.shaded.protobuf.ByteString) value_);
      }
      if (valueCase_ == 11) {
        // Nested messages add their tag, a varint length prefix and the sub-message's own
        // serialized size.
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeMessageSize(11, (Types.ListLiteral) value_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeMessageSize(12, getDatatype());
      }
      if (isNull_) {
        size += org.apache.comet.shaded.protobuf.CodedOutputStream
          .computeBoolSize(13, isNull_);
      }
      // Unknown fields are counted too, matching the last step of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity short-cut; otherwise datatype and is_null are compared first, then the active
      // oneof member, then unknown fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Literal)) {
        // A non-Literal argument is handed to the base class comparison rather than rejected here.
        return super.equals(obj);
      }
      Literal other = (Literal) obj;

      // Presence of datatype must agree before contents are compared, so a message with an
      // explicitly set empty DataType differs from one without it.
      if (hasDatatype() != other.hasDatatype()) return false;
      if (hasDatatype()) {
        if (!getDatatype()
            .equals(other.getDatatype())) return false;
      }
      // is_null is compared by value only, since it has no presence of its own.
      if (getIsNull()
          != other.getIsNull()) return false;
      // Oneof kinds must match first, so int_val 1 never equals long_val 1 even though the numbers
      // agree.
      if (!getValueCase().equals(other.getValueCase())) return false;
      switch (valueCase_) {
        case 1:
          if (getBoolVal()
              != other.getBoolVal()) return false;
          break;
        case 2:
          if (getByteVal()
              != other.getByteVal()) return false;
          break;
        case 3:
          if (getShortVal()
              != other.getShortVal()) return false;
          break;
        case 4:
          if (getIntVal()
              != other.getIntVal()) return false;
          break;
        case 5:
          if (getLongVal()
              != other.getLongVal()) return false;
          break;
        case 6:
          // Floats compare by raw bit pattern: NaN equals NaN here, while 0.0F and -0.0F are
          // unequal, unlike with the == operator.
          if (java.lang.Float.floatToIntBits(getFloatVal())
              != java.lang.Float.floatToIntBits(
                  other.getFloatVal())) return false;
          break;
        case 7:
          // Doubles use the same bit-pattern rule as floats, with the same NaN and signed-zero
          // outcomes.
          if (java.lang.Double.doubleToLongBits(getDoubleVal())
              != java.lang.Double.doubleToLongBits(
                  other.getDoubleVal())) return false;
          break;
        case 8:
          // getStringVal decodes either stored form, so a String-backed and a ByteString-backed
          // value with the same text compare equal.
          if (!getStringVal()
              .equals(other.getStringVal())) return false;
          break;
        case 9:
          if (!getBytesVal()
              .equals(other.getBytesVal())) return false;
          break;
        case 10:
          if (!getDecimalVal()
              .equals(other.getDecimalVal())) return false;
          break;
        case 11:
          // Lists are compared through ListLiteral.equals, so nested content decides equality.
          if (!getListVal()
              .equals(other.getListVal())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields count as well: equal known fields with different retained unknown data are
      // still unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero marks not yet computed; a hash that happens to be 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 41 and the descriptor hash, then for each present field mixes in 37 times the
      // field number and 53 times the value hash, over the same fields equals compares, so equal
      // messages hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDatatype()) {
        hash = (37 * hash) + DATATYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDatatype().hashCode();
      }
      // is_null is always mixed in, even when false, matching equals, which always compares it.
      hash = (37 * hash) + IS_NULL_FIELD_NUMBER;
      hash = (53 * hash) + org.apache.comet.shaded.protobuf.Internal.hashBoolean(
          getIsNull());
      switch (valueCase_) {
        case 1:
          hash = (37 * hash) + BOOL_VAL_FIELD_NUMBER;
          hash = (53 * hash) + org.apache.comet.shaded.protobuf.Internal.hashBoolean(
              getBoolVal());
          break;
        case 2:
          hash = (37 * hash) + BYTE_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getByteVal();
          break;
        case 3:
          hash = (37 * hash) + SHORT_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getShortVal();
          break;
        case 4:
          hash = (37 * hash) + INT_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getIntVal();
          break;
        case 5:
          hash = (37 * hash) + LONG_VAL_FIELD_NUMBER;
          hash = (53 * hash) + org.apache.comet.shaded.protobuf.Internal.hashLong(
              getLongVal());
          break;
        case 6:
          hash = (37 * hash) + FLOAT_VAL_FIELD_NUMBER;
          // Uses the bit pattern, consistent with equals, so all NaN floats hash alike and 0.0F
          // hashes apart from -0.0F.
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getFloatVal());
          break;
        case 7:
          hash = (37 * hash) + DOUBLE_VAL_FIELD_NUMBER;
          hash = (53 * hash) + org.apache.comet.shaded.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getDoubleVal()));
          break;
        case 8:
          hash = (37 * hash) + STRING_VAL_FIELD_NUMBER;
          // Hashes the decoded String, so the stored form does not change the result.
          hash = (53 * hash) + getStringVal().hashCode();
          break;
        case 9:
          hash = (37 * hash) + BYTES_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getBytesVal().hashCode();
          break;
        case 10:
          hash = (37 * hash) + DECIMAL_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getDecimalVal().hashCode();
          break;
        case 11:
          hash = (37 * hash) + LIST_VAL_FIELD_NUMBER;
          hash = (53 * hash) + getListVal().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields are mixed last with multiplier 29, and the result is cached since the
      // message cannot change.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static Literal parseFrom(
        java.nio.ByteBuffer data)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Literal parseFrom(
        java.nio.ByteBuffer data,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Literal parseFrom(
        org.apache.comet.shaded.protobuf.ByteString data)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Literal parseFrom(
        org.apache.comet.shaded.protobuf.ByteString data,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Literal parseFrom(byte[] data)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Literal parseFrom(
        byte[] data,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so I/O failures of the stream surface as
     * IOException.
     */
    public static Literal parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Literal parseFrom(
        java.io.InputStream input,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix, so several messages can follow one
     * another on one stream.
     */
    public static Literal parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Literal parseDelimitedFrom(
        java.io.InputStream input,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Literal parseFrom(
        org.apache.comet.shaded.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Literal parseFrom(
        org.apache.comet.shaded.protobuf.CodedInputStream input,
        org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return org.apache.comet.shaded.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders for this type always start empty, never from this message's contents.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Builders start from the default instance, whose toBuilder returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Literal prototype) {
      // Copies the prototype's set fields into a fresh builder through mergeFrom(Literal).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance needs no merge, so it goes straight to an empty builder; any other
      // message is copied with mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent, which is how this Literal is
      // edited as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code spark.spark_expression.Literal}
     */
    public static final class Builder extends
        org.apache.comet.shaded.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:spark.spark_expression.Literal)
        LiteralOrBuilder {
      /**
       * Builder state mirrors the message: valueCase_ and value_ for the oneof, bitField0_ with
       * 0x800 for datatype and 0x1000 for is_null, and lazily created field builders for the two
       * sub-messages.
       */
      public static final org.apache.comet.shaded.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.apache.comet.serde.LiteralOuterClass.internal_static_spark_spark_expression_Literal_descriptor;
      }

      @java.lang.Override
      protected org.apache.comet.shaded.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.apache.comet.serde.LiteralOuterClass.internal_static_spark_spark_expression_Literal_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Literal.class, Builder.class);
      }

      // Construct using org.apache.comet.serde.LiteralOuterClass.Literal.newBuilder()
      private Builder() {
        // Field builders are normally created on first use; this may create the datatype one
        // eagerly.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent is notified of changes once this builder is used as a nested field.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is on, the datatype field builder exists
        // from the start instead of on first nested edit.
        if (Literal.alwaysUseFieldBuilders) {
          getDatatypeFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets everything to defaults. The list field builder is cleared but kept, while the
        // datatype builder is disposed and dropped, so a later datatype edit starts fresh.
        super.clear();
        bitField0_ = 0;
        if (listValBuilder_ != null) {
          listValBuilder_.clear();
        }
        datatype_ = null;
        if (datatypeBuilder_ != null) {
          datatypeBuilder_.dispose();
          datatypeBuilder_ = null;
        }
        isNull_ = false;
        // With the case back at 0, leftover list builder content is ignored, since
        // buildPartialOneofs only reads it when the case is 11.
        valueCase_ = 0;
        value_ = null;
        return this;
      }

      @java.lang.Override
      public org.apache.comet.shaded.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.apache.comet.serde.LiteralOuterClass.internal_static_spark_spark_expression_Literal_descriptor;
      }

      @java.lang.Override
      public Literal getDefaultInstanceForType() {
        // The default returned here is the shared empty Literal, not a snapshot of this builder.
        return Literal.getDefaultInstance();
      }

      @java.lang.Override
      public Literal build() {
        // build differs from buildPartial only by the isInitialized check, which for Literal
        // always passes.
        Literal result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Literal buildPartial() {
        // The new message shares no mutable state with this builder; fields are copied in by the
        // two helpers below.
        Literal result = new Literal(this);
        // Skips copying datatype and is_null entirely when no presence bit was set, the usual case
        // for a bare value.
        if (bitField0_ != 0) { buildPartial0(result); }
        // The oneof is copied regardless of bits, because its presence lives in valueCase_.
        buildPartialOneofs(result);
        // Lets the runtime's change tracking know that a message was produced from this builder.
        onBuilt();
        return result;
      }

      private void buildPartial0(Literal result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bit 0x800 (datatype) becomes message bit 0x1; builder bit 0x1000 copies is_null
        // but sets no message bit, since the message tracks no presence for it. Example: builder
        // bits 0x1800 yield message bits 0x1 plus the copied isNull_.
        if (((from_bitField0_ & 0x00000800) != 0)) {
          // When a field builder exists it owns the value and datatype_ is null, so the value is
          // built from it.
          result.datatype_ = datatypeBuilder_ == null
              ? datatype_
              : datatypeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.isNull_ = isNull_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      private void buildPartialOneofs(Literal result) {
        result.valueCase_ = valueCase_;
        // The stored object is shared, not copied; boxes, Strings, ByteStrings and built messages
        // do not change afterwards.
        result.value_ = this.value_;
        // While a list field builder exists, value_ is null for case 11 and the list has to be
        // built from that builder.
        if (valueCase_ == 11 &&
            listValBuilder_ != null) {
          result.value_ = listValBuilder_.build();
        }
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          org.apache.comet.shaded.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          org.apache.comet.shaded.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          org.apache.comet.shaded.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          org.apache.comet.shaded.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          org.apache.comet.shaded.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(org.apache.comet.shaded.protobuf.Message other) {
        // Dispatches to the typed merge when possible; other Message types fall back to the
        // reflective merge in the base class.
        if (other instanceof Literal) {
          return mergeFrom((Literal)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Literal other) {
        // Merging the default instance changes nothing, so it returns early without marking the
        // builder changed.
        if (other == Literal.getDefaultInstance()) return this;
        // datatype merges field by field into any existing DataType rather than replacing it.
        if (other.hasDatatype()) {
          mergeDatatype(other.getDatatype());
        }
        // Only a true is_null is copied, so merging a message with false never clears a true
        // already set here.
        if (other.getIsNull()) {
          setIsNull(other.getIsNull());
        }
        // The other message's active member replaces whatever this builder holds, except list_val,
        // which merges into an existing list; VALUE_NOT_SET leaves this builder's value untouched.
        switch (other.getValueCase()) {
          case BOOL_VAL: {
            setBoolVal(other.getBoolVal());
            break;
          }
          case BYTE_VAL: {
            setByteVal(other.getByteVal());
            break;
          }
          case SHORT_VAL: {
            setShortVal(other.getShortVal());
            break;
          }
          case INT_VAL: {
            setIntVal(other.getIntVal());
            break;
          }
          case LONG_VAL: {
            setLongVal(other.getLongVal());
            break;
          }
          case FLOAT_VAL: {
            setFloatVal(other.getFloatVal());
            break;
          }
          case DOUBLE_VAL: {
            setDoubleVal(other.getDoubleVal());
            break;
          }
          case STRING_VAL: {
            // Copies the stored form, String or ByteString, as it is, without converting between
            // the two.
            valueCase_ = 8;
            value_ = other.value_;
            onChanged();
            break;
          }
          case BYTES_VAL: {
            setBytesVal(other.getBytesVal());
            break;
          }
          case DECIMAL_VAL: {
            setDecimalVal(other.getDecimalVal());
            break;
          }
          case LIST_VAL: {
            // mergeListVal combines lists when this builder already holds one, instead of
            // overwriting it.
            mergeListVal(other.getListVal());
            break;
          }
          case VALUE_NOT_SET: {
            break;
          }
        }
        // Unknown fields from the other message are merged in, keeping data this class does not
        // model.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // The builder reports initialized without checks, matching the message.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          org.apache.comet.shaded.protobuf.CodedInputStream input,
          org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tags until the end; each tag is field number times 8 plus wire type, so 8 is
          // field 1 as varint, 53 is field 6 as fixed32, 66 is field 8 length-delimited and 104 is
          // field 13 as varint.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input or of the current length limit, which finishes
              // this message.
              case 0:
                done = true;
                break;
              case 8: {
                // Each oneof case overwrites value_ and valueCase_, so when several members appear
                // on the wire the last one wins.
                value_ = input.readBool();
                valueCase_ = 1;
                break;
              } // case 8
              case 16: {
                // byte_val, short_val and int_val all read a plain int32; they differ only in the
                // case number recorded.
                value_ = input.readInt32();
                valueCase_ = 2;
                break;
              } // case 16
              case 24: {
                value_ = input.readInt32();
                valueCase_ = 3;
                break;
              } // case 24
              case 32: {
                value_ = input.readInt32();
                valueCase_ = 4;
                break;
              } // case 32
              case 40: {
                value_ = input.readInt64();
                valueCase_ = 5;
                break;
              } // case 40
              case 53: {
                // Fixed-width reads: exactly four bytes for float and eight for double follow
                // their tags.
                value_ = input.readFloat();
                valueCase_ = 6;
                break;
              } // case 53
              case 57: {
                value_ = input.readDouble();
                valueCase_ = 7;
                break;
              } // case 57
              case 66: {
                // Invalid UTF-8 fails the parse here, so a parsed field 8 always holds a decoded
                // String.
                java.lang.String s = input.readStringRequireUtf8();
                valueCase_ = 8;
                value_ = s;
                break;
              } // case 66
              case 74: {
                // bytes_val and decimal_val both read a length-prefixed byte string, told apart
                // only by tag.
                value_ = input.readBytes();
                valueCase_ = 9;
                break;
              } // case 74
              case 82: {
                value_ = input.readBytes();
                valueCase_ = 10;
                break;
              } // case 82
              case 90: {
                // Parses list_val into the field builder's nested builder; getListValFieldBuilder
                // switches the case to 11 and keeps a list already present, so repeated
                // occurrences merge rather than replace.
                input.readMessage(
                    getListValFieldBuilder().getBuilder(),
                    extensionRegistry);
                valueCase_ = 11;
                break;
              } // case 90
              case 98: {
                // Repeated datatype occurrences merge into the same nested builder, then the
                // presence bit is set.
                input.readMessage(
                    getDatatypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              case 104: {
                // Bit 0x1000 is set even when the wire carries false, so buildPartial0 copies
                // whatever value was read.
                isNull_ = input.readBool();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              default: {
                // Unrecognized tags are kept as unknown fields; false comes back for an end-group
                // tag, which stops this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (org.apache.comet.shaded.protobuf.InvalidProtocolBufferException e) {
          // Unwraps a wrapped IOException so stream failures reach callers as IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so change tracking covers fields read before the error; PARSER
          // attaches that partial state to the exception.
          onChanged();
        } // finally
        return this;
      }
      private int valueCase_ = 0;
      private java.lang.Object value_;
      public ValueCase
          getValueCase() {
        return ValueCase.forNumber(
            valueCase_);
      }

      /**
       * Drops whichever oneof member is active; an existing list field builder stays but is
       * ignored until case 11 is set again.
       */
      public Builder clearValue() {
        valueCase_ = 0;
        value_ = null;
        onChanged();
        return this;
      }

      /**
       * Builder presence bits: 0x800 for datatype and 0x1000 for is_null; the oneof uses no bits.
       */
      private int bitField0_;

      /**
       * <code>bool bool_val = 1;</code>
       * @return Whether the boolVal field is set.
       */
      public boolean hasBoolVal() {
        return valueCase_ == 1;
      }
      /**
       * <code>bool bool_val = 1;</code>
       * @return The boolVal.
       */
      public boolean getBoolVal() {
        if (valueCase_ == 1) {
          return (java.lang.Boolean) value_;
        }
        return false;
      }
      /**
       * <code>bool bool_val = 1;</code>
       * @param value The boolVal to set.
       * @return This builder for chaining.
       */
      public Builder setBoolVal(boolean value) {

        // Setting any oneof member replaces the previous one: after setIntVal(5) then
        // setBoolVal(true), hasIntVal is false and getIntVal returns 0.
        valueCase_ = 1;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool bool_val = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBoolVal() {
        // Clears only when this member is active; clearing an inactive member leaves the current
        // value alone and sends no change notice.
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int32 byte_val = 2;</code>
       * @return Whether the byteVal field is set.
       */
      public boolean hasByteVal() {
        return valueCase_ == 2;
      }
      /**
       * <code>int32 byte_val = 2;</code>
       * @return The byteVal.
       */
      public int getByteVal() {
        if (valueCase_ == 2) {
          return (java.lang.Integer) value_;
        }
        return 0;
      }
      /**
       * <code>int32 byte_val = 2;</code>
       * @param value The byteVal to set.
       * @return This builder for chaining.
       */
      public Builder setByteVal(int value) {

        // The int is stored as given; no narrowing to the byte range happens here, so 300 stays
        // 300 on the wire.
        valueCase_ = 2;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 byte_val = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearByteVal() {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int32 short_val = 3;</code>
       * @return Whether the shortVal field is set.
       */
      public boolean hasShortVal() {
        return valueCase_ == 3;
      }
      /**
       * <code>int32 short_val = 3;</code>
       * @return The shortVal.
       */
      public int getShortVal() {
        if (valueCase_ == 3) {
          return (java.lang.Integer) value_;
        }
        return 0;
      }
      /**
       * <code>int32 short_val = 3;</code>
       * @param value The shortVal to set.
       * @return This builder for chaining.
       */
      public Builder setShortVal(int value) {

        valueCase_ = 3;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 short_val = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortVal() {
        if (valueCase_ == 3) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int32 int_val = 4;</code>
       * @return Whether the intVal field is set.
       */
      public boolean hasIntVal() {
        return valueCase_ == 4;
      }
      /**
       * <code>int32 int_val = 4;</code>
       * @return The intVal.
       */
      public int getIntVal() {
        if (valueCase_ == 4) {
          return (java.lang.Integer) value_;
        }
        return 0;
      }
      /**
       * <code>int32 int_val = 4;</code>
       * @param value The intVal to set.
       * @return This builder for chaining.
       */
      public Builder setIntVal(int value) {

        valueCase_ = 4;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 int_val = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntVal() {
        if (valueCase_ == 4) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>int64 long_val = 5;</code>
       * @return Whether the longVal field is set.
       */
      public boolean hasLongVal() {
        return valueCase_ == 5;
      }
      /**
       * <code>int64 long_val = 5;</code>
       * @return The longVal.
       */
      public long getLongVal() {
        if (valueCase_ == 5) {
          return (java.lang.Long) value_;
        }
        return 0L;
      }
      /**
       * <code>int64 long_val = 5;</code>
       * @param value The longVal to set.
       * @return This builder for chaining.
       */
      public Builder setLongVal(long value) {

        // Boxes the long into value_, where getLongVal unboxes it later.
        valueCase_ = 5;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 long_val = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongVal() {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>float float_val = 6;</code>
       * @return Whether the floatVal field is set.
       */
      public boolean hasFloatVal() {
        return valueCase_ == 6;
      }
      /**
       * <code>float float_val = 6;</code>
       * @return The floatVal.
       */
      public float getFloatVal() {
        if (valueCase_ == 6) {
          return (java.lang.Float) value_;
        }
        return 0F;
      }
      /**
       * <code>float float_val = 6;</code>
       * @param value The floatVal to set.
       * @return This builder for chaining.
       */
      public Builder setFloatVal(float value) {

        // The float is boxed as is, so NaN and negative zero keep their exact bits for equals and
        // hashCode.
        valueCase_ = 6;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>float float_val = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFloatVal() {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>double double_val = 7;</code>
       * @return Whether the doubleVal field is set.
       */
      public boolean hasDoubleVal() {
        return valueCase_ == 7;
      }
      /**
       * <code>double double_val = 7;</code>
       * @return The doubleVal.
       */
      public double getDoubleVal() {
        if (valueCase_ == 7) {
          return (java.lang.Double) value_;
        }
        return 0D;
      }
      /**
       * <code>double double_val = 7;</code>
       * @param value The doubleVal to set.
       * @return This builder for chaining.
       */
      public Builder setDoubleVal(double value) {

        valueCase_ = 7;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double double_val = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDoubleVal() {
        if (valueCase_ == 7) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>string string_val = 8;</code>
       * @return Whether the stringVal field is set.
       */
      @java.lang.Override
      public boolean hasStringVal() {
        return valueCase_ == 8;
      }
      /**
       * <code>string string_val = 8;</code>
       * @return The stringVal.
       */
      @java.lang.Override
      public java.lang.String getStringVal() {
        java.lang.Object ref = "";
        if (valueCase_ == 8) {
          ref = value_;
        }
        // Same lazy decode-and-cache as the message getter, applied to the builder's own value_.
        if (!(ref instanceof java.lang.String)) {
          org.apache.comet.shaded.protobuf.ByteString bs =
              (org.apache.comet.shaded.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (valueCase_ == 8) {
            value_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string string_val = 8;</code>
       * @return The bytes for stringVal.
       */
      @java.lang.Override
      public org.apache.comet.shaded.protobuf.ByteString
          getStringValBytes() {
        java.lang.Object ref = "";
        if (valueCase_ == 8) {
          ref = value_;
        }
        // Encodes once and keeps the ByteString in value_ while field 8 is active, matching the
        // message-side accessor.
        if (ref instanceof java.lang.String) {
          org.apache.comet.shaded.protobuf.ByteString b = 
              org.apache.comet.shaded.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          if (valueCase_ == 8) {
            value_ = b;
          }
          return b;
        } else {
          return (org.apache.comet.shaded.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string string_val = 8;</code>
       * @param value The stringVal to set.
       * @return This builder for chaining.
       */
      public Builder setStringVal(
          java.lang.String value) {
        // Null is rejected; clearStringVal is the way to remove the value.
        if (value == null) { throw new NullPointerException(); }
        valueCase_ = 8;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string string_val = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStringVal() {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string string_val = 8;</code>
       * @param value The bytes for stringVal to set.
       * @return This builder for chaining.
       */
      public Builder setStringValBytes(
          org.apache.comet.shaded.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getStringVal can always
        // decode field 8.
        checkByteStringIsUtf8(value);
        valueCase_ = 8;
        value_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>bytes bytes_val = 9;</code>
       * @return Whether the bytesVal field is set.
       */
      public boolean hasBytesVal() {
        return valueCase_ == 9;
      }
      /**
       * <code>bytes bytes_val = 9;</code>
       * @return The bytesVal.
       */
      public org.apache.comet.shaded.protobuf.ByteString getBytesVal() {
        if (valueCase_ == 9) {
          return (org.apache.comet.shaded.protobuf.ByteString) value_;
        }
        return org.apache.comet.shaded.protobuf.ByteString.EMPTY;
      }
      /**
       * <code>bytes bytes_val = 9;</code>
       * @param value The bytesVal to set.
       * @return This builder for chaining.
       */
      public Builder setBytesVal(org.apache.comet.shaded.protobuf.ByteString value) {
        // Null is rejected; ByteString.EMPTY is accepted, still makes bytes_val active and is
        // written as two bytes, tag 74 and length 0.
        if (value == null) { throw new NullPointerException(); }
        valueCase_ = 9;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes bytes_val = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearBytesVal() {
        if (valueCase_ == 9) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * <code>bytes decimal_val = 10;</code>
       * @return Whether the decimalVal field is set.
       */
      public boolean hasDecimalVal() {
        return valueCase_ == 10;
      }
      /**
       * <code>bytes decimal_val = 10;</code>
       * @return The decimalVal.
       */
      public org.apache.comet.shaded.protobuf.ByteString getDecimalVal() {
        if (valueCase_ == 10) {
          return (org.apache.comet.shaded.protobuf.ByteString) value_;
        }
        return org.apache.comet.shaded.protobuf.ByteString.EMPTY;
      }
      /**
       * <code>bytes decimal_val = 10;</code>
       * @param value The decimalVal to set.
       * @return This builder for chaining.
       */
      public Builder setDecimalVal(org.apache.comet.shaded.protobuf.ByteString value) {
        // Same rules as setBytesVal, but the value is recorded under case 10.
        if (value == null) { throw new NullPointerException(); }
        valueCase_ = 10;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes decimal_val = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecimalVal() {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      /**
       * Created on the first in-place edit of list_val or when parsing reads one; while it exists
       * it, not value_, holds the list.
       */
      private org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
          Types.ListLiteral, Types.ListLiteral.Builder, Types.ListLiteralOrBuilder> listValBuilder_;
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       * @return Whether the listVal field is set.
       */
      @java.lang.Override
      public boolean hasListVal() {
        return valueCase_ == 11;
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       * @return The listVal.
       */
      @java.lang.Override
      public Types.ListLiteral getListVal() {
        // Without a field builder the list lives in value_; with one it is read from the builder,
        // but only while case 11 is active.
        if (listValBuilder_ == null) {
          if (valueCase_ == 11) {
            return (Types.ListLiteral) value_;
          }
          return Types.ListLiteral.getDefaultInstance();
        } else {
          if (valueCase_ == 11) {
            return listValBuilder_.getMessage();
          }
          return Types.ListLiteral.getDefaultInstance();
        }
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      public Builder setListVal(Types.ListLiteral value) {
        // Without a field builder the message goes straight into value_; with one, the builder
        // takes it. Either way the oneof switches to list_val.
        if (listValBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          listValBuilder_.setMessage(value);
        }
        valueCase_ = 11;
        return this;
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      public Builder setListVal(
          Types.ListLiteral.Builder builderForValue) {
        if (listValBuilder_ == null) {
          // Builds the given builder immediately, so later edits to builderForValue do not reach
          // this message.
          value_ = builderForValue.build();
          onChanged();
        } else {
          listValBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 11;
        return this;
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      public Builder mergeListVal(Types.ListLiteral value) {
        if (listValBuilder_ == null) {
          // Merges into an existing non-default list; otherwise, including when another member was
          // active, the incoming list replaces whatever was there.
          if (valueCase_ == 11 &&
              value_ != Types.ListLiteral.getDefaultInstance()) {
            value_ = Types.ListLiteral.newBuilder((Types.ListLiteral) value_)
                .mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merging happens only if list_val is already active; otherwise
          // the builder's content is replaced, so no leftover list leaks in.
          if (valueCase_ == 11) {
            listValBuilder_.mergeFrom(value);
          } else {
            listValBuilder_.setMessage(value);
          }
        }
        valueCase_ = 11;
        return this;
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      public Builder clearListVal() {
        if (listValBuilder_ == null) {
          if (valueCase_ == 11) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          // Case and value are reset only if list_val was active, but the field builder is cleared
          // in both situations and kept for reuse.
          if (valueCase_ == 11) {
            valueCase_ = 0;
            value_ = null;
          }
          listValBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      public Types.ListLiteral.Builder getListValBuilder() {
        // Obtaining the nested builder makes list_val the active member and discards any other
        // oneof value.
        return getListValFieldBuilder().getBuilder();
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      @java.lang.Override
      public Types.ListLiteralOrBuilder getListValOrBuilder() {
        // Prefers the live field builder view while list_val is active, so in-progress edits are
        // visible without building.
        if ((valueCase_ == 11) && (listValBuilder_ != null)) {
          return listValBuilder_.getMessageOrBuilder();
        } else {
          if (valueCase_ == 11) {
            return (Types.ListLiteral) value_;
          }
          return Types.ListLiteral.getDefaultInstance();
        }
      }
      /**
       * <code>.spark.spark_expression.ListLiteral list_val = 11;</code>
       */
      private org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
          Types.ListLiteral, Types.ListLiteral.Builder, Types.ListLiteralOrBuilder> 
          getListValFieldBuilder() {
        // Seeds the field builder with the current list, or with the default list if another
        // member was active, then hands ownership over by nulling value_. valueCase_ is forced to
        // 11 afterwards.
        if (listValBuilder_ == null) {
          if (!(valueCase_ == 11)) {
            value_ = Types.ListLiteral.getDefaultInstance();
          }
          listValBuilder_ = new org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
              Types.ListLiteral, Types.ListLiteral.Builder, Types.ListLiteralOrBuilder>(
                  (Types.ListLiteral) value_,
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        valueCase_ = 11;
        onChanged();
        return listValBuilder_;
      }

      private Types.DataType datatype_;
      private org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
          Types.DataType, Types.DataType.Builder, Types.DataTypeOrBuilder> datatypeBuilder_;
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       * @return Whether the datatype field is set.
       */
      public boolean hasDatatype() {
        // Presence comes from bit 0x800, not from datatype_, which is null once a field builder
        // owns the value.
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       * @return The datatype.
       */
      public Types.DataType getDatatype() {
        // Reads from whichever holder owns the value; an unset field yields the DataType default,
        // never null.
        if (datatypeBuilder_ == null) {
          return datatype_ == null ? Types.DataType.getDefaultInstance() : datatype_;
        } else {
          return datatypeBuilder_.getMessage();
        }
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Builder setDatatype(Types.DataType value) {
        if (datatypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          datatype_ = value;
        } else {
          datatypeBuilder_.setMessage(value);
        }
        // The bit is set even when the default DataType is passed in, so hasDatatype reports true
        // and the field is written.
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Builder setDatatype(
          Types.DataType.Builder builderForValue) {
        if (datatypeBuilder_ == null) {
          // Builds the given builder immediately, so later edits to it are not seen here.
          datatype_ = builderForValue.build();
        } else {
          datatypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Builder mergeDatatype(Types.DataType value) {
        if (datatypeBuilder_ == null) {
          // Merges only when a non-default DataType is already present; otherwise the incoming
          // value simply replaces the field.
          if (((bitField0_ & 0x00000800) != 0) &&
            datatype_ != null &&
            datatype_ != Types.DataType.getDefaultInstance()) {
            // getDatatypeBuilder moves the current DataType into a field builder and sets the
            // presence bit before the merge.
            getDatatypeBuilder().mergeFrom(value);
          } else {
            datatype_ = value;
          }
        } else {
          datatypeBuilder_.mergeFrom(value);
        }
        if (datatype_ != null) {
          bitField0_ |= 0x00000800;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Builder clearDatatype() {
        // Clears presence and drops both the stored DataType and any field builder, so a later
        // edit starts from the default.
        bitField0_ = (bitField0_ & ~0x00000800);
        datatype_ = null;
        if (datatypeBuilder_ != null) {
          datatypeBuilder_.dispose();
          datatypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Types.DataType.Builder getDatatypeBuilder() {
        // Asking for the nested builder marks datatype present even if it is never edited, so such
        // a message writes an empty DataType.
        bitField0_ |= 0x00000800;
        onChanged();
        return getDatatypeFieldBuilder().getBuilder();
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      public Types.DataTypeOrBuilder getDatatypeOrBuilder() {
        // Returns the live builder view when one exists, otherwise the stored message or the
        // default.
        if (datatypeBuilder_ != null) {
          return datatypeBuilder_.getMessageOrBuilder();
        } else {
          return datatype_ == null ?
              Types.DataType.getDefaultInstance() : datatype_;
        }
      }
      /**
       * <code>.spark.spark_expression.DataType datatype = 12;</code>
       */
      private org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
          Types.DataType, Types.DataType.Builder, Types.DataTypeOrBuilder> 
          getDatatypeFieldBuilder() {
        // Moves ownership into a new field builder seeded with the current value; datatype_ then
        // stays null until clear or clearDatatype drops the builder.
        if (datatypeBuilder_ == null) {
          datatypeBuilder_ = new org.apache.comet.shaded.protobuf.SingleFieldBuilderV3<
              Types.DataType, Types.DataType.Builder, Types.DataTypeOrBuilder>(
                  getDatatype(),
                  getParentForChildren(),
                  isClean());
          datatype_ = null;
        }
        return datatypeBuilder_;
      }

      /**
       * Builder copy of is_null; its presence bit 0x1000 only controls copying in buildPartial0.
       */
      private boolean isNull_ ;
      /**
       * <code>bool is_null = 13;</code>
       * @return The isNull.
       */
      @java.lang.Override
      public boolean getIsNull() {
        return isNull_;
      }
      /**
       * <code>bool is_null = 13;</code>
       * @param value The isNull to set.
       * @return This builder for chaining.
       */
      public Builder setIsNull(boolean value) {

        isNull_ = value;
        // setIsNull(false) still sets bit 0x1000; the built message then carries false, which is
        // written exactly like unset.
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>bool is_null = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsNull() {
        // Clears both the value and its bit, so buildPartial0 skips the field.
        bitField0_ = (bitField0_ & ~0x00001000);
        isNull_ = false;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final org.apache.comet.shaded.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final org.apache.comet.shaded.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:spark.spark_expression.Literal)
    }

    // @@protoc_insertion_point(class_scope:spark.spark_expression.Literal)
    private static final Literal DEFAULT_INSTANCE;
    static {
      // Single shared empty message; getDefaultInstance, newBuilder, toBuilder and mergeFrom's
      // early return all compare against or start from this one instance.
      DEFAULT_INSTANCE = new Literal();
    }

    public static Literal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final org.apache.comet.shaded.protobuf.Parser<Literal>
        PARSER = new org.apache.comet.shaded.protobuf.AbstractParser<Literal>() {
      @java.lang.Override
      public Literal parsePartialFrom(
          org.apache.comet.shaded.protobuf.CodedInputStream input,
          org.apache.comet.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
          throws org.apache.comet.shaded.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial, skipping the initialized check
        // that build would add.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (org.apache.comet.shaded.protobuf.InvalidProtocolBufferException e) {
          // Each failure carries the partially parsed message through setUnfinishedMessage, so
          // callers can inspect what was read; plain IOExceptions are wrapped as
          // InvalidProtocolBufferException.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (org.apache.comet.shaded.protobuf.UninitializedMessageException e) {
          // Uninitialized-message errors are turned into parse errors as well, keeping one
          // exception type for callers.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new org.apache.comet.shaded.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the shared parser; it keeps no per-call state, so one instance serves all parseFrom
     * overloads.
     */
    public static org.apache.comet.shaded.protobuf.Parser<Literal> parser() {
      return PARSER;
    }

    @java.lang.Override
    public org.apache.comet.shaded.protobuf.Parser<Literal> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Literal getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below; the message and builder getDescriptor methods return it.
   */
  private static final org.apache.comet.shaded.protobuf.Descriptors.Descriptor
      internal_static_spark_spark_expression_Literal_descriptor;
  private static final org.apache.comet.shaded.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spark_spark_expression_Literal_fieldAccessorTable;

  public static org.apache.comet.shaded.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Valid only after the static block below has run.
    return descriptor;
  }
  private static  org.apache.comet.shaded.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the proto file, split into string pieces; the runtime parses it,
    // not this class.
    java.lang.String[] descriptorData = {
      "\n\rliteral.proto\022\026spark.spark_expression\032\013" +
      "types.proto\"\341\002\n\007Literal\022\022\n\010bool_val\030\001 \001(" +
      "\010H\000\022\022\n\010byte_val\030\002 \001(\005H\000\022\023\n\tshort_val\030\003 \001" +
      "(\005H\000\022\021\n\007int_val\030\004 \001(\005H\000\022\022\n\010long_val\030\005 \001(" +
      "\003H\000\022\023\n\tfloat_val\030\006 \001(\002H\000\022\024\n\ndouble_val\030\007" +
      " \001(\001H\000\022\024\n\nstring_val\030\010 \001(\tH\000\022\023\n\tbytes_v" +
      "al\030\t \001(\014H\000\022\025\n\013decimal_val\030\n \001(\014H\000\0227\n\010lis" +
      "t_val\030\013 \001(\0132#.spark.spark_expression.Lis" +
      "tLiteralH\000\0222\n\010datatype\030\014 \001(\0132 .spark.spa" +
      "rk_expression.DataType\022\017\n\007is_null\030\r \001(\010B" +
      "\007\n\005valueB\030\n\026org.apache.comet.serdeb\006proto" +
      "3"
    };
    // Builds the file descriptor from that data, resolving its dependency on the Types descriptor,
    // which therefore has to initialize first.
    descriptor = org.apache.comet.shaded.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new org.apache.comet.shaded.protobuf.Descriptors.FileDescriptor[] {
          Types.getDescriptor(),
        });
    // Literal is the first message type of this file descriptor, hence index 0.
    internal_static_spark_spark_expression_Literal_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names in field order, with Value for the oneof; the runtime uses them to find the
    // getters and setters for reflective access such as setField.
    internal_static_spark_spark_expression_Literal_fieldAccessorTable = new
      org.apache.comet.shaded.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spark_spark_expression_Literal_descriptor,
        new java.lang.String[] { "BoolVal", "ByteVal", "ShortVal", "IntVal", "LongVal", "FloatVal", "DoubleVal", "StringVal", "BytesVal", "DecimalVal", "ListVal", "Datatype", "IsNull", "Value", });
    Types.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
