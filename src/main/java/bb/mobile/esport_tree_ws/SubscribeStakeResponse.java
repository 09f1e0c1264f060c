/*
 * Defines an immutable protocol-buffer message holding an int code, two text fields and three
 * optional nested messages, along with a mutable Builder that assembles it. Parsing goes through
 * the shared PARSER, which fills a fresh Builder with mergeFrom(CodedInputStream) and then calls
 * buildPartial to copy the fields the Builder marked into a new message. Serialization runs the
 * other way through writeTo and getSerializedSize, and these two must skip and count exactly the
 * same fields. Each text field is stored as either a String or a UTF-8 ByteString and is converted
 * lazily the first time it is asked for in the other form. The message memoizes its size, hash
 * code and initialization check.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A built message's field values do not change, though its text fields may switch between String
 * and ByteString form. All setters live on the nested Builder. When a nested message is absent,
 * its getter returns that type's default instance rather than null.
 */
public final class SubscribeStakeResponse extends GeneratedMessageV3 implements SubscribeStakeResponseOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Each field number fixes its wire tag as (number << 3) | wire type. Field 1 is a varint, so
     * CODE is read and written under tag 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * 0 is the default, and writeTo omits the field when code_ is 0. After a round trip, an
     * explicit 0 therefore looks the same as an unset code.
     */
    private int code_ = 0;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. The field is volatile so that a form cached by
     * getStatus or getStatusBytes becomes visible to other threads, and both forms decode to the
     * same text.
     */
    private volatile Object status_ = "";
    public static final int ERROR_FIELD_NUMBER = 3;
    /**
     * null means the field is absent. hasError tests exactly this, and getError substitutes
     * Error's default instance.
     */
    private Error error_;
    public static final int UID_FIELD_NUMBER = 4;
    private volatile Object uid_ = "";
    public static final int MATCH_FIELD_NUMBER = 5;
    private Cybermatch match_;
    public static final int STAKE_FIELD_NUMBER = 6;
    private Cyberstake stake_;
    /**
     * -1 means the check has not run yet and 1 means initialized. isInitialized only ever stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use SubscribeStakeResponse.newBuilder() to construct.
    private SubscribeStakeResponse(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the unknown fields from the builder. buildPartial then
        // assigns the known fields the builder marked.
        super(builder);
    }

    /**
     * Used for the default instance and for newInstance. Both strings start empty and all three
     * nested messages stay null, so none of them counts as present.
     */
    private SubscribeStakeResponse() {
        status_ = "";
        uid_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The base class calls this when it needs a blank instance of exactly this type.
        return new SubscribeStakeResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are fields read from input whose numbers this message does not define. writeTo
        // emits them again after the known fields, so they survive a round trip.
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from the SubscribeStake holder and describes the six fields for
        // descriptor-based access.
        return SubscribeStake.internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use. Builder calls
        // such as setField and clearField that work by descriptor go through this table.
        return SubscribeStake.internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStakeResponse.class, SubscribeStakeResponse.Builder.class);
    }

    @Override
    public int getCode() {
        return code_;
    }

    @Override
    public String getStatus() {
        // A String is returned directly. A ByteString, stored by setStatusBytes or cached by
        // getStatusBytes, is decoded once and the String is stored back, so later calls skip the
        // decoding.
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.status_ = s;
        return s;
    }

    @Override
    public ByteString getStatusBytes() {
        // Works in reverse of getStatus: a String is encoded to UTF-8 once and the bytes are
        // cached for later calls.
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasError() {
        // On the message, presence is tracked by nullness. The Builder tracks it with a bit in
        // bitField0_ instead.
        return error_ != null;
    }

    @Override
    public Error getError() {
        // Never returns null. An absent error reads as the default Error, so callers must use
        // hasError to tell an absent error from an empty one.
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    @Override
    public String getUid() {
        // Uses the same lazy String/ByteString conversion as getStatus, applied to uid_.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.uid_ = s;
        return s;
    }

    @Override
    public ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasMatch() {
        // As with error_, presence of the match field is simply match_ being non-null.
        return match_ != null;
    }

    @Override
    public Cybermatch getMatch() {
        // An absent match reads as Cybermatch's default instance, never null.
        return match_ == null ? Cybermatch.getDefaultInstance() : match_;
    }

    @Override
    public CybermatchOrBuilder getMatchOrBuilder() {
        return match_ == null ? Cybermatch.getDefaultInstance() : match_;
    }

    @Override
    public boolean hasStake() {
        // Presence of the stake field is stake_ being non-null.
        return stake_ != null;
    }

    @Override
    public Cyberstake getStake() {
        // An absent stake reads as Cyberstake's default instance, never null.
        return stake_ == null ? Cyberstake.getDefaultInstance() : stake_;
    }

    @Override
    public CyberstakeOrBuilder getStakeOrBuilder() {
        return stake_ == null ? Cyberstake.getDefaultInstance() : stake_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every call returns true. As a
        // result, Builder.build never throws for missing values.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, and only when they differ from the
        // default. A code of 0, empty strings and null nested messages produce no bytes at all.
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        // isStringEmpty accepts either stored form, so status_ is never decoded or encoded just to
        // test it.
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, 2, status_);
        }
        // Inside this branch error_ is non-null, so getError returns error_ itself rather than the
        // default.
        if (error_ != null) {
            output.writeMessage(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            GeneratedMessageV3.writeString(output, 4, uid_);
        }
        if (match_ != null) {
            output.writeMessage(5, getMatch());
        }
        if (stake_ != null) {
            output.writeMessage(6, getStake());
        }
        // Unknown fields go last, keeping bytes this message could not interpret.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed. The message does not change
        // afterwards, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each branch must match the corresponding branch of writeTo, because this size supplies
        // the length prefix when the message is nested or written delimited. For example, code 5
        // alone costs 2 bytes (tag 8 plus a one-byte varint), while code -1 costs 11, since a
        // negative int32 is sign-extended to a 10-byte varint.
        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(2, status_);
        }
        if (error_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            size += GeneratedMessageV3.computeStringSize(4, uid_);
        }
        if (match_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getMatch());
        }
        if (stake_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getStake());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparing an object with itself takes this shortcut and skips all field comparisons.
        if (obj == this) {
            return true;
        }
        // Objects of another type are left to the base class's comparison.
        if (!(obj instanceof SubscribeStakeResponse)) {
            return super.equals(obj);
        }
        SubscribeStakeResponse other = (SubscribeStakeResponse) obj;

        if (getCode() != other.getCode()) {
            return false;
        }
        // Strings are compared by decoded text, so a value held as a ByteString equals the same
        // text held as a String.
        if (!getStatus().equals(other.getStatus())) {
            return false;
        }
        // Presence is compared before value. An absent error and a present but empty one are
        // therefore unequal, even though both getters return an empty Error.
        if (hasError() != other.hasError()) {
            return false;
        }
        if (hasError()) {
            if (!getError().equals(other.getError())) {
                return false;
            }
        }
        if (!getUid().equals(other.getUid())) {
            return false;
        }
        if (hasMatch() != other.hasMatch()) {
            return false;
        }
        if (hasMatch()) {
            if (!getMatch().equals(other.getMatch())) {
                return false;
            }
        }
        if (hasStake() != other.hasStake()) {
            return false;
        }
        if (hasStake()) {
            if (!getStake().equals(other.getStake())) {
                return false;
            }
        }
        // Unknown fields count as well, so two messages that differ only in unrecognised data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks a hash that has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its number and then its value, so the same value under a different
        // field changes the result. Optional messages contribute only when present, which keeps
        // hashCode consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        if (hasMatch()) {
            hash = (37 * hash) + MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getMatch().hashCode();
        }
        if (hasStake()) {
            hash = (37 * hash) + STAKE_FIELD_NUMBER;
            hash = (53 * hash) + getStake().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SubscribeStakeResponse parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. The byte-based overloads report malformed
        // data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static SubscribeStakeResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeStakeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeStakeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeStakeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeStakeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeStakeResponse parseFrom(InputStream input) throws IOException {
        // The stream-based overloads go through parseWithIOException, so plain I/O failures
        // surface as IOException rather than being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeStakeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeStakeResponse parseDelimitedFrom(InputStream input) throws IOException {
        // First reads a varint length prefix and then exactly that many bytes. This lets several
        // messages be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeStakeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeStakeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeStakeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SubscribeStakeResponse.Builder newBuilderForType() {
        // Returns an empty Builder with no parent.
        return newBuilder();
    }

    public static SubscribeStakeResponse.Builder newBuilder() {
        // The default instance's toBuilder returns a new empty Builder without any merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubscribeStakeResponse.Builder newBuilder(SubscribeStakeResponse prototype) {
        // Copies the prototype's non-default fields into a fresh Builder. Later edits to the
        // Builder do not touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public SubscribeStakeResponse.Builder toBuilder() {
        // Only a non-default message is merged in; the default instance would contribute nothing.
        return this == DEFAULT_INSTANCE
                ? new SubscribeStakeResponse.Builder() : new SubscribeStakeResponse.Builder().mergeFrom(this);
    }

    @Override
    protected SubscribeStakeResponse.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes upward. This is used when this message is
        // edited as a nested field inside another builder.
        SubscribeStakeResponse.Builder builder = new SubscribeStakeResponse.Builder(parent);
        return builder;
    }

    public static SubscribeStakeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message. getDefaultInstance hands it out, and mergeFrom compares against it
     * by identity to skip work.
     */
    private static final SubscribeStakeResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubscribeStakeResponse();
    }

    private static final Parser<SubscribeStakeResponse> PARSER =
            new AbstractParser<SubscribeStakeResponse>() {
                @Override
                public SubscribeStakeResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every failure path attaches the fields read so far via buildPartial, so a
                    // caller catching the exception can inspect the partial message. The success
                    // path also uses buildPartial, which skips the initialization check.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted so that callers of parser methods deal with a single exception
                        // type.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O error is wrapped, so this method throws only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static Parser<SubscribeStakeResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeStakeResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeStakeResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<SubscribeStakeResponse.Builder>
            implements SubscribeStakeResponseOrBuilder {

        /**
         * Marks which fields were set on this Builder: 0x1 code, 0x2 status, 0x4 error, 0x8 uid,
         * 0x10 match, 0x20 stake. buildPartial0 copies only marked fields. For the three nested
         * messages, the bit is also what hasError, hasMatch and hasStake report.
         */
        private int bitField0_;
        private int code_;
        private Object status_ = "";
        private Error error_;
        /**
         * Once created, errorBuilder_ owns the error value and error_ is kept null. That is why
         * every error accessor checks errorBuilder_ first.
         */
        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Object uid_ = "";
        /**
         * Follows the same ownership rule as the error field: while matchBuilder_ exists, match_
         * stays null.
         */
        private Cybermatch match_;
        private SingleFieldBuilderV3<
                Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder_;
        /**
         * Follows the same ownership rule: while stakeBuilder_ exists, stake_ stays null.
         */
        private Cyberstake stake_;
        private SingleFieldBuilderV3<
                Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder> stakeBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeStake.internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SubscribeStake.internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeStakeResponse.class, SubscribeStakeResponse.Builder.class);
        }

        // Construct using bb.mobile.esport_tree_ws.SubscribeStakeResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Builders created this way notify the given parent when they change.
            super(parent);
        }

        @Override
        public SubscribeStakeResponse.Builder clear() {
            // Resets every field to its default and clears all bits. The nested builders are
            // disposed and dropped, so a later getErrorBuilder, getMatchBuilder or getStakeBuilder
            // starts again from the default instance.
            super.clear();
            bitField0_ = 0;
            code_ = 0;
            status_ = "";
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            uid_ = "";
            match_ = null;
            if (matchBuilder_ != null) {
                matchBuilder_.dispose();
                matchBuilder_ = null;
            }
            stake_ = null;
            if (stakeBuilder_ != null) {
                stakeBuilder_.dispose();
                stakeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubscribeStake.internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor;
        }

        @Override
        public SubscribeStakeResponse getDefaultInstanceForType() {
            return SubscribeStakeResponse.getDefaultInstance();
        }

        @Override
        public SubscribeStakeResponse build() {
            // Can never throw here, because the message's isInitialized always returns true.
            SubscribeStakeResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeStakeResponse buildPartial() {
            // With no bits set, the copy step is skipped and the result keeps the constructor
            // defaults. For example, after setStatus and setError, bitField0_ is 0x6, so only
            // status_ and error_ are copied.
            SubscribeStakeResponse result = new SubscribeStakeResponse(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the base Builder record that a message has been produced from it.
            onBuilt();
            return result;
        }

        private void buildPartial0(SubscribeStakeResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A nested builder, if one was created, is built here, so edits made through
                // getErrorBuilder appear in the result.
                result.error_ = errorBuilder_ == null
                        ? error_ : errorBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.uid_ = uid_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.match_ = matchBuilder_ == null
                        ? match_ : matchBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.stake_ = stakeBuilder_ == null
                        ? stake_ : stakeBuilder_.build();
            }
        }

        @Override
        public SubscribeStakeResponse.Builder clone() {
            // These overrides only narrow the return type to this Builder for chaining. The work
            // is done by the base class.
            return super.clone();
        }

        @Override
        public SubscribeStakeResponse.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public SubscribeStakeResponse.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SubscribeStakeResponse.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public SubscribeStakeResponse.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public SubscribeStakeResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SubscribeStakeResponse.Builder mergeFrom(Message other) {
            // Another SubscribeStakeResponse takes the typed path below. Any other Message is
            // merged by the base class through descriptors.
            if (other instanceof SubscribeStakeResponse) {
                return mergeFrom((SubscribeStakeResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public SubscribeStakeResponse.Builder mergeFrom(SubscribeStakeResponse other) {
            // Merging the shared default instance would change nothing, so the method returns at
            // once.
            if (other == SubscribeStakeResponse.getDefaultInstance()) {
                return this;
            }
            // Scalar and string fields are copied only when the other message holds a non-default
            // value, so a merge can overwrite them but never clear them. For example, merging a
            // message with code 0 leaves an existing code 7 unchanged.
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getStatus().isEmpty()) {
                // The raw status_ object is taken as it is, whether String or ByteString, with no
                // decoding or encoding.
                status_ = other.status_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasError()) {
                // Nested messages are merged field by field rather than replaced outright.
                mergeError(other.getError());
            }
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasMatch()) {
                mergeMatch(other.getMatch());
            }
            if (other.hasStake()) {
                mergeStake(other.getStake());
            }
            // Unknown fields from the other message are added to this Builder's own, and onChanged
            // notifies any parent.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always ready to build.
            return true;
        }

        @Override
        public SubscribeStakeResponse.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // 8 is field 1 as a varint. 18 and 34 are fields 2 and 4, length-delimited.
                    // 26, 42 and 50 are fields 3, 5 and 6, length-delimited. Tag 0 means the input
                    // has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a scalar or string field appears more than once in the input, the
                            // last value wins.
                            code_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Reading into the existing sub-builder merges, so a second occurrence
                            // of field 3 is combined with the first rather than replacing it. The
                            // same applies to fields 5 and 6.
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            uid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getStakeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognised tags are stored as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps a plain IOException, that underlying exception is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // already applied.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public int getCode() {
            return code_;
        }

        public SubscribeStakeResponse.Builder setCode(int value) {

            // The bit is set even for 0. The built message then holds 0, which writeTo still
            // omits.
            code_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder clearCode() {
            // Clearing the bit and the value together makes buildPartial0 skip the field.
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getStatus() {
            // Uses the same lazy conversion as the message's getStatus, but on the Builder's own
            // status_.
            Object ref = status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.status_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public SubscribeStakeResponse.Builder setStatus(
                String value) {
            // Null is rejected. The empty string is the way to express "no status".
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder clearStatus() {
            // Resets to the default instance's status, which is the empty string.
            status_ = getDefaultInstance().getStatus();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder setStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, so getStatus can always decode what is
            // stored.
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public boolean hasError() {
            // Presence comes from the bit, not from error_, because error_ is null while
            // errorBuilder_ holds the value.
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Error getError() {
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }

        public SubscribeStakeResponse.Builder setError(Error value) {
            // When a nested builder already exists, the new value goes into it, so anyone holding
            // that builder sees the replacement.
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

        public SubscribeStakeResponse.Builder setError(
                Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                // The given builder is built at this moment. Later edits to builderForValue do not
                // reach this field.
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder mergeError(Error value) {
            if (errorBuilder_ == null) {
                // When an existing, non-default value is present, the new value is merged into it
                // through getErrorBuilder. Otherwise the value is simply stored. For example, with
                // no error set yet, mergeError(e) keeps e itself.
                if (((bitField0_ & 0x00000004) != 0)
                        && error_ != null
                        && error_ != Error.getDefaultInstance()) {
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

        public SubscribeStakeResponse.Builder clearError() {
            // Clears the bit and the value, and disposes any nested builder so the next
            // getErrorBuilder starts from the default.
            bitField0_ = (bitField0_ & ~0x00000004);
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Error.Builder getErrorBuilder() {
            // Marks the field present before returning the nested builder. Even an untouched
            // builder makes hasError true and gives the built message an empty error.
            bitField0_ |= 0x00000004;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            // When a nested builder exists, returns a live view from it without building a
            // message.
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null
                        ? Error.getDefaultInstance() : error_;
            }
        }

        private SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder>
        getErrorFieldBuilder() {
            // Created lazily, seeded with the current value (the default instance if unset) and
            // linked to this Builder, so nested edits mark it changed. error_ is then cleared
            // because the nested builder now owns the value.
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilderV3<>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                error_ = null;
            }
            return errorBuilder_;
        }

        @Override
        public String getUid() {
            // Uses the same lazy String/ByteString conversion as getStatus, applied to uid_.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public SubscribeStakeResponse.Builder setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Like setStatus, this marks the bit and stores the String; null is rejected above.
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder clearUid() {
            // Resets to the default instance's uid, which is the empty string.
            uid_ = getDefaultInstance().getUid();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, so getUid can always decode what is
            // stored.
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMatch() {
            // Presence of the match field is read from bit 0x10, not from match_.
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public Cybermatch getMatch() {
            if (matchBuilder_ == null) {
                return match_ == null ? Cybermatch.getDefaultInstance() : match_;
            } else {
                return matchBuilder_.getMessage();
            }
        }

        public SubscribeStakeResponse.Builder setMatch(Cybermatch value) {
            if (matchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                match_ = value;
            } else {
                // With a nested builder in place, the replacement goes into it.
                matchBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder setMatch(
                Cybermatch.Builder builderForValue) {
            if (matchBuilder_ == null) {
                // The given builder is built now, so later edits to it are not seen here.
                match_ = builderForValue.build();
            } else {
                matchBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder mergeMatch(Cybermatch value) {
            if (matchBuilder_ == null) {
                // Merges into an existing non-default match. Otherwise the value is stored as it
                // is.
                if (((bitField0_ & 0x00000010) != 0)
                        && match_ != null
                        && match_ != Cybermatch.getDefaultInstance()) {
                    getMatchBuilder().mergeFrom(value);
                } else {
                    match_ = value;
                }
            } else {
                matchBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder clearMatch() {
            // Disposing the nested builder lets the next getMatchBuilder start from the default.
            bitField0_ = (bitField0_ & ~0x00000010);
            match_ = null;
            if (matchBuilder_ != null) {
                matchBuilder_.dispose();
                matchBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Cybermatch.Builder getMatchBuilder() {
            // Even if the returned builder is never edited, the match counts as present.
            bitField0_ |= 0x00000010;
            onChanged();
            return getMatchFieldBuilder().getBuilder();
        }

        @Override
        public CybermatchOrBuilder getMatchOrBuilder() {
            // Returns a live view from the nested builder when one exists.
            if (matchBuilder_ != null) {
                return matchBuilder_.getMessageOrBuilder();
            } else {
                return match_ == null
                        ? Cybermatch.getDefaultInstance() : match_;
            }
        }

        private SingleFieldBuilderV3<
                Cybermatch, Cybermatch.Builder, CybermatchOrBuilder>
        getMatchFieldBuilder() {
            if (matchBuilder_ == null) {
                // Seeded with the current match, after which match_ is cleared because the nested
                // builder owns the value.
                matchBuilder_ = new SingleFieldBuilderV3<>(
                        getMatch(),
                        getParentForChildren(),
                        isClean());
                match_ = null;
            }
            return matchBuilder_;
        }

        @Override
        public boolean hasStake() {
            // Presence of the stake field is read from bit 0x20, not from stake_.
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public Cyberstake getStake() {
            if (stakeBuilder_ == null) {
                return stake_ == null ? Cyberstake.getDefaultInstance() : stake_;
            } else {
                return stakeBuilder_.getMessage();
            }
        }

        public SubscribeStakeResponse.Builder setStake(Cyberstake value) {
            if (stakeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stake_ = value;
            } else {
                // With a nested builder in place, the replacement goes into it.
                stakeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder setStake(
                Cyberstake.Builder builderForValue) {
            if (stakeBuilder_ == null) {
                // The given builder is built now, so later edits to it are not seen here.
                stake_ = builderForValue.build();
            } else {
                stakeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder mergeStake(Cyberstake value) {
            if (stakeBuilder_ == null) {
                // Merges into an existing non-default stake. Otherwise the value is stored as it
                // is.
                if (((bitField0_ & 0x00000020) != 0)
                        && stake_ != null
                        && stake_ != Cyberstake.getDefaultInstance()) {
                    getStakeBuilder().mergeFrom(value);
                } else {
                    stake_ = value;
                }
            } else {
                stakeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public SubscribeStakeResponse.Builder clearStake() {
            // Disposing the nested builder lets the next getStakeBuilder start from the default.
            bitField0_ = (bitField0_ & ~0x00000020);
            stake_ = null;
            if (stakeBuilder_ != null) {
                stakeBuilder_.dispose();
                stakeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Cyberstake.Builder getStakeBuilder() {
            // Even if the returned builder is never edited, the stake counts as present.
            bitField0_ |= 0x00000020;
            onChanged();
            return getStakeFieldBuilder().getBuilder();
        }

        @Override
        public CyberstakeOrBuilder getStakeOrBuilder() {
            // Returns a live view from the nested builder when one exists.
            if (stakeBuilder_ != null) {
                return stakeBuilder_.getMessageOrBuilder();
            } else {
                return stake_ == null
                        ? Cyberstake.getDefaultInstance() : stake_;
            }
        }

        private SingleFieldBuilderV3<
                Cyberstake, Cyberstake.Builder, CyberstakeOrBuilder>
        getStakeFieldBuilder() {
            if (stakeBuilder_ == null) {
                // Seeded with the current stake, after which stake_ is cleared because the nested
                // builder owns the value.
                stakeBuilder_ = new SingleFieldBuilderV3<>(
                        getStake(),
                        getParentForChildren(),
                        isClean());
                stake_ = null;
            }
            return stakeBuilder_;
        }

        @Override
        public final SubscribeStakeResponse.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces or merges the unknown fields carried alongside the known ones. These
            // overrides only narrow the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final SubscribeStakeResponse.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
