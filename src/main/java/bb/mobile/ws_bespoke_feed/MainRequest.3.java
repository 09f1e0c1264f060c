package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MainRequest extends GeneratedMessageV3 implements MainRequestOrBuilder {
    /**
     * Shared, immutable empty message with no oneof member set. getDefaultInstance,
     * getDefaultInstanceForType and every new builder start from it.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    private int typeCase_ = 0;

    // Combines the descriptor, the currently set oneof field and the unknown fields; cached once computed.
    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed yet". A message whose real hash is 0 gets
        // recomputed on every call, which is still correct, just slower. The message is immutable,
        // so caching is sound. Threads racing here all store the same value.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // 779 is 19 * 41, the usual protobuf hash seed, which is then mixed with the
            // descriptor's hash. Two different message types with equal contents therefore still
            // hash differently.
            int i = 779 + MainRequest.getDescriptor().hashCode();
            // Only the oneof member named by typeCase_ feeds the hash. With TYPE_NOT_SET (0) no
            // case matches, and the hash depends only on the descriptor and the unknown fields.
            switch(this.typeCase_) {
                case 1:
                    // Each member adds its field number first and then its own hash. For typeCase_
                    // 1 with descriptor hash d: i = (779 + d) * 37 + 1, then i = i * 53 + ping
                    // hash. A Ping and a SetSettings whose contents hash alike still differ. The
                    // int arithmetic wraps on overflow, which is harmless for a hash.
                    i = i * 37 + 1;
                    i = i * 53 + this.getPing().hashCode();
                    break;
                case 2:
                    i = i * 37 + 2;
                    i = i * 53 + this.getSetSettings().hashCode();
                    break;
                case 3:
                    i = i * 37 + 3;
                    i = i * 53 + this.getUnsubscribe().hashCode();
                    break;
                case 4:
                    i = i * 37 + 4;
                    i = i * 53 + this.getSubscribeTop().hashCode();
                    break;
                case 5:
                    i = i * 37 + 5;
                    i = i * 53 + this.getUnsubscribeTop().hashCode();
                    break;
                case 6:
                    i = i * 37 + 6;
                    i = i * 53 + this.getSubscribeState().hashCode();
                    break;
                case 7:
                    i = i * 37 + 7;
                    i = i * 53 + this.getUnsubscribeState().hashCode();
                    break;
                case 8:
                    i = i * 37 + 8;
                    i = i * 53 + this.getSubscribeSport().hashCode();
                    break;
                case 9:
                    i = i * 37 + 9;
                    i = i * 53 + this.getUnsubscribeSport().hashCode();
                    break;
                case 10:
                    i = i * 37 + 10;
                    i = i * 53 + this.getSubscribeTournament().hashCode();
                    break;
                case 11:
                    i = i * 37 + 11;
                    i = i * 53 + this.getUnsubscribeTournament().hashCode();
                    break;
                case 12:
                    i = i * 37 + 12;
                    i = i * 53 + this.getSubscribeFullTournament().hashCode();
                    break;
                case 13:
                    i = i * 37 + 13;
                    i = i * 53 + this.getUnsubscribeFullTournament().hashCode();
                    break;
                case 14:
                    i = i * 37 + 14;
                    i = i * 53 + this.getSubscribeMatch().hashCode();
                    break;
                case 15:
                    i = i * 37 + 15;
                    i = i * 53 + this.getUnsubscribeMatch().hashCode();
                    break;
                case 16:
                    i = i * 37 + 16;
                    i = i * 53 + this.getSubscribeFullMatch().hashCode();
                    break;
                case 17:
                    i = i * 37 + 17;
                    i = i * 53 + this.getUnsubscribeFullMatch().hashCode();
                    break;
                case 18:
                    i = i * 37 + 18;
                    i = i * 53 + this.getSubscribeStake().hashCode();
                    break;
                case 19:
                    i = i * 37 + 19;
                    i = i * 53 + this.getUnsubscribeStake().hashCode();
                    break;
                case 20:
                    i = i * 37 + 20;
                    i = i * 53 + this.getSubscribeMatches().hashCode();
                    break;
                case 21:
                    i = i * 37 + 21;
                    i = i * 53 + this.getSubscribeSports().hashCode();
                    break;
                case 22:
                    i = i * 37 + 22;
                    i = i * 53 + this.getSubscribeFullMatches().hashCode();
                    break;
                case 23:
                    i = i * 37 + 23;
                    i = i * 53 + this.getSubscribeStakes().hashCode();
                    break;
                case 24:
                    i = i * 37 + 24;
                    i = i * 53 + this.getSubscribeTournaments().hashCode();
                    break;
                case 25:
                    i = i * 37 + 25;
                    i = i * 53 + this.getUnsubscribeFullMatches().hashCode();
                    break;
                case 26:
                    i = i * 37 + 26;
                    i = i * 53 + this.getUnsubscribeFullTournaments().hashCode();
                    break;
                case 27:
                    i = i * 37 + 27;
                    i = i * 53 + this.getUnsubscribeMatches().hashCode();
                    break;
                case 28:
                    i = i * 37 + 28;
                    i = i * 53 + this.getUnsubscribeSports().hashCode();
                    break;
                case 29:
                    i = i * 37 + 29;
                    i = i * 53 + this.getUnsubscribeStakes().hashCode();
                    break;
                case 30:
                    i = i * 37 + 30;
                    i = i * 53 + this.getUnsubscribeTournaments().hashCode();
                    break;
                case 31:
                    i = i * 37 + 31;
                    i = i * 53 + this.getSubscribeFullTournaments().hashCode();
                    break;
                case 32:
                    i = i * 37 + 32;
                    i = i * 53 + this.getGetTournaments().hashCode();
            }
            // Unknown fields are folded in last. Two messages that differ only in fields this type
            // does not know therefore hash differently, matching equality.
            i = i * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = i;
            return i;
        }
    }

    /**
     * Malformed or truncated bytes raise InvalidProtocolBufferException rather than returning a
     * partial message.
     */
    public static MainRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry lets extension fields be parsed as typed values. Without it they are kept as
     * unknown fields.
     */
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
     * Reads the stream to its end as one message. Parse errors surface as IOException, and
     * trailing bytes are not left for a later message.
     */
    public static MainRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MainRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. If the stream is already at its end, null is returned instead of a message.
     */
    public static MainRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MainRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Use this when the caller already holds a CodedInputStream. Its size and recursion limits
     * then govern the parse.
     */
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
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MainRequest.Builder newBuilder(MainRequest prototype) {
        // Starts from an empty builder and merges the prototype in. The prototype itself is never
        // modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public MainRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other message has
        // its current contents copied into the new builder.
        return this == DEFAULT_INSTANCE ? new MainRequest.Builder() : new MainRequest.Builder().mergeFrom(this);
    }

    @Override
    protected MainRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is kept so that edits made through this nested builder can mark the enclosing
        // builder as changed.
        MainRequest.Builder builder = new MainRequest.Builder(parent);
        return builder;
    }

    public static MainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance is shared by all the static parseFrom helpers, so they all behave the
     * same way on errors.
     */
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
     * Names which member of the "type" oneof is set. Each number equals that member's field number
     * on the wire. 0 means no member is set.
     */
    public static enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

        PING(1),
        SET_SETTINGS(2),
        UNSUBSCRIBE(3),
        SUBSCRIBE_TOP(4),
        UNSUBSCRIBE_TOP(5),
        SUBSCRIBE_STATE(6),
        UNSUBSCRIBE_STATE(7),
        SUBSCRIBE_SPORT(8),
        UNSUBSCRIBE_SPORT(9),
        SUBSCRIBE_TOURNAMENT(10),
        UNSUBSCRIBE_TOURNAMENT(11),
        SUBSCRIBE_FULL_TOURNAMENT(12),
        UNSUBSCRIBE_FULL_TOURNAMENT(13),
        SUBSCRIBE_MATCH(14),
        UNSUBSCRIBE_MATCH(15),
        SUBSCRIBE_FULL_MATCH(16),
        UNSUBSCRIBE_FULL_MATCH(17),
        SUBSCRIBE_STAKE(18),
        UNSUBSCRIBE_STAKE(19),
        SUBSCRIBE_MATCHES(20),
        SUBSCRIBE_SPORTS(21),
        SUBSCRIBE_FULL_MATCHES(22),
        SUBSCRIBE_STAKES(23),
        SUBSCRIBE_TOURNAMENTS(24),
        UNSUBSCRIBE_FULL_MATCHES(25),
        UNSUBSCRIBE_FULL_TOURNAMENTS(26),
        UNSUBSCRIBE_MATCHES(27),
        UNSUBSCRIBE_SPORTS(28),
        UNSUBSCRIBE_STAKES(29),
        UNSUBSCRIBE_TOURNAMENTS(30),
        SUBSCRIBE_FULL_TOURNAMENTS(31),
        GET_TOURNAMENTS(32),
        /**
         * Declared last but numbered 0. It is also the value typeCase_ starts with, so a fresh or
         * default message reports it.
         */
        TYPE_NOT_SET(0);

        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias of forNumber. It has the same null result for unknown numbers.
         */
        @Deprecated
        public static MainRequest.TypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number without a member, for example a field added by a newer peer.
         * Callers must handle null instead of expecting TYPE_NOT_SET.
         */
        public static MainRequest.TypeCase forNumber(int value) {
            switch(value) {
                case 0:
                    return TYPE_NOT_SET;
                case 1:
                    return PING;
                case 2:
                    return SET_SETTINGS;
                case 3:
                    return UNSUBSCRIBE;
                case 4:
                    return SUBSCRIBE_TOP;
                case 5:
                    return UNSUBSCRIBE_TOP;
                case 6:
                    return SUBSCRIBE_STATE;
                case 7:
                    return UNSUBSCRIBE_STATE;
                case 8:
                    return SUBSCRIBE_SPORT;
                case 9:
                    return UNSUBSCRIBE_SPORT;
                case 10:
                    return SUBSCRIBE_TOURNAMENT;
                case 11:
                    return UNSUBSCRIBE_TOURNAMENT;
                case 12:
                    return SUBSCRIBE_FULL_TOURNAMENT;
                case 13:
                    return UNSUBSCRIBE_FULL_TOURNAMENT;
                case 14:
                    return SUBSCRIBE_MATCH;
                case 15:
                    return UNSUBSCRIBE_MATCH;
                case 16:
                    return SUBSCRIBE_FULL_MATCH;
                case 17:
                    return UNSUBSCRIBE_FULL_MATCH;
                case 18:
                    return SUBSCRIBE_STAKE;
                case 19:
                    return UNSUBSCRIBE_STAKE;
                case 20:
                    return SUBSCRIBE_MATCHES;
                case 21:
                    return SUBSCRIBE_SPORTS;
                case 22:
                    return SUBSCRIBE_FULL_MATCHES;
                case 23:
                    return SUBSCRIBE_STAKES;
                case 24:
                    return SUBSCRIBE_TOURNAMENTS;
                case 25:
                    return UNSUBSCRIBE_FULL_MATCHES;
                case 26:
                    return UNSUBSCRIBE_FULL_TOURNAMENTS;
                case 27:
                    return UNSUBSCRIBE_MATCHES;
                case 28:
                    return UNSUBSCRIBE_SPORTS;
                case 29:
                    return UNSUBSCRIBE_STAKES;
                case 30:
                    return UNSUBSCRIBE_TOURNAMENTS;
                case 31:
                    return SUBSCRIBE_FULL_TOURNAMENTS;
                case 32:
                    return GET_TOURNAMENTS;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart of MainRequest. Like the message, it holds at most one member of the
     * "type" oneof at a time, tracked by its own typeCase_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainRequest.Builder> implements MainRequestOrBuilder {

        private int bitField0_;

        private int typeCase_ = 0;

        /**
         * Holds the value of the member typeCase_ names. It is only meaningful together with
         * typeCase_ and must be read and written alongside it.
         */
        private Object type_;

        /**
         * Each member has a lazily created nested builder. While one exists, edits go through it
         * rather than through type_ directly.
         */
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;

        private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> setSettingsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder> unsubscribeBuilder_;

        private SingleFieldBuilderV3<SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder> subscribeTopBuilder_;

        private SingleFieldBuilderV3<UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder> unsubscribeTopBuilder_;

        private SingleFieldBuilderV3<SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder> subscribeStateBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> unsubscribeStateBuilder_;

        private SingleFieldBuilderV3<SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> subscribeSportBuilder_;

        private SingleFieldBuilderV3<UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> unsubscribeSportBuilder_;

        private SingleFieldBuilderV3<SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> subscribeTournamentBuilder_;

        private SingleFieldBuilderV3<UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder> unsubscribeTournamentBuilder_;

        private SingleFieldBuilderV3<SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder> subscribeFullTournamentBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder> unsubscribeFullTournamentBuilder_;

        private SingleFieldBuilderV3<SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder> subscribeMatchBuilder_;

        private SingleFieldBuilderV3<UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder> unsubscribeMatchBuilder_;

        private SingleFieldBuilderV3<SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder> subscribeFullMatchBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder> unsubscribeFullMatchBuilder_;

        private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder> subscribeStakeBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder> unsubscribeStakeBuilder_;

        private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder> subscribeMatchesBuilder_;

        private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder> subscribeSportsBuilder_;

        private SingleFieldBuilderV3<SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder> subscribeFullMatchesBuilder_;

        private SingleFieldBuilderV3<SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder> subscribeStakesBuilder_;

        private SingleFieldBuilderV3<SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder> subscribeTournamentsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder> unsubscribeFullMatchesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder> unsubscribeFullTournamentsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder> unsubscribeMatchesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder> unsubscribeSportsBuilder_;

        private SingleFieldBuilderV3<UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder> unsubscribeStakesBuilder_;

        private SingleFieldBuilderV3<UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder> unsubscribeTournamentsBuilder_;

        private SingleFieldBuilderV3<SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder> subscribeFullTournamentsBuilder_;

        private SingleFieldBuilderV3<GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder> getTournamentsBuilder_;

        /**
         * Both the message and the builder report this same descriptor, which is what
         * reflection-based copying and comparison rely on.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflection accessors for MainRequest and its Builder the first time they
            // are needed. Later calls reuse the same table.
            return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MainRequest.class, MainRequest.Builder.class);
        }

        /**
         * Private, so builders are obtained through newBuilder or toBuilder and always start from
         * the default instance's empty state.
         */
        private Builder() {
        }

        /**
         * Used only for nested editing, so that changes propagate to the enclosing builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
