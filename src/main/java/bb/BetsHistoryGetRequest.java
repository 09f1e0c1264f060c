/*
 * Defines an immutable protobuf message with three string fields, a repeated string field, a
 * repeated int32 field, an int32 page and a nested Features message holding two boolean flags.
 * Callers fill a mutable Builder, whose bitField0_ records which scalar fields were set and which
 * repeated lists the builder currently owns. build() or buildPartial() then moves that state into
 * a new message. writeTo turns a message into wire bytes and must run getSerializedSize first,
 * because the packed game_kinds length is memoized there. PARSER turns bytes back into a message
 * by feeding a fresh Builder through mergeFrom(CodedInputStream, ...). Features follows the same
 * message, builder and parser pattern for its two flags.
 */
package bb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Получение списка ставок
 * </pre>
 *
 * Protobuf type {@code bb.BetsHistoryGetRequest}
 */
public final class BetsHistoryGetRequest extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:bb.BetsHistoryGetRequest)
        BetsHistoryGetRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use BetsHistoryGetRequest.newBuilder() to construct.
    private BetsHistoryGetRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. The field values are copied
        // afterwards by buildPartialRepeatedFields and buildPartial0.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. The repeated fields have no field initializer,
     * so they must be set here, or getters on the default instance would see null lists.
     */
    private BetsHistoryGetRequest() {
        periodFrom_ = "";
        periodTo_ = "";
        betType_ = "";
        betStatuses_ = LazyStringArrayList.EMPTY;
        gameKinds_ = emptyIntList();
    }

    /**
     * Lets the base library create an empty instance reflectively. The parameter type only
     * restricts who can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new BetsHistoryGetRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor comes from the BetsHistoryGet holder. equals and hashCode both use it, and so
     * does the reflective field access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_descriptor;
    }

    /**
     * The accessor table is filled lazily on first use. It binds the descriptor's fields to this
     * class and its Builder for the reflective getField and setField paths.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BetsHistoryGetRequest.class, BetsHistoryGetRequest.Builder.class);
    }

    /**
     * Field numbers like this one are mixed into hashCode. They must match the tags decoded in
     * Builder.mergeFrom, for example 1 << 3 | 2 = 10.
     */
    public static final int PERIOD_FROM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; both describe the same text. The getters below
     * may swap one form for the other during a read, and volatile makes the swapped reference
     * visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object periodFrom_ = "";

    /**
     * <pre>
     * Дата-время начала периода получения ставок.
     * </pre>
     *
     * <code>string period_from = 1;</code>
     *
     * @return The periodFrom.
     */
    @Override
    public String getPeriodFrom() {
        // When a ByteString is stored, the string getter decodes it once and caches the String, so
        // later calls return it without decoding again.
        Object ref = periodFrom_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodFrom_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Дата-время начала периода получения ставок.
     * </pre>
     *
     * <code>string period_from = 1;</code>
     *
     * @return The bytes for periodFrom.
     */
    @Override
    public ByteString
    getPeriodFromBytes() {
        // The reverse conversion: a stored String is encoded to UTF-8 once and the ByteString is
        // cached. After that, writeTo and getPeriodFromBytes reuse the bytes.
        Object ref = periodFrom_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodFrom_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PERIOD_TO_FIELD_NUMBER = 2;
    /**
     * Same dual String or ByteString storage and lazy caching as periodFrom_, for field 2.
     */
    @SuppressWarnings("serial")
    private volatile Object periodTo_ = "";

    /**
     * <pre>
     * Дата-время окончания периода получения ставок.
     * </pre>
     *
     * <code>string period_to = 2;</code>
     *
     * @return The periodTo.
     */
    @Override
    public String getPeriodTo() {
        // Decodes and caches exactly as getPeriodFrom does.
        Object ref = periodTo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodTo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Дата-время окончания периода получения ставок.
     * </pre>
     *
     * <code>string period_to = 2;</code>
     *
     * @return The bytes for periodTo.
     */
    @Override
    public ByteString
    getPeriodToBytes() {
        // Encodes and caches exactly as getPeriodFromBytes does.
        Object ref = periodTo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodTo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BET_TYPE_FIELD_NUMBER = 3;
    /**
     * Field 3 uses the same dual storage. An empty value counts as unset and is never written.
     */
    @SuppressWarnings("serial")
    private volatile Object betType_ = "";

    /**
     * <pre>
     * Тип получаемых ставок.
     * </pre>
     *
     * <code>string bet_type = 3;</code>
     *
     * @return The betType.
     */
    @Override
    public String getBetType() {
        // Same decode-and-cache steps as getPeriodFrom.
        Object ref = betType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            betType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Тип получаемых ставок.
     * </pre>
     *
     * <code>string bet_type = 3;</code>
     *
     * @return The bytes for betType.
     */
    @Override
    public ByteString
    getBetTypeBytes() {
        // Same encode-and-cache steps as getPeriodFromBytes.
        Object ref = betType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            betType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BET_STATUSES_FIELD_NUMBER = 4;
    /**
     * Assigned only from the builder in buildPartialRepeatedFields, or EMPTY in the private
     * constructor. The builder hands over either an unmodifiable view or a list it no longer marks
     * as its own.
     */
    @SuppressWarnings("serial")
    private LazyStringList betStatuses_;

    /**
     * <pre>
     * Статусы искомых ставок.
     * </pre>
     *
     * <code>repeated string bet_statuses = 4;</code>
     *
     * @return A list containing the betStatuses.
     */
    public ProtocolStringList
    getBetStatusesList() {
        // Returns the stored list without copying. Callers share it with every message built from
        // the same builder state.
        return betStatuses_;
    }

    /**
     * <pre>
     * Статусы искомых ставок.
     * </pre>
     *
     * <code>repeated string bet_statuses = 4;</code>
     *
     * @return The count of betStatuses.
     */
    public int getBetStatusesCount() {
        return betStatuses_.size();
    }

    /**
     * <pre>
     * Статусы искомых ставок.
     * </pre>
     *
     * <code>repeated string bet_statuses = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The betStatuses at the given index.
     */
    public String getBetStatuses(int index) {
        // LazyStringList.get decodes a stored ByteString element to String as needed. An index out
        // of range throws.
        return betStatuses_.get(index);
    }

    /**
     * <pre>
     * Статусы искомых ставок.
     * </pre>
     *
     * <code>repeated string bet_statuses = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the betStatuses at the given index.
     */
    public ByteString
    getBetStatusesBytes(int index) {
        // Returns the element's UTF-8 bytes, whichever form the list holds for it.
        return betStatuses_.getByteString(index);
    }

    public static final int GAME_KINDS_FIELD_NUMBER = 5;
    /**
     * Read from the wire in either packed or unpacked form. writeTo always emits it packed.
     */
    @SuppressWarnings("serial")
    private Internal.IntList gameKinds_;

    /**
     * <pre>
     * Виды игр для поиска.
     * </pre>
     *
     * <code>repeated int32 game_kinds = 5;</code>
     *
     * @return A list containing the gameKinds.
     */
    @Override
    public List<Integer>
    getGameKindsList() {
        return gameKinds_;
    }

    /**
     * <pre>
     * Виды игр для поиска.
     * </pre>
     *
     * <code>repeated int32 game_kinds = 5;</code>
     *
     * @return The count of gameKinds.
     */
    public int getGameKindsCount() {
        return gameKinds_.size();
    }

    /**
     * <pre>
     * Виды игр для поиска.
     * </pre>
     *
     * <code>repeated int32 game_kinds = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The gameKinds at the given index.
     */
    public int getGameKinds(int index) {
        // Reads the primitive int without boxing; getGameKindsList returns the same data as
        // Integer objects.
        return gameKinds_.getInt(index);
    }

    /**
     * Holds the byte count of the packed game_kinds payload, without its tag and length prefix.
     * getSerializedSize fills it and writeTo reads it, so -1 means not yet computed.
     */
    private int gameKindsMemoizedSerializedSize = -1;

    public static final int PAGE_FIELD_NUMBER = 6;
    /**
     * Proto3 semantics: 0 is both the default and "not sent", so a page of 0 is never written.
     */
    private int page_ = 0;

    /**
     * <code>int32 page = 6;</code>
     *
     * @return The page.
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int FEATURES_FIELD_NUMBER = 7;
    /**
     * null means absent. hasFeatures checks this, while getFeatures substitutes the default
     * instance.
     */
    private Features features_;

    /**
     * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
     *
     * @return Whether the features field is set.
     */
    @Override
    public boolean hasFeatures() {
        return features_ != null;
    }

    /**
     * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
     *
     * @return The features.
     */
    @Override
    public Features getFeatures() {
        // Never returns null. An absent field reads as Features.getDefaultInstance(), so check
        // hasFeatures to tell absent from default.
        return features_ == null ? Features.getDefaultInstance() : features_;
    }

    /**
     * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
     */
    @Override
    public FeaturesOrBuilder getFeaturesOrBuilder() {
        return features_ == null ? Features.getDefaultInstance() : features_;
    }

    /**
     * Three-state cache: -1 not computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message has no required fields. Only 1 is ever stored, so every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run before the loop below, because it sets gameKindsMemoizedSerializedSize, the
        // length prefix written for the packed list.
        getSerializedSize();
        // isStringEmpty accepts either stored form. Empty strings are skipped, since proto3 treats
        // them as the default.
        if (!GeneratedMessageV3.isStringEmpty(periodFrom_)) {
            GeneratedMessageV3.writeString(output, 1, periodFrom_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodTo_)) {
            GeneratedMessageV3.writeString(output, 2, periodTo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(betType_)) {
            GeneratedMessageV3.writeString(output, 3, betType_);
        }
        for (int i = 0; i < betStatuses_.size(); i++) {
            // getRaw returns the element in whatever form it is stored, so writeString can write a
            // ByteString directly without decoding it.
            GeneratedMessageV3.writeString(output, 4, betStatuses_.getRaw(i));
        }
        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), then the memoized payload length. With
        // an empty list neither is written and the loop below writes nothing.
        if (getGameKindsList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(gameKindsMemoizedSerializedSize);
        }
        for (int i = 0; i < gameKinds_.size(); i++) {
            // Each value is written as a varint with no tag. A negative int32 takes 10 bytes
            // because it is sign-extended to 64 bits.
            output.writeInt32NoTag(gameKinds_.getInt(i));
        }
        if (page_ != 0) {
            // Writes tag 48 and the varint. For example, page 5 costs 2 bytes and page -1 costs
            // 11.
            output.writeInt32(6, page_);
        }
        if (features_ != null) {
            // writeMessage writes tag 58, the nested size and then the nested fields. A set but
            // default Features still costs 2 bytes: the tag and a zero length.
            output.writeMessage(7, getFeatures());
        }
        // Unknown fields kept from parsing are written back after the known ones, so a round trip
        // keeps data this schema does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message is immutable, so the cached
        // value stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(periodFrom_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
            // example, "abc" as field 1 gives 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, periodFrom_);
        }
        if (!GeneratedMessageV3.isStringEmpty(periodTo_)) {
            size += GeneratedMessageV3.computeStringSize(2, periodTo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(betType_)) {
            size += GeneratedMessageV3.computeStringSize(3,
                    betType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < betStatuses_.size(); i++) {
                // computeStringSizeNoTag includes the length prefix, so a 3-byte element adds 4
                // here.
                dataSize += computeStringSizeNoTag(betStatuses_.getRaw(i));
            }
            size += dataSize;
            // Each element has its own tag byte. Tag 34 is below 128, so its varint takes 1 byte;
            // three 3-byte statuses total 3 * 4 + 3 = 15.
            size += 1 * getBetStatusesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < gameKinds_.size(); i++) {
                // Sums the varint sizes of the values. For [1, 300] that is 1 + 2 = 3 bytes, since
                // 300 needs two 7-bit groups.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(gameKinds_.getInt(i));
            }
            size += dataSize;
            // A non-empty packed list adds 1 tag byte and the varint size of the payload length.
            // For [1, 300] the field costs 1 + 1 + 3 = 5 bytes.
            if (!getGameKindsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), so writeTo always sees a value from this
            // call.
            gameKindsMemoizedSerializedSize = dataSize;
        }
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, page_);
        }
        if (features_ != null) {
            // computeMessageSize counts the tag, the length prefix and Features.getSerializedSize,
            // which is memoized inside the nested message.
            size += CodedOutputStream.computeMessageSize(7, getFeatures());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal. Objects of another type go to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BetsHistoryGetRequest)) {
            return super.equals(obj);
        }
        BetsHistoryGetRequest other = (BetsHistoryGetRequest) obj;

        // Compares through the String getters, so a message holding bytes and one holding an equal
        // String are equal. Each getter may cache its conversion as a side effect.
        if (!getPeriodFrom()
                .equals(other.getPeriodFrom())) {
            return false;
        }
        if (!getPeriodTo()
                .equals(other.getPeriodTo())) {
            return false;
        }
        if (!getBetType()
                .equals(other.getBetType())) {
            return false;
        }
        // List equality is element by element, so order and duplicates matter.
        if (!getBetStatusesList()
                .equals(other.getBetStatusesList())) {
            return false;
        }
        if (!getGameKindsList()
                .equals(other.getGameKindsList())) {
            return false;
        }
        if (getPage()
                != other.getPage()) {
            return false;
        }
        // Presence is compared before contents. An absent Features and a set but default Features
        // make the messages unequal, even though getFeatures returns equal values for both.
        if (hasFeatures() != other.hasFeatures()) {
            return false;
        }
        if (hasFeatures()) {
            if (!getFeatures()
                    .equals(other.getFeatures())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not computed", so a hash that happens to be exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor hash, then each field's number (times 37) and
        // value (times 53), then the unknown fields (times 29). Equal messages therefore get equal
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PERIOD_FROM_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodFrom()
                .hashCode();
        hash = (37 * hash) + PERIOD_TO_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodTo()
                .hashCode();
        hash = (37 * hash) + BET_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBetType()
                .hashCode();
        // Repeated fields and Features enter the hash only when non-empty or set, while strings
        // and page always enter. This matches equals, since an empty list equals another empty
        // list.
        if (getBetStatusesCount() > 0) {
            hash = (37 * hash) + BET_STATUSES_FIELD_NUMBER;
            hash = (53 * hash) + getBetStatusesList().hashCode();
        }
        if (getGameKindsCount() > 0) {
            hash = (37 * hash) + GAME_KINDS_FIELD_NUMBER;
            hash = (53 * hash) + getGameKindsList()
                    .hashCode();
        }
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        if (hasFeatures()) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + getFeatures().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. Malformed data raises
     * InvalidProtocolBufferException.
     */
    public static BetsHistoryGetRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BetsHistoryGetRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BetsHistoryGetRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BetsHistoryGetRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BetsHistoryGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BetsHistoryGetRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants go through parseWithIOException, so plain I/O failures reach the
     * caller as IOException rather than wrapped in a protobuf exception.
     */
    public static BetsHistoryGetRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BetsHistoryGetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can be read from one stream in turn.
     */
    public static BetsHistoryGetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BetsHistoryGetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BetsHistoryGetRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BetsHistoryGetRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            BetsHistoryGetRequest prototype) {
        // Starts empty and merges the prototype. Only non-default values are copied, following the
        // rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips the merge step.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder. The parent is notified when this
     * builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Получение списка ставок
     * </pre>
     *
     * Protobuf type {@code bb.BetsHistoryGetRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.BetsHistoryGetRequest)
            BetsHistoryGetRequestOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, exposed on the builder type for
         * reflective code.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BetsHistoryGetRequest.class, BetsHistoryGetRequest.Builder.class);
        }

        // Construct using bb.BetsHistoryGetRequest.newBuilder()
        private Builder() {

        }

        /**
         * Used by newBuilderForType(parent). Changes are reported to the parent so an enclosing
         * builder knows it is out of date.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and releases any nested Features builder. A builder
         * can then be reused without carrying over earlier state.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            periodFrom_ = "";
            periodTo_ = "";
            betType_ = "";
            betStatuses_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            gameKinds_ = emptyIntList();
            page_ = 0;
            features_ = null;
            if (featuresBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so later edits to a
                // Features.Builder handed out earlier no longer mark this builder changed.
                featuresBuilder_.dispose();
                featuresBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_descriptor;
        }

        @Override
        public BetsHistoryGetRequest getDefaultInstanceForType() {
            return BetsHistoryGetRequest.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so the throw is never reached and build behaves
         * like buildPartial.
         */
        @Override
        public BetsHistoryGetRequest build() {
            BetsHistoryGetRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BetsHistoryGetRequest buildPartial() {
            // The message constructor copies the unknown fields. The values follow in the two
            // helper calls below.
            BetsHistoryGetRequest result = new BetsHistoryGetRequest(this);
            // Called on every build, not only when bits are set, because the message's repeated
            // fields have no initializer and must receive at least the empty list.
            buildPartialRepeatedFields(result);
            // Skipped when no scalar bits are set, leaving the field initializer defaults: empty
            // strings, page 0 and absent Features.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(BetsHistoryGetRequest result) {
            // Freezes the builder's own list and clears the mutable bit, so message and builder
            // share it. Any later builder edit copies the list first and cannot change the built
            // message.
            if (((bitField0_ & 0x00000008) != 0)) {
                betStatuses_ = betStatuses_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.betStatuses_ = betStatuses_;
            // IntList.makeImmutable freezes the list itself. A later addGameKinds on this builder
            // goes through ensureGameKindsIsMutable and works on a fresh copy.
            if (((bitField0_ & 0x00000010) != 0)) {
                gameKinds_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.gameKinds_ = gameKinds_;
        }

        private void buildPartial0(BetsHistoryGetRequest result) {
            // The bits are read once into a local. Each field is copied only if its setter, the
            // parser or a merge marked it.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.periodFrom_ = periodFrom_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.periodTo_ = periodTo_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.betType_ = betType_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.page_ = page_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // When a nested builder exists it holds the current value, so it is built here.
                // Otherwise the stored Features is used directly.
                result.features_ = featuresBuilder_ == null
                        ? features_
                        : featuresBuilder_.build();
            }
        }

        /**
         * This override and the reflective ones below only narrow the return type to Builder for
         * chaining. The work happens in the base class.
         */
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another BetsHistoryGetRequest takes the typed merge below. Any other message goes
         * through the reflective, descriptor-driven merge of the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BetsHistoryGetRequest) {
                return mergeFrom((BetsHistoryGetRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BetsHistoryGetRequest other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == BetsHistoryGetRequest.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge: only non-empty strings overwrite. An empty string in other never
            // clears a value already set here.
            if (!other.getPeriodFrom()
                    .isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                periodFrom_ = other.periodFrom_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getPeriodTo()
                    .isEmpty()) {
                periodTo_ = other.periodTo_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBetType()
                    .isEmpty()) {
                betType_ = other.betType_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.betStatuses_.isEmpty()) {
                // If this list is empty, it adopts other's list by reference and clears the
                // mutable bit. A later add then copies it, leaving other unchanged.
                if (betStatuses_.isEmpty()) {
                    betStatuses_ = other.betStatuses_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    // Otherwise it takes its own copy and appends. For example, [a] merged with
                    // [b, a] gives [a, b, a]; duplicates are kept.
                    ensureBetStatusesIsMutable();
                    betStatuses_.addAll(other.betStatuses_);
                }
                onChanged();
            }
            if (!other.gameKinds_.isEmpty()) {
                // Uses the same share-or-append rule as bet statuses. The mutable bit is cleared
                // because the adopted list belongs to other.
                if (gameKinds_.isEmpty()) {
                    gameKinds_ = other.gameKinds_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureGameKindsIsMutable();
                    gameKinds_.addAll(other.gameKinds_);
                }
                onChanged();
            }
            // A page of 0 in other is treated as unset, so it never overwrites a page set here.
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.hasFeatures()) {
                // Merges field by field into any Features already here instead of replacing it;
                // see mergeFeatures.
                mergeFeatures(other.getFeatures());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, or at the current limit when reading
                    // a nested message, and case 0 stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on
                        // invalid UTF-8, so only valid text reaches the field.
                        case 10: {
                            periodFrom_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            periodTo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            betType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Each tag-34 record adds one element. Repeated records accumulate onto
                        // any statuses already in the builder.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureBetStatusesIsMutable();
                            betStatuses_.add(s);
                            break;
                        } // case 34
                        // Tag 40 is the unpacked form of field 5 (wire type 0): a single varint
                        // per tag.
                        case 40: {
                            int v = input.readInt32();
                            ensureGameKindsIsMutable();
                            gameKinds_.addInt(v);
                            break;
                        } // case 40
                        // Tag 42 is the packed form. pushLimit confines reads to the declared
                        // length, and the loop reads varints until that length is used up.
                        // popLimit then restores the outer limit.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureGameKindsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                gameKinds_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 42
                        // Tag 48 is field 6 as a varint. A later occurrence overwrites an earlier
                        // one.
                        case 48: {
                            page_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // Parses straight into the nested Features builder, creating it if needed,
                        // so a repeated field 7 merges into the earlier value instead of replacing
                        // it.
                        case 58: {
                            input.readMessage(getFeaturesFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        default: {
                            // Unknown tags are kept in the unknown field set. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying I/O failure as IOException. Protocol
                // errors stay InvalidProtocolBufferException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told that part of the
                // input was merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits: 0x01 period_from, 0x02 period_to, 0x04 bet_type, 0x20 page and 0x40 features mark
         * set fields. 0x08 and 0x10 instead mean the builder owns a mutable bet_statuses or
         * game_kinds list.
         */
        private int bitField0_;

        /**
         * Not volatile, unlike the message field. The builder uses the same String or ByteString
         * storage, with lazy conversion in both directions.
         */
        private Object periodFrom_ = "";

        /**
         * <pre>
         * Дата-время начала периода получения ставок.
         * </pre>
         *
         * <code>string period_from = 1;</code>
         *
         * @return The periodFrom.
         */
        public String getPeriodFrom() {
            // Decodes a stored ByteString once and caches the String, as the message getter does.
            Object ref = periodFrom_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                periodFrom_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Дата-время начала периода получения ставок.
         * </pre>
         *
         * <code>string period_from = 1;</code>
         *
         * @return The bytes for periodFrom.
         */
        public ByteString
        getPeriodFromBytes() {
            Object ref = periodFrom_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                periodFrom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Дата-время начала периода получения ставок.
         * </pre>
         *
         * <code>string period_from = 1;</code>
         *
         * @param value The periodFrom to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodFrom(
                String value) {
            // Null is rejected because an absent string is represented by "", not null.
            if (value == null) {
                throw new NullPointerException();
            }
            periodFrom_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Дата-время начала периода получения ставок.
         * </pre>
         *
         * <code>string period_from = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeriodFrom() {
            // Resets to the default instance's value, "", and clears bit 0x01. buildPartial0 then
            // leaves the message field at its own default.
            periodFrom_ = getDefaultInstance().getPeriodFrom();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Дата-время начала периода получения ставок.
         * </pre>
         *
         * <code>string period_from = 1;</code>
         *
         * @param value The bytes for periodFrom to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodFromBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. The bytes are then stored as they are and decoded on demand.
            checkByteStringIsUtf8(value);
            periodFrom_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2 with the same storage and bit rules as periodFrom_, using bit
         * 0x02.
         */
        private Object periodTo_ = "";

        /**
         * <pre>
         * Дата-время окончания периода получения ставок.
         * </pre>
         *
         * <code>string period_to = 2;</code>
         *
         * @return The periodTo.
         */
        public String getPeriodTo() {
            // Caches the decoded String in the builder, as getPeriodFrom does.
            Object ref = periodTo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                periodTo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Дата-время окончания периода получения ставок.
         * </pre>
         *
         * <code>string period_to = 2;</code>
         *
         * @return The bytes for periodTo.
         */
        public ByteString
        getPeriodToBytes() {
            // Caches the encoded bytes in the builder, as getPeriodFromBytes does.
            Object ref = periodTo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                periodTo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Дата-время окончания периода получения ставок.
         * </pre>
         *
         * <code>string period_to = 2;</code>
         *
         * @param value The periodTo to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodTo(
                String value) {
            // Null is rejected; "" is the way to express "no value".
            if (value == null) {
                throw new NullPointerException();
            }
            periodTo_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Дата-время окончания периода получения ставок.
         * </pre>
         *
         * <code>string period_to = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeriodTo() {
            // Clears bit 0x02 and restores "".
            periodTo_ = getDefaultInstance().getPeriodTo();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Дата-время окончания периода получения ставок.
         * </pre>
         *
         * <code>string period_to = 2;</code>
         *
         * @param value The bytes for periodTo to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodToBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check happens here, once, so writeTo never meets invalid text in this
            // field.
            checkByteStringIsUtf8(value);
            periodTo_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3 with bit 0x04.
         */
        private Object betType_ = "";

        /**
         * <pre>
         * Тип получаемых ставок.
         * </pre>
         *
         * <code>string bet_type = 3;</code>
         *
         * @return The betType.
         */
        public String getBetType() {
            // Decode-and-cache step for the builder's copy of field 3.
            Object ref = betType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                betType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Тип получаемых ставок.
         * </pre>
         *
         * <code>string bet_type = 3;</code>
         *
         * @return The bytes for betType.
         */
        public ByteString
        getBetTypeBytes() {
            // Encode-and-cache step for the builder's copy of field 3.
            Object ref = betType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                betType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Тип получаемых ставок.
         * </pre>
         *
         * <code>string bet_type = 3;</code>
         *
         * @param value The betType to set.
         * @return This builder for chaining.
         */
        public Builder setBetType(
                String value) {
            // Null is rejected before bit 0x04 is set.
            if (value == null) {
                throw new NullPointerException();
            }
            betType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Тип получаемых ставок.
         * </pre>
         *
         * <code>string bet_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetType() {
            // Clears bit 0x04 and restores "".
            betType_ = getDefaultInstance().getBetType();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Тип получаемых ставок.
         * </pre>
         *
         * <code>string bet_type = 3;</code>
         *
         * @param value The bytes for betType to set.
         * @return This builder for chaining.
         */
        public Builder setBetTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before anything changes.
            checkByteStringIsUtf8(value);
            betType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list. Nothing is written to it until
         * ensureBetStatusesIsMutable replaces it with a private copy.
         */
        private LazyStringList betStatuses_ = LazyStringArrayList.EMPTY;

        /**
         * Copy on write: the first mutation after creation, build or adoption of another message's
         * list copies it, then sets 0x08 so later mutations skip the copy.
         */
        private void ensureBetStatusesIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                betStatuses_ = new LazyStringArrayList(betStatuses_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @return A list containing the betStatuses.
         */
        public ProtocolStringList
        getBetStatusesList() {
            // Always an unmodifiable view, so callers cannot bypass the copy-on-write bookkeeping.
            return betStatuses_.getUnmodifiableView();
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @return The count of betStatuses.
         */
        public int getBetStatusesCount() {
            return betStatuses_.size();
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The betStatuses at the given index.
         */
        public String getBetStatuses(int index) {
            // Decodes a ByteString element on demand. An index out of range throws.
            return betStatuses_.get(index);
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the betStatuses at the given index.
         */
        public ByteString
        getBetStatusesBytes(int index) {
            // Gives the element's UTF-8 bytes whichever form it holds.
            return betStatuses_.getByteString(index);
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The betStatuses to set.
         * @return This builder for chaining.
         */
        public Builder setBetStatuses(
                int index,
                String value) {
            // Null is rejected before the copy, so a failed call leaves the list as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBetStatusesIsMutable();
            betStatuses_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param value The betStatuses to add.
         * @return This builder for chaining.
         */
        public Builder addBetStatuses(
                String value) {
            // Appends after making sure the list is the builder's own copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBetStatusesIsMutable();
            betStatuses_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param values The betStatuses to add.
         * @return This builder for chaining.
         */
        public Builder addAllBetStatuses(
                Iterable<String> values) {
            // addAll rejects null elements with a NullPointerException; the list is made mutable
            // before it runs.
            ensureBetStatusesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, betStatuses_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetStatuses() {
            // Drops the reference instead of emptying the list, since the old list may be shared
            // with a built message.
            betStatuses_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Статусы искомых ставок.
         * </pre>
         *
         * <code>repeated string bet_statuses = 4;</code>
         *
         * @param value The bytes of the betStatuses to add.
         * @return This builder for chaining.
         */
        public Builder addBetStatusesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBetStatusesIsMutable();
            // Stores the element as bytes; it is decoded only when read as a String.
            betStatuses_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts as an immutable empty IntList. Writes go through ensureGameKindsIsMutable first.
         */
        private Internal.IntList gameKinds_ = emptyIntList();

        /**
         * Same copy-on-write rule as bet statuses, using bit 0x10. mutableCopy returns a new
         * modifiable IntList with the current values.
         */
        private void ensureGameKindsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                gameKinds_ = mutableCopy(gameKinds_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @return A list containing the gameKinds.
         */
        public List<Integer>
        getGameKindsList() {
            // An owned list is wrapped unmodifiable. Without the bit the list is already the empty
            // or frozen shared one and is returned as is.
            return ((bitField0_ & 0x00000010) != 0) ?
                    Collections.unmodifiableList(gameKinds_) : gameKinds_;
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @return The count of gameKinds.
         */
        public int getGameKindsCount() {
            return gameKinds_.size();
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The gameKinds at the given index.
         */
        public int getGameKinds(int index) {
            // Reads the primitive int without boxing. An index out of range throws.
            return gameKinds_.getInt(index);
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The gameKinds to set.
         * @return This builder for chaining.
         */
        public Builder setGameKinds(
                int index, int value) {

            // setInt replaces an existing element only. An index out of range throws after the
            // copy has already been made.
            ensureGameKindsIsMutable();
            gameKinds_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @param value The gameKinds to add.
         * @return This builder for chaining.
         */
        public Builder addGameKinds(
                int value) {

            // Appends one value, which is later written packed with the others.
            ensureGameKindsIsMutable();
            gameKinds_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @param values The gameKinds to add.
         * @return This builder for chaining.
         */
        public Builder addAllGameKinds(
                Iterable<? extends Integer> values) {
            ensureGameKindsIsMutable();
            // Unboxes each value into the IntList. A null element causes a NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, gameKinds_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Виды игр для поиска.
         * </pre>
         *
         * <code>repeated int32 game_kinds = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameKinds() {
            // Replaces the list instead of clearing it, since the old one may be shared with a
            // built message.
            gameKinds_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * The builder's copy of page, moved into the message only when bit 0x20 is set.
         */
        private int page_;

        /**
         * <code>int32 page = 6;</code>
         *
         * @return The page.
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <code>int32 page = 6;</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(int value) {

            // Sets bit 0x20 even for 0. The built message then holds 0, which writeTo still omits.
            page_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 page = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {
            // Clears the bit and resets to 0, so the message keeps its own default of 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            page_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the value while no nested builder exists. Once getFeaturesFieldBuilder runs,
         * featuresBuilder_ takes over and this is set to null.
         */
        private Features features_;
        private SingleFieldBuilderV3<
                Features, Features.Builder, FeaturesOrBuilder> featuresBuilder_;

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         *
         * @return Whether the features field is set.
         */
        public boolean hasFeatures() {
            // Presence in the builder comes from bit 0x40, not from features_, because features_
            // is null while featuresBuilder_ holds the value.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         *
         * @return The features.
         */
        public Features getFeatures() {
            // Reads from whichever of features_ and featuresBuilder_ is in charge. An absent value
            // reads as the default instance.
            if (featuresBuilder_ == null) {
                return features_ == null ? Features.getDefaultInstance() : features_;
            } else {
                return featuresBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public Builder setFeatures(Features value) {
            // Without a nested builder, null is rejected here. With one, the value goes to it
            // through setMessage.
            if (featuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                features_ = value;
            } else {
                featuresBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public Builder setFeatures(
                Features.Builder builderForValue) {
            // The argument builder is built immediately, so later edits to it do not affect this
            // field.
            if (featuresBuilder_ == null) {
                features_ = builderForValue.build();
            } else {
                featuresBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public Builder mergeFeatures(Features value) {
            if (featuresBuilder_ == null) {
                // Merges field by field only when a real, non-default value is already set.
                // Otherwise it simply takes value, which avoids building a nested builder just to
                // merge into an empty one.
                if (((bitField0_ & 0x00000040) != 0) &&
                        features_ != null &&
                        features_ != Features.getDefaultInstance()) {
                    getFeaturesBuilder().mergeFrom(value);
                } else {
                    features_ = value;
                }
            } else {
                // With a nested builder in charge, the merge goes into it directly.
                featuresBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public Builder clearFeatures() {
            // Clears presence and releases the nested builder, so a Features.Builder handed out
            // earlier is no longer linked to this one.
            bitField0_ = (bitField0_ & ~0x00000040);
            features_ = null;
            if (featuresBuilder_ != null) {
                featuresBuilder_.dispose();
                featuresBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public Features.Builder getFeaturesBuilder() {
            // Marks the field as set even if the caller changes nothing. The built message then
            // holds Features, even if it is the default one, and writeTo emits 2 bytes for it.
            bitField0_ |= 0x00000040;
            onChanged();
            return getFeaturesFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        public FeaturesOrBuilder getFeaturesOrBuilder() {
            // Returns the live nested builder when one exists, so callers see edits without
            // building.
            if (featuresBuilder_ != null) {
                return featuresBuilder_.getMessageOrBuilder();
            } else {
                return features_ == null ?
                        Features.getDefaultInstance() : features_;
            }
        }

        /**
         * <code>.bb.BetsHistoryGetRequest.Features features = 7;</code>
         */
        private SingleFieldBuilderV3<
                Features, Features.Builder, FeaturesOrBuilder>
        getFeaturesFieldBuilder() {
            // Created lazily from the current value. features_ is then nulled so featuresBuilder_
            // is the only owner, and isClean tells the new builder whether changes must notify
            // this one.
            if (featuresBuilder_ == null) {
                featuresBuilder_ = new SingleFieldBuilderV3<
                        Features, Features.Builder, FeaturesOrBuilder>(
                        getFeatures(),
                        getParentForChildren(),
                        isClean());
                features_ = null;
            }
            return featuresBuilder_;
        }

        /**
         * Narrows the return type to Builder so calls can be chained.
         */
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


        // @@protoc_insertion_point(builder_scope:bb.BetsHistoryGetRequest)
    }

    // @@protoc_insertion_point(class_scope:bb.BetsHistoryGetRequest)
    private static final BetsHistoryGetRequest DEFAULT_INSTANCE;

    static {
        // The shared empty message. newBuilder, the getters for absent Features and the merge
        // shortcuts all compare against or return this single instance.
        DEFAULT_INSTANCE = new BetsHistoryGetRequest();
    }

    public static BetsHistoryGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh builder. The parse entry points use it, and so do
     * parser() and getParserForType().
     */
    private static final Parser<BetsHistoryGetRequest>
            PARSER = new AbstractParser<BetsHistoryGetRequest>() {
        @Override
        public BetsHistoryGetRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads the whole input. Repeated scalar tags overwrite, while repeated list and
                // message tags accumulate, as Builder.mergeFrom does.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read so far are attached as the unfinished message, so
                // callers can inspect partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the same exception type, though build
                // never raises it here because isInitialized always returns true.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so the method only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial result without the initialization check; PARSER.parseFrom runs
            // that check afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the single shared parser instance.
     */
    public static Parser<BetsHistoryGetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<BetsHistoryGetRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public BetsHistoryGetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Features and its Builder, so code can read the two flags from
     * either without building.
     */
    public interface FeaturesOrBuilder extends
            // @@protoc_insertion_point(interface_extends:bb.BetsHistoryGetRequest.Features)
            MessageOrBuilder {

        /**
         * <pre>
         * Поддержка отклоненных ставок на iOS.
         * </pre>
         *
         * <code>bool is_support_rejected_ios = 1;</code>
         *
         * @return The isSupportRejectedIos.
         */
        boolean getIsSupportRejectedIos();

        /**
         * <code>bool is_support_oddin = 2;</code>
         *
         * @return The isSupportOddin.
         */
        boolean getIsSupportOddin();
    }

    /**
     * <pre>
     * Сообщение с поддерживаемыми фичами клиента.
     * </pre>
     *
     * Protobuf type {@code bb.BetsHistoryGetRequest.Features}
     */
    public static final class Features extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.BetsHistoryGetRequest.Features)
            FeaturesOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use Features.newBuilder() to construct.
        private Features(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields. buildPartial0 copies the
            // flags afterwards.
            super(builder);
        }

        /**
         * Both flags start false through their field initializers, which is the proto3 default.
         */
        private Features() {
        }

        /**
         * Lets the base library create an empty Features reflectively.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Features();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The descriptor comes from the BetsHistoryGet holder and is used by hashCode and
         * reflective access.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_Features_descriptor;
        }

        /**
         * Binds the descriptor's two fields to this class and its Builder for reflective get and
         * set.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_Features_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Features.class, Features.Builder.class);
        }

        /**
         * Field 1 is decoded from tag 8 (1 << 3 | 0) in Builder.mergeFrom.
         */
        public static final int IS_SUPPORT_REJECTED_IOS_FIELD_NUMBER = 1;
        /**
         * false is both the default and "not sent", so only true is ever written.
         */
        private boolean isSupportRejectedIos_ = false;

        /**
         * <pre>
         * Поддержка отклоненных ставок на iOS.
         * </pre>
         *
         * <code>bool is_support_rejected_ios = 1;</code>
         *
         * @return The isSupportRejectedIos.
         */
        @Override
        public boolean getIsSupportRejectedIos() {
            return isSupportRejectedIos_;
        }

        /**
         * Field 2 is decoded from tag 16 (2 << 3 | 0).
         */
        public static final int IS_SUPPORT_ODDIN_FIELD_NUMBER = 2;
        private boolean isSupportOddin_ = false;

        /**
         * <code>bool is_support_oddin = 2;</code>
         *
         * @return The isSupportOddin.
         */
        @Override
        public boolean getIsSupportOddin() {
            return isSupportOddin_;
        }

        /**
         * Three-state cache: -1 not computed, 1 initialized, 0 not. Only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so every path returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only true is written: 2 bytes, tag 8 and the value 1.
            if (isSupportRejectedIos_) {
                output.writeBool(1, isSupportRejectedIos_);
            }
            // Only true is written, as tag 16 followed by 1.
            if (isSupportOddin_) {
                output.writeBool(2, isSupportOddin_);
            }
            // Unknown fields from parsing are written back after the two flags.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Because the message is immutable, the cached size stays
            // valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeBoolSize counts tag plus value: 2 bytes. Both flags true give 4 bytes, both
            // false give 0 plus unknown fields.
            if (isSupportRejectedIos_) {
                size += CodedOutputStream
                        .computeBoolSize(1, isSupportRejectedIos_);
            }
            if (isSupportOddin_) {
                size += CodedOutputStream
                        .computeBoolSize(2, isSupportOddin_);
            }
            // Unknown fields are counted so the size matches what writeTo produces.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Same reference is equal. Other types go to the base class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Features)) {
                return super.equals(obj);
            }
            Features other = (Features) obj;

            // Compares both flags and the unknown fields. Presence plays no part because proto3
            // booleans have none.
            if (getIsSupportRejectedIos()
                    != other.getIsSupportRejectedIos()) {
                return false;
            }
            if (getIsSupportOddin()
                    != other.getIsSupportOddin()) {
                return false;
            }
            // Extra wire data kept from parsing makes otherwise equal flags unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 stands for "not computed", so a true hash of 0 is recomputed each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Uses the same 41, 19, 37, 53, 29 mixing as the outer hashCode. Internal.hashBoolean
            // turns each flag into an int.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IS_SUPPORT_REJECTED_IOS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsSupportRejectedIos());
            hash = (37 * hash) + IS_SUPPORT_ODDIN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsSupportOddin());
            // The unknown fields are mixed in last, matching their part in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse and parseDelimited overloads delegate to the nested PARSER, like the outer
         * message's.
         */
        public static Features parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Features parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Features parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Features parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then one Features message of exactly that size.
         */
        public static Features parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Features parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Features parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Features parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the empty default instance, so the builder begins with both flags false.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only true flags from the prototype, following the rules of Builder.mergeFrom.
         */
        public static Builder newBuilder(
                Features prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by SingleFieldBuilderV3 in the outer builder. Edits then notify the outer builder
         * through the parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * Сообщение с поддерживаемыми фичами клиента.
         * </pre>
         *
         * Protobuf type {@code bb.BetsHistoryGetRequest.Features}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:bb.BetsHistoryGetRequest.Features)
                FeaturesOrBuilder {
            /**
             * Same descriptor as Features.getDescriptor, exposed on the builder type.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_Features_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_Features_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Features.class, Features.Builder.class);
            }

            // Construct using bb.BetsHistoryGetRequest$Features.newBuilder()
            private Builder() {

            }

            /**
             * Created with a parent when it is nested in the outer builder's features field.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }

            /**
             * Resets both flags and their bits, so buildPartial0 copies nothing.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                isSupportRejectedIos_ = false;
                isSupportOddin_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetRequest_Features_descriptor;
            }

            @Override
            public Features getDefaultInstanceForType() {
                return Features.getDefaultInstance();
            }

            /**
             * isInitialized always returns true, so this never throws and matches buildPartial.
             */
            @Override
            public Features build() {
                Features result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message and copies flags only when some bit is set. Unset flags keep the
             * message initializer value, false.
             */
            @Override
            public Features buildPartial() {
                Features result = new Features(this);
                // With no bits set, both flags stay false and the copy is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * The bits are read once into a local, then each marked flag is copied.
             */
            private void buildPartial0(Features result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.isSupportRejectedIos_ = isSupportRejectedIos_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.isSupportOddin_ = isSupportOddin_;
                }
            }

            /**
             * The remaining overrides only narrow the return type; the work happens in the base
             * class.
             */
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A Features goes to the typed merge. Other message types use the reflective merge of
             * the base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Features) {
                    return mergeFrom((Features) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Features other) {
                // Merging the default instance is a no-op and does not trigger onChanged.
                if (other == Features.getDefaultInstance()) {
                    return this;
                }
                // Only true values are copied, so a merge can turn a flag on but never back off.
                // For example, true merged with false stays true.
                if (other.getIsSupportRejectedIos()
                        != false) {
                    setIsSupportRejectedIos(other.getIsSupportRejectedIos());
                }
                if (other.getIsSupportOddin()
                        != false) {
                    setIsSupportOddin(other.getIsSupportOddin());
                }
                // Unknown fields accumulate from each merged message.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so the builder always reports complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before reading.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 marks the end of input or of the enclosing length limit and
                        // ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 reads a varint as a boolean; any non-zero value reads as true.
                            case 8: {
                                isSupportRejectedIos_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            // Tag 16 is field 2 as a varint. A later occurrence overwrites an
                            // earlier one.
                            case 16: {
                                isSupportOddin_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            // Other tags are kept as unknown fields. A false return means an
                            // end-group tag, which ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps an underlying IOException so callers get the original I/O failure
                    // type.
                    throw e.unwrapIOException();
                } finally {
                    // Always runs, so the outer builder learns of partial changes even when
                    // parsing fails.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bit 0x01 marks the first flag as set and bit 0x02 the second.
             */
            private int bitField0_;

            /**
             * The builder's copy of field 1, moved into the message only when bit 0x01 is set.
             */
            private boolean isSupportRejectedIos_;

            /**
             * <pre>
             * Поддержка отклоненных ставок на iOS.
             * </pre>
             *
             * <code>bool is_support_rejected_ios = 1;</code>
             *
             * @return The isSupportRejectedIos.
             */
            @Override
            public boolean getIsSupportRejectedIos() {
                return isSupportRejectedIos_;
            }

            /**
             * <pre>
             * Поддержка отклоненных ставок на iOS.
             * </pre>
             *
             * <code>bool is_support_rejected_ios = 1;</code>
             *
             * @param value The isSupportRejectedIos to set.
             * @return This builder for chaining.
             */
            public Builder setIsSupportRejectedIos(boolean value) {

                // Sets bit 0x01 even for false. The message then holds false explicitly, which
                // writeTo still omits.
                isSupportRejectedIos_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Поддержка отклоненных ставок на iOS.
             * </pre>
             *
             * <code>bool is_support_rejected_ios = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsSupportRejectedIos() {
                // Clears the bit and resets to false, so buildPartial0 skips this field.
                bitField0_ = (bitField0_ & ~0x00000001);
                isSupportRejectedIos_ = false;
                onChanged();
                return this;
            }

            /**
             * The builder's copy of field 2, tied to bit 0x02.
             */
            private boolean isSupportOddin_;

            /**
             * <code>bool is_support_oddin = 2;</code>
             *
             * @return The isSupportOddin.
             */
            @Override
            public boolean getIsSupportOddin() {
                return isSupportOddin_;
            }

            /**
             * <code>bool is_support_oddin = 2;</code>
             *
             * @param value The isSupportOddin to set.
             * @return This builder for chaining.
             */
            public Builder setIsSupportOddin(boolean value) {

                // Marks bit 0x02 whether the value is true or false.
                isSupportOddin_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>bool is_support_oddin = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsSupportOddin() {
                // Clears bit 0x02 and resets the flag to false.
                bitField0_ = (bitField0_ & ~0x00000002);
                isSupportOddin_ = false;
                onChanged();
                return this;
            }

            /**
             * Narrows the return type to Builder for chaining.
             */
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


            // @@protoc_insertion_point(builder_scope:bb.BetsHistoryGetRequest.Features)
        }

        // @@protoc_insertion_point(class_scope:bb.BetsHistoryGetRequest.Features)
        private static final Features DEFAULT_INSTANCE;

        static {
            // The shared empty Features. Outer getters return it when the field is absent, and
            // mergeFeatures compares against it.
            DEFAULT_INSTANCE = new Features();
        }

        /**
         * Returns the one shared default object, so identity comparisons against it work.
         */
        public static Features getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by merging into a fresh Features.Builder and attaches partial results to
         * failures, like the outer PARSER.
         */
        private static final Parser<Features>
                PARSER = new AbstractParser<Features>() {
            @Override
            public Features parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A new builder per parse means each call has its own state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without the initialization check; that check is left to the parseFrom
                // entry points.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the single shared Features parser.
         */
        public static Parser<Features> parser() {
            return PARSER;
        }

        @Override
        public Parser<Features> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty Features for this type.
         */
        @Override
        public Features getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
