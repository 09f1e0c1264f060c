/*
 * Holds a search request made of a text query and an integer page number, and converts it to and
 * from the protocol buffer wire format. Messages expose no setters; they are made through the
 * nested Builder, whose setters mark touched fields in a bit mask that buildPartial reads to copy
 * values into a new message. Reading goes through PARSER, which feeds a fresh builder from the
 * input and builds it, and every static parseFrom and parseDelimitedFrom delegates to that parser.
 * The query is kept as a String or a ByteString and converted lazily, and serialized size and hash
 * code are cached after their first computation.
 */
package bb;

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

public final class SportTreeSearchGetRequest extends GeneratedMessageV3 implements SportTreeSearchGetRequestOrBuilder {
    /**
     * Wire field numbers: query is 1 and page is 2, matching the tags handled in the parse loop
     * and in writeTo.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    public static final int QUERY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int page_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap it to whichever form was last
     * asked for, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object query_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message; newBuilder starts from it, and toBuilder checks identity against it to
     * skip a merge.
     */
    private static final SportTreeSearchGetRequest DEFAULT_INSTANCE = new SportTreeSearchGetRequest();
    private static final Parser<SportTreeSearchGetRequest> PARSER = new AbstractParser<SportTreeSearchGetRequest>() {

        @Override
        public SportTreeSearchGetRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = SportTreeSearchGetRequest.newBuilder();
            // On any failure the partly filled builder is built and attached to the thrown
            // exception, so a caller can see what was read before the error.
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing required field surfaces as UninitializedMessageException; it is turned
                // into InvalidProtocolBufferException so parse callers handle a single exception
                // type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped the same way.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Used by Builder.buildPartial; field values are copied in afterwards by buildPartial0, not
     * here.
     */
    private SportTreeSearchGetRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; page_ stays 0 from the Java int default.
     */
    private SportTreeSearchGetRequest() {
        this.query_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SportTreeSearchGetRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SportTreeSearchGet.internal_static_bb_SportTreeSearchGetRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field table to this class and Builder on first use; later calls get
        // the already initialized table.
        return SportTreeSearchGet.internal_static_bb_SportTreeSearchGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SportTreeSearchGetRequest.class, Builder.class);
    }

    @Override
    public String getQuery() {
        Object ref = this.query_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The query is still raw bytes, as after parsing; it is decoded once and the String stored
        // so later calls skip decoding. Parsed bytes were already checked as UTF-8 by
        // readStringRequireUtf8.
        String s = ((ByteString) ref).toStringUtf8();
        this.query_ = s;
        return s;
    }

    @Override
    public ByteString getQueryBytes() {
        Object ref = this.query_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the bytes; a later getQuery decodes them back into a new String.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.query_ = b;
        return b;
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields exist, so the first call stores 1 and every later call returns true
        // from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 defaults are not written: an empty query and a page of 0 produce no bytes, so a
        // default message serializes to just its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
            GeneratedMessageV3.writeString(output, 1, this.query_);
        }
        int i = this.page_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        // Unknown fields kept from parsing are written after the known ones so they survive a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // Any value other than -1 is a size already computed, which stays valid because a built
        // message has no setters.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
            // Example: query "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.query_);
        }
        int i = this.page_;
        if (i != 0) {
            // Example: page 5 costs 1 tag byte and 1 varint byte; a negative page is sign-extended
            // to a 10-byte varint, so it costs 11.
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        // The conditions here mirror writeTo; if they drift apart, length prefixes computed from
        // this size will not match the bytes written.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SportTreeSearchGetRequest)) {
            // A message of another type falls back to the base class comparison.
            return super.equals(obj);
        }
        SportTreeSearchGetRequest other = (SportTreeSearchGetRequest) obj;
        // Queries are compared as decoded Strings, so a message holding bytes equals one holding
        // the same text as a String.
        if (getQuery().equals(other.getQuery()) && getPage() == other.getPage() && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a hash that itself works out to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash is mixed in first, then each field adds its field number times 37
        // and its value times 53, so equal values in different fields hash differently.
        int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getQuery().hashCode()) * 37) + 2) * 53) + getPage();
        // Unknown fields are folded in last, so messages that differ only there get different
        // hashes.
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The byte-source overloads report malformed input as InvalidProtocolBufferException.
     */
    public static SportTreeSearchGetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportTreeSearchGetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportTreeSearchGetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportTreeSearchGetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportTreeSearchGetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportTreeSearchGetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows a wrapped I/O failure as a
     * plain IOException.
     */
    public static SportTreeSearchGetRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportTreeSearchGetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can share
     * one stream; under the protobuf contract it returns null if the stream is already at its end.
     */
    public static SportTreeSearchGetRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SportTreeSearchGetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportTreeSearchGetRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportTreeSearchGetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is used, toBuilder takes its no-merge path and returns an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SportTreeSearchGetRequest prototype) {
        // Example: a prototype with page 4 and an empty query gives a builder with page 4 and only
        // the page bit set, since empty values are not merged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so an identity check skips it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its edits through onChanged, for use inside an enclosing
        // message's builder.
        return new Builder(parent);
    }

    public static SportTreeSearchGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SportTreeSearchGetRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SportTreeSearchGetRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SportTreeSearchGetRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable staging copy of the message. Each setter sets a bit in bitField0_, 1 for query and 2
     * for page, so buildPartial copies only fields that were set, merged or parsed; clear and the
     * per-field clear methods drop those bits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SportTreeSearchGetRequestOrBuilder {
        private int bitField0_;
        private int page_;
        private Object query_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SportTreeSearchGet.internal_static_bb_SportTreeSearchGetRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SportTreeSearchGet.internal_static_bb_SportTreeSearchGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SportTreeSearchGetRequest.class, Builder.class);
        }

        private Builder() {
            this.query_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.query_ = "";
        }

        @Override
        public Builder clear() {
            // Resets the inherited state such as unknown fields first, then this builder's own
            // fields and mask.
            super.clear();
            this.bitField0_ = 0;
            this.query_ = "";
            this.page_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SportTreeSearchGet.internal_static_bb_SportTreeSearchGetRequest_descriptor;
        }

        @Override
        public SportTreeSearchGetRequest getDefaultInstanceForType() {
            return SportTreeSearchGetRequest.getDefaultInstance();
        }

        @Override
        public SportTreeSearchGetRequest build() {
            SportTreeSearchGetRequest result = buildPartial();
            // isInitialized always returns true for this type, so the exception branch is not
            // reached.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public SportTreeSearchGetRequest buildPartial() {
            // The builder itself is passed to the constructor so the base class can take over its
            // unknown fields.
            SportTreeSearchGetRequest result = new SportTreeSearchGetRequest(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set; the query reference is shared in whichever String or
         * ByteString form the builder holds.
         */
        private void buildPartial0(SportTreeSearchGetRequest result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.query_ = this.query_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.page_ = this.page_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type uses the typed merge below; any other goes through the
            // base class merge.
            if (other instanceof SportTreeSearchGetRequest) {
                return mergeFrom((SportTreeSearchGetRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(SportTreeSearchGetRequest other) {
            // Merging the shared empty message changes nothing, so it returns at once.
            if (other == SportTreeSearchGetRequest.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge: only non-default values overwrite. Example: a builder with page 3
            // merged with a message whose page is 0 keeps 3; a message with page 7 sets 7 and the
            // page bit.
            if (!other.getQuery().isEmpty()) {
                this.query_ = other.query_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            // Unknown fields of the other message are added to this builder's.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected with NullPointerException before anything is read.
            if (extensionRegistry != null) {
                try {
                    boolean done = false;
                    while (!done) {
                        // The loop stops at tag 0, meaning end of input, or when parseUnknownField
                        // returns false on an end-group tag; other unrecognized tags are kept as
                        // unknown fields.
                        int tag = input.readTag();
                        // tag 10: field 1 (query), length-delimited; tag 16: field 2 (page), varint
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A query that is not valid UTF-8 fails the parse here; a field that
                            // appears twice just overwrites, so the last occurrence wins.
                            this.query_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.page_ = input.readInt32();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException if the parse error wraps one, otherwise
                    // the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder learns of fields read before the
                    // error.
                    onChanged();
                }
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public String getQuery() {
            Object ref = this.query_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Same lazy decode-and-cache as the message getter, applied to the builder's own
            // value.
            String s = ((ByteString) ref).toStringUtf8();
            this.query_ = s;
            return s;
        }

        @Override
        public ByteString getQueryBytes() {
            Object ref = this.query_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.query_ = b;
            return b;
        }

        public Builder setQuery(String value) {
            // Null is refused with NullPointerException, leaving the builder unchanged.
            if (value != null) {
                this.query_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearQuery() {
            // The default instance's query is the empty string, so this restores the proto3
            // default; -2 clears only the query bit (value 1).
            this.query_ = SportTreeSearchGetRequest.getDefaultInstance().getQuery();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            if (value != null) {
                // Throws IllegalArgumentException on bytes that are not valid UTF-8, before
                // anything is stored.
                SportTreeSearchGetRequest.checkByteStringIsUtf8(value);
                this.query_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        public Builder setPage(int value) {
            // Any int is accepted; 0 is stored with its bit set but is still left out when
            // serialized.
            this.page_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearPage() {
            // -3 clears only the page bit (value 2).
            this.bitField0_ &= -3;
            this.page_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
