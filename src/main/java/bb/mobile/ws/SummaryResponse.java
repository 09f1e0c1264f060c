/*
 * Holds a reply made of an int code, a UTF-8 status text, an optional nested Error message, an int
 * count and a double sum, and converts it to and from the protocol buffers wire format. A message
 * is not changed once built. Callers get a Builder from newBuilder or toBuilder, set fields, and
 * call build. build copies onto a fresh message only the fields that the Builder marked in its bit
 * mask. Parsing runs the other way: PARSER feeds a CodedInputStream into a Builder's mergeFrom and
 * returns buildPartial. Serialized size and hash code are computed on first use and cached on the
 * message.
 */
package bb.mobile.ws;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SummaryResponse extends GeneratedMessageV3 implements SummaryResponseOrBuilder {
    /**
     * Wire field numbers. Each is shifted left three bits and combined with the wire type to form
     * the tags matched in Builder.mergeFrom. For example, COUNT 4 with varint type 0 gives 4<<3|0
     * = 32.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int SUM_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Shared message with every field at its default. newBuilder starts from it, and toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final SummaryResponse DEFAULT_INSTANCE;
    private static final Parser<SummaryResponse> PARSER;
    private int code_;
    private int count_;
    private Error error_;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or its UTF-8 ByteString. The two getters convert on demand and store
     * the converted form back, so repeated calls to the same getter do not convert again.
     */
    private volatile Object status_;
    private double sum_;
    
    /**
     * Used by Builder.buildPartial. It starts every field at its default, and buildPartial0 then
     * overwrites only the fields the builder marked as set.
     */
    private SummaryResponse(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.code_ = 0;
        this.status_ = "";
        this.count_ = 0;
        this.sum_ = 0.0;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Creates the default-valued message used for DEFAULT_INSTANCE and by newInstance.
     */
    private SummaryResponse() {
        this.code_ = 0;
        this.status_ = "";
        this.count_ = 0;
        this.sum_ = 0.0;
        this.memoizedIsInitialized = -1;
        this.status_ = "";
    }
    
    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SummaryResponse();
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return SummaryModel.internal_static_bb_mobile_ws_SummaryResponse_descriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder for descriptor-driven access
        // such as setField and mergeFrom(Message).
        return SummaryModel.internal_static_bb_mobile_ws_SummaryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)SummaryResponse.class, (Class)Builder.class);
    }
    
    @Override
    public int getCode() {
        return this.code_;
    }
    
    /**
     * Decodes lazily. A parsed message may hold raw bytes, which are decoded once and replaced by
     * the resulting String.
     */
    @Override
    public String getStatus() {
        final Object ref = this.status_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.status_ = s;
        return s;
    }
    
    /**
     * Inverse of getStatus: encodes a String once and caches the bytes for later calls.
     */
    @Override
    public ByteString getStatusBytes() {
        final Object ref = this.status_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.status_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    /**
     * Presence is tracked by null alone. The scalar fields have no presence, so a zero code cannot
     * be told apart from an unset one.
     */
    @Override
    public boolean hasError() {
        return this.error_ != null;
    }
    
    /**
     * Never returns null. An absent error reads as Error's default instance, so callers must use
     * hasError to tell absent from empty.
     */
    @Override
    public Error getError() {
        return (this.error_ == null) ? Error.getDefaultInstance() : this.error_;
    }
    
    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        return (this.error_ == null) ? Error.getDefaultInstance() : this.error_;
    }
    
    @Override
    public int getCount() {
        return this.count_;
    }
    
    @Override
    public double getSum() {
        return this.sum_;
    }
    
    /**
     * No field is required, so there is nothing to verify. The first call records 1, and later
     * calls return it.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes fields in ascending field-number order and skips any scalar or string at its default.
     * As a result, the default instance writes only its unknown fields.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.code_ != 0) {
            output.writeInt32(1, this.code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(output, 2, this.status_);
        }
        if (this.error_ != null) {
            output.writeMessage(3, (Message)this.getError());
        }
        if (this.count_ != 0) {
            output.writeInt32(4, this.count_);
        }
        // Tested by raw bits. 0.0 is skipped, but -0.0 (sign bit set) and any NaN are written.
        if (Double.doubleToRawLongBits(this.sum_) != 0L) {
            output.writeDouble(5, this.sum_);
        }
        // Unknown fields kept from parsing are written back, so fields this class does not know
        // survive a parse-then-write round trip.
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Mirrors writeTo field for field, and the total must match what writeTo emits, so the two
     * must change together. A memoizedSize of -1 means not yet computed. For example, code 7 costs
     * 2 bytes (one tag byte, one varint byte) and a non-zero sum costs 9 (one tag byte plus 8
     * fixed bytes).
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            size += CodedOutputStream.computeMessageSize(3, (Message)this.getError());
        }
        if (this.count_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.count_);
        }
        if (Double.doubleToRawLongBits(this.sum_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(5, this.sum_);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }
    
    /**
     * Compares field by field. Sum uses doubleToLongBits, so two NaN sums are equal while 0.0 and
     * -0.0 are not. An error present on only one side makes the messages unequal even if the
     * present one is empty. Objects of another type fall through to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SummaryResponse)) {
            return super.equals(obj);
        }
        final SummaryResponse other = (SummaryResponse)obj;
        return this.getCode() == other.getCode() && this.getStatus().equals(other.getStatus()) && this.hasError() == other.hasError() && (!this.hasError() || this.getError().equals(other.getError())) && this.getCount() == other.getCount() && Double.doubleToLongBits(this.getSum()) == Double.doubleToLongBits(other.getSum()) && this.getUnknownFields().equals(other.getUnknownFields());
    }
    
    /**
     * Mixes in the descriptor, then each field number (times 37) and value (times 53). Error is
     * included only when present, to agree with equals. A hash that comes out as 0 looks uncached
     * and is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = 37 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getStatus().hashCode();
        if (this.hasError()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getError().hashCode();
        }
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getCount();
        hash = 37 * hash + 5;
        hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getSum()));
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }
    
    /**
     * Each parseFrom overload delegates to PARSER. The in-memory forms report malformed input as
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException and
     * can also throw plain IOException.
     */
    public static SummaryResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data);
    }
    
    public static SummaryResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SummaryResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data);
    }
    
    public static SummaryResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SummaryResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data);
    }
    
    public static SummaryResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SummaryResponse)SummaryResponse.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SummaryResponse parseFrom(final InputStream input) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseWithIOException((Parser)SummaryResponse.PARSER, input);
    }
    
    public static SummaryResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseWithIOException((Parser)SummaryResponse.PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SummaryResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseDelimitedWithIOException((Parser)SummaryResponse.PARSER, input);
    }
    
    public static SummaryResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseDelimitedWithIOException((Parser)SummaryResponse.PARSER, input, extensionRegistry);
    }
    
    public static SummaryResponse parseFrom(final CodedInputStream input) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseWithIOException((Parser)SummaryResponse.PARSER, (CodedInputStream)input);
    }
    
    public static SummaryResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SummaryResponse)GeneratedMessageV3.parseWithIOException((Parser)SummaryResponse.PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Returns an empty Builder, because DEFAULT_INSTANCE.toBuilder takes the path without a merge.
     */
    public static Builder newBuilder() {
        return SummaryResponse.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies the prototype's non-default fields into a new Builder through mergeFrom.
     */
    public static Builder newBuilder(final SummaryResponse prototype) {
        return SummaryResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has no non-default fields to copy.
        return (this == SummaryResponse.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }
    
    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }
    
    public static SummaryResponse getDefaultInstance() {
        return SummaryResponse.DEFAULT_INSTANCE;
    }
    
    public static Parser<SummaryResponse> parser() {
        return SummaryResponse.PARSER;
    }
    
    public Parser<SummaryResponse> getParserForType() {
        return SummaryResponse.PARSER;
    }
    
    public SummaryResponse getDefaultInstanceForType() {
        return SummaryResponse.DEFAULT_INSTANCE;
    }
    
    static {
        // Must be assigned before any newBuilder call, since newBuilder dereferences it; PARSER
        // relies on that too.
        DEFAULT_INSTANCE = new SummaryResponse();
        // Parses into a Builder and returns buildPartial. On any failure, the thrown exception
        // carries the fields read before the error, attached via setUnfinishedMessage.
        PARSER = new AbstractParser<SummaryResponse>() {
            public SummaryResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = SummaryResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    // Rethrown as a parse error, so every failure reaches callers as
                    // InvalidProtocolBufferException.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }
    
    /**
     * Mutable counterpart of the message. bitField0_ records which fields were set (0x1 code, 0x2
     * status, 0x4 error, 0x8 count, 0x10 sum), and buildPartial0 copies only those.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SummaryResponseOrBuilder
    {
        private int bitField0_;
        private int code_;
        private int count_;
        /**
         * Once getErrorFieldBuilder creates errorBuilder_, it owns the error value and error_
         * stays null. Before that, error_ holds the value directly.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;
        private Error error_;
        private double sum_;
        /**
         * String or ByteString, converted lazily as in the message.
         */
        private Object status_;
        
        public static final Descriptors.Descriptor getDescriptor() {
            return SummaryModel.internal_static_bb_mobile_ws_SummaryResponse_descriptor;
        }
        
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SummaryModel.internal_static_bb_mobile_ws_SummaryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized((Class)SummaryResponse.class, (Class)Builder.class);
        }
        
        private Builder() {
            this.status_ = "";
        }
        
        private Builder(final BuilderParent parent) {
            super(parent);
            this.status_ = "";
        }
        
        /**
         * Resets every field and bit, and disposes of the nested builder so later edits start from
         * an empty error rather than the old one.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.code_ = 0;
            this.status_ = "";
            this.error_ = null;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.dispose();
                this.errorBuilder_ = null;
            }
            this.count_ = 0;
            this.sum_ = 0.0;
            return this;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SummaryModel.internal_static_bb_mobile_ws_SummaryResponse_descriptor;
        }
        
        @Override
        public SummaryResponse getDefaultInstanceForType() {
            return SummaryResponse.getDefaultInstance();
        }
        
        @Override
        public SummaryResponse build() {
            // isInitialized is always true for this message, so build returns the same result as
            // buildPartial.
            final SummaryResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException((Message)result);
            }
            return result;
        }
        
        @Override
        public SummaryResponse buildPartial() {
            final SummaryResponse result = new SummaryResponse(this);
            // When no bit is set, the copy is skipped entirely and the constructor defaults stand.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }
        
        /**
         * For example, after setCode(7) and setSum(2.5), bitField0_ is 0x11, so only code_ and
         * sum_ are copied and status, error and count keep their defaults.
         */
        private void buildPartial0(final SummaryResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 0x1) != 0x0) {
                result.code_ = this.code_;
            }
            if ((from_bitField0_ & 0x2) != 0x0) {
                result.status_ = this.status_;
            }
            if ((from_bitField0_ & 0x4) != 0x0) {
                final SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_ = this.errorBuilder_;
                // Taken from errorBuilder_ when it exists, since error_ is null from then on.
                result.error_ = ((errorBuilder_ == null) ? this.error_ : errorBuilder_.build());
            }
            if ((from_bitField0_ & 0x8) != 0x0) {
                result.count_ = this.count_;
            }
            if ((from_bitField0_ & 0x10) != 0x0) {
                result.sum_ = this.sum_;
            }
        }
        
        public Builder clone() {
            return super.clone();
        }
        
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }
        
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }
        
        public Builder mergeFrom(final Message other) {
            // Messages of the same type take the field-wise path below; other Message types go to
            // descriptor-driven merging in the superclass.
            if (other instanceof SummaryResponse) {
                return this.mergeFrom((SummaryResponse)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        /**
         * A non-default scalar or string in other overwrites this builder's value, defaults in
         * other leave it untouched, and error is merged rather than replaced. For example, if this
         * builder has count 3 and other has count 0 and code 5, the result has count 3 and code 5.
         */
        public Builder mergeFrom(final SummaryResponse other) {
            if (other == SummaryResponse.getDefaultInstance()) {
                return this;
            }
            if (other.getCode() != 0) {
                this.setCode(other.getCode());
            }
            if (!other.getStatus().isEmpty()) {
                // Assigned directly rather than through setStatus, copying whichever form other
                // currently stores.
                this.status_ = other.status_;
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            if (other.hasError()) {
                this.mergeError(other.getError());
            }
            if (other.getCount() != 0) {
                this.setCount(other.getCount());
            }
            if (Double.doubleToRawLongBits(other.getSum()) != 0L) {
                this.setSum(other.getSum());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField rejects a tag. Each
         * known tag is the field number shifted left three bits, ORed with the wire type, so 41 =
         * 5<<3|1 is the 8-byte double sum. A scalar seen twice keeps its last value.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.code_ = input.readInt32();
                            this.bitField0_ |= 0x1;
                            break;
                        case 18:
                            // Rejects bytes that are not valid UTF-8 while reading.
                            this.status_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x2;
                            break;
                        case 26:
                            // Reading into the nested builder merges repeated occurrences of field
                            // 3 instead of replacing them.
                            input.readMessage(this.getErrorFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x4;
                            break;
                        case 32:
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 0x8;
                            break;
                        case 41:
                            this.sum_ = input.readDouble();
                            this.bitField0_ |= 0x10;
                            break;
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false return ends
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Restores the underlying IOException when the parse error wrapped one.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even on failure, because fields read before the error have already been
                // applied.
                this.onChanged();
            }
            return this;
        }
        
        @Override
        public int getCode() {
            return this.code_;
        }
        
        public Builder setCode(final int value) {
            this.code_ = value;
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }
        
        public Builder clearCode() {
            // The mask has every bit but 0x1, so only the code flag is cleared.
            this.bitField0_ &= 0xFFFFFFFE;
            this.code_ = 0;
            this.onChanged();
            return this;
        }
        
        @Override
        public String getStatus() {
            final Object ref = this.status_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.status_ = s;
                return s;
            }
            return (String)ref;
        }
        
        @Override
        public ByteString getStatusBytes() {
            final Object ref = this.status_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.status_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        public Builder setStatus(final String value) {
            // Null is rejected, so status cannot be made absent, only reset to the default through
            // clearStatus.
            if (value == null) {
                throw new NullPointerException();
            }
            this.status_ = value;
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }
        
        public Builder clearStatus() {
            // Resets to the default instance's value and clears bit 0x2.
            this.status_ = SummaryResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= 0xFFFFFFFD;
            this.onChanged();
            return this;
        }
        
        public Builder setStatusBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8. They are stored undecoded and decoded on the first
            // getStatus.
            checkByteStringIsUtf8(value);
            this.status_ = value;
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean hasError() {
            // Unlike the message, which checks for null, the Builder tracks presence with bit 0x4.
            // getErrorBuilder sets that bit even before anything is written to the nested builder.
            return (this.bitField0_ & 0x4) != 0x0;
        }
        
        @Override
        public Error getError() {
            // Reads from errorBuilder_ once it exists, since error_ is null from then on.
            if (this.errorBuilder_ == null) {
                return (this.error_ == null) ? Error.getDefaultInstance() : this.error_;
            }
            return (Error)this.errorBuilder_.getMessage();
        }
        
        /**
         * Replaces any existing error outright. Use mergeError to combine values instead.
         */
        public Builder setError(final Error value) {
            if (this.errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.error_ = value;
            }
            else {
                this.errorBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }
        
        /**
         * Builds the given builder immediately, so later changes to builderForValue do not reach
         * this builder.
         */
        public Builder setError(final Error.Builder builderForValue) {
            if (this.errorBuilder_ == null) {
                this.error_ = builderForValue.build();
            }
            else {
                this.errorBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }
        
        /**
         * Merges field by field only when a non-default error is already set; otherwise value is
         * stored as is. Once a nested builder exists, the merge always goes through it.
         */
        public Builder mergeError(final Error value) {
            if (this.errorBuilder_ == null) {
                if ((this.bitField0_ & 0x4) != 0x0 && this.error_ != null && this.error_ != Error.getDefaultInstance()) {
                    this.getErrorBuilder().mergeFrom(value);
                }
                else {
                    this.error_ = value;
                }
            }
            else {
                this.errorBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }
        
        public Builder clearError() {
            // The mask clears only the error bit 0x4.
            this.bitField0_ &= 0xFFFFFFFB;
            this.error_ = null;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.dispose();
                this.errorBuilder_ = null;
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the nested builder on first use and marks error as present, so calling this
         * alone makes hasError true and makes build include an empty Error.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 0x4;
            this.onChanged();
            return (Error.Builder)this.getErrorFieldBuilder().getBuilder();
        }
        
        @Override
        public ErrorOrBuilder getErrorOrBuilder() {
            if (this.errorBuilder_ != null) {
                return (ErrorOrBuilder)this.errorBuilder_.getMessageOrBuilder();
            }
            return (this.error_ == null) ? Error.getDefaultInstance() : this.error_;
        }
        
        /**
         * Seeds the nested builder from the current error, or the default instance, and nulls
         * error_ so the value has a single owner.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder>(this.getError(), this.getParentForChildren(), this.isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }
        
        @Override
        public int getCount() {
            return this.count_;
        }
        
        public Builder setCount(final int value) {
            this.count_ = value;
            this.bitField0_ |= 0x8;
            this.onChanged();
            return this;
        }
        
        public Builder clearCount() {
            // The mask clears only the count bit 0x8.
            this.bitField0_ &= 0xFFFFFFF7;
            this.count_ = 0;
            this.onChanged();
            return this;
        }
        
        @Override
        public double getSum() {
            return this.sum_;
        }
        
        public Builder setSum(final double value) {
            this.sum_ = value;
            this.bitField0_ |= 0x10;
            this.onChanged();
            return this;
        }
        
        public Builder clearSum() {
            // The mask clears only the sum bit 0x10.
            this.bitField0_ &= 0xFFFFFFEF;
            this.sum_ = 0.0;
            this.onChanged();
            return this;
        }
        
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
