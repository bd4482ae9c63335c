package org.apache.comet.serde;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.comet.shaded.protobuf.AbstractMessageLite;
import org.apache.comet.shaded.protobuf.AbstractParser;
import org.apache.comet.shaded.protobuf.ByteString;
import org.apache.comet.shaded.protobuf.CodedInputStream;
import org.apache.comet.shaded.protobuf.CodedOutputStream;
import org.apache.comet.shaded.protobuf.Descriptors;
import org.apache.comet.shaded.protobuf.ExtensionRegistry;
import org.apache.comet.shaded.protobuf.ExtensionRegistryLite;
import org.apache.comet.shaded.protobuf.GeneratedMessageV3;
import org.apache.comet.shaded.protobuf.Internal;
import org.apache.comet.shaded.protobuf.InvalidProtocolBufferException;
import org.apache.comet.shaded.protobuf.Message;
import org.apache.comet.shaded.protobuf.MessageOrBuilder;
import org.apache.comet.shaded.protobuf.Parser;
import org.apache.comet.shaded.protobuf.RepeatedFieldBuilderV3;
import org.apache.comet.shaded.protobuf.SingleFieldBuilderV3;
import org.apache.comet.shaded.protobuf.UninitializedMessageException;
import org.apache.comet.shaded.protobuf.UnknownFieldSet;

public final class PartitioningOuterClass {
  private static final Descriptors.Descriptor
      internal_static_spark_spark_partitioning_Partitioning_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_spark_spark_partitioning_Partitioning_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_spark_spark_partitioning_HashPartition_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_spark_spark_partitioning_HashPartition_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_spark_spark_partitioning_SinglePartition_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_spark_spark_partitioning_SinglePartition_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_spark_spark_partitioning_RangePartition_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_spark_spark_partitioning_RangePartition_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n"
          + "\u0012partitioning.proto\u0012\u0018spark.spark_partitioning\u001a\nexpr.proto\"\u00F4\u0001\n"
          + "\fPartitioning\u0012A\n"
          + "\u000Ehash_partition\u0018\u0001 \u0001(\u000B2'.spark.spark_partitioning.HashPartitionH\u0000\u0012E\n"
          + "\u0010single_partition\u0018\u0002 \u0001(\u000B2).spark.spark_partitioning.SinglePartitionH\u0000\u0012C\n"
          + "\u000Frange_partition\u0018\u0003 \u0001(\u000B2(.spark.spark_partitioning.RangePartitionH\u0000B\u0015\n"
          + "\u0013partitioning_struct\"^\n\r"
          + "HashPartition\u00125\n"
          + "\u000Fhash_expression\u0018\u0001 \u0003(\u000B2\u001C.spark.spark_expression.Expr\u0012\u0016\n"
          + "\u000Enum_partitions\u0018\u0002 \u0001(\u0005\"\u0011\n"
          + "\u000FSinglePartition\"p\n"
          + "\u000ERangePartition\u00121\n"
          + "\u000Bsort_orders\u0018\u0001 \u0003(\u000B2\u001C.spark.spark_expression.Expr\u0012\u0016\n"
          + "\u000Enum_partitions\u0018\u0002 \u0001(\u0005\u0012\u0013\n"
          + "\u000Bsample_size\u0018\u0003 \u0001(\u0005B\u0018\n"
          + "\u0016org.apache.comet.serdeb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          org.apache.comet.serde.ExprOuterClass.getDescriptor(),
        });
    internal_static_spark_spark_partitioning_Partitioning_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_spark_spark_partitioning_Partitioning_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_spark_spark_partitioning_Partitioning_descriptor,
            new String[] {
              "HashPartition", "SinglePartition", "RangePartition", "PartitioningStruct",
            });
    internal_static_spark_spark_partitioning_HashPartition_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_spark_spark_partitioning_HashPartition_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_spark_spark_partitioning_HashPartition_descriptor,
            new String[] {
              "HashExpression", "NumPartitions",
            });
    internal_static_spark_spark_partitioning_SinglePartition_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_spark_spark_partitioning_SinglePartition_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_spark_spark_partitioning_SinglePartition_descriptor,
            new String[] {});
    internal_static_spark_spark_partitioning_RangePartition_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_spark_spark_partitioning_RangePartition_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_spark_spark_partitioning_RangePartition_descriptor,
            new String[] {
              "SortOrders", "NumPartitions", "SampleSize",
            });
    org.apache.comet.serde.ExprOuterClass.getDescriptor();
  }

  private PartitioningOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public interface PartitioningOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:spark.spark_partitioning.Partitioning)
      MessageOrBuilder {

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     * @return Whether the hashPartition field is set.
     */
    boolean hasHashPartition();

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     * @return The hashPartition.
     */
    HashPartition getHashPartition();

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     */
    HashPartitionOrBuilder getHashPartitionOrBuilder();

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     * @return Whether the singlePartition field is set.
     */
    boolean hasSinglePartition();

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     * @return The singlePartition.
     */
    SinglePartition getSinglePartition();

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     */
    SinglePartitionOrBuilder getSinglePartitionOrBuilder();

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     * @return Whether the rangePartition field is set.
     */
    boolean hasRangePartition();

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     * @return The rangePartition.
     */
    RangePartition getRangePartition();

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     */
    RangePartitionOrBuilder getRangePartitionOrBuilder();

    public Partitioning.PartitioningStructCase getPartitioningStructCase();
  }

  /**
   * Protobuf type {@code spark.spark_partitioning.Partitioning}
   */
  public static final class Partitioning extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:spark.spark_partitioning.Partitioning)
      PartitioningOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Partitioning.newBuilder() to construct.
    private Partitioning(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Partitioning() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Partitioning();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_Partitioning_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_Partitioning_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Partitioning.class, Builder.class);
    }

    private int partitioningStructCase_ = 0;

    @SuppressWarnings("serial")
    private Object partitioningStruct_;

    public enum PartitioningStructCase
        implements Internal.EnumLite,
            InternalOneOfEnum {
      HASH_PARTITION(1),
      SINGLE_PARTITION(2),
      RANGE_PARTITION(3),
      PARTITIONINGSTRUCT_NOT_SET(0);
      private final int value;

      private PartitioningStructCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PartitioningStructCase valueOf(int value) {
        return forNumber(value);
      }

      public static PartitioningStructCase forNumber(int value) {
        switch (value) {
          case 1:
            return HASH_PARTITION;
          case 2:
            return SINGLE_PARTITION;
          case 3:
            return RANGE_PARTITION;
          case 0:
            return PARTITIONINGSTRUCT_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    public PartitioningStructCase getPartitioningStructCase() {
      return PartitioningStructCase.forNumber(partitioningStructCase_);
    }

    public static final int HASH_PARTITION_FIELD_NUMBER = 1;

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     * @return Whether the hashPartition field is set.
     */
    @Override
    public boolean hasHashPartition() {
      return partitioningStructCase_ == 1;
    }

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     * @return The hashPartition.
     */
    @Override
    public HashPartition getHashPartition() {
      if (partitioningStructCase_ == 1) {
        return (HashPartition) partitioningStruct_;
      }
      return HashPartition.getDefaultInstance();
    }

    /**
     * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
     */
    @Override
    public HashPartitionOrBuilder getHashPartitionOrBuilder() {
      if (partitioningStructCase_ == 1) {
        return (HashPartition) partitioningStruct_;
      }
      return HashPartition.getDefaultInstance();
    }

    public static final int SINGLE_PARTITION_FIELD_NUMBER = 2;

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     * @return Whether the singlePartition field is set.
     */
    @Override
    public boolean hasSinglePartition() {
      return partitioningStructCase_ == 2;
    }

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     * @return The singlePartition.
     */
    @Override
    public SinglePartition getSinglePartition() {
      if (partitioningStructCase_ == 2) {
        return (SinglePartition) partitioningStruct_;
      }
      return SinglePartition.getDefaultInstance();
    }

    /**
     * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
     */
    @Override
    public SinglePartitionOrBuilder getSinglePartitionOrBuilder() {
      if (partitioningStructCase_ == 2) {
        return (SinglePartition) partitioningStruct_;
      }
      return SinglePartition.getDefaultInstance();
    }

    public static final int RANGE_PARTITION_FIELD_NUMBER = 3;

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     * @return Whether the rangePartition field is set.
     */
    @Override
    public boolean hasRangePartition() {
      return partitioningStructCase_ == 3;
    }

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     * @return The rangePartition.
     */
    @Override
    public RangePartition getRangePartition() {
      if (partitioningStructCase_ == 3) {
        return (RangePartition) partitioningStruct_;
      }
      return RangePartition.getDefaultInstance();
    }

    /**
     * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
     */
    @Override
    public RangePartitionOrBuilder getRangePartitionOrBuilder() {
      if (partitioningStructCase_ == 3) {
        return (RangePartition) partitioningStruct_;
      }
      return RangePartition.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (partitioningStructCase_ == 1) {
        output.writeMessage(1, (HashPartition) partitioningStruct_);
      }
      if (partitioningStructCase_ == 2) {
        output.writeMessage(2, (SinglePartition) partitioningStruct_);
      }
      if (partitioningStructCase_ == 3) {
        output.writeMessage(3, (RangePartition) partitioningStruct_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (partitioningStructCase_ == 1) {
        size += CodedOutputStream.computeMessageSize(1, (HashPartition) partitioningStruct_);
      }
      if (partitioningStructCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (SinglePartition) partitioningStruct_);
      }
      if (partitioningStructCase_ == 3) {
        size += CodedOutputStream.computeMessageSize(3, (RangePartition) partitioningStruct_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Partitioning)) {
        return super.equals(obj);
      }
      Partitioning other = (Partitioning) obj;

      if (!getPartitioningStructCase().equals(other.getPartitioningStructCase())) return false;
      switch (partitioningStructCase_) {
        case 1:
          if (!getHashPartition().equals(other.getHashPartition())) return false;
          break;
        case 2:
          if (!getSinglePartition().equals(other.getSinglePartition())) return false;
          break;
        case 3:
          if (!getRangePartition().equals(other.getRangePartition())) return false;
          break;
        case 0:
        default:
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (partitioningStructCase_) {
        case 1:
          hash = (37 * hash) + HASH_PARTITION_FIELD_NUMBER;
          hash = (53 * hash) + getHashPartition().hashCode();
          break;
        case 2:
          hash = (37 * hash) + SINGLE_PARTITION_FIELD_NUMBER;
          hash = (53 * hash) + getSinglePartition().hashCode();
          break;
        case 3:
          hash = (37 * hash) + RANGE_PARTITION_FIELD_NUMBER;
          hash = (53 * hash) + getRangePartition().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Partitioning parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Partitioning parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Partitioning parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Partitioning parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Partitioning parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Partitioning parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Partitioning parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Partitioning parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Partitioning parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Partitioning parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Partitioning parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Partitioning parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Partitioning prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code spark.spark_partitioning.Partitioning}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:spark.spark_partitioning.Partitioning)
        PartitioningOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_Partitioning_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_Partitioning_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Partitioning.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(BuilderParent parent) {
        super(parent);

      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (hashPartitionBuilder_ != null) {
          hashPartitionBuilder_.clear();
        }
        if (singlePartitionBuilder_ != null) {
          singlePartitionBuilder_.clear();
        }
        if (rangePartitionBuilder_ != null) {
          rangePartitionBuilder_.clear();
        }
        partitioningStructCase_ = 0;
        partitioningStruct_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_Partitioning_descriptor;
      }

      @Override
      public Partitioning getDefaultInstanceForType() {
        return Partitioning.getDefaultInstance();
      }

      @Override
      public Partitioning build() {
        Partitioning result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Partitioning buildPartial() {
        Partitioning result = new Partitioning(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      private void buildPartial0(Partitioning result) {
        int from_bitField0_ = bitField0_;
      }

      private void buildPartialOneofs(Partitioning result) {
        result.partitioningStructCase_ = partitioningStructCase_;
        result.partitioningStruct_ = this.partitioningStruct_;
        if (partitioningStructCase_ == 1
            && hashPartitionBuilder_ != null) {
          result.partitioningStruct_ = hashPartitionBuilder_.build();
        }
        if (partitioningStructCase_ == 2
            && singlePartitionBuilder_ != null) {
          result.partitioningStruct_ = singlePartitionBuilder_.build();
        }
        if (partitioningStructCase_ == 3
            && rangePartitionBuilder_ != null) {
          result.partitioningStruct_ = rangePartitionBuilder_.build();
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Partitioning) {
          return mergeFrom((Partitioning) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Partitioning other) {
        if (other == Partitioning.getDefaultInstance()) return this;
        switch (other.getPartitioningStructCase()) {
          case HASH_PARTITION: {
            mergeHashPartition(other.getHashPartition());
            break;
          }
          case SINGLE_PARTITION: {
            mergeSinglePartition(other.getSinglePartition());
            break;
          }
          case RANGE_PARTITION: {
            mergeRangePartition(other.getRangePartition());
            break;
          }
          case PARTITIONINGSTRUCT_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(
                    getHashPartitionFieldBuilder().getBuilder(),
                    extensionRegistry);
                partitioningStructCase_ = 1;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getSinglePartitionFieldBuilder().getBuilder(),
                    extensionRegistry);
                partitioningStructCase_ = 2;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getRangePartitionFieldBuilder().getBuilder(),
                    extensionRegistry);
                partitioningStructCase_ = 3;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      private int partitioningStructCase_ = 0;
      private Object partitioningStruct_;

      public PartitioningStructCase getPartitioningStructCase() {
        return PartitioningStructCase.forNumber(partitioningStructCase_);
      }

      public Builder clearPartitioningStruct() {
        partitioningStructCase_ = 0;
        partitioningStruct_ = null;
        onChanged();
        return this;
      }

      private int bitField0_;

      private SingleFieldBuilderV3<
          HashPartition, HashPartition.Builder, HashPartitionOrBuilder> hashPartitionBuilder_;

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       * @return Whether the hashPartition field is set.
       */
      @Override
      public boolean hasHashPartition() {
        return partitioningStructCase_ == 1;
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       * @return The hashPartition.
       */
      @Override
      public HashPartition getHashPartition() {
        if (hashPartitionBuilder_ == null) {
          if (partitioningStructCase_ == 1) {
            return (HashPartition) partitioningStruct_;
          }
          return HashPartition.getDefaultInstance();
        } else {
          if (partitioningStructCase_ == 1) {
            return hashPartitionBuilder_.getMessage();
          }
          return HashPartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      public Builder setHashPartition(HashPartition value) {
        if (hashPartitionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          partitioningStruct_ = value;
          onChanged();
        } else {
          hashPartitionBuilder_.setMessage(value);
        }
        partitioningStructCase_ = 1;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      public Builder setHashPartition(
          HashPartition.Builder builderForValue) {
        if (hashPartitionBuilder_ == null) {
          partitioningStruct_ = builderForValue.build();
          onChanged();
        } else {
          hashPartitionBuilder_.setMessage(builderForValue.build());
        }
        partitioningStructCase_ = 1;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      public Builder mergeHashPartition(HashPartition value) {
        if (hashPartitionBuilder_ == null) {
          if (partitioningStructCase_ == 1
              && partitioningStruct_ != HashPartition.getDefaultInstance()) {
            partitioningStruct_ = HashPartition.newBuilder((HashPartition) partitioningStruct_)
                .mergeFrom(value).buildPartial();
          } else {
            partitioningStruct_ = value;
          }
          onChanged();
        } else {
          if (partitioningStructCase_ == 1) {
            hashPartitionBuilder_.mergeFrom(value);
          } else {
            hashPartitionBuilder_.setMessage(value);
          }
        }
        partitioningStructCase_ = 1;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      public Builder clearHashPartition() {
        if (hashPartitionBuilder_ == null) {
          if (partitioningStructCase_ == 1) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
            onChanged();
          }
        } else {
          if (partitioningStructCase_ == 1) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
          }
          hashPartitionBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      public HashPartition.Builder getHashPartitionBuilder() {
        return getHashPartitionFieldBuilder().getBuilder();
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      @Override
      public HashPartitionOrBuilder getHashPartitionOrBuilder() {
        if ((partitioningStructCase_ == 1)
            && (hashPartitionBuilder_ != null)) {
          return hashPartitionBuilder_.getMessageOrBuilder();
        } else {
          if (partitioningStructCase_ == 1) {
            return (HashPartition) partitioningStruct_;
          }
          return HashPartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.HashPartition hash_partition = 1;</code>
       */
      private SingleFieldBuilderV3<
          HashPartition, HashPartition.Builder, HashPartitionOrBuilder>
          getHashPartitionFieldBuilder() {
        if (hashPartitionBuilder_ == null) {
          if (!(partitioningStructCase_ == 1)) {
            partitioningStruct_ = HashPartition.getDefaultInstance();
          }
          hashPartitionBuilder_ = new SingleFieldBuilderV3<
              HashPartition, HashPartition.Builder, HashPartitionOrBuilder>(
              (HashPartition) partitioningStruct_,
              getParentForChildren(),
              isClean());
          partitioningStruct_ = null;
        }
        partitioningStructCase_ = 1;
        onChanged();
        return hashPartitionBuilder_;
      }

      private SingleFieldBuilderV3<
          SinglePartition, SinglePartition.Builder, SinglePartitionOrBuilder>
          singlePartitionBuilder_;

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       * @return Whether the singlePartition field is set.
       */
      @Override
      public boolean hasSinglePartition() {
        return partitioningStructCase_ == 2;
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       * @return The singlePartition.
       */
      @Override
      public SinglePartition getSinglePartition() {
        if (singlePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 2) {
            return (SinglePartition) partitioningStruct_;
          }
          return SinglePartition.getDefaultInstance();
        } else {
          if (partitioningStructCase_ == 2) {
            return singlePartitionBuilder_.getMessage();
          }
          return SinglePartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      public Builder setSinglePartition(SinglePartition value) {
        if (singlePartitionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          partitioningStruct_ = value;
          onChanged();
        } else {
          singlePartitionBuilder_.setMessage(value);
        }
        partitioningStructCase_ = 2;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      public Builder setSinglePartition(
          SinglePartition.Builder builderForValue) {
        if (singlePartitionBuilder_ == null) {
          partitioningStruct_ = builderForValue.build();
          onChanged();
        } else {
          singlePartitionBuilder_.setMessage(builderForValue.build());
        }
        partitioningStructCase_ = 2;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      public Builder mergeSinglePartition(SinglePartition value) {
        if (singlePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 2
              && partitioningStruct_ != SinglePartition.getDefaultInstance()) {
            partitioningStruct_ = SinglePartition.newBuilder((SinglePartition) partitioningStruct_)
                .mergeFrom(value).buildPartial();
          } else {
            partitioningStruct_ = value;
          }
          onChanged();
        } else {
          if (partitioningStructCase_ == 2) {
            singlePartitionBuilder_.mergeFrom(value);
          } else {
            singlePartitionBuilder_.setMessage(value);
          }
        }
        partitioningStructCase_ = 2;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      public Builder clearSinglePartition() {
        if (singlePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 2) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
            onChanged();
          }
        } else {
          if (partitioningStructCase_ == 2) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
          }
          singlePartitionBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      public SinglePartition.Builder getSinglePartitionBuilder() {
        return getSinglePartitionFieldBuilder().getBuilder();
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      @Override
      public SinglePartitionOrBuilder getSinglePartitionOrBuilder() {
        if ((partitioningStructCase_ == 2)
            && (singlePartitionBuilder_ != null)) {
          return singlePartitionBuilder_.getMessageOrBuilder();
        } else {
          if (partitioningStructCase_ == 2) {
            return (SinglePartition) partitioningStruct_;
          }
          return SinglePartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.SinglePartition single_partition = 2;</code>
       */
      private SingleFieldBuilderV3<
          SinglePartition, SinglePartition.Builder, SinglePartitionOrBuilder>
          getSinglePartitionFieldBuilder() {
        if (singlePartitionBuilder_ == null) {
          if (!(partitioningStructCase_ == 2)) {
            partitioningStruct_ = SinglePartition.getDefaultInstance();
          }
          singlePartitionBuilder_ = new SingleFieldBuilderV3<
              SinglePartition, SinglePartition.Builder, SinglePartitionOrBuilder>(
              (SinglePartition) partitioningStruct_,
              getParentForChildren(),
              isClean());
          partitioningStruct_ = null;
        }
        partitioningStructCase_ = 2;
        onChanged();
        return singlePartitionBuilder_;
      }

      private SingleFieldBuilderV3<
          RangePartition, RangePartition.Builder, RangePartitionOrBuilder> rangePartitionBuilder_;

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       * @return Whether the rangePartition field is set.
       */
      @Override
      public boolean hasRangePartition() {
        return partitioningStructCase_ == 3;
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       * @return The rangePartition.
       */
      @Override
      public RangePartition getRangePartition() {
        if (rangePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 3) {
            return (RangePartition) partitioningStruct_;
          }
          return RangePartition.getDefaultInstance();
        } else {
          if (partitioningStructCase_ == 3) {
            return rangePartitionBuilder_.getMessage();
          }
          return RangePartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      public Builder setRangePartition(RangePartition value) {
        if (rangePartitionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          partitioningStruct_ = value;
          onChanged();
        } else {
          rangePartitionBuilder_.setMessage(value);
        }
        partitioningStructCase_ = 3;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      public Builder setRangePartition(
          RangePartition.Builder builderForValue) {
        if (rangePartitionBuilder_ == null) {
          partitioningStruct_ = builderForValue.build();
          onChanged();
        } else {
          rangePartitionBuilder_.setMessage(builderForValue.build());
        }
        partitioningStructCase_ = 3;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      public Builder mergeRangePartition(RangePartition value) {
        if (rangePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 3
              && partitioningStruct_ != RangePartition.getDefaultInstance()) {
            partitioningStruct_ = RangePartition.newBuilder((RangePartition) partitioningStruct_)
                .mergeFrom(value).buildPartial();
          } else {
            partitioningStruct_ = value;
          }
          onChanged();
        } else {
          if (partitioningStructCase_ == 3) {
            rangePartitionBuilder_.mergeFrom(value);
          } else {
            rangePartitionBuilder_.setMessage(value);
          }
        }
        partitioningStructCase_ = 3;
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      public Builder clearRangePartition() {
        if (rangePartitionBuilder_ == null) {
          if (partitioningStructCase_ == 3) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
            onChanged();
          }
        } else {
          if (partitioningStructCase_ == 3) {
            partitioningStructCase_ = 0;
            partitioningStruct_ = null;
          }
          rangePartitionBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      public RangePartition.Builder getRangePartitionBuilder() {
        return getRangePartitionFieldBuilder().getBuilder();
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      @Override
      public RangePartitionOrBuilder getRangePartitionOrBuilder() {
        if ((partitioningStructCase_ == 3)
            && (rangePartitionBuilder_ != null)) {
          return rangePartitionBuilder_.getMessageOrBuilder();
        } else {
          if (partitioningStructCase_ == 3) {
            return (RangePartition) partitioningStruct_;
          }
          return RangePartition.getDefaultInstance();
        }
      }

      /**
       * <code>.spark.spark_partitioning.RangePartition range_partition = 3;</code>
       */
      private SingleFieldBuilderV3<
          RangePartition, RangePartition.Builder, RangePartitionOrBuilder>
          getRangePartitionFieldBuilder() {
        if (rangePartitionBuilder_ == null) {
          if (!(partitioningStructCase_ == 3)) {
            partitioningStruct_ = RangePartition.getDefaultInstance();
          }
          rangePartitionBuilder_ = new SingleFieldBuilderV3<
              RangePartition, RangePartition.Builder, RangePartitionOrBuilder>(
              (RangePartition) partitioningStruct_,
              getParentForChildren(),
              isClean());
          partitioningStruct_ = null;
        }
        partitioningStructCase_ = 3;
        onChanged();
        return rangePartitionBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:spark.spark_partitioning.Partitioning)
    }

    // @@protoc_insertion_point(class_scope:spark.spark_partitioning.Partitioning)
    private static final Partitioning DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Partitioning();
    }

    public static Partitioning getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Partitioning> PARSER =
        new AbstractParser<Partitioning>() {
          @Override
          public Partitioning parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<Partitioning> parser() {
      return PARSER;
    }

    @Override
    public Parser<Partitioning> getParserForType() {
      return PARSER;
    }

    @Override
    public Partitioning getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface HashPartitionOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:spark.spark_partitioning.HashPartition)
      MessageOrBuilder {

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getHashExpressionList();

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    org.apache.comet.serde.ExprOuterClass.Expr getHashExpression(int index);

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    int getHashExpressionCount();

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
        getHashExpressionOrBuilderList();

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getHashExpressionOrBuilder(
        int index);

    /**
     * <code>int32 num_partitions = 2;</code>
     * @return The numPartitions.
     */
    int getNumPartitions();
  }

  /**
   * Protobuf type {@code spark.spark_partitioning.HashPartition}
   */
  public static final class HashPartition extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:spark.spark_partitioning.HashPartition)
      HashPartitionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use HashPartition.newBuilder() to construct.
    private HashPartition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private HashPartition() {
      hashExpression_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new HashPartition();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_HashPartition_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_HashPartition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(HashPartition.class, Builder.class);
    }

    public static final int HASH_EXPRESSION_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private List<org.apache.comet.serde.ExprOuterClass.Expr> hashExpression_;

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    @Override
    public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getHashExpressionList() {
      return hashExpression_;
    }

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    @Override
    public java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
        getHashExpressionOrBuilderList() {
      return hashExpression_;
    }

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    @Override
    public int getHashExpressionCount() {
      return hashExpression_.size();
    }

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    @Override
    public org.apache.comet.serde.ExprOuterClass.Expr getHashExpression(int index) {
      return hashExpression_.get(index);
    }

    /**
     * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
     */
    @Override
    public org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getHashExpressionOrBuilder(
        int index) {
      return hashExpression_.get(index);
    }

    public static final int NUM_PARTITIONS_FIELD_NUMBER = 2;
    private int numPartitions_ = 0;

    /**
     * <code>int32 num_partitions = 2;</code>
     * @return The numPartitions.
     */
    @Override
    public int getNumPartitions() {
      return numPartitions_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < hashExpression_.size(); i++) {
        output.writeMessage(1, hashExpression_.get(i));
      }
      if (numPartitions_ != 0) {
        output.writeInt32(2, numPartitions_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < hashExpression_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, hashExpression_.get(i));
      }
      if (numPartitions_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, numPartitions_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof HashPartition)) {
        return super.equals(obj);
      }
      HashPartition other = (HashPartition) obj;

      if (!getHashExpressionList()
          .equals(other.getHashExpressionList())) return false;
      if (getNumPartitions()
          != other.getNumPartitions()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getHashExpressionCount() > 0) {
        hash = (37 * hash) + HASH_EXPRESSION_FIELD_NUMBER;
        hash = (53 * hash) + getHashExpressionList().hashCode();
      }
      hash = (37 * hash) + NUM_PARTITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getNumPartitions();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static HashPartition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static HashPartition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HashPartition parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static HashPartition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HashPartition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static HashPartition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HashPartition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HashPartition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HashPartition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HashPartition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HashPartition parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HashPartition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HashPartition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code spark.spark_partitioning.HashPartition}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:spark.spark_partitioning.HashPartition)
        HashPartitionOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_HashPartition_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_HashPartition_fieldAccessorTable
            .ensureFieldAccessorsInitialized(HashPartition.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(BuilderParent parent) {
        super(parent);

      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (hashExpressionBuilder_ == null) {
          hashExpression_ = Collections.emptyList();
        } else {
          hashExpression_ = null;
          hashExpressionBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        numPartitions_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_HashPartition_descriptor;
      }

      @Override
      public HashPartition getDefaultInstanceForType() {
        return HashPartition.getDefaultInstance();
      }

      @Override
      public HashPartition build() {
        HashPartition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HashPartition buildPartial() {
        HashPartition result = new HashPartition(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(HashPartition result) {
        if (hashExpressionBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            hashExpression_ = Collections.unmodifiableList(hashExpression_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.hashExpression_ = hashExpression_;
        } else {
          result.hashExpression_ = hashExpressionBuilder_.build();
        }
      }

      private void buildPartial0(HashPartition result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.numPartitions_ = numPartitions_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HashPartition) {
          return mergeFrom((HashPartition) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(HashPartition other) {
        if (other == HashPartition.getDefaultInstance()) return this;
        if (hashExpressionBuilder_ == null) {
          if (!other.hashExpression_.isEmpty()) {
            if (hashExpression_.isEmpty()) {
              hashExpression_ = other.hashExpression_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureHashExpressionIsMutable();
              hashExpression_.addAll(other.hashExpression_);
            }
            onChanged();
          }
        } else {
          if (!other.hashExpression_.isEmpty()) {
            if (hashExpressionBuilder_.isEmpty()) {
              hashExpressionBuilder_.dispose();
              hashExpressionBuilder_ = null;
              hashExpression_ = other.hashExpression_;
              bitField0_ = (bitField0_ & ~0x00000001);
              hashExpressionBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                      getHashExpressionFieldBuilder() : null;
            } else {
              hashExpressionBuilder_.addAllMessages(other.hashExpression_);
            }
          }
        }
        if (other.getNumPartitions() != 0) {
          setNumPartitions(other.getNumPartitions());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                org.apache.comet.serde.ExprOuterClass.Expr m =
                    input.readMessage(
                        org.apache.comet.serde.ExprOuterClass.Expr.parser(),
                        extensionRegistry);
                if (hashExpressionBuilder_ == null) {
                  ensureHashExpressionIsMutable();
                  hashExpression_.add(m);
                } else {
                  hashExpressionBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 16: {
                numPartitions_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      private int bitField0_;

      private List<org.apache.comet.serde.ExprOuterClass.Expr> hashExpression_ =
          Collections.emptyList();

      private void ensureHashExpressionIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          hashExpression_ = new ArrayList<org.apache.comet.serde.ExprOuterClass.Expr>(hashExpression_);
          bitField0_ |= 0x00000001;
        }
      }

      private RepeatedFieldBuilderV3<
          org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder> hashExpressionBuilder_;

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getHashExpressionList() {
        if (hashExpressionBuilder_ == null) {
          return Collections.unmodifiableList(hashExpression_);
        } else {
          return hashExpressionBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public int getHashExpressionCount() {
        if (hashExpressionBuilder_ == null) {
          return hashExpression_.size();
        } else {
          return hashExpressionBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr getHashExpression(int index) {
        if (hashExpressionBuilder_ == null) {
          return hashExpression_.get(index);
        } else {
          return hashExpressionBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder setHashExpression(
          int index, org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (hashExpressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHashExpressionIsMutable();
          hashExpression_.set(index, value);
          onChanged();
        } else {
          hashExpressionBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder setHashExpression(
          int index, org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (hashExpressionBuilder_ == null) {
          ensureHashExpressionIsMutable();
          hashExpression_.set(index, builderForValue.build());
          onChanged();
        } else {
          hashExpressionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder addHashExpression(org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (hashExpressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHashExpressionIsMutable();
          hashExpression_.add(value);
          onChanged();
        } else {
          hashExpressionBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder addHashExpression(
          int index, org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (hashExpressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHashExpressionIsMutable();
          hashExpression_.add(index, value);
          onChanged();
        } else {
          hashExpressionBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder addHashExpression(
          org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (hashExpressionBuilder_ == null) {
          ensureHashExpressionIsMutable();
          hashExpression_.add(builderForValue.build());
          onChanged();
        } else {
          hashExpressionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder addHashExpression(
          int index, org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (hashExpressionBuilder_ == null) {
          ensureHashExpressionIsMutable();
          hashExpression_.add(index, builderForValue.build());
          onChanged();
        } else {
          hashExpressionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder addAllHashExpression(
          Iterable<? extends org.apache.comet.serde.ExprOuterClass.Expr> values) {
        if (hashExpressionBuilder_ == null) {
          ensureHashExpressionIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, hashExpression_);
          onChanged();
        } else {
          hashExpressionBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder clearHashExpression() {
        if (hashExpressionBuilder_ == null) {
          hashExpression_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          hashExpressionBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public Builder removeHashExpression(int index) {
        if (hashExpressionBuilder_ == null) {
          ensureHashExpressionIsMutable();
          hashExpression_.remove(index);
          onChanged();
        } else {
          hashExpressionBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder getHashExpressionBuilder(
          int index) {
        return getHashExpressionFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getHashExpressionOrBuilder(
          int index) {
        if (hashExpressionBuilder_ == null) {
          return hashExpression_.get(index);
        } else {
          return hashExpressionBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
          getHashExpressionOrBuilderList() {
        if (hashExpressionBuilder_ != null) {
          return hashExpressionBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(hashExpression_);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder addHashExpressionBuilder() {
        return getHashExpressionFieldBuilder().addBuilder(
            org.apache.comet.serde.ExprOuterClass.Expr.getDefaultInstance());
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder addHashExpressionBuilder(
          int index) {
        return getHashExpressionFieldBuilder().addBuilder(
            index, org.apache.comet.serde.ExprOuterClass.Expr.getDefaultInstance());
      }

      /**
       * <code>repeated .spark.spark_expression.Expr hash_expression = 1;</code>
       */
      public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr.Builder>
          getHashExpressionBuilderList() {
        return getHashExpressionFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
          org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
          getHashExpressionFieldBuilder() {
        if (hashExpressionBuilder_ == null) {
          hashExpressionBuilder_ = new RepeatedFieldBuilderV3<
              org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>(
              hashExpression_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
          hashExpression_ = null;
        }
        return hashExpressionBuilder_;
      }

      private int numPartitions_;

      /**
       * <code>int32 num_partitions = 2;</code>
       * @return The numPartitions.
       */
      @Override
      public int getNumPartitions() {
        return numPartitions_;
      }

      /**
       * <code>int32 num_partitions = 2;</code>
       * @param value The numPartitions to set.
       * @return This builder for chaining.
       */
      public Builder setNumPartitions(int value) {

        numPartitions_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <code>int32 num_partitions = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumPartitions() {
        bitField0_ = (bitField0_ & ~0x00000002);
        numPartitions_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:spark.spark_partitioning.HashPartition)
    }

    // @@protoc_insertion_point(class_scope:spark.spark_partitioning.HashPartition)
    private static final HashPartition DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new HashPartition();
    }

    public static HashPartition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<HashPartition> PARSER =
        new AbstractParser<HashPartition>() {
          @Override
          public HashPartition parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<HashPartition> parser() {
      return PARSER;
    }

    @Override
    public Parser<HashPartition> getParserForType() {
      return PARSER;
    }

    @Override
    public HashPartition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface SinglePartitionOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:spark.spark_partitioning.SinglePartition)
      MessageOrBuilder {
  }

  /**
   * Protobuf type {@code spark.spark_partitioning.SinglePartition}
   */
  public static final class SinglePartition extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:spark.spark_partitioning.SinglePartition)
      SinglePartitionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SinglePartition.newBuilder() to construct.
    private SinglePartition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private SinglePartition() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new SinglePartition();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_SinglePartition_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_SinglePartition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SinglePartition.class, Builder.class);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SinglePartition)) {
        return super.equals(obj);
      }
      SinglePartition other = (SinglePartition) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SinglePartition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SinglePartition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SinglePartition parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SinglePartition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SinglePartition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SinglePartition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SinglePartition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SinglePartition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SinglePartition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SinglePartition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SinglePartition parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SinglePartition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SinglePartition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code spark.spark_partitioning.SinglePartition}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:spark.spark_partitioning.SinglePartition)
        SinglePartitionOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_SinglePartition_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_SinglePartition_fieldAccessorTable
            .ensureFieldAccessorsInitialized(SinglePartition.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(BuilderParent parent) {
        super(parent);

      }

      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_SinglePartition_descriptor;
      }

      @Override
      public SinglePartition getDefaultInstanceForType() {
        return SinglePartition.getDefaultInstance();
      }

      @Override
      public SinglePartition build() {
        SinglePartition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SinglePartition buildPartial() {
        SinglePartition result = new SinglePartition(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SinglePartition) {
          return mergeFrom((SinglePartition) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SinglePartition other) {
        if (other == SinglePartition.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:spark.spark_partitioning.SinglePartition)
    }

    // @@protoc_insertion_point(class_scope:spark.spark_partitioning.SinglePartition)
    private static final SinglePartition DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SinglePartition();
    }

    public static SinglePartition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SinglePartition> PARSER =
        new AbstractParser<SinglePartition>() {
          @Override
          public SinglePartition parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<SinglePartition> parser() {
      return PARSER;
    }

    @Override
    public Parser<SinglePartition> getParserForType() {
      return PARSER;
    }

    @Override
    public SinglePartition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface RangePartitionOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:spark.spark_partitioning.RangePartition)
      MessageOrBuilder {

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getSortOrdersList();

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    org.apache.comet.serde.ExprOuterClass.Expr getSortOrders(int index);

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    int getSortOrdersCount();

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
        getSortOrdersOrBuilderList();

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getSortOrdersOrBuilder(int index);

    /**
     * <code>int32 num_partitions = 2;</code>
     * @return The numPartitions.
     */
    int getNumPartitions();

    /**
     * <code>int32 sample_size = 3;</code>
     * @return The sampleSize.
     */
    int getSampleSize();
  }

  /**
   * Protobuf type {@code spark.spark_partitioning.RangePartition}
   */
  public static final class RangePartition extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:spark.spark_partitioning.RangePartition)
      RangePartitionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RangePartition.newBuilder() to construct.
    private RangePartition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private RangePartition() {
      sortOrders_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new RangePartition();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_RangePartition_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PartitioningOuterClass.internal_static_spark_spark_partitioning_RangePartition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RangePartition.class, Builder.class);
    }

    public static final int SORT_ORDERS_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private List<org.apache.comet.serde.ExprOuterClass.Expr> sortOrders_;

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    @Override
    public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getSortOrdersList() {
      return sortOrders_;
    }

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    @Override
    public java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
        getSortOrdersOrBuilderList() {
      return sortOrders_;
    }

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    @Override
    public int getSortOrdersCount() {
      return sortOrders_.size();
    }

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    @Override
    public org.apache.comet.serde.ExprOuterClass.Expr getSortOrders(int index) {
      return sortOrders_.get(index);
    }

    /**
     * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
     */
    @Override
    public org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getSortOrdersOrBuilder(
        int index) {
      return sortOrders_.get(index);
    }

    public static final int NUM_PARTITIONS_FIELD_NUMBER = 2;
    private int numPartitions_ = 0;

    /**
     * <code>int32 num_partitions = 2;</code>
     * @return The numPartitions.
     */
    @Override
    public int getNumPartitions() {
      return numPartitions_;
    }

    public static final int SAMPLE_SIZE_FIELD_NUMBER = 3;
    private int sampleSize_ = 0;

    /**
     * <code>int32 sample_size = 3;</code>
     * @return The sampleSize.
     */
    @Override
    public int getSampleSize() {
      return sampleSize_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < sortOrders_.size(); i++) {
        output.writeMessage(1, sortOrders_.get(i));
      }
      if (numPartitions_ != 0) {
        output.writeInt32(2, numPartitions_);
      }
      if (sampleSize_ != 0) {
        output.writeInt32(3, sampleSize_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < sortOrders_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, sortOrders_.get(i));
      }
      if (numPartitions_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, numPartitions_);
      }
      if (sampleSize_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, sampleSize_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RangePartition)) {
        return super.equals(obj);
      }
      RangePartition other = (RangePartition) obj;

      if (!getSortOrdersList()
          .equals(other.getSortOrdersList())) return false;
      if (getNumPartitions()
          != other.getNumPartitions()) return false;
      if (getSampleSize()
          != other.getSampleSize()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getSortOrdersCount() > 0) {
        hash = (37 * hash) + SORT_ORDERS_FIELD_NUMBER;
        hash = (53 * hash) + getSortOrdersList().hashCode();
      }
      hash = (37 * hash) + NUM_PARTITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getNumPartitions();
      hash = (37 * hash) + SAMPLE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getSampleSize();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RangePartition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RangePartition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangePartition parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RangePartition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangePartition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RangePartition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangePartition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RangePartition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RangePartition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RangePartition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RangePartition parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RangePartition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RangePartition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code spark.spark_partitioning.RangePartition}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:spark.spark_partitioning.RangePartition)
        RangePartitionOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_RangePartition_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_RangePartition_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RangePartition.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(BuilderParent parent) {
        super(parent);

      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (sortOrdersBuilder_ == null) {
          sortOrders_ = Collections.emptyList();
        } else {
          sortOrders_ = null;
          sortOrdersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        numPartitions_ = 0;
        sampleSize_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PartitioningOuterClass.internal_static_spark_spark_partitioning_RangePartition_descriptor;
      }

      @Override
      public RangePartition getDefaultInstanceForType() {
        return RangePartition.getDefaultInstance();
      }

      @Override
      public RangePartition build() {
        RangePartition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RangePartition buildPartial() {
        RangePartition result = new RangePartition(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(RangePartition result) {
        if (sortOrdersBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            sortOrders_ = Collections.unmodifiableList(sortOrders_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.sortOrders_ = sortOrders_;
        } else {
          result.sortOrders_ = sortOrdersBuilder_.build();
        }
      }

      private void buildPartial0(RangePartition result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.numPartitions_ = numPartitions_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.sampleSize_ = sampleSize_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RangePartition) {
          return mergeFrom((RangePartition) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RangePartition other) {
        if (other == RangePartition.getDefaultInstance()) return this;
        if (sortOrdersBuilder_ == null) {
          if (!other.sortOrders_.isEmpty()) {
            if (sortOrders_.isEmpty()) {
              sortOrders_ = other.sortOrders_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSortOrdersIsMutable();
              sortOrders_.addAll(other.sortOrders_);
            }
            onChanged();
          }
        } else {
          if (!other.sortOrders_.isEmpty()) {
            if (sortOrdersBuilder_.isEmpty()) {
              sortOrdersBuilder_.dispose();
              sortOrdersBuilder_ = null;
              sortOrders_ = other.sortOrders_;
              bitField0_ = (bitField0_ & ~0x00000001);
              sortOrdersBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                      getSortOrdersFieldBuilder() : null;
            } else {
              sortOrdersBuilder_.addAllMessages(other.sortOrders_);
            }
          }
        }
        if (other.getNumPartitions() != 0) {
          setNumPartitions(other.getNumPartitions());
        }
        if (other.getSampleSize() != 0) {
          setSampleSize(other.getSampleSize());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                org.apache.comet.serde.ExprOuterClass.Expr m =
                    input.readMessage(
                        org.apache.comet.serde.ExprOuterClass.Expr.parser(),
                        extensionRegistry);
                if (sortOrdersBuilder_ == null) {
                  ensureSortOrdersIsMutable();
                  sortOrders_.add(m);
                } else {
                  sortOrdersBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 16: {
                numPartitions_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                sampleSize_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      private int bitField0_;

      private List<org.apache.comet.serde.ExprOuterClass.Expr> sortOrders_ =
          Collections.emptyList();

      private void ensureSortOrdersIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          sortOrders_ = new ArrayList<org.apache.comet.serde.ExprOuterClass.Expr>(sortOrders_);
          bitField0_ |= 0x00000001;
        }
      }

      private RepeatedFieldBuilderV3<
          org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder> sortOrdersBuilder_;

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr> getSortOrdersList() {
        if (sortOrdersBuilder_ == null) {
          return Collections.unmodifiableList(sortOrders_);
        } else {
          return sortOrdersBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public int getSortOrdersCount() {
        if (sortOrdersBuilder_ == null) {
          return sortOrders_.size();
        } else {
          return sortOrdersBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr getSortOrders(int index) {
        if (sortOrdersBuilder_ == null) {
          return sortOrders_.get(index);
        } else {
          return sortOrdersBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder setSortOrders(
          int index, org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (sortOrdersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortOrdersIsMutable();
          sortOrders_.set(index, value);
          onChanged();
        } else {
          sortOrdersBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder setSortOrders(
          int index, org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (sortOrdersBuilder_ == null) {
          ensureSortOrdersIsMutable();
          sortOrders_.set(index, builderForValue.build());
          onChanged();
        } else {
          sortOrdersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder addSortOrders(org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (sortOrdersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortOrdersIsMutable();
          sortOrders_.add(value);
          onChanged();
        } else {
          sortOrdersBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder addSortOrders(
          int index, org.apache.comet.serde.ExprOuterClass.Expr value) {
        if (sortOrdersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortOrdersIsMutable();
          sortOrders_.add(index, value);
          onChanged();
        } else {
          sortOrdersBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder addSortOrders(
          org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (sortOrdersBuilder_ == null) {
          ensureSortOrdersIsMutable();
          sortOrders_.add(builderForValue.build());
          onChanged();
        } else {
          sortOrdersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder addSortOrders(
          int index, org.apache.comet.serde.ExprOuterClass.Expr.Builder builderForValue) {
        if (sortOrdersBuilder_ == null) {
          ensureSortOrdersIsMutable();
          sortOrders_.add(index, builderForValue.build());
          onChanged();
        } else {
          sortOrdersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder addAllSortOrders(
          Iterable<? extends org.apache.comet.serde.ExprOuterClass.Expr> values) {
        if (sortOrdersBuilder_ == null) {
          ensureSortOrdersIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sortOrders_);
          onChanged();
        } else {
          sortOrdersBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder clearSortOrders() {
        if (sortOrdersBuilder_ == null) {
          sortOrders_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          sortOrdersBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public Builder removeSortOrders(int index) {
        if (sortOrdersBuilder_ == null) {
          ensureSortOrdersIsMutable();
          sortOrders_.remove(index);
          onChanged();
        } else {
          sortOrdersBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder getSortOrdersBuilder(
          int index) {
        return getSortOrdersFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.ExprOrBuilder getSortOrdersOrBuilder(
          int index) {
        if (sortOrdersBuilder_ == null) {
          return sortOrders_.get(index);
        } else {
          return sortOrdersBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public java.util.List<? extends org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
          getSortOrdersOrBuilderList() {
        if (sortOrdersBuilder_ != null) {
          return sortOrdersBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sortOrders_);
        }
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder addSortOrdersBuilder() {
        return getSortOrdersFieldBuilder().addBuilder(
            org.apache.comet.serde.ExprOuterClass.Expr.getDefaultInstance());
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public org.apache.comet.serde.ExprOuterClass.Expr.Builder addSortOrdersBuilder(
          int index) {
        return getSortOrdersFieldBuilder().addBuilder(
            index, org.apache.comet.serde.ExprOuterClass.Expr.getDefaultInstance());
      }

      /**
       * <code>repeated .spark.spark_expression.Expr sort_orders = 1;</code>
       */
      public java.util.List<org.apache.comet.serde.ExprOuterClass.Expr.Builder>
          getSortOrdersBuilderList() {
        return getSortOrdersFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
          org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>
          getSortOrdersFieldBuilder() {
        if (sortOrdersBuilder_ == null) {
          sortOrdersBuilder_ = new RepeatedFieldBuilderV3<
              org.apache.comet.serde.ExprOuterClass.Expr, org.apache.comet.serde.ExprOuterClass.Expr.Builder, org.apache.comet.serde.ExprOuterClass.ExprOrBuilder>(
              sortOrders_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
          sortOrders_ = null;
        }
        return sortOrdersBuilder_;
      }

      private int numPartitions_;

      /**
       * <code>int32 num_partitions = 2;</code>
       * @return The numPartitions.
       */
      @Override
      public int getNumPartitions() {
        return numPartitions_;
      }

      /**
       * <code>int32 num_partitions = 2;</code>
       * @param value The numPartitions to set.
       * @return This builder for chaining.
       */
      public Builder setNumPartitions(int value) {

        numPartitions_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <code>int32 num_partitions = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumPartitions() {
        bitField0_ = (bitField0_ & ~0x00000002);
        numPartitions_ = 0;
        onChanged();
        return this;
      }

      private int sampleSize_;

      /**
       * <code>int32 sample_size = 3;</code>
       * @return The sampleSize.
       */
      @Override
      public int getSampleSize() {
        return sampleSize_;
      }

      /**
       * <code>int32 sample_size = 3;</code>
       * @param value The sampleSize to set.
       * @return This builder for chaining.
       */
      public Builder setSampleSize(int value) {

        sampleSize_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * <code>int32 sample_size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSampleSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sampleSize_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:spark.spark_partitioning.RangePartition)
    }

    // @@protoc_insertion_point(class_scope:spark.spark_partitioning.RangePartition)
    private static final RangePartition DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RangePartition();
    }

    public static RangePartition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RangePartition> PARSER =
        new AbstractParser<RangePartition>() {
          @Override
          public RangePartition parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<RangePartition> parser() {
      return PARSER;
    }

    @Override
    public Parser<RangePartition> getParserForType() {
      return PARSER;
    }

    @Override
    public RangePartition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
