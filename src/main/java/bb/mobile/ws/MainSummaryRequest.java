/*
 * Holds a request whose payload is exactly one of four sub-requests: a ping, an unsubscribe, a
 * subscribe summary or an unsubscribe summary. It also provides a mutable Builder to assemble the
 * request and a parser that reads it from the protobuf wire format. Both the message and the
 * Builder keep the choice as a pair: typeCase_ gives the member's field number (0 for none) and
 * type_ holds that one payload. PARSER fills a fresh Builder through
 * Builder.mergeFrom(CodedInputStream), then calls buildPartial, which copies the pair into a new
 * immutable message. Serialization, size, equality and hashing all branch on the same pair, and
 * the message caches its size and hash after the first computation.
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
 * <pre>
 * Protobuf type {@code bb.mobile.ws.MainSummaryRequest}
 * </pre>
 *
 * Proto equivalent:
 * <pre>
 *message MainSummaryRequest {
 * oneof type {
 *   PingRequest ping = 1;
 *   UnsubscribeRequest unsubscribe = 2;
 *
 *   SubscribeSummaryRequest subscribe_summary = 3;
 *   UnsubscribeSummaryRequest unsubscribe_summary = 4;
 * }
 *}
 * </pre>
 */
@SuppressWarnings("unchecked")
public final class MainSummaryRequest extends GeneratedMessageV3 implements MainSummaryRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use MainSummaryRequest.newBuilder() to construct.
    private MainSummaryRequest (final GeneratedMessageV3.Builder<?> builder) {

        // The base constructor takes the builder's unknown fields. The oneof pair is not copied
        // here; Builder.buildPartialOneofs assigns it right after this constructor returns.
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0, so an instance made here, such as DEFAULT_INSTANCE, has no member
     * set. Every getter on it falls back to the sub-message's default instance.
     */
    private MainSummaryRequest () {
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively. The result has the same
     * empty state as DEFAULT_INSTANCE but is a separate object.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(final UnusedPrivateParameter unused) {

        return new MainSummaryRequest();
    }

    /**
     * Holds fields read from input whose numbers are not 1 to 4. writeTo, getSerializedSize,
     * equals and hashCode all include this set, so such data survives a parse and re-serialize
     * round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The schema descriptor is a static held by WsSummary. hashCode mixes its hash into every
     * result before any field data.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WsSummary.internal_static_bb_mobile_ws_MainSummaryRequest_descriptor;
    }

    /**
     * Used by reflective field access in the base classes. ensureFieldAccessorsInitialized binds
     * the shared table to this class and its Builder on the first call; later calls find it
     * already bound.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WsSummary.internal_static_bb_mobile_ws_MainSummaryRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(MainSummaryRequest.class, MainSummaryRequest.Builder.class);
    }

    /**
     * Which field of the {@code type} oneof is set.
     */
    public enum TypeCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's number equals the field number of the member it names, so
         * forNumber(typeCase_) turns the stored int straight into a constant. TYPE_NOT_SET carries
         * 0, the value typeCase_ holds when no member is set.
         */
        PING(1),
        UNSUBSCRIBE(2),
        SUBSCRIBE_SUMMARY(3),
        UNSUBSCRIBE_SUMMARY(4),
        TYPE_NOT_SET(0);

        private final int value;

        private TypeCase (final int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        @SuppressWarnings({"InlineMeSuggester"})
        public static TypeCase valueOf (final int value) {

            // A plain delegate that returns exactly what forNumber returns, including null for
            // numbers outside 0 to 4.
            return forNumber(value);
        }

        /**
         * Maps 0 to 4 to their constants and any other number, such as 5 or -1, to null.
         * getTypeCase passes typeCase_, which is only ever assigned 0 through 4 here.
         */
        public static TypeCase forNumber (final int value) {
            switch (value) {
                case 1: {
                    return PING;
                }
                case 2: {
                    return UNSUBSCRIBE;
                }
                case 3: {
                    return SUBSCRIBE_SUMMARY;
                }
                case 4: {
                    return UNSUBSCRIBE_SUMMARY;
                }
                case 0: {
                    return TYPE_NOT_SET;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * Returns the oneof field number, or 0 for TYPE_NOT_SET. This is the same number that
         * forNumber maps back to the constant.
         */
        @Override
        public int getNumber () {
            return this.value;
        }
    }

    ;
    /**
     * Records which oneof member is set: 0 for none, otherwise that member's field number from 1
     * to 4. Every getter, writeTo, getSerializedSize, equals and hashCode branch on it, so it must
     * always agree with the runtime type held in type_.
     */
    private int typeCase_ = 0;
    /**
     * These are the schema field numbers. They double as typeCase_ values and as the number part
     * of wire tags. For example, field 3 sent as a length-delimited message has tag (3 << 3) | 2 =
     * 26.
     */
    public static final int PING_FIELD_NUMBER = 1;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 2;
    public static final int SUBSCRIBE_SUMMARY_FIELD_NUMBER = 3;
    public static final int UNSUBSCRIBE_SUMMARY_FIELD_NUMBER = 4;
    /**
     * The single oneof payload, typed as Object and cast to the sub-message type chosen by
     * typeCase_. It is read only when typeCase_ names a member, so its value under case 0 is never
     * used.
     */
    private Object type_;

    @Override
    public TypeCase getTypeCase () {
        // Converts the stored number into its enum constant; an unset oneof yields TYPE_NOT_SET
        // rather than null.
        return TypeCase.forNumber(this.typeCase_);
    }

    @Override
    public boolean hasPing () {
        // Whether a member is set is decided by typeCase_ alone. A ping holding an empty
        // PingRequest still reports true here, which comparing the payload with a default could
        // not reveal.
        return this.typeCase_ == PING_FIELD_NUMBER;
    }

    /**
     * @return The ping.
     */
    @Override
    public PingRequest getPing () {
        // The literal 1 equals PING_FIELD_NUMBER. When another member or no member is set, this
        // returns PingRequest's shared default instance instead of the stored payload.
        if (this.typeCase_ == 1) {
            return (PingRequest) this.type_;
        }
        return PingRequest.getDefaultInstance();
    }

    /**
     * @return The ping.
     */
    @Override
    public PingRequestOrBuilder getPingOrBuilder () {
        // The immutable message has no nested builder, so this returns the same object as getPing.
        if (this.typeCase_ == PING_FIELD_NUMBER) {
            return (PingRequest) this.type_;
        }
        return PingRequest.getDefaultInstance();
    }

    /**
     * @return Whether the unsubscribe field is set.
     */
    @Override
    public boolean hasUnsubscribe () {
        return this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER;
    }

    /**
     * @return The unsubscribe.
     */
    @Override
    public UnsubscribeRequest getUnsubscribe () {
        // Same pattern as getPing: it returns the stored payload only while unsubscribe is the
        // chosen member.
        if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
            return (UnsubscribeRequest) this.type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
    }

    /**
     * @return The unsubscribe.
     */
    @Override
    public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder () {
        if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
            return (UnsubscribeRequest) this.type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
    }

    /**
     * @return Whether the subscribeSummary field is set.
     */
    @Override
    public boolean hasSubscribeSummary () {
        return this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER;
    }

    /**
     * @return The subscribeSummary.
     */
    @Override
    public SubscribeSummaryRequest getSubscribeSummary () {
        // Returns the subscribe-summary payload only under case 3. For any other case, callers get
        // SubscribeSummaryRequest's default instance, so a result here does not by itself prove
        // the member was set.
        if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            return (SubscribeSummaryRequest) this.type_;
        }
        return SubscribeSummaryRequest.getDefaultInstance();
    }

    /**
     * @return The subscribeSummary.
     */
    @Override
    public SubscribeSummaryRequestOrBuilder getSubscribeSummaryOrBuilder () {
        if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            return (SubscribeSummaryRequest) this.type_;
        }
        return SubscribeSummaryRequest.getDefaultInstance();
    }

    /**
     * @return Whether the unsubscribeSummary field is set.
     */
    @Override
    public boolean hasUnsubscribeSummary () {
        return this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
    }

    /**
     * @return The unsubscribeSummary.
     */
    @Override
    public UnsubscribeSummaryRequest getUnsubscribeSummary () {
        // Under any case other than 4, including an unset oneof, this falls back to
        // UnsubscribeSummaryRequest's default instance.
        if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            return (UnsubscribeSummaryRequest) this.type_;
        }
        return UnsubscribeSummaryRequest.getDefaultInstance();
    }

    /**
     * @return The unsubscribeSummary.
     */
    @Override
    public UnsubscribeSummaryRequestOrBuilder getUnsubscribeSummaryOrBuilder () {
        if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            return (UnsubscribeSummaryRequest) this.type_;
        }
        return UnsubscribeSummaryRequest.getDefaultInstance();
    }

    /**
     * A three-state cache: -1 means not yet computed, 1 means known initialized, and 0 means known
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized () {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked before 1 is stored. The first call therefore records true, and every
        // later call returns at the first test.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo (final CodedOutputStream output)
            throws IOException {
        // typeCase_ holds a single value, so at most one of the four writes runs. Each write emits
        // the member as a length-delimited field, e.g. a ping as tag 10, then its length, then its
        // bytes. Unknown fields are written after the member.
        if (this.typeCase_ == PING_FIELD_NUMBER) {
            output.writeMessage(PING_FIELD_NUMBER, (PingRequest) this.type_);
        }
        if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
            output.writeMessage(UNSUBSCRIBE_FIELD_NUMBER, (UnsubscribeRequest) this.type_);
        }
        if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            output.writeMessage(SUBSCRIBE_SUMMARY_FIELD_NUMBER, (SubscribeSummaryRequest) this.type_);
        }
        if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            output.writeMessage(UNSUBSCRIBE_SUMMARY_FIELD_NUMBER, (UnsubscribeSummaryRequest) this.type_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize () {
        // memoizedSize stays -1 until the first call. The message is immutable, so the cached
        // total never goes stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Plain assignment works here because size is still 0. An empty PingRequest costs
        // computeMessageSize(1, ping) = 1 tag byte + 1 length byte + 0 body bytes = 2. With no
        // unknown fields, the method then returns 2.
        if (this.typeCase_ == PING_FIELD_NUMBER) {
            size = CodedOutputStream
                    .computeMessageSize(PING_FIELD_NUMBER, (PingRequest) this.type_);
        }
        if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
            size +=
                    CodedOutputStream.computeMessageSize(UNSUBSCRIBE_FIELD_NUMBER, (UnsubscribeRequest) this.type_);
        }
        if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            size +=
                    CodedOutputStream
                            .computeMessageSize(SUBSCRIBE_SUMMARY_FIELD_NUMBER, (SubscribeSummaryRequest) this.type_);
        }
        if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
            size +=
                    CodedOutputStream
                            .computeMessageSize(UNSUBSCRIBE_SUMMARY_FIELD_NUMBER, (UnsubscribeSummaryRequest) this.type_);
        }
        // Unknown fields count toward the size because writeTo emits them too; leaving them out
        // would make the size disagree with the bytes actually written.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals (final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of any other type is handed to the base equals instead of being rejected
        // outright.
        if (!(obj instanceof MainSummaryRequest)) {
            return super.equals(obj);
        }
        final MainSummaryRequest other = (MainSummaryRequest) obj;

        // Payloads are compared only when both messages chose the same member. A message with an
        // empty ping and one with an empty unsubscribe are therefore unequal, even though both
        // payloads serialize to nothing.
        if (!getTypeCase().equals(other.getTypeCase())) {
            return false;
        }
        switch (this.typeCase_) {
            case 1:
                if (!getPing()
                        .equals(other.getPing())) {
                    return false;
                }
                break;
            case 2:
                if (!getUnsubscribe()
                        .equals(other.getUnsubscribe())) {
                    return false;
                }
                break;
            case 3:
                if (!getSubscribeSummary()
                        .equals(other.getSubscribeSummary())) {
                    return false;
                }
                break;
            case 4:
                if (!getUnsubscribeSummary()
                        .equals(other.getUnsubscribeSummary())) {
                    return false;
                }
                break;
            // With no member set on either side, only the unknown fields decide equality.
            case 0:
            default:
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode () {
        // memoizedHashCode holds 0 until a hash has been stored; because the message never
        // changes, a stored hash stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Worked trace for an unset oneof: hash starts at 41, becomes 19 * 41 + d = 779 + d for
        // descriptor hash d, and ends as 29 * (779 + d) + u for unknown-field hash u. int overflow
        // simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (this.typeCase_) {
            case 1:
                // The field number is mixed in before the payload hash, so an empty ping and an
                // empty unsubscribe with equal payload hashes still hash differently. This matches
                // equals, which also compares the case.
                hash = (37 * hash) + PING_FIELD_NUMBER;
                hash = (53 * hash) + getPing().hashCode();
                break;
            case 2:
                hash = (37 * hash) + UNSUBSCRIBE_FIELD_NUMBER;
                hash = (53 * hash) + getUnsubscribe().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SUBSCRIBE_SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getSubscribeSummary().hashCode();
                break;
            case 4:
                hash = (37 * hash) + UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getUnsubscribeSummary().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source parseFrom overload delegates to PARSER, so all of them fill a Builder
     * through mergeFrom(CodedInputStream). Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static MainSummaryRequest parseFrom (
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainSummaryRequest parseFrom (
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MainSummaryRequest parseFrom (
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainSummaryRequest parseFrom (
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MainSummaryRequest parseFrom (final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MainSummaryRequest parseFrom (
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows real stream failures as IOException, instead of leaving them
     * wrapped inside a parse exception.
     */
    public static MainSummaryRequest parseFrom (final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MainSummaryRequest parseFrom (
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
     * be read back to back from one stream.
     */
    public static MainSummaryRequest parseDelimitedFrom (final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MainSummaryRequest parseDelimitedFrom (
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MainSummaryRequest parseFrom (
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MainSummaryRequest parseFrom (
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MainSummaryRequest.Builder newBuilderForType () {
        // Every fresh builder starts from DEFAULT_INSTANCE.toBuilder(), which takes the fast path
        // that skips merging.
        return newBuilder();
    }

    public static MainSummaryRequest.Builder newBuilder () {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it. A prototype that is the default
     * instance is skipped by mergeFrom's identity check, leaving an empty builder.
     */
    public static MainSummaryRequest.Builder newBuilder (
            final MainSummaryRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public MainSummaryRequest.Builder toBuilder () {
        // For the default instance there is nothing to copy, so a bare Builder is returned. Any
        // other message is merged into a new Builder field by field.
        return this == DEFAULT_INSTANCE
                ? new MainSummaryRequest.Builder()
                : new MainSummaryRequest.Builder()
                .mergeFrom(this);
    }

    /**
     * Used when this message sits inside another message's builder. The parent is then told about
     * edits made through the returned builder.
     */
    @Override
    protected MainSummaryRequest.Builder newBuilderForType (
            final BuilderParent parent) {
        final MainSummaryRequest.Builder builder = new MainSummaryRequest.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Protobuf type {@code bb.mobile.ws.MainSummaryRequest}
     * </pre>
     *
     * Proto equivalent:
     * <pre>
     *message MainSummaryRequest {
     * oneof type {
     *   PingRequest ping = 1;
     *   UnsubscribeRequest unsubscribe = 2;
     *
     *   SubscribeSummaryRequest subscribe_summary = 3;
     *   UnsubscribeSummaryRequest unsubscribe_summary = 4;
     * }
     *}
     * </pre>
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainSummaryRequest.Builder> implements
            MainSummaryRequestOrBuilder {
        /**
         * These mirror the message's oneof pair, with one extra rule. Once a member's field
         * builder exists, that member's value lives in the field builder, and type_ is no longer
         * read for it by getters or by buildPartialOneofs.
         */
        private int typeCase_ = 0;
        private Object type_;
        /**
         * buildPartial runs buildPartial0 only when this is non-zero. The oneof is copied in every
         * case, through buildPartialOneofs.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor () {
            return WsSummary.internal_static_bb_mobile_ws_MainSummaryRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WsSummary.internal_static_bb_mobile_ws_MainSummaryRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MainSummaryRequest.class, MainSummaryRequest.Builder.class);
        }

        // Construct using bb.mobile.ws.MainSummaryRequest.newBuilder()
        private Builder () {

        }

        /**
         * A builder created under parent reports its edits to that parent through onChanged.
         */
        private Builder (
                final BuilderParent parent) {
            super(parent);

        }

        /**
         * Clears every field builder already created, even those for members not currently chosen.
         * Otherwise a stale value would reappear when a later getXBuilder call reuses that field
         * builder. The oneof is dropped afterwards.
         */
        @Override
        public MainSummaryRequest.Builder clear () {
            super.clear();
            this.bitField0_ = 0;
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
            this.typeCase_ = 0;
            this.type_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WsSummary.internal_static_bb_mobile_ws_MainSummaryRequest_descriptor;
        }

        @Override
        public MainSummaryRequest getDefaultInstanceForType() {
            return MainSummaryRequest.getDefaultInstance();
        }

        @Override
        public MainSummaryRequest build() {
            // The result's isInitialized shown above stores and returns true, so for this message
            // build behaves like buildPartial.
            final MainSummaryRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MainSummaryRequest buildPartial() {
            // Produces a new message from the current state; the builder remains usable and
            // independent afterwards. onBuilt tells the base class that a message was handed out.
            final MainSummaryRequest result = new MainSummaryRequest(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0 (final MainSummaryRequest result) {
        }

        /**
         * type_ is copied first and then replaced when the active member lives in a field builder,
         * since type_ is not read for such a member. For example, right after getPingBuilder() the
         * builder's type_ is null, and only pingBuilder_.build() yields the ping.
         */
        private void buildPartialOneofs (final MainSummaryRequest result) {
            result.typeCase_ = this.typeCase_;
            result.type_ = this.type_;
            if (this.typeCase_ == PING_FIELD_NUMBER &&
                this.pingBuilder_ != null) {
                result.type_ = this.pingBuilder_.build();
            }
            if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER &&
                this.unsubscribeBuilder_ != null) {
                result.type_ = this.unsubscribeBuilder_.build();
            }
            if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER &&
                this.subscribeSummaryBuilder_ != null) {
                result.type_ = this.subscribeSummaryBuilder_.build();
            }
            if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER &&
                this.unsubscribeSummaryBuilder_ != null) {
                result.type_ = this.unsubscribeSummaryBuilder_.build();
            }
        }

        @Override
        public MainSummaryRequest.Builder clone() {
            return super.clone();
        }

        /**
         * These reflective setters and clearers only narrow the return type to this Builder for
         * chaining; all the work is done by the base class.
         */
        @Override
        public MainSummaryRequest.Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public MainSummaryRequest.Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MainSummaryRequest.Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MainSummaryRequest.Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MainSummaryRequest.Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MainSummaryRequest.Builder mergeFrom(final Message other) {
            // Another MainSummaryRequest takes the typed merge below. Any other message type goes
            // through the base class's reflective merge.
            if (other instanceof MainSummaryRequest) {
                return mergeFrom((MainSummaryRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The member that other has either merges into or replaces this builder's choice. Each
         * mergeX merges only when the same member is already chosen and otherwise overwrites, so
         * merging a ping into a builder holding an unsubscribe leaves just the ping. If other has
         * no member set, only its unknown fields are merged.
         */
        public MainSummaryRequest.Builder mergeFrom (final MainSummaryRequest other) {
            if (other == MainSummaryRequest.getDefaultInstance()) {
                return this;
            }
            switch (other.getTypeCase()) {
                case PING: {
                    mergePing(other.getPing());
                    break;
                }
                case UNSUBSCRIBE: {
                    mergeUnsubscribe(other.getUnsubscribe());
                    break;
                }
                case SUBSCRIBE_SUMMARY: {
                    mergeSubscribeSummary(other.getSubscribeSummary());
                    break;
                }
                case UNSUBSCRIBE_SUMMARY: {
                    mergeUnsubscribeSummary(other.getUnsubscribeSummary());
                    break;
                }
                case TYPE_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Returns true without inspecting any field, matching the message's own isInitialized.
         */
        @Override
        public final boolean isInitialized () {
            return true;
        }

        @Override
        public MainSummaryRequest.Builder mergeFrom (
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. Tags 10,
                    // 18, 26 and 34 are fields 1 to 4 with type 2, a length-delimited message.
                    // readTag returns 0 at the end of input, which ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Reading into the field builder merges with any ping already read, so
                            // a ping that appears twice is combined into one. Fetching the field
                            // builder also switches the case to ping, so when the input holds
                            // several different members, the last one read wins.
                            input.readMessage(getPingFieldBuilder().getBuilder(), extensionRegistry);
                            this.typeCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(getUnsubscribeFieldBuilder().getBuilder(), extensionRegistry);
                            this.typeCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(getSubscribeSummaryFieldBuilder().getBuilder(), extensionRegistry);
                            this.typeCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(getUnsubscribeSummaryFieldBuilder().getBuilder(), extensionRegistry);
                            this.typeCase_ = 4;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized field numbers are stored in the unknown field set
                            // instead of being dropped. Only a false return ends the loop early.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                // If the parse exception wraps a real I/O failure, the underlying IOException is
                // rethrown instead of the parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still learns about any fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public TypeCase getTypeCase () {
            return TypeCase.forNumber(this.typeCase_);
        }

        /**
         * Any existing field builders are left in place. Their contents are unreachable afterwards
         * because every getter checks typeCase_ first.
         */
        public MainSummaryRequest.Builder clearType () {
            this.typeCase_ = 0;
            this.type_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPing () {
            return this.typeCase_ == PING_FIELD_NUMBER;
        }

        /**
         * @return The ping.
         */
        @Override
        public PingRequest getPing () {
            // Once pingBuilder_ exists, getPingFieldBuilder has moved the value into it and set
            // type_ to null. That is why this getter reads from the field builder instead.
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    return (PingRequest) this.type_;
                }
                return PingRequest.getDefaultInstance();
            } else {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    return this.pingBuilder_.getMessage();
                }
                return PingRequest.getDefaultInstance();
            }
        }

        /**
         * @param value The ping.
         */
        public MainSummaryRequest.Builder setPing (final PingRequest value) {
            // Without a field builder, the value goes straight into type_ after a null check; with
            // one, the field builder takes it. Either way the case becomes ping, replacing
            // whichever member was chosen before.
            if (this.pingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
            } else {
                this.pingBuilder_.setMessage(value);
            }
            this.typeCase_ = PING_FIELD_NUMBER;
            return this;
        }

        /**
         * @param builderForValue The builder for the value to set.
         */
        public MainSummaryRequest.Builder setPing (final PingRequest.Builder builderForValue) {
            // builderForValue is built on the spot, so later edits to that builder do not reach
            // this one.
            if (this.pingBuilder_ == null) {
                this.type_ = builderForValue.build();
                onChanged();
            } else {
                this.pingBuilder_.setMessage(builderForValue.build());
            }
            this.typeCase_ = PING_FIELD_NUMBER;
            return this;
        }

        /**
         * @param value The value to merge.
         */
        public MainSummaryRequest.Builder mergePing (final PingRequest value) {
            // The identity comparison with the default instance avoids a needless merge, because
            // merging value into an empty ping just gives value. Example: holding ping p and
            // merging q stores newBuilder(p).mergeFrom(q).buildPartial(). Holding an unsubscribe
            // and merging q stores q itself.
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == PING_FIELD_NUMBER &&
                    this.type_ != PingRequest.getDefaultInstance()) {
                    this.type_ = PingRequest.newBuilder((PingRequest) this.type_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.type_ = value;
                }
                onChanged();
            } else {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    this.pingBuilder_.mergeFrom(value);
                } else {
                    this.pingBuilder_.setMessage(value);
                }
            }
            this.typeCase_ = PING_FIELD_NUMBER;
            return this;
        }

        /**
         * The oneof is reset only when ping is the current member, so calling this while
         * unsubscribe is set leaves the oneof untouched. An existing pingBuilder_ is cleared in
         * both cases.
         */
        public MainSummaryRequest.Builder clearPing () {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.pingBuilder_.clear();
            }
            return this;
        }

        /**
         * @return The ping.
         */
        public PingRequest.Builder getPingBuilder () {
            // This call has a side effect: it makes ping the chosen member, turning an unset or
            // different choice into an empty ping. Later edits to the returned builder show up in
            // this builder's getters and in build.
            return getPingFieldBuilder().getBuilder();
        }

        /**
         * @return The ping.
         */
        @Override
        public PingRequestOrBuilder getPingOrBuilder () {
            // While a field builder holds the ping, this returns its live view, so it reflects
            // edits made after the call.
            if (this.typeCase_ == PING_FIELD_NUMBER && this.pingBuilder_ != null) {
                return this.pingBuilder_.getMessageOrBuilder();
            } else {
                if (this.typeCase_ == PING_FIELD_NUMBER) {
                    return (PingRequest) this.type_;
                }
                return PingRequest.getDefaultInstance();
            }
        }

        /**
         * Created lazily by getPingFieldBuilder and kept for the rest of the builder's life. While
         * it is null, ping's value, if any, sits in type_.
         */
        private SingleFieldBuilderV3<
                PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;

        /**
         * Moves the current ping out of type_ into a new SingleFieldBuilderV3 and then nulls
         * type_, so the value has a single owner. getParentForChildren lets nested edits notify
         * this builder. The case is set to ping on every call, even when the field builder already
         * existed.
         */
        private SingleFieldBuilderV3<
                PingRequest, PingRequest.Builder, PingRequestOrBuilder> getPingFieldBuilder () {
            if (this.pingBuilder_ == null) {
                if (!(this.typeCase_ == PING_FIELD_NUMBER)) {
                    this.type_ = PingRequest.getDefaultInstance();
                }
                this.pingBuilder_ = new
                        SingleFieldBuilderV3<
                        PingRequest, PingRequest.Builder, PingRequestOrBuilder>(
                        (PingRequest) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = PING_FIELD_NUMBER;
            onChanged();
            return this.pingBuilder_;
        }

        /**
         * @return Whether the unsubscribe field is set.
         */
        @Override
        public boolean hasUnsubscribe () {
            return this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER;
        }

        /**
         * @return The unsubscribe.
         */
        @Override
        public UnsubscribeRequest getUnsubscribe () {
            // Uses the same two-path read as ping: once unsubscribeBuilder_ exists, it owns the
            // value.
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    return (UnsubscribeRequest) this.type_;
                }
                return UnsubscribeRequest.getDefaultInstance();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    return this.unsubscribeBuilder_.getMessage();
                }
                return UnsubscribeRequest.getDefaultInstance();
            }
        }

        /**
         * @param value The unsubscribe.
         */
        public MainSummaryRequest.Builder setUnsubscribe (final UnsubscribeRequest value) {
            // Example: a builder holding a ping that receives setUnsubscribe(u) ends with
            // typeCase_ 2 and type_ u. After that, getPing returns PingRequest's default instance.
            if (this.unsubscribeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(value);
            }
            this.typeCase_ = UNSUBSCRIBE_FIELD_NUMBER;
            return this;
        }

        /**
         * @param builderForValue The builder for the value to set.
         */
        public MainSummaryRequest.Builder setUnsubscribe (
                final UnsubscribeRequest.Builder builderForValue) {
            // The message is built from builderForValue at once; editing builderForValue
            // afterwards changes nothing here.
            if (this.unsubscribeBuilder_ == null) {
                this.type_ = builderForValue.build();
                onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(builderForValue.build());
            }
            this.typeCase_ = UNSUBSCRIBE_FIELD_NUMBER;
            return this;
        }

        /**
         * @param value The value to merge.
         */
        public MainSummaryRequest.Builder mergeUnsubscribe (final UnsubscribeRequest value) {
            // When a field builder exists and unsubscribe is chosen, the merge happens inside it.
            // When unsubscribe is not chosen, setMessage replaces the field builder's content,
            // since it may still hold a value from an earlier selection that must not be mixed in.
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER &&
                    this.type_ != UnsubscribeRequest.getDefaultInstance()) {
                    this.type_ = UnsubscribeRequest.newBuilder((UnsubscribeRequest) this.type_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.type_ = value;
                }
                onChanged();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    this.unsubscribeBuilder_.mergeFrom(value);
                } else {
                    this.unsubscribeBuilder_.setMessage(value);
                }
            }
            this.typeCase_ = UNSUBSCRIBE_FIELD_NUMBER;
            return this;
        }

        /**
         * In the branch without a field builder, onChanged fires only when something was actually
         * cleared.
         */
        public MainSummaryRequest.Builder clearUnsubscribe () {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * @return The unsubscribe.
         */
        public UnsubscribeRequest.Builder getUnsubscribeBuilder () {
            // Selects unsubscribe as the member and returns its nested builder; edits made through
            // it are visible when this builder is built.
            return getUnsubscribeFieldBuilder().getBuilder();
        }

        /**
         * @return The unsubscribe.
         */
        @Override
        public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder () {
            // With no field builder, this returns either the stored payload or the default
            // instance, depending on the case.
            if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER && this.unsubscribeBuilder_ != null) {
                return this.unsubscribeBuilder_.getMessageOrBuilder();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER) {
                    return (UnsubscribeRequest) this.type_;
                }
                return UnsubscribeRequest.getDefaultInstance();
            }
        }

        /**
         * Null until getUnsubscribeFieldBuilder first runs. After that, it decides where
         * unsubscribe's value is read from.
         */
        private SingleFieldBuilderV3<
                UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;

        private SingleFieldBuilderV3<
                UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> getUnsubscribeFieldBuilder () {
            if (this.unsubscribeBuilder_ == null) {
                // If another member is chosen, type_ holds that member's object. It is replaced by
                // UnsubscribeRequest's default instance first, so the cast below never sees the
                // wrong type.
                if (!(this.typeCase_ == UNSUBSCRIBE_FIELD_NUMBER)) {
                    this.type_ = UnsubscribeRequest.getDefaultInstance();
                }
                this.unsubscribeBuilder_ = new
                        SingleFieldBuilderV3<
                        UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>(
                        (UnsubscribeRequest) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = UNSUBSCRIBE_FIELD_NUMBER;
            onChanged();
            return this.unsubscribeBuilder_;
        }

        /**
         * @return Whether the subscribeSummary field is set.
         */
        @Override
        public boolean hasSubscribeSummary () {
            return this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER;
        }

        /**
         * @return The subscribeSummary.
         */
        @Override
        public SubscribeSummaryRequest getSubscribeSummary () {
            // Once subscribeSummaryBuilder_ exists, this reads the field builder's current
            // message; with no field builder, it reads type_ directly.
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return (SubscribeSummaryRequest) this.type_;
                }
                return SubscribeSummaryRequest.getDefaultInstance();
            } else {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return this.subscribeSummaryBuilder_.getMessage();
                }
                return SubscribeSummaryRequest.getDefaultInstance();
            }
        }

        /**
         * @param value The subscribeSummary.
         */
        public MainSummaryRequest.Builder setSubscribeSummary (final SubscribeSummaryRequest value) {
            // A null value is rejected only on the path without a field builder. On the other path
            // the field builder receives the value.
            if (this.subscribeSummaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
            } else {
                this.subscribeSummaryBuilder_.setMessage(value);
            }
            this.typeCase_ = SUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * @param builderForValue The builder for the value to set.
         */
        public MainSummaryRequest.Builder setSubscribeSummary (
                final SubscribeSummaryRequest.Builder builderForValue) {
            // Builds builderForValue once and stores the resulting message; the builder passed in
            // stays separate from this one.
            if (this.subscribeSummaryBuilder_ == null) {
                this.type_ = builderForValue.build();
                onChanged();
            } else {
                this.subscribeSummaryBuilder_.setMessage(builderForValue.build());
            }
            this.typeCase_ = SUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * @param value The value to merge.
         */
        public MainSummaryRequest.Builder mergeSubscribeSummary (final SubscribeSummaryRequest value) {
            // Example: with no field builder and an unsubscribe currently chosen, merging s just
            // stores s and moves the case to 3. Existing unsubscribe data is not combined with s.
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER &&
                    this.type_ != SubscribeSummaryRequest.getDefaultInstance()) {
                    this.type_ = SubscribeSummaryRequest.newBuilder((SubscribeSummaryRequest) this.type_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.type_ = value;
                }
                onChanged();
            } else {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.subscribeSummaryBuilder_.mergeFrom(value);
                } else {
                    this.subscribeSummaryBuilder_.setMessage(value);
                }
            }
            this.typeCase_ = SUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * The field builder is cleared regardless of the case, so a later
         * getSubscribeSummaryBuilder call starts empty.
         */
        public MainSummaryRequest.Builder clearSubscribeSummary () {
            if (this.subscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.subscribeSummaryBuilder_.clear();
            }
            return this;
        }

        /**
         * @return The subscribeSummary.
         */
        public SubscribeSummaryRequest.Builder getSubscribeSummaryBuilder () {
            // Like the other getXBuilder methods, this makes subscribe summary the chosen member,
            // as case 3, before returning the nested builder.
            return getSubscribeSummaryFieldBuilder().getBuilder();
        }

        /**
         * @return The subscribeSummary.
         */
        @Override
        public SubscribeSummaryRequestOrBuilder getSubscribeSummaryOrBuilder () {
            // Prefers the live view from the field builder when subscribe summary is chosen and a
            // field builder exists.
            if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER && this.subscribeSummaryBuilder_ != null) {
                return this.subscribeSummaryBuilder_.getMessageOrBuilder();
            } else {
                if (this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return (SubscribeSummaryRequest) this.type_;
                }
                return SubscribeSummaryRequest.getDefaultInstance();
            }
        }

        /**
         * The field builder for member 3. While it is non-null, type_ is not read for that member.
         */
        private SingleFieldBuilderV3<
                SubscribeSummaryRequest, SubscribeSummaryRequest.Builder, SubscribeSummaryRequestOrBuilder> subscribeSummaryBuilder_;

        private SingleFieldBuilderV3<
                SubscribeSummaryRequest, SubscribeSummaryRequest.Builder, SubscribeSummaryRequestOrBuilder> getSubscribeSummaryFieldBuilder () {
            // Seeds the new field builder with the default instance unless subscribe summary was
            // already chosen. It then clears type_, leaving the field builder as the value's only
            // holder.
            if (this.subscribeSummaryBuilder_ == null) {
                if (!(this.typeCase_ == SUBSCRIBE_SUMMARY_FIELD_NUMBER)) {
                    this.type_ = SubscribeSummaryRequest.getDefaultInstance();
                }
                this.subscribeSummaryBuilder_ = new
                        SingleFieldBuilderV3<
                        SubscribeSummaryRequest, SubscribeSummaryRequest.Builder, SubscribeSummaryRequestOrBuilder>(
                        (SubscribeSummaryRequest) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = SUBSCRIBE_SUMMARY_FIELD_NUMBER;
            onChanged();
            return this.subscribeSummaryBuilder_;
        }

        /**
         * @return Whether the unsubscribeSummary field is set.
         */
        @Override
        public boolean hasUnsubscribeSummary () {
            return this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
        }

        /**
         * @return The unsubscribeSummary.
         */
        @Override
        public UnsubscribeSummaryRequest getUnsubscribeSummary () {
            // Under any case other than 4, the default instance is returned, even when
            // unsubscribeSummaryBuilder_ holds a stale value from an earlier selection.
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return (UnsubscribeSummaryRequest) this.type_;
                }
                return UnsubscribeSummaryRequest.getDefaultInstance();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return this.unsubscribeSummaryBuilder_.getMessage();
                }
                return UnsubscribeSummaryRequest.getDefaultInstance();
            }
        }

        /**
         * @param value The unsubscribeSummary.
         */
        public MainSummaryRequest.Builder setUnsubscribeSummary (final UnsubscribeSummaryRequest value) {
            // Replaces any chosen member with value and sets the case to 4. On the wire this later
            // appears under tag (4 << 3) | 2 = 34.
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
            } else {
                this.unsubscribeSummaryBuilder_.setMessage(value);
            }
            this.typeCase_ = UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * @param builderForValue The builder for the value to set.
         */
        public MainSummaryRequest.Builder setUnsubscribeSummary (
                final UnsubscribeSummaryRequest.Builder builderForValue) {
            // Snapshots builderForValue by building it immediately, before the case switches to 4.
            if (this.unsubscribeSummaryBuilder_ == null) {
                this.type_ = builderForValue.build();
                onChanged();
            } else {
                this.unsubscribeSummaryBuilder_.setMessage(builderForValue.build());
            }
            this.typeCase_ = UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * @param value The value to merge.
         */
        public MainSummaryRequest.Builder mergeUnsubscribeSummary (final UnsubscribeSummaryRequest value) {
            // Merges only into an existing non-default unsubscribe summary. Every other starting
            // state simply ends up holding value.
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER &&
                    this.type_ != UnsubscribeSummaryRequest.getDefaultInstance()) {
                    this.type_ =
                            UnsubscribeSummaryRequest.newBuilder((UnsubscribeSummaryRequest) this.type_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.type_ = value;
                }
                onChanged();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.unsubscribeSummaryBuilder_.mergeFrom(value);
                } else {
                    this.unsubscribeSummaryBuilder_.setMessage(value);
                }
            }
            this.typeCase_ = UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
            return this;
        }

        /**
         * Leaves the oneof alone unless unsubscribe summary is the chosen member; an existing
         * field builder is still cleared.
         */
        public MainSummaryRequest.Builder clearUnsubscribeSummary () {
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeSummaryBuilder_.clear();
            }
            return this;
        }

        /**
         * @return The unsubscribeSummary.
         */
        public UnsubscribeSummaryRequest.Builder getUnsubscribeSummaryBuilder () {
            // Selects unsubscribe summary and returns its nested builder; the old member, if any,
            // is no longer returned by any getter.
            return getUnsubscribeSummaryFieldBuilder().getBuilder();
        }

        /**
         * @return The unsubscribeSummary.
         */
        @Override
        public UnsubscribeSummaryRequestOrBuilder getUnsubscribeSummaryOrBuilder () {
            // Both conditions are needed: a field builder can exist while another member is
            // chosen, and then its content must not be returned.
            if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER &&
                this.unsubscribeSummaryBuilder_ != null) {
                return this.unsubscribeSummaryBuilder_.getMessageOrBuilder();
            } else {
                if (this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER) {
                    return (UnsubscribeSummaryRequest) this.type_;
                }
                return UnsubscribeSummaryRequest.getDefaultInstance();
            }
        }

        /**
         * Lazily created holder for member 4. Its presence decides whether getUnsubscribeSummary
         * reads it or type_.
         */
        private SingleFieldBuilderV3<
                UnsubscribeSummaryRequest, UnsubscribeSummaryRequest.Builder, UnsubscribeSummaryRequestOrBuilder> unsubscribeSummaryBuilder_;

        private SingleFieldBuilderV3<
                UnsubscribeSummaryRequest, UnsubscribeSummaryRequest.Builder, UnsubscribeSummaryRequestOrBuilder> getUnsubscribeSummaryFieldBuilder () {
            // Like the other field-builder getters, this moves ownership of the value from type_
            // into the new field builder and marks the builder as changed.
            if (this.unsubscribeSummaryBuilder_ == null) {
                if (!(this.typeCase_ == UNSUBSCRIBE_SUMMARY_FIELD_NUMBER)) {
                    this.type_ = UnsubscribeSummaryRequest.getDefaultInstance();
                }
                this.unsubscribeSummaryBuilder_ = new
                        SingleFieldBuilderV3<
                        UnsubscribeSummaryRequest, UnsubscribeSummaryRequest.Builder, UnsubscribeSummaryRequestOrBuilder>(
                        (UnsubscribeSummaryRequest) this.type_,
                        getParentForChildren(),
                        isClean());
                this.type_ = null;
            }
            this.typeCase_ = UNSUBSCRIBE_SUMMARY_FIELD_NUMBER;
            onChanged();
            return this.unsubscribeSummaryBuilder_;
        }

        /**
         * setUnknownFields replaces the whole unknown set. mergeUnknownFields combines the given
         * set with the existing one and is what mergeFrom(MainSummaryRequest) uses.
         */
        @Override
        public final MainSummaryRequest.Builder setUnknownFields (
                final UnknownFieldSet unknownFields) {
            return
                    super.setUnknownFields(unknownFields);
        }

        @Override
        public final MainSummaryRequest.Builder mergeUnknownFields (
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Created once at class load with no member set. newBuilder, toBuilder and mergeFrom compare
     * against it by identity to skip needless work.
     */
    private static final MainSummaryRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MainSummaryRequest();
    }

    public static MainSummaryRequest getDefaultInstance () {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every failure path attaches builder.buildPartial() via setUnfinishedMessage, so a caller
     * catching the exception can see what was read before the error. IOException is checked and
     * not declared by this method, so it has to be wrapped in InvalidProtocolBufferException.
     */
    private static final Parser<MainSummaryRequest> PARSER =
            new AbstractParser<MainSummaryRequest>() {
                @Override
                public MainSummaryRequest parsePartialFrom (
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    final Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (final InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check. The base parser's parseFrom
                    // methods apply that check to the returned message afterwards.
                    return builder.buildPartial();
                }
            };

    /**
     * Returns the shared PARSER, so parsing outside this class goes through the same Builder-based
     * path as parseFrom.
     */
    public static Parser<MainSummaryRequest> parser () {
        return PARSER;
    }

    @Override
    public Parser<MainSummaryRequest> getParserForType() {
        // Gives reflective and generic code access to the same shared parser instance.
        return PARSER;
    }

    @Override
    public MainSummaryRequest getDefaultInstanceForType() {
        // Returns the shared empty instance that the identity checks in this class compare
        // against.
        return DEFAULT_INSTANCE;
    }

}
