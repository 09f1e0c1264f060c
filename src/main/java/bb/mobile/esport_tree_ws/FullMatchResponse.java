/*
 * Holds one response message with an integer code, a status string, an optional nested Error, an
 * action string and an optional nested Cybermatch, and converts it to and from the protobuf binary
 * wire format. A built instance is not changed by its public methods. The nested Builder collects
 * values, records which fields were set in a bit mask, and buildPartial copies only those into a
 * new message. Parsing runs through the shared PARSER, which fills a Builder with
 * mergeFrom(CodedInputStream) and attaches whatever was read so far to any parse exception.
 * writeTo and getSerializedSize skip fields that hold their default, and the size and hash code
 * are cached on the instance after the first computation.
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

public final class FullMatchResponse extends GeneratedMessageV3 implements FullMatchResponseOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize, hashCode and the tag switch in
     * Builder.mergeFrom all encode these same numbers, so changing one here alone would break
     * compatibility with existing encoded data.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int MATCH_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    private int code_;
    /**
     * Holds either a String or a UTF-8 ByteString; getStatus and getStatusBytes each replace it
     * with the other form after converting, and volatile makes that replacement visible to other
     * threads.
     */
    private volatile Object status_;
    /**
     * Null means the field is absent; the getters then return Error's default instance, while
     * hasError reports false.
     */
    private Error error_;
    /**
     * Same String-or-ByteString dual storage as status_, converted lazily by getAction and
     * getActionBytes.
     */
    private volatile Object action_;
    /**
     * Null means absent, exactly as for error_.
     */
    private Cybermatch match_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder recognises it by identity and
     * skips the merge step.
     */
    private static final FullMatchResponse DEFAULT_INSTANCE = new FullMatchResponse();
    /**
     * Single parser shared by every parseFrom overload and by parser() and getParserForType().
     */
    private static final Parser<FullMatchResponse> PARSER = new AbstractParser<FullMatchResponse>() {
        @Override
        public FullMatchResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = FullMatchResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries the fields decoded before the failure,
                // built with buildPartial, so a caller can still inspect that partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing-field errors are turned into the same InvalidProtocolBufferException
                // type so callers handle one exception kind.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so this method itself performs no initialization
            // check.
            return builder.buildPartial();
        }
    };

    /**
     * Starting from -1, the first call stores 1 and returns true, and later calls return the
     * cached true; only a cached 0 would give false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field-number order, omitting any at its default (code 0, empty
     * string, absent message), then appends unknown fields kept from parsing. Example: code 0 with
     * status "ok" writes only field 2.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 2, this.status_);
        }

        if (this.error_ != null) {
            output.writeMessage(3, this.getError());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.action_)) {
            GeneratedMessageV3.writeString(output, 4, this.action_);
        }

        if (this.match_ != null) {
            output.writeMessage(5, this.getMatch());
        }

        // Unknown fields are re-emitted so data read from a newer schema survives a read-write
        // round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo's skip rules exactly, so the reported size matches the bytes written.
     * Example: code 150 alone costs 1 tag byte plus a 2-byte varint, since 150 exceeds 127, giving
     * 3. A stored size other than -1 is returned without recomputing.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.code_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.status_);
            }

            if (this.error_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getError());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.action_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.action_);
            }

            if (this.match_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getMatch());
            }

            size += this.getUnknownFields().getSerializedSize();
            // Caching is sound because the fields are not changed after construction.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares through the getters, so a status held as ByteString equals the same text held as
     * String. Nested messages must agree in presence as well as content, and unknown fields also
     * count. Objects of another class fall back to the base equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FullMatchResponse)) {
            return super.equals(obj);
        } else {
            FullMatchResponse other = (FullMatchResponse)obj;
            if (this.getCode() != other.getCode()) {
                return false;
            } else if (!this.getStatus().equals(other.getStatus())) {
                return false;
            } else if (this.hasError() != other.hasError()) {
                return false;
            } else if (this.hasError() && !this.getError().equals(other.getError())) {
                return false;
            } else if (!this.getAction().equals(other.getAction())) {
                return false;
            } else if (this.hasMatch() != other.hasMatch()) {
                return false;
            } else if (this.hasMatch() && !this.getMatch().equals(other.getMatch())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Mixes in the descriptor, then for each field its number and value, including nested messages
     * only when present, then unknown fields. A stored 0 means not yet computed, so a hash that
     * works out to exactly 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + this.getCode();
            hash = 53 * (37 * hash + 2) + this.getStatus().hashCode();
            if (this.hasError()) {
                hash = 53 * (37 * hash + 3) + this.getError().hashCode();
            }

            hash = 53 * (37 * hash + 4) + this.getAction().hashCode();
            if (this.hasMatch()) {
                hash = 53 * (37 * hash + 5) + this.getMatch().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException directly from PARSER.
     */
    public static FullMatchResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data);
    }

    public static FullMatchResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static FullMatchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data);
    }

    public static FullMatchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static FullMatchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data);
    }

    public static FullMatchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FullMatchResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException so plain I/O failures reach the
     * caller as IOException rather than as a parse error.
     */
    public static FullMatchResponse parseFrom(InputStream input) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FullMatchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static FullMatchResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FullMatchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FullMatchResponse parseFrom(CodedInputStream input) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FullMatchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FullMatchResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a fresh empty Builder, so this never merges
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype by merging it into an empty builder; only its non-default fields and
     * its unknown fields carry over.
     */
    public static Builder newBuilder(FullMatchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is copied into the new builder through mergeFrom, following its
        // non-default rules.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this nested builder changes, so an enclosing builder can
        // track edits made through it.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static FullMatchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FullMatchResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<FullMatchResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public FullMatchResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets defaults first; buildPartial0 then overwrites only the fields whose bits are set, so
     * unset fields stay 0, empty, or null.
     */
    private FullMatchResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.code_ = 0;
        this.status_ = "";
        this.action_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; produces a message with all fields at their
     * defaults.
     */
    private FullMatchResponse() {
        this.code_ = 0;
        this.status_ = "";
        this.action_ = "";
        this.memoizedIsInitialized = -1;
        this.status_ = "";
        this.action_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FullMatchResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor lives in FullMatch; it drives reflection-based access, and hashCode mixes its
     * hash into every result.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return FullMatch.internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor;
    }

    /**
     * Maps descriptor fields to this class's and Builder's accessors for reflective get and set
     * calls.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FullMatch.internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FullMatchResponse.class, Builder.class);
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    /**
     * A ByteString left by parsing is decoded to UTF-8 on the first call and the String is cached
     * in status_, so later calls skip decoding.
     */
    @Override
    public String getStatus() {
        Object ref = this.status_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.status_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: encodes a String once and caches the ByteString, which serialization
     * can then reuse.
     */
    @Override
    public ByteString getStatusBytes() {
        Object ref = this.status_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.status_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasError() {
        return this.error_ != null;
    }

    /**
     * Never returns null; an absent error yields Error's default instance, so use hasError to tell
     * absent from empty.
     */
    @Override
    public Error getError() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        return this.error_ == null ? Error.getDefaultInstance() : this.error_;
    }

    /**
     * Same lazy decoding and caching as getStatus.
     */
    @Override
    public String getAction() {
        Object ref = this.action_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.action_ = s;
            return s;
        }
    }

    /**
     * Same lazy encoding and caching as getStatusBytes.
     */
    @Override
    public ByteString getActionBytes() {
        Object ref = this.action_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.action_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasMatch() {
        return this.match_ != null;
    }

    /**
     * Never returns null; absence shows only through hasMatch.
     */
    @Override
    public Cybermatch getMatch() {
        return this.match_ == null ? Cybermatch.getDefaultInstance() : this.match_;
    }

    @Override
    public CybermatchOrBuilder getMatchOrBuilder() {
        return this.match_ == null ? Cybermatch.getDefaultInstance() : this.match_;
    }

    /**
     * Mutable accumulator for a message. bitField0_ uses bit 1 for code, 2 for status, 4 for
     * error, 8 for action and 16 for match. Each nested message is held either in its plain field
     * or, once a nested builder is requested, in its SingleFieldBuilderV3 with the plain field set
     * to null, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FullMatchResponseOrBuilder {
        private int bitField0_;
        private int code_;
        private Object status_;
        private Error error_;
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Object action_;
        private Cybermatch match_;
        private SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> matchBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FullMatch.internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FullMatch.internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FullMatchResponse.class, Builder.class);
        }

        /**
         * Strings start empty and all bits start clear, matching the default message.
         */
        private Builder() {
            status_ = "";
            action_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            status_ = "";
            action_ = "";
        }

        /**
         * Resets every value and bit, and disposes of and drops the nested builders so the next
         * access starts again from a null plain field.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            code_ = 0;
            status_ = "";
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }

            action_ = "";
            match_ = null;
            if (matchBuilder_ != null) {
                matchBuilder_.dispose();
                matchBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FullMatch.internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor;
        }

        @Override
        public FullMatchResponse getDefaultInstanceForType() {
            return FullMatchResponse.getDefaultInstance();
        }

        /**
         * Checks the built message's isInitialized and throws UninitializedMessageException if it
         * reports false.
         */
        @Override
        public FullMatchResponse build() {
            FullMatchResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set the copy is skipped and the result keeps all defaults; onBuilt is
         * called for every build.
         */
        @Override
        public FullMatchResponse buildPartial() {
            FullMatchResponse result = new FullMatchResponse(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies only the flagged fields. Example: after setCode(7) and setStatus("ok"),
         * bitField0_ is 3, so code and status are copied while error, action and match stay at
         * their defaults. A nested message comes from its field builder when one exists.
         */
        private void buildPartial0(FullMatchResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.code_ = this.code_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.status_ = this.status_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.error_ = this.errorBuilder_ == null ? this.error_ : this.errorBuilder_.build();
            }

            if ((from_bitField0_ & 8) != 0) {
                result.action_ = this.action_;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.match_ = this.matchBuilder_ == null ? this.match_ : this.matchBuilder_.build();
            }

        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the
         * behaviour is the base class's.
         */
        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type uses the typed merge below; any other message goes through
         * the base class's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof FullMatchResponse) {
                return this.mergeFrom((FullMatchResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and strings overwrite only when the other value is not the default, nested
         * messages merge recursively, and unknown fields are added. Example: this has code 3;
         * other has code 0 and status "x", so code stays 3 and status becomes "x".
         */
        public Builder mergeFrom(FullMatchResponse other) {
            if (other == FullMatchResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.getCode() != 0) {
                    this.setCode(other.getCode());
                }

                if (!other.getStatus().isEmpty()) {
                    // Takes the other message's raw stored object, which the getStatus call above
                    // has just made a String.
                    this.status_ = other.status_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.hasError()) {
                    this.mergeError(other.getError());
                }

                if (!other.getAction().isEmpty()) {
                    this.action_ = other.action_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (other.hasMatch()) {
                    this.mergeMatch(other.getMatch());
                }

                // Unknown fields from the other message are added to this builder's unknown
                // fields.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
         * is the field number shifted left three bits, ORed with the wire type: 8 is field 1 as a
         * varint; 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data. A repeated scalar
         * or string overwrites the earlier value, while a repeated nested message merges into the
         * same nested builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.code_ = input.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.status_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                // Merges into the nested builder; getErrorFieldBuilder first moves
                                // any existing error_ into it, so earlier content is kept and
                                // extended.
                                input.readMessage(this.getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.action_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                input.readMessage(this.getMatchFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16;
                                break;
                            default:
                                // Unrecognised tags are kept as unknown fields so they can be
                                // written back out later.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse exception wraps an underlying IOException, that
                            // IOException is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Change notification still happens before rethrowing, because fields read
                        // before the failure remain in this builder.
                        this.onChanged();
                        throw e;
                    }
                }

                this.onChanged();
                return this;
            }
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Setting 0 still sets the bit, but the built message then holds 0, which writeTo omits.
         */
        public Builder setCode(int value) {
            this.code_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder clearCode() {
            // -2 is every bit except 1, so only the code bit is cleared.
            this.bitField0_ &= -2;
            this.code_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy UTF-8 decode and cache as the message's getStatus, applied to the builder's
         * own value.
         */
        @Override
        public String getStatus() {
            Object ref = this.status_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.status_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getStatusBytes() {
            Object ref = this.status_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.status_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; use clearStatus to reset the field.
         */
        public Builder setStatus(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder clearStatus() {
            // The default instance's status is the empty string; -3 clears only bit 2.
            this.status_ = FullMatchResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Bytes are checked for valid UTF-8 before being stored, matching what
         * readStringRequireUtf8 demands when parsing.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                FullMatchResponse.checkByteStringIsUtf8(value);
                this.status_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Presence here is the bit, not a null check, so after getErrorBuilder it reports true
         * even if nothing was edited.
         */
        @Override
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Error getError() {
            if (this.errorBuilder_ == null) {
                return this.error_ == null ? Error.getDefaultInstance() : this.error_;
            } else {
                return this.errorBuilder_.getMessage();
            }
        }

        /**
         * With a nested builder active, the value goes into that builder and error_ stays null.
         */
        public Builder setError(Error value) {
            if (this.errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.error_ = value;
            } else {
                this.errorBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * The passed builder is built immediately, so later edits to it are not seen here.
         */
        public Builder setError(Error.Builder builderForValue) {
            if (this.errorBuilder_ == null) {
                this.error_ = builderForValue.build();
            } else {
                this.errorBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default error is already present; otherwise the
         * value is stored as is. Example: with no error set, error_ becomes value; with e1 set, e1
         * moves into a nested builder and value is merged into it.
         */
        public Builder mergeError(Error value) {
            if (this.errorBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.error_ != null && this.error_ != Error.getDefaultInstance()) {
                    this.getErrorBuilder().mergeFrom(value);
                } else {
                    this.error_ = value;
                }
            } else {
                this.errorBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder clearError() {
            // -5 clears only bit 4, and dropping the nested builder means a later getError returns
            // the default instance.
            this.bitField0_ &= -5;
            this.error_ = null;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.dispose();
                this.errorBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks the field present even if the caller never edits the returned builder, so the
         * built message then carries an error, the default one if untouched.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (Error.Builder)this.getErrorFieldBuilder().getBuilder();
        }

        /**
         * Read-only view: the nested builder's current state when one exists, otherwise the stored
         * or default message.
         */
        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            if (this.errorBuilder_ != null) {
                return (ErrorOrBuilder)this.errorBuilder_.getMessageOrBuilder();
            } else {
                return this.error_ == null ? Error.getDefaultInstance() : this.error_;
            }
        }

        /**
         * Created lazily, seeded with the current error or the default instance; error_ is then
         * nulled so the field builder is the only holder.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(this.getError(), this.getParentForChildren(), this.isClean());
                this.error_ = null;
            }

            return this.errorBuilder_;
        }

        /**
         * Same lazy decode and cache as getStatus in this builder.
         */
        @Override
        public String getAction() {
            Object ref = this.action_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.action_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getActionBytes() {
            Object ref = this.action_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.action_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; use clearAction to reset the field.
         */
        public Builder setAction(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.action_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAction() {
            // The default action is empty; -9 clears only bit 8.
            this.action_ = FullMatchResponse.getDefaultInstance().getAction();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8, as setStatusBytes does.
         */
        public Builder setActionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                FullMatchResponse.checkByteStringIsUtf8(value);
                this.action_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        /**
         * Bit-based presence, so getMatchBuilder alone makes this true.
         */
        @Override
        public boolean hasMatch() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public Cybermatch getMatch() {
            if (this.matchBuilder_ == null) {
                return this.match_ == null ? Cybermatch.getDefaultInstance() : this.match_;
            } else {
                return this.matchBuilder_.getMessage();
            }
        }

        /**
         * As setError: with a nested builder active the value goes there and match_ stays null.
         */
        public Builder setMatch(Cybermatch value) {
            if (this.matchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.match_ = value;
            } else {
                this.matchBuilder_.setMessage(value);
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * The passed builder is built at once; later edits to it are not reflected.
         */
        public Builder setMatch(Cybermatch.Builder builderForValue) {
            if (this.matchBuilder_ == null) {
                this.match_ = builderForValue.build();
            } else {
                this.matchBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * Same rule as mergeError: a merge happens only into a non-default existing match,
         * otherwise value replaces it.
         */
        public Builder mergeMatch(Cybermatch value) {
            if (this.matchBuilder_ == null) {
                if ((this.bitField0_ & 16) != 0 && this.match_ != null && this.match_ != Cybermatch.getDefaultInstance()) {
                    this.getMatchBuilder().mergeFrom(value);
                } else {
                    this.match_ = value;
                }
            } else {
                this.matchBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        public Builder clearMatch() {
            // -17 clears only bit 16.
            this.bitField0_ &= -17;
            this.match_ = null;
            if (this.matchBuilder_ != null) {
                this.matchBuilder_.dispose();
                this.matchBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks match present even if the returned builder is never edited.
         */
        public Cybermatch.Builder getMatchBuilder() {
            this.bitField0_ |= 16;
            this.onChanged();
            return (Cybermatch.Builder)this.getMatchFieldBuilder().getBuilder();
        }

        @Override
        public CybermatchOrBuilder getMatchOrBuilder() {
            if (this.matchBuilder_ != null) {
                return (CybermatchOrBuilder)this.matchBuilder_.getMessageOrBuilder();
            } else {
                return this.match_ == null ? Cybermatch.getDefaultInstance() : this.match_;
            }
        }

        /**
         * Lazily created from the current match or the default instance, after which match_ is
         * nulled so only the field builder holds it.
         */
        private SingleFieldBuilderV3<Cybermatch, Cybermatch.Builder, CybermatchOrBuilder> getMatchFieldBuilder() {
            if (this.matchBuilder_ == null) {
                this.matchBuilder_ = new SingleFieldBuilderV3<>(this.getMatch(), this.getParentForChildren(), this.isClean());
                this.match_ = null;
            }

            return this.matchBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the unknown fields already kept rather than replacing them, and narrows the
         * return type for chaining.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
