/*
 * Defines a protobuf message that carries exactly one of six response kinds, or none, in a oneof
 * named type: error, ping, unsubscribe, subscribe summary, unsubscribe summary or summary. The
 * immutable message keeps the active member's number in typeCase_ and the member itself in type_.
 * Every accessor checks that number and falls back to the member type's default instance. Writing
 * emits only the active member and then any unknown fields; the encoded size and the hash are
 * cached after the first call. The nested Builder holds the member either as a plain message or in
 * a nested field builder it creates on demand, and buildPartial copies the case and member into a
 * new message. The static PARSER reads bytes by running the Builder's tag loop.
 */
package bb.mobile.ws;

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
 * Immutable once built. To change a message, call toBuilder, change the builder and build again,
 * so one instance can be shared between threads without copying.
 */
public final class MainSummaryResponse extends
        GeneratedMessageV3 implements
        MainSummaryResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * The superclass constructor takes the unknown fields from the builder. The oneof case and
     * member are assigned afterwards by Builder.buildPartialOneofs, so a message made here alone
     * has no member set.
     */
    private MainSummaryResponse(GeneratedMessageV3.Builder<?> p_builder) {

        super(p_builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, which is the empty state used by DEFAULT_INSTANCE and
     * by newInstance.
     */
    private MainSummaryResponse() {
    }

    @SuppressWarnings({ "unused" })
    @Override
    protected Object newInstance(UnusedPrivateParameter p_unused) {
        // Called by the protobuf runtime when it needs a blank instance. The parameter is not
        // read.
        return new MainSummaryResponse();
    }

    @SuppressWarnings({ "unused" })
    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire fields whose tags this message does not declare, such as a field number 7
        // sent by a newer peer. Keeping them lets a parse and a re-serialize pass them through
        // unchanged.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from the WsSummary holder class, and the Builder returns the same
        // object. Reflection, hashing and the field accessor table all depend on it.
        return WsSummary.internal_static_bb_mobile_ws_MainSummaryResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective getters and setters on its first
        // call and returns the cached table after that. Both the message class and the builder
        // class are passed so reflection works on either one.
        return WsSummary.internal_static_bb_mobile_ws_MainSummaryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                MainSummaryResponse.class,
                MainSummaryResponse.Builder.class);
    }

    /**
     * Each constant's number equals the field number of the member it names, so a tag's field
     * number maps straight to a case. TYPE_NOT_SET uses 0 because 0 is never a valid field number.
     */
    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ERROR(1),
        PING(2),
        UNSUBSCRIBE(3),
        SUBSCRIBE_SUMMARY(4),
        UNSUBSCRIBE_SUMMARY(5),
        SUMMARY(6),
        TYPE_NOT_SET(0)
        ;

        /**
         * The case number returned by getNumber and matched by forNumber.
         */
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {

            // Kept only for older callers; it gives exactly the same result as forNumber.
            return forNumber(value);
        }

        /**
         * Maps a stored case number back to its constant, for example 4 to SUBSCRIBE_SUMMARY. Both
         * the message and the Builder call this from getTypeCase.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1: return ERROR;
                case 2: return PING;
                case 3: return UNSUBSCRIBE;
                case 4: return SUBSCRIBE_SUMMARY;
                case 5: return UNSUBSCRIBE_SUMMARY;
                case 6: return SUMMARY;
                case 0: return TYPE_NOT_SET;
                // Numbers outside 0 to 6 give null instead of an exception. The setters in this
                // file only ever store 0 through 6 in typeCase_.
                default: return null;
            }
        }

        @Override
        public int getNumber() {

            return this.value;
        }
    }

    ;

    /**
     * Case number of the active member: 0 means none, and 1 to 6 mean type_ holds the member with
     * that field number. Every cast of type_ in this class depends on this field matching type_.
     */
    private int typeCase_ = 0;
    /**
     * Holds the single active member as its concrete message type, or null when typeCase_ is 0.
     * Because only one slot exists, setting one member drops the previous one.
     */
    @SuppressWarnings("serial")
    private Object type_;

    @Override
    public TypeCase getTypeCase() {

        // Switch on this result to learn which member is present, instead of calling each has
        // method in turn.
        return TypeCase.forNumber(this.typeCase_);
    }

    /**
     * Error is field 1 on the wire, and hashCode mixes this number in when the error member is
     * active.
     */
    public static final int ERROR_FIELD_NUMBER = 1;

    @Override
    public boolean hasError() {

        // True only while error is the active member. A set but empty error still counts as
        // present.
        return this.typeCase_ == 1;
    }

    @Override
    public DefaultSummaryResponse getError() {

        // Never returns null. When another member is active, or none is, this returns the empty
        // default DefaultSummaryResponse, so call hasError to tell "absent" from "empty".
        if (this.typeCase_ == 1) {
            return (DefaultSummaryResponse) this.type_;
        }
        return DefaultSummaryResponse.getDefaultInstance();
    }

    @Override
    public DefaultSummaryResponseOrBuilder getErrorOrBuilder() {

        // On a built message the read-only view is the member itself, so this matches getError.
        if (this.typeCase_ == 1) {
            return (DefaultSummaryResponse) this.type_;
        }
        return DefaultSummaryResponse.getDefaultInstance();
    }

    /**
     * Ping is field 2. Its has, get and getOrBuilder methods below follow the error pattern but
     * check for case 2 and fall back to PingResponse's default instance.
     */
    public static final int PING_FIELD_NUMBER = 2;

    @Override
    public boolean hasPing() {

        return this.typeCase_ == 2;
    }

    @Override
    public PingResponse getPing() {

        // Returns the stored ping only when case 2 is active. For a message holding a summary,
        // this returns an empty PingResponse.
        if (this.typeCase_ == 2) {
            return (PingResponse) this.type_;
        }
        return PingResponse.getDefaultInstance();
    }

    @Override
    public PingResponseOrBuilder getPingOrBuilder() {

        if (this.typeCase_ == 2) {
            return (PingResponse) this.type_;
        }
        return PingResponse.getDefaultInstance();
    }

    /**
     * Unsubscribe is field 3, using case 3 and falling back to UnsubscribeResponse's default
     * instance.
     */
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 3;

    @Override
    public boolean hasUnsubscribe() {

        return this.typeCase_ == 3;
    }

    @Override
    public UnsubscribeResponse getUnsubscribe() {

        // The cast is valid because only code that also sets typeCase_ to 3 stores an
        // UnsubscribeResponse in type_.
        if (this.typeCase_ == 3) {
            return (UnsubscribeResponse) this.type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {

        if (this.typeCase_ == 3) {
            return (UnsubscribeResponse) this.type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    /**
     * Subscribe summary is field 4. Its accessors check case 4 and fall back to
     * SubscribeSummaryResponse's default instance.
     */
    public static final int SUBSCRIBE_SUMMARY_FIELD_NUMBER = 4;

    @Override
    public boolean hasSubscribeSummary() {

        return this.typeCase_ == 4;
    }

    @Override
    public SubscribeSummaryResponse getSubscribeSummary() {

        if (this.typeCase_ == 4) {
            return (SubscribeSummaryResponse) this.type_;
        }
        return SubscribeSummaryResponse.getDefaultInstance();
    }

    @Override
    public SubscribeSummaryResponseOrBuilder getSubscribeSummaryOrBuilder() {

        if (this.typeCase_ == 4) {
            return (SubscribeSummaryResponse) this.type_;
        }
        return SubscribeSummaryResponse.getDefaultInstance();
    }

    /**
     * Unsubscribe summary is field 5. Its accessors check case 5 and fall back to
     * UnsubscribeSummaryResponse's default instance.
     */
    public static final int UNSUBSCRIBE_SUMMARY_FIELD_NUMBER = 5;

    @Override
    public boolean hasUnsubscribeSummary() {

        return this.typeCase_ == 5;
    }

    @Override
    public UnsubscribeSummaryResponse getUnsubscribeSummary() {

        if (this.typeCase_ == 5) {
            return (UnsubscribeSummaryResponse) this.type_;
        }
        return UnsubscribeSummaryResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeSummaryResponseOrBuilder getUnsubscribeSummaryOrBuilder() {

        if (this.typeCase_ == 5) {
            return (UnsubscribeSummaryResponse) this.type_;
        }
        return UnsubscribeSummaryResponse.getDefaultInstance();
    }

    /**
     * Summary is field 6, the highest member number; its tag on the wire is 50.
     */
    public static final int SUMMARY_FIELD_NUMBER = 6;

    @Override
    public boolean hasSummary() {

        return this.typeCase_ == 6;
    }

    @Override
    public SummaryResponse getSummary() {

        // Returns the member only when the summary case is active. Otherwise it returns an empty
        // SummaryResponse, never null.
        if (this.typeCase_ == 6) {
            return (SummaryResponse) this.type_;
        }
        return SummaryResponse.getDefaultInstance();
    }

    @Override
    public SummaryResponseOrBuilder getSummaryOrBuilder() {

        if (this.typeCase_ == 6) {
            return (SummaryResponse) this.type_;
        }
        return SummaryResponse.getDefaultInstance();
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }

        // No member here is checked for required fields, so the first call stores 1 and every
        // later call returns true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream p_output) throws IOException {

        // At most one of these six branches runs, because typeCase_ holds one value. The active
        // member is written as a length-delimited field under its own number, and an empty oneof
        // writes nothing here.
        if (this.typeCase_ == 1) {
            p_output.writeMessage(
                    1,
                    (DefaultSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 2) {
            p_output.writeMessage(
                    2,
                    (PingResponse) this.type_);
        }
        if (this.typeCase_ == 3) {
            p_output.writeMessage(
                    3,
                    (UnsubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 4) {
            p_output.writeMessage(
                    4,
                    (SubscribeSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 5) {
            p_output.writeMessage(
                    5,
                    (UnsubscribeSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 6) {
            p_output.writeMessage(
                    6,
                    (SummaryResponse) this.type_);
        }
        // Unknown fields go last so a round trip keeps them, after the declared members.
        getUnknownFields().writeTo(p_output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means the size has not been computed yet. Caching it is valid because
        // a built message does not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.typeCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // 10-byte DefaultSummaryResponse under field 1 costs 1 tag byte + 1 length byte + 10 =
            // 12.
            size += CodedOutputStream.computeMessageSize(
                    1,
                    (DefaultSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(
                    2,
                    (PingResponse) this.type_);
        }
        if (this.typeCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(
                    3,
                    (UnsubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(
                    4,
                    (SubscribeSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(
                    5,
                    (UnsubscribeSummaryResponse) this.type_);
        }
        if (this.typeCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(
                    6,
                    (SummaryResponse) this.type_);
        }
        // The unknown fields' size is added because writeTo emits them as well, so the size
        // matches the bytes written.
        size += getUnknownFields().getSerializedSize();
        // Stored so that later calls, such as from writeDelimitedTo or toByteArray, skip the
        // recomputation.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object p_obj) {
        // An identical reference is equal without comparing any members.
        if (p_obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass's generic comparison. The pattern
        // variable other is bound only when this check passes.
        if (!(p_obj instanceof MainSummaryResponse other)) {
            return super.equals(p_obj);
        }
        // Messages with different active members are unequal, for example a ping and a summary.
        // This lets the switch below compare only the one member both share.
        if (!getTypeCase().equals(other.getTypeCase())) {
            return false;
        }
        switch (this.typeCase_) {
            case 1:
                if (!getError()
                        .equals(other.getError())) {
                    return false;
                }
                break;
            case 2:
                if (!getPing()
                        .equals(other.getPing())) {
                    return false;
                }
                break;
            case 3:
                if (!getUnsubscribe()
                        .equals(other.getUnsubscribe())) {
                    return false;
                }
                break;
            case 4:
                if (!getSubscribeSummary()
                        .equals(other.getSubscribeSummary())) {
                    return false;
                }
                break;
            case 5:
                if (!getUnsubscribeSummary()
                        .equals(other.getUnsubscribeSummary())) {
                    return false;
                }
                break;
            case 6:
                if (!getSummary()
                        .equals(other.getSummary())) {
                    return false;
                }
                break;
            // Both messages have no member, so only the unknown fields remain to compare.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages with the same member but different
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed". A message whose hash really is 0 is recomputed
        // on every call, but the result stays the same.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, the active member's field number, that member's hash and the
        // unknown fields, each with its own prime multiplier. A ping and a summary with equal
        // payload hashes therefore still differ, because 37*h + 2 is not 37*h + 6.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (this.typeCase_) {
            case 1:
                hash = (37 * hash) + ERROR_FIELD_NUMBER;
                hash = (53 * hash) + getError()
                .hashCode();
                break;
            case 2:
                hash = (37 * hash) + PING_FIELD_NUMBER;
                hash = (53 * hash) + getPing()
                .hashCode();
                break;
            case 3:
                hash = (37 * hash) + UNSUBSCRIBE_FIELD_NUMBER;
                hash = (53 * hash) + getUnsubscribe()
                .hashCode();
                break;
            case 4:
                hash = (37 * hash) + SUBSCRIBE_SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getSubscribeSummary()
                .hashCode();
                break;
            case 5:
                hash = (37 * hash) + UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getUnsubscribeSummary()
                .hashCode();
                break;
            case 6:
                hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getSummary()
                .hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields go into the hash as well, which keeps hashCode consistent with equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Safe to cache only because the message's contents are fixed once built.
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the buffer's remaining bytes as one whole message and throws
     * InvalidProtocolBufferException on malformed input. An empty buffer gives a message with no
     * member set.
     */
    public static MainSummaryResponse parseFrom(final ByteBuffer p_data)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data);
    }

    /**
     * Same as the overload above, but extensions are resolved through the registry. This message
     * declares none, so the registry is only passed on to the parsing code.
     */
    public static MainSummaryResponse parseFrom(
            final ByteBuffer p_data,
            ExtensionRegistryLite p_extension_registry)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data, p_extension_registry);
    }

    /**
     * Parses a whole ByteString. The remaining byte[], InputStream and CodedInputStream overloads
     * all go through the same PARSER.
     */
    public static MainSummaryResponse parseFrom(final ByteString p_data)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data);
    }

    public static MainSummaryResponse parseFrom(
            final ByteString p_data,
            ExtensionRegistryLite p_extension_registry)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data, p_extension_registry);
    }

    public static MainSummaryResponse parseFrom(final byte[] p_data)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data);
    }

    public static MainSummaryResponse parseFrom(
            final byte[] p_data,
            ExtensionRegistryLite p_extension_registry)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(p_data, p_extension_registry);
    }

    /**
     * Reads the stream to its end as one message. Stream failures reach the caller as IOException
     * rather than being wrapped as protobuf errors.
     */
    public static MainSummaryResponse parseFrom(final InputStream p_input) throws IOException {

        return GeneratedMessageV3
                .parseWithIOException(PARSER, p_input);
    }

    public static MainSummaryResponse parseFrom(
            final InputStream p_input,
            ExtensionRegistryLite p_extension_registry)
            throws IOException {

        return GeneratedMessageV3
                .parseWithIOException(PARSER, p_input, p_extension_registry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written with
     * writeDelimitedTo can be read one after another from one stream.
     */
    public static MainSummaryResponse parseDelimitedFrom(final InputStream p_input)
            throws IOException {

        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, p_input);
    }

    public static MainSummaryResponse parseDelimitedFrom(
            final InputStream p_input,
            ExtensionRegistryLite p_extension_registry)
            throws IOException {

        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, p_input, p_extension_registry);
    }

    /**
     * Reads from the stream's current position until a 0 tag or the end of input, leaving the
     * CodedInputStream positioned after the message.
     */
    public static MainSummaryResponse parseFrom(final CodedInputStream p_input) throws IOException {

        return GeneratedMessageV3
                .parseWithIOException(PARSER, p_input);
    }

    public static MainSummaryResponse parseFrom(
            final CodedInputStream p_input,
            ExtensionRegistryLite p_extension_registry)
            throws IOException {

        return GeneratedMessageV3
                .parseWithIOException(PARSER, p_input, p_extension_registry);
    }

    @Override
    public Builder newBuilderForType() {

        // Called through the Message interface to get a fresh Builder for this type.
        return newBuilder();
    }

    public static Builder newBuilder() {

        // Turning the shared empty instance into a builder gives a new, independent Builder with
        // no member set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final MainSummaryResponse p_prototype) {

        // Copies the prototype's active member and unknown fields into a new builder. Later
        // builder changes do not touch the prototype.
        return DEFAULT_INSTANCE
                .toBuilder()
                .mergeFrom(p_prototype);
    }

    @Override
    public Builder toBuilder() {

        // The default instance holds nothing, so a bare Builder is enough and no merge is needed.
        // Any other message is copied through mergeFrom.
        return this == DEFAULT_INSTANCE
               ? new Builder()
               : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent p_parent) {

        // Used when this message is a nested field of another message's builder. The parent is
        // told of changes so its cached state gets refreshed.
        return new Builder(p_parent);
    }

    /**
     * Mutable counterpart of the message and not thread-safe. State lives in typeCase_ and type_,
     * plus one nested field builder per member that appears once that member's getXBuilder is
     * first called.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MainSummaryResponseOrBuilder {

        /**
         * Gives the same descriptor as the message class, so reflection works without first
         * building a message.
         */
        public static final Descriptors.Descriptor getDescriptor() {

            return WsSummary.internal_static_bb_mobile_ws_MainSummaryResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {

            // Same lazily bound accessor table as the message, reached through the builder's
            // class.
            return WsSummary.internal_static_bb_mobile_ws_MainSummaryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    MainSummaryResponse.class,
                    MainSummaryResponse.Builder.class);
        }

        /**
         * Builders start empty; newBuilder and toBuilder are the public ways to get one.
         */
        private Builder() {
        }

        /**
         * Links the builder to a parent builder so that edits made here notify it.
         */
        private Builder(BuilderParent p_parent) {

            super(p_parent);
        }

        @Override
        public Builder clear() {

            // super.clear resets the unknown fields. Each nested field builder that exists is
            // emptied but kept, and then the case is reset to none.
            super.clear();
            this.bitField0_ = 0;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.clear();
            }
            if (this.pingBuilder_ != null) {
                this.pingBuilder_.clear();
            }
            if (this.unsubscribeBuilder_ != null) {
                this.unsubscribeBuilder_.clear();
            }
            if (this.subscribeSummaryBuilder_ != null) {
                this.subscribeSummaryBuilder_.clear();
            }
            if (this.unsubscribeSummaryBuilder_ != null) {
                this.unsubscribeSummaryBuilder_.clear();
            }
            if (this.summaryBuilder_ != null) {
                this.summaryBuilder_.clear();
            }
            // Resetting the case last means every member reads as absent, whatever the nested
            // builders still hold.
            this.typeCase_ = 0;
            this.type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {

            return WsSummary.internal_static_bb_mobile_ws_MainSummaryResponse_descriptor;
        }

        @Override
        public MainSummaryResponse getDefaultInstanceForType() {

            return MainSummaryResponse.getDefaultInstance();
        }

        @Override
        public MainSummaryResponse build() {
            // Throws UninitializedMessageException when the result reports it is not initialized.
            // Since isInitialized here always ends up true, build behaves like buildPartial.
            final MainSummaryResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MainSummaryResponse buildPartial() {
            // The constructor copies the unknown fields from this builder, and the oneof is copied
            // just below.
            final MainSummaryResponse result = new MainSummaryResponse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartialOneofs(final MainSummaryResponse p_result) {
            // The case and raw member are copied first. If a nested field builder exists for the
            // active case, type_ is null, because getXFieldBuilder hands the member over to it, so
            // the branch for that case replaces the member with that builder's build result.
            p_result.typeCase_ = this.typeCase_;
            p_result.type_ = this.type_;
            // For example, after getErrorBuilder() the error lives only in errorBuilder_. This
            // branch builds it, so the message gets the edited error instead of null.
            if (this.typeCase_ == 1 && this.errorBuilder_ != null) {
                p_result.type_ = this.errorBuilder_.build();
            }
            if (this.typeCase_ == 2 && this.pingBuilder_ != null) {
                p_result.type_ = this.pingBuilder_.build();
            }
            if (this.typeCase_ == 3 && this.unsubscribeBuilder_ != null) {
                p_result.type_ = this.unsubscribeBuilder_.build();
            }
            if (this.typeCase_ == 4 && this.subscribeSummaryBuilder_ != null) {
                p_result.type_ = this.subscribeSummaryBuilder_.build();
            }
            if (this.typeCase_ == 5 && this.unsubscribeSummaryBuilder_ != null) {
                p_result.type_ = this.unsubscribeSummaryBuilder_.build();
            }
            if (this.typeCase_ == 6 && this.summaryBuilder_ != null) {
                p_result.type_ = this.summaryBuilder_.build();
            }
        }

        private void buildPartial0(final MainSummaryResponse p_result) {
        }

        /**
         * Returns a copy of this builder through the superclass's clone, so the copy can be
         * changed separately.
         */
        @Override
        public Builder clone() {

            return super.clone();
        }

        /**
         * The reflective setters and clearers below only pass the call to the superclass, which
         * uses the field accessor table to reach the typed methods in this class.
         */
        @SuppressWarnings({ "unused" })
        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor p_field,
                final Object p_value) {

            return super.setField(p_field, p_value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor p_field) {

            return super.clearField(p_field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor p_oneof) {

            return super.clearOneof(p_oneof);
        }

        @SuppressWarnings({ "unused" })
        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor p_field,
                final int p_index,
                final Object p_value) {

            return super.setRepeatedField(p_field, p_index, p_value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor p_field,
                final Object p_value) {

            return super.addRepeatedField(p_field, p_value);
        }

        @Override
        public Builder mergeFrom(final Message p_other) {
            // A MainSummaryResponse takes the typed merge below. Any other Message is merged field
            // by field through the descriptors in the superclass.
            if (p_other instanceof MainSummaryResponse) {
                return mergeFrom((MainSummaryResponse) p_other);
            }
            else {
                super.mergeFrom(p_other);
                return this;
            }
        }

        public Builder mergeFrom(final MainSummaryResponse p_other) {
            // Merging the shared empty instance changes nothing, so this returns at once and
            // onChanged is not called. The check compares references, not contents.
            if (p_other == MainSummaryResponse.getDefaultInstance()) {
                return this;
            }
            // Only the other message's active member is merged. If it names a different case from
            // this builder, the merge method switches the case, so a builder holding a ping that
            // merges a summary ends up holding just the summary.
            switch (p_other.getTypeCase()) {
                case ERROR: {
                    mergeError(p_other.getError());
                    break;
                }
                case PING: {
                    mergePing(p_other.getPing());
                    break;
                }
                case UNSUBSCRIBE: {
                    mergeUnsubscribe(p_other.getUnsubscribe());
                    break;
                }
                case SUBSCRIBE_SUMMARY: {
                    mergeSubscribeSummary(p_other.getSubscribeSummary());
                    break;
                }
                case UNSUBSCRIBE_SUMMARY: {
                    mergeUnsubscribeSummary(p_other.getUnsubscribeSummary());
                    break;
                }
                case SUMMARY: {
                    mergeSummary(p_other.getSummary());
                    break;
                }
                case TYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to this builder's own rather than
            // replacing them.
            mergeUnknownFields(p_other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is checked for required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extension_registry)
                throws IOException {

            // A registry must be passed even though this message declares no extensions. A null
            // registry fails here before any input is read.
            if (extension_registry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads one tag per pass until the end of input returns tag 0, or until
                // parseUnknownField reports an end-group tag.
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Each tag packs the field number and wire type 2 (length-delimited) as
                        // number << 3 | 2. Field 1 gives 8 | 2 = 10; fields 2 to 6 give 18, 26,
                        // 34, 42 and 50.
                        case 10 : {
                            // Reading into the field builder merges with anything already there,
                            // so a member repeated in the input combines with the earlier copy, as
                            // protobuf does for embedded messages.
                            input.readMessage(
                                    getErrorFieldBuilder().getBuilder(),
                                    extension_registry);
                            // getErrorFieldBuilder has already set case 1; it is set again here
                            // after reading so the error member is active when this branch ends.
                            this.typeCase_ = 1;
                            break;
                        }
                        case 18 : {
                            input.readMessage(
                                    getPingFieldBuilder().getBuilder(),
                                    extension_registry);
                            this.typeCase_ = 2;
                            break;
                        }
                        case 26 : {
                            input.readMessage(
                                    getUnsubscribeFieldBuilder().getBuilder(),
                                    extension_registry);
                            this.typeCase_ = 3;
                            break;
                        }
                        case 34 : {
                            input.readMessage(
                                    getSubscribeSummaryFieldBuilder().getBuilder(),
                                    extension_registry);
                            this.typeCase_ = 4;
                            break;
                        }
                        case 42 : {
                            input.readMessage(
                                    getUnsubscribeSummaryFieldBuilder().getBuilder(),
                                    extension_registry);
                            this.typeCase_ = 5;
                            break;
                        }
                        case 50 : {
                            input.readMessage(
                                    getSummaryFieldBuilder().getBuilder(),
                                    extension_registry);
                            this.typeCase_ = 6;
                            break;
                        }
                        default: {
                            // Undeclared tags are stored in the unknown field set. A false result
                            // means an end-group tag was reached, which ends this message.
                            if (!super.parseUnknownField(input, extension_registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException from the stream, that underlying
                // IOException is rethrown. Otherwise the protobuf exception itself is.
                throw e.unwrapIOException();
            }
            finally {
                // Runs on both success and failure, so a parent builder hears of partial changes
                // even when parsing stops partway. Whatever was read stays in this builder.
                onChanged();
            }
            return this;
        }

        /**
         * Same meaning as the message's pair, with one extra rule: type_ holds a plain member only
         * while that member has no field builder. Once one exists, type_ is null and the data
         * lives in the field builder.
         */
        private int typeCase_ = 0;
        private Object type_;

        @Override
        public TypeCase getTypeCase() {

            return TypeCase.forNumber(this.typeCase_);
        }

        /**
         * Removes the active member by case alone and does not empty any nested field builders.
         */
        public Builder clearType() {

            this.typeCase_ = 0;
            this.type_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        @Override
        public boolean hasError() {

            return this.typeCase_ == 1;
        }

        @Override
        public DefaultSummaryResponse getError() {
            // Two storage modes: without a field builder the member is read from type_, and with
            // one it is read from the field builder. Either way, an empty default is returned when
            // error is not active.
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ == 1) {
                    return (DefaultSummaryResponse) this.type_;
                }
                return DefaultSummaryResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 1) {
                    return this.errorBuilder_.getMessage();
                }
                return DefaultSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces whatever member was active with this error. The null check guards the plain
         * mode, where the value would otherwise be stored straight in type_.
         */
        public Builder setError(final DefaultSummaryResponse p_value) {
            if (this.errorBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.errorBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 1;
            return this;
        }

        /**
         * The given builder is built right away, so later changes to it do not reach this message.
         */
        public Builder setError(final DefaultSummaryResponse.Builder p_builder_for_value) {
            if (this.errorBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.errorBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 1;
            return this;
        }

        /**
         * When error is already active and not the shared empty instance, the two are merged field
         * by field through a temporary builder. Otherwise the value simply replaces what was
         * there, for example a ping that was active before.
         */
        public Builder mergeError(final DefaultSummaryResponse p_value) {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ == 1
                        && this.type_
                        != DefaultSummaryResponse.getDefaultInstance()) {
                    this.type_
                            = DefaultSummaryResponse
                            .newBuilder((DefaultSummaryResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                // In field builder mode, merge into the existing error only when error is the
                // active case. Otherwise the other member's data is replaced by this value.
                if (this.typeCase_ == 1) {
                    this.errorBuilder_.mergeFrom(p_value);
                }
                else {
                    this.errorBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 1;
            return this;
        }

        /**
         * Does nothing when a different member is active, so clearError on a builder holding a
         * ping keeps the ping.
         */
        public Builder clearError() {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ == 1) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 1) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                // The field builder is emptied even when error was not active, so old error
                // content cannot return through a later getErrorBuilder.
                this.errorBuilder_.clear();
            }
            return this;
        }

        /**
         * Makes error the active member, creating the field builder if needed. Edits made through
         * the returned builder appear in the next build, and any other active member is dropped.
         */
        public DefaultSummaryResponse.Builder getErrorBuilder() {

            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public DefaultSummaryResponseOrBuilder getErrorOrBuilder() {
            // While the field builder holds the error, this returns its live view, which may be a
            // builder rather than a built message.
            if ((this.typeCase_ == 1) && (this.errorBuilder_ != null)) {
                return this.errorBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 1) {
                    return (DefaultSummaryResponse) this.type_;
                }
                return DefaultSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the error field builder on first use. It is seeded with the current error, or
         * the empty default if another member was active, which drops that member.
         */
        private SingleFieldBuilderV3<DefaultSummaryResponse, DefaultSummaryResponse.Builder, DefaultSummaryResponseOrBuilder>
        getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ != 1) {
                    this.type_
                            = DefaultSummaryResponse.getDefaultInstance();
                }
                this.errorBuilder_
                        = new SingleFieldBuilderV3<DefaultSummaryResponse, DefaultSummaryResponse.Builder, DefaultSummaryResponseOrBuilder>(
                        (DefaultSummaryResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the field builder, so type_ is nulled. From here on
                // buildPartialOneofs and the getters read the error from errorBuilder_.
                this.type_ = null;
            }
            // Whatever member was active, calling this always selects error, which is why parsing
            // and getErrorBuilder switch the case just by calling it.
            this.typeCase_ = 1;
            onChanged();
            return this.errorBuilder_;
        }

        @Override
        public boolean hasPing() {

            return this.typeCase_ == 2;
        }

        @Override
        public PingResponse getPing() {
            // Same two-mode read as getError, for case 2. For example, after getPingBuilder(),
            // type_ is null and this returns pingBuilder_.getMessage().
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == 2) {
                    return (PingResponse) this.type_;
                }
                return PingResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 2) {
                    return this.pingBuilder_.getMessage();
                }
                return PingResponse.getDefaultInstance();
            }
        }

        /**
         * Selects ping as the member, replacing any other. Only the plain mode checks for null
         * here.
         */
        public Builder setPing(final PingResponse p_value) {
            if (this.pingBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.pingBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * Builds the passed builder at once and stores the result as the ping member.
         */
        public Builder setPing(final PingResponse.Builder p_builder_for_value) {
            if (this.pingBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.pingBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * A ping already active and not the empty default is merged field by field. Otherwise the
         * argument becomes the whole ping member.
         */
        public Builder mergePing(final PingResponse p_value) {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == 2
                        && this.type_
                        != PingResponse.getDefaultInstance()) {
                    this.type_
                            = PingResponse
                            .newBuilder((PingResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                if (this.typeCase_ == 2) {
                    this.pingBuilder_.mergeFrom(p_value);
                }
                else {
                    this.pingBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * Removes ping only if it is the active member. When a field builder exists, it is emptied
         * whatever the case.
         */
        public Builder clearPing() {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == 2) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 2) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.pingBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects ping and returns a builder whose edits go into the next build.
         */
        public PingResponse.Builder getPingBuilder() {

            return getPingFieldBuilder().getBuilder();
        }

        @Override
        public PingResponseOrBuilder getPingOrBuilder() {
            if ((this.typeCase_ == 2) && (this.pingBuilder_ != null)) {
                return this.pingBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 2) {
                    return (PingResponse) this.type_;
                }
                return PingResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the ping field builder on first use and moves the member out of type_ into it.
         * Each call sets case 2.
         */
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder>
        getPingFieldBuilder() {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ != 2) {
                    this.type_ = PingResponse.getDefaultInstance();
                }
                this.pingBuilder_
                        = new SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder>(
                        (PingResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = 2;
            onChanged();
            return this.pingBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {

            return this.typeCase_ == 3;
        }

        /**
         * Reads the unsubscribe member from type_ or its field builder, depending on which one
         * currently holds it.
         */
        @Override
        public UnsubscribeResponse getUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 3) {
                    return (UnsubscribeResponse) this.type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 3) {
                    return this.unsubscribeBuilder_.getMessage();
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * Makes unsubscribe the active member, with case 3, and drops any other member.
         */
        public Builder setUnsubscribe(final UnsubscribeResponse p_value) {
            if (this.unsubscribeBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.unsubscribeBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * The builder's current state is captured with build, and later edits to that builder are
         * not seen here.
         */
        public Builder setUnsubscribe(final UnsubscribeResponse.Builder p_builder_for_value) {
            if (this.unsubscribeBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.unsubscribeBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * Merges into an active, non-default unsubscribe member; in every other case the value
         * replaces the current member.
         */
        public Builder mergeUnsubscribe(final UnsubscribeResponse p_value) {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 3
                        && this.type_
                        != UnsubscribeResponse.getDefaultInstance()) {
                    this.type_
                            = UnsubscribeResponse
                            .newBuilder((UnsubscribeResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                if (this.typeCase_ == 3) {
                    this.unsubscribeBuilder_.mergeFrom(p_value);
                }
                else {
                    this.unsubscribeBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * Leaves another active member untouched and clears only case 3. An existing field builder
         * is emptied either way.
         */
        public Builder clearUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * Switching to the builder form selects case 3 and hands back the nested builder for
         * in-place edits.
         */
        public UnsubscribeResponse.Builder getUnsubscribeBuilder() {

            return getUnsubscribeFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
            if ((this.typeCase_ == 3) && (this.unsubscribeBuilder_ != null)) {
                return this.unsubscribeBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 3) {
                    return (UnsubscribeResponse) this.type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the unsubscribe field builder on first use, seeding it with the current member
         * or an empty default. It then nulls type_ because the builder now owns the data.
         */
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder>
        getUnsubscribeFieldBuilder() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ != 3) {
                    this.type_ = UnsubscribeResponse.getDefaultInstance();
                }
                this.unsubscribeBuilder_
                        = new SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder>(
                        (UnsubscribeResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = 3;
            onChanged();
            return this.unsubscribeBuilder_;
        }

        @Override
        public boolean hasSubscribeSummary() {

            return this.typeCase_ == 4;
        }

        /**
         * Reads subscribe summary (case 4) from whichever place holds it, or returns the empty
         * default when another case is active.
         */
        @Override
        public SubscribeSummaryResponse getSubscribeSummary() {
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    return (SubscribeSummaryResponse) this.type_;
                }
                return SubscribeSummaryResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 4) {
                    return this.subscribeSummaryBuilder_.getMessage();
                }
                return SubscribeSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Makes subscribe summary the active member with case 4. Setting it while, say, a summary
         * is active discards the summary.
         */
        public Builder setSubscribeSummary(final SubscribeSummaryResponse p_value) {
            if (this.subscribeSummaryBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.subscribeSummaryBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * Builds the argument right away and stores the resulting snapshot.
         */
        public Builder setSubscribeSummary(
                final SubscribeSummaryResponse.Builder p_builder_for_value) {
            if (this.subscribeSummaryBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.subscribeSummaryBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * Combines with an existing non-default subscribe summary field by field. Otherwise the
         * argument is stored as is.
         */
        public Builder mergeSubscribeSummary(final SubscribeSummaryResponse p_value) {
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 4
                        && this.type_
                        != SubscribeSummaryResponse.getDefaultInstance()) {
                    this.type_
                            = SubscribeSummaryResponse
                            .newBuilder((SubscribeSummaryResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                if (this.typeCase_ == 4) {
                    this.subscribeSummaryBuilder_.mergeFrom(p_value);
                }
                else {
                    this.subscribeSummaryBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * A builder with another member active is left unchanged; only case 4 is cleared.
         */
        public Builder clearSubscribeSummary() {
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.subscribeSummaryBuilder_.clear();
            }
            return this;
        }

        /**
         * Gives a mutable builder for subscribe summary and makes it the active member.
         */
        public SubscribeSummaryResponse.Builder getSubscribeSummaryBuilder() {

            return getSubscribeSummaryFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeSummaryResponseOrBuilder getSubscribeSummaryOrBuilder() {
            if ((this.typeCase_ == 4) && (this.subscribeSummaryBuilder_ != null)) {
                return this.subscribeSummaryBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 4) {
                    return (SubscribeSummaryResponse) this.type_;
                }
                return SubscribeSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the case-4 field builder on first use. Any member of another case is dropped
         * because the builder is seeded with the empty default.
         */
        private SingleFieldBuilderV3<SubscribeSummaryResponse, SubscribeSummaryResponse.Builder, SubscribeSummaryResponseOrBuilder>
        getSubscribeSummaryFieldBuilder() {
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ != 4) {
                    this.type_
                            = SubscribeSummaryResponse.getDefaultInstance();
                }
                this.subscribeSummaryBuilder_
                        = new SingleFieldBuilderV3<SubscribeSummaryResponse, SubscribeSummaryResponse.Builder, SubscribeSummaryResponseOrBuilder>(
                        (SubscribeSummaryResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = 4;
            onChanged();
            return this.subscribeSummaryBuilder_;
        }

        @Override
        public boolean hasUnsubscribeSummary() {

            return this.typeCase_ == 5;
        }

        /**
         * Returns the unsubscribe summary (case 5) from type_ or from its field builder, whichever
         * holds it.
         */
        @Override
        public UnsubscribeSummaryResponse getUnsubscribeSummary() {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    return (UnsubscribeSummaryResponse) this.type_;
                }
                return UnsubscribeSummaryResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 5) {
                    return this.unsubscribeSummaryBuilder_.getMessage();
                }
                return UnsubscribeSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces the current member with this unsubscribe summary and sets case 5.
         */
        public Builder setUnsubscribeSummary(final UnsubscribeSummaryResponse p_value) {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.unsubscribeSummaryBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * Stores a built snapshot of the argument, so the caller may keep changing that builder.
         */
        public Builder setUnsubscribeSummary(
                final UnsubscribeSummaryResponse.Builder p_builder_for_value) {
            if (this.unsubscribeSummaryBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.unsubscribeSummaryBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * A non-default unsubscribe summary already present is merged field by field. An empty or
         * absent one is simply overwritten.
         */
        public Builder mergeUnsubscribeSummary(final UnsubscribeSummaryResponse p_value) {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 5
                        && this.type_
                        != UnsubscribeSummaryResponse.getDefaultInstance()) {
                    this.type_
                            = UnsubscribeSummaryResponse
                            .newBuilder((UnsubscribeSummaryResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                if (this.typeCase_ == 5) {
                    this.unsubscribeSummaryBuilder_.mergeFrom(p_value);
                }
                else {
                    this.unsubscribeSummaryBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * Resets the case only when it is 5, and empties the field builder if one exists.
         */
        public Builder clearUnsubscribeSummary() {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeSummaryBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 5 and returns the nested builder, so edits reach the next build.
         */
        public UnsubscribeSummaryResponse.Builder getUnsubscribeSummaryBuilder() {

            return getUnsubscribeSummaryFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeSummaryResponseOrBuilder getUnsubscribeSummaryOrBuilder() {
            if ((this.typeCase_ == 5) && (this.unsubscribeSummaryBuilder_ != null)) {
                return this.unsubscribeSummaryBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 5) {
                    return (UnsubscribeSummaryResponse) this.type_;
                }
                return UnsubscribeSummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the case-5 field builder on first use, handing over the current member or an
         * empty default, then nulls type_.
         */
        private SingleFieldBuilderV3<UnsubscribeSummaryResponse, UnsubscribeSummaryResponse.Builder, UnsubscribeSummaryResponseOrBuilder>
        getUnsubscribeSummaryFieldBuilder() {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ != 5) {
                    this.type_
                            = UnsubscribeSummaryResponse.getDefaultInstance();
                }
                this.unsubscribeSummaryBuilder_
                        = new SingleFieldBuilderV3<UnsubscribeSummaryResponse, UnsubscribeSummaryResponse.Builder, UnsubscribeSummaryResponseOrBuilder>(
                        (UnsubscribeSummaryResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = 5;
            onChanged();
            return this.unsubscribeSummaryBuilder_;
        }

        @Override
        public boolean hasSummary() {

            return this.typeCase_ == 6;
        }

        /**
         * Reads the summary (case 6) from type_ or from summaryBuilder_, giving the empty default
         * when summary is not the active member.
         */
        @Override
        public SummaryResponse getSummary() {
            if (this.summaryBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    return (SummaryResponse) this.type_;
                }
                return SummaryResponse.getDefaultInstance();
            }
            else {
                if (this.typeCase_ == 6) {
                    return this.summaryBuilder_.getMessage();
                }
                return SummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Selects summary as the single member with case 6, so a previously set error or ping is
         * dropped.
         */
        public Builder setSummary(final SummaryResponse p_value) {
            if (this.summaryBuilder_ == null) {
                if (p_value == null) {
                    throw new NullPointerException();
                }
                this.type_ = p_value;
                onChanged();
            }
            else {
                this.summaryBuilder_.setMessage(p_value);
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * The argument is built immediately, so its later changes are not seen by this builder.
         */
        public Builder setSummary(final SummaryResponse.Builder p_builder_for_value) {
            if (this.summaryBuilder_ == null) {
                this.type_ = p_builder_for_value.build();
                onChanged();
            }
            else {
                this.summaryBuilder_.setMessage(p_builder_for_value.build());
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * For example, if summary is active and holds data, the two are merged field by field. If
         * a ping is active instead, it is replaced outright by this summary.
         */
        public Builder mergeSummary(final SummaryResponse p_value) {
            if (this.summaryBuilder_ == null) {
                if (this.typeCase_ == 6
                        && this.type_
                        != SummaryResponse.getDefaultInstance()) {
                    this.type_
                            = SummaryResponse
                            .newBuilder((SummaryResponse) this.type_)
                            .mergeFrom(p_value).buildPartial();
                }
                else {
                    this.type_ = p_value;
                }
                onChanged();
            }
            else {
                if (this.typeCase_ == 6) {
                    this.summaryBuilder_.mergeFrom(p_value);
                }
                else {
                    this.summaryBuilder_.setMessage(p_value);
                }
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * Clears summary only when it is the active member, and always empties an existing summary
         * field builder.
         */
        public Builder clearSummary() {
            if (this.summaryBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            }
            else {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.summaryBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects summary and exposes its nested builder, whose changes appear in the next build.
         */
        public SummaryResponse.Builder getSummaryBuilder() {

            return getSummaryFieldBuilder().getBuilder();
        }

        @Override
        public SummaryResponseOrBuilder getSummaryOrBuilder() {
            if ((this.typeCase_ == 6) && (this.summaryBuilder_ != null)) {
                return this.summaryBuilder_.getMessageOrBuilder();
            }
            else {
                if (this.typeCase_ == 6) {
                    return (SummaryResponse) this.type_;
                }
                return SummaryResponse.getDefaultInstance();
            }
        }

        /**
         * Creates the summary field builder on first use. isClean tells it whether this builder
         * has unsent changes, so it knows when to notify this builder of edits.
         */
        private SingleFieldBuilderV3<SummaryResponse, SummaryResponse.Builder, SummaryResponseOrBuilder>
        getSummaryFieldBuilder() {
            if (this.summaryBuilder_ == null) {
                if (this.typeCase_ != 6) {
                    this.type_ = SummaryResponse.getDefaultInstance();
                }
                this.summaryBuilder_
                        = new SingleFieldBuilderV3<SummaryResponse, SummaryResponse.Builder, SummaryResponseOrBuilder>(
                        (SummaryResponse) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = 6;
            onChanged();
            return this.summaryBuilder_;
        }

        /**
         * Replaces the whole unknown field set, unlike mergeUnknownFields below, which adds to it.
         */
        @SuppressWarnings({ "unused" })
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet p_unknown_fields) {

            return super.setUnknownFields(p_unknown_fields);
        }

        /**
         * mergeFrom calls this so the other message's unknown fields are added to the ones already
         * held.
         */
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet p_unknown_fields) {

            return super.mergeUnknownFields(p_unknown_fields);
        }

        /**
         * Each of these six field builders stays null until its getXFieldBuilder is first called.
         * From then on it holds that member's data whenever its case is active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DefaultSummaryResponse, DefaultSummaryResponse.Builder, DefaultSummaryResponseOrBuilder>  errorBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder>  pingBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder>  unsubscribeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<SubscribeSummaryResponse, SubscribeSummaryResponse.Builder, SubscribeSummaryResponseOrBuilder>  subscribeSummaryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<UnsubscribeSummaryResponse, UnsubscribeSummaryResponse.Builder, UnsubscribeSummaryResponseOrBuilder>  unsubscribeSummaryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<SummaryResponse, SummaryResponse.Builder, SummaryResponseOrBuilder>  summaryBuilder_;
    }

    /**
     * Shared empty message with no member set. mergeFrom and toBuilder compare against it by
     * reference.
     */
    private static final MainSummaryResponse DEFAULT_INSTANCE;
    /**
     * Parser shared by every parseFrom overload and returned by parser() and getParserForType.
     */
    private static final com.google.protobuf.Parser<MainSummaryResponse> PARSER;

    static {
        // Must be assigned before PARSER is used, because parsing starts from newBuilder, which
        // calls DEFAULT_INSTANCE.toBuilder.
        DEFAULT_INSTANCE = new MainSummaryResponse();
        PARSER
                = new AbstractParser<MainSummaryResponse>() {
            @Override
            public MainSummaryResponse parsePartialFrom(
                    final CodedInputStream p_input,
                    final ExtensionRegistryLite p_extension_registry)
                    throws InvalidProtocolBufferException {

                // Each parse uses a fresh builder, so parses running at the same time share no
                // mutable state.
                final Builder builder = newBuilder();
                try {
                    // Runs the builder's tag loop over the whole input, which fills the oneof and
                    // the unknown fields.
                    builder.mergeFrom(p_input, p_extension_registry);
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so callers can see the
                    // partial message through the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e) {
                    // Turns a missing-required-field failure into the parser's usual exception
                    // type, with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e) {
                    // Any other stream failure is wrapped the same way, so parsePartialFrom throws
                    // only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without checking initialization; the parseFrom entry points of
                // AbstractParser perform that check.
                return builder.buildPartial();
            }
        };
    }

    /**
     * The same shared empty instance on every call; getters of other messages use it as their
     * fallback.
     */
    public static MainSummaryResponse getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the shared parser, for example to read a stream of delimited messages
     * without a prototype.
     */
    public static com.google.protobuf.Parser<MainSummaryResponse> parser() {

        return PARSER;
    }

    /**
     * Lets generic code reach this type's parser through an instance.
     */
    @Override
    public com.google.protobuf.Parser<MainSummaryResponse> getParserForType() {

        return PARSER;
    }

    @Override
    public MainSummaryResponse getDefaultInstanceForType() {

        // Returns the shared empty instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
