/*
 * A protocol buffer message with no declared fields: its only content is the unknown fields it
 * keeps from parsing or merging. Bytes enter through PARSER, which takes a fresh Builder from
 * newBuilder, runs the Builder's tag loop to store each field as unknown, and wraps the result
 * with buildPartial. Serializing writes those unknown fields back out, and size and hash are
 * cached in inherited memo fields. The shared DEFAULT_INSTANCE is compared by identity in
 * toBuilder and Builder.mergeFrom to skip work when there is nothing to copy.
 */
package bb.mobile.grid_ws;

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

public final class EmptyRequest extends
        GeneratedMessageV3 implements
        EmptyRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Called only from Builder.buildPartial; the superclass constructor takes the builder's
     * current state.
     */
    private EmptyRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; leaves the inherited unknown field set at its
     * default.
     */
    private EmptyRequest()
    {
    }

    /**
     * Hook for reflective instantiation; the unused marker parameter keeps this signature apart
     * from any public overload.
     */
    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new EmptyRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    /**
     * The descriptor is held by GridDefault, so GridDefault's static setup must complete before
     * this returns a usable value.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor;
    }

    /**
     * Binds the shared accessor table to the message and builder classes on first reflective use;
     * the same table is returned afterwards.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EmptyRequest.class,
                        EmptyRequest.Builder.class);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields the check cannot fail, so the first call stores 1 and later
        // calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The output is exactly the unknown fields, so a parse then write keeps data this schema
        // does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; an empty message computes 0, caches it, and
        // later calls return 0 without recomputing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Non-EmptyRequest objects fall back to the superclass comparison, which compares
        // descriptors and field contents.
        if (!(obj instanceof EmptyRequest)) {
            return super.equals(obj);
        }
        EmptyRequest other = (EmptyRequest) obj;

        // Two instances are equal only when their unknown fields match, so the default instance
        // equals one parsed from empty input.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Zero means not yet computed; a hash that truly came out as zero is just recomputed each
        // call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor hash and the unknown field hash: 41 becomes 19*41+descriptorHash,
        // then that times 29 plus unknownFieldsHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();

        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte array, ByteBuffer and ByteString overloads all delegate to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static EmptyRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EmptyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EmptyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EmptyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EmptyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EmptyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows underlying stream failures
     * as plain IOException.
     */
    public static EmptyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EmptyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream; returns null when the stream is already at its end.
     */
    public static EmptyRequest parseDelimitedFrom(
            InputStream input) throws IOException
    {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EmptyRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EmptyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EmptyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public EmptyRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static EmptyRequest.Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EmptyRequest.Builder newBuilder(EmptyRequest prototype) {
        // Copies the prototype's unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new EmptyRequest.Builder() : new EmptyRequest.Builder().mergeFrom(this);
    }

    @Override
    protected EmptyRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used for nested builders; the parent is told about later changes through onChanged.
        return new EmptyRequest.Builder(parent);
    }

    /**
     * Mutable counterpart of the message; its only state is the unknown field set, which build and
     * buildPartial hand to a new message.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<EmptyRequest.Builder> implements EmptyRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor()
        {
            return GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EmptyRequest.class,
                            EmptyRequest.Builder.class);
        }

        private Builder()
        {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
        }

        @Override
        public EmptyRequest.Builder clear() {
            // The superclass clear empties the unknown fields.
            super.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return GridDefault.internal_static_bb_mobile_grid_ws_EmptyRequest_descriptor;
        }

        @Override
        public EmptyRequest getDefaultInstanceForType()
        {
            return EmptyRequest.getDefaultInstance();
        }

        @Override
        public EmptyRequest build() {
            EmptyRequest msg = buildPartial();
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            if (!msg.isInitialized()) {
                throw newUninitializedMessageException(msg);
            }
            return msg;
        }

        @Override
        public EmptyRequest buildPartial()
        {
            EmptyRequest msg = new EmptyRequest(this);
            // Marks the builder as built so that a later change notifies a parent builder again.
            onBuilt();
            return msg;
        }

        @Override
        public EmptyRequest.Builder clone() {
            // These overrides only narrow the return type to this Builder; all work is done by the
            // superclass.
            return super.clone();
        }
        @Override
        public EmptyRequest.Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }
        @Override
        public EmptyRequest.Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public EmptyRequest.Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public EmptyRequest.Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public EmptyRequest.Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public EmptyRequest.Builder mergeFrom(final Message other) {
            // Other message types go through the reflective superclass merge, which rejects
            // messages whose descriptor differs.
            if (other instanceof EmptyRequest) {
                return mergeFrom((EmptyRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public EmptyRequest.Builder mergeFrom(EmptyRequest other) {
            // Merging the default instance adds nothing, so it returns early and skips onChanged.
            if (other == EmptyRequest.getDefaultInstance()) {
                return this;
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public EmptyRequest.Builder mergeFrom(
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
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // Each nonzero tag is stored as an unknown field; for example a tag
                            // for field 1 of varint type with value 1 becomes unknown field 1
                            // holding 1. A false result, such as at an end-group tag, stops
                            // reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when the protobuf exception carries one, so
                // stream errors keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, since fields read before the error are already stored in
                // the builder.
                onChanged();
            }
            return this;
        }
        @Override
        public final EmptyRequest.Builder setUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final EmptyRequest.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance; identity checks against it in toBuilder and Builder.mergeFrom rely on
     * it being a single object.
     */
    private static final EmptyRequest DEFAULT_INSTANCE;
    static{
        DEFAULT_INSTANCE = new EmptyRequest();
    }

    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EmptyRequest>
            PARSER = new AbstractParser<EmptyRequest>() {
        @Override
        public EmptyRequest parsePartialFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each error path below attaches the fields read so far via buildPartial, so callers
            // can inspect them through the exception's unfinished message.
            EmptyRequest.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream failures are wrapped so this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an isInitialized check; AbstractParser's parseFrom methods perform
            // that check on the returned message.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same singleton PARSER as getParserForType.
     */
    public static Parser<EmptyRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<EmptyRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public EmptyRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
