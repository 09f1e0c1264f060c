/*
 * Holds one immutable record of eleven scalar and string fields plus a repeated list of
 * BespokeStakeModel entries, and converts it to and from the protocol buffer wire format. Values
 * are collected in the nested Builder, whose bitField0_ records which fields were set.
 * buildPartial copies only those fields into a new message and remaps the two optional-field bits
 * into the message's own bitField0_. Parsing goes through the shared PARSER, which fills a fresh
 * Builder from a CodedInputStream tag by tag and then builds without further checks. Writing and
 * size calculation skip fields that hold their default value, except fields 11 and 12, which are
 * written whenever their presence bits are set. String fields store either a String or a
 * ByteString, are converted lazily, and cache the converted form back into the field.
 */
package bb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code bb.BespokeBetModel}
 */
public final class BespokeBetModel extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.BespokeBetModel)
        BespokeBetModelOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the two optional fields only: 0x1 marks multiBetsOfDayId and 0x2 marks
     * multiBetsOfDayFactor. Only buildPartial0 in the builder sets them, so a message never
     * changes them after construction.
     */
    private int bitField0_;
    // Use BespokeBetModel.newBuilder() to construct.
    private BespokeBetModel(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // No field values are copied here. The builder assigns them directly afterwards in
        // buildPartialRepeatedFields and buildPartial0. Until then each field keeps its declared
        // initializer, and stakes_ is still null because it has none.
        super(builder);
    }

    /**
     * Used by the default instance and by newInstance. It fills the string fields and the stake
     * list with empty values, so the message is complete without a builder.
     */
    private BespokeBetModel() {
        correlationId_ = "";
        betType_ = "";
        stakes_ = java.util.Collections.emptyList();
        ignoreFactorChanges_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Returns a fresh message with every field at its default, made through the no-argument
        // constructor rather than through a builder.
        return new BespokeBetModel();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor kept in BespokeBet. The builder's getDescriptor and
        // getDescriptorForType return the same object.
        return BespokeBet.internal_static_bb_BespokeBetModel_descriptor;
    }

    /**
     * Each parseFrom overload hands its input to the shared PARSER, and the overloads that take an
     * ExtensionRegistryLite pass it through to nested parses. Malformed bytes raise
     * InvalidProtocolBufferException, carrying whatever part of the message was read before the
     * error.
     */
    public static BespokeBetModel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BespokeBetModel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BespokeBetModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose numbers this class does not recognize. writeTo,
        // getSerializedSize, equals and hashCode all include them.
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table kept in BespokeBet to this class and its Builder on
        // first use. Later calls get the table that is already prepared.
        return BespokeBet.internal_static_bb_BespokeBetModel_fieldAccessorTable.ensureFieldAccessorsInitialized(BespokeBetModel.class, Builder.class);
    }

    public static BespokeBetModel parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BespokeBetModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BespokeBetModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BespokeBetModel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream overloads go through parseWithIOException. When a stream failure is
        // wrapped inside InvalidProtocolBufferException, it rethrows the underlying IOException
        // itself.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BespokeBetModel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BespokeBetModel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can follow one another on one stream. It returns null when the
        // stream is already at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BespokeBetModel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BespokeBetModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BespokeBetModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives the same blank builder as newBuilder. The base class calls it when it needs a
        // builder of this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a blank Builder without merging anything, so
        // this is the cheapest way to start a new message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BespokeBetModel prototype) {
        // Starts from a blank builder and merges the prototype, so only the prototype's
        // non-default fields and its set optional fields are copied. Its stake list is adopted by
        // reference, because the new builder's list is still empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test against DEFAULT_INSTANCE skips merging an all-default message. Any
        // other instance is copied into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message is nested inside another builder. The parent receives change
        // notifications whenever this builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static BespokeBetModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BespokeBetModel> parser() {
        // PARSER keeps no state between calls, because each parse creates its own Builder.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BespokeBetModel> getParserForType() {
        return PARSER;
    }

    @Override
    public BespokeBetModel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field number for the "correlationId" field.
     */

    public static final int CORRELATION_ID_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private volatile Object correlationId_ = "";

    @Override
    public String getCorrelationId() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if another thread swaps the cached form in between.
        Object ref = correlationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decodes the bytes as UTF-8 and stores the String back, so later calls return it
            // without decoding again.
            String s = bs.toStringUtf8();
            correlationId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getCorrelationIdBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once, and the ByteString replaces
        // it for later byte-level reads.
        Object ref = correlationId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            correlationId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number for the "betType" field.
     */

    public static final int BET_TYPE_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    private volatile Object betType_ = "";

    @Override
    public String getBetType() {
        // Works like getCorrelationId, caching the decoded String in betType_.
        Object ref = betType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            betType_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBetTypeBytes() {
        // Encodes and caches in the same way as getCorrelationIdBytes.
        Object ref = betType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            betType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number for the "systemIndex" field.
     */

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 3;
    /**
     * A scalar without presence: zero here means both "not set" and "set to zero", and writeTo
     * omits it in both cases.
     */
    private int systemIndex_ = 0;

    /**
     * <code>int32 systemIndex = 3;</code>
     */
    @Override
    public int getSystemIndex() {
        return systemIndex_;
    }

    /**
     * Field number for the "balanceType" field.
     */

    public static final int BALANCE_TYPE_FIELD_NUMBER = 4;
    /**
     * Like systemIndex_, a value of 0 is never written to the wire and reads back as 0.
     */
    private int balanceType_ = 0;

    /**
     * <code>int32 balanceType = 4;</code>
     */
    @Override
    public int getBalanceType() {
        return balanceType_;
    }

    /**
     * Field number for the "freebetId" field.
     */

    public static final int FREEBET_ID_FIELD_NUMBER = 5;
    /**
     * A freebetId_ of 0 cannot be told apart from an absent field after a round trip.
     */
    private int freebetId_ = 0;

    /**
     * <code>int32 freebetId = 5;</code>
     */
    @Override
    public int getFreebetId() {
        return freebetId_;
    }

    /**
     * Field number for the "factorChangesAgreement" field.
     */

    public static final int FACTOR_CHANGES_AGREEMENT_FIELD_NUMBER = 6;
    /**
     * Only true is written. A false value looks the same on the wire as an absent field.
     */
    private boolean factorChangesAgreement_ = false;

    /**
     * <code>bool factorChangesAgreement = 6 [deprecated = true];</code>
     */
    @Override
    @Deprecated
    public boolean getFactorChangesAgreement() {
        return factorChangesAgreement_;
    }

    /**
     * Field number for the "amount" field.
     */

    public static final int AMOUNT_FIELD_NUMBER = 7;
    /**
     * writeTo tests for zero using the raw bit pattern, so 0.0 is omitted but -0.0, whose sign bit
     * is set, is still written.
     */
    private double amount_ = 0D;

    /**
     * <code>double amount = 7;</code>
     */
    @Override
    public double getAmount() {
        return amount_;
    }

    /**
     * Field number for the "stakes" field.
     */

    public static final int STAKES_FIELD_NUMBER = 8;

    @SuppressWarnings("serial")
    private List<BespokeStakeModel> stakes_;

    /**
     * Field number for the "multiBetsOfDayId" field.
     */

    public static final int MULTI_BETS_OF_DAY_ID_FIELD_NUMBER = 11;
    /**
     * Meaningful only when bit 0x1 of bitField0_ is set. Otherwise it stays 0 and is not written.
     */
    private int multiBetsOfDayId_ = 0;

    /**
     * <code>optional int32 multiBetsOfDayId = 11;</code>
     */
    @Override
    public boolean hasMultiBetsOfDayId() {
        // True whenever the builder had set this field, even to 0, unlike the plain int32 fields
        // above.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 multiBetsOfDayId = 11;</code>
     */
    @Override
    public int getMultiBetsOfDayId() {
        return multiBetsOfDayId_;
    }

    /**
     * Field number for the "multiBetsOfDayFactor" field.
     */

    public static final int MULTI_BETS_OF_DAY_FACTOR_FIELD_NUMBER = 12;
    /**
     * Guarded by bit 0x2 of bitField0_, in the same way multiBetsOfDayId_ uses bit 0x1.
     */
    private double multiBetsOfDayFactor_ = 0D;

    /**
     * <code>optional double multiBetsOfDayFactor = 12;</code>
     */
    @Override
    public boolean hasMultiBetsOfDayFactor() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional double multiBetsOfDayFactor = 12;</code>
     */
    @Override
    public double getMultiBetsOfDayFactor() {
        return multiBetsOfDayFactor_;
    }

    /**
     * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
     */
    @Override
    public List<BespokeStakeModel> getStakesList() {
        // Returns the internal list itself, so every call hands out the same instance.
        return stakes_;
    }

    /**
     * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
     */
    @Override
    public List<? extends BespokeStakeModelOrBuilder> getStakesOrBuilderList() {
        return stakes_;
    }

    /**
     * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
     */
    @Override
    public int getStakesCount() {
        return stakes_.size();
    }

    /**
     * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
     */
    @Override
    public BespokeStakeModel getStakes(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to getStakesCount()
        // minus 1.
        return stakes_.get(index);
    }

    /**
     * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
     */
    @Override
    public BespokeStakeModelOrBuilder getStakesOrBuilder(
            int index) {
        // In a built message each entry is already a BespokeStakeModel, so this returns the same
        // object as getStakes.
        return stakes_.get(index);
    }

    /**
     * Field number for the "ignoreFactorChanges" field.
     */

    public static final int IGNORE_FACTOR_CHANGES_FIELD_NUMBER = 10;

    @SuppressWarnings("serial")
    private volatile Object ignoreFactorChanges_ = "";

    @Override
    public String getIgnoreFactorChanges() {
        // Decodes and caches like the other string getters.
        Object ref = ignoreFactorChanges_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ignoreFactorChanges_ = s;
            return s;
        }
    }

    /**
     * Field number for the "isLongTap" field.
     */

    public static final int IS_LONG_TAP_FIELD_NUMBER = 9;
    /**
     * Declared after field 10, but writeTo emits it between fields 8 and 10, keeping ascending
     * field-number order on the wire.
     */
    private boolean isLongTap_ = false;

    /**
     * <code>bool isLongTap = 9;</code>
     */
    @Override
    public boolean getIsLongTap() {
        return isLongTap_;
    }

    @Override
    public ByteString getIgnoreFactorChangesBytes() {
        // Encodes and caches like getCorrelationIdBytes.
        Object ref = ignoreFactorChanges_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ignoreFactorChanges_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized starts at -1, and only 1 is ever stored. The first call records
        // the message as initialized and later calls return at once. The code checks no field.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. A string field is skipped when empty
        // and a number when zero, so an all-default message encodes to nothing beyond its unknown
        // fields.
        if (!GeneratedMessageV3.isStringEmpty(correlationId_)) {
            GeneratedMessageV3.writeString(output, 1, correlationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(betType_)) {
            GeneratedMessageV3.writeString(output, 2, betType_);
        }
        if (systemIndex_ != 0) {
            output.writeInt32(3, systemIndex_);
        }
        if (balanceType_ != 0) {
            output.writeInt32(4, balanceType_);
        }
        if (freebetId_ != 0) {
            output.writeInt32(5, freebetId_);
        }
        if (factorChangesAgreement_) {
            output.writeBool(6, factorChangesAgreement_);
        }
        // doubleToRawLongBits is zero only for +0.0, so -0.0 and every NaN value are written.
        if (Double.doubleToRawLongBits(amount_) != 0) {
            output.writeDouble(7, amount_);
        }
        // Each stake is written as a separate length-delimited entry under field 8, in list order.
        // An empty list writes nothing.
        for (int i = 0; i < stakes_.size(); i++) {
            output.writeMessage(8, stakes_.get(i));
        }
        if (isLongTap_ != false) {
            output.writeBool(9, isLongTap_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
            GeneratedMessageV3.writeString(output, 10, ignoreFactorChanges_);
        }
        // Optional fields follow their presence bits, not their values. For example, a
        // multiBetsOfDayId that is set to 0 still costs two bytes: key 88 and a zero varint.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(11, multiBetsOfDayId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeDouble(12, multiBetsOfDayFactor_);
        }
        // Unknown fields go after the known ones, so serializing again keeps data this class does
        // not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Because the message is immutable, the cached
        // total stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every condition here must match writeTo exactly. If they differed, the computed length
        // would disagree with the bytes written and break the length prefixes of nested and
        // delimited messages.
        if (!GeneratedMessageV3.isStringEmpty(correlationId_)) {
            size += GeneratedMessageV3.computeStringSize(1, correlationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(betType_)) {
            size += GeneratedMessageV3.computeStringSize(2, betType_);
        }
        if (systemIndex_ != 0) {
            // Example: computeInt32Size(3, 1) is 2, one key byte (24) plus one varint byte. A
            // negative int32 is sign-extended to ten varint bytes, which gives 11.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, systemIndex_);
        }
        if (balanceType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, balanceType_);
        }
        if (freebetId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, freebetId_);
        }
        if (factorChangesAgreement_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, factorChangesAgreement_);
        }
        if (Double.doubleToRawLongBits(amount_) != 0) {
            // A double always costs 9 bytes here: one key byte (57) plus eight fixed bytes.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, amount_);
        }
        for (int i = 0; i < stakes_.size(); i++) {
            // computeMessageSize counts the key, the varint length prefix and the stake's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, stakes_.get(i));
        }
        if (isLongTap_ != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, isLongTap_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ignoreFactorChanges_)) {
            size += GeneratedMessageV3.computeStringSize(10, ignoreFactorChanges_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, multiBetsOfDayId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(12, multiBetsOfDayFactor_);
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
        if (!(obj instanceof BespokeBetModel)) {
            // An argument of another type is passed to the base class comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        BespokeBetModel other = (BespokeBetModel) obj;

        // Strings are compared by decoded content through the getters, so a side holding a
        // ByteString still matches a side holding the equal String. Either side's field may be
        // converted to a String as a side effect.
        if (!getCorrelationId()
                .equals(other.getCorrelationId())) return false;
        if (!getBetType()
                .equals(other.getBetType())) return false;
        if (getSystemIndex()
                != other.getSystemIndex()) return false;
        if (getBalanceType()
                != other.getBalanceType()) return false;
        if (getFreebetId()
                != other.getFreebetId()) return false;
        if (getFactorChangesAgreement()
                != other.getFactorChangesAgreement()) return false;
        // doubleToLongBits makes NaN equal NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.doubleToLongBits(getAmount())
                != Double.doubleToLongBits(other.getAmount())) return false;
        if (!getStakesList()
                .equals(other.getStakesList())) return false;
        if (getIsLongTap()
                != other.getIsLongTap()) return false;
        if (!getIgnoreFactorChanges()
                .equals(other.getIgnoreFactorChanges())) return false;
        // For each optional field, presence must match first, and values are compared only when
        // both sides have the field set.
        if (hasMultiBetsOfDayId() !=
                other.hasMultiBetsOfDayId()) return false;
        if (hasMultiBetsOfDayId()) {
            if (getMultiBetsOfDayId() != other.getMultiBetsOfDayId()) return false;
        }
        if (hasMultiBetsOfDayFactor() !=
                other.hasMultiBetsOfDayFactor()) return false;
        if (hasMultiBetsOfDayFactor()) {
            if (Double.doubleToLongBits(getMultiBetsOfDayFactor())
                    != Double.doubleToLongBits(
                    other.getMultiBetsOfDayFactor())) return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized wire data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is worked
        // out again on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of other types that hold the same
        // values. Each field then adds its number after a multiply by 37, and its value after a
        // multiply by 53.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CORRELATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCorrelationId().hashCode();
        hash = (37 * hash) + BET_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBetType().hashCode();
        hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getSystemIndex();
        hash = (37 * hash) + BALANCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBalanceType();
        hash = (37 * hash) + FREEBET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getFreebetId();
        hash = (37 * hash) + FACTOR_CHANGES_AGREEMENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getFactorChangesAgreement());
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAmount()));
        // The stake list adds to the hash only when it is non-empty, and the optional fields only
        // when present, in line with equals. The other fields always add to it.
        if (getStakesCount() > 0) {
            hash = (37 * hash) + STAKES_FIELD_NUMBER;
            hash = (53 * hash) + getStakesList().hashCode();
        }
        hash = (37 * hash) + IS_LONG_TAP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsLongTap());
        hash = (37 * hash) + IGNORE_FACTOR_CHANGES_FIELD_NUMBER;
        hash = (53 * hash) + getIgnoreFactorChanges().hashCode();
        if (hasMultiBetsOfDayId()) {
            hash = (37 * hash) + MULTI_BETS_OF_DAY_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMultiBetsOfDayId();
        }
        if (hasMultiBetsOfDayFactor()) {
            hash = (37 * hash) + MULTI_BETS_OF_DAY_FACTOR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getMultiBetsOfDayFactor()));
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart that collects field values and presence bits and produces immutable
     * messages through build or buildPartial. It is also the object that
     * mergeFrom(CodedInputStream) fills while parsing.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.BespokeBetModel)
            BespokeBetModelOrBuilder {
        /**
         * Presence bits for the fields: 0x1 to 0x40 for fields 1 to 7, 0x100 and 0x200 for fields
         * 9 and 10, and 0x400 and 0x800 for the optional fields 11 and 12. Bit 0x80 is not a
         * presence bit; it records that stakes_ is a private ArrayList this builder may modify.
         */
        private int bitField0_;
        private Object correlationId_ = "";
        private Object betType_ = "";
        private int systemIndex_;
        private int balanceType_;
        private int freebetId_;
        private boolean factorChangesAgreement_;
        private double amount_;
        /**
         * While stakesBuilder_ is null, this list holds the stakes. Once getStakesFieldBuilder
         * runs, it is set to null and stakesBuilder_ holds them instead, so only one of the two is
         * in use at a time.
         */
        private List<BespokeStakeModel> stakes_ =
                java.util.Collections.emptyList();
        /**
         * Created lazily by getStakesFieldBuilder when nested builders are asked for. From then on
         * every stake accessor goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                BespokeStakeModel, BespokeStakeModel.Builder, BespokeStakeModelOrBuilder
                > stakesBuilder_;
        private boolean isLongTap_;
        private Object ignoreFactorChanges_ = "";
        private int multiBetsOfDayId_;
        private double multiBetsOfDayFactor_;

        // Construct using bb.BespokeBetModel.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BespokeBet.internal_static_bb_BespokeBetModel_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BespokeBet.internal_static_bb_BespokeBetModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BespokeBetModel.class, BespokeBetModel.Builder.class);
        }

        @Override
        public Builder clear() {
            // super.clear resets base-class state such as the unknown fields. The lines below
            // restore each field to its default and drop every presence bit.
            super.clear();
            bitField0_ = 0;
            correlationId_ = "";
            betType_ = "";
            systemIndex_ = 0;
            balanceType_ = 0;
            freebetId_ = 0;
            factorChangesAgreement_ = false;
            amount_ = 0D;
            // A field builder that already exists is emptied but kept, and stakes_ becomes null,
            // so the single-owner rule for the stakes still holds.
            if (stakesBuilder_ == null) {
                stakes_ = java.util.Collections.emptyList();
            } else {
                stakes_ = null;
                stakesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            isLongTap_ = false;
            ignoreFactorChanges_ = "";
            multiBetsOfDayId_ = 0;
            multiBetsOfDayFactor_ = 0D;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BespokeBet.internal_static_bb_BespokeBetModel_descriptor;
        }

        @Override
        public BespokeBetModel getDefaultInstanceForType() {
            return BespokeBetModel.getDefaultInstance();
        }

        @Override
        public BespokeBetModel build() {
            // build differs from buildPartial only by the isInitialized check, which the result
            // always passes because its isInitialized returns true.
            BespokeBetModel result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BespokeBetModel buildPartial() {
            // The new message holds only its field initializer values at this point. The stake
            // list is filled first, then the scalar fields selectively.
            BespokeBetModel result = new BespokeBetModel(this);
            // This step runs unconditionally because the message's stakes_ has no initializer and
            // would otherwise stay null. It also clears bit 0x80 before the test below, so a
            // builder whose only bit was that stake flag skips buildPartial0.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(BespokeBetModel result) {
            if (stakesBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    // Wrapping instead of copying lets the message share the list. Clearing bit
                    // 0x80 makes the builder copy it before its next change, so later edits never
                    // reach the built message.
                    stakes_ = java.util.Collections.unmodifiableList(stakes_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.stakes_ = stakes_;
            } else {
                result.stakes_ = stakesBuilder_.build();
            }
        }

        private void buildPartial0(BespokeBetModel result) {
            // Takes one snapshot of the bits. Any field whose bit is clear keeps the result's
            // initializer value, which is also its default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.correlationId_ = correlationId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.betType_ = betType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.systemIndex_ = systemIndex_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.balanceType_ = balanceType_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.freebetId_ = freebetId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.factorChangesAgreement_ = factorChangesAgreement_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.amount_ = amount_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.isLongTap_ = isLongTap_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.ignoreFactorChanges_ = ignoreFactorChanges_;
            }
            // The builder and the message number the optional presence bits differently: builder
            // bits 0x400 and 0x800 become message bits 0x1 and 0x2. For example, a builder
            // bitField0_ of 0xC00 gives result.bitField0_ 0x3.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.multiBetsOfDayId_ = multiBetsOfDayId_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.multiBetsOfDayFactor_ = multiBetsOfDayFactor_;
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overloads only narrow the return type to Builder for chaining, and
            // the base class does the work.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed field-by-field path below. Any other
            // message goes through the base class's reflective merge.
            if (other instanceof BespokeBetModel) {
                return mergeFrom((BespokeBetModel) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BespokeBetModel other) {
            // Merging the default instance would change nothing, so it returns early and skips
            // even onChanged.
            if (other == BespokeBetModel.getDefaultInstance()) return this;
            // Merge rule for these fields: a non-default value in other overwrites this builder's
            // value, while an empty string, 0 or false never does. Strings are copied in their
            // stored form, String or ByteString, without conversion.
            if (!other.getCorrelationId().isEmpty()) {
                correlationId_ = other.correlationId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getBetType().isEmpty()) {
                betType_ = other.betType_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getSystemIndex() != 0) {
                setSystemIndex(other.getSystemIndex());
            }
            if (other.getBalanceType() != 0) {
                setBalanceType(other.getBalanceType());
            }
            if (other.getFreebetId() != 0) {
                setFreebetId(other.getFreebetId());
            }
            if (other.getFactorChangesAgreement() != false) {
                setFactorChangesAgreement(other.getFactorChangesAgreement());
            }
            // The test uses !=, under which -0.0 equals 0D, so a negative-zero amount in other
            // leaves this builder's amount unchanged.
            if (other.getAmount() != 0D) {
                setAmount(other.getAmount());
            }
            if (stakesBuilder_ == null) {
                // An empty local list simply adopts other's list, and bit 0x80 is cleared so the
                // next addition copies it first. Otherwise the local list is made private and
                // other's stakes are appended after the existing ones.
                if (!other.stakes_.isEmpty()) {
                    if (stakes_.isEmpty()) {
                        stakes_ = other.stakes_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureStakesIsMutable();
                        stakes_.addAll(other.stakes_);
                    }
                    onChanged();
                }
            } else {
                // If the field builder is still empty, it is disposed and other's list is adopted
                // directly, and a new field builder is created only when alwaysUseFieldBuilders
                // requires it. A non-empty field builder appends other's stakes instead.
                if (!other.stakes_.isEmpty()) {
                    if (stakesBuilder_.isEmpty()) {
                        stakesBuilder_.dispose();
                        stakesBuilder_ = null;
                        stakes_ = other.stakes_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        stakesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getStakesFieldBuilder() : null;
                    } else {
                        stakesBuilder_.addAllMessages(other.stakes_);
                    }
                }
            }
            if (other.getIsLongTap() != false) {
                setIsLongTap(other.getIsLongTap());
            }
            if (!other.getIgnoreFactorChanges().isEmpty()) {
                ignoreFactorChanges_ = other.ignoreFactorChanges_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Optional fields merge on presence, so a set value of 0 in other still overwrites.
            if (other.hasMultiBetsOfDayId()) {
                setMultiBetsOfDayId(other.getMultiBetsOfDayId());
            }
            if (other.hasMultiBetsOfDayFactor()) {
                setMultiBetsOfDayFactor(other.getMultiBetsOfDayFactor());
            }
            // Other's unknown fields are merged into this builder's unknown fields, not
            // substituted for them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The code checks nothing here, so build never rejects a builder of this type.
            return true;
        }

        @Override
        @SuppressWarnings("checkstyle:EmptyBlock")
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any byte is read. Nested stake parses receive the
            // same registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type. readTag returns 0
                    // at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited): 1 × 8 + 2.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes
                        // that are not valid UTF-8.
                        case 10: {
                            correlationId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            betType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 24 is field 3 with wire type 0 (varint): 3 × 8 + 0. If a scalar field
                        // appears more than once, the last value read wins, because each case
                        // simply overwrites.
                        case 24: {
                            systemIndex_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            balanceType_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            freebetId_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            factorChangesAgreement_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // 57 is field 7 with wire type 1 (fixed 64-bit): 7 × 8 + 1.
                        case 57: {
                            amount_ = input.readDouble();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 57
                        // 66 is 8 × 8 + 2. Each occurrence appends one stake, so stakes accumulate
                        // in wire order, and the list sets no presence bit.
                        case 66: {
                            BespokeStakeModel m =
                                    input.readMessage(
                                            BespokeStakeModel.parser(),
                                            extensionRegistry);
                            // The new stake goes to whichever of stakes_ and stakesBuilder_
                            // currently owns the stakes.
                            if (stakesBuilder_ == null) {
                                ensureStakesIsMutable();
                                stakes_.add(m);
                            } else {
                                stakesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 66
                        case 72: {
                            isLongTap_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            ignoreFactorChanges_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            // The optional fields set builder bits 0x400 and 0x800, which
                            // buildPartial0 later maps to the message's own bits.
                            multiBetsOfDayId_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        // 97 is 12 × 8 + 1, a fixed 64-bit double.
                        case 97: {
                            multiBetsOfDayFactor_ = input.readDouble();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 97
                        default: {
                            // Unrecognized tags are stored as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException gives back the IOException that caused this exception, if
                // there is one, so stream failures surface as their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns that this builder may
                // now hold partly read values.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public String getCorrelationId() {
            Object ref = correlationId_;
            // The test is inverted compared with the message getter, but the effect is the same:
            // bytes are decoded once, and the String replaces them.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                correlationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCorrelationIdBytes() {
            Object ref = correlationId_;
            // A String is encoded once and the ByteString is kept in its place.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                correlationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCorrelationId(
                String value) {
            // A null value is rejected before any state changes, so a failed call leaves the
            // builder untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            correlationId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearCorrelationId() {
            // Restores the default instance's value and clears presence bit 0x1, so buildPartial0
            // leaves the message's initializer value in place.
            correlationId_ = getDefaultInstance().getCorrelationId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setCorrelationIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so byte input meets the same rule that parsing
            // enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            correlationId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public String getBetType() {
            Object ref = betType_;
            // Same lazy decoding and caching as getCorrelationId, for betType_.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                betType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBetTypeBytes() {
            Object ref = betType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                betType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBetType(
                String value) {
            // Rejects null before touching betType_ or bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            betType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearBetType() {
            // Resets to the default instance's value and clears presence bit 0x2.
            betType_ = getDefaultInstance().getBetType();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>int32 systemIndex = 3;</code>
         * @return The systemIndex.
         */
        @Override
        public int getSystemIndex() {
            return systemIndex_;
        }

        public Builder setBetTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before storing them, as setCorrelationIdBytes does.
            checkByteStringIsUtf8(value);
            betType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int32 systemIndex = 3;</code>
         * @param value The systemIndex to set.
         * @return This builder for chaining.
         */
        public Builder setSystemIndex(int value) {

            // Setting 0 still sets bit 0x4, but the built message cannot tell it from an unset
            // field, because systemIndex is written only when non-zero.
            systemIndex_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 systemIndex = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSystemIndex() {
            // Clearing both the bit and the value gives the same result as never having set the
            // field.
            bitField0_ = (bitField0_ & ~0x00000004);
            systemIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 balanceType = 4;</code>
         * @return The balanceType.
         */
        @Override
        public int getBalanceType() {
            return balanceType_;
        }

        /**
         * <code>int32 balanceType = 4;</code>
         * @param value The balanceType to set.
         * @return This builder for chaining.
         */
        public Builder setBalanceType(int value) {

            // Any int32 is accepted, with no range check. A negative value costs ten varint bytes
            // on the wire.
            balanceType_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 balanceType = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBalanceType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            balanceType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 freebetId = 5;</code>
         * @return The freebetId.
         */
        @Override
        public int getFreebetId() {
            return freebetId_;
        }

        /**
         * <code>int32 freebetId = 5;</code>
         * @param value The freebetId to set.
         * @return This builder for chaining.
         */
        public Builder setFreebetId(int value) {

            // Stored as given. Merging copies it only when it is non-zero.
            freebetId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 freebetId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFreebetId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            freebetId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>bool factorChangesAgreement = 6 [deprecated = true];</code>
         * @return The factorChangesAgreement.
         */
        @Override
        @Deprecated
        public boolean getFactorChangesAgreement() {
            return factorChangesAgreement_;
        }

        /**
         * <code>bool factorChangesAgreement = 6 [deprecated = true];</code>
         * @param value The factorChangesAgreement to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setFactorChangesAgreement(boolean value) {

            // Still sets presence bit 0x20. writeTo emits field 6 only when the value is true.
            factorChangesAgreement_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>bool factorChangesAgreement = 6 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder clearFactorChangesAgreement() {
            bitField0_ = (bitField0_ & ~0x00000020);
            factorChangesAgreement_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>double amount = 7;</code>
         * @return The amount.
         */
        @Override
        public double getAmount() {
            return amount_;
        }

        /**
         * <code>double amount = 7;</code>
         * @param value The amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmount(double value) {

            // Any double is stored as given, including NaN and the infinities, with no range
            // check.
            amount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>double amount = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAmount() {
            bitField0_ = (bitField0_ & ~0x00000040);
            amount_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard: the first time this builder modifies a shared or immutable list,
         * the list is copied into a new ArrayList, and bit 0x80 records that the copy is now
         * private. Later calls find the bit set and do nothing.
         */
        private void ensureStakesIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                stakes_ = new java.util.ArrayList<BespokeStakeModel>(stakes_);
                bitField0_ |= 0x00000080;
            }
        }


        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        @Override
        public List<BespokeStakeModel> getStakesList() {
            if (stakesBuilder_ == null) {
                // The unmodifiable wrapper stops callers from bypassing ensureStakesIsMutable. It
                // shows later edits only while the same list stays in place, since a copy-on-write
                // replaces the list.
                return java.util.Collections.unmodifiableList(stakes_);
            } else {
                return stakesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        @Override
        public int getStakesCount() {
            if (stakesBuilder_ == null) {
                return stakes_.size();
            } else {
                return stakesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        @Override
        public BespokeStakeModel getStakes(int index) {
            if (stakesBuilder_ == null) {
                return stakes_.get(index);
            } else {
                return stakesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder setStakes(
                int index, BespokeStakeModel value) {
            if (stakesBuilder_ == null) {
                // A null stake is rejected before the list is copied or touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                stakes_.set(index, value);
                onChanged();
            } else {
                stakesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder setStakes(
                int index, BespokeStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                // builderForValue.build() runs now, so the list stores a snapshot, and later
                // changes to builderForValue do not reach it.
                stakes_.set(index, builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder addStakes(BespokeStakeModel value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                stakes_.add(value);
                onChanged();
            } else {
                stakesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder addStakes(
                int index, BespokeStakeModel value) {
            if (stakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStakesIsMutable();
                // Inserts at index and shifts later stakes up by one. An index above the current
                // size throws IndexOutOfBoundsException.
                stakes_.add(index, value);
                onChanged();
            } else {
                stakesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder addStakes(
                BespokeStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                stakes_.add(builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder addStakes(
                int index, BespokeStakeModel.Builder builderForValue) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                stakes_.add(index, builderForValue.build());
                onChanged();
            } else {
                stakesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder addAllStakes(
                Iterable<? extends BespokeStakeModel> values) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                // AbstractMessageLite.Builder.addAll appends the values in iteration order and
                // rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, stakes_);
                onChanged();
            } else {
                stakesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder clearStakes() {
            if (stakesBuilder_ == null) {
                // Going back to the shared empty list gives up ownership, hence the cleared 0x80
                // bit. The next addition copies into a new ArrayList.
                stakes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                stakesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public Builder removeStakes(int index) {
            if (stakesBuilder_ == null) {
                ensureStakesIsMutable();
                // remove(int) shifts later stakes down by one. An index out of range throws
                // IndexOutOfBoundsException.
                stakes_.remove(index);
                onChanged();
            } else {
                stakesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public BespokeStakeModel.Builder getStakesBuilder(
                int index) {
            // Asking for a nested builder switches this builder to field-builder mode. It stays
            // there unless a later mergeFrom replaces an empty field builder.
            return getStakesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        @Override
        public BespokeStakeModelOrBuilder getStakesOrBuilder(
                int index) {
            if (stakesBuilder_ == null) {
                return stakes_.get(index);
            } else {
                return stakesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        @Override
        public List<? extends BespokeStakeModelOrBuilder> getStakesOrBuilderList() {
            // The null test is reversed here compared with the other accessors, but the selection
            // of owner is the same.
            if (stakesBuilder_ != null) {
                return stakesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stakes_);
            }
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public BespokeStakeModel.Builder addStakesBuilder() {
            // Appends a stake that starts from BespokeStakeModel's default instance and returns
            // its builder. Edits to that builder appear in the next build of this message.
            return getStakesFieldBuilder().addBuilder(
                    BespokeStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public BespokeStakeModel.Builder addStakesBuilder(
                int index) {
            return getStakesFieldBuilder().addBuilder(
                    index, BespokeStakeModel.getDefaultInstance());
        }
        /**
         * <code>repeated .bb.BespokeStakeModel stakes = 8;</code>
         */
        public List<BespokeStakeModel.Builder>
        getStakesBuilderList() {
            return getStakesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                BespokeStakeModel, BespokeStakeModel.Builder, BespokeStakeModelOrBuilder>
        getStakesFieldBuilder() {
            if (stakesBuilder_ == null) {
                // The current list is handed over with the 0x80 flag, which tells the field
                // builder whether it may change the list in place or must copy it first.
                // getParentForChildren lets changes in nested stake builders reach this builder.
                stakesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        BespokeStakeModel, BespokeStakeModel.Builder, BespokeStakeModelOrBuilder>(
                        stakes_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on stakes_ must not be read. Every stake accessor checks
                // stakesBuilder_ before using it.
                stakes_ = null;
            }
            return stakesBuilder_;
        }

        /**
         * <code>bool isLongTap = 9;</code>
         * @return The isLongTap.
         */
        @Override
        public boolean getIsLongTap() {
            return isLongTap_;
        }

        /**
         * <code>bool isLongTap = 9;</code>
         * @param value The isLongTap to set.
         * @return This builder for chaining.
         */
        public Builder setIsLongTap(boolean value) {

            isLongTap_ = value;
            // Sets presence bit 0x100 even for false, but writeTo emits field 9 only when the
            // value is true.
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>bool isLongTap = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLongTap() {
            bitField0_ = (bitField0_ & ~0x00000100);
            isLongTap_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getIgnoreFactorChanges() {
            Object ref = ignoreFactorChanges_;
            // Same lazy decoding and caching as the other builder string getters.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ignoreFactorChanges_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIgnoreFactorChangesBytes() {
            Object ref = ignoreFactorChanges_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ignoreFactorChanges_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setIgnoreFactorChanges(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the String unchanged and marks bit 0x200. Conversion to bytes happens only
            // when asked for.
            ignoreFactorChanges_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearIgnoreFactorChanges() {
            // Resets to the default instance's value and clears bit 0x200.
            ignoreFactorChanges_ = getDefaultInstance().getIgnoreFactorChanges();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        public Builder setIgnoreFactorChangesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes as UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            ignoreFactorChanges_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 multiBetsOfDayId = 11;</code>
         * @return Whether the multiBetsOfDayId field is set.
         */
        @Override
        public boolean hasMultiBetsOfDayId() {
            // Reads builder bit 0x400. After buildPartial, the message holds the same fact in its
            // bit 0x1.
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional int32 multiBetsOfDayId = 11;</code>
         * @return The multiBetsOfDayId.
         */
        @Override
        public int getMultiBetsOfDayId() {
            return multiBetsOfDayId_;
        }

        /**
         * <code>optional int32 multiBetsOfDayId = 11;</code>
         * @param value The multiBetsOfDayId to set.
         * @return This builder for chaining.
         */
        public Builder setMultiBetsOfDayId(int value) {

            // Sets presence even for 0, so hasMultiBetsOfDayId reports true and writeTo emits the
            // field.
            multiBetsOfDayId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 multiBetsOfDayId = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMultiBetsOfDayId() {
            // Clearing drops presence as well as the value, so built messages omit the field.
            bitField0_ = (bitField0_ & ~0x00000400);
            multiBetsOfDayId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>optional double multiBetsOfDayFactor = 12;</code>
         * @return Whether the multiBetsOfDayFactor field is set.
         */
        @Override
        public boolean hasMultiBetsOfDayFactor() {
            // Reads builder bit 0x800, which buildPartial0 maps to the message's bit 0x2.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>optional double multiBetsOfDayFactor = 12;</code>
         * @return The multiBetsOfDayFactor.
         */
        @Override
        public double getMultiBetsOfDayFactor() {
            return multiBetsOfDayFactor_;
        }

        /**
         * <code>optional double multiBetsOfDayFactor = 12;</code>
         * @param value The multiBetsOfDayFactor to set.
         * @return This builder for chaining.
         */
        public Builder setMultiBetsOfDayFactor(double value) {

            // Sets presence for any value, including 0.0 and NaN, so the field is always written
            // once set.
            multiBetsOfDayFactor_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>optional double multiBetsOfDayFactor = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearMultiBetsOfDayFactor() {
            bitField0_ = (bitField0_ & ~0x00000800);
            // Once bit 0x800 is gone, the value is ignored by buildPartial0 and by equals.
            multiBetsOfDayFactor_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:bb.BespokeBetModel)
    }

    /**
     * Shared all-default instance. toBuilder and mergeFrom compare against it by identity to skip
     * work, and the string clear methods read their reset values from it.
     */
    private static final BespokeBetModel DEFAULT_INSTANCE;

    static {
        // Created in the static initializer with the no-argument constructor, so every string is
        // empty and the stake list is the shared empty list.
        DEFAULT_INSTANCE = new BespokeBetModel();
    }

    private static final Parser<BespokeBetModel>
            PARSER = new AbstractParser<BespokeBetModel>() {
        @Override
        public BespokeBetModel parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The builder is created outside the try, so each failure branch can still attach the
            // fields read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message lets callers see what was read before the malformed data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message errors are converted to InvalidProtocolBufferException, so
                // callers see one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the input is wrapped in the same exception type,
                // again with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check is made here. This
            // changes nothing for this type, because isInitialized always returns true.
            return builder.buildPartial();
        }
    };
    @SuppressWarnings({"serial", "unused"})
    private byte memoizedIsInitialized = -1;
}
