/*
 * Holds a response made of an int code, a status text, an optional nested Error, two page counters
 * and a list of nested Bet records, and reads and writes it in the protocol buffer wire format.
 * Each message class comes with a mutable Builder and a static PARSER. Input flows from the
 * parseFrom methods to PARSER, which fills a fresh Builder through its stream mergeFrom and
 * returns buildPartial(), which copies the set fields into a new message. Output flows through
 * writeTo and getSerializedSize, which skip default scalars and strings, absent nested messages
 * and empty lists. Builders record set fields in bitField0_, and for error, other and bets they
 * switch lazily from a plain field to a nested field builder; from then on the plain field is null
 * and every accessor goes through the field builder.
 */
package bb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has no setters: its fields are written only by the constructors, buildPartial0 and
 * buildPartialRepeatedFields, apart from the String/ByteString cache swaps done inside getStatus
 * and getStatusBytes.
 */
public final class BetsHistoryGetResponse extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:bb.BetsHistoryGetResponse)
        BetsHistoryGetResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use BetsHistoryGetResponse.newBuilder() to construct.
    private BetsHistoryGetResponse(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not taken here; the Builder's buildPartial copies them in after this
        // call, so any field it skips keeps its declared initializer.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; sets an empty status and an empty immutable bets
     * list so getters never meet null, which matters because bets_ has no initializer of its own.
     */
    private BetsHistoryGetResponse() {
        status_ = "";
        bets_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hands the protobuf runtime a new default-valued object rather than the shared
        // DEFAULT_INSTANCE.
        return new BetsHistoryGetResponse();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire whose tags match no case in the builder's parse loop;
        // writeTo appends them after the known fields, so they survive a parse followed by a
        // re-serialize.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema metadata comes from the BetsHistoryGet class; the reflective builder calls such
        // as setField and clearField work through it and the accessor table below.
        return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use, so reflective access can reach getCode, setCode and the other accessors by field
        // name.
        return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BetsHistoryGetResponse.class, BetsHistoryGetResponse.Builder.class);
    }

    /**
     * Wire field number of code; writeTo passes 1 to writeInt32, and hashCode mixes this constant
     * in just before the value.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero means unset for this scalar: writeTo omits it, equals still compares it, and the typed
     * mergeFrom never copies a 0 over another value.
     */
    private int code_ = 0;

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; getStatus and getStatusBytes each convert on
     * demand and store the converted form back, and volatile makes that swap visible to other
     * threads reading the message.
     */
    @SuppressWarnings("serial")
    private volatile Object status_ = "";

    /**
     * <code>string status = 2;</code>
     *
     * @return The status.
     */
    @Override
    public String getStatus() {
        // Reads the field once into a local so the instanceof test and the cast work on the same
        // object even if another thread swaps the cached form meanwhile.
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decoding happens once per switch of form; storing the String back means the next
            // call takes the fast branch above.
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }

    /**
     * <code>string status = 2;</code>
     *
     * @return The bytes for status.
     */
    @Override
    public com.google.protobuf.ByteString
    getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; writeTo and getSerializedSize pass status_
            // as an Object and handle either form.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            status_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * Null means the error field is absent; hasError tests exactly that, and getError substitutes
     * Error's default instance so callers never receive null.
     */
    private Error error_;

    /**
     * <code>.bb.Error error = 3;</code>
     *
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return error_ != null;
    }

    /**
     * <code>.bb.Error error = 3;</code>
     *
     * @return The error.
     */
    @Override
    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    /**
     * <code>.bb.Error error = 3;</code>
     */
    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        // Returns the same object as getError; the OrBuilder return type lets the Builder
        // implement the same interface method with a live nested builder.
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    public static final int TOTAL_PAGES_FIELD_NUMBER = 4;
    /**
     * Zero cannot be told apart from unset: a reply with total_pages 0 is written with no field 4
     * at all, and a reader gets 0 back either way.
     */
    private int totalPages_ = 0;

    /**
     * <code>int32 total_pages = 4;</code>
     *
     * @return The totalPages.
     */
    @Override
    public int getTotalPages() {
        return totalPages_;
    }

    public static final int PAGE_FIELD_NUMBER = 5;
    /**
     * Same zero-as-absent rule as totalPages_; a page of 0 is neither written by writeTo nor
     * copied by the typed mergeFrom.
     */
    private int page_ = 0;

    /**
     * <code>int32 page = 5;</code>
     *
     * @return The page.
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int BETS_FIELD_NUMBER = 6;
    /**
     * Never null after construction, since the no-arg constructor sets an empty list and
     * buildPartialRepeatedFields assigns it on every message the Builder makes.
     */
    @SuppressWarnings("serial")
    private java.util.List<Bet> bets_;

    /**
     * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
     */
    @Override
    public java.util.List<Bet> getBetsList() {
        // Returns the stored list without wrapping it again; buildPartialRepeatedFields already
        // wrapped it unmodifiable when the builder had owned a mutable copy.
        return bets_;
    }

    /**
     * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
     */
    @Override
    public java.util.List<? extends BetOrBuilder>
    getBetsOrBuilderList() {
        // Same list typed as OrBuilder views; Bet implements BetOrBuilder, so no conversion or
        // copy is needed.
        return bets_;
    }

    /**
     * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
     */
    @Override
    public int getBetsCount() {
        return bets_.size();
    }

    /**
     * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
     */
    @Override
    public Bet getBets(int index) {
        // The index must lie in 0 to getBetsCount() − 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return bets_.get(index);
    }

    /**
     * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
     */
    @Override
    public BetOrBuilder getBetsOrBuilder(
            int index) {
        return bets_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means valid and 0 invalid; this message has no required fields,
     * so the only value this class ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With nothing to validate, the first call records success so every later call returns
        // from the cached value above.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field-number order and only when they differ from their default,
     * then the unknown fields; for example code 7 and status "ok" with nothing else set produce
     * the bytes 08 07 12 02 'o' 'k'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // isStringEmpty accepts both the String and the ByteString form, so this test does not
        // force a conversion of the cached value.
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 2, status_);
        }
        if (error_ != null) {
            // error_ is non-null on this branch, so getError returns it unchanged; the nested
            // message goes out as tag 26, a length prefix and its bytes.
            output.writeMessage(3, getError());
        }
        if (totalPages_ != 0) {
            output.writeInt32(4, totalPages_);
        }
        if (page_ != 0) {
            output.writeInt32(5, page_);
        }
        // Each Bet is written as its own field-6 record with tag 50; an empty list writes nothing,
        // so an absent and an empty bets field read back the same.
        for (int i = 0; i < bets_.size(); i++) {
            output.writeMessage(6, bets_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The sum must mirror writeTo branch for branch, or length prefixes written by an enclosing
     * message would disagree with the bytes this message actually writes; the result is cached in
     * memoizedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; any other value is the cached total and is returned at
        // once.
        if (size != -1) return size;

        size = 0;
        if (code_ != 0) {
            // For example code 150 costs 3 bytes, 1 for tag 8 and 2 for the varint, while a
            // negative code is sign-extended to 10 varint bytes and costs 11.
            size += CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            // Counts tag, length prefix and UTF-8 bytes: status "ok" comes to 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(2, status_);
        }
        if (error_ != null) {
            // Adds the tag, the length prefix and the nested error's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (totalPages_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, totalPages_);
        }
        if (page_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, page_);
        }
        for (int i = 0; i < bets_.size(); i++) {
            // Each element adds its tag and length prefix plus its body; 3 bets of 20 body bytes
            // each add 3 × (1 + 1 + 20) = 66 bytes.
            size += CodedOutputStream.computeMessageSize(6, bets_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in writeTo's order and then unknown fields, so two replies are equal
     * only if they also carry the same unknown bytes.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types fall back to the library's reflective comparison rather than
        // returning false outright.
        if (!(obj instanceof BetsHistoryGetResponse)) {
            return super.equals(obj);
        }
        BetsHistoryGetResponse other = (BetsHistoryGetResponse) obj;

        if (getCode()
                != other.getCode()) return false;
        if (!getStatus()
                .equals(other.getStatus())) return false;
        // Presence must match first: an absent error and an explicitly set default Error are
        // unequal, even though getError returns the default in both cases.
        if (hasError() != other.hasError()) return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError())) return false;
        }
        if (getTotalPages()
                != other.getTotalPages()) return false;
        if (getPage()
                != other.getPage()) return false;
        // Uses List.equals, so order matters and each pair of Bet elements is compared with
        // Bet.equals.
        if (!getBetsList()
                .equals(other.getBetsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes each field number and value into a running int with odd multipliers, starting from 41
     * and the descriptor hash, and caches the result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that actually comes out as 0 is recomputed on
        // every call, giving the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number goes in before the value so equal values in different fields shift the
        // hash differently: for code, hash becomes 37 × hash + 1 and then 53 × hash + code.
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        // Only a present error contributes, matching equals, which skips getError when neither
        // side has one.
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + TOTAL_PAGES_FIELD_NUMBER;
        hash = (53 * hash) + getTotalPages();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        // Skipped for an empty list, matching writeTo, which writes nothing for it.
        if (getBetsCount() > 0) {
            hash = (37 * hash) + BETS_FIELD_NUMBER;
            hash = (53 * hash) + getBetsList().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, consistent with equals comparing
        // them as well.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a whole buffer; malformed input raises InvalidProtocolBufferException carrying the
     * partly read message that PARSER attaches.
     */
    public static BetsHistoryGetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry reaches the builder's stream mergeFrom, which hands it on to the nested
     * readMessage calls for error and bets.
     */
    public static BetsHistoryGetResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteBuffer form, reading from an immutable ByteString.
     */
    public static BetsHistoryGetResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BetsHistoryGetResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The array must hold exactly one message, since the parse loop keeps reading fields until the
     * data ends.
     */
    public static BetsHistoryGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BetsHistoryGetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps I/O failures, so a read error on the stream surfaces as
     * IOException rather than as a protocol buffer exception.
     */
    public static BetsHistoryGetResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BetsHistoryGetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static BetsHistoryGetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BetsHistoryGetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a caller-owned CodedInputStream; parsing stops at the end of that stream or at an
     * end-group tag, per the builder's parse loop.
     */
    public static BetsHistoryGetResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BetsHistoryGetResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BetsHistoryGetResponse prototype) {
        // Equivalent to newBuilder().mergeFrom(prototype), so only the prototype's non-default
        // fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The shared default instance needs no merge, since merging it would change nothing; any
        // other message is copied into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent calls back to it through onChanged, which lets an enclosing
        // builder learn that its nested copy is out of date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code bb.BetsHistoryGetResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:bb.BetsHistoryGetResponse)
            BetsHistoryGetResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BetsHistoryGetResponse.class, BetsHistoryGetResponse.Builder.class);
        }

        // Construct using bb.BetsHistoryGetResponse.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default and empties the bit mask, so a following buildPartial
         * skips buildPartial0 entirely.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            code_ = 0;
            status_ = "";
            error_ = null;
            // A live errorBuilder_ is detached before being dropped, so later edits through a
            // previously handed-out Error.Builder no longer mark this builder changed.
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            totalPages_ = 0;
            page_ = 0;
            // With a field builder present, bets_ stays null and the field builder is emptied
            // instead, keeping the rule that only one of the two holds the list.
            if (betsBuilder_ == null) {
                bets_ = java.util.Collections.emptyList();
            } else {
                bets_ = null;
                betsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_descriptor;
        }

        @Override
        public BetsHistoryGetResponse getDefaultInstanceForType() {
            return BetsHistoryGetResponse.getDefaultInstance();
        }

        /**
         * isInitialized on this message always returns true, so build never throws here and
         * returns the same result as buildPartial.
         */
        @Override
        public BetsHistoryGetResponse build() {
            BetsHistoryGetResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BetsHistoryGetResponse buildPartial() {
            BetsHistoryGetResponse result = new BetsHistoryGetResponse(this);
            // Must run before the bitField0_ test: it clears the 0x20 list-ownership bit, so a
            // builder whose only set bit was that one skips buildPartial0.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder clean, so the next change to it notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Hands the list over without copying: an owned ArrayList is wrapped unmodifiable and the
         * ownership bit cleared, so any later builder edit copies it first instead of changing the
         * built message.
         */
        private void buildPartialRepeatedFields(BetsHistoryGetResponse result) {
            if (betsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    bets_ = java.util.Collections.unmodifiableList(bets_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.bets_ = bets_;
            } else {
                // With a field builder, the list comes from it and includes the current state of
                // any nested Bet builders handed out earlier.
                result.bets_ = betsBuilder_.build();
            }
        }

        /**
         * Copies only fields whose bits are set; the rest keep the message's initializers, which
         * hold the same defaults, so a cleared field and a never-set field build identically.
         */
        private void buildPartial0(BetsHistoryGetResponse result) {
            // Reads the mask once into a local; bit 0x01 is code, 0x02 status, 0x04 error, 0x08
            // total_pages and 0x10 page.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Copies the String-or-ByteString object as is, leaving any conversion to the
                // message's getters.
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Prefers the field builder when one exists, since error_ is nulled once
                // errorBuilder_ is created.
                result.error_ = errorBuilder_ == null
                        ? error_ : errorBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.totalPages_ = totalPages_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.page_ = page_;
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
            // This override and the ones around it only narrow the return type to Builder so
            // chained calls keep the concrete type; the behavior is the library's.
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
            // Same-type messages go to the typed merge below without reflection; any other message
            // goes through the library's field-by-field merge.
            if (other instanceof BetsHistoryGetResponse) {
                return mergeFrom((BetsHistoryGetResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and strings overwrite only when the source holds a non-default value, error
         * merges recursively, bets are appended and unknown fields merged last; merging a reply
         * with page 0 into a builder with page 3 keeps page 3.
         */
        public Builder mergeFrom(BetsHistoryGetResponse other) {
            // Merging the default instance would change nothing, so it returns before any
            // onChanged call.
            if (other == BetsHistoryGetResponse.getDefaultInstance()) return this;
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            // Assigns the source's field object directly and sets bit 0x02 by hand, doing what
            // setStatus would do without its String-only parameter.
            if (!other.getStatus().isEmpty()) {
                status_ = other.status_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasError()) {
                // mergeError combines field by field when this builder already holds a non-default
                // error, and otherwise takes the source error as it is.
                mergeError(other.getError());
            }
            if (other.getTotalPages() != 0) {
                setTotalPages(other.getTotalPages());
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            // Bets have two storage modes, a plain list while betsBuilder_ is null or the field
            // builder once it exists, and each branch touches only the active one.
            if (betsBuilder_ == null) {
                if (!other.bets_.isEmpty()) {
                    // An empty list here is replaced by the source's list without copying, and bit
                    // 0x20 is cleared so the first later edit makes a private copy through
                    // ensureBetsIsMutable.
                    if (bets_.isEmpty()) {
                        bets_ = other.bets_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        // Otherwise the list is made mutable, copying a shared list first, and the
                        // source elements appended; 2 bets here and 3 in other give 5 in that
                        // order.
                        ensureBetsIsMutable();
                        bets_.addAll(other.bets_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bets_.isEmpty()) {
                    // An empty field builder is dropped in favor of sharing the source list, and
                    // is recreated right away only when the library's alwaysUseFieldBuilders flag
                    // is on.
                    if (betsBuilder_.isEmpty()) {
                        betsBuilder_.dispose();
                        betsBuilder_ = null;
                        bets_ = other.bets_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        betsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getBetsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its nested builders and appends the
                        // source bets after them.
                        betsBuilder_.addAllMessages(other.bets_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * This message has no required fields, so the builder has nothing to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until the input ends, storing each known field and setting its bit;
         * a later occurrence of a scalar field replaces the earlier one, while bets entries
         * accumulate.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast on a null registry, since it is handed on to every nested readMessage
            // call.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop; any other
                    // tag is field number × 8 plus wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = 1 × 8 + 0: field 1, code, with wire type 0, a varint.
                        case 8: {
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 = 2 × 8 + 2: field 2 as a length-delimited string;
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException.
                        case 18: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 = 3 × 8 + 2; the nested error is read into the field builder's
                        // Error.Builder, so a second error record on the wire merges into the
                        // first rather than replacing it.
                        case 26: {
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 32 = 4 × 8 + 0: total_pages as a varint.
                        case 32: {
                            totalPages_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Tag 40 = 5 × 8 + 0: page as a varint.
                        case 40: {
                            page_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        // Tag 50 = 6 × 8 + 2; each occurrence is a complete Bet parsed by Bet's
                        // own parser and appended, so wire order becomes list order.
                        case 50: {
                            Bet m =
                                    input.readMessage(
                                            Bet.parser(),
                                            extensionRegistry);
                            // Appends to whichever storage is active, just as the typed mergeFrom
                            // does.
                            if (betsBuilder_ == null) {
                                ensureBetsIsMutable();
                                bets_.add(m);
                            } else {
                                betsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        // Unrecognised tags go into the builder's unknown field set;
                        // parseUnknownField returns false only for an end-group tag, which also
                        // ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the underlying stream, that
                // IOException is thrown instead, so callers see the I/O cause directly.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about the fields stored
                // before the failure.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x01 to 0x10 mark code, status, error, total_pages and page as set; 0x20 means
         * bets_ is this builder's own mutable ArrayList rather than a shared or empty list.
         */
        private int bitField0_;

        private int code_;

        /**
         * <code>int32 code = 1;</code>
         *
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {

            // Any int is accepted, including 0; the bit is set even for 0, though buildPartial0
            // then copies a value equal to the default.
            code_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString and swaps forms on access like the message's field, but
         * is not volatile.
         */
        private Object status_ = "";

        /**
         * <code>string status = 2;</code>
         *
         * @return The status.
         */
        public String getStatus() {
            Object ref = status_;
            // Decodes a ByteString stored by setStatusBytes or getStatusBytes and caches the
            // String, so repeated reads return the same String object.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string status = 2;</code>
         *
         * @return The bytes for status.
         */
        public com.google.protobuf.ByteString
        getStatusBytes() {
            // After this call a getStatus decodes the bytes back into a new String, so alternating
            // the two getters converts on every call.
            Object ref = status_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string status = 2;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            // Null is rejected here because the message's getters and writeTo dereference this
            // field without a null test.
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string status = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Takes the value from the default instance rather than a literal, so a cleared field
            // always reads the same as one never set.
            status_ = getDefaultInstance().getStatus();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string status = 2;</code>
         *
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bytes
            // stored here decode cleanly in getStatus later.
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Used only until errorBuilder_ exists; after that it stays null and errorBuilder_ holds
         * the value.
         */
        private Error error_;
        /**
         * Created lazily by getErrorFieldBuilder when a caller asks for a nested Error.Builder or
         * the parser reads field 3.
         */
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> errorBuilder_;

        /**
         * <code>.bb.Error error = 3;</code>
         *
         * @return Whether the error field is set.
         */
        public boolean hasError() {
            // The builder tests its bit rather than error_, because error_ is null both when the
            // field is absent and when errorBuilder_ holds it.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.bb.Error error = 3;</code>
         *
         * @return The error.
         */
        public Error getError() {
            // Reads from whichever store is active, falling back to the default Error when nothing
            // is set.
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        public Builder setError(Error value) {
            // Replaces any previous error outright in either store and marks the field present.
            if (errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        public Builder setError(
                Error.Builder builderForValue) {
            // builderForValue is built at once, so later edits to it do not reach this field.
            if (errorBuilder_ == null) {
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        public Builder mergeError(Error value) {
            // Merges only into a real existing value: if the field is unset, null or the shared
            // default, the incoming error is stored as is instead of being copied into a new
            // builder.
            if (errorBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        error_ != null &&
                        error_ != Error.getDefaultInstance()) {
                    // getErrorBuilder switches this field to builder mode, so from here on error_
                    // is null and errorBuilder_ holds the merged value.
                    getErrorBuilder().mergeFrom(value);
                } else {
                    error_ = value;
                }
            } else {
                errorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        public Builder clearError() {
            // Drops both stores and detaches the field builder, so a nested Error.Builder obtained
            // earlier no longer affects this builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        public Error.Builder getErrorBuilder() {
            // Sets the bit before handing out the builder, so the field counts as present even if
            // the caller never edits it, and buildPartial then yields a non-null default Error
            // that writeTo sends as an empty record.
            bitField0_ |= 0x00000004;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ?
                        Error.getDefaultInstance() : error_;
            }
        }

        /**
         * <code>.bb.Error error = 3;</code>
         */
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
            // The first call wraps the current value, or the default Error, in a
            // SingleFieldBuilderV3 with this builder as parent; later calls reuse it.
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(),
                        isClean());
                // Nulling error_ keeps one holder of the value, which is why each accessor above
                // checks errorBuilder_ first.
                error_ = null;
            }
            return errorBuilder_;
        }

        private int totalPages_;

        /**
         * <code>int32 total_pages = 4;</code>
         *
         * @return The totalPages.
         */
        @Override
        public int getTotalPages() {
            return totalPages_;
        }

        /**
         * <code>int32 total_pages = 4;</code>
         *
         * @param value The totalPages to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPages(int value) {

            // The page count is stored as given, with no comparison against page and no rejection
            // of negatives.
            totalPages_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 total_pages = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalPages() {
            bitField0_ = (bitField0_ & ~0x00000008);
            totalPages_ = 0;
            onChanged();
            return this;
        }

        private int page_;

        /**
         * <code>int32 page = 5;</code>
         *
         * @return The page.
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <code>int32 page = 5;</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(int value) {

            // A later typed mergeFrom from a reply with page 0 will not undo this, since zero
            // values are never merged.
            page_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 page = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {
            bitField0_ = (bitField0_ & ~0x00000010);
            page_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureBetsIsMutable replaces it with a
         * private ArrayList before the first in-place edit.
         */
        private java.util.List<Bet> bets_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write guard: without bit 0x20 the list may be the empty list or another
         * message's list, where an in-place edit could throw UnsupportedOperationException or
         * reach that message's data.
         */
        private void ensureBetsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                // For a shared list of 4 bets this makes a new ArrayList with the same 4 and marks
                // it owned; later calls do nothing until buildPartial, clearBets or a merge clears
                // the bit.
                bets_ = new java.util.ArrayList<Bet>(bets_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Exists only after a caller asks for nested Bet builders or the list; while it exists,
         * bets_ is null.
         */
        private RepeatedFieldBuilderV3<
                Bet, Bet.Builder, BetOrBuilder> betsBuilder_;

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public java.util.List<Bet> getBetsList() {
            // The unmodifiable view reflects later in-place edits while bets_ stays the same
            // ArrayList, but not a list that later replaces it.
            if (betsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bets_);
            } else {
                return betsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public int getBetsCount() {
            if (betsBuilder_ == null) {
                return bets_.size();
            } else {
                return betsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Bet getBets(int index) {
            if (betsBuilder_ == null) {
                return bets_.get(index);
            } else {
                return betsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder setBets(
                int index, Bet value) {
            // Replaces the element at index, which must already exist; the copy step runs before
            // set, so a shared list is never changed.
            if (betsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBetsIsMutable();
                bets_.set(index, value);
                onChanged();
            } else {
                betsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder setBets(
                int index, Bet.Builder builderForValue) {
            // builderForValue is built at once; a null builder fails with NullPointerException at
            // the build() call.
            if (betsBuilder_ == null) {
                ensureBetsIsMutable();
                bets_.set(index, builderForValue.build());
                onChanged();
            } else {
                betsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder addBets(Bet value) {
            // Appends at the end; null is rejected before the list is copied, so a failed call
            // leaves a shared list shared.
            if (betsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBetsIsMutable();
                bets_.add(value);
                onChanged();
            } else {
                betsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder addBets(
                int index, Bet value) {
            // Inserts at index and shifts later bets up; index may equal the current count to
            // append.
            if (betsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBetsIsMutable();
                bets_.add(index, value);
                onChanged();
            } else {
                betsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder addBets(
                Bet.Builder builderForValue) {
            if (betsBuilder_ == null) {
                ensureBetsIsMutable();
                bets_.add(builderForValue.build());
                onChanged();
            } else {
                betsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder addBets(
                int index, Bet.Builder builderForValue) {
            if (betsBuilder_ == null) {
                ensureBetsIsMutable();
                bets_.add(index, builderForValue.build());
                onChanged();
            } else {
                betsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder addAllBets(
                Iterable<? extends Bet> values) {
            // On the plain path the library's addAll appends the values into the owned list; on
            // the field-builder path each value becomes a message entry.
            if (betsBuilder_ == null) {
                ensureBetsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, bets_);
                onChanged();
            } else {
                betsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder clearBets() {
            // On the plain path the list returns to the shared empty list and ownership is
            // dropped, so no copy is made until the next edit.
            if (betsBuilder_ == null) {
                bets_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                betsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Builder removeBets(int index) {
            // Copies a shared list before removing, then later elements shift down by one.
            if (betsBuilder_ == null) {
                ensureBetsIsMutable();
                bets_.remove(index);
                onChanged();
            } else {
                betsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Bet.Builder getBetsBuilder(
                int index) {
            // Switches bets to builder mode and returns an editable builder for the element at
            // index; edits to it show up in later getBets and build calls.
            return getBetsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public BetOrBuilder getBetsOrBuilder(
                int index) {
            // In builder mode this may return a live Bet.Builder rather than a built Bet.
            if (betsBuilder_ == null) {
                return bets_.get(index);
            } else {
                return betsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public java.util.List<? extends BetOrBuilder>
        getBetsOrBuilderList() {
            if (betsBuilder_ != null) {
                return betsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bets_);
            }
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Bet.Builder addBetsBuilder() {
            // Appends a new element seeded from Bet's default instance and returns its builder for
            // filling in.
            return getBetsFieldBuilder().addBuilder(
                    Bet.getDefaultInstance());
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public Bet.Builder addBetsBuilder(
                int index) {
            // Inserts the new default-seeded element at index rather than at the end.
            return getBetsFieldBuilder().addBuilder(
                    index, Bet.getDefaultInstance());
        }

        /**
         * <code>repeated .bb.BetsHistoryGetResponse.Bet bets = 6;</code>
         */
        public java.util.List<Bet.Builder>
        getBetsBuilderList() {
            // Returns a builder for every element, switching the whole field to builder mode
            // first.
            return getBetsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the list into a RepeatedFieldBuilderV3, passing bit 0x20 so it knows whether the
         * list is already this builder's own or must be copied before edits; bets_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                Bet, Bet.Builder, BetOrBuilder>
        getBetsFieldBuilder() {
            if (betsBuilder_ == null) {
                betsBuilder_ = new RepeatedFieldBuilderV3<>(
                        bets_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                bets_ = null;
            }
            return betsBuilder_;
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

        // @@protoc_insertion_point(builder_scope:bb.BetsHistoryGetResponse)
    }

    // @@protoc_insertion_point(class_scope:bb.BetsHistoryGetResponse)
    private static final BetsHistoryGetResponse DEFAULT_INSTANCE;
    static {
        // Created once at class load through the no-arg constructor; newBuilder, toBuilder and the
        // typed mergeFrom compare against this exact instance by reference.
        DEFAULT_INSTANCE = new BetsHistoryGetResponse();
    }

    public static BetsHistoryGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Bet and Bet.Builder, so code that only reads a bet can accept
     * either without building it.
     */
    public interface BetOrBuilder extends
            // @@protoc_insertion_point(interface_extends:bb.BetsHistoryGetResponse.Bet)
            MessageOrBuilder {

        /**
         * <code>string match_id = 1;</code>
         *
         * @return The matchId.
         */
        String getMatchId();

        /**
         * <code>string match_id = 1;</code>
         *
         * @return The bytes for matchId.
         */
        com.google.protobuf.ByteString
        getMatchIdBytes();

        /**
         * <code>int32 game_kind = 2;</code>
         *
         * @return The gameKind.
         */
        int getGameKind();

        /**
         * <code>string game_name = 3;</code>
         *
         * @return The gameName.
         */
        String getGameName();

        /**
         * <code>string game_name = 3;</code>
         *
         * @return The bytes for gameName.
         */
        com.google.protobuf.ByteString
        getGameNameBytes();

        /**
         * <code>string game_name_ru = 4;</code>
         *
         * @return The gameNameRu.
         */
        String getGameNameRu();

        /**
         * <code>string game_name_ru = 4;</code>
         *
         * @return The bytes for gameNameRu.
         */
        com.google.protobuf.ByteString
        getGameNameRuBytes();

        /**
         * <code>string logo_url = 5;</code>
         *
         * @return The logoUrl.
         */
        String getLogoUrl();

        /**
         * <code>string logo_url = 5;</code>
         *
         * @return The bytes for logoUrl.
         */
        com.google.protobuf.ByteString
        getLogoUrlBytes();

        /**
         * <code>int32 gambler_id = 6;</code>
         *
         * @return The gamblerId.
         */
        int getGamblerId();

        /**
         * <code>int32 balance_type = 7;</code>
         *
         * @return The balanceType.
         */
        int getBalanceType();

        /**
         * <code>string name = 8;</code>
         *
         * @return The name.
         */
        String getName();

        /**
         * <code>string name = 8;</code>
         *
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>string status = 9;</code>
         *
         * @return The status.
         */
        String getStatus();

        /**
         * <code>string status = 9;</code>
         *
         * @return The bytes for status.
         */
        com.google.protobuf.ByteString
        getStatusBytes();

        /**
         * <code>string bet_type = 10;</code>
         *
         * @return The betType.
         */
        String getBetType();

        /**
         * <code>string bet_type = 10;</code>
         *
         * @return The bytes for betType.
         */
        com.google.protobuf.ByteString
        getBetTypeBytes();

        /**
         * <code>double bet_sum = 11;</code>
         *
         * @return The betSum.
         */
        double getBetSum();

        /**
         * <code>double bet_win = 12;</code>
         *
         * @return The betWin.
         */
        double getBetWin();

        /**
         * <code>string create_dttm = 13;</code>
         *
         * @return The createDttm.
         */
        String getCreateDttm();

        /**
         * <code>string create_dttm = 13;</code>
         *
         * @return The bytes for createDttm.
         */
        com.google.protobuf.ByteString
        getCreateDttmBytes();

        /**
         * <code>double coeff = 14;</code>
         *
         * @return The coeff.
         */
        double getCoeff();

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         *
         * @return Whether the other field is set.
         */
        boolean hasOther();

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         *
         * @return The other.
         */
        BetsHistoryOtherModel getOther();

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         */
        BetsHistoryOtherModelOrBuilder getOtherOrBuilder();

        /**
         * <code>int32 win_count = 16;</code>
         *
         * @return The winCount.
         */
        int getWinCount();

        /**
         * <code>int32 count = 17;</code>
         *
         * @return The count.
         */
        int getCount();
    }

    /**
     * Protobuf type {@code bb.BetsHistoryGetResponse.Bet}
     */
    public static final class Bet extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:bb.BetsHistoryGetResponse.Bet)
            BetOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Bet.newBuilder() to construct.
        private Bet(GeneratedMessageV3.Builder<?> builder) {
            // Bet has no repeated field, so this constructor followed by buildPartial0 is its
            // entire build path.
            super(builder);
        }
        /**
         * Sets all eight string fields to empty explicitly; the numeric and message fields keep
         * their initializers and Java defaults.
         */
        private Bet() {
            matchId_ = "";
            gameName_ = "";
            gameNameRu_ = "";
            logoUrl_ = "";
            name_ = "";
            status_ = "";
            betType_ = "";
            createDttm_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Bet();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_Bet_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_Bet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Bet.class, Bet.Builder.class);
        }

        public static final int MATCH_ID_FIELD_NUMBER = 1;
        /**
         * First of eight string fields kept as a String or a ByteString; each pair of getters
         * converts lazily and caches the converted form in this volatile field.
         */
        @SuppressWarnings("serial")
        private volatile Object matchId_ = "";

        /**
         * <code>string match_id = 1;</code>
         *
         * @return The matchId.
         */
        @Override
        public String getMatchId() {
            Object ref = matchId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                matchId_ = s;
                return s;
            }
        }

        /**
         * <code>string match_id = 1;</code>
         *
         * @return The bytes for matchId.
         */
        @Override
        public com.google.protobuf.ByteString
        getMatchIdBytes() {
            Object ref = matchId_;
            // Calling getMatchIdBytes and then getMatchId alternates the cached form, so each
            // switch costs one conversion.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                matchId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int GAME_KIND_FIELD_NUMBER = 2;
        /**
         * Plain int32, written under tag 16 only when non-zero.
         */
        private int gameKind_ = 0;

        /**
         * <code>int32 game_kind = 2;</code>
         *
         * @return The gameKind.
         */
        @Override
        public int getGameKind() {
            return gameKind_;
        }

        public static final int GAME_NAME_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private volatile Object gameName_ = "";

        /**
         * <code>string game_name = 3;</code>
         *
         * @return The gameName.
         */
        @Override
        public String getGameName() {
            Object ref = gameName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameName_ = s;
                return s;
            }
        }

        /**
         * <code>string game_name = 3;</code>
         *
         * @return The bytes for gameName.
         */
        @Override
        public com.google.protobuf.ByteString
        getGameNameBytes() {
            Object ref = gameName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int GAME_NAME_RU_FIELD_NUMBER = 4;
        @SuppressWarnings("serial")
        private volatile Object gameNameRu_ = "";

        /**
         * <code>string game_name_ru = 4;</code>
         *
         * @return The gameNameRu.
         */
        @Override
        public String getGameNameRu() {
            Object ref = gameNameRu_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameNameRu_ = s;
                return s;
            }
        }

        /**
         * <code>string game_name_ru = 4;</code>
         *
         * @return The bytes for gameNameRu.
         */
        @Override
        public com.google.protobuf.ByteString
        getGameNameRuBytes() {
            Object ref = gameNameRu_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameNameRu_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int LOGO_URL_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private volatile Object logoUrl_ = "";

        /**
         * <code>string logo_url = 5;</code>
         *
         * @return The logoUrl.
         */
        @Override
        public String getLogoUrl() {
            Object ref = logoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                logoUrl_ = s;
                return s;
            }
        }

        /**
         * <code>string logo_url = 5;</code>
         *
         * @return The bytes for logoUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getLogoUrlBytes() {
            Object ref = logoUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                logoUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int GAMBLER_ID_FIELD_NUMBER = 6;
        /**
         * A negative value is legal and is sign-extended to 10 varint bytes on the wire.
         */
        private int gamblerId_ = 0;

        /**
         * <code>int32 gambler_id = 6;</code>
         *
         * @return The gamblerId.
         */
        @Override
        public int getGamblerId() {
            return gamblerId_;
        }

        public static final int BALANCE_TYPE_FIELD_NUMBER = 7;
        private int balanceType_ = 0;

        /**
         * <code>int32 balance_type = 7;</code>
         *
         * @return The balanceType.
         */
        @Override
        public int getBalanceType() {
            return balanceType_;
        }

        public static final int NAME_FIELD_NUMBER = 8;
        @SuppressWarnings("serial")
        private volatile Object name_ = "";

        /**
         * <code>string name = 8;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 8;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Field 9 here, whereas status in the outer message is field 2; each class has its own
         * STATUS_FIELD_NUMBER in its own scope.
         */
        public static final int STATUS_FIELD_NUMBER = 9;
        @SuppressWarnings("serial")
        private volatile Object status_ = "";

        /**
         * <code>string status = 9;</code>
         *
         * @return The status.
         */
        @Override
        public String getStatus() {
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }

        /**
         * <code>string status = 9;</code>
         *
         * @return The bytes for status.
         */
        @Override
        public com.google.protobuf.ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int BET_TYPE_FIELD_NUMBER = 10;
        @SuppressWarnings("serial")
        private volatile Object betType_ = "";

        /**
         * <code>string bet_type = 10;</code>
         *
         * @return The betType.
         */
        @Override
        public String getBetType() {
            Object ref = betType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                betType_ = s;
                return s;
            }
        }

        /**
         * <code>string bet_type = 10;</code>
         *
         * @return The bytes for betType.
         */
        @Override
        public com.google.protobuf.ByteString
        getBetTypeBytes() {
            Object ref = betType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                betType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int BET_SUM_FIELD_NUMBER = 11;
        /**
         * Whether this is written depends on its raw bits, so -0.0 is written while 0.0 is not.
         */
        private double betSum_ = 0.0;

        /**
         * <code>double bet_sum = 11;</code>
         *
         * @return The betSum.
         */
        @Override
        public double getBetSum() {
            return betSum_;
        }

        public static final int BET_WIN_FIELD_NUMBER = 12;
        private double betWin_ = 0.0;

        /**
         * <code>double bet_win = 12;</code>
         *
         * @return The betWin.
         */
        @Override
        public double getBetWin() {
            return betWin_;
        }

        public static final int CREATE_DTTM_FIELD_NUMBER = 13;
        @SuppressWarnings("serial")
        private volatile Object createDttm_ = "";

        /**
         * <code>string create_dttm = 13;</code>
         *
         * @return The createDttm.
         */
        @Override
        public String getCreateDttm() {
            Object ref = createDttm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                createDttm_ = s;
                return s;
            }
        }

        /**
         * <code>string create_dttm = 13;</code>
         *
         * @return The bytes for createDttm.
         */
        @Override
        public com.google.protobuf.ByteString
        getCreateDttmBytes() {
            Object ref = createDttm_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                createDttm_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int COEFF_FIELD_NUMBER = 14;
        private double coeff_ = 0.0;

        /**
         * <code>double coeff = 14;</code>
         *
         * @return The coeff.
         */
        @Override
        public double getCoeff() {
            return coeff_;
        }

        public static final int OTHER_FIELD_NUMBER = 15;
        /**
         * Null means absent; getOther substitutes BetsHistoryOtherModel's default instance, and
         * hasOther reports the null test.
         */
        private BetsHistoryOtherModel other_;

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         *
         * @return Whether the other field is set.
         */
        @Override
        public boolean hasOther() {
            return other_ != null;
        }

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         *
         * @return The other.
         */
        @Override
        public BetsHistoryOtherModel getOther() {
            return other_ == null ? BetsHistoryOtherModel.getDefaultInstance() : other_;
        }

        /**
         * <code>.bb.BetsHistoryOtherModel other = 15;</code>
         */
        @Override
        public BetsHistoryOtherModelOrBuilder getOtherOrBuilder() {
            return other_ == null ? BetsHistoryOtherModel.getDefaultInstance() : other_;
        }

        public static final int WIN_COUNT_FIELD_NUMBER = 16;
        private int winCount_ = 0;

        /**
         * <code>int32 win_count = 16;</code>
         *
         * @return The winCount.
         */
        @Override
        public int getWinCount() {
            return winCount_;
        }

        public static final int COUNT_FIELD_NUMBER = 17;
        private int count_ = 0;

        /**
         * <code>int32 count = 17;</code>
         *
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * Same memo scheme as the outer message: -1 unchecked, 1 checked; no field of Bet needs
         * checking.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the 17 fields in number order, skipping empty strings, zero ints, doubles whose
         * raw bits are all zero and an absent other, then writes unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
                GeneratedMessageV3.writeString(output, 1, matchId_);
            }
            if (gameKind_ != 0) {
                output.writeInt32(2, gameKind_);
            }
            if (!GeneratedMessageV3.isStringEmpty(gameName_)) {
                GeneratedMessageV3.writeString(output, 3, gameName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(gameNameRu_)) {
                GeneratedMessageV3.writeString(output, 4, gameNameRu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(logoUrl_)) {
                GeneratedMessageV3.writeString(output, 5, logoUrl_);
            }
            if (gamblerId_ != 0) {
                output.writeInt32(6, gamblerId_);
            }
            if (balanceType_ != 0) {
                output.writeInt32(7, balanceType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(name_)) {
                GeneratedMessageV3.writeString(output, 8, name_);
            }
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                GeneratedMessageV3.writeString(output, 9, status_);
            }
            if (!GeneratedMessageV3.isStringEmpty(betType_)) {
                GeneratedMessageV3.writeString(output, 10, betType_);
            }
            // doubleToRawLongBits tests the exact bit pattern: 0.0 is skipped, while -0.0 and any
            // NaN have non-zero bits and go out as 8 bytes after tag 89.
            if (Double.doubleToRawLongBits(betSum_) != 0) {
                output.writeDouble(11, betSum_);
            }
            if (Double.doubleToRawLongBits(betWin_) != 0) {
                output.writeDouble(12, betWin_);
            }
            if (!GeneratedMessageV3.isStringEmpty(createDttm_)) {
                GeneratedMessageV3.writeString(output, 13, createDttm_);
            }
            if (Double.doubleToRawLongBits(coeff_) != 0) {
                output.writeDouble(14, coeff_);
            }
            // Field 15 is a nested message under tag 122 = 15 × 8 + 2.
            if (other_ != null) {
                output.writeMessage(15, getOther());
            }
            // Fields 16 and 17 need a two-byte tag, since 16 × 8 = 128 no longer fits in one
            // varint byte.
            if (winCount_ != 0) {
                output.writeInt32(16, winCount_);
            }
            if (count_ != 0) {
                output.writeInt32(17, count_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Must match writeTo branch for branch; a Bet holding only bet_sum 2.5 and count 1
         * measures 1 + 8 + 2 + 1 = 12 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(matchId_)) {
                size += GeneratedMessageV3.computeStringSize(1, matchId_);
            }
            if (gameKind_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, gameKind_);
            }
            if (!GeneratedMessageV3.isStringEmpty(gameName_)) {
                size += GeneratedMessageV3.computeStringSize(3, gameName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(gameNameRu_)) {
                size += GeneratedMessageV3.computeStringSize(4, gameNameRu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(logoUrl_)) {
                size += GeneratedMessageV3.computeStringSize(5, logoUrl_);
            }
            if (gamblerId_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, gamblerId_);
            }
            if (balanceType_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, balanceType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(name_)) {
                size += GeneratedMessageV3.computeStringSize(8, name_);
            }
            if (!GeneratedMessageV3.isStringEmpty(status_)) {
                size += GeneratedMessageV3.computeStringSize(9, status_);
            }
            if (!GeneratedMessageV3.isStringEmpty(betType_)) {
                size += GeneratedMessageV3.computeStringSize(10, betType_);
            }
            if (Double.doubleToRawLongBits(betSum_) != 0) {
                // A double always costs its tag plus a fixed 8 bytes, whatever the value.
                size += CodedOutputStream.computeDoubleSize(11, betSum_);
            }
            if (Double.doubleToRawLongBits(betWin_) != 0) {
                size += CodedOutputStream.computeDoubleSize(12, betWin_);
            }
            if (!GeneratedMessageV3.isStringEmpty(createDttm_)) {
                size += GeneratedMessageV3.computeStringSize(13, createDttm_);
            }
            if (Double.doubleToRawLongBits(coeff_) != 0) {
                size += CodedOutputStream.computeDoubleSize(14, coeff_);
            }
            if (other_ != null) {
                size += CodedOutputStream.computeMessageSize(15, getOther());
            }
            if (winCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, winCount_);
            }
            if (count_ != 0) {
                size += CodedOutputStream.computeInt32Size(17, count_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Doubles compare by doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, unlike
         * the == operator.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Bet)) {
                return super.equals(obj);
            }
            Bet other = (Bet) obj;

            if (!getMatchId()
                    .equals(other.getMatchId())) return false;
            if (getGameKind()
                    != other.getGameKind()) return false;
            if (!getGameName()
                    .equals(other.getGameName())) return false;
            if (!getGameNameRu()
                    .equals(other.getGameNameRu())) return false;
            if (!getLogoUrl()
                    .equals(other.getLogoUrl())) return false;
            if (getGamblerId()
                    != other.getGamblerId()) return false;
            if (getBalanceType()
                    != other.getBalanceType()) return false;
            if (!getName()
                    .equals(other.getName())) return false;
            if (!getStatus()
                    .equals(other.getStatus())) return false;
            if (!getBetType()
                    .equals(other.getBetType())) return false;
            if (Double.doubleToLongBits(getBetSum())
                    != Double.doubleToLongBits(other.getBetSum())) return false;
            if (Double.doubleToLongBits(getBetWin())
                    != Double.doubleToLongBits(other.getBetWin())) return false;
            if (!getCreateDttm()
                    .equals(other.getCreateDttm())) return false;
            if (Double.doubleToLongBits(getCoeff())
                    != Double.doubleToLongBits(other.getCoeff())) return false;
            // An absent other and a present default-valued other are unequal, the same rule the
            // outer message applies to error.
            if (hasOther() != other.hasOther()) return false;
            if (hasOther()) {
                if (!getOther()
                        .equals(other.getOther())) return false;
            }
            if (getWinCount()
                    != other.getWinCount()) return false;
            if (getCount()
                    != other.getCount()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Uses the same 41 seed and 19, 37, 53 and 29 multipliers as the outer message; doubles go
         * through doubleToLongBits so values equal under equals hash alike.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMatchId().hashCode();
            hash = (37 * hash) + GAME_KIND_FIELD_NUMBER;
            hash = (53 * hash) + getGameKind();
            hash = (37 * hash) + GAME_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getGameName().hashCode();
            hash = (37 * hash) + GAME_NAME_RU_FIELD_NUMBER;
            hash = (53 * hash) + getGameNameRu().hashCode();
            hash = (37 * hash) + LOGO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getLogoUrl().hashCode();
            hash = (37 * hash) + GAMBLER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGamblerId();
            hash = (37 * hash) + BALANCE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getBalanceType();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            hash = (37 * hash) + BET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getBetType().hashCode();
            hash = (37 * hash) + BET_SUM_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit pattern into an int by combining its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getBetSum()));
            hash = (37 * hash) + BET_WIN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getBetWin()));
            hash = (37 * hash) + CREATE_DTTM_FIELD_NUMBER;
            hash = (53 * hash) + getCreateDttm().hashCode();
            hash = (37 * hash) + COEFF_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getCoeff()));
            if (hasOther()) {
                hash = (37 * hash) + OTHER_FIELD_NUMBER;
                hash = (53 * hash) + getOther().hashCode();
            }
            hash = (37 * hash) + WIN_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getWinCount();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These static entry points mirror the outer message's and all end in Bet's PARSER, so a
         * Bet can be parsed alone as well as inside a reply.
         */
        public static Bet parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bet parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Bet parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bet parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Bet parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bet parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Bet parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Bet parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Bet parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Bet parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Bet parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Bet parseFrom(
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

        public static Builder newBuilder(Bet prototype) {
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
         * Protobuf type {@code bb.BetsHistoryGetResponse.Bet}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:bb.BetsHistoryGetResponse.Bet)
                BetOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_Bet_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_Bet_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Bet.class, Bet.Builder.class);
            }

            // Construct using bb.BetsHistoryGetResponse.Bet.newBuilder()
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets all 17 fields and the mask; otherBuilder_ is detached as well, as clearOther
             * does.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                matchId_ = "";
                gameKind_ = 0;
                gameName_ = "";
                gameNameRu_ = "";
                logoUrl_ = "";
                gamblerId_ = 0;
                balanceType_ = 0;
                name_ = "";
                status_ = "";
                betType_ = "";
                betSum_ = 0D;
                betWin_ = 0D;
                createDttm_ = "";
                coeff_ = 0D;
                other_ = null;
                if (otherBuilder_ != null) {
                    otherBuilder_.dispose();
                    otherBuilder_ = null;
                }
                winCount_ = 0;
                count_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BetsHistoryGet.internal_static_bb_BetsHistoryGetResponse_Bet_descriptor;
            }

            @Override
            public Bet getDefaultInstanceForType() {
                return Bet.getDefaultInstance();
            }

            @Override
            public Bet build() {
                Bet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Bet has no repeated field, so no ownership bit needs clearing and buildPartial0 runs
             * whenever any field bit is set.
             */
            @Override
            public Bet buildPartial() {
                Bet result = new Bet(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * One bit per field: field n uses 1 << (n − 1), so 0x00000001 is match_id and
             * 0x00010000 is field 17, count.
             */
            private void buildPartial0(Bet result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.matchId_ = matchId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.gameKind_ = gameKind_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.gameName_ = gameName_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.gameNameRu_ = gameNameRu_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.logoUrl_ = logoUrl_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.gamblerId_ = gamblerId_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.balanceType_ = balanceType_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.name_ = name_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.status_ = status_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.betType_ = betType_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.betSum_ = betSum_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.betWin_ = betWin_;
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.createDttm_ = createDttm_;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.coeff_ = coeff_;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    // other_ is null once otherBuilder_ exists, so the field builder is used when
                    // present.
                    result.other_ = otherBuilder_ == null
                            ? other_ : otherBuilder_.build();
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.winCount_ = winCount_;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.count_ = count_;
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
                if (other instanceof Bet) {
                    return mergeFrom((Bet) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings, non-zero ints and doubles, and a present other overwrite or
             * merge; defaults in the source never clear a value already held here.
             */
            public Builder mergeFrom(Bet other) {
                if (other == Bet.getDefaultInstance()) return this;
                if (!other.getMatchId().isEmpty()) {
                    matchId_ = other.matchId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getGameKind() != 0) {
                    setGameKind(other.getGameKind());
                }
                if (!other.getGameName().isEmpty()) {
                    gameName_ = other.gameName_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getGameNameRu().isEmpty()) {
                    gameNameRu_ = other.gameNameRu_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getLogoUrl().isEmpty()) {
                    logoUrl_ = other.logoUrl_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.getGamblerId() != 0) {
                    setGamblerId(other.getGamblerId());
                }
                if (other.getBalanceType() != 0) {
                    setBalanceType(other.getBalanceType());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getStatus().isEmpty()) {
                    status_ = other.status_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getBetType().isEmpty()) {
                    betType_ = other.betType_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                // The test is numeric: -0.0 equals 0D and is not copied, while NaN is not equal to
                // 0D and is copied.
                if (other.getBetSum() != 0D) {
                    setBetSum(other.getBetSum());
                }
                if (other.getBetWin() != 0D) {
                    setBetWin(other.getBetWin());
                }
                if (!other.getCreateDttm().isEmpty()) {
                    createDttm_ = other.createDttm_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (other.getCoeff() != 0D) {
                    setCoeff(other.getCoeff());
                }
                if (other.hasOther()) {
                    mergeOther(other.getOther());
                }
                if (other.getWinCount() != 0) {
                    setWinCount(other.getWinCount());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same loop as the outer builder, over 17 field tags; each case stores one field and
             * sets its bit.
             */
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
                            // Tag 10 = 1 × 8 + 2: match_id as a length-delimited UTF-8 string.
                            case 10: {
                                matchId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // Tag 16 = 2 × 8 + 0: game_kind as a varint.
                            case 16: {
                                gameKind_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 26: {
                                gameName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                gameNameRu_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                logoUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 48: {
                                gamblerId_ = input.readInt32();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            case 56: {
                                balanceType_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 56
                            case 66: {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                            case 74: {
                                status_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            case 82: {
                                betType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 82
                            // Tag 89 = 11 × 8 + 1: wire type 1 is a fixed 64-bit value, read as a
                            // little-endian double.
                            case 89: {
                                betSum_ = input.readDouble();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 89
                            // Tag 97 = 12 × 8 + 1: bet_win as a fixed 64-bit value.
                            case 97: {
                                betWin_ = input.readDouble();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 97
                            case 106: {
                                createDttm_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 106
                            // Tag 113 = 14 × 8 + 1: coeff as a fixed 64-bit value.
                            case 113: {
                                coeff_ = input.readDouble();
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 113
                            // Tag 122 = 15 × 8 + 2; reading into the field builder means repeated
                            // field-15 records merge into one value.
                            case 122: {
                                input.readMessage(
                                        getOtherFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00004000;
                                break;
                            } // case 122
                            // Tag 128 = 16 × 8 + 0; it takes two bytes on the wire, but readTag
                            // returns the decoded number.
                            case 128: {
                                winCount_ = input.readInt32();
                                bitField0_ |= 0x00008000;
                                break;
                            } // case 128
                            // Tag 136 = 17 × 8 + 0: count as a varint.
                            case 136: {
                                count_ = input.readInt32();
                                bitField0_ |= 0x00010000;
                                break;
                            } // case 136
                            // A known field sent with another wire type gives a tag not listed
                            // above and lands here; game_kind sent length-delimited arrives as tag
                            // 18 and is kept as unknown.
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
            /**
             * Presence bits only; Bet has no repeated field needing an ownership bit.
             */
            private int bitField0_;

            private Object matchId_ = "";

            /**
             * <code>string match_id = 1;</code>
             *
             * @return The matchId.
             */
            public String getMatchId() {
                Object ref = matchId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    matchId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string match_id = 1;</code>
             *
             * @return The bytes for matchId.
             */
            public com.google.protobuf.ByteString
            getMatchIdBytes() {
                Object ref = matchId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    matchId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string match_id = 1;</code>
             *
             * @param value The matchId to set.
             * @return This builder for chaining.
             */
            public Builder setMatchId(
                    String value) {
                // Rejects null before touching any state, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                matchId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string match_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMatchId() {
                matchId_ = getDefaultInstance().getMatchId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>string match_id = 1;</code>
             *
             * @param value The bytes for matchId to set.
             * @return This builder for chaining.
             */
            public Builder setMatchIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected here, so this path, like the parser's
                // readStringRequireUtf8, stores only valid text.
                checkByteStringIsUtf8(value);
                matchId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private int gameKind_;

            /**
             * <code>int32 game_kind = 2;</code>
             *
             * @return The gameKind.
             */
            @Override
            public int getGameKind() {
                return gameKind_;
            }

            /**
             * <code>int32 game_kind = 2;</code>
             *
             * @param value The gameKind to set.
             * @return This builder for chaining.
             */
            public Builder setGameKind(int value) {

                // Stored with its bit set even for 0; buildPartial0 copies it, but writeTo still
                // omits a zero game_kind.
                gameKind_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>int32 game_kind = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGameKind() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gameKind_ = 0;
                onChanged();
                return this;
            }

            private Object gameName_ = "";

            /**
             * <code>string game_name = 3;</code>
             *
             * @return The gameName.
             */
            public String getGameName() {
                Object ref = gameName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    gameName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string game_name = 3;</code>
             *
             * @return The bytes for gameName.
             */
            public com.google.protobuf.ByteString
            getGameNameBytes() {
                Object ref = gameName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    gameName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string game_name = 3;</code>
             *
             * @param value The gameName to set.
             * @return This builder for chaining.
             */
            public Builder setGameName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gameName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>string game_name = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGameName() {
                gameName_ = getDefaultInstance().getGameName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>string game_name = 3;</code>
             *
             * @param value The bytes for gameName to set.
             * @return This builder for chaining.
             */
            public Builder setGameNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                gameName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            private Object gameNameRu_ = "";

            /**
             * <code>string game_name_ru = 4;</code>
             *
             * @return The gameNameRu.
             */
            public String getGameNameRu() {
                Object ref = gameNameRu_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    gameNameRu_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string game_name_ru = 4;</code>
             *
             * @return The bytes for gameNameRu.
             */
            public com.google.protobuf.ByteString
            getGameNameRuBytes() {
                Object ref = gameNameRu_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    gameNameRu_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string game_name_ru = 4;</code>
             *
             * @param value The gameNameRu to set.
             * @return This builder for chaining.
             */
            public Builder setGameNameRu(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gameNameRu_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>string game_name_ru = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGameNameRu() {
                gameNameRu_ = getDefaultInstance().getGameNameRu();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string game_name_ru = 4;</code>
             *
             * @param value The bytes for gameNameRu to set.
             * @return This builder for chaining.
             */
            public Builder setGameNameRuBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                gameNameRu_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            private Object logoUrl_ = "";

            /**
             * <code>string logo_url = 5;</code>
             *
             * @return The logoUrl.
             */
            public String getLogoUrl() {
                Object ref = logoUrl_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    logoUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string logo_url = 5;</code>
             *
             * @return The bytes for logoUrl.
             */
            public com.google.protobuf.ByteString
            getLogoUrlBytes() {
                Object ref = logoUrl_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    logoUrl_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string logo_url = 5;</code>
             *
             * @param value The logoUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLogoUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                logoUrl_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>string logo_url = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLogoUrl() {
                logoUrl_ = getDefaultInstance().getLogoUrl();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * <code>string logo_url = 5;</code>
             *
             * @param value The bytes for logoUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLogoUrlBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                logoUrl_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            private int gamblerId_;

            /**
             * <code>int32 gambler_id = 6;</code>
             *
             * @return The gamblerId.
             */
            @Override
            public int getGamblerId() {
                return gamblerId_;
            }

            /**
             * <code>int32 gambler_id = 6;</code>
             *
             * @param value The gamblerId to set.
             * @return This builder for chaining.
             */
            public Builder setGamblerId(int value) {

                gamblerId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>int32 gambler_id = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGamblerId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gamblerId_ = 0;
                onChanged();
                return this;
            }

            private int balanceType_;

            /**
             * <code>int32 balance_type = 7;</code>
             *
             * @return The balanceType.
             */
            @Override
            public int getBalanceType() {
                return balanceType_;
            }

            /**
             * <code>int32 balance_type = 7;</code>
             *
             * @param value The balanceType to set.
             * @return This builder for chaining.
             */
            public Builder setBalanceType(int value) {

                balanceType_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * <code>int32 balance_type = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBalanceType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                balanceType_ = 0;
                onChanged();
                return this;
            }

            private Object name_ = "";

            /**
             * <code>string name = 8;</code>
             *
             * @return The name.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string name = 8;</code>
             *
             * @return The bytes for name.
             */
            public com.google.protobuf.ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string name = 8;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                name_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                name_ = getDefaultInstance().getName();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>string name = 8;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                name_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            private Object status_ = "";

            /**
             * <code>string status = 9;</code>
             *
             * @return The status.
             */
            public String getStatus() {
                Object ref = status_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    status_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string status = 9;</code>
             *
             * @return The bytes for status.
             */
            public com.google.protobuf.ByteString
            getStatusBytes() {
                Object ref = status_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    status_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string status = 9;</code>
             *
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                status_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * <code>string status = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                status_ = getDefaultInstance().getStatus();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            /**
             * <code>string status = 9;</code>
             *
             * @param value The bytes for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                status_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            private Object betType_ = "";

            /**
             * <code>string bet_type = 10;</code>
             *
             * @return The betType.
             */
            public String getBetType() {
                Object ref = betType_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    betType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string bet_type = 10;</code>
             *
             * @return The bytes for betType.
             */
            public com.google.protobuf.ByteString
            getBetTypeBytes() {
                Object ref = betType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    betType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string bet_type = 10;</code>
             *
             * @param value The betType to set.
             * @return This builder for chaining.
             */
            public Builder setBetType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                betType_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * <code>string bet_type = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBetType() {
                betType_ = getDefaultInstance().getBetType();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            /**
             * <code>string bet_type = 10;</code>
             *
             * @param value The bytes for betType to set.
             * @return This builder for chaining.
             */
            public Builder setBetTypeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                betType_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            private double betSum_;

            /**
             * <code>double bet_sum = 11;</code>
             *
             * @return The betSum.
             */
            @Override
            public double getBetSum() {
                return betSum_;
            }

            /**
             * <code>double bet_sum = 11;</code>
             *
             * @param value The betSum to set.
             * @return This builder for chaining.
             */
            public Builder setBetSum(double value) {

                // Accepts any double, including NaN and infinities, and marks the field set.
                betSum_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * <code>double bet_sum = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBetSum() {
                bitField0_ = (bitField0_ & ~0x00000400);
                betSum_ = 0D;
                onChanged();
                return this;
            }

            private double betWin_;

            /**
             * <code>double bet_win = 12;</code>
             *
             * @return The betWin.
             */
            @Override
            public double getBetWin() {
                return betWin_;
            }

            /**
             * <code>double bet_win = 12;</code>
             *
             * @param value The betWin to set.
             * @return This builder for chaining.
             */
            public Builder setBetWin(double value) {

                betWin_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <code>double bet_win = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBetWin() {
                bitField0_ = (bitField0_ & ~0x00000800);
                betWin_ = 0D;
                onChanged();
                return this;
            }

            private Object createDttm_ = "";

            /**
             * <code>string create_dttm = 13;</code>
             *
             * @return The createDttm.
             */
            public String getCreateDttm() {
                Object ref = createDttm_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    createDttm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string create_dttm = 13;</code>
             *
             * @return The bytes for createDttm.
             */
            public com.google.protobuf.ByteString
            getCreateDttmBytes() {
                Object ref = createDttm_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    createDttm_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string create_dttm = 13;</code>
             *
             * @param value The createDttm to set.
             * @return This builder for chaining.
             */
            public Builder setCreateDttm(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createDttm_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * <code>string create_dttm = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCreateDttm() {
                createDttm_ = getDefaultInstance().getCreateDttm();
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            /**
             * <code>string create_dttm = 13;</code>
             *
             * @param value The bytes for createDttm to set.
             * @return This builder for chaining.
             */
            public Builder setCreateDttmBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                createDttm_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            private double coeff_;

            /**
             * <code>double coeff = 14;</code>
             *
             * @return The coeff.
             */
            @Override
            public double getCoeff() {
                return coeff_;
            }

            /**
             * <code>double coeff = 14;</code>
             *
             * @param value The coeff to set.
             * @return This builder for chaining.
             */
            public Builder setCoeff(double value) {

                coeff_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * <code>double coeff = 14;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoeff() {
                bitField0_ = (bitField0_ & ~0x00002000);
                coeff_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Same two-store pattern as error in the outer builder: other_ until otherBuilder_
             * exists, then otherBuilder_ alone.
             */
            private BetsHistoryOtherModel other_;
            private SingleFieldBuilderV3<
                    BetsHistoryOtherModel, BetsHistoryOtherModel.Builder, BetsHistoryOtherModelOrBuilder> otherBuilder_;

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             *
             * @return Whether the other field is set.
             */
            public boolean hasOther() {
                // Checks 0x4000, field 15's bit, because other_ alone cannot tell an absent value
                // from one held by otherBuilder_.
                return ((bitField0_ & 0x00004000) != 0);
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             *
             * @return The other.
             */
            @Override
            public BetsHistoryOtherModel getOther() {
                if (otherBuilder_ == null) {
                    return other_ == null ? BetsHistoryOtherModel.getDefaultInstance() : other_;
                } else {
                    return otherBuilder_.getMessage();
                }
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            public Builder setOther(BetsHistoryOtherModel value) {
                if (otherBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    other_ = value;
                } else {
                    otherBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            public Builder setOther(
                    BetsHistoryOtherModel.Builder builderForValue) {
                if (otherBuilder_ == null) {
                    other_ = builderForValue.build();
                } else {
                    otherBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            public Builder mergeOther(BetsHistoryOtherModel value) {
                // When the current value is set, non-null and not the shared default, the incoming
                // message is merged through a builder; otherwise it simply replaces the field.
                if (otherBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) != 0) &&
                            other_ != null &&
                            other_ != BetsHistoryOtherModel.getDefaultInstance()) {
                        getOtherBuilder().mergeFrom(value);
                    } else {
                        other_ = value;
                    }
                } else {
                    otherBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            public Builder clearOther() {
                bitField0_ = (bitField0_ & ~0x00004000);
                other_ = null;
                if (otherBuilder_ != null) {
                    otherBuilder_.dispose();
                    otherBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            public BetsHistoryOtherModel.Builder getOtherBuilder() {
                // Marks field 15 present before returning the nested builder, so an untouched
                // builder still yields an empty other record on build.
                bitField0_ |= 0x00004000;
                onChanged();
                return getOtherFieldBuilder().getBuilder();
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            @Override
            public BetsHistoryOtherModelOrBuilder getOtherOrBuilder() {
                if (otherBuilder_ != null) {
                    return otherBuilder_.getMessageOrBuilder();
                } else {
                    return other_ == null ?
                            BetsHistoryOtherModel.getDefaultInstance() : other_;
                }
            }

            /**
             * <code>.bb.BetsHistoryOtherModel other = 15;</code>
             */
            private SingleFieldBuilderV3<
                    BetsHistoryOtherModel, BetsHistoryOtherModel.Builder, BetsHistoryOtherModelOrBuilder>
            getOtherFieldBuilder() {
                // Wraps the current value in a builder with this Bet.Builder as parent and nulls
                // other_, after which all other accessors use otherBuilder_.
                if (otherBuilder_ == null) {
                    otherBuilder_ = new SingleFieldBuilderV3<>(getOther(), getParentForChildren(),
                            isClean());
                    other_ = null;
                }
                return otherBuilder_;
            }

            private int winCount_;

            /**
             * <code>int32 win_count = 16;</code>
             *
             * @return The winCount.
             */
            @Override
            public int getWinCount() {
                return winCount_;
            }

            /**
             * <code>int32 win_count = 16;</code>
             *
             * @param value The winCount to set.
             * @return This builder for chaining.
             */
            public Builder setWinCount(int value) {

                winCount_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            /**
             * <code>int32 win_count = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWinCount() {
                bitField0_ = (bitField0_ & ~0x00008000);
                winCount_ = 0;
                onChanged();
                return this;
            }

            private int count_;

            /**
             * <code>int32 count = 17;</code>
             *
             * @return The count.
             */
            @Override
            public int getCount() {
                return count_;
            }

            /**
             * <code>int32 count = 17;</code>
             *
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {

                count_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            /**
             * <code>int32 count = 17;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00010000);
                count_ = 0;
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


            // @@protoc_insertion_point(builder_scope:bb.BetsHistoryGetResponse.Bet)
        }
        // @@protoc_insertion_point(class_scope:bb.BetsHistoryGetResponse.Bet)
        private static final Bet DEFAULT_INSTANCE;
        static {
            // Shared default Bet; the typed mergeFrom and toBuilder test for it by reference to
            // skip needless work.
            DEFAULT_INSTANCE = new Bet();
        }

        public static Bet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Bet>
                PARSER = new AbstractParser<Bet>() {
            @Override
            public Bet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse gets its own builder and returns buildPartial(); on failure the
                // exception carries whatever was read so far through setUnfinishedMessage.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A malformed stream keeps its exception type but gains the partial Bet.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to InvalidProtocolBufferException so callers see one exception
                    // type for bad input.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped too; parseWithIOException in the static
                    // stream methods unwraps them again for their callers.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<Bet> parser() {
            return PARSER;
        }

        @Override
        public Parser<Bet> getParserForType() {
            return PARSER;
        }

        @Override
        public Bet getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Same scheme as Bet's PARSER: one builder per parse, partial result attached to any
     * exception, buildPartial on success.
     */
    private static final Parser<BetsHistoryGetResponse>
            PARSER = new AbstractParser<BetsHistoryGetResponse>() {
        @Override
        public BetsHistoryGetResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // DEFAULT_INSTANCE is assigned earlier in the class body, so it is already set when a
            // parse calls newBuilder.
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
            // No initialization check is made here; AbstractParser's parseFrom methods make it
            // after this returns, and for this message it always passes.
            return builder.buildPartial();
        }
    };

    public static Parser<BetsHistoryGetResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<BetsHistoryGetResponse> getParserForType() {
        // Lets generic code that holds only a message instance parse more messages of the same
        // type.
        return PARSER;
    }

    @Override
    public BetsHistoryGetResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
