/*
 * Defines an immutable message with two string fields, uid as field 1 and match_id as field 2,
 * along with a mutable Builder that fills it. Both share a parser and a default instance that are
 * created once in the static block. Parsing goes through PARSER. It fills a fresh Builder with
 * mergeFrom(CodedInputStream) and then calls buildPartial, which copies only the fields flagged in
 * bitField0 into a new message. Each string is held as an Object that switches between String and
 * ByteString when asked and caches whichever form was requested last. Serialized size and hash are
 * computed once and memoized on the message, since no setter here changes a built message.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code bb.mobile.esport_tree_ws.UnsubscribeMatchRequest}
 */
public final class UnsubscribeMatchRequest extends GeneratedMessageV3 implements UnsubscribeMatchRequestOrBuilder
{
    /**
     * Wire field numbers. They also feed hashCode, and the same numbers 1 and 2 are passed to
     * writeString and computeStringSize.
     */
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * The shared empty message, built once when the class loads. newBuilder starts from it, and
     * toBuilder compares against it by identity.
     */
    private static final UnsubscribeMatchRequest DEFAULT_INSTANCE;
    private static final Parser<UnsubscribeMatchRequest> PARSER;
    /**
     * Holds either a String or a UTF-8 ByteString. The accessors replace it with the requested
     * form, and volatile publishes that swap to other threads.
     */
    private volatile Object matchId = "";
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;
    private volatile Object uid = "";

    /**
     * Called only from Builder.buildPartial. The string fields keep their '' values until
     * buildPartial0 copies in the flagged ones.
     */
    private UnsubscribeMatchRequest(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and newInstance, so both fields start as empty strings.
     */
    private UnsubscribeMatchRequest() {
        memoizedIsInitialized = (byte) -1;
        uid = "";
        matchId = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        // Returns a fresh empty message, not the shared DEFAULT_INSTANCE.
        return new UnsubscribeMatchRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UnsubscribeMatch.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UnsubscribeMatch.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UnsubscribeMatchRequest.class, UnsubscribeMatchRequest.Builder.class);
    }

    @Override
    public String getUid() {
        // If the field still holds a ByteString, for example one read off the wire, it is decoded
        // as UTF-8 once and replaced by the String, so later calls return the cached String.
        final Object ref = uid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            uid = s;
            return s;
        }
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @Override
    public ByteString getUidBytes() {
        // Mirror of getUid: a String is encoded to UTF-8 once and cached as a ByteString.
        // Alternating calls to getUid and getUidBytes convert back and forth each time.
        final Object ref = uid;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            uid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getMatchId() {
        // Same lazy String caching as getUid, applied to match_id.
        final Object ref = matchId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            matchId = s;
            return s;
        }
    }

    /**
     * <code>string match_id = 2;</code>
     *
     * @return The bytes for matchId.
     */
    @Override
    public ByteString getMatchIdBytes() {
        // Same lazy ByteString caching as getUidBytes, applied to match_id.
        final Object ref = matchId;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            matchId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and every call after that returns
        // true from the cache.
        final byte isInitialized = memoizedIsInitialized;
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
    public void writeTo(final CodedOutputStream output) throws IOException {
        // A field equal to its empty-string default is not written at all. A message with both
        // fields empty and no unknown fields therefore serializes to zero bytes.
        if (!isStringEmpty(uid)) {
            writeString(output, 1, uid);
        }
        if (!isStringEmpty(matchId)) {
            writeString(output, 2, matchId);
        }
        // Unknown fields kept from parsing are written after the known fields, so a message that
        // is read and written again keeps data this class does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Worked example: uid "ab" costs 1 tag byte +
        // 1 length byte + 2 data bytes = 4, and an empty matchId adds 0, so the total is 4 with no
        // unknown fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(uid)) {
            size += computeStringSize(1, uid);
        }
        if (!isStringEmpty(matchId)) {
            size += computeStringSize(2, matchId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsubscribeMatchRequest)) {
            // An object of another type is passed to the base comparison rather than being
            // rejected outright.
            return super.equals(obj);
        }
        final UnsubscribeMatchRequest other = (UnsubscribeMatchRequest) obj;

        // Compares the decoded Strings, so a field held as a ByteString in one message and as a
        // String in the other still compares equal. Each getUid call may convert and cache its own
        // message's field.
        if (!getUid().equals(other.getUid())) {
            return false;
        }
        if (!getMatchId().equals(other.getMatchId())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed. A hash that really comes out as 0 is simply
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number with its value, then the unknown fields.
        // Equal uid, matchId and unknown fields therefore give equal hashes, matching what equals
        // compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static UnsubscribeMatchRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeMatchRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeMatchRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeMatchRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeMatchRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeMatchRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeMatchRequest parseFrom(final InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, so plain read failures reach the
        // caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeMatchRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeMatchRequest parseDelimitedFrom(final InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeMatchRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeMatchRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnsubscribeMatchRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static UnsubscribeMatchRequest.Builder newBuilder() {
        // The default instance's toBuilder returns a blank Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnsubscribeMatchRequest.Builder newBuilder(final UnsubscribeMatchRequest prototype) {
        // Copies the prototype's non-empty fields and its unknown fields. Empty strings in the
        // prototype leave the builder's values as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing from the empty default.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code bb.mobile.esport_tree_ws.UnsubscribeMatchRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UnsubscribeMatchRequest.Builder> implements UnsubscribeMatchRequestOrBuilder
    {

        /**
         * Bit 0x1 marks uid as set and bit 0x2 marks matchId as set. buildPartial0 copies only the
         * flagged fields into the new message.
         */
        private int bitField0;
        private Object matchId;
        private Object uid;

        private Builder() {
            uid = "";
            matchId = "";
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            uid = "";
            matchId = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnsubscribeMatch.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UnsubscribeMatch.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UnsubscribeMatchRequest.class, UnsubscribeMatchRequest.Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the flags along with the values, so a later buildPartial copies nothing and
            // yields an empty message.
            bitField0 = 0;
            uid = "";
            matchId = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UnsubscribeMatch.internal_static_bb_mobile_esport_tree_ws_UnsubscribeMatchRequest_descriptor;
        }

        @Override
        public UnsubscribeMatchRequest getDefaultInstanceForType() {
            return UnsubscribeMatchRequest.getDefaultInstance();
        }

        @Override
        public UnsubscribeMatchRequest build() {
            // With no required fields the check never fails, so build returns the same thing
            // buildPartial does.
            final UnsubscribeMatchRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UnsubscribeMatchRequest buildPartial() {
            final UnsubscribeMatchRequest result = new UnsubscribeMatchRequest(this);
            // When no bit is set, the new message keeps its '' defaults and the copy step is
            // skipped.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(final UnsubscribeMatchRequest result) {
            final int from_bitField0_ = bitField0;
            // Example: after only setMatchId("m1"), bitField0 is 0x2, so only matchId is copied
            // and the message's uid stays ''. The holder object is copied as is, whether it is a
            // String or a ByteString.
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.uid = uid;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.matchId = matchId;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A message of this exact type takes the typed merge below. Any other Message is
            // merged by the base class through field descriptors.
            if (other instanceof UnsubscribeMatchRequest) {
                return mergeFrom((UnsubscribeMatchRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final UnsubscribeMatchRequest other) {
            // Merging the shared empty instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == UnsubscribeMatchRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, so merging a message whose uid is '' leaves this
            // builder's uid untouched. getUid has already cached a String in the other message, so
            // that String is what gets copied.
            if (!other.getUid().isEmpty()) {
                uid = other.uid;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (!other.getMatchId().isEmpty()) {
                matchId = other.matchId;
                bitField0 |= 0x00000002;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @SuppressWarnings({"unused"})
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, OR the wire type. A
                    // tag of 0 marks the end of the input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire type.
                        // Invalid UTF-8 makes readStringRequireUtf8 throw. If field 1 appears
                        // twice, the later value overwrites the earlier one.
                        case 10: {
                            uid = input.readStringRequireUtf8();
                            bitField0 |= 0x00000001;
                            break;
                            } // case 10
                        // 18 = (2 << 3) | 2, which is field 2 with the length-delimited wire type.
                        case 18: {
                            matchId = input.readStringRequireUtf8();
                            bitField0 |= 0x00000002;
                            break;
                            } // case 18
                        default: {
                            // Any other tag is stored among the unknown fields. A false result
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that IOException is rethrown, so
                // callers see the original read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, and fields read before the error stay in the
                // builder, where PARSER can still return them as the unfinished message.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public String getUid() {
            // Same lazy String caching as the message's getUid, applied to the builder's own
            // holder.
            final Object ref = uid;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                uid = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override
        public ByteString getUidBytes() {
            // Same lazy ByteString caching as the message's getUidBytes.
            final Object ref = uid;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                uid = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value
         *            The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(final String value) {
            // Null is rejected. Setting '' still sets the flag, but writeTo skips the empty value,
            // so the result is the same as not setting it.
            if (value == null) {
                throw new NullPointerException();
            }
            uid = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            // Restores '' from the default instance and clears bit 0x1, so buildPartial0 does not
            // copy uid.
            uid = getDefaultInstance().getUid();
            bitField0 &= ~0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value
         *            The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, because getUid later decodes them as UTF-8 without
            // checking.
            checkByteStringIsUtf8(value);
            uid = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public String getMatchId() {
            // Same lazy String caching as getUid, applied to the builder's matchId.
            final Object ref = matchId;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                matchId = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string match_id = 2;</code>
         *
         * @return The bytes for matchId.
         */
        @Override
        public ByteString getMatchIdBytes() {
            // Same lazy ByteString caching as getUidBytes, applied to the builder's matchId.
            final Object ref = matchId;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                matchId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string match_id = 2;</code>
         *
         * @param value
         *            The matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchId(final String value) {
            // Null is rejected, and any non-null String is stored and flagged with bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            matchId = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string match_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {
            // Restores '' and clears bit 0x2, so buildPartial0 does not copy matchId.
            matchId = getDefaultInstance().getMatchId();
            bitField0 &= ~0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string match_id = 2;</code>
         *
         * @param value
         *            The bytes for matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, as setUidBytes does.
            checkByteStringIsUtf8(value);
            matchId = value;
            bitField0 |= 0x00000002;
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
    }

    static {
        // Built once when the class loads. The parser below creates a new Builder on every call,
        // so separate parses share no builder state.
        DEFAULT_INSTANCE = new UnsubscribeMatchRequest();
        PARSER = new AbstractParser<UnsubscribeMatchRequest>() {
            @Override
            public UnsubscribeMatchRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // On failure, the thrown exception carries buildPartial of whatever was read
                    // so far, so callers can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (final UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException e) {
                    // Plain read errors are wrapped so that every failure leaves this method as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns with no initialization check. None is needed, because no field is
                // required.
                return builder.buildPartial();
            }
        };
    }

    public static UnsubscribeMatchRequest getDefaultInstance() {
        // The same instance backs newBuilder, toBuilder's identity check, and the '' values that
        // clearUid and clearMatchId read.
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnsubscribeMatchRequest> parser() {
        // The one parser instance, shared by every parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeMatchRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeMatchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
