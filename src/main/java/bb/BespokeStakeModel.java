/*
 * Protobuf message holding an int32 event id, an int64 stake id, a live flag and a double factor,
 * plus any unknown fields read from the wire. Values are collected in the nested Builder and
 * copied into a fresh message by buildPartial. Parsing always goes through PARSER, which reads
 * tags with Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. Serialization
 * skips every field that holds its default value. The serialized size and the hash code are cached
 * in inherited fields the first time they are computed. The descriptor and the reflection accessor
 * table come from BespokeStake.
 */
package bb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BespokeStakeModel extends GeneratedMessageV3 implements BespokeStakeModelOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Created in the static block with every field at its default. newBuilder starts from it,
     * toBuilder hands back a blank Builder for it, and the typed mergeFrom returns early when
     * given it.
     */
    private static final BespokeStakeModel DEFAULT_INSTANCE;
    /**
     * The single parser shared by every parseFrom overload, by parser() and by getParserForType.
     * It is built in the static block after DEFAULT_INSTANCE.
     */
    private static final Parser<BespokeStakeModel> PARSER;
    /**
     * Field numbers also fix the wire tags read in Builder.mergeFrom: tag = number << 3 | wire
     * type.
     */
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private int eventId_ = 0;
    public static final int STAKE_ID_FIELD_NUMBER = 2;
    private long stakeId_ = 0L;
    public static final int IS_LIVE_FIELD_NUMBER = 3;
    private boolean isLive_ = false;
    public static final int FACTOR_FIELD_NUMBER = 4;
    private double factor_ = 0.0d;
    /**
     * Validation cache: -1 means not yet checked and 1 means valid. Only this class writes the
     * field, and it never stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial. Fields start at their defaults and are then filled by
     * buildPartial0 for each value the builder marked as set.
     */
    private BespokeStakeModel(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BespokeStake.internal_static_bb_BespokeStakeModel_descriptor;
    }

    public static BespokeStakeModel parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static BespokeStakeModel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static BespokeStakeModel parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static BespokeStakeModel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static BespokeStakeModel parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static BespokeStakeModel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The InputStream and CodedInputStream variants go through the parseWithIOException helpers.
     * Read failures therefore surface as IOException rather than only as
     * InvalidProtocolBufferException.
     */
    public static BespokeStakeModel parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static BespokeStakeModel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static BespokeStakeModel parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static BespokeStakeModel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static BespokeStakeModel parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static BespokeStakeModel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Because toBuilder special-cases DEFAULT_INSTANCE, this yields an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the non-default values of the argument are copied, because the typed mergeFrom skips
     * zero, false and 0.0.
     */
    public static Builder newBuilder(BespokeStakeModel bespokeStakeModel) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bespokeStakeModel);
    }

    public static BespokeStakeModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BespokeStakeModel> parser() {
        return PARSER;
    }

    private BespokeStakeModel() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Called by the protobuf runtime when it needs a blank instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new BespokeStakeModel();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BespokeStake.internal_static_bb_BespokeStakeModel_fieldAccessorTable.ensureFieldAccessorsInitialized(BespokeStakeModel.class, Builder.class);
    }

    @Override
    public int getEventId() {
        return this.eventId_;
    }

    @Override
    public long getStakeId() {
        return this.stakeId_;
    }

    @Override
    public boolean getIsLive() {
        return this.isLive_;
    }

    @Override
    public double getFactor() {
        return this.factor_;
    }

    /**
     * This message has no required fields. The first call stores 1, and every later call returns
     * true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, followed by the unknown fields. The
     * factor test uses raw bits, so only +0.0 is skipped: -0.0 has raw bits 0x8000000000000000 and
     * is written. The same four conditions must stay in step with getSerializedSize, or the
     * computed size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        int eventId = this.eventId_;
        if (eventId != 0) {
            codedOutputStream.writeInt32(1, eventId);
        }
        long stakeId = this.stakeId_;
        if (stakeId != 0) {
            codedOutputStream.writeInt64(2, stakeId);
        }
        boolean isLive = this.isLive_;
        if (isLive) {
            codedOutputStream.writeBool(3, isLive);
        }
        double factor = this.factor_;
        if (Double.doubleToRawLongBits(factor) != 0L) {
            codedOutputStream.writeDouble(4, factor);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * memoizedSize of -1 means the size has not been computed yet. The local named
     * computeInt32Size is the running total across all four fields. For example, with eventId 5
     * and every other field at its default, it is 1 tag byte plus 1 varint byte, so 2. A non-zero
     * factor adds 1 tag byte plus 8 fixed bytes, so 9.
     */
    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int eventId = this.eventId_;
        int computeInt32Size = eventId != 0 ? CodedOutputStream.computeInt32Size(1, eventId) : 0;
        long stakeId = this.stakeId_;
        if (stakeId != 0) {
            computeInt32Size += CodedOutputStream.computeInt64Size(2, stakeId);
        }
        boolean isLive = this.isLive_;
        if (isLive) {
            computeInt32Size += CodedOutputStream.computeBoolSize(3, isLive);
        }
        double factor = this.factor_;
        if (Double.doubleToRawLongBits(factor) != 0L) {
            computeInt32Size += CodedOutputStream.computeDoubleSize(4, factor);
        }
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Objects of another type fall back to the superclass comparison. Factors are compared with
     * doubleToLongBits, so two NaN values count as equal while 0.0 and -0.0 do not. Unknown fields
     * take part in equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BespokeStakeModel)) {
            return super.equals(obj);
        }
        BespokeStakeModel bespokeStakeModel = (BespokeStakeModel) obj;
        return getEventId() == bespokeStakeModel.getEventId() && getStakeId() == bespokeStakeModel.getStakeId() && getIsLive() == bespokeStakeModel.getIsLive() && Double.doubleToLongBits(getFactor()) == Double.doubleToLongBits(bespokeStakeModel.getFactor()) && getUnknownFields().equals(bespokeStakeModel.getUnknownFields());
    }

    /**
     * A cached value of 0 means "not computed". If the mix ever comes out as 0, it is simply
     * recomputed on each call. The mix starts from the descriptor hash, then for each field
     * multiplies by 37 and adds the field number, multiplies by 53 and adds the value's hash, and
     * finally multiplies by 29 and adds the unknown-field hash.
     */
    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        int hashCode = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getEventId()) * 37) + 2) * 53) + Internal.hashLong(getStakeId())) * 37) + 3) * 53) + Internal.hashBoolean(getIsLive())) * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getFactor()))) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copying from the default instance would add nothing, so that case skips the merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<BespokeStakeModel> getParserForType() {
        return PARSER;
    }

    @Override
    public BespokeStakeModel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable collector for the four values. bitField0_ uses bit 1 for eventId, 2 for stakeId, 4
     * for isLive and 8 for factor. A bit is set by the setters and by stream parsing, and cleared
     * by the clear methods. buildPartial copies only the marked values into the new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BespokeStakeModelOrBuilder {
        private int bitField0_;
        private int eventId_;
        private double factor_;
        private boolean isLive_;
        private long stakeId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BespokeStake.internal_static_bb_BespokeStakeModel_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BespokeStake.internal_static_bb_BespokeStakeModel_fieldAccessorTable.ensureFieldAccessorsInitialized(BespokeStakeModel.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets the presence bits together with the values, so a later buildPartial copies
         * nothing and yields a message with all defaults.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.eventId_ = 0;
            this.stakeId_ = 0L;
            this.isLive_ = false;
            this.factor_ = 0.0d;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BespokeStake.internal_static_bb_BespokeStakeModel_descriptor;
        }

        @Override
        public BespokeStakeModel getDefaultInstanceForType() {
            return BespokeStakeModel.getDefaultInstance();
        }

        /**
         * The isInitialized check passes on every path, because the message's own isInitialized
         * never returns false. So build behaves like buildPartial here.
         */
        @Override
        public BespokeStakeModel build() {
            BespokeStakeModel buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set, the copy step is skipped and the message keeps its defaults. onBuilt
         * is the runtime hook that follows every build.
         */
        @Override
        public BespokeStakeModel buildPartial() {
            BespokeStakeModel bespokeStakeModel = new BespokeStakeModel(this);
            if (this.bitField0_ != 0) {
                buildPartial0(bespokeStakeModel);
            }
            onBuilt();
            return bespokeStakeModel;
        }

        /**
         * Copies only the values whose bit is set. A builder holding eventId 7 and nothing else
         * gives a message with eventId 7 and all other fields at their defaults.
         */
        private void buildPartial0(BespokeStakeModel bespokeStakeModel) {
            int bitField0 = this.bitField0_;
            if ((bitField0 & 1) != 0) {
                bespokeStakeModel.eventId_ = this.eventId_;
            }
            if ((bitField0 & 2) != 0) {
                bespokeStakeModel.stakeId_ = this.stakeId_;
            }
            if ((bitField0 & 4) != 0) {
                bespokeStakeModel.isLive_ = this.isLive_;
            }
            if ((bitField0 & 8) != 0) {
                bespokeStakeModel.factor_ = this.factor_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A message of this exact type takes the typed field-by-field merge. Any other message is
         * merged by the superclass through descriptors.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof BespokeStakeModel) {
                return mergeFrom((BespokeStakeModel) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * A source value equal to its default does not overwrite the builder. For example, a
         * builder with eventId 7 merged with a source whose eventId is 0 keeps 7, while a source
         * eventId of 9 replaces it. Unknown fields are merged, not replaced.
         */
        public Builder mergeFrom(BespokeStakeModel bespokeStakeModel) {
            if (bespokeStakeModel == BespokeStakeModel.getDefaultInstance()) {
                return this;
            }
            if (bespokeStakeModel.getEventId() != 0) {
                setEventId(bespokeStakeModel.getEventId());
            }
            if (bespokeStakeModel.getStakeId() != 0) {
                setStakeId(bespokeStakeModel.getStakeId());
            }
            if (bespokeStakeModel.getIsLive()) {
                setIsLive(bespokeStakeModel.getIsLive());
            }
            if (bespokeStakeModel.getFactor() != 0.0d) {
                setFactor(bespokeStakeModel.getFactor());
            }
            mergeUnknownFields(bespokeStakeModel.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
         * false on an end-group tag. A later occurrence of a field overwrites an earlier one.
         * Unrecognized tags are kept as unknown fields. On any failure, onChanged still runs
         * before the rethrow, so values read before the error stay in the builder, and PARSER can
         * then attach them to the exception.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // The tags follow number << 3 | wire type. Field 1 varint gives 8, field 2
                        // gives 16, field 3 gives 24, and field 4 with 64-bit wire type 1 gives 4
                        // << 3 | 1 = 33.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.eventId_ = codedInputStream.readInt32();
                            this.bitField0_ |= 1;
                        } else if (readTag == 16) {
                            this.stakeId_ = codedInputStream.readInt64();
                            this.bitField0_ |= 2;
                        } else if (readTag == 24) {
                            this.isLive_ = codedInputStream.readBool();
                            this.bitField0_ |= 4;
                        } else if (readTag == 33) {
                            this.factor_ = codedInputStream.readDouble();
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps an underlying IOException, that IOException is
                        // thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public int getEventId() {
            return this.eventId_;
        }

        /**
         * Marks bit 1 so buildPartial copies the value, even when the value is 0.
         */
        public Builder setEventId(int eventId) {
            this.eventId_ = eventId;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearEventId() {
            // -2 is ~1, so only the eventId presence bit is cleared. The other clear methods use
            // -3, -5 and -9 as ~2, ~4 and ~8.
            this.bitField0_ &= -2;
            this.eventId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getStakeId() {
            return this.stakeId_;
        }

        public Builder setStakeId(long stakeId) {
            this.stakeId_ = stakeId;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearStakeId() {
            this.bitField0_ &= -3;
            this.stakeId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsLive() {
            return this.isLive_;
        }

        public Builder setIsLive(boolean isLive) {
            this.isLive_ = isLive;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearIsLive() {
            this.bitField0_ &= -5;
            this.isLive_ = false;
            onChanged();
            return this;
        }

        @Override
        public double getFactor() {
            return this.factor_;
        }

        public Builder setFactor(double factor) {
            this.factor_ = factor;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearFactor() {
            this.bitField0_ &= -9;
            this.factor_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    static {
        BespokeStakeModel bespokeStakeModel = new BespokeStakeModel();
        DEFAULT_INSTANCE = bespokeStakeModel;
        // Each parse uses a fresh builder. On any error, the partially filled message is attached
        // to the thrown InvalidProtocolBufferException. A plain IOException is wrapped first, and
        // an UninitializedMessageException is converted.
        PARSER = new AbstractParser<BespokeStakeModel>() {
            @Override
            public BespokeStakeModel parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder newBuilder = BespokeStakeModel.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }
}
