/*
 * Holds a response message with four fields (an integer code, a status string, an optional nested
 * Error and a uid string) and converts it to and from the protobuf wire format. Built instances
 * are not changed afterwards except for the cached form of their strings. The nested Builder
 * collects values and records each field it has set in a bit mask; buildPartial then copies only
 * those fields into a new instance. Parsing runs through the shared PARSER, which feeds the input
 * into a fresh Builder's stream mergeFrom. Each message caches its serialized size and hash code
 * after the first computation.
 */
package bb.mobile.ws;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SubscribeSummaryResponse extends GeneratedMessageV3
        implements SubscribeSummaryResponseOrBuilder {

    /**
     * Protobuf field numbers, used by writeTo, getSerializedSize and hashCode. Each one combined
     * with its wire type gives the tag matched in Builder.mergeFrom; for example, field 2 with the
     * length-delimited type 2 gives (2 << 3) | 2 = 18.
     */
    public static final int CODE_FIELD_NUMBER   = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER  = 3;
    public static final int UID_FIELD_NUMBER    = 4;

    private static final long serialVersionUID = 0L;

    // Singleton default instance
    private static final SubscribeSummaryResponse DEFAULT_INSTANCE =
            new SubscribeSummaryResponse();

    /**
     * Shared parser behind every static parseFrom. It returns buildPartial, so a message is
     * produced without an initialization check, and on failure the exception carries whatever
     * fields were read before the error.
     */
    private static final Parser<SubscribeSummaryResponse> PARSER =
            new AbstractParser<SubscribeSummaryResponse>() {
                @Override
				public SubscribeSummaryResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    var builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is attached so callers can inspect the fields
                        // decoded before the malformed data.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted to InvalidProtocolBufferException so the declared exception
                        // type also covers missing-field failures.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped the same way, giving callers of
                        // parsePartialFrom a single exception type.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    // ── Fields ────────────────────────────────────────────────────────────────
    private int    code_   = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap in whichever form was last
     * requested, and volatile makes that swap visible to other threads.
     */
    private volatile Object status_ = "";
    /**
     * Null means the field is absent. getError substitutes Error's default instance, while
     * hasError, writeTo and getSerializedSize test for null.
     */
    private Error  error_;
    private volatile Object uid_   = "";

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    // ── Constructors ──────────────────────────────────────────────────────────
    private SubscribeSummaryResponse(GeneratedMessageV3.Builder<?> builder) {
        // Field values are assigned afterwards by Builder.buildPartial0; the field initializers
        // give every field the builder did not set its default value.
        super(builder);
    }

    /**
     * Called from DEFAULT_INSTANCE and newInstance, so every field keeps its empty default.
     */
    private SubscribeSummaryResponse() {
        status_ = "";
        uid_    = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SubscribeSummaryResponse();
    }

    // ── Reflection ────────────────────────────────────────────────────────────
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by the SubscribeSummary class; reflective field access and
        // hashCode both depend on it.
        return SubscribeSummary.internal_static_bb_mobile_ws_SubscribeSummaryResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // reuse the initialized table.
        return SubscribeSummary
                .internal_static_bb_mobile_ws_SubscribeSummaryResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeSummaryResponse.class,
                        SubscribeSummaryResponse.Builder.class);
    }

    // ── SubscribeSummaryResponseOrBuilder implementation ──────────────────────

    public int getCode() {
        return code_;
    }

    public String getStatus() {
        // Returns the cached String when there is one. Otherwise it decodes the ByteString once
        // and stores the String, so later calls skip decoding.
        Object ref = status_;
        if (ref instanceof String s) return s;
        var bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
    }

    /**
     * Reverse of getStatus: it encodes the String once and caches the bytes, so repeated
     * serialization of the same value avoids re-encoding. The field then holds a ByteString until
     * getStatus is called again.
     */
    public ByteString getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String s) {
            var bs = ByteString.copyFromUtf8(s);
            status_ = bs;
            return bs;
        }
        return (ByteString) ref;
    }

    /**
     * Presence is tracked by null, so an Error that was set to its default value still counts as
     * present.
     */
    public boolean hasError() {
        return error_ != null;
    }

    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    public ErrorOrBuilder getErrorOrBuilder() {
        // Returns the same object as getError, because a built message also serves as its own
        // read-only view.
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    public String getUid() {
        // Same lazy String/ByteString caching as getStatus, applied to uid_.
        Object ref = uid_;
        if (ref instanceof String s) return s;
        var bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
    }

    public ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String s) {
            var bs = ByteString.copyFromUtf8(s);
            uid_ = bs;
            return bs;
        }
        return (ByteString) ref;
    }

    // ── Serialization ─────────────────────────────────────────────────────────

    @Override
    public final boolean isInitialized() {
        // The type has no required fields, so the first call records 1 and later calls return true
        // from the cache.
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero, empty strings and a null error are skipped, so a message holding only defaults
        // writes nothing but its unknown fields. Fields are written in ascending field-number
        // order.
        if (code_ != 0) {
            output.writeInt32(CODE_FIELD_NUMBER, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            GeneratedMessageV3.writeString(output, STATUS_FIELD_NUMBER, status_);
        }
        if (error_ != null) {
            output.writeMessage(ERROR_FIELD_NUMBER, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            GeneratedMessageV3.writeString(output, UID_FIELD_NUMBER, uid_);
        }
        // Unknown fields kept from parsing are written back, so values this type does not
        // recognize survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message is not altered after
        // building, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // The skip conditions must mirror writeTo exactly; if they diverge, the length prefix
        // written when this message is nested in another would not match its bytes.
        size = 0;
        if (code_ != 0) {
            // For example, code_ = 150 costs one tag byte plus two varint bytes, 3 bytes in all. A
            // negative code costs 1 + 10 bytes, because int32 values are sign-extended to 64 bits
            // on the wire.
            size += CodedOutputStream.computeInt32Size(CODE_FIELD_NUMBER, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(status_)) {
            size += GeneratedMessageV3.computeStringSize(STATUS_FIELD_NUMBER, status_);
        }
        if (error_ != null) {
            size += CodedOutputStream.computeMessageSize(ERROR_FIELD_NUMBER, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(uid_)) {
            size += GeneratedMessageV3.computeStringSize(UID_FIELD_NUMBER, uid_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    // ── equals / hashCode ─────────────────────────────────────────────────────

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // Objects of another type fall through to the reflective comparison in the superclass
        // instead of returning false.
        if (!(obj instanceof SubscribeSummaryResponse other)) return super.equals(obj);
        if (getCode() != other.getCode()) return false;
        // Comparing through the getters makes a String and a ByteString that hold the same text
        // equal.
        if (!getStatus().equals(other.getStatus())) return false;
        // Presence is compared before content, so an absent error and an explicitly set default
        // Error are unequal.
        if (hasError() != other.hasError()) return false;
        if (hasError() && !getError().equals(other.getError())) return false;
        if (!getUid().equals(other.getUid())) return false;
        // Unknown fields take part in equality, so messages that differ only in unrecognized data
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        // Mixes in the descriptor, then each field's number and value with alternating 37 and 53
        // multipliers. The error field contributes only when present, which matches equals.
        int hash = 779 + getDescriptor().hashCode();
        hash = 37 * hash + CODE_FIELD_NUMBER;
        hash = 53 * hash + getCode();
        hash = 37 * hash + STATUS_FIELD_NUMBER;
        hash = 53 * hash + getStatus().hashCode();
        if (hasError()) {
            hash = 37 * hash + ERROR_FIELD_NUMBER;
            hash = 53 * hash + getError().hashCode();
        }
        hash = 37 * hash + UID_FIELD_NUMBER;
        hash = 53 * hash + getUid().hashCode();
        // Unknown fields are hashed too, which keeps hashCode consistent with equals.
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // ── Static parse helpers ──────────────────────────────────────────────────

    public static SubscribeSummaryResponse parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-based overloads throw InvalidProtocolBufferException on malformed input, with
        // the partially read message attached by PARSER.
        return PARSER.parseFrom(data);
    }

    public static SubscribeSummaryResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeSummaryResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeSummaryResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeSummaryResponse parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeSummaryResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeSummaryResponse parseFrom(
            InputStream input) throws IOException {
        // Stream overloads go through parseWithIOException, so I/O failures reach the caller as
        // IOException and are not wrapped as protocol errors.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeSummaryResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeSummaryResponse parseDelimitedFrom(
            InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; it returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeSummaryResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeSummaryResponse parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeSummaryResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // ── Builder factories ─────────────────────────────────────────────────────

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which takes the short path in toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubscribeSummaryResponse prototype) {
        // Copies only the non-default fields of prototype, following the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a fresh Builder is returned
        // directly; any other instance has its set fields copied in.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a field of another builder; the parent is notified
        // of changes through onChanged.
        return new Builder(parent);
    }

    // ── Singleton accessors ───────────────────────────────────────────────────

    public static SubscribeSummaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeSummaryResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeSummaryResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeSummaryResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // ── Builder ───────────────────────────────────────────────────────────────

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements SubscribeSummaryResponseOrBuilder {

        /**
         * Bit 0x01 is code, 0x02 status, 0x04 error and 0x08 uid. A set bit means the Builder
         * holds a value that buildPartial0 must copy; for error it also decides hasError.
         */
        private int bitField0_;

        private int    code_   = 0;
        private Object status_ = "";
        /**
         * Only one of error_ and errorBuilder_ is in use at a time. Once getErrorFieldBuilder
         * creates the nested builder, error_ is set to null and errorBuilder_ holds the value.
         */
        private Error  error_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Object uid_  = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscribeSummary
                    .internal_static_bb_mobile_ws_SubscribeSummaryResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscribeSummary
                    .internal_static_bb_mobile_ws_SubscribeSummaryResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeSummaryResponse.class,
                            Builder.class);
        }

        private Builder() {}

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting bitField0_ along with the values makes the next buildPartial skip
            // buildPartial0 and return an all-default message.
            bitField0_ = 0;
            code_      = 0;
            status_    = "";
            error_     = null;
            if (errorBuilder_ != null) {
                // The nested builder is disposed and dropped, so later error calls start from
                // error_ again.
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            uid_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubscribeSummary
                    .internal_static_bb_mobile_ws_SubscribeSummaryResponse_descriptor;
        }

        @Override
        public SubscribeSummaryResponse getDefaultInstanceForType() {
            return SubscribeSummaryResponse.getDefaultInstance();
        }

        @Override
        public SubscribeSummaryResponse build() {
            SubscribeSummaryResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeSummaryResponse buildPartial() {
            var result = new SubscribeSummaryResponse(this);
            // When no bit is set, nothing was assigned, so the copy is skipped and the result
            // keeps its defaults.
            if (bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(SubscribeSummaryResponse result) {
            // Copies only the fields whose bit is set. For example, after setCode(5) and
            // setUid("a") the mask is 0x01 | 0x08 = 0x09, so code and uid are copied while status
            // stays "" and error stays null.
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x01) != 0) {
                result.code_ = code_;
            }
            if ((from_bitField0_ & 0x02) != 0) {
                result.status_ = status_;
            }
            if ((from_bitField0_ & 0x04) != 0) {
                // If a nested builder exists it is built now, so edits made through
                // getErrorBuilder reach the result.
                result.error_ = errorBuilder_ == null ? error_ : errorBuilder_.build();
            }
            if ((from_bitField0_ & 0x08) != 0) {
                result.uid_ = uid_;
            }
        }

        // ── Builder field setters ─────────────────────────────────────────────

        @Override
        public Builder clone() { return super.clone(); }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge; any other Message goes through
            // the descriptor-based merge in the superclass.
            if (other instanceof SubscribeSummaryResponse m) return mergeFrom(m);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(SubscribeSummaryResponse other) {
            // The default instance holds only defaults, so merging it would change nothing.
            if (other == SubscribeSummaryResponse.getDefaultInstance()) return this;

            // A value in other overwrites this Builder's value only when it is non-default. For
            // example, a code of 0 or an empty status leaves the current value in place.
            if (other.getCode() != 0) setCode(other.getCode());
            if (!other.getStatus().isEmpty()) {
                // The raw object is copied, so the String or ByteString is reused without
                // conversion; both types are immutable and can be shared.
                status_ = other.status_;
                bitField0_ |= 0x02;
                onChanged();
            }
            // The nested Error is merged field by field through mergeError instead of being
            // replaced.
            if (other.hasError()) mergeError(other.getError());
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x08;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            // A null registry is rejected up front with NullPointerException.
            Objects.requireNonNull(registry);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                    // field number shifted left three bits plus the wire type: 8 is field 1 as a
                    // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0  -> done = true;
                        // A later occurrence of the same scalar field overwrites an earlier one.
                        case 8  -> { code_   = input.readInt32();          bitField0_ |= 0x01; }
                        // Invalid UTF-8 is rejected here, so status_ and uid_ can later be decoded
                        // by the getters.
                        case 18 -> { status_ = input.readStringRequireUtf8(); bitField0_ |= 0x02; }
                        case 26 -> {
                            // Reads into the nested builder, so repeated occurrences of field 3
                            // merge into one Error instead of replacing it.
                            input.readMessage(getErrorFieldBuilder().getBuilder(), registry);
                            bitField0_ |= 0x04;
                        }
                        case 34 -> { uid_ = input.readStringRequireUtf8(); bitField0_ |= 0x08; }
                        default -> {
                            // Unrecognized tags are kept as unknown fields. A false result means
                            // an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, registry, tag)) done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so an I/O error raised during parsing reaches the caller
                // as its original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so change listeners also learn of the fields read before
                // the exception.
                onChanged();
            }
            return this;
        }

        // ── Accessors ─────────────────────────────────────────────────────────

        public int getCode() {
            return code_;
        }

        public Builder setCode(int value) {
            code_ = value;
            bitField0_ |= 0x01;
            onChanged();
            return this;
        }

        public Builder clearCode() {
            // Clearing the bit means buildPartial leaves the result's code at its default.
            bitField0_ &= ~0x01;
            code_ = 0;
            onChanged();
            return this;
        }

        public String getStatus() {
            // Same lazy String/ByteString caching as the message's getStatus, applied to the
            // Builder's own copy.
            Object ref = status_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String s) {
                var bs = ByteString.copyFromUtf8(s);
                status_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public Builder setStatus(String value) {
            // Null is rejected with NullPointerException. An empty string is accepted but is not
            // written by writeTo.
            if (value == null) throw new NullPointerException();
            status_ = value;
            bitField0_ |= 0x02;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            // Resets to the default instance's status, which its constructor sets to the empty
            // string.
            status_ = getDefaultInstance().getStatus();
            bitField0_ &= ~0x02;
            onChanged();
            return this;
        }

        public Builder setStatusBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            // Bytes that are not valid UTF-8 are rejected before they are stored, so getStatus can
            // always decode the field.
            SubscribeSummaryResponse.checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x02;
            onChanged();
            return this;
        }

        public boolean hasError() {
            // Unlike on the message, presence here comes from the bit mask, so calling
            // getErrorBuilder alone marks error as present.
            return (bitField0_ & 0x04) != 0;
        }

        public Error getError() {
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            }
            // When a nested builder exists it holds the current value, so the result reflects its
            // latest edits.
            return errorBuilder_.getMessage();
        }

        public Builder setError(Error value) {
            if (errorBuilder_ == null) {
                // Null is checked only on this path; when a nested builder exists, its setMessage
                // receives the value.
                if (value == null) throw new NullPointerException();
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x04;
            onChanged();
            return this;
        }

        public Builder setError(Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                // builderForValue is built immediately, so later edits to it do not affect this
                // Builder.
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x04;
            onChanged();
            return this;
        }

        public Builder mergeError(Error value) {
            if (errorBuilder_ == null) {
                // An existing non-default Error is merged field by field through a nested builder.
                // Otherwise value simply replaces it, because merging into nothing or into
                // defaults gives the same result.
                if ((bitField0_ & 0x04) != 0
                        && error_ != null
                        && error_ != Error.getDefaultInstance()) {
                    getErrorBuilder().mergeFrom(value);
                } else {
                    error_ = value;
                }
            } else {
                errorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x04;
            onChanged();
            return this;
        }

        public Builder clearError() {
            // Clears the bit and both storage forms, so hasError becomes false and buildPartial
            // leaves the result's error null.
            bitField0_ &= ~0x04;
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Error.Builder getErrorBuilder() {
            // The bit is set before returning, so the field counts as present even if the caller
            // never changes the returned builder.
            bitField0_ |= 0x04;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        public ErrorOrBuilder getErrorOrBuilder() {
            // When a nested builder exists this returns its view of the current value, so later
            // edits show through it.
            if (errorBuilder_ != null) return errorBuilder_.getMessageOrBuilder();
            return error_ == null ? Error.getDefaultInstance() : error_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                // Created lazily from the current value. error_ is then set to null, so
                // errorBuilder_ alone holds the value from here on.
                errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getError(), getParentForChildren(), isClean());
                error_ = null;
            }
            return errorBuilder_;
        }

        public String getUid() {
            // Same lazy String/ByteString caching as getStatus, applied to uid_.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String s) {
                var bs = ByteString.copyFromUtf8(s);
                uid_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public Builder setUid(String value) {
            // Same rules as setStatus: null is rejected, and an empty uid is accepted but not
            // written by writeTo.
            if (value == null) throw new NullPointerException();
            uid_ = value;
            bitField0_ |= 0x08;
            onChanged();
            return this;
        }

        public Builder clearUid() {
            uid_ = getDefaultInstance().getUid();
            bitField0_ &= ~0x08;
            onChanged();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            // Same UTF-8 check as setStatusBytes, so getUid can always decode the stored bytes.
            SubscribeSummaryResponse.checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x08;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so a Builder always reports that it is ready to
            // build.
            return true;
        }
    }
}
