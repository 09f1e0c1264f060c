/*
 * Holds one response message with four fields and its Builder: an int32 code (wire field 1),
 * string status (2), a nested Error message (3) and string product (4). Parsing goes through
 * PARSER, which makes a Builder, streams tags into Builder.mergeFrom(CodedInputStream, ...), then
 * calls buildPartial to copy only the fields whose presence bits were set. Serialization runs the
 * other way: writeTo and getSerializedSize emit a field only when it differs from its default
 * (nonzero code, nonempty string, non-null error), then append any unknown fields kept from
 * parsing. Each string field stores either a String or a ByteString and converts lazily, caching
 * the converted form in place.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field presence differs between the two classes: the message treats zero or empty scalars as
 * absent and a null error_ as no error, while the Builder tracks assignment with bits in
 * bitField0_.
 */
public final class BetsHistoryV3GetFavoriteProductResponse extends GeneratedMessageV3 implements BetsHistoryV3GetFavoriteProductResponseOrBuilder {
    /**
     * Every field is at its default in this shared instance. newBuilder starts from it, and
     * Builder.mergeFrom returns early when handed this exact object.
     */
    private static final BetsHistoryV3GetFavoriteProductResponse DEFAULT_INSTANCE = new BetsHistoryV3GetFavoriteProductResponse();
    /**
     * Whether parsing succeeds or fails, the result comes from buildPartial, so a failed parse
     * still carries whatever fields were read before the error.
     */
    private static final Parser<BetsHistoryV3GetFavoriteProductResponse> PARSER = new AbstractParser<BetsHistoryV3GetFavoriteProductResponse>() {
        public BetsHistoryV3GetFavoriteProductResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = BetsHistoryV3GetFavoriteProductResponse.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                // buildPartial is enough here because isInitialized returns true for both this
                // message and its Builder, so no required-field check could fail.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converting to InvalidProtocolBufferException means every parse failure reaches
                // callers as one checked exception type, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, keeping the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * These are wire field numbers, not declaration order: code is 1, status 2, error 3, product
     * 4. The parse tags and writeTo use the same numbers.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int PRODUCT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Zero is the default and is never written to the wire, so a parsed message cannot tell an
     * explicit 0 from an absent code.
     */
    private int code_ = 0;
    /**
     * Null means no error. hasError and writeTo test for null.
     */
    private Error error_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. It is volatile because the getters replace it with the
     * converted form on first access.
     */
    private volatile Object product_ = "";
    private volatile Object status_ = "";

    /**
     * Mutable counterpart of the message. Setters mark bits in bitField0_, and buildPartial copies
     * across only the marked fields.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements BetsHistoryV3GetFavoriteProductResponseOrBuilder {
        /**
         * Presence bits: 1 code, 2 status, 4 error, 8 product.
         */
        private int bitField0_;
        private int code_;
        /**
         * The error value lives in exactly one place: either error_ or, once created,
         * errorBuilder_, which then owns it while error_ is null.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_ = null;
        private Error error_ = null;
        private Object product_ = "";
        private Object status_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return BetsHistoryV3GetFavoriteGameProduct.internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BetsHistoryV3GetFavoriteGameProduct.internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(BetsHistoryV3GetFavoriteProductResponse.class, Builder.class);
        }

        /**
         * Created on first need and seeded with the current error (the Error default instance if
         * none). error_ is then nulled so later reads and writes go through the field builder.
         */
        private SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                this.errorBuilder_ = new SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        /**
         * No field is required, so a Builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Disposing the nested field builder detaches it from this parent, so later edits to it no
         * longer mark this Builder as changed.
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
            this.product_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BetsHistoryV3GetFavoriteGameProduct.internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor;
        }

        public BetsHistoryV3GetFavoriteProductResponse getDefaultInstanceForType() {
            return BetsHistoryV3GetFavoriteProductResponse.getDefaultInstance();
        }

        public BetsHistoryV3GetFavoriteProductResponse build() {
            BetsHistoryV3GetFavoriteProductResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set, the copy is skipped and the new message keeps the field
         * initializers' defaults.
         */
        public BetsHistoryV3GetFavoriteProductResponse buildPartial() {
            BetsHistoryV3GetFavoriteProductResponse betsHistoryV3GetFavoriteProductResponse = new BetsHistoryV3GetFavoriteProductResponse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(betsHistoryV3GetFavoriteProductResponse);
            }
            onBuilt();
            return betsHistoryV3GetFavoriteProductResponse;
        }

        /**
         * Copies only flagged fields. For example, bits 5 (binary 0101) copies code and error and
         * leaves status and product as empty strings.
         */
        private void buildPartial0(BetsHistoryV3GetFavoriteProductResponse betsHistoryV3GetFavoriteProductResponse) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                betsHistoryV3GetFavoriteProductResponse.code_ = this.code_;
            }
            if ((bits & 2) != 0) {
                betsHistoryV3GetFavoriteProductResponse.status_ = this.status_;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
                // Builds from the nested field builder when one exists; otherwise the stored Error
                // object is used as is.
                betsHistoryV3GetFavoriteProductResponse.error_ = singleFieldBuilderV3 == null ? this.error_ : singleFieldBuilderV3.build();
            }
            if ((bits & 8) != 0) {
                betsHistoryV3GetFavoriteProductResponse.product_ = this.product_;
            }
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A message of this exact type takes the typed merge below; any other Message goes through
         * the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof BetsHistoryV3GetFavoriteProductResponse) {
                return mergeFrom((BetsHistoryV3GetFavoriteProductResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Follows proto3 merge rules: fields at their default in the source do not overwrite. If
         * the source has code 0 and status "ok", code stays as it was and status becomes "ok".
         */
        public Builder mergeFrom(BetsHistoryV3GetFavoriteProductResponse betsHistoryV3GetFavoriteProductResponse) {
            if (betsHistoryV3GetFavoriteProductResponse == BetsHistoryV3GetFavoriteProductResponse.getDefaultInstance()) {
                return this;
            }
            if (betsHistoryV3GetFavoriteProductResponse.getCode() != 0) {
                setCode(betsHistoryV3GetFavoriteProductResponse.getCode());
            }
            if (!betsHistoryV3GetFavoriteProductResponse.getStatus().isEmpty()) {
                // The raw stored object (String or ByteString) is shared without converting it.
                this.status_ = betsHistoryV3GetFavoriteProductResponse.status_;
                this.bitField0_ |= 2;
                onChanged();
            }
            // A present error is merged field by field into the existing one, not swapped in
            // whole.
            if (betsHistoryV3GetFavoriteProductResponse.hasError()) {
                mergeError(betsHistoryV3GetFavoriteProductResponse.getError());
            }
            if (!betsHistoryV3GetFavoriteProductResponse.getProduct().isEmpty()) {
                this.product_ = betsHistoryV3GetFavoriteProductResponse.product_;
                this.bitField0_ |= 8;
                onChanged();
            }
            // Unknown fields from the source are added to this Builder's set.
            mergeUnknownFields(betsHistoryV3GetFavoriteProductResponse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until 0 (end of input) or until parseUnknownField declines a tag. Each tag is
         * fieldNumber << 3 | wireType: 8 = 1<<3|0 (varint code), 18 = 2<<3|2, 26 = 3<<3|2 and 34 =
         * 4<<3|2 (length-delimited).
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry skips parsing entirely and throws NullPointerException at the end of
            // the method.
            if (extensionRegistryLite != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.code_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                this.status_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                // The nested message is read into the existing error builder, so a
                                // second field-3 occurrence merges into the first rather than
                                // replacing it.
                                codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                this.product_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse exception wraps an IOException, that underlying
                            // IOException is thrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        // Any fields set before the failure stay in place, and onChanged runs
                        // before rethrowing so a parent builder sees that this one was modified.
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public int getCode() {
            return this.code_;
        }

        public Builder setCode(int code) {
            this.code_ = code;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearCode() {
            // -2 is ~1, so this clears only the code bit.
            this.bitField0_ &= -2;
            this.code_ = 0;
            onChanged();
            return this;
        }

        /**
         * A ByteString value is decoded once and the String is stored back, so later calls return
         * the cached String.
         */
        public String getStatus() {
            Object obj = this.status_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * The reverse conversion: a String is encoded to UTF-8 once and cached as a ByteString.
         */
        public ByteString getStatusBytes() {
            Object obj = this.status_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.status_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setStatus(String str) {
            if (str != null) {
                this.status_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearStatus() {
            // Resets to the default instance's status (an empty string); -3 is ~2, clearing the
            // status bit.
            this.status_ = BetsHistoryV3GetFavoriteProductResponse.getDefaultInstance().getStatus();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getStatus can decode them
         * later.
         */
        public Builder setStatusBytes(ByteString byteString) {
            if (byteString != null) {
                BetsHistoryV3GetFavoriteProductResponse.checkByteStringIsUtf8(byteString);
                this.status_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Uses the presence bit, not a null test, because error_ is null whenever errorBuilder_
         * owns the value.
         */
        public boolean hasError() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Never returns null. Without a field builder it falls back to the Error default instance.
         */
        public Error getError() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                Error error = this.error_;
                return error == null ? Error.getDefaultInstance() : error;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Without a field builder, a null argument throws NullPointerException and nothing
         * changes. Either way the presence bit is set afterwards.
         */
        public Builder setError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (error != null) {
                    this.error_ = error;
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * The passed builder is built right away, so later edits to it are not reflected here.
         */
        public Builder setError(Error.Builder builder) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.error_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default error through getErrorBuilder, which moves storage
         * into a field builder. With no error yet, or only the default instance, the argument is
         * stored as is.
         */
        public Builder mergeError(Error error) {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 4) != 0) {
                    Error current = this.error_;
                    if (current != null && current != Error.getDefaultInstance()) {
                        getErrorBuilder().mergeFrom(error);
                    } else {
                        this.error_ = error;
                    }
                } else {
                    this.error_ = error;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(error);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * -5 is ~4, clearing the error bit. Both storage forms are dropped.
         */
        public Builder clearError() {
            this.bitField0_ &= -5;
            this.error_ = null;
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the error present even if the caller never edits it, so the built message has
         * hasError true with a default Error.
         */
        public Error.Builder getErrorBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (Error.Builder) getErrorFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view from the field builder when one exists, without building a message.
         */
        public ErrorOrBuilder getErrorOrBuilder() {
            SingleFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> singleFieldBuilderV3 = this.errorBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (ErrorOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            Error error = this.error_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        /**
         * Same lazy String caching as getStatus, applied to product.
         */
        public String getProduct() {
            Object obj = this.product_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.product_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Same lazy ByteString caching as getStatusBytes, applied to product.
         */
        public ByteString getProductBytes() {
            Object obj = this.product_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.product_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setProduct(String str) {
            if (str != null) {
                this.product_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * -9 is ~8, clearing the product bit.
         */
        public Builder clearProduct() {
            this.product_ = BetsHistoryV3GetFavoriteProductResponse.getDefaultInstance().getProduct();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as setStatusBytes does.
         */
        public Builder setProductBytes(ByteString byteString) {
            if (byteString != null) {
                BetsHistoryV3GetFavoriteProductResponse.checkByteStringIsUtf8(byteString);
                this.product_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields and its unknown fields, per the typed
     * mergeFrom.
     */
    public static Builder newBuilder(BetsHistoryV3GetFavoriteProductResponse betsHistoryV3GetFavoriteProductResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(betsHistoryV3GetFavoriteProductResponse);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(byteBuffer);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(byteString);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(data);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BetsHistoryV3GetFavoriteProductResponse) PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, so plain I/O errors surface as
     * IOException.
     */
    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(InputStream inputStream) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static BetsHistoryV3GetFavoriteProductResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static BetsHistoryV3GetFavoriteProductResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BetsHistoryV3GetFavoriteProductResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited as a child of another builder, so changes propagate to that
     * parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static BetsHistoryV3GetFavoriteProductResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BetsHistoryV3GetFavoriteProductResponse> parser() {
        return PARSER;
    }

    public BetsHistoryV3GetFavoriteProductResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<BetsHistoryV3GetFavoriteProductResponse> getParserForType() {
        return PARSER;
    }

    public int getCode() {
        return this.code_;
    }

    public String getStatus() {
        Object obj = this.status_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.status_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getStatusBytes() {
        Object obj = this.status_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.status_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Unlike the Builder, presence here is just a non-null error_.
     */
    public boolean hasError() {
        return this.error_ != null;
    }

    /**
     * Never returns null. An absent error reads as the Error default instance.
     */
    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    public ErrorOrBuilder getErrorOrBuilder() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    /**
     * Same lazy String caching as getStatus, applied to product.
     */
    public String getProduct() {
        Object obj = this.product_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.product_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Same lazy ByteString caching as getStatusBytes, applied to product.
     */
    public ByteString getProductBytes() {
        Object obj = this.product_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.product_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Field initializers set the defaults first, then buildPartial0 overwrites the flagged fields.
     */
    private BetsHistoryV3GetFavoriteProductResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. The strings are set to empty so the getters
     * never see null.
     */
    private BetsHistoryV3GetFavoriteProductResponse() {
        this.status_ = "";
        this.product_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new BetsHistoryV3GetFavoriteProductResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BetsHistoryV3GetFavoriteGameProduct.internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BetsHistoryV3GetFavoriteGameProduct.internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(BetsHistoryV3GetFavoriteProductResponse.class, Builder.class);
    }

    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order (1, 2, 3, 4), then unknown fields. A message with
     * every field at its default and no unknown fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int code = this.code_;
        if (code != 0) {
            codedOutputStream.writeInt32(1, code);
        }
        // isStringEmpty accepts either storage form, String or ByteString.
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.status_);
        }
        if (this.error_ != null) {
            codedOutputStream.writeMessage(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.product_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.product_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not computed. The computeInt32Size variable
     * holds the running total for all fields, not just code. Example: code 5 and status "ok" give
     * 2 bytes (1 tag + 1 varint) plus 4 bytes (1 tag + 1 length + 2 bytes) = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int code = this.code_;
        int computeInt32Size = code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, code) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.status_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.status_);
        }
        if (this.error_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(3, getError());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.product_)) {
            computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.product_);
        }
        // The cached size stays valid only while the fields do not change. The getters only swap a
        // string's representation, which leaves its encoded bytes the same.
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * An object of another type is handed to the superclass's equals. Otherwise code, status,
     * error presence, error (only when present), product and unknown fields must all match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BetsHistoryV3GetFavoriteProductResponse)) {
            return super.equals(obj);
        }
        BetsHistoryV3GetFavoriteProductResponse betsHistoryV3GetFavoriteProductResponse = (BetsHistoryV3GetFavoriteProductResponse) obj;
        // Comparing hasError first keeps an absent error distinct from a present default Error,
        // even though getError returns the same default instance for both.
        if (getCode() != betsHistoryV3GetFavoriteProductResponse.getCode() || !getStatus().equals(betsHistoryV3GetFavoriteProductResponse.getStatus()) || hasError() != betsHistoryV3GetFavoriteProductResponse.hasError()) {
            return false;
        }
        if ((!hasError() || getError().equals(betsHistoryV3GetFavoriteProductResponse.getError())) && getProduct().equals(betsHistoryV3GetFavoriteProductResponse.getProduct()) && getUnknownFields().equals(betsHistoryV3GetFavoriteProductResponse.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
     * to be 0 is recomputed on each call. Each field mixes in 37 × its field number and 53 × its
     * value hash, starting from 779 plus the descriptor's hash. Error contributes only when
     * present, and unknown fields are folded in with 29 at the end.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53 + getStatus().hashCode();
        if (hasError()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getError().hashCode();
        }
        int hashCode2 = ((hashCode * 37 + 4) * 53 + getProduct().hashCode()) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }
}
