/*
 * Defines a protobuf request message that declares no fields of its own, so each instance carries
 * only the unknown fields read from the wire. Parsing runs from the static parseFrom overloads
 * through PARSER into Builder.mergeFrom, which stores every tag as an unknown field. buildPartial
 * then wraps the builder's state in a new message. Descriptors and accessor tables come from the
 * GetKubeNamespaces holder class, and the size and hash are cached on the instance after the first
 * call.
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
import java.util.Objects;

public final class GetKubeNamespacesRequest extends GeneratedMessageV3 implements GetKubeNamespacesRequestOrBuilder{
    private static final long serialVersionUID = 0L;
    /**
     * Caches the initialization check: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields.
     */
    private GetKubeNamespacesRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance, with unknown fields left at the superclass default.
     */
    private GetKubeNamespacesRequest() {
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new GetKubeNamespacesRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GetKubeNamespaces.internal_static_bb_GetKubeNamespacesRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, so descriptor-based get and set work.
        return GetKubeNamespaces.internal_static_bb_GetKubeNamespacesRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GetKubeNamespacesRequest.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            // There are no required fields, so the first check succeeds and 1 is stored for later
            // calls.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so a message parsed from bytes writes the same fields
        // back out.
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, and any other value is a size cached by an
        // earlier call; an empty message yields 0.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetKubeNamespacesRequest)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            GetKubeNamespacesRequest other = (GetKubeNamespacesRequest)obj;
            // With no declared fields, two requests are equal exactly when their unknown fields
            // match.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
        // Example: start at 41, then 19 * 41 = 779 plus the descriptor hash, then 29 times that
        // plus the unknown-field hash.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static GetKubeNamespacesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetKubeNamespacesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetKubeNamespacesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetKubeNamespacesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetKubeNamespacesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetKubeNamespacesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetKubeNamespacesRequest parseFrom(InputStream input) throws IOException {
        // parseWithIOException rethrows an underlying IOException as is instead of leaving it
        // wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetKubeNamespacesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetKubeNamespacesRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetKubeNamespacesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetKubeNamespacesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetKubeNamespacesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes its fast path and returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKubeNamespacesRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance
        // has its unknown fields merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        // This builder is tied to a parent, so its edits notify the enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetKubeNamespacesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetKubeNamespacesRequest> parser() {
        return PARSER;
    }

    public Parser<GetKubeNamespacesRequest> getParserForType() {
        return PARSER;
    }

    public GetKubeNamespacesRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance returned by getDefaultInstance and compared by identity in toBuilder
     * and Builder.mergeFrom.
     */
    private static final GetKubeNamespacesRequest DEFAULT_INSTANCE = new GetKubeNamespacesRequest();
    private static final Parser<GetKubeNamespacesRequest> PARSER = new AbstractParser<GetKubeNamespacesRequest>() {
        public GetKubeNamespacesRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call starts from a fresh builder, so separate parses share no state.
            Builder builder = GetKubeNamespacesRequest.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was parsed so far through buildPartial, so
                // callers can inspect the partial message. A plain IOException is wrapped, so
                // every failure leaves as InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; the parseFrom methods of AbstractParser
            // run that check after this returns.
            return builder.buildPartial();
        }
    };

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements GetKubeNamespacesRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return GetKubeNamespaces.internal_static_bb_GetKubeNamespacesRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetKubeNamespaces.internal_static_bb_GetKubeNamespacesRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetKubeNamespacesRequest.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetKubeNamespaces.internal_static_bb_GetKubeNamespacesRequest_descriptor;
        }

        public GetKubeNamespacesRequest getDefaultInstanceForType() {
            return GetKubeNamespacesRequest.getDefaultInstance();
        }

        public GetKubeNamespacesRequest build() {
            GetKubeNamespacesRequest result = this.buildPartial();
            // With no required fields this check passes, so build returns the same message
            // buildPartial would.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public GetKubeNamespacesRequest buildPartial() {
            // The constructor takes the builder's unknown fields, and onBuilt then records the
            // build in the superclass.
            GetKubeNamespacesRequest result = new GetKubeNamespacesRequest(this);
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge below; any other Message goes through
            // the reflective superclass merge.
            if (other instanceof GetKubeNamespacesRequest) {
                return this.mergeFrom((GetKubeNamespacesRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetKubeNamespacesRequest other) {
            // The identity check against the default instance skips a merge that would do nothing,
            // along with its onChanged call.
            if (other == GetKubeNamespacesRequest.getDefaultInstance()) {
                return this;
            } else {
                this.mergeUnknownFields(other.getUnknownFields());
                // onChanged notifies a parent builder, if there is one, that this builder's
                // contents changed.
                this.onChanged();
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            Objects.requireNonNull(extensionRegistry);

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Every nonzero tag is stored as an unknown field; parseUnknownField
                            // returns false on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one caused the failure, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder hears about fields merged before the
                // error.
                this.onChanged();
            }

            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final boolean isInitialized() {
            // There are no required fields, so a builder is complete at any point.
            return true;
        }
    }
}
