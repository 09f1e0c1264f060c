/*
 * Holds a protocol-buffer message that carries exactly one of three sub-messages (ping,
 * subscribe-match or unsubscribe-match), or none, in a single oneof slot. The integer typeCase_
 * selects the case, and type_ holds the matching value. Both are read together by every getter, by
 * serialization, by equality and by hashing. Parsing runs through PARSER, which fills a Builder
 * from the wire and then calls buildPartial. The Builder keeps the chosen value either directly in
 * type_ or, once a nested editor is asked for, inside a lazily created per-case
 * SingleFieldBuilderV3, and buildPartial copies whichever one is live into a new message.
 */
package bb.mobile.grid_ws;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Protobuf type {@code bb.mobile.grid_ws.MainRequest}
 */
public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {

    /**
     * These are the wire field numbers. The tag read or written is the number shifted left by
     * three, ORed with wire type 2 (length-delimited), so field 1 gives tag 10, field 2 gives 18
     * and field 3 gives 26.
     */
    public static final int PING_FIELD_NUMBER = 1;

    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 2;

    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * This is the shared empty message, with typeCase_ 0 and no value. newBuilder starts from it,
     * and toBuilder and mergeFrom(MainRequest) compare against it by identity to skip needless
     * copying.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();

    /**
     * This parser is shared by every static parseFrom variant and by getParserForType. It decodes
     * by merging the input into a fresh Builder.
     */
    private static final Parser<MainRequest> PARSER = new AbstractParser<MainRequest>() {
        @Override
        public MainRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MainRequest.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was decoded so far through
                // setUnfinishedMessage, so a caller that catches the exception can still inspect
                // the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that the parser only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips build's initialization check. This class's isInitialized reports
            // true anyway, so no decoded input is rejected for missing fields.
            return builder.buildPartial();
        }
    };
    /**
     * 0 means no case is set; 1, 2 and 3 match the field numbers. type_ is only read when
     * typeCase_ names a case, and it is then cast to that case's class.
     */
    private int typeCase_ = 0;

    private Object type_;
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields.
     */
    private MainRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used for DEFAULT_INSTANCE and newInstance. It leaves typeCase_ at 0 and type_ null.
     */
    private MainRequest() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MainRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                MainRequest.class, MainRequest.Builder.class);
    }

    @Override
    public TypeCase getTypeCase() {
        // Maps the stored number back to the enum, so 0 yields TYPE_NOT_SET.
        return TypeCase.forNumber(typeCase_);
    }

    @Override
    public boolean hasPing() {
        return typeCase_ == 1;
    }

    /**
     * Never returns null. When another case or no case is set it returns the sub-message's empty
     * default, so callers must use hasPing to tell an unset field from an empty one.
     */
    @Override
    public PingRequest getPing() {
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    @Override
    public PingRequestOrBuilder getPingOrBuilder() {
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 2;
    }

    @Override
    public SubscribeMatchRequest getSubscribeMatch() {
        if (typeCase_ == 2) {
            return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 2) {
            return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 3;
    }

    @Override
    public UnsubscribeMatchRequest getUnsubscribeMatch() {
        if (typeCase_ == 3) {
            return (UnsubscribeMatchRequest) type_;
        }
        return UnsubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 3) {
            return (UnsubscribeMatchRequest) type_;
        }
        return UnsubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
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
        // At most one of these branches runs because typeCase_ holds a single value. An unset
        // oneof writes nothing but the unknown fields.
        if (typeCase_ == 1) {
            output.writeMessage(1, (PingRequest) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (UnsubscribeMatchRequest) type_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message cannot change after
        // construction, so the first computed size is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, an empty PingRequest costs one byte for tag 10 plus one byte for the length
        // 0, giving 2 bytes in total.
        if (typeCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (PingRequest) type_);
        }
        if (typeCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (UnsubscribeMatchRequest) type_);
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
        // An object of another type is handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof MainRequest)) {
            return super.equals(obj);
        }
        MainRequest other = (MainRequest) obj;

        // The cases are compared first, so the switch below only compares values of the same
        // sub-message class.
        if (!getTypeCase().equals(other.getTypeCase())) return false;
        switch (typeCase_) {
            case 1:
                if (!getPing()
                        .equals(other.getPing())) return false;
                break;
            case 2:
                if (!getSubscribeMatch()
                        .equals(other.getSubscribeMatch())) return false;
                break;
            case 3:
                if (!getUnsubscribeMatch()
                        .equals(other.getUnsubscribeMatch())) return false;
                break;
            // With no case set there is no value to compare, and equality falls through to the
            // unknown fields.
            case 0:
            default:
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 as "not computed". A hash that happens to come out as 0 is
        // recomputed on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor. Each case then adds 37 times the hash plus its field
        // number, then 53 times the hash plus the value's hash, and finally 29 times the hash plus
        // the unknown-field hash. With no case set, only the descriptor and the unknown-field
        // steps apply.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        switch (typeCase_) {
            case 1:
                hash = (37 * hash) + PING_FIELD_NUMBER;
                hash = (53 * hash) + getPing().hashCode();
                break;
            case 2:
                hash = (37 * hash) + SUBSCRIBE_MATCH_FIELD_NUMBER;
                hash = (53 * hash) + getSubscribeMatch().hashCode();
                break;
            case 3:
                hash = (37 * hash) + UNSUBSCRIBE_MATCH_FIELD_NUMBER;
                hash = (53 * hash) + getUnsubscribeMatch().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads hand the whole input to PARSER and
     * report malformed data as InvalidProtocolBufferException.
     */
    public static MainRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MainRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MainRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a read failure surfaces as a plain
     * IOException rather than a parse error.
     */
    public static MainRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MainRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static MainRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MainRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MainRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MainRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MainRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static MainRequest.Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the identity shortcut in toBuilder and yields an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MainRequest.Builder newBuilder(MainRequest prototype) {
        // Copies the prototype's oneof value and unknown fields into a fresh Builder. The
        // prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public MainRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other message
        // is merged in case by case.
        return this == DEFAULT_INSTANCE ? new MainRequest.Builder() : new MainRequest.Builder().mergeFrom(this);
    }

    @Override
    protected MainRequest.Builder newBuilderForType(BuilderParent parent) {
        // Creates a Builder attached to a parent builder, so that edits made through nested
        // builders notify that parent.
        return new MainRequest.Builder(parent);
    }

    public static MainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MainRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<MainRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public MainRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Which field of the {@code type} oneof is set.
     */
    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's number equals the field number of its case, and 0 stands for no case
         * set.
         */
        PING(1),
        SUBSCRIBE_MATCH(2),
        UNSUBSCRIBE_MATCH(3),
        TYPE_NOT_SET(0);

        private final int value;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            // Kept as an alias that gives the same result as forNumber.
            return forNumber(value);
        }

        TypeCase(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static TypeCase forNumber(int value) {
            // Returns null for any number other than 0 through 3. Callers such as getTypeCase
            // depend on typeCase_ only ever holding those values.
            return switch (value) {
                case 1 -> PING;
                case 2 -> SUBSCRIBE_MATCH;
                case 3 -> UNSUBSCRIBE_MATCH;
                case 0 -> TYPE_NOT_SET;
                default -> null;
            };
        }
    }

    /**
     * Protobuf type {@code bb.mobile.grid_ws.MainRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainRequest.Builder> implements MainRequestOrBuilder {
        /**
         * typeCase_ and type_ mirror the message fields. When the active case has a field builder,
         * type_ is null for that case and the field builder owns the value.
         */
        private int typeCase_ = 0;

        private int bitField0_;
        private Object type_;
        /**
         * These are created lazily by the get...FieldBuilder methods, the first time a nested
         * builder is requested for a case, including during parsing.
         */
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;
        private SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    MainRequest.class, MainRequest.Builder.class);
        }

        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public MainRequest.Builder clear() {
            // Resets the inherited state and unknown fields, empties any existing field builders
            // without discarding them, and then unsets the oneof.
            super.clear();
            bitField0_ = 0;
            if (pingBuilder_ != null) {
                pingBuilder_.clear();
            }
            if (subscribeMatchBuilder_ != null) {
                subscribeMatchBuilder_.clear();
            }
            if (unsubscribeMatchBuilder_ != null) {
                unsubscribeMatchBuilder_.clear();
            }
            typeCase_ = 0;
            type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GridDefault.internal_static_bb_mobile_grid_ws_MainRequest_descriptor;
        }

        @Override
        public MainRequest getDefaultInstanceForType() {
            return MainRequest.getDefaultInstance();
        }

        @Override
        public MainRequest build() {
            // buildPartial does the work. The isInitialized check here cannot fail for this type
            // because it reports true.
            MainRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MainRequest buildPartial() {
            // The constructor takes the unknown fields. The oneof is copied in a separate step
            // below.
            MainRequest result = new MainRequest(this);
            if (bitField0_ != 0) {
                // Only runs when bitField0_ is nonzero. The oneof is copied in every case by
                // buildPartialOneofs.
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartialOneofs(MainRequest result) {
            // Copies the case and the raw value first. When a field builder owns the active case,
            // type_ is null, so the value must be taken from that builder instead.
            result.typeCase_ = typeCase_;
            result.type_ = type_;
            // Only the builder for the active case is built. Builders left over from a previously
            // active case are ignored.
            if (typeCase_ == 1 && pingBuilder_ != null) {
                result.type_ = pingBuilder_.build();
            }
            if (typeCase_ == 2 && subscribeMatchBuilder_ != null) {
                result.type_ = subscribeMatchBuilder_.build();
            }
            if (typeCase_ == 3 && unsubscribeMatchBuilder_ != null) {
                result.type_ = unsubscribeMatchBuilder_.build();
            }
        }

        @Override
        public MainRequest.Builder clone() {
            return super.clone();
        }

        @Override
        public MainRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MainRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MainRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MainRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MainRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MainRequest.Builder mergeFrom(Message other) {
            // A MainRequest takes the typed path below. Any other Message is merged through the
            // superclass's descriptor-based copying.
            if (other instanceof MainRequest) {
                return mergeFrom((MainRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public MainRequest.Builder mergeFrom(MainRequest other) {
            // The empty default carries nothing, so it is skipped by identity without calling
            // onChanged.
            if (other == MainRequest.getDefaultInstance()) return this;
            // Each set case is merged through the matching merge method. Merging into a builder
            // whose case differs replaces that case rather than combining them.
            switch (other.getTypeCase()) {
                case PING:
                    mergePing(other.getPing());
                    break;
                case SUBSCRIBE_MATCH:
                    mergeSubscribeMatch(other.getSubscribeMatch());
                    break;
                case UNSUBSCRIBE_MATCH:
                    mergeUnsubscribeMatch(other.getUnsubscribeMatch());
                    break;
                case TYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged in the same call, so fields this type does not recognise
            // survive a copy.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public MainRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass throws NullPointerException for a null registry before any input is
            // consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Tags 10, 18
                        // and 26 are fields 1, 2 and 3 with the length-delimited wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0 -> {
                                done = true;
                            }
                            case 10 -> {
                                // getPingFieldBuilder switches the oneof to ping before the read.
                                // A second ping field in the same input therefore merges into the
                                // first, while a ping arriving after another case replaces that
                                // case.
                                input.readMessage(getPingFieldBuilder().getBuilder(), extensionRegistry);
                                typeCase_ = 1;
                            }
                            case 18 -> {
                                input.readMessage(getSubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                                typeCase_ = 2;
                            }
                            case 26 -> {
                                input.readMessage(getUnsubscribeMatchFieldBuilder().getBuilder(), extensionRegistry);
                                typeCase_ = 3;
                            }
                            default -> {
                                // Unrecognised tags are kept as unknown fields. A false result,
                                // such as an end-group tag, stops parsing at that point.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error was caused by an underlying I/O failure, that
                        // IOException is rethrown in its place.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // This runs even when parsing throws, so a parent builder is notified of a
                // partially merged state.
                onChanged();
            }
            return this;
        }

        @Override
        public TypeCase getTypeCase() {
            return TypeCase.forNumber(typeCase_);
        }

        /**
         * Only unsets the case and the raw value. Existing field builders keep their contents, but
         * they are no longer read while the case does not match.
         */
        public MainRequest.Builder clearType() {
            typeCase_ = 0;
            type_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPing() {
            return typeCase_ == 1;
        }

        @Override
        public PingRequest getPing() {
            // Reads from the field builder when one exists and the case is ping. Otherwise it
            // behaves like the message getter, returning the empty default when ping is not set.
            if (pingBuilder_ == null) {
                if (typeCase_ == 1) {
                    return (PingRequest) type_;
                }
                return PingRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 1) {
                    return pingBuilder_.getMessage();
                }
                return PingRequest.getDefaultInstance();
            }
        }

        /**
         * Makes ping the active case, replacing any other case. The null check here only covers
         * the path without a field builder.
         */
        public MainRequest.Builder setPing(PingRequest value) {
            if (pingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                pingBuilder_.setMessage(value);
            }
            typeCase_ = 1;
            return this;
        }

        public MainRequest.Builder setPing(PingRequest.Builder builderForValue) {
            if (pingBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue are
                // not reflected in this request.
                type_ = builderForValue.build();
                onChanged();
            } else {
                pingBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 1;
            return this;
        }

        public MainRequest.Builder mergePing(PingRequest value) {
            if (pingBuilder_ == null) {
                // Combines field by field only when ping is already set to a non-default value.
                // For example, an unset builder, or one holding another case, simply stores value
                // as the new ping.
                if (typeCase_ == 1 && type_ != PingRequest.getDefaultInstance()) {
                    type_ = PingRequest.newBuilder((PingRequest) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // With a field builder, a ping that is already active is merged in place, while
                // switching from another case overwrites the builder's leftover contents with
                // value.
                if (typeCase_ == 1) {
                    pingBuilder_.mergeFrom(value);
                } else {
                    pingBuilder_.setMessage(value);
                }
            }
            typeCase_ = 1;
            return this;
        }

        public MainRequest.Builder clearPing() {
            if (pingBuilder_ == null) {
                // Leaves the builder untouched when ping is not the active case, so clearing an
                // inactive field does not disturb another case.
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 1) {
                    typeCase_ = 0;
                    type_ = null;
                }
                // The field builder is emptied even if ping was not active, which drops any
                // leftover ping contents.
                pingBuilder_.clear();
            }
            return this;
        }

        public PingRequest.Builder getPingBuilder() {
            // Asking for the nested builder makes ping the active case, even when the caller only
            // means to read it.
            return getPingFieldBuilder().getBuilder();
        }

        @Override
        public PingRequestOrBuilder getPingOrBuilder() {
            // Prefers the field builder's live view, so the result reflects edits made through
            // getPingBuilder after this call.
            if (typeCase_ == 1 && pingBuilder_ != null) {
                return pingBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 1) {
                    return (PingRequest) type_;
                }
                return PingRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> getPingFieldBuilder() {
            if (pingBuilder_ == null) {
                // When switching in from another case or from unset, the editor starts from the
                // empty default, not from the unrelated current value.
                if (!(typeCase_ == 1)) {
                    type_ = PingRequest.getDefaultInstance();
                }
                // Ownership of the value moves into the field builder, and type_ is nulled so that
                // buildPartialOneofs takes the value from the builder. Passing isClean lets the
                // field builder know whether this builder has unsent changes.
                pingBuilder_ = new SingleFieldBuilderV3<>((PingRequest) type_, getParentForChildren(), isClean());
                type_ = null;
            }
            typeCase_ = 1;
            onChanged();
            return pingBuilder_;
        }

        @Override
        public boolean hasSubscribeMatch() {
            return typeCase_ == 2;
        }

        @Override
        public SubscribeMatchRequest getSubscribeMatch() {
            // This and the methods that follow mirror the ping accessors for case 2: reads come
            // from the field builder when it exists and the case matches, otherwise from type_ or
            // the empty default.
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 2) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 2) {
                    return subscribeMatchBuilder_.getMessage();
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Sets case 2 and discards any other case. A null value is rejected on the path without a
         * field builder.
         */
        public MainRequest.Builder setSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 2;
            return this;
        }

        public MainRequest.Builder setSubscribeMatch(SubscribeMatchRequest.Builder builderForValue) {
            if (subscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 2;
            return this;
        }

        public MainRequest.Builder mergeSubscribeMatch(SubscribeMatchRequest value) {
            if (subscribeMatchBuilder_ == null) {
                // Merges into an existing non-default subscribe value, and otherwise just stores
                // value as the new case 2 content.
                if (typeCase_ == 2 && type_ != SubscribeMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeMatchRequest.newBuilder((SubscribeMatchRequest) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 2) {
                    subscribeMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 2;
            return this;
        }

        public MainRequest.Builder clearSubscribeMatch() {
            if (subscribeMatchBuilder_ == null) {
                // Only acts when case 2 is active, apart from emptying an existing field builder.
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 2) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeMatchBuilder_.clear();
            }
            return this;
        }

        public SubscribeMatchRequest.Builder getSubscribeMatchBuilder() {
            // Calling this switches the oneof to case 2 and returns a live nested builder whose
            // edits are picked up by buildPartial.
            return getSubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
            if (typeCase_ == 2 && subscribeMatchBuilder_ != null) {
                return subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 2) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> getSubscribeMatchFieldBuilder() {
            if (subscribeMatchBuilder_ == null) {
                // Starts the editor from the empty default unless case 2 is already set, then
                // hands the value over to the field builder and nulls type_.
                if (!(typeCase_ == 2)) {
                    type_ = SubscribeMatchRequest.getDefaultInstance();
                }
                subscribeMatchBuilder_ = new SingleFieldBuilderV3<>((SubscribeMatchRequest) type_, getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 2;
            onChanged();
            return subscribeMatchBuilder_;
        }

        @Override
        public boolean hasUnsubscribeMatch() {
            return typeCase_ == 3;
        }

        @Override
        public UnsubscribeMatchRequest getUnsubscribeMatch() {
            // These mirror the ping accessors for case 3, with the same rules for choosing between
            // the field builder, type_ and the empty default.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 3) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 3) {
                    return unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * Sets case 3 and drops any other case. A null value is rejected only on the path without
         * a field builder.
         */
        public MainRequest.Builder setUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 3;
            return this;
        }

        public MainRequest.Builder setUnsubscribeMatch(UnsubscribeMatchRequest.Builder builderForValue) {
            if (unsubscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 3;
            return this;
        }

        public MainRequest.Builder mergeUnsubscribeMatch(UnsubscribeMatchRequest value) {
            if (unsubscribeMatchBuilder_ == null) {
                // Merges into an existing non-default unsubscribe value, and otherwise replaces
                // the slot with value.
                if (typeCase_ == 3 && type_ != UnsubscribeMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeMatchRequest.newBuilder((UnsubscribeMatchRequest) type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 3) {
                    unsubscribeMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 3;
            return this;
        }

        public MainRequest.Builder clearUnsubscribeMatch() {
            if (unsubscribeMatchBuilder_ == null) {
                // Unsets case 3 only if it is active, while an existing field builder is always
                // emptied.
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 3) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        public UnsubscribeMatchRequest.Builder getUnsubscribeMatchBuilder() {
            // Makes case 3 active and returns a live nested builder for it.
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
            if (typeCase_ == 3 && unsubscribeMatchBuilder_ != null) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 3) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> getUnsubscribeMatchFieldBuilder() {
            if (unsubscribeMatchBuilder_ == null) {
                // Starts from the empty default unless case 3 is already set, then moves ownership
                // of the value into the field builder.
                if (!(typeCase_ == 3)) {
                    type_ = UnsubscribeMatchRequest.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<>((UnsubscribeMatchRequest) type_, getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 3;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        @Override
        public final MainRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Delegates to the superclass but returns the concrete Builder type, so calls can be
            // chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final MainRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Called from buildPartial only when bitField0_ is nonzero.
         */
        private void buildPartial0(MainRequest result) {
        }
    }
}
