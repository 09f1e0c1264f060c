/*
 * Holds one server reply that carries at most one of eight sub-messages, chosen by the integer
 * typeCase_ and stored in the single Object slot type_. Reading goes through PARSER, which fills a
 * fresh Builder from a CodedInputStream tag by tag and then calls buildPartial to copy the chosen
 * case into a MainResponse. Writing goes through writeTo and getSerializedSize, which emit only
 * the active case and then any unknown fields kept from parsing. The Builder keeps a case's value
 * either directly in type_ or, once a nested builder is requested, in a lazily created
 * SingleFieldBuilderV3, and buildPartialOneofs picks whichever of the two holds it.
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
import java.util.Objects;

/**
 * Instances are not modified after buildPartial fills them in, which is what lets
 * getSerializedSize, hashCode and isInitialized cache their results in memo fields. Every accessor
 * decides from typeCase_ alone which class type_ holds, so typeCase_ and type_ must always change
 * together.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Number of the active case, equal both to the field number on the wire and to
     * TypeCase.getNumber; 0 means no case is set. Only 0 through 8 are ever assigned, by the
     * initializer and by buildPartialOneofs.
     */
    private int typeCase_ = 0;
    /**
     * One slot shared by all eight cases, typed as Object; each reader casts it to the class that
     * typeCase_ implies, so storing a value of one case under another case number would fail with
     * a ClassCastException on the next read.
     */
    private Object type_;
    /**
     * Field numbers of the eight cases. On the wire each is shifted left three bits and ORed with
     * wire type 2 (length-delimited), so ERROR's 1 becomes tag 10 and BESPOKE_EVENTS_SPORTS's 8
     * becomes tag 66, the values Builder.mergeFrom switches on.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int PING_FIELD_NUMBER = 2;
    public static final int SUBSCRIBE_FIELD_NUMBER = 3;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 4;
    public static final int BALANCE_UPDATE_FIELD_NUMBER = 5;
    public static final int BESPOKE_EVENTS_FIELD_NUMBER = 6;
    public static final int BESPOKE_EVENTS_LIVE_FIELD_NUMBER = 7;
    public static final int BESPOKE_EVENTS_SPORTS_FIELD_NUMBER = 8;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 computed true, 0 computed false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message with no case set. getDefaultInstance, newBuilder, toBuilder and
     * Builder.mergeFrom all compare against or start from this one object, so their identity
     * checks depend on it being the single default.
     */
    private static final MainResponse DEFAULT_INSTANCE = new MainResponse();

    /**
     * Used by buildPartial; the superclass constructor takes over the builder's unknown fields,
     * while the case and its value are filled in afterwards by buildPartialOneofs.
     */
    private MainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, which is the state of DEFAULT_INSTANCE.
     */
    private MainResponse() {}

    /**
     * Gives the protobuf runtime a fresh empty instance in the same state as DEFAULT_INSTANCE.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MainResponse();
    }

    /**
     * Fields read during parsing whose tags this class does not know. writeTo, getSerializedSize,
     * equals and hashCode all include them, so they survive a parse followed by a re-serialize.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Schema descriptor for this message type, taken from WsDefault; reflection, hashCode and the
     * field accessor table all work from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WsDefault.internal_static_bb_mobile_ws_MainResponse_descriptor;
    }

    /**
     * Binds the reflective field accessors to MainResponse and its Builder on first use; the
     * library's generic getField and setField calls go through this table.
     */
    @Override  
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WsDefault.internal_static_bb_mobile_ws_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class, Builder.class);
    }

    /**
     * Maps typeCase_ to its enum constant; the result is not null here because typeCase_ only ever
     * holds 0 to 8.
     */
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    /**
     * True only while the error case is active; an error value equal to DefaultResponse's default
     * still counts as set, because only typeCase_ is read.
     */
    public boolean hasError() {
        return this.typeCase_ == 1;
    }

    /**
     * Never returns null: when another case or no case is active it returns DefaultResponse's
     * shared default instance, so callers must use hasError, not a null check, to tell whether an
     * error was sent.
     */
    public DefaultResponse getError() {
        if (this.typeCase_ == 1) {
            return (DefaultResponse) this.type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    /**
     * Returns the same object as getError; on a built message no builder view exists, so the
     * message itself serves as the read-only interface.
     */
    public DefaultResponseOrBuilder getErrorOrBuilder() {
        if (this.typeCase_ == 1) {
            return (DefaultResponse) this.type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    /**
     * Case 2; like every has method in this class, it looks only at typeCase_, so an empty ping
     * still reports true.
     */
    public boolean hasPing() {
        return this.typeCase_ == 2;
    }

    /**
     * Falls back to PingResponse's default instance when another case is active; for example, a
     * message holding case 3 answers getPing with that empty default.
     */
    public PingResponse getPing() {
        if (this.typeCase_ == 2) {
            return (PingResponse) this.type_;
        }
        return PingResponse.getDefaultInstance();
    }

    public PingResponseOrBuilder getPingOrBuilder() {
        if (this.typeCase_ == 2) {
            return (PingResponse) this.type_;
        }
        return PingResponse.getDefaultInstance();
    }

    /**
     * Case 3; true only for a subscribe reply, never together with any other has method, since all
     * of them test the one typeCase_ value.
     */
    public boolean hasSubscribe() {
        return this.typeCase_ == 3;
    }

    /**
     * The cast is valid because type_ holds a SubscribeResponse whenever typeCase_ is 3; other
     * cases get the default instance instead.
     */
    public SubscribeResponse getSubscribe() {
        if (this.typeCase_ == 3) {
            return (SubscribeResponse) this.type_;
        }
        return SubscribeResponse.getDefaultInstance();
    }

    public SubscribeResponseOrBuilder getSubscribeOrBuilder() {
        if (this.typeCase_ == 3) {
            return (SubscribeResponse) this.type_;
        }
        return SubscribeResponse.getDefaultInstance();
    }

    /**
     * Case 4, matching UNSUBSCRIBE_FIELD_NUMBER.
     */
    public boolean hasUnsubscribe() {
        return this.typeCase_ == 4;
    }

    /**
     * Returns the stored unsubscribe reply, or UnsubscribeResponse's default when case 4 is not
     * active.
     */
    public UnsubscribeResponse getUnsubscribe() {
        if (this.typeCase_ == 4) {
            return (UnsubscribeResponse) this.type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
        if (this.typeCase_ == 4) {
            return (UnsubscribeResponse) this.type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

    /**
     * Case 5, matching BALANCE_UPDATE_FIELD_NUMBER and tag 42 on the wire.
     */
    public boolean hasBalanceUpdate() {
        return this.typeCase_ == 5;
    }

    /**
     * Never null; a message in any other case returns BalanceUpdateResponse's default instance.
     */
    public BalanceUpdateResponse getBalanceUpdate() {
        if (this.typeCase_ == 5) {
            return (BalanceUpdateResponse) this.type_;
        }
        return BalanceUpdateResponse.getDefaultInstance();
    }

    public BalanceUpdateResponseOrBuilder getBalanceUpdateOrBuilder() {
        if (this.typeCase_ == 5) {
            return (BalanceUpdateResponse) this.type_;
        }
        return BalanceUpdateResponse.getDefaultInstance();
    }

    /**
     * Case 6; the value type BepokeEventsResponse is paired with the field number
     * BESPOKE_EVENTS_FIELD_NUMBER.
     */
    public boolean hasBespokeEvents() {
        return this.typeCase_ == 6;
    }

    /**
     * Returns the case-6 value or BepokeEventsResponse's default instance.
     */
    public BepokeEventsResponse getBespokeEvents() {
        if (this.typeCase_ == 6) {
            return (BepokeEventsResponse) this.type_;
        }
        return BepokeEventsResponse.getDefaultInstance();
    }

    public BepokeEventsResponseOrBuilder getBespokeEventsOrBuilder() {
        if (this.typeCase_ == 6) {
            return (BepokeEventsResponse) this.type_;
        }
        return BepokeEventsResponse.getDefaultInstance();
    }

    /**
     * Case 7, tag 58 on the wire.
     */
    public boolean hasBespokeEventsLive() {
        return this.typeCase_ == 7;
    }

    /**
     * Returns the case-7 value or BepokeEventsLiveResponse's default instance.
     */
    public BepokeEventsLiveResponse getBespokeEventsLive() {
        if (this.typeCase_ == 7) {
            return (BepokeEventsLiveResponse) this.type_;
        }
        return BepokeEventsLiveResponse.getDefaultInstance();
    }

    public BepokeEventsLiveResponseOrBuilder getBespokeEventsLiveOrBuilder() {
        if (this.typeCase_ == 7) {
            return (BepokeEventsLiveResponse) this.type_;
        }
        return BepokeEventsLiveResponse.getDefaultInstance();
    }

    /**
     * Case 8, the highest case number and tag 66 on the wire.
     */
    public boolean hasBespokeEventsSports() {
        return this.typeCase_ == 8;
    }

    /**
     * Returns the case-8 value or BepokeEventsSportsResponse's default instance.
     */
    public BepokeEventsSportsResponse getBespokeEventsSports() {
        if (this.typeCase_ == 8) {
            return (BepokeEventsSportsResponse) this.type_;
        }
        return BepokeEventsSportsResponse.getDefaultInstance();
    }

    public BepokeEventsSportsResponseOrBuilder getBespokeEventsSportsOrBuilder() {
        if (this.typeCase_ == 8) {
            return (BepokeEventsSportsResponse) this.type_;
        }
        return BepokeEventsSportsResponse.getDefaultInstance();
    }

    /**
     * Computes once and stores the answer in memoizedIsInitialized. No field is checked, including
     * the chosen sub-message, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes the active case as a length-delimited field under its own field number, then the
     * unknown fields. Because typeCase_ holds a single number, at most one of the eight branches
     * runs, and with no case set only unknown fields are written. Any change here must be mirrored
     * in getSerializedSize, which has to return exactly the number of bytes this method produces.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.typeCase_ == 1) {
            codedOutputStream.writeMessage(1, (DefaultResponse) this.type_);
        }
        if (this.typeCase_ == 2) {
            codedOutputStream.writeMessage(2, (PingResponse) this.type_);
        }
        if (this.typeCase_ == 3) {
            codedOutputStream.writeMessage(3, (SubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 4) {
            codedOutputStream.writeMessage(4, (UnsubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 5) {
            codedOutputStream.writeMessage(5, (BalanceUpdateResponse) this.type_);
        }
        if (this.typeCase_ == 6) {
            codedOutputStream.writeMessage(6, (BepokeEventsResponse) this.type_);
        }
        if (this.typeCase_ == 7) {
            codedOutputStream.writeMessage(7, (BepokeEventsLiveResponse) this.type_);
        }
        if (this.typeCase_ == 8) {
            codedOutputStream.writeMessage(8, (BepokeEventsSportsResponse) this.type_);
        }
        // Unknown fields kept from parsing are written after the known case.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Caches the result in the inherited memoizedSize, where -1 means not yet computed; caching is
     * sound because the message does not change after it is built. For a case, computeMessageSize
     * counts the tag, the length varint and the sub-message bytes: a 5-byte ping costs 1 tag byte
     * + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
        int messageSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The first branch also initializes messageSize; the "+ 0" adds nothing, and the else
        // branch supplies 0 when the case is not ERROR, so the later branches can add to it.
        if (this.typeCase_ == 1) {
            messageSize = CodedOutputStream.computeMessageSize(1, (DefaultResponse) this.type_) + 0;
        } else {
            messageSize = 0;
        }
        if (this.typeCase_ == 2) {
            messageSize += CodedOutputStream.computeMessageSize(2, (PingResponse) this.type_);
        }
        if (this.typeCase_ == 3) {
            messageSize += CodedOutputStream.computeMessageSize(3, (SubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 4) {
            messageSize += CodedOutputStream.computeMessageSize(4, (UnsubscribeResponse) this.type_);
        }
        if (this.typeCase_ == 5) {
            messageSize += CodedOutputStream.computeMessageSize(5, (BalanceUpdateResponse) this.type_);
        }
        if (this.typeCase_ == 6) {
            messageSize += CodedOutputStream.computeMessageSize(6, (BepokeEventsResponse) this.type_);
        }
        if (this.typeCase_ == 7) {
            messageSize += CodedOutputStream.computeMessageSize(7, (BepokeEventsLiveResponse) this.type_);
        }
        if (this.typeCase_ == 8) {
            messageSize += CodedOutputStream.computeMessageSize(8, (BepokeEventsSportsResponse) this.type_);
        }
        // Adds the unknown-field bytes so the total matches what writeTo emits.
        int serializedSize = messageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two MainResponses are equal when they have the same case, equal values for that case and
     * equal unknown fields. An argument that is not a MainResponse goes to the superclass
     * comparison instead of returning false directly.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MainResponse)) {
            return super.equals(obj);
        }
        MainResponse mainResponse = (MainResponse) obj;
        // Different cases are never equal, even when both values are defaults; an empty PING and
        // an empty SUBSCRIBE differ here.
        if (getTypeCase().equals(mainResponse.getTypeCase())) {
            // TYPE_NOT_SET has no branch, so two messages without a case are compared on unknown
            // fields alone.
            switch (this.typeCase_) {
                case 1:
                    if (!getError().equals(mainResponse.getError())) {
                        return false;
                    }
                    break;
                case 2:
                    if (!getPing().equals(mainResponse.getPing())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getSubscribe().equals(mainResponse.getSubscribe())) {
                        return false;
                    }
                    break;
                case 4:
                    if (!getUnsubscribe().equals(mainResponse.getUnsubscribe())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getBalanceUpdate().equals(mainResponse.getBalanceUpdate())) {
                        return false;
                    }
                    break;
                case 6:
                    if (!getBespokeEvents().equals(mainResponse.getBespokeEvents())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getBespokeEventsLive().equals(mainResponse.getBespokeEventsLive())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getBespokeEventsSports().equals(mainResponse.getBespokeEventsSports())) {
                        return false;
                    }
                    break;
            }
            // Unknown fields decide the result once the case values match, so two replies
            // differing only in unrecognized data are unequal.
            return getUnknownFields().equals(mainResponse.getUnknownFields());
        }
        return false;
    }

    /**
     * Caches the result in the inherited memoizedHashCode, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call. The mix starts from 779 plus the
     * descriptor's hash, folds in the field number and the case value's hash, then multiplies by
     * 29 and adds the unknown-field hash; int overflow simply wraps.
     */
    public int hashCode() {
        int hashCode;
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // For a message in case 2, the running value becomes ((779 + d) * 37 + 2) * 53 + p, where
        // d is the descriptor hash and p the ping's hash; the field number keeps equal sub-hashes
        // in different cases apart.
        int hash = 779 + getDescriptor().hashCode();
        switch (this.typeCase_) {
            case 1:
                hashCode = getError().hashCode();
                hash = (((hash * 37) + 1) * 53) + hashCode;
                break;
            case 2:
                hashCode = getPing().hashCode();
                hash = (((hash * 37) + 2) * 53) + hashCode;
                break;
            case 3:
                hashCode = getSubscribe().hashCode();
                hash = (((hash * 37) + 3) * 53) + hashCode;
                break;
            case 4:
                hashCode = getUnsubscribe().hashCode();
                hash = (((hash * 37) + 4) * 53) + hashCode;
                break;
            case 5:
                hashCode = getBalanceUpdate().hashCode();
                hash = (((hash * 37) + 5) * 53) + hashCode;
                break;
            case 6:
                hashCode = getBespokeEvents().hashCode();
                hash = (((hash * 37) + 6) * 53) + hashCode;
                break;
            case 7:
                hashCode = getBespokeEventsLive().hashCode();
                hash = (((hash * 37) + 7) * 53) + hashCode;
                break;
            case 8:
                hashCode = getBespokeEventsSports().hashCode();
                hash = (((hash * 37) + 8) * 53) + hashCode;
                break;
        }
        // Unknown fields always contribute, as they do in equals, so equal messages hash equally.
        int result = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Each parse entry point delegates to PARSER; the in-memory forms report malformed input as
     * InvalidProtocolBufferException, with the partly read message attached by the parser.
     */
    public static MainResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * The extension registry is passed through unchanged; Builder.mergeFrom rejects a null
     * registry.
     */
    public static MainResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Parses the whole ByteString as one message; the input is not modified.
     */
    public static MainResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MainResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The whole array is taken as a single message, so it must not contain trailing bytes from
     * another one.
     */
    public static MainResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static MainResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The stream forms use parseWithIOException, so a read failure surfaces as a plain IOException
     * rather than wrapped as bad data.
     */
    public static MainResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MainResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream before any byte it returns null instead of throwing.
     */
    public static MainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MainResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads until the stream ends or a zero tag, so bytes of a following message in the same
     * stream would be taken as part of this one; framed streams use parseDelimitedFrom instead.
     */
    public static MainResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static MainResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns a new empty builder on each call; builders are never shared.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE.toBuilder gives an empty builder, because toBuilder treats
     * the default instance specially.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message's case, value and unknown fields into a fresh builder through
     * mergeFrom; later changes to the builder do not affect the message.
     */
    public static Builder newBuilder(MainResponse mainResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mainResponse);
    }

    /**
     * The default instance has nothing to merge, so it skips mergeFrom and returns an empty
     * builder; any other message is merged into a new one.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder for use as a nested field of another message: changes made here are reported to that
     * parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Returned by every getDefaultInstance and getDefaultInstanceForType call, always the same
     * object, never a copy.
     */
    public static MainResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MainResponse> parser() {
        return PARSER;
    }

    public Parser<MainResponse> getParserForType() {
        return PARSER;
    }

    public MainResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that keeps the same typeCase_/type_ pair plus one lazily created
     * SingleFieldBuilderV3 per case. For a given case, the value lives in type_ until that case's
     * field builder is created; from then on the field builder owns it and type_ is set to null.
     * For this reason each getter checks which holder is in use before reading.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MainResponseOrBuilder {
        private int bitField0_;
        /**
         * Same meaning as the message's typeCase_: 0 for no case, 1 to 8 for the active field
         * number.
         */
        private int typeCase_ = 0;
        /**
         * Holds the active case's value only while that case has no field builder; the
         * getXFieldBuilder methods move it into the field builder and set this to null.
         */
        private Object type_;
        /**
         * Created on the first getErrorBuilder call or when parsing reads tag 10. After that it is
         * never set back to null; clear only empties it.
         */
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> errorBuilder_;
        /**
         * Same lifecycle as errorBuilder_, one per remaining case, created by the matching
         * getXFieldBuilder method or by parsing tags 18, 26, 34, 42, 50, 58 and 66 in that order.
         */
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> pingBuilder_;
        private SingleFieldBuilderV3<SubscribeResponse, SubscribeResponse.Builder, SubscribeResponseOrBuilder> subscribeBuilder_;
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> unsubscribeBuilder_;
        private SingleFieldBuilderV3<BalanceUpdateResponse, BalanceUpdateResponse.Builder, BalanceUpdateResponseOrBuilder> balanceUpdateBuilder_;
        private SingleFieldBuilderV3<BepokeEventsResponse, BepokeEventsResponse.Builder, BepokeEventsResponseOrBuilder> bespokeEventsBuilder_;
        private SingleFieldBuilderV3<BepokeEventsLiveResponse, BepokeEventsLiveResponse.Builder, BepokeEventsLiveResponseOrBuilder> bespokeEventsLiveBuilder_;
        private SingleFieldBuilderV3<BepokeEventsSportsResponse, BepokeEventsSportsResponse.Builder, BepokeEventsSportsResponseOrBuilder> bespokeEventsSportsBuilder_;

        /**
         * Static descriptor access for the Builder, returning the same descriptor as
         * MainResponse.getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return WsDefault.internal_static_bb_mobile_ws_MainResponse_descriptor;
        }

        /**
         * Same accessor table as the message's, bound to both classes so reflective calls work on
         * either one.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WsDefault.internal_static_bb_mobile_ws_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Used by newBuilderForType(BuilderParent) to attach this builder to an enclosing
         * message's builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets to the empty state: no case, no value, and unknown fields dropped by super.clear.
         * Field builders that already exist are emptied rather than discarded, so they stay
         * attached and are reused by the next getXBuilder call.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.errorBuilder_ != null) {
                this.errorBuilder_.clear();
            }
            if (this.pingBuilder_ != null) {
                this.pingBuilder_.clear();
            }
            if (this.subscribeBuilder_ != null) {
                this.subscribeBuilder_.clear();
            }
            if (this.unsubscribeBuilder_ != null) {
                this.unsubscribeBuilder_.clear();
            }
            if (this.balanceUpdateBuilder_ != null) {
                this.balanceUpdateBuilder_.clear();
            }
            if (this.bespokeEventsBuilder_ != null) {
                this.bespokeEventsBuilder_.clear();
            }
            if (this.bespokeEventsLiveBuilder_ != null) {
                this.bespokeEventsLiveBuilder_.clear();
            }
            if (this.bespokeEventsSportsBuilder_ != null) {
                this.bespokeEventsSportsBuilder_.clear();
            }
            this.typeCase_ = 0;
            this.type_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return WsDefault.internal_static_bb_mobile_ws_MainResponse_descriptor;
        }

        /**
         * Returns the shared empty MainResponse, the same object as
         * MainResponse.getDefaultInstance.
         */
        public MainResponse getDefaultInstanceForType() {
            return MainResponse.getDefaultInstance();
        }

        /**
         * Returns buildPartial's result after the initialization check, and throws
         * UninitializedMessageException describing the message if the check fails. Parsing calls
         * buildPartial directly and never runs this check.
         */
        public MainResponse build() {
            MainResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Creates a new message from the current state without validation. buildPartialOneofs must
         * run after the constructor because the constructor copies only unknown fields. onBuilt
         * then lets the runtime record that a message was produced from this builder.
         */
        public MainResponse buildPartial() {
            MainResponse mainResponse = new MainResponse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(mainResponse);
            }
            buildPartialOneofs(mainResponse);
            onBuilt();
            return mainResponse;
        }

        private void buildPartial0(MainResponse mainResponse) {
        }

        /**
         * Copies the case and the raw type_ first; then, if the active case has a field builder,
         * overwrites type_ with that builder's built message. The overwrite is needed because
         * type_ is null, or still holds a value from another case, whenever a field builder is in
         * use. For example, after getPingBuilder() type_ is null, and the ping comes only from
         * pingBuilder_.build().
         */
        private void buildPartialOneofs(MainResponse mainResponse) {
            mainResponse.typeCase_ = this.typeCase_;
            mainResponse.type_ = this.type_;
            // Only the builder of the active case is read; builders of other cases may still hold
            // content but are ignored.
            if (this.typeCase_ == 1 && this.errorBuilder_ != null) {
                mainResponse.type_ = this.errorBuilder_.build();
            }
            if (this.typeCase_ == 2 && this.pingBuilder_ != null) {
                mainResponse.type_ = this.pingBuilder_.build();
            }
            if (this.typeCase_ == 3 && this.subscribeBuilder_ != null) {
                mainResponse.type_ = this.subscribeBuilder_.build();
            }
            if (this.typeCase_ == 4 && this.unsubscribeBuilder_ != null) {
                mainResponse.type_ = this.unsubscribeBuilder_.build();
            }
            if (this.typeCase_ == 5 && this.balanceUpdateBuilder_ != null) {
                mainResponse.type_ = this.balanceUpdateBuilder_.build();
            }
            if (this.typeCase_ == 6 && this.bespokeEventsBuilder_ != null) {
                mainResponse.type_ = this.bespokeEventsBuilder_.build();
            }
            if (this.typeCase_ == 7 && this.bespokeEventsLiveBuilder_ != null) {
                mainResponse.type_ = this.bespokeEventsLiveBuilder_.build();
            }
            if (this.typeCase_ == 8 && this.bespokeEventsSportsBuilder_ != null) {
                mainResponse.type_ = this.bespokeEventsSportsBuilder_.build();
            }
        }

        /**
         * This and the overrides below only narrow the return type to Builder so calls can be
         * chained; the work is done by the superclass's reflective implementations.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        /**
         * Reflective clear of the oneof; it has the same effect on the case as clearType.
         */
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A MainResponse takes the typed path below; any other message goes to the superclass's
         * reflective merge, which works through descriptors.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof MainResponse) {
                return mergeFrom((MainResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges another message's case into this builder. If both hold the same case, the
         * sub-messages are merged field by field; otherwise the other message's case replaces this
         * one, so a builder on PING merged with a SUBSCRIBE message ends on SUBSCRIBE and the ping
         * is no longer built. A message with no case leaves the current case as it is and only
         * adds its unknown fields.
         */
        public Builder mergeFrom(MainResponse mainResponse) {
            // The shared default has no case and no unknown fields, so merging it changes nothing;
            // the identity check skips both the work and the onChanged call.
            if (mainResponse == MainResponse.getDefaultInstance()) {
                return this;
            }
            switch (mainResponse.getTypeCase()) {
                case ERROR:
                    mergeError(mainResponse.getError());
                    break;
                case PING:
                    mergePing(mainResponse.getPing());
                    break;
                case SUBSCRIBE:
                    mergeSubscribe(mainResponse.getSubscribe());
                    break;
                case UNSUBSCRIBE:
                    mergeUnsubscribe(mainResponse.getUnsubscribe());
                    break;
                case BALANCE_UPDATE:
                    mergeBalanceUpdate(mainResponse.getBalanceUpdate());
                    break;
                case BESPOKE_EVENTS:
                    mergeBespokeEvents(mainResponse.getBespokeEvents());
                    break;
                case BESPOKE_EVENTS_LIVE:
                    mergeBespokeEventsLive(mainResponse.getBespokeEventsLive());
                    break;
                case BESPOKE_EVENTS_SPORTS:
                    mergeBespokeEventsSports(mainResponse.getBespokeEventsSports());
                    break;
                default:
                    break;
            }
            // Unknown fields are merged for every case, including TYPE_NOT_SET, so they accumulate
            // across successive merges.
            mergeUnknownFields(mainResponse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is checked, so any state of this builder can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField reports a tag that ends the message.
         * Each known tag parses its sub-message straight into that case's field builder. The same
         * case appearing twice is therefore merged, while a different case later in the input
         * becomes the active one: input with tag 18 and then tag 26 ends on SUBSCRIBE.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Rejects a null registry before any bytes are consumed.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case uses to stop
                    // the loop.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left three bits plus wire type 2.
                        // getErrorFieldBuilder already switches typeCase_ to 1 before readMessage
                        // fills the builder, and the assignment after it sets the same value
                        // again.
                        case 10:
                            codedInputStream.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 1;
                            break;
                        // Tag 18 = 2 * 8 + 2: a length-delimited PingResponse, merged into any
                        // ping already read.
                        case 18:
                            codedInputStream.readMessage(getPingFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 2;
                            break;
                        // Tag 26 = 3 * 8 + 2: the subscribe reply.
                        case 26:
                            codedInputStream.readMessage(getSubscribeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 3;
                            break;
                        // Tag 34 = 4 * 8 + 2: the unsubscribe reply.
                        case 34:
                            codedInputStream.readMessage(getUnsubscribeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 4;
                            break;
                        // Tag 42 = 5 * 8 + 2: the balance update.
                        case 42:
                            codedInputStream.readMessage(getBalanceUpdateFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 5;
                            break;
                        // Tag 50 = 6 * 8 + 2: parsed into a BepokeEventsResponse.
                        case 50:
                            codedInputStream.readMessage(getBespokeEventsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 6;
                            break;
                        // Tag 58 = 7 * 8 + 2: parsed into a BepokeEventsLiveResponse.
                        case 58:
                            codedInputStream.readMessage(getBespokeEventsLiveFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 7;
                            break;
                        // Tag 66 = 8 * 8 + 2, the largest known tag: parsed into a
                        // BepokeEventsSportsResponse.
                        case 66:
                            codedInputStream.readMessage(getBespokeEventsSportsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.typeCase_ = 8;
                            break;
                        // Unrecognized tags are stored in the unknown-field set so writeTo can
                        // emit them again; a false return ends the read, like tag 0.
                        default:
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns an exception that only wraps a stream IOException back
                // into that IOException, so I/O failures are not reported as malformed data.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because the builder may already have been partly
                // filled.
                onChanged();
            }
            return this;
        }

        /**
         * Same mapping as the message's getTypeCase, read from the builder's own typeCase_.
         */
        public TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        /**
         * Resets only typeCase_ and type_. With no case set, every getter returns its default
         * instance and a built message writes only unknown fields.
         */
        public Builder clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
            onChanged();
            return this;
        }

        /**
         * True as soon as error is the active case, including right after getErrorBuilder with
         * nothing set yet.
         */
        public boolean hasError() {
            return this.typeCase_ == 1;
        }

        /**
         * Reads from errorBuilder_ once it exists, because type_ is null for this case from then
         * on, and otherwise from type_. Either way, a non-error case yields the default instance,
         * never null.
         */
        public DefaultResponse getError() {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ == 1) {
                    return (DefaultResponse) this.type_;
                }
                return DefaultResponse.getDefaultInstance();
            } else if (this.typeCase_ == 1) {
                return this.errorBuilder_.getMessage();
            } else {
                return DefaultResponse.getDefaultInstance();
            }
        }

        /**
         * Makes error the active case, replacing any other. Without a field builder the value goes
         * straight into type_ after a null check. With one, the field builder takes the value and
         * notifies this builder through its parent link, which is why onChanged is called only on
         * the first path.
         */
        public Builder setError(DefaultResponse defaultResponse) {
            if (this.errorBuilder_ == null) {
                Objects.requireNonNull(defaultResponse);
                this.type_ = defaultResponse;
                onChanged();
            } else {
                this.errorBuilder_.setMessage(defaultResponse);
            }
            // Set last on both paths, so a null argument on the direct path throws before either
            // the case or the value changes.
            this.typeCase_ = 1;
            return this;
        }

        /**
         * Builds the passed builder now and stores the result, so later edits to that builder are
         * not reflected here.
         */
        public Builder setError(DefaultResponse.Builder builder) {
            if (this.errorBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.errorBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 1;
            return this;
        }

        /**
         * If error is not active, or holds the shared default, the argument is stored as is.
         * Otherwise the two are merged field by field into a new DefaultResponse, and the old
         * value is left unchanged. With a field builder, an active case merges in place, while an
         * inactive one has its old content replaced by setMessage.
         */
        public Builder mergeError(DefaultResponse defaultResponse) {
            if (this.errorBuilder_ == null) {
                // The identity test against the default instance skips a merge that would only
                // reproduce the argument.
                if (this.typeCase_ != 1 || this.type_ == DefaultResponse.getDefaultInstance()) {
                    this.type_ = defaultResponse;
                } else {
                    this.type_ = DefaultResponse.newBuilder((DefaultResponse) this.type_).mergeFrom(defaultResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 1) {
                this.errorBuilder_.mergeFrom(defaultResponse);
            } else {
                this.errorBuilder_.setMessage(defaultResponse);
            }
            this.typeCase_ = 1;
            return this;
        }

        /**
         * Acts on the case only when error is active, so clearing error while PING is set leaves
         * the ping alone. An existing field builder is emptied in every case, so later
         * getErrorBuilder calls start from an empty DefaultResponse.
         */
        public Builder clearError() {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ == 1) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 1) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.errorBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder for the error value and, as a side effect, makes error the active
         * case even if nothing is then changed; code that only reads should use getErrorOrBuilder.
         */
        public DefaultResponse.Builder getErrorBuilder() {
            return (DefaultResponse.Builder) getErrorFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's view when one exists and error is active, so the result
         * tracks later edits; otherwise returns the stored message or the default instance.
         */
        public DefaultResponseOrBuilder getErrorOrBuilder() {
            if (this.typeCase_ != 1 || this.errorBuilder_ == null) {
                if (this.typeCase_ == 1) {
                    return (DefaultResponse) this.type_;
                }
                return DefaultResponse.getDefaultInstance();
            }
            return this.errorBuilder_.getMessageOrBuilder();
        }

        /**
         * Creates errorBuilder_ on first use, seeded with the current error value if error is
         * active and with the default otherwise. This prevents a value of another case's class
         * from being cast to DefaultResponse. The seed is handed over and type_ is set to null,
         * because from now on the field builder owns the value and buildPartialOneofs reads it
         * from there. isClean passes on this builder's change-tracking state.
         */
        private SingleFieldBuilderV3<DefaultResponse, DefaultResponse.Builder, DefaultResponseOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                if (this.typeCase_ != 1) {
                    this.type_ = DefaultResponse.getDefaultInstance();
                }
                this.errorBuilder_ = new SingleFieldBuilderV3<>((DefaultResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            // Every call, including a read-only one, switches the case to error.
            this.typeCase_ = 1;
            onChanged();
            return this.errorBuilder_;
        }

        /**
         * Case 2 in the builder; true right after getPingBuilder, even before any field of the
         * ping is set.
         */
        public boolean hasPing() {
            return this.typeCase_ == 2;
        }

        /**
         * Prefers pingBuilder_'s message when that builder exists and case 2 is active; the
         * default instance covers every other case.
         */
        public PingResponse getPing() {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == 2) {
                    return (PingResponse) this.type_;
                }
                return PingResponse.getDefaultInstance();
            } else if (this.typeCase_ == 2) {
                return this.pingBuilder_.getMessage();
            } else {
                return PingResponse.getDefaultInstance();
            }
        }

        /**
         * Switches the builder to case 2; a previous case such as SUBSCRIBE is replaced, not
         * merged.
         */
        public Builder setPing(PingResponse pingResponse) {
            if (this.pingBuilder_ == null) {
                Objects.requireNonNull(pingResponse);
                this.type_ = pingResponse;
                onChanged();
            } else {
                this.pingBuilder_.setMessage(pingResponse);
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * The builder argument is built at call time; only the resulting message is kept.
         */
        public Builder setPing(PingResponse.Builder builder) {
            if (this.pingBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.pingBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * Merges only into an existing non-default ping; from any other case it stores the
         * argument, so a builder on UNSUBSCRIBE merged with a ping ends on PING holding exactly
         * that ping.
         */
        public Builder mergePing(PingResponse pingResponse) {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ != 2 || this.type_ == PingResponse.getDefaultInstance()) {
                    this.type_ = pingResponse;
                } else {
                    this.type_ = PingResponse.newBuilder((PingResponse) this.type_).mergeFrom(pingResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 2) {
                this.pingBuilder_.mergeFrom(pingResponse);
            } else {
                this.pingBuilder_.setMessage(pingResponse);
            }
            this.typeCase_ = 2;
            return this;
        }

        /**
         * Leaves the case alone unless PING is active; an existing pingBuilder_ is emptied either
         * way.
         */
        public Builder clearPing() {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ == 2) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 2) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.pingBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: the case becomes 2, and any value of the previous case is no longer built.
         */
        public PingResponse.Builder getPingBuilder() {
            return (PingResponse.Builder) getPingFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 2 has a field builder; otherwise the stored or default
         * PingResponse.
         */
        public PingResponseOrBuilder getPingOrBuilder() {
            if (this.typeCase_ != 2 || this.pingBuilder_ == null) {
                if (this.typeCase_ == 2) {
                    return (PingResponse) this.type_;
                }
                return PingResponse.getDefaultInstance();
            }
            return this.pingBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds pingBuilder_ from type_ only when case 2 is active, since otherwise type_ holds
         * another case's class and the PingResponse cast would fail; the default is used instead.
         */
        private SingleFieldBuilderV3<PingResponse, PingResponse.Builder, PingResponseOrBuilder> getPingFieldBuilder() {
            if (this.pingBuilder_ == null) {
                if (this.typeCase_ != 2) {
                    this.type_ = PingResponse.getDefaultInstance();
                }
                this.pingBuilder_ = new SingleFieldBuilderV3<>((PingResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 2;
            onChanged();
            return this.pingBuilder_;
        }

        /**
         * Case 3 in the builder.
         */
        public boolean hasSubscribe() {
            return this.typeCase_ == 3;
        }

        /**
         * Two sources, checked in order: subscribeBuilder_ if it exists, else type_; a
         * non-subscribe case gives the default.
         */
        public SubscribeResponse getSubscribe() {
            if (this.subscribeBuilder_ == null) {
                if (this.typeCase_ == 3) {
                    return (SubscribeResponse) this.type_;
                }
                return SubscribeResponse.getDefaultInstance();
            } else if (this.typeCase_ == 3) {
                return this.subscribeBuilder_.getMessage();
            } else {
                return SubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces any active case with case 3; null is rejected on the direct path.
         */
        public Builder setSubscribe(SubscribeResponse subscribeResponse) {
            if (this.subscribeBuilder_ == null) {
                Objects.requireNonNull(subscribeResponse);
                this.type_ = subscribeResponse;
                onChanged();
            } else {
                this.subscribeBuilder_.setMessage(subscribeResponse);
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * Captures the builder's state now; later changes to it are not seen.
         */
        public Builder setSubscribe(SubscribeResponse.Builder builder) {
            if (this.subscribeBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.subscribeBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * A subscribe value already present is merged with the argument; otherwise the argument
         * becomes the value as is. For example, merging into a builder on BALANCE_UPDATE switches
         * it to SUBSCRIBE.
         */
        public Builder mergeSubscribe(SubscribeResponse subscribeResponse) {
            if (this.subscribeBuilder_ == null) {
                if (this.typeCase_ != 3 || this.type_ == SubscribeResponse.getDefaultInstance()) {
                    this.type_ = subscribeResponse;
                } else {
                    this.type_ = SubscribeResponse.newBuilder((SubscribeResponse) this.type_).mergeFrom(subscribeResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 3) {
                this.subscribeBuilder_.mergeFrom(subscribeResponse);
            } else {
                this.subscribeBuilder_.setMessage(subscribeResponse);
            }
            this.typeCase_ = 3;
            return this;
        }

        /**
         * No effect on the case unless SUBSCRIBE is active; subscribeBuilder_, if present, is
         * always emptied.
         */
        public Builder clearSubscribe() {
            if (this.subscribeBuilder_ == null) {
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 3) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.subscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * Switches to case 3 even if the returned builder is never written to.
         */
        public SubscribeResponse.Builder getSubscribeBuilder() {
            return (SubscribeResponse.Builder) getSubscribeFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 3 has a field builder; otherwise the stored or default
         * SubscribeResponse.
         */
        public SubscribeResponseOrBuilder getSubscribeOrBuilder() {
            if (this.typeCase_ != 3 || this.subscribeBuilder_ == null) {
                if (this.typeCase_ == 3) {
                    return (SubscribeResponse) this.type_;
                }
                return SubscribeResponse.getDefaultInstance();
            }
            return this.subscribeBuilder_.getMessageOrBuilder();
        }

        /**
         * Moves the current subscribe value, or the default, into a new field builder and sets
         * type_ to null; the ownership handover works as in getErrorFieldBuilder.
         */
        private SingleFieldBuilderV3<SubscribeResponse, SubscribeResponse.Builder, SubscribeResponseOrBuilder> getSubscribeFieldBuilder() {
            if (this.subscribeBuilder_ == null) {
                if (this.typeCase_ != 3) {
                    this.type_ = SubscribeResponse.getDefaultInstance();
                }
                this.subscribeBuilder_ = new SingleFieldBuilderV3<>((SubscribeResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 3;
            onChanged();
            return this.subscribeBuilder_;
        }

        /**
         * Case 4 in the builder.
         */
        public boolean hasUnsubscribe() {
            return this.typeCase_ == 4;
        }

        /**
         * Reads unsubscribeBuilder_ when present, since type_ is null once that builder exists;
         * other cases give the default.
         */
        public UnsubscribeResponse getUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    return (UnsubscribeResponse) this.type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            } else if (this.typeCase_ == 4) {
                return this.unsubscribeBuilder_.getMessage();
            } else {
                return UnsubscribeResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces any active case with case 4.
         */
        public Builder setUnsubscribe(UnsubscribeResponse unsubscribeResponse) {
            if (this.unsubscribeBuilder_ == null) {
                Objects.requireNonNull(unsubscribeResponse);
                this.type_ = unsubscribeResponse;
                onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(unsubscribeResponse);
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * Stores a message built from the argument at call time.
         */
        public Builder setUnsubscribe(UnsubscribeResponse.Builder builder) {
            if (this.unsubscribeBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.unsubscribeBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * Merges into an existing non-default unsubscribe value; from any other case the argument
         * is stored as is.
         */
        public Builder mergeUnsubscribe(UnsubscribeResponse unsubscribeResponse) {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ != 4 || this.type_ == UnsubscribeResponse.getDefaultInstance()) {
                    this.type_ = unsubscribeResponse;
                } else {
                    this.type_ = UnsubscribeResponse.newBuilder((UnsubscribeResponse) this.type_).mergeFrom(unsubscribeResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 4) {
                this.unsubscribeBuilder_.mergeFrom(unsubscribeResponse);
            } else {
                this.unsubscribeBuilder_.setMessage(unsubscribeResponse);
            }
            this.typeCase_ = 4;
            return this;
        }

        /**
         * Clears the case only when UNSUBSCRIBE is active; an existing field builder is emptied in
         * every case.
         */
        public Builder clearUnsubscribe() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 4) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.unsubscribeBuilder_.clear();
            }
            return this;
        }

        /**
         * Side effect: case 4 becomes active.
         */
        public UnsubscribeResponse.Builder getUnsubscribeBuilder() {
            return (UnsubscribeResponse.Builder) getUnsubscribeFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 4 has a field builder; otherwise the stored or default
         * UnsubscribeResponse.
         */
        public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
            if (this.typeCase_ != 4 || this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ == 4) {
                    return (UnsubscribeResponse) this.type_;
                }
                return UnsubscribeResponse.getDefaultInstance();
            }
            return this.unsubscribeBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds unsubscribeBuilder_ only from a case-4 value, and from the default otherwise, then
         * hands ownership over by setting type_ to null.
         */
        private SingleFieldBuilderV3<UnsubscribeResponse, UnsubscribeResponse.Builder, UnsubscribeResponseOrBuilder> getUnsubscribeFieldBuilder() {
            if (this.unsubscribeBuilder_ == null) {
                if (this.typeCase_ != 4) {
                    this.type_ = UnsubscribeResponse.getDefaultInstance();
                }
                this.unsubscribeBuilder_ = new SingleFieldBuilderV3<>((UnsubscribeResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 4;
            onChanged();
            return this.unsubscribeBuilder_;
        }

        /**
         * Case 5 in the builder.
         */
        public boolean hasBalanceUpdate() {
            return this.typeCase_ == 5;
        }

        /**
         * Reads balanceUpdateBuilder_ when present; any case other than 5 yields
         * BalanceUpdateResponse's default.
         */
        public BalanceUpdateResponse getBalanceUpdate() {
            if (this.balanceUpdateBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    return (BalanceUpdateResponse) this.type_;
                }
                return BalanceUpdateResponse.getDefaultInstance();
            } else if (this.typeCase_ == 5) {
                return this.balanceUpdateBuilder_.getMessage();
            } else {
                return BalanceUpdateResponse.getDefaultInstance();
            }
        }

        /**
         * Makes the balance update the active case, dropping whatever case was set before.
         */
        public Builder setBalanceUpdate(BalanceUpdateResponse balanceUpdateResponse) {
            if (this.balanceUpdateBuilder_ == null) {
                Objects.requireNonNull(balanceUpdateResponse);
                this.type_ = balanceUpdateResponse;
                onChanged();
            } else {
                this.balanceUpdateBuilder_.setMessage(balanceUpdateResponse);
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * Builds the argument immediately; the stored value does not follow later edits to it.
         */
        public Builder setBalanceUpdate(BalanceUpdateResponse.Builder builder) {
            if (this.balanceUpdateBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.balanceUpdateBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * Merges field by field only when a non-default balance update is already present;
         * otherwise stores the argument.
         */
        public Builder mergeBalanceUpdate(BalanceUpdateResponse balanceUpdateResponse) {
            if (this.balanceUpdateBuilder_ == null) {
                if (this.typeCase_ != 5 || this.type_ == BalanceUpdateResponse.getDefaultInstance()) {
                    this.type_ = balanceUpdateResponse;
                } else {
                    this.type_ = BalanceUpdateResponse.newBuilder((BalanceUpdateResponse) this.type_).mergeFrom(balanceUpdateResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 5) {
                this.balanceUpdateBuilder_.mergeFrom(balanceUpdateResponse);
            } else {
                this.balanceUpdateBuilder_.setMessage(balanceUpdateResponse);
            }
            this.typeCase_ = 5;
            return this;
        }

        /**
         * Leaves another active case untouched; empties balanceUpdateBuilder_ whenever it exists.
         */
        public Builder clearBalanceUpdate() {
            if (this.balanceUpdateBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 5) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.balanceUpdateBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder and switches the case to 5.
         */
        public BalanceUpdateResponse.Builder getBalanceUpdateBuilder() {
            return (BalanceUpdateResponse.Builder) getBalanceUpdateFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 5 has a field builder; otherwise the stored or default
         * value.
         */
        public BalanceUpdateResponseOrBuilder getBalanceUpdateOrBuilder() {
            if (this.typeCase_ != 5 || this.balanceUpdateBuilder_ == null) {
                if (this.typeCase_ == 5) {
                    return (BalanceUpdateResponse) this.type_;
                }
                return BalanceUpdateResponse.getDefaultInstance();
            }
            return this.balanceUpdateBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds balanceUpdateBuilder_ from a case-5 value or from the default, then sets type_ to
         * null so the field builder alone holds the value.
         */
        private SingleFieldBuilderV3<BalanceUpdateResponse, BalanceUpdateResponse.Builder, BalanceUpdateResponseOrBuilder> getBalanceUpdateFieldBuilder() {
            if (this.balanceUpdateBuilder_ == null) {
                if (this.typeCase_ != 5) {
                    this.type_ = BalanceUpdateResponse.getDefaultInstance();
                }
                this.balanceUpdateBuilder_ = new SingleFieldBuilderV3<>((BalanceUpdateResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 5;
            onChanged();
            return this.balanceUpdateBuilder_;
        }

        /**
         * Case 6 in the builder.
         */
        public boolean hasBespokeEvents() {
            return this.typeCase_ == 6;
        }

        /**
         * Reads bespokeEventsBuilder_ when present; any case other than 6 yields
         * BepokeEventsResponse's default.
         */
        public BepokeEventsResponse getBespokeEvents() {
            if (this.bespokeEventsBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    return (BepokeEventsResponse) this.type_;
                }
                return BepokeEventsResponse.getDefaultInstance();
            } else if (this.typeCase_ == 6) {
                return this.bespokeEventsBuilder_.getMessage();
            } else {
                return BepokeEventsResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces any active case with case 6, rejecting null on the direct path.
         */
        public Builder setBespokeEvents(BepokeEventsResponse bepokeEventsResponse) {
            if (this.bespokeEventsBuilder_ == null) {
                Objects.requireNonNull(bepokeEventsResponse);
                this.type_ = bepokeEventsResponse;
                onChanged();
            } else {
                this.bespokeEventsBuilder_.setMessage(bepokeEventsResponse);
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * Stores a snapshot built from the argument.
         */
        public Builder setBespokeEvents(BepokeEventsResponse.Builder builder) {
            if (this.bespokeEventsBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.bespokeEventsBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * Merges with an existing non-default case-6 value; otherwise stores the argument as is.
         */
        public Builder mergeBespokeEvents(BepokeEventsResponse bepokeEventsResponse) {
            if (this.bespokeEventsBuilder_ == null) {
                if (this.typeCase_ != 6 || this.type_ == BepokeEventsResponse.getDefaultInstance()) {
                    this.type_ = bepokeEventsResponse;
                } else {
                    this.type_ = BepokeEventsResponse.newBuilder((BepokeEventsResponse) this.type_).mergeFrom(bepokeEventsResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 6) {
                this.bespokeEventsBuilder_.mergeFrom(bepokeEventsResponse);
            } else {
                this.bespokeEventsBuilder_.setMessage(bepokeEventsResponse);
            }
            this.typeCase_ = 6;
            return this;
        }

        /**
         * Leaves another active case untouched; empties bespokeEventsBuilder_ whenever it exists.
         */
        public Builder clearBespokeEvents() {
            if (this.bespokeEventsBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 6) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.bespokeEventsBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder and switches the case to 6.
         */
        public BepokeEventsResponse.Builder getBespokeEventsBuilder() {
            return (BepokeEventsResponse.Builder) getBespokeEventsFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 6 has a field builder; otherwise the stored or default
         * value.
         */
        public BepokeEventsResponseOrBuilder getBespokeEventsOrBuilder() {
            if (this.typeCase_ != 6 || this.bespokeEventsBuilder_ == null) {
                if (this.typeCase_ == 6) {
                    return (BepokeEventsResponse) this.type_;
                }
                return BepokeEventsResponse.getDefaultInstance();
            }
            return this.bespokeEventsBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds bespokeEventsBuilder_ from a case-6 value or from the default, then sets type_ to
         * null.
         */
        private SingleFieldBuilderV3<BepokeEventsResponse, BepokeEventsResponse.Builder, BepokeEventsResponseOrBuilder> getBespokeEventsFieldBuilder() {
            if (this.bespokeEventsBuilder_ == null) {
                if (this.typeCase_ != 6) {
                    this.type_ = BepokeEventsResponse.getDefaultInstance();
                }
                this.bespokeEventsBuilder_ = new SingleFieldBuilderV3<>((BepokeEventsResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 6;
            onChanged();
            return this.bespokeEventsBuilder_;
        }

        /**
         * Case 7 in the builder.
         */
        public boolean hasBespokeEventsLive() {
            return this.typeCase_ == 7;
        }

        /**
         * Reads bespokeEventsLiveBuilder_ when present; other cases yield
         * BepokeEventsLiveResponse's default.
         */
        public BepokeEventsLiveResponse getBespokeEventsLive() {
            if (this.bespokeEventsLiveBuilder_ == null) {
                if (this.typeCase_ == 7) {
                    return (BepokeEventsLiveResponse) this.type_;
                }
                return BepokeEventsLiveResponse.getDefaultInstance();
            } else if (this.typeCase_ == 7) {
                return this.bespokeEventsLiveBuilder_.getMessage();
            } else {
                return BepokeEventsLiveResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces any active case with case 7.
         */
        public Builder setBespokeEventsLive(BepokeEventsLiveResponse bepokeEventsLiveResponse) {
            if (this.bespokeEventsLiveBuilder_ == null) {
                Objects.requireNonNull(bepokeEventsLiveResponse);
                this.type_ = bepokeEventsLiveResponse;
                onChanged();
            } else {
                this.bespokeEventsLiveBuilder_.setMessage(bepokeEventsLiveResponse);
            }
            this.typeCase_ = 7;
            return this;
        }

        /**
         * Stores a snapshot built from the argument at call time.
         */
        public Builder setBespokeEventsLive(BepokeEventsLiveResponse.Builder builder) {
            if (this.bespokeEventsLiveBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.bespokeEventsLiveBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 7;
            return this;
        }

        /**
         * Merges with an existing non-default case-7 value; otherwise stores the argument as is.
         */
        public Builder mergeBespokeEventsLive(BepokeEventsLiveResponse bepokeEventsLiveResponse) {
            if (this.bespokeEventsLiveBuilder_ == null) {
                if (this.typeCase_ != 7 || this.type_ == BepokeEventsLiveResponse.getDefaultInstance()) {
                    this.type_ = bepokeEventsLiveResponse;
                } else {
                    this.type_ = BepokeEventsLiveResponse.newBuilder((BepokeEventsLiveResponse) this.type_).mergeFrom(bepokeEventsLiveResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 7) {
                this.bespokeEventsLiveBuilder_.mergeFrom(bepokeEventsLiveResponse);
            } else {
                this.bespokeEventsLiveBuilder_.setMessage(bepokeEventsLiveResponse);
            }
            this.typeCase_ = 7;
            return this;
        }

        /**
         * Leaves another active case untouched; empties bespokeEventsLiveBuilder_ whenever it
         * exists.
         */
        public Builder clearBespokeEventsLive() {
            if (this.bespokeEventsLiveBuilder_ == null) {
                if (this.typeCase_ == 7) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 7) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.bespokeEventsLiveBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder and switches the case to 7.
         */
        public BepokeEventsLiveResponse.Builder getBespokeEventsLiveBuilder() {
            return (BepokeEventsLiveResponse.Builder) getBespokeEventsLiveFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 7 has a field builder; otherwise the stored or default
         * value.
         */
        public BepokeEventsLiveResponseOrBuilder getBespokeEventsLiveOrBuilder() {
            if (this.typeCase_ != 7 || this.bespokeEventsLiveBuilder_ == null) {
                if (this.typeCase_ == 7) {
                    return (BepokeEventsLiveResponse) this.type_;
                }
                return BepokeEventsLiveResponse.getDefaultInstance();
            }
            return this.bespokeEventsLiveBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds bespokeEventsLiveBuilder_ from a case-7 value or from the default, then sets type_
         * to null.
         */
        private SingleFieldBuilderV3<BepokeEventsLiveResponse, BepokeEventsLiveResponse.Builder, BepokeEventsLiveResponseOrBuilder> getBespokeEventsLiveFieldBuilder() {
            if (this.bespokeEventsLiveBuilder_ == null) {
                if (this.typeCase_ != 7) {
                    this.type_ = BepokeEventsLiveResponse.getDefaultInstance();
                }
                this.bespokeEventsLiveBuilder_ = new SingleFieldBuilderV3<>((BepokeEventsLiveResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 7;
            onChanged();
            return this.bespokeEventsLiveBuilder_;
        }

        /**
         * Case 8 in the builder.
         */
        public boolean hasBespokeEventsSports() {
            return this.typeCase_ == 8;
        }

        /**
         * Reads bespokeEventsSportsBuilder_ when present; other cases yield
         * BepokeEventsSportsResponse's default.
         */
        public BepokeEventsSportsResponse getBespokeEventsSports() {
            if (this.bespokeEventsSportsBuilder_ == null) {
                if (this.typeCase_ == 8) {
                    return (BepokeEventsSportsResponse) this.type_;
                }
                return BepokeEventsSportsResponse.getDefaultInstance();
            } else if (this.typeCase_ == 8) {
                return this.bespokeEventsSportsBuilder_.getMessage();
            } else {
                return BepokeEventsSportsResponse.getDefaultInstance();
            }
        }

        /**
         * Replaces any active case with case 8.
         */
        public Builder setBespokeEventsSports(BepokeEventsSportsResponse bepokeEventsSportsResponse) {
            if (this.bespokeEventsSportsBuilder_ == null) {
                Objects.requireNonNull(bepokeEventsSportsResponse);
                this.type_ = bepokeEventsSportsResponse;
                onChanged();
            } else {
                this.bespokeEventsSportsBuilder_.setMessage(bepokeEventsSportsResponse);
            }
            this.typeCase_ = 8;
            return this;
        }

        /**
         * Stores a snapshot built from the argument at call time.
         */
        public Builder setBespokeEventsSports(BepokeEventsSportsResponse.Builder builder) {
            if (this.bespokeEventsSportsBuilder_ == null) {
                this.type_ = builder.build();
                onChanged();
            } else {
                this.bespokeEventsSportsBuilder_.setMessage(builder.build());
            }
            this.typeCase_ = 8;
            return this;
        }

        /**
         * Merges with an existing non-default case-8 value; otherwise stores the argument as is.
         */
        public Builder mergeBespokeEventsSports(BepokeEventsSportsResponse bepokeEventsSportsResponse) {
            if (this.bespokeEventsSportsBuilder_ == null) {
                if (this.typeCase_ != 8 || this.type_ == BepokeEventsSportsResponse.getDefaultInstance()) {
                    this.type_ = bepokeEventsSportsResponse;
                } else {
                    this.type_ = BepokeEventsSportsResponse.newBuilder((BepokeEventsSportsResponse) this.type_).mergeFrom(bepokeEventsSportsResponse).buildPartial();
                }
                onChanged();
            } else if (this.typeCase_ == 8) {
                this.bespokeEventsSportsBuilder_.mergeFrom(bepokeEventsSportsResponse);
            } else {
                this.bespokeEventsSportsBuilder_.setMessage(bepokeEventsSportsResponse);
            }
            this.typeCase_ = 8;
            return this;
        }

        /**
         * Leaves another active case untouched; empties bespokeEventsSportsBuilder_ whenever it
         * exists.
         */
        public Builder clearBespokeEventsSports() {
            if (this.bespokeEventsSportsBuilder_ == null) {
                if (this.typeCase_ == 8) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                    onChanged();
                }
            } else {
                if (this.typeCase_ == 8) {
                    this.typeCase_ = 0;
                    this.type_ = null;
                }
                this.bespokeEventsSportsBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns a live builder and switches the case to 8.
         */
        public BepokeEventsSportsResponse.Builder getBespokeEventsSportsBuilder() {
            return (BepokeEventsSportsResponse.Builder) getBespokeEventsSportsFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while case 8 has a field builder; otherwise the stored or default
         * value.
         */
        public BepokeEventsSportsResponseOrBuilder getBespokeEventsSportsOrBuilder() {
            if (this.typeCase_ != 8 || this.bespokeEventsSportsBuilder_ == null) {
                if (this.typeCase_ == 8) {
                    return (BepokeEventsSportsResponse) this.type_;
                }
                return BepokeEventsSportsResponse.getDefaultInstance();
            }
            return this.bespokeEventsSportsBuilder_.getMessageOrBuilder();
        }

        /**
         * Seeds bespokeEventsSportsBuilder_ from a case-8 value or from the default, then sets
         * type_ to null so buildPartialOneofs reads the field builder.
         */
        private SingleFieldBuilderV3<BepokeEventsSportsResponse, BepokeEventsSportsResponse.Builder, BepokeEventsSportsResponseOrBuilder> getBespokeEventsSportsFieldBuilder() {
            if (this.bespokeEventsSportsBuilder_ == null) {
                if (this.typeCase_ != 8) {
                    this.type_ = BepokeEventsSportsResponse.getDefaultInstance();
                }
                this.bespokeEventsSportsBuilder_ = new SingleFieldBuilderV3<>((BepokeEventsSportsResponse) this.type_, getParentForChildren(), isClean());
                this.type_ = null;
            }
            this.typeCase_ = 8;
            onChanged();
            return this.bespokeEventsSportsBuilder_;
        }

        /**
         * Replaces all unknown fields at once; unlike mergeUnknownFields, nothing already stored
         * is kept.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Adds to the unknown fields already stored; Builder.mergeFrom(MainResponse) uses this for
         * every merge.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Parses each message into a fresh builder and always uses buildPartial, so no initialization
     * check runs. On any failure, the exception carries the partly built message through
     * setUnfinishedMessage. Plain IOExceptions are wrapped as InvalidProtocolBufferException,
     * because parsePartialFrom can only throw that type.
     */
    private static final Parser<MainResponse> PARSER = new AbstractParser<MainResponse>() {
        public MainResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = MainResponse.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    /**
     * Names the active case; each constant's number is its field number, so forNumber and
     * getNumber convert to and from typeCase_. TYPE_NOT_SET is declared last but has number 0, so
     * its ordinal() is 8 while getNumber() is 0; ordinal must not be used in place of the number.
     */
    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ERROR(1),
        PING(2),
        SUBSCRIBE(3),
        UNSUBSCRIBE(4),
        BALANCE_UPDATE(5),
        BESPOKE_EVENTS(6),
        BESPOKE_EVENTS_LIVE(7),
        BESPOKE_EVENTS_SPORTS(8),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * Deprecated alias for forNumber; the enum's own valueOf(String) looks constants up by
         * name instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 8, for example forNumber(9), so code passing
         * numbers that do not come from this class must check for null.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_NOT_SET;
                case 1:
                    return ERROR;
                case 2:
                    return PING;
                case 3:
                    return SUBSCRIBE;
                case 4:
                    return UNSUBSCRIBE;
                case 5:
                    return BALANCE_UPDATE;
                case 6:
                    return BESPOKE_EVENTS;
                case 7:
                    return BESPOKE_EVENTS_LIVE;
                case 8:
                    return BESPOKE_EVENTS_SPORTS;
                default:
                    return null;
            }
        }

        /**
         * The field number for a case, or 0 for TYPE_NOT_SET; it equals the typeCase_ value that
         * selects the case.
         */
        public int getNumber() {
            return this.value;
        }
    }
}
