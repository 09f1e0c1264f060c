/*
 * Carries one client request as a protobuf message whose payload is exactly one of 32
 * alternatives: a ping, a settings change, a tournament listing, or a subscribe or unsubscribe for
 * top, state, sport, tournament, match and stake feeds. A MainRequest keeps the chosen alternative
 * as a field number in typeCase_ and its payload in type_. Every accessor, writeTo,
 * getSerializedSize, equals and hashCode branches on that number. Bytes come in through the static
 * parseFrom methods, which pass them to PARSER; PARSER fills a fresh Builder through its tag loop
 * and returns buildPartial. The Builder holds the same number-and-payload pair, can move a payload
 * into a per-alternative field builder created on demand, and copies the pair into a new message
 * in buildPartial; setting or merging any alternative replaces the one chosen before.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are filled once, through the builder constructor and buildPartialOneofs. After that
 * only the memoized size, hash and initialization caches change, which is what lets those caches
 * be kept. Reading code can go through the MainRequestOrBuilder interface to treat a built message
 * and a Builder alike.
 */
public final class MainRequest extends com.google.protobuf.GeneratedMessageV3 implements MainRequestOrBuilder {
    /**
     * Each constant equals the case number used in typeCase_ and TypeCase, and gives the wire tag
     * as number << 3 | 2 for a length-delimited message. For example GET_TOURNAMENTS_FIELD_NUMBER
     * 32 gives 32 * 8 + 2 = 258, the tag the Builder's parse loop matches. The constants are
     * listed alphabetically, not by number, so read the value rather than the position.
     */
    public static final int GET_TOURNAMENTS_FIELD_NUMBER = 32;
    public static final int PING_FIELD_NUMBER = 1;
    public static final int SET_SETTINGS_FIELD_NUMBER = 2;
    public static final int SUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 22;
    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 16;
    public static final int SUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 31;
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 12;
    public static final int SUBSCRIBE_MATCHES_FIELD_NUMBER = 20;
    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 14;
    public static final int SUBSCRIBE_SPORTS_FIELD_NUMBER = 21;
    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 8;
    public static final int SUBSCRIBE_STAKES_FIELD_NUMBER = 23;
    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 18;
    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 6;
    public static final int SUBSCRIBE_TOP_FIELD_NUMBER = 4;
    public static final int SUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 24;
    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 10;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 3;
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 25;
    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 17;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 26;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 13;
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 27;
    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 15;
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 28;
    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 9;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 29;
    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 19;
    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 7;
    public static final int UNSUBSCRIBE_TOP_FIELD_NUMBER = 5;
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 30;
    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind every static parseFrom overload and parser(). It keeps no state between
     * calls, so one instance serves all parses; each call fills a new Builder and returns it
     * unchecked through buildPartial.
     */
    private static final com.google.protobuf.Parser<MainRequest> PARSER =
            new com.google.protobuf.AbstractParser<MainRequest>() {
        @Override
        public MainRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder for each call keeps a failed parse, or another parse running at the
            // same time, from leaking fields into this result.
            Builder builder = newBuilder();
            try {
                // Reads tags until tag 0 or an end-group tag. A field that appears twice is
                // merged, and a later different alternative replaces an earlier one.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Whatever was read before the failure is built and attached, so a caller catching
                // the exception can still inspect the fields decoded so far through
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers of parsePartialFrom only have to handle
                // InvalidProtocolBufferException; the converted exception also carries the partial
                // message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure from the stream is wrapped in the same exception type with
                // the partial message attached, keeping the declared exception limited to
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. With no required fields that check
            // could not fail anyway, as isInitialized shows.
            return builder.buildPartial();
        }
    };
    /**
     * The empty message, with typeCase_ 0 and type_ null. getDefaultInstance returns it, toBuilder
     * and Builder.mergeFrom compare against it by identity to skip needless work, and newBuilder
     * starts from it.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    /**
     * Case number of the stored payload: 0 means nothing is set, and 1 to 32 name the field whose
     * message type_ holds. Every cast of type_ in this class is guarded by a check of this number,
     * so the two fields must be assigned together.
     */
    private int typeCase_ = 0;
    /**
     * Payload of the chosen alternative, typed as Object so one slot serves all 32 message types.
     * It is null while typeCase_ is 0.
     */
    private java.lang.Object type_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves typeCase_ at 0 and type_ null; DEFAULT_INSTANCE and newInstance use this constructor.
     */
    private MainRequest() {
    }

    /**
     * The superclass takes the builder's unknown fields. typeCase_ and type_ keep their initial
     * values until Builder.buildPartialOneofs copies them in, right after this constructor
     * returns.
     */
    private MainRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The protobuf runtime calls this when it needs a blank instance without going through
     * DEFAULT_INSTANCE; the parameter only selects this overload.
     */
    @Override
    protected java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MainRequest();
    }

    /**
     * Returns the descriptor held in a static field of the Default class. The Builder's
     * getDescriptor and getDescriptorForType read the same field, so reflection on either side
     * sees one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
    }

    /**
     * Unknown fields hold any tag the parse loop did not recognise, such as a field numbered 33.
     * They are kept so that writeTo can write them back, and so that equals and hashCode include
     * them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Ties the descriptor's fields to the accessor methods of this class and of Builder, for
     * reflective getField and setField. ensureFieldAccessorsInitialized does its lookups on first
     * use only.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MainRequest.class, Builder.class);
    }

    /**
     * Maps the stored number through TypeCase.forNumber. typeCase_ here only receives 0 to 32 from
     * the Builder, so the result is one of the named constants, with TYPE_NOT_SET for 0.
     */
    @Override
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * True only when the stored case number is 1. This is the only way to tell a missing ping from
     * a present but empty one, because getPing returns an empty message in both situations.
     */
    @Override
    public boolean hasPing() {
        return typeCase_ == 1;
    }

    /**
     * type_ is cast only after case 1 is confirmed: under any other case it holds a different
     * message class and the cast would throw ClassCastException. Otherwise the shared PingRequest
     * default is returned.
     */
    @Override
    public PingRequest getPing() {
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    /**
     * On a built message the payload cannot change, so the same object serves as the read-only
     * view. The Builder's version of this method may instead return a live view backed by its
     * field builder.
     */
    @Override
    public PingRequestOrBuilder getPingOrBuilder() {
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    /**
     * Case 2 check. Code that dispatches on getTypeCase can switch on SET_SETTINGS instead of
     * calling each has method in turn.
     */
    @Override
    public boolean hasSetSettings() {
        return typeCase_ == 2;
    }

    /**
     * Returns the settings payload when case 2 is active. On a message holding case 1 (ping) it
     * returns SetSettingsRequest's default instance rather than failing.
     */
    @Override
    public SetSettingsRequest getSetSettings() {
        if (typeCase_ == 2) {
            return (SetSettingsRequest) type_;
        }
        return SetSettingsRequest.getDefaultInstance();
    }

    @Override
    public SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
        if (typeCase_ == 2) {
            return (SetSettingsRequest) type_;
        }
        return SetSettingsRequest.getDefaultInstance();
    }

    /**
     * Case 3 check. The per-feed unsubscribe alternatives, such as UNSUBSCRIBE_TOP (5) and
     * UNSUBSCRIBE_STATE (7), have their own case numbers, so this returns false for them.
     */
    @Override
    public boolean hasUnsubscribe() {
        return typeCase_ == 3;
    }

    /**
     * Returns type_ as an UnsubscribeRequest only under case 3. Read on a message built with case
     * 5, it returns the empty UnsubscribeRequest default even though an unsubscribe_top payload is
     * present.
     */
    @Override
    public UnsubscribeRequest getUnsubscribe() {
        if (typeCase_ == 3) {
            return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
        if (typeCase_ == 3) {
            return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
    }

    /**
     * Case 4 check. Its wire tag 34 fits in one byte, as do the tags of all fields numbered 1 to
     * 15.
     */
    @Override
    public boolean hasSubscribeTop() {
        return typeCase_ == 4;
    }

    /**
     * The returned default is the shared SubscribeTopRequest instance, so an empty-looking result
     * does not show whether case 4 was chosen; use hasSubscribeTop for that.
     */
    @Override
    public SubscribeTopRequest getSubscribeTop() {
        if (typeCase_ == 4) {
            return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
    }

    @Override
    public SubscribeTopRequestOrBuilder getSubscribeTopOrBuilder() {
        if (typeCase_ == 4) {
            return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
    }

    /**
     * Case 5 check. Subscribe and unsubscribe for the same feed are separate alternatives, so a
     * request can carry only one of them.
     */
    @Override
    public boolean hasUnsubscribeTop() {
        return typeCase_ == 5;
    }

    /**
     * Under case 5, type_ was stored by the Builder's unsubscribe_top methods, which are all typed
     * UnsubscribeTopRequest, so the cast matches.
     */
    @Override
    public UnsubscribeTopRequest getUnsubscribeTop() {
        if (typeCase_ == 5) {
            return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
        if (typeCase_ == 5) {
            return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
    }

    /**
     * Case 6 check, answered from the number alone without inspecting the payload.
     */
    @Override
    public boolean hasSubscribeState() {
        return typeCase_ == 6;
    }

    /**
     * The payload is returned as stored, with no copy; built messages are not modified afterwards,
     * so sharing it is fine.
     */
    @Override
    public SubscribeStateRequest getSubscribeState() {
        if (typeCase_ == 6) {
            return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
        if (typeCase_ == 6) {
            return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
    }

    /**
     * Case 7 check; the pair of state alternatives uses numbers 6 and 7.
     */
    @Override
    public boolean hasUnsubscribeState() {
        return typeCase_ == 7;
    }

    /**
     * Falls back to the UnsubscribeStateRequest default for cases 0 to 6 and 8 to 32.
     */
    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
        if (typeCase_ == 7) {
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
        if (typeCase_ == 7) {
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    /**
     * Case 8 check. Singular sport subscribe is 8, while the plural SUBSCRIBE_SPORTS uses 21, so
     * each needs its own check.
     */
    @Override
    public boolean hasSubscribeSport() {
        return typeCase_ == 8;
    }

    /**
     * Returns the sport subscription payload only under case 8; a request carrying
     * SUBSCRIBE_SPORTS (21) reads as empty here.
     */
    @Override
    public SubscribeSportRequest getSubscribeSport() {
        if (typeCase_ == 8) {
            return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
        if (typeCase_ == 8) {
            return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
    }

    /**
     * Case 9 check; its plural counterpart UNSUBSCRIBE_SPORTS is number 28.
     */
    @Override
    public boolean hasUnsubscribeSport() {
        return typeCase_ == 9;
    }

    /**
     * Returns the default when case 9 is not selected, so callers can read its fields without a
     * null check on a message built by this Builder.
     */
    @Override
    public UnsubscribeSportRequest getUnsubscribeSport() {
        if (typeCase_ == 9) {
            return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder() {
        if (typeCase_ == 9) {
            return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
    }

    /**
     * Case 10 check for the tournament subscription. The full-tournament variant is case 12 and
     * the plural variant is case 24.
     */
    @Override
    public boolean hasSubscribeTournament() {
        return typeCase_ == 10;
    }

    /**
     * Cast guarded by case 10; any other case returns SubscribeTournamentRequest's default
     * instance.
     */
    @Override
    public SubscribeTournamentRequest getSubscribeTournament() {
        if (typeCase_ == 10) {
            return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
        if (typeCase_ == 10) {
            return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 11 check, matching the subscription at case 10.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
        return typeCase_ == 11;
    }

    /**
     * Returns the unsubscribe-tournament payload under case 11, else the shared default.
     */
    @Override
    public UnsubscribeTournamentRequest getUnsubscribeTournament() {
        if (typeCase_ == 11) {
            return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
        if (typeCase_ == 11) {
            return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 12 check for the full-tournament subscription.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
        return typeCase_ == 12;
    }

    /**
     * Returns the case-12 payload. Under case 10 it returns the default even though a tournament
     * subscription is present, because the two are distinct alternatives.
     */
    @Override
    public SubscribeFullTournamentRequest getSubscribeFullTournament() {
        if (typeCase_ == 12) {
            return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 12) {
            return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 13 check, paired with the full-tournament subscription at 12.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
        return typeCase_ == 13;
    }

    /**
     * Default instance unless case 13 is active.
     */
    @Override
    public UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
        if (typeCase_ == 13) {
            return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 13) {
            return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    /**
     * Case 14 check for the single-match subscription; the full variant is 16 and the plural one
     * is 20.
     */
    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 14;
    }

    /**
     * Casts type_ under case 14 only; other cases yield SubscribeMatchRequest's default.
     */
    @Override
    public SubscribeMatchRequest getSubscribeMatch() {
        if (typeCase_ == 14) {
            return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 14) {
            return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
    }

    /**
     * Case 15 check. 15 is the highest field number whose tag (122) still fits in one byte.
     */
    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 15;
    }

    /**
     * Default instance unless case 15 is active.
     */
    @Override
    public UnsubscribeMatchRequest getUnsubscribeMatch() {
        if (typeCase_ == 15) {
            return (UnsubscribeMatchRequest) type_;
        }
        return UnsubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 15) {
            return (UnsubscribeMatchRequest) type_;
        }
        return UnsubscribeMatchRequest.getDefaultInstance();
    }

    /**
     * Case 16 check. From this number on, tags take two bytes on the wire, which getSerializedSize
     * accounts for.
     */
    @Override
    public boolean hasSubscribeFullMatch() {
        return typeCase_ == 16;
    }

    /**
     * Returns the full-match subscription payload under case 16, else the default.
     */
    @Override
    public SubscribeFullMatchRequest getSubscribeFullMatch() {
        if (typeCase_ == 16) {
            return (SubscribeFullMatchRequest) type_;
        }
        return SubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
        if (typeCase_ == 16) {
            return (SubscribeFullMatchRequest) type_;
        }
        return SubscribeFullMatchRequest.getDefaultInstance();
    }

    /**
     * Case 17 check, paired with subscribe_full_match at 16.
     */
    @Override
    public boolean hasUnsubscribeFullMatch() {
        return typeCase_ == 17;
    }

    /**
     * Default instance unless case 17 is active.
     */
    @Override
    public UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
        if (typeCase_ == 17) {
            return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
        if (typeCase_ == 17) {
            return (UnsubscribeFullMatchRequest) type_;
        }
        return UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    /**
     * Case 18 check for a single stake subscription; the plural SUBSCRIBE_STAKES uses 23.
     */
    @Override
    public boolean hasSubscribeStake() {
        return typeCase_ == 18;
    }

    /**
     * Cast guarded by case 18, returning SubscribeStakeRequest's default otherwise.
     */
    @Override
    public SubscribeStakeRequest getSubscribeStake() {
        if (typeCase_ == 18) {
            return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
        if (typeCase_ == 18) {
            return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
    }

    /**
     * Case 19 check; its plural counterpart is 29.
     */
    @Override
    public boolean hasUnsubscribeStake() {
        return typeCase_ == 19;
    }

    /**
     * Default instance unless case 19 is active.
     */
    @Override
    public UnsubscribeStakeRequest getUnsubscribeStake() {
        if (typeCase_ == 19) {
            return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
        if (typeCase_ == 19) {
            return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
    }

    /**
     * Case 20 check for the plural match subscription, distinct from the single match at 14.
     */
    @Override
    public boolean hasSubscribeMatches() {
        return typeCase_ == 20;
    }

    /**
     * Returns the case-20 payload; a request with case 14 reads as an empty
     * SubscribeMatchesRequest here.
     */
    @Override
    public SubscribeMatchesRequest getSubscribeMatches() {
        if (typeCase_ == 20) {
            return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
    }

    @Override
    public SubscribeMatchesRequestOrBuilder getSubscribeMatchesOrBuilder() {
        if (typeCase_ == 20) {
            return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 21 check for the plural sport subscription.
     */
    @Override
    public boolean hasSubscribeSports() {
        return typeCase_ == 21;
    }

    /**
     * Default instance unless case 21 is active.
     */
    @Override
    public SubscribeSportsRequest getSubscribeSports() {
        if (typeCase_ == 21) {
            return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
    }

    @Override
    public SubscribeSportsRequestOrBuilder getSubscribeSportsOrBuilder() {
        if (typeCase_ == 21) {
            return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 22 check for the plural full-match subscription.
     */
    @Override
    public boolean hasSubscribeFullMatches() {
        return typeCase_ == 22;
    }

    /**
     * Returns the case-22 payload or the shared default.
     */
    @Override
    public SubscribeFullMatchesRequest getSubscribeFullMatches() {
        if (typeCase_ == 22) {
            return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchesRequestOrBuilder getSubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 22) {
            return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 23 check for the plural stake subscription.
     */
    @Override
    public boolean hasSubscribeStakes() {
        return typeCase_ == 23;
    }

    /**
     * Default instance unless case 23 is active.
     */
    @Override
    public SubscribeStakesRequest getSubscribeStakes() {
        if (typeCase_ == 23) {
            return (SubscribeStakesRequest) type_;
        }
        return SubscribeStakesRequest.getDefaultInstance();
    }

    @Override
    public SubscribeStakesRequestOrBuilder getSubscribeStakesOrBuilder() {
        if (typeCase_ == 23) {
            return (SubscribeStakesRequest) type_;
        }
        return SubscribeStakesRequest.getDefaultInstance();
    }

    /**
     * Case 24 check for the plural tournament subscription.
     */
    @Override
    public boolean hasSubscribeTournaments() {
        return typeCase_ == 24;
    }

    /**
     * Returns the case-24 payload or the shared default.
     */
    @Override
    public SubscribeTournamentsRequest getSubscribeTournaments() {
        if (typeCase_ == 24) {
            return (SubscribeTournamentsRequest) type_;
        }
        return SubscribeTournamentsRequest.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentsRequestOrBuilder getSubscribeTournamentsOrBuilder() {
        if (typeCase_ == 24) {
            return (SubscribeTournamentsRequest) type_;
        }
        return SubscribeTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 25 check for the plural full-match unsubscribe, paired with 22.
     */
    @Override
    public boolean hasUnsubscribeFullMatches() {
        return typeCase_ == 25;
    }

    /**
     * Default instance unless case 25 is active.
     */
    @Override
    public UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
        if (typeCase_ == 25) {
            return (UnsubscribeFullMatchesRequest) type_;
        }
        return UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 25) {
            return (UnsubscribeFullMatchesRequest) type_;
        }
        return UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 26 check for the plural full-tournament unsubscribe. Its subscribing counterpart is 31,
     * not 25, since the numbers do not follow a strict subscribe/unsubscribe pattern beyond 19.
     */
    @Override
    public boolean hasUnsubscribeFullTournaments() {
        return typeCase_ == 26;
    }

    /**
     * Returns the case-26 payload or the shared default.
     */
    @Override
    public UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
        if (typeCase_ == 26) {
            return (UnsubscribeFullTournamentsRequest) type_;
        }
        return UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 26) {
            return (UnsubscribeFullTournamentsRequest) type_;
        }
        return UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 27 check for the plural match unsubscribe, paired with 20.
     */
    @java.lang.Override
    public boolean hasUnsubscribeMatches() {
        return typeCase_ == 27;
    }

    /**
     * Default instance unless case 27 is active.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest getUnsubscribeMatches() {
        if (typeCase_ == 27) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 27) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 28 check for the plural sport unsubscribe, paired with 21.
     */
    @java.lang.Override
    public boolean hasUnsubscribeSports() {
        return typeCase_ == 28;
    }

    /**
     * Returns the case-28 payload or the shared default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest getUnsubscribeSports() {
        if (typeCase_ == 28) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 28) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 29 check for the plural stake unsubscribe, paired with 23.
     */
    @java.lang.Override
    public boolean hasUnsubscribeStakes() {
        return typeCase_ == 29;
    }

    /**
     * Default instance unless case 29 is active.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest getUnsubscribeStakes() {
        if (typeCase_ == 29) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
        if (typeCase_ == 29) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.getDefaultInstance();
    }

    /**
     * Case 30 check for the plural tournament unsubscribe, paired with 24.
     */
    @java.lang.Override
    public boolean hasUnsubscribeTournaments() {
        return typeCase_ == 30;
    }

    /**
     * Returns the case-30 payload or the shared default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
        if (typeCase_ == 30) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
        if (typeCase_ == 30) {
            return (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 31 check for the plural full-tournament subscription.
     */
    @java.lang.Override
    public boolean hasSubscribeFullTournaments() {
        return typeCase_ == 31;
    }

    /**
     * Default instance unless case 31 is active.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest getSubscribeFullTournaments() {
        if (typeCase_ == 31) {
            return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequestOrBuilder getSubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 31) {
            return (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 32 check, the only alternative here that is neither a subscribe nor an unsubscribe nor
     * ping or settings.
     */
    @java.lang.Override
    public boolean hasGetTournaments() {
        return typeCase_ == 32;
    }

    /**
     * Returns the tournament listing request under case 32, else GetTournamentsRequest's default.
     */
    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsRequest getGetTournaments() {
        if (typeCase_ == 32) {
            return (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public bb.mobile.ws_bespoke_feed.GetTournamentsRequestOrBuilder getGetTournamentsOrBuilder() {
        if (typeCase_ == 32) {
            return (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_;
        }
        return bb.mobile.ws_bespoke_feed.GetTournamentsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // memoizedIsInitialized only ever moves from -1 to 1 in this class, so the 0 branch is not
        // reached. The method returns true for every instance.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call records true
        // directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // typeCase_ holds a single number, so at most one of these 32 branches writes anything. An
        // empty request writes only its unknown fields.
        if (typeCase_ == 1) {
            output.writeMessage(1, (bb.mobile.ws_bespoke_feed.PingRequest) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (bb.mobile.ws_bespoke_feed.SetSettingsRequest) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (bb.mobile.ws_bespoke_feed.UnsubscribeRequest) type_);
        }
        if (typeCase_ == 4) {
            output.writeMessage(4, (bb.mobile.ws_bespoke_feed.SubscribeTopRequest) type_);
        }
        if (typeCase_ == 5) {
            output.writeMessage(5, (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 6) {
            output.writeMessage(6, (bb.mobile.ws_bespoke_feed.SubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            output.writeMessage(7, (bb.mobile.ws_bespoke_feed.UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 8) {
            output.writeMessage(8, (bb.mobile.ws_bespoke_feed.SubscribeSportRequest) type_);
        }
        if (typeCase_ == 9) {
            output.writeMessage(9, (bb.mobile.ws_bespoke_feed.UnsubscribeSportRequest) type_);
        }
        if (typeCase_ == 10) {
            output.writeMessage(10, (bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 11) {
            output.writeMessage(11, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 12) {
            output.writeMessage(12, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 13) {
            output.writeMessage(13, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 14) {
            output.writeMessage(14, (bb.mobile.ws_bespoke_feed.SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 15) {
            output.writeMessage(15, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchRequest) type_);
        }
        // From field 16 on, writeMessage emits a two-byte tag. Field 16 gives tag 130, which as a
        // varint is 0x82 0x01.
        if (typeCase_ == 16) {
            output.writeMessage(16, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 17) {
            output.writeMessage(17, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 18) {
            output.writeMessage(18, (bb.mobile.ws_bespoke_feed.SubscribeStakeRequest) type_);
        }
        if (typeCase_ == 19) {
            output.writeMessage(19, (bb.mobile.ws_bespoke_feed.UnsubscribeStakeRequest) type_);
        }
        if (typeCase_ == 20) {
            output.writeMessage(20, (bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 21) {
            output.writeMessage(21, (bb.mobile.ws_bespoke_feed.SubscribeSportsRequest) type_);
        }
        if (typeCase_ == 22) {
            output.writeMessage(22, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 23) {
            output.writeMessage(23, (bb.mobile.ws_bespoke_feed.SubscribeStakesRequest) type_);
        }
        if (typeCase_ == 24) {
            output.writeMessage(24, (bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 25) {
            output.writeMessage(25, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 26) {
            output.writeMessage(26, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 27) {
            output.writeMessage(27, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 28) {
            output.writeMessage(28, (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_);
        }
        if (typeCase_ == 29) {
            output.writeMessage(29, (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_);
        }
        if (typeCase_ == 30) {
            output.writeMessage(30, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 31) {
            output.writeMessage(31, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 32) {
            output.writeMessage(32, (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_);
        }
        // Unknown fields are written after the known payload, so a re-serialized message may order
        // its fields differently from the bytes it was parsed from.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1. After the first computation the cached value is reused, which
        // is valid because a built message does not change.
        if (size != -1) return size;

        size = 0;
        // computeMessageSize adds the tag size, the length-prefix size and the payload size.
        // Example: an empty ping payload of 0 bytes costs 1 tag byte plus 1 length byte, 2 in
        // total.
        if (typeCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (bb.mobile.ws_bespoke_feed.PingRequest) type_);
        }
        if (typeCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (bb.mobile.ws_bespoke_feed.SetSettingsRequest) type_);
        }
        if (typeCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (bb.mobile.ws_bespoke_feed.UnsubscribeRequest) type_);
        }
        if (typeCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (bb.mobile.ws_bespoke_feed.SubscribeTopRequest) type_);
        }
        if (typeCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest) type_);
        }
        if (typeCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (bb.mobile.ws_bespoke_feed.SubscribeStateRequest) type_);
        }
        if (typeCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (bb.mobile.ws_bespoke_feed.UnsubscribeStateRequest) type_);
        }
        if (typeCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (bb.mobile.ws_bespoke_feed.SubscribeSportRequest) type_);
        }
        if (typeCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (bb.mobile.ws_bespoke_feed.UnsubscribeSportRequest) type_);
        }
        if (typeCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, (bb.mobile.ws_bespoke_feed.SubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentRequest) type_);
        }
        if (typeCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentRequest) type_);
        }
        if (typeCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, (bb.mobile.ws_bespoke_feed.SubscribeMatchRequest) type_);
        }
        if (typeCase_ == 15) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchRequest) type_);
        }
        if (typeCase_ == 16) {
            // Fields 16 and higher pay two tag bytes. An empty get_tournaments payload (tag 258)
            // therefore costs 2 + 1 = 3 bytes, one more than an empty ping.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 17) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchRequest) type_);
        }
        if (typeCase_ == 18) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, (bb.mobile.ws_bespoke_feed.SubscribeStakeRequest) type_);
        }
        if (typeCase_ == 19) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, (bb.mobile.ws_bespoke_feed.UnsubscribeStakeRequest) type_);
        }
        if (typeCase_ == 20) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, (bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 21) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, (bb.mobile.ws_bespoke_feed.SubscribeSportsRequest) type_);
        }
        if (typeCase_ == 22) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, (bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 23) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, (bb.mobile.ws_bespoke_feed.SubscribeStakesRequest) type_);
        }
        if (typeCase_ == 24) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, (bb.mobile.ws_bespoke_feed.SubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 25) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(25, (bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest) type_);
        }
        if (typeCase_ == 26) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(26, (bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 27) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(27, (bb.mobile.ws_bespoke_feed.UnsubscribeMatchesRequest) type_);
        }
        if (typeCase_ == 28) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(28, (bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest) type_);
        }
        if (typeCase_ == 29) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(29, (bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest) type_);
        }
        if (typeCase_ == 30) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(30, (bb.mobile.ws_bespoke_feed.UnsubscribeTournamentsRequest) type_);
        }
        if (typeCase_ == 31) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(31, (bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest) type_);
        }
        if (typeCase_ == 32) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(32, (bb.mobile.ws_bespoke_feed.GetTournamentsRequest) type_);
        }
        // Unknown fields count toward the size because writeTo writes them too; leaving them out
        // would make the two disagree.
        size += getUnknownFields().getSerializedSize();
        // Cached only after the full sum is known, so a concurrent reader sees either -1 or the
        // final value.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // For any object that is not a MainRequest, the superclass decides. It compares
        // descriptors and field values, so objects of another message type are not equal.
        if (!(obj instanceof bb.mobile.ws_bespoke_feed.MainRequest)) {
            return super.equals(obj);
        }
        bb.mobile.ws_bespoke_feed.MainRequest other = (bb.mobile.ws_bespoke_feed.MainRequest) obj;

        // Comparing the case first means a ping-versus-settings pair fails here, and the switch
        // below only ever compares two payloads of the same type.
        if (!getTypeCase().equals(other.getTypeCase())) return false;
        switch (typeCase_) {
            case 1:
                // Payload equality is delegated to the nested message's equals, which compares
                // field values rather than identity.
                if (!getPing()
                        .equals(other.getPing())) return false;
                break;
            case 2:
                if (!getSetSettings()
                        .equals(other.getSetSettings())) return false;
                break;
            case 3:
                if (!getUnsubscribe()
                        .equals(other.getUnsubscribe())) return false;
                break;
            case 4:
                if (!getSubscribeTop()
                        .equals(other.getSubscribeTop())) return false;
                break;
            case 5:
                if (!getUnsubscribeTop()
                        .equals(other.getUnsubscribeTop())) return false;
                break;
            case 6:
                if (!getSubscribeState()
                        .equals(other.getSubscribeState())) return false;
                break;
            case 7:
                if (!getUnsubscribeState()
                        .equals(other.getUnsubscribeState())) return false;
                break;
            case 8:
                if (!getSubscribeSport()
                        .equals(other.getSubscribeSport())) return false;
                break;
            case 9:
                if (!getUnsubscribeSport()
                        .equals(other.getUnsubscribeSport())) return false;
                break;
            case 10:
                if (!getSubscribeTournament()
                        .equals(other.getSubscribeTournament())) return false;
                break;
            case 11:
                if (!getUnsubscribeTournament()
                        .equals(other.getUnsubscribeTournament())) return false;
                break;
            case 12:
                if (!getSubscribeFullTournament()
                        .equals(other.getSubscribeFullTournament())) return false;
                break;
            case 13:
                if (!getUnsubscribeFullTournament()
                        .equals(other.getUnsubscribeFullTournament())) return false;
                break;
            case 14:
                if (!getSubscribeMatch()
                        .equals(other.getSubscribeMatch())) return false;
                break;
            case 15:
                if (!getUnsubscribeMatch()
                        .equals(other.getUnsubscribeMatch())) return false;
                break;
            case 16:
                if (!getSubscribeFullMatch()
                        .equals(other.getSubscribeFullMatch())) return false;
                break;
            case 17:
                if (!getUnsubscribeFullMatch()
                        .equals(other.getUnsubscribeFullMatch())) return false;
                break;
            case 18:
                if (!getSubscribeStake()
                        .equals(other.getSubscribeStake())) return false;
                break;
            case 19:
                if (!getUnsubscribeStake()
                        .equals(other.getUnsubscribeStake())) return false;
                break;
            case 20:
                if (!getSubscribeMatches()
                        .equals(other.getSubscribeMatches())) return false;
                break;
            case 21:
                if (!getSubscribeSports()
                        .equals(other.getSubscribeSports())) return false;
                break;
            case 22:
                if (!getSubscribeFullMatches()
                        .equals(other.getSubscribeFullMatches())) return false;
                break;
            case 23:
                if (!getSubscribeStakes()
                        .equals(other.getSubscribeStakes())) return false;
                break;
            case 24:
                if (!getSubscribeTournaments()
                        .equals(other.getSubscribeTournaments())) return false;
                break;
            case 25:
                if (!getUnsubscribeFullMatches()
                        .equals(other.getUnsubscribeFullMatches())) return false;
                break;
            case 26:
                if (!getUnsubscribeFullTournaments()
                        .equals(other.getUnsubscribeFullTournaments())) return false;
                break;
            case 27:
                if (!getUnsubscribeMatches()
                        .equals(other.getUnsubscribeMatches())) return false;
                break;
            case 28:
                if (!getUnsubscribeSports()
                        .equals(other.getUnsubscribeSports())) return false;
                break;
            case 29:
                if (!getUnsubscribeStakes()
                        .equals(other.getUnsubscribeStakes())) return false;
                break;
            case 30:
                if (!getUnsubscribeTournaments()
                        .equals(other.getUnsubscribeTournaments())) return false;
                break;
            case 31:
                if (!getSubscribeFullTournaments()
                        .equals(other.getSubscribeFullTournaments())) return false;
                break;
            case 32:
                if (!getGetTournaments()
                        .equals(other.getGetTournaments())) return false;
                break;
            // Both sides are unset, so only the unknown fields below decide.
            case 0:
            default:
        }
        // Unknown fields take part, so two requests with the same ping but different unrecognised
        // fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    // Combines the descriptor, the currently set oneof field and the unknown fields; cached once computed.
    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call; the result is the same each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Worked example with descriptor hash D and ping payload hash P: start at 779 + D,
            // case 1 gives (779 + D) * 37 + 1, then that value * 53 + P, and finally * 29 + the
            // unknown-field hash. int overflow wraps around, which is harmless for a hash.
            int i = 779 + MainRequest.getDescriptor().hashCode();
            switch(this.typeCase_) {
                case 1:
                    // Mixing in the case number before the payload hash keeps two different
                    // alternatives whose payloads hash alike from colliding as easily.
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
                    // As the last branch it needs no break. Case 0 matches no branch, so an empty
                    // request hashes only the descriptor and its unknown fields.
                    i = i * 37 + 32;
                    i = i * 53 + this.getGetTournaments().hashCode();
            }
            // Unknown fields are folded in last with multiplier 29, matching equals, which also
            // compares them.
            i = i * 29 + this.getUnknownFields().hashCode();
            // Stored so that later calls return at the first check.
            this.memoizedHashCode = i;
            return i;
        }
    }

    /**
     * Parses the buffer's remaining bytes as one complete MainRequest. Malformed input throws
     * InvalidProtocolBufferException carrying the partial result from PARSER.
     */
    public static MainRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to nested readMessage calls; this message's own parse loop only
     * checks it for null.
     */
    public static MainRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The ByteString and byte[] forms work like the ByteBuffer form: the whole input is one
     * message and failures surface as InvalidProtocolBufferException.
     */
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
     * Reads the stream to its end as one message. Failures of the underlying stream surface as
     * IOException.
     */
    public static MainRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MainRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several requests can
     * travel back to back on one stream; writeDelimitedTo on the sending side produces this
     * format.
     */
    public static MainRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MainRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example to apply their own size
     * limits. Parsing continues until tag 0 or an end-group tag.
     */
    public static MainRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MainRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MainRequest.Builder newBuilderForType() {
        // Reflection and the runtime use this to obtain a builder of this type; it behaves like
        // newBuilder().
        return newBuilder();
    }

    public static MainRequest.Builder newBuilder() {
        // toBuilder on the default instance takes its shortcut and creates an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MainRequest.Builder newBuilder(MainRequest prototype) {
        // Starts empty and merges prototype, copying its case, its payload and its unknown fields;
        // the prototype itself is left as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public MainRequest.Builder toBuilder() {
        // For the shared default a plain new Builder is enough. For any other message, merging
        // copies its selected alternative and its unknown fields.
        return this == DEFAULT_INSTANCE ? new MainRequest.Builder() : new MainRequest.Builder().mergeFrom(this);
    }

    @Override
    protected MainRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is what a containing message's builder uses when MainRequest is
        // one of its fields, so edits here mark the container as changed.
        MainRequest.Builder builder = new MainRequest.Builder(parent);
        return builder;
    }

    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom recognise it by identity.
     */
    public static MainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes PARSER to code that parses generically through the Parser interface.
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
     * Names the 33 possible states of the request type: 32 alternatives plus TYPE_NOT_SET. The
     * numbers match the field numbers, but TYPE_NOT_SET is declared last, so its ordinal is 32
     * while its number is 0. Convert with getNumber and forNumber, not with ordinal.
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
         * Number 0, the value typeCase_ holds when nothing is selected.
         */
        TYPE_NOT_SET(0);

        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * Deprecated alias of forNumber with identical results.
         */
        @Deprecated
        public static MainRequest.TypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 32, for example 33 or -1, so callers converting
         * numbers from outside this class must check for null.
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

        /**
         * Returns the field number, or 0 for TYPE_NOT_SET; Internal.EnumLite requires it.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart of MainRequest. It keeps the same case-number and payload pair, plus one
     * optional field builder per alternative that can take over that alternative's payload for
     * in-place editing. buildPartial copies the active pair into a new MainRequest, and the
     * builder stays usable afterwards.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MainRequest.Builder> implements MainRequestOrBuilder {

        private int bitField0_;

        /**
         * Case number 0 to 32. Every set, merge and field-builder getter and the parse loop assign
         * it, and buildPartialOneofs copies it to the message.
         */
        private int typeCase_ = 0;

        /**
         * Payload of the active case while no field builder owns it. Once the field builder of the
         * active case is created, this becomes null and the field builder holds the value.
         */
        private Object type_;

        /**
         * Created by the first call to getPingFieldBuilder and kept for the builder's lifetime;
         * clear empties it but does not drop it. While it exists, ping reads and writes go through
         * it rather than type_.
         */
        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> pingBuilder_;

        /**
         * Each alternative has its own field builder of this kind, so several can exist at once.
         * Only the one matching typeCase_ is read when building.
         */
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

        /**
         * Last of the 32 field builders, for get_tournaments (case 32). It follows the same lazy
         * creation as all the others.
         */
        private SingleFieldBuilderV3<GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder> getTournamentsBuilder_;

        /**
         * Same descriptor as MainRequest.getDescriptor, exposed on the Builder class for static
         * access.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
        }

        /**
         * Same accessor table as the message's, so reflective setField calls on the builder reach
         * the typed setters.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(MainRequest.class, MainRequest.Builder.class);
        }

        /**
         * Used through newBuilder and toBuilder. A builder made this way has no parent and reports
         * its changes to no one.
         */
        private Builder() {
        }

        /**
         * Attaches this builder to a parent message builder, so that onChanged calls propagate
         * upward when MainRequest is edited as a nested field.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

    @Override
    public Builder clear() {
      // The superclass first resets the unknown fields and its own bookkeeping.
      super.clear();
      bitField0_ = 0;
      // Existing field builders are emptied rather than discarded, so each keeps its link to this
      // builder; those never created stay null.
      if (pingBuilder_ != null) {
        pingBuilder_.clear();
      }
      if (setSettingsBuilder_ != null) {
        setSettingsBuilder_.clear();
      }
      if (unsubscribeBuilder_ != null) {
        unsubscribeBuilder_.clear();
      }
      if (subscribeTopBuilder_ != null) {
        subscribeTopBuilder_.clear();
      }
      if (unsubscribeTopBuilder_ != null) {
        unsubscribeTopBuilder_.clear();
      }
      if (subscribeStateBuilder_ != null) {
        subscribeStateBuilder_.clear();
      }
      if (unsubscribeStateBuilder_ != null) {
        unsubscribeStateBuilder_.clear();
      }
      if (subscribeSportBuilder_ != null) {
        subscribeSportBuilder_.clear();
      }
      if (unsubscribeSportBuilder_ != null) {
        unsubscribeSportBuilder_.clear();
      }
      if (subscribeTournamentBuilder_ != null) {
        subscribeTournamentBuilder_.clear();
      }
      if (unsubscribeTournamentBuilder_ != null) {
        unsubscribeTournamentBuilder_.clear();
      }
      if (subscribeFullTournamentBuilder_ != null) {
        subscribeFullTournamentBuilder_.clear();
      }
      if (unsubscribeFullTournamentBuilder_ != null) {
        unsubscribeFullTournamentBuilder_.clear();
      }
      if (subscribeMatchBuilder_ != null) {
        subscribeMatchBuilder_.clear();
      }
      if (unsubscribeMatchBuilder_ != null) {
        unsubscribeMatchBuilder_.clear();
      }
      if (subscribeFullMatchBuilder_ != null) {
        subscribeFullMatchBuilder_.clear();
      }
      if (unsubscribeFullMatchBuilder_ != null) {
        unsubscribeFullMatchBuilder_.clear();
      }
      if (subscribeStakeBuilder_ != null) {
        subscribeStakeBuilder_.clear();
      }
      if (unsubscribeStakeBuilder_ != null) {
        unsubscribeStakeBuilder_.clear();
      }
      if (subscribeMatchesBuilder_ != null) {
        subscribeMatchesBuilder_.clear();
      }
      if (subscribeSportsBuilder_ != null) {
        subscribeSportsBuilder_.clear();
      }
      if (subscribeFullMatchesBuilder_ != null) {
        subscribeFullMatchesBuilder_.clear();
      }
      if (subscribeStakesBuilder_ != null) {
        subscribeStakesBuilder_.clear();
      }
      if (subscribeTournamentsBuilder_ != null) {
        subscribeTournamentsBuilder_.clear();
      }
      if (unsubscribeFullMatchesBuilder_ != null) {
        unsubscribeFullMatchesBuilder_.clear();
      }
      if (unsubscribeFullTournamentsBuilder_ != null) {
        unsubscribeFullTournamentsBuilder_.clear();
      }
      if (unsubscribeMatchesBuilder_ != null) {
        unsubscribeMatchesBuilder_.clear();
      }
      if (unsubscribeSportsBuilder_ != null) {
        unsubscribeSportsBuilder_.clear();
      }
      if (unsubscribeStakesBuilder_ != null) {
        unsubscribeStakesBuilder_.clear();
      }
      if (unsubscribeTournamentsBuilder_ != null) {
        unsubscribeTournamentsBuilder_.clear();
      }
      if (subscribeFullTournamentsBuilder_ != null) {
        subscribeFullTournamentsBuilder_.clear();
      }
      if (getTournamentsBuilder_ != null) {
        getTournamentsBuilder_.clear();
      }
      // Finally drops the selection and any payload held directly, leaving content equal to a
      // fresh builder from newBuilder.
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor field the message uses.
      return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
    }

    @Override
    public MainRequest getDefaultInstanceForType() {
      // Returns the shared empty MainRequest, which reflection uses as a template.
      return MainRequest.getDefaultInstance();
    }

    @Override
    public MainRequest build() {
      // MainRequest.isInitialized returns true for every instance, so the check below does not
      // throw, and build behaves like buildPartial here.
      MainRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MainRequest buildPartial() {
      // The constructor copies the unknown fields; the oneof pair is filled next.
      MainRequest result = new MainRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies typeCase_ and the payload, building it from the active field builder if one exists.
      buildPartialOneofs(result);
      // onBuilt tells the superclass a message was produced, so later edits notify any parent
      // again.
      onBuilt();
      return result;
    }

    // Copies the selected oneof case into the message, building the value from its
    // field builder when one is in use.
    private void buildPartialOneofs(bb.mobile.ws_bespoke_feed.MainRequest result) {
      // Starts with the payload held directly. If the active case has a field builder, type_ is
      // null at this point and the matching branch below replaces it with the built value.
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Only the field builder of the active case is consulted and the others are ignored, so
      // content left in an unselected field builder does not reach the message. Example: typeCase_
      // 1 with pingBuilder_ set yields pingBuilder_.build() as the payload.
      if (typeCase_ == 1 &&
          pingBuilder_ != null) {
        result.type_ = pingBuilder_.build();
      }
      if (typeCase_ == 2 &&
          setSettingsBuilder_ != null) {
        result.type_ = setSettingsBuilder_.build();
      }
      if (typeCase_ == 3 &&
          unsubscribeBuilder_ != null) {
        result.type_ = unsubscribeBuilder_.build();
      }
      if (typeCase_ == 4 &&
          subscribeTopBuilder_ != null) {
        result.type_ = subscribeTopBuilder_.build();
      }
      if (typeCase_ == 5 &&
          unsubscribeTopBuilder_ != null) {
        result.type_ = unsubscribeTopBuilder_.build();
      }
      if (typeCase_ == 6 &&
          subscribeStateBuilder_ != null) {
        result.type_ = subscribeStateBuilder_.build();
      }
      if (typeCase_ == 7 &&
          unsubscribeStateBuilder_ != null) {
        result.type_ = unsubscribeStateBuilder_.build();
      }
      if (typeCase_ == 8 &&
          subscribeSportBuilder_ != null) {
        result.type_ = subscribeSportBuilder_.build();
      }
      if (typeCase_ == 9 &&
          unsubscribeSportBuilder_ != null) {
        result.type_ = unsubscribeSportBuilder_.build();
      }
      if (typeCase_ == 10 &&
          subscribeTournamentBuilder_ != null) {
        result.type_ = subscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 11 &&
          unsubscribeTournamentBuilder_ != null) {
        result.type_ = unsubscribeTournamentBuilder_.build();
      }
      if (typeCase_ == 12 &&
          subscribeFullTournamentBuilder_ != null) {
        result.type_ = subscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 13 &&
          unsubscribeFullTournamentBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentBuilder_.build();
      }
      if (typeCase_ == 14 &&
          subscribeMatchBuilder_ != null) {
        result.type_ = subscribeMatchBuilder_.build();
      }
      if (typeCase_ == 15 &&
          unsubscribeMatchBuilder_ != null) {
        result.type_ = unsubscribeMatchBuilder_.build();
      }
      if (typeCase_ == 16 &&
          subscribeFullMatchBuilder_ != null) {
        result.type_ = subscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 17 &&
          unsubscribeFullMatchBuilder_ != null) {
        result.type_ = unsubscribeFullMatchBuilder_.build();
      }
      if (typeCase_ == 18 &&
          subscribeStakeBuilder_ != null) {
        result.type_ = subscribeStakeBuilder_.build();
      }
      if (typeCase_ == 19 &&
          unsubscribeStakeBuilder_ != null) {
        result.type_ = unsubscribeStakeBuilder_.build();
      }
      if (typeCase_ == 20 &&
          subscribeMatchesBuilder_ != null) {
        result.type_ = subscribeMatchesBuilder_.build();
      }
      if (typeCase_ == 21 &&
          subscribeSportsBuilder_ != null) {
        result.type_ = subscribeSportsBuilder_.build();
      }
      if (typeCase_ == 22 &&
          subscribeFullMatchesBuilder_ != null) {
        result.type_ = subscribeFullMatchesBuilder_.build();
      }
      if (typeCase_ == 23 &&
          subscribeStakesBuilder_ != null) {
        result.type_ = subscribeStakesBuilder_.build();
      }
      if (typeCase_ == 24 &&
          subscribeTournamentsBuilder_ != null) {
        result.type_ = subscribeTournamentsBuilder_.build();
      }
      if (typeCase_ == 25 &&
          unsubscribeFullMatchesBuilder_ != null) {
        result.type_ = unsubscribeFullMatchesBuilder_.build();
      }
      if (typeCase_ == 26 &&
          unsubscribeFullTournamentsBuilder_ != null) {
        result.type_ = unsubscribeFullTournamentsBuilder_.build();
      }
      if (typeCase_ == 27 &&
          unsubscribeMatchesBuilder_ != null) {
        result.type_ = unsubscribeMatchesBuilder_.build();
      }
      if (typeCase_ == 28 &&
          unsubscribeSportsBuilder_ != null) {
        result.type_ = unsubscribeSportsBuilder_.build();
      }
      if (typeCase_ == 29 &&
          unsubscribeStakesBuilder_ != null) {
        result.type_ = unsubscribeStakesBuilder_.build();
      }
      if (typeCase_ == 30 &&
          unsubscribeTournamentsBuilder_ != null) {
        result.type_ = unsubscribeTournamentsBuilder_.build();
      }
      if (typeCase_ == 31 &&
          subscribeFullTournamentsBuilder_ != null) {
        result.type_ = subscribeFullTournamentsBuilder_.build();
      }
      if (typeCase_ == 32 &&
          getTournamentsBuilder_ != null) {
        result.type_ = getTournamentsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a separate builder with the same contents, obtained through the superclass copy;
      // later edits to either builder do not affect the other.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters pass straight to the superclass, which routes a field descriptor
      // through the accessor table to typed methods such as setPing. Setting one alternative this
      // way deselects the others, as the typed setter would.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // Clearing the oneof reflectively drops the chosen alternative, leaving TYPE_NOT_SET.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed merge when other is a MainRequest, instead of the reflective
      // field-by-field merge the superclass uses for other message types.
      if (other instanceof bb.mobile.ws_bespoke_feed.MainRequest) {
        return mergeFrom((bb.mobile.ws_bespoke_feed.MainRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

        public Builder mergeFrom(MainRequest other) {
            // Merging the empty message changes nothing, so the identity check returns early and
            // skips even the onChanged notification.
            if (other == MainRequest.getDefaultInstance()) return this;
            // Dispatches on other's case. Each mergeX merges into the current payload when this
            // builder already holds that case, and otherwise replaces the current selection.
            // Example: this holds ping and other holds subscribe_top, so mergeSubscribeTop makes
            // case 4 active and the ping is no longer returned.
            switch (other.getTypeCase()) {
                case PING: {
                    mergePing(other.getPing());
                    break;
                }
                case SET_SETTINGS: {
                    // If this builder already holds settings, the two settings messages combine by
                    // protobuf merge rules: fields set in other override, and nested messages
                    // merge recursively.
                    mergeSetSettings(other.getSetSettings());
                    break;
                }
                case UNSUBSCRIBE: {
                    mergeUnsubscribe(other.getUnsubscribe());
                    break;
                }
                case SUBSCRIBE_TOP: {
                    mergeSubscribeTop(other.getSubscribeTop());
                    break;
                }
                case UNSUBSCRIBE_TOP: {
                    mergeUnsubscribeTop(other.getUnsubscribeTop());
                    break;
                }
                case SUBSCRIBE_STATE: {
                    mergeSubscribeState(other.getSubscribeState());
                    break;
                }
                case UNSUBSCRIBE_STATE: {
                    mergeUnsubscribeState(other.getUnsubscribeState());
                    break;
                }
                case SUBSCRIBE_SPORT: {
                    mergeSubscribeSport(other.getSubscribeSport());
                    break;
                }
                case UNSUBSCRIBE_SPORT: {
                    mergeUnsubscribeSport(other.getUnsubscribeSport());
                    break;
                }
                case SUBSCRIBE_TOURNAMENT: {
                    mergeSubscribeTournament(other.getSubscribeTournament());
                    break;
                }
                case UNSUBSCRIBE_TOURNAMENT: {
                    mergeUnsubscribeTournament(other.getUnsubscribeTournament());
                    break;
                }
                case SUBSCRIBE_FULL_TOURNAMENT: {
                    mergeSubscribeFullTournament(other.getSubscribeFullTournament());
                    break;
                }
                case UNSUBSCRIBE_FULL_TOURNAMENT: {
                    mergeUnsubscribeFullTournament(other.getUnsubscribeFullTournament());
                    break;
                }
                case SUBSCRIBE_MATCH: {
                    mergeSubscribeMatch(other.getSubscribeMatch());
                    break;
                }
                case UNSUBSCRIBE_MATCH: {
                    mergeUnsubscribeMatch(other.getUnsubscribeMatch());
                    break;
                }
                case SUBSCRIBE_FULL_MATCH: {
                    mergeSubscribeFullMatch(other.getSubscribeFullMatch());
                    break;
                }
                case UNSUBSCRIBE_FULL_MATCH: {
                    mergeUnsubscribeFullMatch(other.getUnsubscribeFullMatch());
                    break;
                }
                case SUBSCRIBE_STAKE: {
                    mergeSubscribeStake(other.getSubscribeStake());
                    break;
                }
                case UNSUBSCRIBE_STAKE: {
                    mergeUnsubscribeStake(other.getUnsubscribeStake());
                    break;
                }
                case SUBSCRIBE_MATCHES: {
                    mergeSubscribeMatches(other.getSubscribeMatches());
                    break;
                }
                case SUBSCRIBE_SPORTS: {
                    mergeSubscribeSports(other.getSubscribeSports());
                    break;
                }
                case SUBSCRIBE_FULL_MATCHES: {
                    mergeSubscribeFullMatches(other.getSubscribeFullMatches());
                    break;
                }
                case SUBSCRIBE_STAKES: {
                    mergeSubscribeStakes(other.getSubscribeStakes());
                    break;
                }
                case SUBSCRIBE_TOURNAMENTS: {
                    mergeSubscribeTournaments(other.getSubscribeTournaments());
                    break;
                }
                case UNSUBSCRIBE_FULL_MATCHES: {
                    mergeUnsubscribeFullMatches(other.getUnsubscribeFullMatches());
                    break;
                }
                case UNSUBSCRIBE_FULL_TOURNAMENTS: {
                    mergeUnsubscribeFullTournaments(other.getUnsubscribeFullTournaments());
                    break;
                }
                case UNSUBSCRIBE_MATCHES: {
                    mergeUnsubscribeMatches(other.getUnsubscribeMatches());
                    break;
                }
                case UNSUBSCRIBE_SPORTS: {
                    mergeUnsubscribeSports(other.getUnsubscribeSports());
                    break;
                }
                case UNSUBSCRIBE_STAKES: {
                    mergeUnsubscribeStakes(other.getUnsubscribeStakes());
                    break;
                }
                case UNSUBSCRIBE_TOURNAMENTS: {
                    mergeUnsubscribeTournaments(other.getUnsubscribeTournaments());
                    break;
                }
                case SUBSCRIBE_FULL_TOURNAMENTS: {
                    mergeSubscribeFullTournaments(other.getSubscribeFullTournaments());
                    break;
                }
                case GET_TOURNAMENTS: {
                    mergeGetTournaments(other.getGetTournaments());
                    break;
                }
                // TYPE_NOT_SET: other carries no payload, so this builder's current selection is
                // kept as it is.
                default: {
                    break;
                }
            }
            // Unknown fields from other are added to this builder's, whatever happened to the
            // case.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies any parent builder once, after the whole merge.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Handles one field per iteration until done. Input is consumed strictly in order,
                // so a later alternative switches the case again and the last alternative read
                // wins.
                while (done == false) {
                    // readTag returns 0 at the end of the input or at the end of the enclosing
                    // length-limited region.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the message normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, i.e. 1 << 3 | 2. The ping bytes are
                        // merged into the ping field builder, which getPingFieldBuilder creates
                        // and selects on first use.
                        case 10: {
                            input.readMessage(
                                    getPingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // getPingFieldBuilder already selected case 1 before the bytes were
                            // read, so even if readMessage throws, the builder reports ping; this
                            // assignment restates it after a successful read.
                            typeCase_ = 1;
                            break; // case 10
                        }
                        // Tag 18 = 2 << 3 | 2: the settings payload is merged into its field
                        // builder, which switches the case to 2 and deselects any earlier
                        // alternative.
                        case 18: {
                            input.readMessage(
                                    getSetSettingsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 2;
                            break; // case 18
                        }
                        // Tag 26 = 3 << 3 | 2. If unsubscribe was already set directly, e.g. by
                        // setUnsubscribe before parsing, its value seeds the field builder and the
                        // parsed bytes merge over it.
                        case 26: {
                            input.readMessage(
                                    getUnsubscribeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 3;
                            break; // case 26
                        }
                        // Tag 34 = 4 << 3 | 2, subscribe_top. A second occurrence in the same
                        // input merges into the first rather than replacing it.
                        case 34: {
                            input.readMessage(
                                    getSubscribeTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 4;
                            break; // case 34
                        }
                        // Tag 42 = 5 << 3 | 2, unsubscribe_top.
                        case 42: {
                            input.readMessage(
                                    getUnsubscribeTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 5;
                            break; // case 42
                        }
                        // Tag 50 = 6 << 3 | 2, subscribe_state.
                        case 50: {
                            input.readMessage(
                                    getSubscribeStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 6;
                            break; // case 50
                        }
                        // Tag 58 = 7 << 3 | 2, unsubscribe_state.
                        case 58: {
                            input.readMessage(
                                    getUnsubscribeStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 7;
                            break; // case 58
                        }
                        // Tag 66 = 8 << 3 | 2, subscribe_sport. If ping (10) appeared earlier in
                        // the input, this read unselects it, and the ping will not be in the
                        // result.
                        case 66: {
                            input.readMessage(
                                    getSubscribeSportFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 8;
                            break; // case 66
                        }
                        // Tag 74 = 9 << 3 | 2, unsubscribe_sport.
                        case 74: {
                            input.readMessage(
                                    getUnsubscribeSportFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 9;
                            break; // case 74
                        }
                        // Tag 82 = 10 << 3 | 2, subscribe_tournament.
                        case 82: {
                            input.readMessage(
                                    getSubscribeTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 10;
                            break; // case 82
                        }
                        // Tag 90 = 11 << 3 | 2, unsubscribe_tournament.
                        case 90: {
                            input.readMessage(
                                    getUnsubscribeTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 11;
                            break; // case 90
                        }
                        // Tag 98 = 12 << 3 | 2, subscribe_full_tournament.
                        case 98: {
                            input.readMessage(
                                    getSubscribeFullTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 12;
                            break; // case 98
                        }
                        // Tag 106 = 13 << 3 | 2, unsubscribe_full_tournament.
                        case 106: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 13;
                            break; // case 106
                        }
                        // Tag 114 = 14 << 3 | 2, subscribe_match.
                        case 114: {
                            input.readMessage(
                                    getSubscribeMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 14;
                            break; // case 114
                        }
                        // Tag 122 = 15 << 3 | 2, unsubscribe_match, the last tag that fits in a
                        // single byte.
                        case 122: {
                            input.readMessage(
                                    getUnsubscribeMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 15;
                            break; // case 122
                        }
                        // Tag 130 = 16 << 3 | 2 takes two varint bytes on the wire. readTag
                        // returns the decoded number, so the switch still matches a single int.
                        case 130: {
                            input.readMessage(
                                    getSubscribeFullMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 16;
                            break; // case 130
                        }
                        // Tag 138 = 17 << 3 | 2, unsubscribe_full_match.
                        case 138: {
                            input.readMessage(
                                    getUnsubscribeFullMatchFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 17;
                            break; // case 138
                        }
                        // Tag 146 = 18 << 3 | 2, subscribe_stake.
                        case 146: {
                            input.readMessage(
                                    getSubscribeStakeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 18;
                            break; // case 146
                        }
                        // Tag 154 = 19 << 3 | 2, unsubscribe_stake.
                        case 154: {
                            input.readMessage(
                                    getUnsubscribeStakeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 19;
                            break; // case 154
                        }
                        // Tag 162 = 20 << 3 | 2, subscribe_matches.
                        case 162: {
                            input.readMessage(
                                    getSubscribeMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 20;
                            break; // case 162
                        }
                        // Tag 170 = 21 << 3 | 2, subscribe_sports.
                        case 170: {
                            input.readMessage(
                                    getSubscribeSportsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 21;
                            break; // case 170
                        }
                        // Tag 178 = 22 << 3 | 2, subscribe_full_matches.
                        case 178: {
                            input.readMessage(
                                    getSubscribeFullMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 22;
                            break; // case 178
                        }
                        // Tag 186 = 23 << 3 | 2, subscribe_stakes.
                        case 186: {
                            input.readMessage(
                                    getSubscribeStakesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 23;
                            break; // case 186
                        }
                        // Tag 194 = 24 << 3 | 2, subscribe_tournaments.
                        case 194: {
                            input.readMessage(
                                    getSubscribeTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 24;
                            break; // case 194
                        }
                        // Tag 202 = 25 << 3 | 2, unsubscribe_full_matches.
                        case 202: {
                            input.readMessage(
                                    getUnsubscribeFullMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 25;
                            break; // case 202
                        }
                        // Tag 210 = 26 << 3 | 2, unsubscribe_full_tournaments.
                        case 210: {
                            input.readMessage(
                                    getUnsubscribeFullTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 26;
                            break; // case 210
                        }
                        // Tag 218 = 27 << 3 | 2, unsubscribe_matches.
                        case 218: {
                            input.readMessage(
                                    getUnsubscribeMatchesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 27;
                            break; // case 218
                        }
                        // Tag 226 = 28 << 3 | 2, unsubscribe_sports.
                        case 226: {
                            input.readMessage(
                                    getUnsubscribeSportsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 28;
                            break; // case 226
                        }
                        // Tag 234 = 29 << 3 | 2, unsubscribe_stakes.
                        case 234: {
                            input.readMessage(
                                    getUnsubscribeStakesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 29;
                            break; // case 234
                        }
                        // Tag 242 = 30 << 3 | 2, unsubscribe_tournaments.
                        case 242: {
                            input.readMessage(
                                    getUnsubscribeTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 30;
                            break; // case 242
                        }
                        // Tag 250 = 31 << 3 | 2, subscribe_full_tournaments.
                        case 250: {
                            input.readMessage(
                                    getSubscribeFullTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 31;
                            break; // case 250
                        }
                        // Tag 258 = 32 << 3 | 2, the highest known tag. A field numbered 1 but
                        // with another wire type, such as tag 8, matches no case and goes to the
                        // default branch.
                        case 258: {
                            input.readMessage(
                                    getGetTournamentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            typeCase_ = 32;
                            break; // case 258
                        }
                        default: {
                            // An unrecognised tag is stored as an unknown field. parseUnknownField
                            // returns false only for an end-group tag, which also closes this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException from the stream, that original
                // exception is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns about fields merged
                // before an exception.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public TypeCase getTypeCase() {
            // Same mapping as the message's getTypeCase; the builder's typeCase_ also only
            // receives 0 to 32.
            return TypeCase.forNumber(typeCase_);
        }

        public Builder clearType() {
            // Drops the selection and any payload held directly. Field builders are left as they
            // are, and onChanged notifies the parent.
            typeCase_ = 0;
            type_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPing() {
            // Reads only the case number, so it is true right after getPingBuilder even if nothing
            // was written into the ping builder.
            return typeCase_ == 1;
        }

        @Override
        public PingRequest getPing() {
            // Two storage modes. Without a field builder the ping lives in type_; once
            // getPingFieldBuilder has run, getMessage builds it from the field builder. In both
            // modes another active case yields the empty default.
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

        public Builder setPing(PingRequest value) {
            // The null check guards only the direct mode; when a field builder is present,
            // setMessage receives the value instead. Either way case 1 becomes active and the
            // previous alternative is no longer returned.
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

        public Builder setPing(
                PingRequest.Builder builderForValue) {
            // Builds the given builder immediately, so later changes to builderForValue do not
            // reach this request. A null argument fails on the build call with
            // NullPointerException.
            if (pingBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                pingBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 1;
            return this;
        }

        public Builder mergePing(PingRequest value) {
            // In direct mode, with case 1 active and a payload that is not the shared default, the
            // two pings are combined by protobuf merge rules into a new message. Otherwise value
            // becomes the payload as is, because merging into an empty default or into another
            // case amounts to replacing.
            if (pingBuilder_ == null) {
                if (typeCase_ == 1
                        && type_ != PingRequest.getDefaultInstance()) {
                    type_ = PingRequest.newBuilder((PingRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                // Field-builder mode follows the same rule: mergeFrom when ping is already active,
                // setMessage when another case was selected.
                if (typeCase_ == 1) {
                    pingBuilder_.mergeFrom(value);
                } else {
                    pingBuilder_.setMessage(value);
                }
            }
            typeCase_ = 1;
            return this;
        }

        public Builder clearPing() {
            // Without a field builder, only an active ping is dropped and the parent notified;
            // calling this while another case is active does nothing.
            if (pingBuilder_ == null) {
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
                // The field builder is emptied even when another case is active, so a ping
                // prepared there earlier is discarded as well.
                pingBuilder_.clear();
            }
            return this;
        }

        public PingRequest.Builder getPingBuilder() {
            // Returns a mutable ping builder and, through getPingFieldBuilder, makes ping the
            // active case at once, unselecting any other alternative. Call it only when switching
            // to a ping is intended.
            return getPingFieldBuilder().getBuilder();
        }

        @Override
        public PingRequestOrBuilder getPingOrBuilder() {
            // When the field builder exists and ping is active, this returns a live view that
            // reflects later edits made through getPingBuilder; otherwise it returns the stored
            // message or the default.
            if ((typeCase_ == 1) && (pingBuilder_ != null)) {
                return pingBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 1) {
                    return (PingRequest) type_;
                }
                return PingRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder> getPingFieldBuilder() {
            // Creates the field builder on first use. If ping is active, its current payload seeds
            // it so nothing already set is lost; otherwise it starts from the empty default.
            if (pingBuilder_ == null) {
                if (!(typeCase_ == 1)) {
                    type_ = PingRequest.getDefaultInstance();
                }
                // getParentForChildren lets edits inside the nested builder mark this builder as
                // changed, and isClean passes on this builder's clean state.
                pingBuilder_ = new SingleFieldBuilderV3<PingRequest, PingRequest.Builder, PingRequestOrBuilder>(
                        (PingRequest) type_, getParentForChildren(), isClean());
                // The field builder now owns the value, so type_ is cleared to avoid keeping two
                // copies that could drift apart; buildPartialOneofs reads the field builder in
                // this state.
                type_ = null;
            }
            // Selecting case 1 here is what gives getPingBuilder and the parse loop their
            // switching effect.
            typeCase_ = 1;
            onChanged();
            return pingBuilder_;
        }

        @Override
        public boolean hasSetSettings() {
            return typeCase_ == 2;
        }

        @Override
        public SetSettingsRequest getSetSettings() {
            // Example: after setSetSettings(s) with no field builder, this returns s itself; after
            // edits through getSetSettingsBuilder, it returns a message built from the field
            // builder's current state.
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 2) {
                    return (SetSettingsRequest) type_;
                }
                return SetSettingsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 2) {
                    return setSettingsBuilder_.getMessage();
                }
                return SetSettingsRequest.getDefaultInstance();
            }
        }

        public Builder setSetSettings(SetSettingsRequest value) {
            // In direct mode the value is stored as given, without a copy. If case 1 (ping) was
            // held directly, its payload in type_ is overwritten and lost.
            if (setSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(value);
            }
            typeCase_ = 2;
            return this;
        }

        public Builder setSetSettings(
                SetSettingsRequest.Builder builderForValue) {
            if (setSettingsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                setSettingsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 2;
            return this;
        }

        public Builder mergeSetSettings(SetSettingsRequest value) {
            // Example: with settings payload A held in type_, merging B produces a new message
            // from A's builder with B merged in; A itself is not modified.
            if (setSettingsBuilder_ == null) {
                if (typeCase_ == 2
                        && type_ != SetSettingsRequest.getDefaultInstance()) {
                    type_ = SetSettingsRequest.newBuilder((SetSettingsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 2) {
                    setSettingsBuilder_.mergeFrom(value);
                } else {
                    setSettingsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 2;
            return this;
        }

        public Builder clearSetSettings() {
            // Returns this on every path, so calls can be chained even when nothing was cleared.
            if (setSettingsBuilder_ == null) {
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
                setSettingsBuilder_.clear();
            }
            return this;
        }

        public SetSettingsRequest.Builder getSetSettingsBuilder() {
            // The usual route for editing settings in place. The returned builder stays linked, so
            // its edits show up in the next buildPartial as long as case 2 remains active.
            return getSetSettingsFieldBuilder().getBuilder();
        }

        @Override
        public SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
            if ((typeCase_ == 2) && (setSettingsBuilder_ != null)) {
                return setSettingsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 2) {
                    return (SetSettingsRequest) type_;
                }
                return SetSettingsRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder> getSetSettingsFieldBuilder() {
            // Seeding example: after setSetSettings(s), the first getSetSettingsBuilder call wraps
            // s in a field builder so edits start from s's values; with case 0 active it starts
            // empty.
            if (setSettingsBuilder_ == null) {
                if (!(typeCase_ == 2)) {
                    type_ = SetSettingsRequest.getDefaultInstance();
                }
                setSettingsBuilder_ = new SingleFieldBuilderV3<SetSettingsRequest, SetSettingsRequest.Builder, SetSettingsRequestOrBuilder>(
                        (SetSettingsRequest) type_, getParentForChildren(), isClean());
                type_ = null;
            }
            typeCase_ = 2;
            onChanged();
            return setSettingsBuilder_;
        }

        @Override
        public boolean hasUnsubscribe() {
            return typeCase_ == 3;
        }

    @Override
    public UnsubscribeRequest getUnsubscribe() {
      // Reads from unsubscribeBuilder_ when it exists; getMessage builds from the nested builder,
      // so the result reflects its current state.
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return unsubscribeBuilder_.getMessage();
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(UnsubscribeRequest value) {
      // A null value is rejected here, in the direct branch. The NullPointerException is thrown
      // before type_ or typeCase_ is touched, so the builder keeps its previous selection.
      if (unsubscribeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder setUnsubscribe(
        UnsubscribeRequest.Builder builderForValue) {
      if (unsubscribeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder mergeUnsubscribe(UnsubscribeRequest value) {
      // The comparison with the default instance is by identity: a payload that is equal to the
      // default but not the same object still goes through the copy-and-merge path, with the same
      // resulting content.
      if (unsubscribeBuilder_ == null) {
        if (typeCase_ == 3 &&
            type_ != UnsubscribeRequest.getDefaultInstance()) {
          type_ = UnsubscribeRequest.newBuilder((UnsubscribeRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          unsubscribeBuilder_.mergeFrom(value);
        } else {
          unsubscribeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public Builder clearUnsubscribe() {
      if (unsubscribeBuilder_ == null) {
        // Example: case 3 active in direct mode becomes case 0 with type_ null and the parent
        // notified; with case 4 active nothing changes.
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
        unsubscribeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    public UnsubscribeRequest.Builder getUnsubscribeBuilder() {
      return getUnsubscribeFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    @Override
    public UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
      if ((typeCase_ == 3) && (unsubscribeBuilder_ != null)) {
        return unsubscribeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (UnsubscribeRequest) type_;
        }
        return UnsubscribeRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeRequest unsubscribe = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>
        getUnsubscribeFieldBuilder() {
      if (unsubscribeBuilder_ == null) {
        // Seeded from type_ only when case 3 is active. The cast in the constructor call is valid
        // because type_ was just replaced with the UnsubscribeRequest default whenever another
        // case was active.
        if (!(typeCase_ == 3)) {
          type_ = UnsubscribeRequest.getDefaultInstance();
        }
        unsubscribeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeRequest, UnsubscribeRequest.Builder, UnsubscribeRequestOrBuilder>(
                (UnsubscribeRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 3;
      onChanged();;
      return unsubscribeBuilder_;
    }

    @Override
    public boolean hasSubscribeTop() {
      return typeCase_ == 4;
    }
    @Override
    public SubscribeTopRequest getSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
        if (typeCase_ == 4) {
          return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return subscribeTopBuilder_.getMessage();
        }
        return SubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder setSubscribeTop(SubscribeTopRequest value) {
      // Switching example: with case 3 (unsubscribe) held directly, setSubscribeTop(t) overwrites
      // type_ with t and selects case 4, so getUnsubscribe afterwards returns the empty default.
      if (subscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder setSubscribeTop(
        SubscribeTopRequest.Builder builderForValue) {
      if (subscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder mergeSubscribeTop(SubscribeTopRequest value) {
      // When case 4 is active and its payload lives in subscribeTopBuilder_, the merge is applied
      // to that nested builder, so a builder obtained earlier from getSubscribeTopBuilder sees the
      // merged fields.
      if (subscribeTopBuilder_ == null) {
        if (typeCase_ == 4 &&
            type_ != SubscribeTopRequest.getDefaultInstance()) {
          type_ = SubscribeTopRequest.newBuilder((SubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          subscribeTopBuilder_.mergeFrom(value);
        } else {
          subscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public Builder clearSubscribeTop() {
      if (subscribeTopBuilder_ == null) {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTopBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    public SubscribeTopRequest.Builder getSubscribeTopBuilder() {
      // Calling this only to look at the payload has the side effect of selecting subscribe_top;
      // getSubscribeTopOrBuilder gives read-only access instead.
      return getSubscribeTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    @Override
    public SubscribeTopRequestOrBuilder getSubscribeTopOrBuilder() {
      // Read-only access that neither creates a field builder nor changes the case.
      if ((typeCase_ == 4) && (subscribeTopBuilder_ != null)) {
        return subscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (SubscribeTopRequest) type_;
        }
        return SubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeTopRequest subscribe_top = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder>
        getSubscribeTopFieldBuilder() {
      if (subscribeTopBuilder_ == null) {
        if (!(typeCase_ == 4)) {
          type_ = SubscribeTopRequest.getDefaultInstance();
        }
        subscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTopRequest, SubscribeTopRequest.Builder, SubscribeTopRequestOrBuilder>(
                (SubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 4;
      onChanged();;
      return subscribeTopBuilder_;
    }

    @Override
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 5;
    }
    @Override
    public UnsubscribeTopRequest getUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 5) {
          return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return unsubscribeTopBuilder_.getMessage();
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder setUnsubscribeTop(UnsubscribeTopRequest value) {
      if (unsubscribeTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder setUnsubscribeTop(
        UnsubscribeTopRequest.Builder builderForValue) {
      if (unsubscribeTopBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTopBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder mergeUnsubscribeTop(UnsubscribeTopRequest value) {
      // Example: with case 4 (subscribe_top) held directly, mergeUnsubscribeTop(v) stores v and
      // selects case 5; nothing from the subscribe_top payload carries over, since the two are
      // different message types.
      if (unsubscribeTopBuilder_ == null) {
        if (typeCase_ == 5 &&
            type_ != UnsubscribeTopRequest.getDefaultInstance()) {
          type_ = UnsubscribeTopRequest.newBuilder((UnsubscribeTopRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          unsubscribeTopBuilder_.mergeFrom(value);
        } else {
          unsubscribeTopBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public Builder clearUnsubscribeTop() {
      if (unsubscribeTopBuilder_ == null) {
        // In direct mode onChanged fires only when case 5 was actually cleared, so a clear that
        // does nothing does not notify the parent.
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTopBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    public UnsubscribeTopRequest.Builder getUnsubscribeTopBuilder() {
      return getUnsubscribeTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    @Override
    public UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if ((typeCase_ == 5) && (unsubscribeTopBuilder_ != null)) {
        return unsubscribeTopBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (UnsubscribeTopRequest) type_;
        }
        return UnsubscribeTopRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.UnsubscribeTopRequest unsubscribe_top = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder>
        getUnsubscribeTopFieldBuilder() {
      // Once created, this field builder is reused by every later call, so the parse loop and
      // getUnsubscribeTopBuilder work on the same nested builder.
      if (unsubscribeTopBuilder_ == null) {
        if (!(typeCase_ == 5)) {
          type_ = UnsubscribeTopRequest.getDefaultInstance();
        }
        unsubscribeTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTopRequest, UnsubscribeTopRequest.Builder, UnsubscribeTopRequestOrBuilder>(
                (UnsubscribeTopRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 5;
      onChanged();;
      return unsubscribeTopBuilder_;
    }

    @Override
    public boolean hasSubscribeState() {
      return typeCase_ == 6;
    }
    @Override
    public SubscribeStateRequest getSubscribeState() {
      // With a field builder present, getMessage builds a message from it and keeps it until the
      // nested builder changes again.
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6) {
          return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 6) {
          return subscribeStateBuilder_.getMessage();
        }
        return SubscribeStateRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder setSubscribeState(SubscribeStateRequest value) {
      // Stores the case-6 payload and selects case 6. An unsubscribe_state payload (case 7) held
      // directly in type_ is overwritten.
      if (subscribeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeStateBuilder_.setMessage(value);
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder setSubscribeState(
        SubscribeStateRequest.Builder builderForValue) {
      if (subscribeStateBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStateBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder mergeSubscribeState(SubscribeStateRequest value) {
      // If case 6 holds exactly the default instance, value is stored directly and the copy is
      // skipped; the result reads the same as a merge would.
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6 &&
            type_ != SubscribeStateRequest.getDefaultInstance()) {
          type_ = SubscribeStateRequest.newBuilder((SubscribeStateRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 6) {
          subscribeStateBuilder_.mergeFrom(value);
        } else {
          subscribeStateBuilder_.setMessage(value);
        }
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public Builder clearSubscribeState() {
      if (subscribeStateBuilder_ == null) {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    public SubscribeStateRequest.Builder getSubscribeStateBuilder() {
      return getSubscribeStateFieldBuilder().getBuilder();
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    @Override
    public SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
      if ((typeCase_ == 6) && (subscribeStateBuilder_ != null)) {
        return subscribeStateBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 6) {
          return (SubscribeStateRequest) type_;
        }
        return SubscribeStateRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.bb.mobile.ws_bespoke_feed.SubscribeStateRequest subscribe_state = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>
        getSubscribeStateFieldBuilder() {
      // The first call allocates a SingleFieldBuilderV3. The direct-mode accessors avoid that cost
      // until a nested builder is actually requested.
      if (subscribeStateBuilder_ == null) {
        if (!(typeCase_ == 6)) {
          type_ = SubscribeStateRequest.getDefaultInstance();
        }
        subscribeStateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeStateRequest, SubscribeStateRequest.Builder, SubscribeStateRequestOrBuilder>(
                (SubscribeStateRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 6;
      onChanged();;
      return subscribeStateBuilder_;
    }

    @Override
    public boolean hasUnsubscribeState() {
      return typeCase_ == 7;
    }

    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
      // If unsubscribeStateBuilder_ exists but another case is active, the default is returned
      // without reading the field builder.
      if (unsubscribeStateBuilder_ == null) {
        if (typeCase_ == 7) {
          return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 7) {
          return unsubscribeStateBuilder_.getMessage();
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      }
    }

    public Builder setUnsubscribeState(UnsubscribeStateRequest value) {
      if (unsubscribeStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStateBuilder_.setMessage(value);
      }
      typeCase_ = 7;
      return this;
    }

    /**
     * Only the snapshot built from builderForValue at this moment is stored; the caller's builder
     * stays a separate object.
     */
    public Builder setUnsubscribeState(UnsubscribeStateRequest.Builder builderForValue) {
      if (unsubscribeStateBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStateBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 7;
      return this;
    }

    public Builder mergeUnsubscribeState(UnsubscribeStateRequest value) {
      if (unsubscribeStateBuilder_ == null) {
        if (typeCase_ == 7
            && type_ != UnsubscribeStateRequest.getDefaultInstance()) {
          type_ = UnsubscribeStateRequest.newBuilder((UnsubscribeStateRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 7) {
          unsubscribeStateBuilder_.mergeFrom(value);
        } else {
          unsubscribeStateBuilder_.setMessage(value);
        }
      }
      typeCase_ = 7;
      return this;
    }

    public Builder clearUnsubscribeState() {
      // Unlike the direct branch, the field-builder branch empties unsubscribeStateBuilder_ even
      // when case 7 is not active, while leaving typeCase_ alone in that situation.
      if (unsubscribeStateBuilder_ == null) {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeStateBuilder_.clear();
      }
      return this;
    }

    public UnsubscribeStateRequest.Builder getUnsubscribeStateBuilder() {
      return getUnsubscribeStateFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
      if ((typeCase_ == 7) && (unsubscribeStateBuilder_ != null)) {
        return unsubscribeStateBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder> 
        getUnsubscribeStateFieldBuilder() {
      // Follows the pattern of every field-builder getter: create on demand, seed from the active
      // payload or the default, hand ownership over, select case 7.
      if (unsubscribeStateBuilder_ == null) {
        if (!(typeCase_ == 7)) {
          type_ = UnsubscribeStateRequest.getDefaultInstance();
        }
        unsubscribeStateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStateRequest, UnsubscribeStateRequest.Builder, UnsubscribeStateRequestOrBuilder>(
                (UnsubscribeStateRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 7;
      onChanged();;
      return unsubscribeStateBuilder_;
    }

    @Override
    public boolean hasSubscribeSport() {
      return typeCase_ == 8;
    }

    @Override
    public SubscribeSportRequest getSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 8) {
          return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return subscribeSportBuilder_.getMessage();
        }
        return SubscribeSportRequest.getDefaultInstance();
      }
    }

    /**
     * Sets the sport subscription (8). The plural sport subscription (21) is another case, and an
     * active 21 is deselected rather than combined.
     */
    public Builder setSubscribeSport(SubscribeSportRequest value) {
      if (subscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }

    public Builder setSubscribeSport(SubscribeSportRequest.Builder builderForValue) {
      if (subscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }

    /**
     * Example: typeCase_ 8 with payload A held directly; mergeSubscribeSport(B) makes type_ the
     * result of newBuilder(A).mergeFrom(B).buildPartial(). buildPartial means the merged result is
     * not checked for initialization.
     */
    public Builder mergeSubscribeSport(SubscribeSportRequest value) {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 8
            && type_ != SubscribeSportRequest.getDefaultInstance()) {
          type_ = SubscribeSportRequest.newBuilder((SubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          subscribeSportBuilder_.mergeFrom(value);
        } else {
          subscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }

    public Builder clearSubscribeSport() {
      if (subscribeSportBuilder_ == null) {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeSportBuilder_.clear();
      }
      return this;
    }

    public SubscribeSportRequest.Builder getSubscribeSportBuilder() {
      // Selects case 8 and returns its editable builder. Edits made through it are visible to
      // getSubscribeSport and buildPartial while case 8 stays active.
      return getSubscribeSportFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
      if ((typeCase_ == 8) && (subscribeSportBuilder_ != null)) {
        return subscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (SubscribeSportRequest) type_;
        }
        return SubscribeSportRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder> 
        getSubscribeSportFieldBuilder() {
      // Example: typeCase_ 8 set directly with payload S; the first call wraps S, sets type_ to
      // null and keeps case 8, so getSubscribeSport now reads from the field builder and still
      // returns S's content.
      if (subscribeSportBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = SubscribeSportRequest.getDefaultInstance();
        }
        subscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeSportRequest, SubscribeSportRequest.Builder, SubscribeSportRequestOrBuilder>(
                (SubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();;
      return subscribeSportBuilder_;
    }

    @Override
    public boolean hasUnsubscribeSport() {
      return typeCase_ == 9;
    }

    @Override
    public UnsubscribeSportRequest getUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return unsubscribeSportBuilder_.getMessage();
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }

    /**
     * Switching from case 8 to case 9 in direct mode replaces type_ with value, so
     * getSubscribeSport returns the default immediately afterwards.
     */
    public Builder setUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }

    public Builder setUnsubscribeSport(UnsubscribeSportRequest.Builder builderForValue) {
      if (unsubscribeSportBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeSportBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }

    /**
     * Merge semantics need case 9 already active; merging an unsubscribe_sport into a request
     * holding subscribe_sport (8) replaces the selection.
     */
    public Builder mergeUnsubscribeSport(UnsubscribeSportRequest value) {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 9
            && type_ != UnsubscribeSportRequest.getDefaultInstance()) {
          type_ = UnsubscribeSportRequest.newBuilder((UnsubscribeSportRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          unsubscribeSportBuilder_.mergeFrom(value);
        } else {
          unsubscribeSportBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }

    public Builder clearUnsubscribeSport() {
      if (unsubscribeSportBuilder_ == null) {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeSportBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the request to unsubscribe_sport and returns its nested builder for in-place edits.
     */
    public UnsubscribeSportRequest.Builder getUnsubscribeSportBuilder() {
      return getUnsubscribeSportFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder() {
      if ((typeCase_ == 9) && (unsubscribeSportBuilder_ != null)) {
        return unsubscribeSportBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (UnsubscribeSportRequest) type_;
        }
        return UnsubscribeSportRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder> 
        getUnsubscribeSportFieldBuilder() {
      if (unsubscribeSportBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = UnsubscribeSportRequest.getDefaultInstance();
        }
        unsubscribeSportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeSportRequest, UnsubscribeSportRequest.Builder, UnsubscribeSportRequestOrBuilder>(
                (UnsubscribeSportRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();;
      return unsubscribeSportBuilder_;
    }

    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 10;
    }

    @Override
    public SubscribeTournamentRequest getSubscribeTournament() {
      // With both a field builder and case 10 present, getMessage supplies the payload; the cast
      // branch is used only before the field builder exists.
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return subscribeTournamentBuilder_.getMessage();
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }

    /**
     * Subscribe-tournament (10) and unsubscribe-tournament (11) are separate alternatives; setting
     * this one deselects an active case 11 instead of combining with it.
     */
    public Builder setSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }

    public Builder setSubscribeTournament(SubscribeTournamentRequest.Builder builderForValue) {
      if (subscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }

    /**
     * Merges only when case 10 already holds a non-default payload; a request that held case 11
     * ends up with exactly value as its case-10 payload.
     */
    public Builder mergeSubscribeTournament(SubscribeTournamentRequest value) {
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 10
            && type_ != SubscribeTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeTournamentRequest.newBuilder((SubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          subscribeTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }

    public Builder clearSubscribeTournament() {
      // Has no effect unless case 10 is active, apart from emptying the field builder when one
      // exists.
      if (subscribeTournamentBuilder_ == null) {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeTournamentBuilder_.clear();
      }
      return this;
    }

    public SubscribeTournamentRequest.Builder getSubscribeTournamentBuilder() {
      return getSubscribeTournamentFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
      if ((typeCase_ == 10) && (subscribeTournamentBuilder_ != null)) {
        return subscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (SubscribeTournamentRequest) type_;
        }
        return SubscribeTournamentRequest.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder> 
        getSubscribeTournamentFieldBuilder() {
      // Example: typeCase_ 0 and no field builder. type_ becomes the empty default, the field
      // builder wraps it, type_ becomes null and case 10 is selected, all before the caller
      // receives the builder.
      if (subscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = SubscribeTournamentRequest.getDefaultInstance();
        }
        subscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeTournamentRequest, SubscribeTournamentRequest.Builder, SubscribeTournamentRequestOrBuilder>(
                (SubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();;
      return subscribeTournamentBuilder_;
    }

    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     * @return Whether the unsubscribeTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 11;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     * @return The unsubscribeTournament.
     */
    @Override
    public UnsubscribeTournamentRequest getUnsubscribeTournament() {
      // Creating the field builder moves the payload out of type_, so the cast branch and the
      // builder branch of this method never both hold a current value for case 11.
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return unsubscribeTournamentBuilder_.getMessage();
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder setUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      // If unsubscribeTournamentBuilder_ exists, the value is routed into it and read back through
      // the field builder from then on; type_ is not used for case 11 any more.
      if (unsubscribeTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder setUnsubscribeTournament(
        UnsubscribeTournamentRequest.Builder builderForValue) {
      if (unsubscribeTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder mergeUnsubscribeTournament(UnsubscribeTournamentRequest value) {
      // In direct mode each merge builds a new UnsubscribeTournamentRequest from a fresh builder.
      // After getUnsubscribeTournamentBuilder has been called, merges go into the field builder
      // instead.
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11 &&
            type_ != UnsubscribeTournamentRequest.getDefaultInstance()) {
          type_ = UnsubscribeTournamentRequest.newBuilder((UnsubscribeTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          unsubscribeTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public Builder clearUnsubscribeTournament() {
      if (unsubscribeTournamentBuilder_ == null) {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    public UnsubscribeTournamentRequest.Builder getUnsubscribeTournamentBuilder() {
      return getUnsubscribeTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    @Override
    public UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
      if ((typeCase_ == 11) && (unsubscribeTournamentBuilder_ != null)) {
        return unsubscribeTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (UnsubscribeTournamentRequest) type_;
        }
        return UnsubscribeTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeTournamentRequest unsubscribe_tournament = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>
        getUnsubscribeTournamentFieldBuilder() {
      // The field builder is constructed from type_ before type_ is cleared; reversing those two
      // steps would seed it with null.
      if (unsubscribeTournamentBuilder_ == null) {
        if (!(typeCase_ == 11)) {
          type_ = UnsubscribeTournamentRequest.getDefaultInstance();
        }
        unsubscribeTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentRequest, UnsubscribeTournamentRequest.Builder, UnsubscribeTournamentRequestOrBuilder>(
                (UnsubscribeTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 11;
      onChanged();
      return unsubscribeTournamentBuilder_;
    }

    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     * @return Whether the subscribeFullTournament field is set.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 12;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     * @return The subscribeFullTournament.
     */
    @Override
    public SubscribeFullTournamentRequest getSubscribeFullTournament() {
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return subscribeFullTournamentBuilder_.getMessage();
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder setSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      // Stores the full-tournament payload (12). The plain subscribe_tournament alternative (10)
      // is a different case and is deselected rather than kept alongside it.
      if (subscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder setSubscribeFullTournament(
        SubscribeFullTournamentRequest.Builder builderForValue) {
      if (subscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder mergeSubscribeFullTournament(SubscribeFullTournamentRequest value) {
      // Example: two successive merges with A and then B leave the merge of A and B, whereas
      // setSubscribeFullTournament(B) after A leaves just B.
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12 &&
            type_ != SubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = SubscribeFullTournamentRequest.newBuilder((SubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          subscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          subscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public Builder clearSubscribeFullTournament() {
      if (subscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    public SubscribeFullTournamentRequest.Builder getSubscribeFullTournamentBuilder() {
      // Making case 12 editable in place selects it at once; any edits the caller makes go to the
      // nested builder owned by subscribeFullTournamentBuilder_.
      return getSubscribeFullTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    @Override
    public SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 12) && (subscribeFullTournamentBuilder_ != null)) {
        return subscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (SubscribeFullTournamentRequest) type_;
        }
        return SubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeFullTournamentRequest subscribe_full_tournament = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>
        getSubscribeFullTournamentFieldBuilder() {
      // Seeds from type_ when case 12 is active, so a payload set earlier through
      // setSubscribeFullTournament becomes the builder's starting content.
      if (subscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = SubscribeFullTournamentRequest.getDefaultInstance();
        }
        subscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentRequest, SubscribeFullTournamentRequest.Builder, SubscribeFullTournamentRequestOrBuilder>(
                (SubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 12;
      onChanged();
      return subscribeFullTournamentBuilder_;
    }

    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     * @return Whether the unsubscribeFullTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
      return typeCase_ == 13;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     * @return The unsubscribeFullTournament.
     */
    @Override
    public UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
      // Under case 13 the payload comes from the field builder if one exists, otherwise from
      // type_.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 13) {
          return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return unsubscribeFullTournamentBuilder_.getMessage();
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder setUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
      // Selects case 13 in both branches, replacing whatever alternative was active.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(value);
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder setUnsubscribeFullTournament(
        UnsubscribeFullTournamentRequest.Builder builderForValue) {
      if (unsubscribeFullTournamentBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeFullTournamentBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder mergeUnsubscribeFullTournament(UnsubscribeFullTournamentRequest value) {
      // Whether merging or replacing is decided by the case alone in field-builder mode, and by
      // the case plus the default-instance identity in direct mode.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (typeCase_ == 13 &&
            type_ != UnsubscribeFullTournamentRequest.getDefaultInstance()) {
          type_ = UnsubscribeFullTournamentRequest.newBuilder((UnsubscribeFullTournamentRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          unsubscribeFullTournamentBuilder_.mergeFrom(value);
        } else {
          unsubscribeFullTournamentBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public Builder clearUnsubscribeFullTournament() {
      if (unsubscribeFullTournamentBuilder_ == null) {
        // Example: case 13 active with a field builder. typeCase_ becomes 0 and the nested builder
        // is emptied, so a later getUnsubscribeFullTournamentBuilder starts from an empty message.
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeFullTournamentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    public UnsubscribeFullTournamentRequest.Builder getUnsubscribeFullTournamentBuilder() {
      return getUnsubscribeFullTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    @Override
    public UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if ((typeCase_ == 13) && (unsubscribeFullTournamentBuilder_ != null)) {
        return unsubscribeFullTournamentBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (UnsubscribeFullTournamentRequest) type_;
        }
        return UnsubscribeFullTournamentRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.UnsubscribeFullTournamentRequest unsubscribe_full_tournament = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>
        getUnsubscribeFullTournamentFieldBuilder() {
      // Shares this builder's parent link, so edits to the unsubscribe_full_tournament nested
      // builder mark this request as changed.
      if (unsubscribeFullTournamentBuilder_ == null) {
        if (!(typeCase_ == 13)) {
          type_ = UnsubscribeFullTournamentRequest.getDefaultInstance();
        }
        unsubscribeFullTournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeFullTournamentRequest, UnsubscribeFullTournamentRequest.Builder, UnsubscribeFullTournamentRequestOrBuilder>(
                (UnsubscribeFullTournamentRequest) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 13;
      onChanged();
      return unsubscribeFullTournamentBuilder_;
    }

    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     * @return Whether the subscribeMatch field is set.
     */
    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 14;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     * @return The subscribeMatch.
     */
    @Override
    public SubscribeMatchRequest getSubscribeMatch() {
      // Default for every case except 14, including the plural match subscription (20).
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 14) {
          return (SubscribeMatchRequest) type_;
        }
        return SubscribeMatchRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return subscribeMatchBuilder_.getMessage();
        }
        return SubscribeMatchRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder setSubscribeMatch(SubscribeMatchRequest value) {
      // Stores the single-match subscription; the request can no longer carry the plural match
      // subscription at the same time.
      if (subscribeMatchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(value);
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder setSubscribeMatch(
        SubscribeMatchRequest.Builder builderForValue) {
      // builderForValue is built immediately and the built message is what gets stored.
      if (subscribeMatchBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
     */
    public Builder mergeSubscribeMatch(SubscribeMatchRequest value) {
      // Example: case 14 held directly with payload M; merging N gives a new message with N's set
      // fields over M's.
      if (subscribeMatchBuilder_ == null) {
        if (typeCase_ == 14 &&
            type_ != SubscribeMatchRequest.getDefaultInstance()) {
          type_ = SubscribeMatchRequest.newBuilder((SubscribeMatchRequest) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 14) {
          subscribeMatchBuilder_.mergeFrom(value);
        } else {
          subscribeMatchBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }

        public Builder clearSubscribeMatch() {
            // In direct mode nothing happens unless case 14 is active; in field-builder mode the
            // nested builder is always emptied, but the case is reset only when it was 14.
            if (subscribeMatchBuilder_ == null) {
                if (typeCase_ == 14) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 14) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        public SubscribeMatchRequest.Builder getSubscribeMatchBuilder() {
            // Selects case 14 and returns the nested builder; calling it repeatedly returns the
            // builder of the same field builder.
            return getSubscribeMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        @Override
        public SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
            // Returns the field builder's view only when case 14 is active; otherwise it falls
            // back to the stored message or the default.
            if ((typeCase_ == 14) && (subscribeMatchBuilder_ != null)) {
                return subscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 14) {
                    return (SubscribeMatchRequest) type_;
                }
                return SubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeMatchRequest subscribe_match = 14;</code>
         */
        private SingleFieldBuilderV3<
                SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>
        getSubscribeMatchFieldBuilder() {
            // Creates the field builder on first use. Afterwards this method only reselects case
            // 14 and notifies the parent.
            if (subscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 14)) {
                    type_ = SubscribeMatchRequest.getDefaultInstance();
                }
                subscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeMatchRequest, SubscribeMatchRequest.Builder, SubscribeMatchRequestOrBuilder>(
                        (SubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 14;
            onChanged();
            return subscribeMatchBuilder_;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public boolean hasUnsubscribeMatch() {
            return typeCase_ == 15;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public UnsubscribeMatchRequest getUnsubscribeMatch() {
            // Default returned for all cases but 15.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 15) {
                    return unsubscribeMatchBuilder_.getMessage();
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder setUnsubscribeMatch(UnsubscribeMatchRequest value) {
            // The null check applies only while no field builder exists for case 15.
            if (unsubscribeMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(value);
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder setUnsubscribeMatch(
                UnsubscribeMatchRequest.Builder builderForValue) {
            // A null builderForValue fails on its build call before anything in this builder
            // changes.
            if (unsubscribeMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder mergeUnsubscribeMatch(UnsubscribeMatchRequest value) {
            // Merging into case 15 needs case 15 already active; otherwise value becomes the
            // unsubscribe_match payload as is.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 15 &&
                        type_ != UnsubscribeMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeMatchRequest.newBuilder((UnsubscribeMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 15) {
                    unsubscribeMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 15;
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public Builder clearUnsubscribeMatch() {
            // Clearing case 15 when another alternative is active leaves that alternative in
            // place.
            if (unsubscribeMatchBuilder_ == null) {
                if (typeCase_ == 15) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 15) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        public UnsubscribeMatchRequest.Builder getUnsubscribeMatchBuilder() {
            // Switches the request to unsubscribe_match and returns its editable builder.
            return getUnsubscribeMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        @Override
        public UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
            if ((typeCase_ == 15) && (unsubscribeMatchBuilder_ != null)) {
                return unsubscribeMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 15) {
                    return (UnsubscribeMatchRequest) type_;
                }
                return UnsubscribeMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeMatchRequest unsubscribe_match = 15;</code>
         */
        private SingleFieldBuilderV3<
                UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>
        getUnsubscribeMatchFieldBuilder() {
            // After this runs, type_ is null and unsubscribeMatchBuilder_ owns the case-15
            // payload.
            if (unsubscribeMatchBuilder_ == null) {
                if (!(typeCase_ == 15)) {
                    type_ = UnsubscribeMatchRequest.getDefaultInstance();
                }
                unsubscribeMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeMatchRequest, UnsubscribeMatchRequest.Builder, UnsubscribeMatchRequestOrBuilder>(
                        (UnsubscribeMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 15;
            onChanged();
            return unsubscribeMatchBuilder_;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public boolean hasSubscribeFullMatch() {
            return typeCase_ == 16;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public SubscribeFullMatchRequest getSubscribeFullMatch() {
            // The field builder is consulted only when it exists and case 16 is active.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 16) {
                    return subscribeFullMatchBuilder_.getMessage();
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder setSubscribeFullMatch(SubscribeFullMatchRequest value) {
            // Selects case 16. A two-byte tag (130) will be written for it by writeTo.
            if (subscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder setSubscribeFullMatch(
                SubscribeFullMatchRequest.Builder builderForValue) {
            // Stores a built snapshot of builderForValue under case 16.
            if (subscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder mergeSubscribeFullMatch(SubscribeFullMatchRequest value) {
            // Example: case 17 (unsubscribe_full_match) active and mergeSubscribeFullMatch(v)
            // called; v becomes the case-16 payload and the case-17 payload is dropped from the
            // selection.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16 &&
                        type_ != SubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = SubscribeFullMatchRequest.newBuilder((SubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 16) {
                    subscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 16;
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public Builder clearSubscribeFullMatch() {
            // Resets the case only if it is 16; in field-builder mode the nested builder is
            // emptied regardless.
            if (subscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 16) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        public SubscribeFullMatchRequest.Builder getSubscribeFullMatchBuilder() {
            // Selects case 16 and returns its nested builder for in-place changes.
            return getSubscribeFullMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        @Override
        public SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 16) && (subscribeFullMatchBuilder_ != null)) {
                return subscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 16) {
                    return (SubscribeFullMatchRequest) type_;
                }
                return SubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeFullMatchRequest subscribe_full_match = 16;</code>
         */
        private SingleFieldBuilderV3<
                SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>
        getSubscribeFullMatchFieldBuilder() {
            // Seeds from the default unless case 16 is active, so a new builder never starts from
            // another alternative's payload.
            if (subscribeFullMatchBuilder_ == null) {
                if (!(typeCase_ == 16)) {
                    type_ = SubscribeFullMatchRequest.getDefaultInstance();
                }
                subscribeFullMatchBuilder_ = new SingleFieldBuilderV3<
                        SubscribeFullMatchRequest, SubscribeFullMatchRequest.Builder, SubscribeFullMatchRequestOrBuilder>(
                        (SubscribeFullMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 16;
            onChanged();
            return subscribeFullMatchBuilder_;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public boolean hasUnsubscribeFullMatch() {
            return typeCase_ == 17;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
            // Default unless case 17 is active.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 17) {
                    return (UnsubscribeFullMatchRequest) type_;
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 17) {
                    return unsubscribeFullMatchBuilder_.getMessage();
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder setUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
            // Stores the unsubscribe_full_match payload and selects case 17.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(value);
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder setUnsubscribeFullMatch(
                UnsubscribeFullMatchRequest.Builder builderForValue) {
            // The given builder's current content is built and stored; later edits to it are not
            // seen.
            if (unsubscribeFullMatchBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder mergeUnsubscribeFullMatch(UnsubscribeFullMatchRequest value) {
            // Merges when case 17 holds a non-default payload in direct mode, or when case 17 is
            // active in field-builder mode.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 17 &&
                        type_ != UnsubscribeFullMatchRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchRequest.newBuilder((UnsubscribeFullMatchRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 17) {
                    unsubscribeFullMatchBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchBuilder_.setMessage(value);
                }
            }
            typeCase_ = 17;
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public Builder clearUnsubscribeFullMatch() {
            // Case 17 is reset to 0 only when it is the active case.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 17) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        public UnsubscribeFullMatchRequest.Builder getUnsubscribeFullMatchBuilder() {
            // Calling this selects case 17 even if the caller then makes no edits, so the request
            // is no longer empty.
            return getUnsubscribeFullMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        @Override
        public UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
            if ((typeCase_ == 17) && (unsubscribeFullMatchBuilder_ != null)) {
                return unsubscribeFullMatchBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 17) {
                    return (UnsubscribeFullMatchRequest) type_;
                }
                return UnsubscribeFullMatchRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.UnsubscribeFullMatchRequest unsubscribe_full_match = 17;</code>
         */
        private SingleFieldBuilderV3<
                UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>
        getUnsubscribeFullMatchFieldBuilder() {
            // Hands ownership of the case-17 payload to the new field builder and clears type_.
            if (unsubscribeFullMatchBuilder_ == null) {
                if (!(typeCase_ == 17)) {
                    type_ = UnsubscribeFullMatchRequest.getDefaultInstance();
                }
                unsubscribeFullMatchBuilder_ = new SingleFieldBuilderV3<
                        UnsubscribeFullMatchRequest, UnsubscribeFullMatchRequest.Builder, UnsubscribeFullMatchRequestOrBuilder>(
                        (UnsubscribeFullMatchRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 17;
            onChanged();
            return unsubscribeFullMatchBuilder_;
        }

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        @Override
        public boolean hasSubscribeStake() {
            return typeCase_ == 18;
        }

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        @Override
        public SubscribeStakeRequest getSubscribeStake() {
            // Default for every case except 18, including the plural stake subscription (23).
            if (subscribeStakeBuilder_ == null) {
                if (typeCase_ == 18) {
                    return (SubscribeStakeRequest) type_;
                }
                return SubscribeStakeRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 18) {
                    return subscribeStakeBuilder_.getMessage();
                }
                return SubscribeStakeRequest.getDefaultInstance();
            }
        }

        /**
         * <code>.SubscribeStakeRequest subscribe_stake = 18;</code>
         */
        public Builder setSubscribeStake(SubscribeStakeRequest value) {
            // Selects case 18, the single stake subscription.
            if (subscribeStakeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakeBuilder_.setMessage(value);
            }
            typeCase_ = 18;
            return this;
        }

    /**
     * Builds builderForValue now; its later changes do not affect this request.
     */
    public Builder setSubscribeStake(SubscribeStakeRequest.Builder builderForValue) {
      if (subscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 18;
      return this;
    }

    /**
     * Example: case 18 held directly with payload S, mergeSubscribeStake(T) yields S merged with
     * T; with case 19 active it yields T alone under case 18.
     */
    public Builder mergeSubscribeStake(SubscribeStakeRequest value) {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 18 && type_ != SubscribeStakeRequest.getDefaultInstance()) {
          type_ = SubscribeStakeRequest.newBuilder((SubscribeStakeRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 18) {
          subscribeStakeBuilder_.mergeFrom(value);
        } else {
          subscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 18;
      return this;
    }

    /**
     * Only an active case 18 is cleared; the field builder, when present, is emptied regardless.
     */
    public Builder clearSubscribeStake() {
      if (subscribeStakeBuilder_ == null) {
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeStakeBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 18 and returns the editable stake builder.
     */
    public SubscribeStakeRequest.Builder getSubscribeStakeBuilder() {
      return getSubscribeStakeFieldBuilder().getBuilder();
    }

    /**
     * Live view when the field builder exists and case 18 is active; otherwise the stored message
     * or the default.
     */
    @Override
    public SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
      if ((typeCase_ == 18) && (subscribeStakeBuilder_ != null)) {
        return subscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 18) {
          return (SubscribeStakeRequest) type_;
        }
        return SubscribeStakeRequest.getDefaultInstance();
      }
    }

    /**
     * The diamond form infers the same three type arguments as the field declaration.
     */
    private SingleFieldBuilderV3<SubscribeStakeRequest, SubscribeStakeRequest.Builder, SubscribeStakeRequestOrBuilder>
    getSubscribeStakeFieldBuilder() {
      if (subscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 18)) {
          type_ = SubscribeStakeRequest.getDefaultInstance();
        }
        subscribeStakeBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeStakeRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 18;
      onChanged();
      return subscribeStakeBuilder_;
    }

    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 19;
    }

    @Override
    public UnsubscribeStakeRequest getUnsubscribeStake() {
      // Default unless case 19 is active.
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 19) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 19) {
          return unsubscribeStakeBuilder_.getMessage();
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }

    /**
     * Stores the unsubscribe_stake payload and selects case 19.
     */
    public Builder setUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(value);
      }
      typeCase_ = 19;
      return this;
    }

    public Builder setUnsubscribeStake(UnsubscribeStakeRequest.Builder builderForValue) {
      if (unsubscribeStakeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        unsubscribeStakeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 19;
      return this;
    }

    /**
     * Merge into case 19 happens only when it is already active with a non-default payload;
     * otherwise value is stored as is.
     */
    public Builder mergeUnsubscribeStake(UnsubscribeStakeRequest value) {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 19 && type_ != UnsubscribeStakeRequest.getDefaultInstance()) {
          type_ = UnsubscribeStakeRequest.newBuilder((UnsubscribeStakeRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 19) {
          unsubscribeStakeBuilder_.mergeFrom(value);
        } else {
          unsubscribeStakeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 19;
      return this;
    }

    /**
     * Case 19 is dropped only when it is the active one.
     */
    public Builder clearUnsubscribeStake() {
      if (unsubscribeStakeBuilder_ == null) {
        if (typeCase_ == 19) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 19) {
          typeCase_ = 0;
          type_ = null;
        }
        unsubscribeStakeBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the request to unsubscribe_stake and returns the nested builder.
     */
    public UnsubscribeStakeRequest.Builder getUnsubscribeStakeBuilder() {
      return getUnsubscribeStakeFieldBuilder().getBuilder();
    }

    @Override
    public UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
      if ((typeCase_ == 19) && (unsubscribeStakeBuilder_ != null)) {
        return unsubscribeStakeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 19) {
          return (UnsubscribeStakeRequest) type_;
        }
        return UnsubscribeStakeRequest.getDefaultInstance();
      }
    }

    /**
     * Creates the case-19 field builder on first use, seeded from the current payload when case 19
     * is active.
     */
    private SingleFieldBuilderV3<UnsubscribeStakeRequest, UnsubscribeStakeRequest.Builder, UnsubscribeStakeRequestOrBuilder>
    getUnsubscribeStakeFieldBuilder() {
      if (unsubscribeStakeBuilder_ == null) {
        if (!(typeCase_ == 19)) {
          type_ = UnsubscribeStakeRequest.getDefaultInstance();
        }
        unsubscribeStakeBuilder_ = new SingleFieldBuilderV3<>(
          (UnsubscribeStakeRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 19;
      onChanged();
      return unsubscribeStakeBuilder_;
    }

    @Override
    public boolean hasSubscribeMatches() {
      return typeCase_ == 20;
    }

    @Override
    public SubscribeMatchesRequest getSubscribeMatches() {
      // Default for every case except 20, including the single match subscription (14).
      if (subscribeMatchesBuilder_ == null) {
        if (typeCase_ == 20) {
          return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 20) {
          return subscribeMatchesBuilder_.getMessage();
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      }
    }

    /**
     * Selects the plural match subscription, deselecting whatever was active.
     */
    public Builder setSubscribeMatches(SubscribeMatchesRequest value) {
      if (subscribeMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeMatchesBuilder_.setMessage(value);
      }
      typeCase_ = 20;
      return this;
    }

    public Builder setSubscribeMatches(SubscribeMatchesRequest.Builder builderForValue) {
      if (subscribeMatchesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeMatchesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 20;
      return this;
    }

    /**
     * Example: case 20 held directly as the shared default instance; merging v stores v itself,
     * since merging into an empty default gives the same content.
     */
    public Builder mergeSubscribeMatches(SubscribeMatchesRequest value) {
      if (subscribeMatchesBuilder_ == null) {
        if (typeCase_ == 20 && type_ != SubscribeMatchesRequest.getDefaultInstance()) {
          type_ = SubscribeMatchesRequest.newBuilder((SubscribeMatchesRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 20) {
          subscribeMatchesBuilder_.mergeFrom(value);
        } else {
          subscribeMatchesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 20;
      return this;
    }

    /**
     * Clears only when case 20 is active; otherwise only a present field builder is emptied.
     */
    public Builder clearSubscribeMatches() {
      if (subscribeMatchesBuilder_ == null) {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeMatchesBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 20 and returns its nested builder.
     */
    public SubscribeMatchesRequest.Builder getSubscribeMatchesBuilder() {
      return getSubscribeMatchesFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeMatchesRequestOrBuilder getSubscribeMatchesOrBuilder() {
      if ((typeCase_ == 20) && (subscribeMatchesBuilder_ != null)) {
        return subscribeMatchesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 20) {
          return (SubscribeMatchesRequest) type_;
        }
        return SubscribeMatchesRequest.getDefaultInstance();
      }
    }

    /**
     * Creates the case-20 field builder on first use and transfers the current payload into it.
     */
    private SingleFieldBuilderV3<SubscribeMatchesRequest, SubscribeMatchesRequest.Builder, SubscribeMatchesRequestOrBuilder>
    getSubscribeMatchesFieldBuilder() {
      if (subscribeMatchesBuilder_ == null) {
        if (!(typeCase_ == 20)) {
          type_ = SubscribeMatchesRequest.getDefaultInstance();
        }
        subscribeMatchesBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeMatchesRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 20;
      onChanged();
      return subscribeMatchesBuilder_;
    }

    @Override
    public boolean hasSubscribeSports() {
      return typeCase_ == 21;
    }

    @Override
    public SubscribeSportsRequest getSubscribeSports() {
      // Default unless case 21 is active.
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 21) {
          return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 21) {
          return subscribeSportsBuilder_.getMessage();
        }
        return SubscribeSportsRequest.getDefaultInstance();
      }
    }

    /**
     * Stores the plural sport subscription under case 21.
     */
    public Builder setSubscribeSports(SubscribeSportsRequest value) {
      if (subscribeSportsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(value);
      }
      typeCase_ = 21;
      return this;
    }

    public Builder setSubscribeSports(SubscribeSportsRequest.Builder builderForValue) {
      if (subscribeSportsBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        subscribeSportsBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 21;
      return this;
    }

    /**
     * Merges into an active case 21 payload, otherwise replaces the selection with value.
     */
    public Builder mergeSubscribeSports(SubscribeSportsRequest value) {
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 21 && type_ != SubscribeSportsRequest.getDefaultInstance()) {
          type_ = SubscribeSportsRequest.newBuilder((SubscribeSportsRequest) type_)
            .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 21) {
          subscribeSportsBuilder_.mergeFrom(value);
        } else {
          subscribeSportsBuilder_.setMessage(value);
        }
      }
      typeCase_ = 21;
      return this;
    }

    public Builder clearSubscribeSports() {
      if (subscribeSportsBuilder_ == null) {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
        }
        subscribeSportsBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 21 and returns the editable builder.
     */
    public SubscribeSportsRequest.Builder getSubscribeSportsBuilder() {
      return getSubscribeSportsFieldBuilder().getBuilder();
    }

    @Override
    public SubscribeSportsRequestOrBuilder getSubscribeSportsOrBuilder() {
      if ((typeCase_ == 21) && (subscribeSportsBuilder_ != null)) {
        return subscribeSportsBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 21) {
          return (SubscribeSportsRequest) type_;
        }
        return SubscribeSportsRequest.getDefaultInstance();
      }
    }

    /**
     * On creation the field builder takes the payload from type_ when case 21 is active, then
     * type_ becomes null.
     */
    private SingleFieldBuilderV3<SubscribeSportsRequest, SubscribeSportsRequest.Builder, SubscribeSportsRequestOrBuilder>
    getSubscribeSportsFieldBuilder() {
      if (subscribeSportsBuilder_ == null) {
        if (!(typeCase_ == 21)) {
          type_ = SubscribeSportsRequest.getDefaultInstance();
        }
        subscribeSportsBuilder_ = new SingleFieldBuilderV3<>(
          (SubscribeSportsRequest) type_,
          getParentForChildren(),
          isClean());
        type_ = null;
      }
      typeCase_ = 21;
      onChanged();
      return subscribeSportsBuilder_;
    }

    @Override
    public boolean hasSubscribeFullMatches() {
      return typeCase_ == 22;
    }

    @Override
    public SubscribeFullMatchesRequest getSubscribeFullMatches() {
      // Default unless case 22 is active.
      if (subscribeFullMatchesBuilder_ == null) {
        if (typeCase_ == 22) {
          return (SubscribeFullMatchesRequest) type_;
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      } else {
        if (typeCase_ == 22) {
          return subscribeFullMatchesBuilder_.getMessage();
        }
        return SubscribeFullMatchesRequest.getDefaultInstance();
      }
    }

        /**
         * Stores the plural full-match subscription and selects case 22.
         */
        public Builder setSubscribeFullMatches(SubscribeFullMatchesRequest value) {
            if (subscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeFullMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 22;
            return this;
        }

        public Builder setSubscribeFullMatches(
                SubscribeFullMatchesRequest.Builder builderForValue) {
            if (subscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 22;
            return this;
        }

        /**
         * Example: case 22 active with payload A in subscribeFullMatchesBuilder_;
         * mergeSubscribeFullMatches(B) merges B into the nested builder, leaving A merged with B.
         */
        public Builder mergeSubscribeFullMatches(SubscribeFullMatchesRequest value) {
            if (subscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 22 &&
                        type_ != SubscribeFullMatchesRequest.getDefaultInstance()) {
                    type_ = SubscribeFullMatchesRequest.newBuilder((SubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 22) {
                    subscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    subscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 22;
            return this;
        }

        /**
         * Case 22 is reset only when it is the active one.
         */
        public Builder clearSubscribeFullMatches() {
            if (subscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 22) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 22 and returns the nested builder for in-place edits.
         */
        public SubscribeFullMatchesRequest.Builder getSubscribeFullMatchesBuilder() {
            return getSubscribeFullMatchesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullMatchesRequestOrBuilder getSubscribeFullMatchesOrBuilder() {
            if ((typeCase_ == 22) && (subscribeFullMatchesBuilder_ != null)) {
                return subscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 22) {
                    return (SubscribeFullMatchesRequest) type_;
                }
                return SubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder>
        getSubscribeFullMatchesFieldBuilder() {
            // Seeds from the default when another case is active, so no foreign payload is cast to
            // SubscribeFullMatchesRequest.
            if (subscribeFullMatchesBuilder_ == null) {
                if (!(typeCase_ == 22)) {
                    type_ = SubscribeFullMatchesRequest.getDefaultInstance();
                }
                subscribeFullMatchesBuilder_ = new SingleFieldBuilderV3<
                        SubscribeFullMatchesRequest, SubscribeFullMatchesRequest.Builder, SubscribeFullMatchesRequestOrBuilder>(
                        (SubscribeFullMatchesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 22;
            onChanged();
            return subscribeFullMatchesBuilder_;
        }

        @Override
        public boolean hasSubscribeStakes() {
            return typeCase_ == 23;
        }

        @Override
        public SubscribeStakesRequest getSubscribeStakes() {
            // Default unless case 23 is active.
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 23) {
                    return subscribeStakesBuilder_.getMessage();
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the plural stake subscription under case 23.
         */
        public Builder setSubscribeStakes(SubscribeStakesRequest value) {
            if (subscribeStakesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeStakesBuilder_.setMessage(value);
            }
            typeCase_ = 23;
            return this;
        }

        public Builder setSubscribeStakes(
                SubscribeStakesRequest.Builder builderForValue) {
            if (subscribeStakesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeStakesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * Merge or replace, decided by whether case 23 is already active.
         */
        public Builder mergeSubscribeStakes(SubscribeStakesRequest value) {
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23 &&
                        type_ != SubscribeStakesRequest.getDefaultInstance()) {
                    type_ = SubscribeStakesRequest.newBuilder((SubscribeStakesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 23) {
                    subscribeStakesBuilder_.mergeFrom(value);
                } else {
                    subscribeStakesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 23;
            return this;
        }

        /**
         * Only an active case 23 is cleared.
         */
        public Builder clearSubscribeStakes() {
            if (subscribeStakesBuilder_ == null) {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 23) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeStakesBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 23 and returns its editable builder.
         */
        public SubscribeStakesRequest.Builder getSubscribeStakesBuilder() {
            return getSubscribeStakesFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeStakesRequestOrBuilder getSubscribeStakesOrBuilder() {
            if ((typeCase_ == 23) && (subscribeStakesBuilder_ != null)) {
                return subscribeStakesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 23) {
                    return (SubscribeStakesRequest) type_;
                }
                return SubscribeStakesRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>
        getSubscribeStakesFieldBuilder() {
            // First call creates the case-23 field builder and moves the current payload into it.
            if (subscribeStakesBuilder_ == null) {
                if (!(typeCase_ == 23)) {
                    type_ = SubscribeStakesRequest.getDefaultInstance();
                }
                subscribeStakesBuilder_ = new SingleFieldBuilderV3<
                        SubscribeStakesRequest, SubscribeStakesRequest.Builder, SubscribeStakesRequestOrBuilder>(
                        (SubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 23;
            onChanged();
            return subscribeStakesBuilder_;
        }

        @Override
        public boolean hasSubscribeTournaments() {
            return typeCase_ == 24;
        }

        @Override
        public SubscribeTournamentsRequest getSubscribeTournaments() {
            // Default unless case 24 is active.
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 24) {
                    return subscribeTournamentsBuilder_.getMessage();
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the plural tournament subscription under case 24.
         */
        public Builder setSubscribeTournaments(SubscribeTournamentsRequest value) {
            if (subscribeTournamentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                subscribeTournamentsBuilder_.setMessage(value);
            }
            typeCase_ = 24;
            return this;
        }

        public Builder setSubscribeTournaments(
                SubscribeTournamentsRequest.Builder builderForValue) {
            if (subscribeTournamentsBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                subscribeTournamentsBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * With case 10 (single tournament) active, this replaces it: the plural payload is a
         * different message type and does not merge with it.
         */
        public Builder mergeSubscribeTournaments(SubscribeTournamentsRequest value) {
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24 &&
                        type_ != SubscribeTournamentsRequest.getDefaultInstance()) {
                    type_ = SubscribeTournamentsRequest.newBuilder((SubscribeTournamentsRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 24) {
                    subscribeTournamentsBuilder_.mergeFrom(value);
                } else {
                    subscribeTournamentsBuilder_.setMessage(value);
                }
            }
            typeCase_ = 24;
            return this;
        }

        /**
         * Case 24 is reset only when it is the active one.
         */
        public Builder clearSubscribeTournaments() {
            if (subscribeTournamentsBuilder_ == null) {
                if (typeCase_ == 24) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 24) {
                    typeCase_ = 0;
                    type_ = null;
                }
                subscribeTournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 24 and returns its nested builder.
         */
        public SubscribeTournamentsRequest.Builder getSubscribeTournamentsBuilder() {
            return getSubscribeTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeTournamentsRequestOrBuilder getSubscribeTournamentsOrBuilder() {
            if ((typeCase_ == 24) && (subscribeTournamentsBuilder_ != null)) {
                return subscribeTournamentsBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 24) {
                    return (SubscribeTournamentsRequest) type_;
                }
                return SubscribeTournamentsRequest.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>
        getSubscribeTournamentsFieldBuilder() {
            // Creates the case-24 field builder on first use and clears type_ after handing the
            // payload over.
            if (subscribeTournamentsBuilder_ == null) {
                if (!(typeCase_ == 24)) {
                    type_ = SubscribeTournamentsRequest.getDefaultInstance();
                }
                subscribeTournamentsBuilder_ = new SingleFieldBuilderV3<
                        SubscribeTournamentsRequest, SubscribeTournamentsRequest.Builder, SubscribeTournamentsRequestOrBuilder>(
                        (SubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            typeCase_ = 24;
            onChanged();
            return subscribeTournamentsBuilder_;
        }

        @Override
        public boolean hasUnsubscribeFullMatches() {
            return typeCase_ == 25;
        }

        @Override
        public UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
            // Default unless case 25 is active.
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            } else {
                if (typeCase_ == 25) {
                    return unsubscribeFullMatchesBuilder_.getMessage();
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

        /**
         * Stores the plural full-match unsubscribe under case 25.
         */
        public Builder setUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(value);
            }
            typeCase_ = 25;
            return this;
        }

        public Builder setUnsubscribeFullMatches(
                UnsubscribeFullMatchesRequest.Builder builderForValue) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                unsubscribeFullMatchesBuilder_.setMessage(builderForValue.build());
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * Merge into an active, non-default case-25 payload, or replace the selection otherwise.
         */
        public Builder mergeUnsubscribeFullMatches(UnsubscribeFullMatchesRequest value) {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25 &&
                        type_ != UnsubscribeFullMatchesRequest.getDefaultInstance()) {
                    type_ = UnsubscribeFullMatchesRequest.newBuilder((UnsubscribeFullMatchesRequest) type_)
                            .mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                if (typeCase_ == 25) {
                    unsubscribeFullMatchesBuilder_.mergeFrom(value);
                } else {
                    unsubscribeFullMatchesBuilder_.setMessage(value);
                }
            }
            typeCase_ = 25;
            return this;
        }

        /**
         * Only an active case 25 is cleared.
         */
        public Builder clearUnsubscribeFullMatches() {
            if (unsubscribeFullMatchesBuilder_ == null) {
                if (typeCase_ == 25) {
                    typeCase_ = 0;
                    type_ = null;
                    onChanged();
                }
            } else {
                if (typeCase_ == 25) {
                    typeCase_ = 0;
                    type_ = null;
                }
                unsubscribeFullMatchesBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 25 and returns the editable builder.
         */
        public UnsubscribeFullMatchesRequest.Builder getUnsubscribeFullMatchesBuilder() {
            return getUnsubscribeFullMatchesFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
            if ((typeCase_ == 25) && (unsubscribeFullMatchesBuilder_ != null)) {
                return unsubscribeFullMatchesBuilder_.getMessageOrBuilder();
            } else {
                if (typeCase_ == 25) {
                    return (UnsubscribeFullMatchesRequest) type_;
                }
                return UnsubscribeFullMatchesRequest.getDefaultInstance();
            }
        }

		/* ---------- unsubscribe full matches ----------------------- */
		
		private SingleFieldBuilderV3<UnsubscribeFullMatchesRequest, UnsubscribeFullMatchesRequest.Builder, UnsubscribeFullMatchesRequestOrBuilder>
					getUnsubscribeFullMatchesFieldBuilder() {
			// Written as != rather than !(==), with the same meaning: any case other than 25 seeds
			// the field builder with the default.
			if (unsubscribeFullMatchesBuilder_ == null) {
				if (typeCase_ != 25) {
					type_ = UnsubscribeFullMatchesRequest.getDefaultInstance();
				}
				unsubscribeFullMatchesBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeFullMatchesRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 25;
			onChanged();
			return unsubscribeFullMatchesBuilder_;
		}
		
		@Override public boolean hasUnsubscribeFullTournaments() {
			return typeCase_ == 26;
		}
		
		@Override public UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
			// Default unless case 26 is active.
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ == 26) {
					return (UnsubscribeFullTournamentsRequest) type_;
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 26) {
					return unsubscribeFullTournamentsBuilder_.getMessage();
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			}
		}

		public Builder
				setUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
			// Stores the plural full-tournament unsubscribe under case 26.
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeFullTournamentsBuilder_.setMessage(value);
			}
			typeCase_ = 26;
			return this;
		}

		public Builder setUnsubscribeFullTournaments(
				UnsubscribeFullTournamentsRequest.Builder builderForValue) {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 26;
			return this;
		}

		public Builder
				mergeUnsubscribeFullTournaments(UnsubscribeFullTournamentsRequest value) {
			// Merges into an active case 26 payload, otherwise replaces the selection.
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ == 26
						&& type_ != UnsubscribeFullTournamentsRequest.getDefaultInstance()) {
					type_ = UnsubscribeFullTournamentsRequest.newBuilder(
							(UnsubscribeFullTournamentsRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 26) {
					unsubscribeFullTournamentsBuilder_.mergeFrom(value);
				} else {
					unsubscribeFullTournamentsBuilder_.setMessage(value);
				}
			}
			typeCase_ = 26;
			return this;
		}

		/**
		 * Case 26 is reset only when it is the active one.
		 */
		public Builder clearUnsubscribeFullTournaments() {
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ == 26) {
					typeCase_ = 0;
					type_ = null;
					onChanged();
				}
			} else {
				if (typeCase_ == 26) {
					typeCase_ = 0;
					type_ = null;
				}
				unsubscribeFullTournamentsBuilder_.clear();
			}
			return this;
		}

		public UnsubscribeFullTournamentsRequest.Builder
					getUnsubscribeFullTournamentsBuilder() {
			// Selects case 26 and returns its nested builder.
			return getUnsubscribeFullTournamentsFieldBuilder().getBuilder();
		}
		
		@Override public UnsubscribeFullTournamentsRequestOrBuilder
					getUnsubscribeFullTournamentsOrBuilder() {
			if ((typeCase_ == 26) && (unsubscribeFullTournamentsBuilder_ != null)) {
				return unsubscribeFullTournamentsBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 26) {
					return (UnsubscribeFullTournamentsRequest) type_;
				}
				return UnsubscribeFullTournamentsRequest.getDefaultInstance();
			}
		}

		private SingleFieldBuilderV3<UnsubscribeFullTournamentsRequest, UnsubscribeFullTournamentsRequest.Builder, UnsubscribeFullTournamentsRequestOrBuilder>
					getUnsubscribeFullTournamentsFieldBuilder() {
			// Creates the case-26 field builder on first use, seeded from the payload when case 26
			// is active.
			if (unsubscribeFullTournamentsBuilder_ == null) {
				if (typeCase_ != 26) {
					type_ = UnsubscribeFullTournamentsRequest.getDefaultInstance();
				}
				unsubscribeFullTournamentsBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeFullTournamentsRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 26;
			onChanged();
			return unsubscribeFullTournamentsBuilder_;
		}
		
		@Override public boolean hasUnsubscribeMatches() {
			return typeCase_ == 27;
		}
		
		@Override public UnsubscribeMatchesRequest getUnsubscribeMatches() {
			// Default unless case 27 is active.
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ == 27) {
					return (UnsubscribeMatchesRequest) type_;
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 27) {
					return unsubscribeMatchesBuilder_.getMessage();
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			}
		}

		/**
		 * Stores the plural match unsubscribe under case 27.
		 */
		public Builder setUnsubscribeMatches(UnsubscribeMatchesRequest value) {
			if (unsubscribeMatchesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeMatchesBuilder_.setMessage(value);
			}
			typeCase_ = 27;
			return this;
		}

		public Builder setUnsubscribeMatches(
				UnsubscribeMatchesRequest.Builder builderForValue) {
			if (unsubscribeMatchesBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeMatchesBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 27;
			return this;
		}

		public Builder
				mergeUnsubscribeMatches(UnsubscribeMatchesRequest value) {
			// Example: case 20 (subscribe_matches) active; mergeUnsubscribeMatches(v) stores v
			// under case 27 and the subscription is no longer selected.
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ == 27
						&& type_ != UnsubscribeMatchesRequest.getDefaultInstance()) {
					type_ = UnsubscribeMatchesRequest.newBuilder(
							(UnsubscribeMatchesRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 27) {
					unsubscribeMatchesBuilder_.mergeFrom(value);
				} else {
					unsubscribeMatchesBuilder_.setMessage(value);
				}
			}
			typeCase_ = 27;
			return this;
		}

		/**
		 * Only an active case 27 is cleared.
		 */
		public Builder clearUnsubscribeMatches() {
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ == 27) {
					typeCase_ = 0;
					type_ = null;
					onChanged();
				}
			} else {
				if (typeCase_ == 27) {
					typeCase_ = 0;
					type_ = null;
				}
				unsubscribeMatchesBuilder_.clear();
			}
			return this;
		}
		
		public UnsubscribeMatchesRequest.Builder
					getUnsubscribeMatchesBuilder() {
			// Selects case 27 and returns its editable builder.
			return getUnsubscribeMatchesFieldBuilder().getBuilder();
		}
		
		@Override public UnsubscribeMatchesRequestOrBuilder
					getUnsubscribeMatchesOrBuilder() {
			if ((typeCase_ == 27) && (unsubscribeMatchesBuilder_ != null)) {
				return unsubscribeMatchesBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 27) {
					return (UnsubscribeMatchesRequest) type_;
				}
				return UnsubscribeMatchesRequest.getDefaultInstance();
			}
		}
		
		private SingleFieldBuilderV3<UnsubscribeMatchesRequest, UnsubscribeMatchesRequest.Builder, UnsubscribeMatchesRequestOrBuilder>
					getUnsubscribeMatchesFieldBuilder() {
			// Creates the case-27 field builder on first use and transfers ownership of the
			// payload.
			if (unsubscribeMatchesBuilder_ == null) {
				if (typeCase_ != 27) {
					type_ = UnsubscribeMatchesRequest.getDefaultInstance();
				}
				unsubscribeMatchesBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeMatchesRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 27;
			onChanged();
			return unsubscribeMatchesBuilder_;
		}

		@Override public boolean hasUnsubscribeSports() {
			return typeCase_ == 28;
		}

		@Override public UnsubscribeSportsRequest getUnsubscribeSports() {
			// Default unless case 28 is active.
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ == 28) {
					return (UnsubscribeSportsRequest) type_;
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 28) {
					return unsubscribeSportsBuilder_.getMessage();
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			}
		}

		/**
		 * Stores the plural sport unsubscribe under case 28.
		 */
		public Builder setUnsubscribeSports(UnsubscribeSportsRequest value) {
			if (unsubscribeSportsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeSportsBuilder_.setMessage(value);
			}
			typeCase_ = 28;
			return this;
		}

		public Builder setUnsubscribeSports(
				UnsubscribeSportsRequest.Builder builderForValue) {
			if (unsubscribeSportsBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeSportsBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 28;
			return this;
		}

		public Builder
				mergeUnsubscribeSports(UnsubscribeSportsRequest value) {
			// Merge or replace, decided by whether case 28 is already active with a non-default
			// payload.
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ == 28
						&& type_ != UnsubscribeSportsRequest.getDefaultInstance()) {
					type_ = UnsubscribeSportsRequest.newBuilder(
							(UnsubscribeSportsRequest) type_)
							.mergeFrom(value)
							.buildPartial();
				} else {
					type_ = value;
				}
				onChanged();
			} else {
				if (typeCase_ == 28) {
					unsubscribeSportsBuilder_.mergeFrom(value);
				} else {
					unsubscribeSportsBuilder_.setMessage(value);
				}
			}
			typeCase_ = 28;
			return this;
		}

		/**
		 * Case 28 is reset only when it is the active one.
		 */
		public Builder clearUnsubscribeSports() {
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ == 28) {
					typeCase_ = 0;
					type_ = null;
					onChanged();
				}
			} else {
				if (typeCase_ == 28) {
					typeCase_ = 0;
					type_ = null;
				}
				unsubscribeSportsBuilder_.clear();
			}
			return this;
		}

		public UnsubscribeSportsRequest.Builder
					getUnsubscribeSportsBuilder() {
			// Selects case 28 and returns the nested builder.
			return getUnsubscribeSportsFieldBuilder().getBuilder();
		}

		@Override public UnsubscribeSportsRequestOrBuilder
					getUnsubscribeSportsOrBuilder() {
			if ((typeCase_ == 28) && (unsubscribeSportsBuilder_ != null)) {
				return unsubscribeSportsBuilder_.getMessageOrBuilder();
			} else {
				if (typeCase_ == 28) {
					return (UnsubscribeSportsRequest) type_;
				}
				return UnsubscribeSportsRequest.getDefaultInstance();
			}
		}

		private SingleFieldBuilderV3<UnsubscribeSportsRequest, UnsubscribeSportsRequest.Builder, UnsubscribeSportsRequestOrBuilder>
					getUnsubscribeSportsFieldBuilder() {
			// First call creates the case-28 field builder; later calls only reselect the case.
			if (unsubscribeSportsBuilder_ == null) {
				if (typeCase_ != 28) {
					type_ = UnsubscribeSportsRequest.getDefaultInstance();
				}
				unsubscribeSportsBuilder_ =
						new SingleFieldBuilderV3<>(
								(UnsubscribeSportsRequest) type_,
								getParentForChildren(),
								isClean());
				type_ = null;
			}
			typeCase_ = 28;
			onChanged();
			return unsubscribeSportsBuilder_;
		}
		
		@Override public boolean hasUnsubscribeStakes() {
			return typeCase_ == 29;
		}

		@Override public UnsubscribeStakesRequest getUnsubscribeStakes() {
			// Default unless case 29 is active.
			if (unsubscribeStakesBuilder_ == null) {
				if (typeCase_ == 29) {
					return (UnsubscribeStakesRequest) type_;
				}
				return UnsubscribeStakesRequest.getDefaultInstance();
			} else {
				if (typeCase_ == 29) {
					return unsubscribeStakesBuilder_.getMessage();
				}
				return UnsubscribeStakesRequest.getDefaultInstance();
			}
		}

		/**
		 * Stores the plural stake unsubscribe under case 29.
		 */
		public Builder setUnsubscribeStakes(UnsubscribeStakesRequest value) {
			if (unsubscribeStakesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				type_ = value;
				onChanged();
			} else {
				unsubscribeStakesBuilder_.setMessage(value);
			}
			typeCase_ = 29;
			return this;
		}

		/**
		 * A built snapshot of builderForValue becomes the case-29 payload.
		 */
		public Builder setUnsubscribeStakes(
				UnsubscribeStakesRequest.Builder builderForValue) {
			if (unsubscribeStakesBuilder_ == null) {
				type_ = builderForValue.build();
				onChanged();
			} else {
				unsubscribeStakesBuilder_.setMessage(builderForValue.build());
			}
			typeCase_ = 29;
			return this;
		}

        public Builder mergeUnsubscribeStakes(UnsubscribeStakesRequest value) {
          // Merges into an active case 29 payload, otherwise replaces the selection with value.
          if (unsubscribeStakesBuilder_ == null) {
            if (typeCase_ == 29
                && type_ != UnsubscribeStakesRequest.getDefaultInstance()) {
              type_ = UnsubscribeStakesRequest.newBuilder((UnsubscribeStakesRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 29) {
              unsubscribeStakesBuilder_.mergeFrom(value);
            } else {
              unsubscribeStakesBuilder_.setMessage(value);
            }
          }
          typeCase_ = 29;
          return this;
        }

        public Builder clearUnsubscribeStakes() {
          // Only an active case 29 is cleared; in field-builder mode the nested builder is emptied
          // in any case.
          if (unsubscribeStakesBuilder_ == null) {
            if (typeCase_ == 29) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 29) {
              typeCase_ = 0;
              type_ = null;
            }
            unsubscribeStakesBuilder_.clear();
          }
          return this;
        }

        public UnsubscribeStakesRequest.Builder getUnsubscribeStakesBuilder() {
          // Selects case 29 and returns its editable builder.
          return getUnsubscribeStakesFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder() {
          if ((typeCase_ == 29) && (unsubscribeStakesBuilder_ != null)) {
            return unsubscribeStakesBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 29) {
              return (UnsubscribeStakesRequest) type_;
            }
            return UnsubscribeStakesRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>
            getUnsubscribeStakesFieldBuilder() {
          // Creates the case-29 field builder on first use, seeded from the active payload or the
          // default.
          if (unsubscribeStakesBuilder_ == null) {
            if (!(typeCase_ == 29)) {
              type_ = UnsubscribeStakesRequest.getDefaultInstance();
            }
            unsubscribeStakesBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    UnsubscribeStakesRequest, UnsubscribeStakesRequest.Builder, UnsubscribeStakesRequestOrBuilder>(
                        (UnsubscribeStakesRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 29;
          onChanged();
          return unsubscribeStakesBuilder_;
        }

        @Override
        public boolean hasUnsubscribeTournaments() {
          return typeCase_ == 30;
        }

        @Override
        public UnsubscribeTournamentsRequest getUnsubscribeTournaments() {
          // Default unless case 30 is active.
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30) {
              return (UnsubscribeTournamentsRequest) type_;
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 30) {
              return unsubscribeTournamentsBuilder_.getMessage();
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          }
        }

        /**
         * Stores the plural tournament unsubscribe under case 30.
         */
        public Builder setUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
          if (unsubscribeTournamentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            type_ = value;
            onChanged();
          } else {
            unsubscribeTournamentsBuilder_.setMessage(value);
          }
          typeCase_ = 30;
          return this;
        }

        public Builder setUnsubscribeTournaments(
            UnsubscribeTournamentsRequest.Builder builderForValue) {
          if (unsubscribeTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            unsubscribeTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 30;
          return this;
        }

        public Builder mergeUnsubscribeTournaments(UnsubscribeTournamentsRequest value) {
          // Merge into an active case 30 payload, or replace the current selection.
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30
                && type_ != UnsubscribeTournamentsRequest.getDefaultInstance()) {
              type_ = UnsubscribeTournamentsRequest.newBuilder((UnsubscribeTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 30) {
              unsubscribeTournamentsBuilder_.mergeFrom(value);
            } else {
              unsubscribeTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 30;
          return this;
        }

        public Builder clearUnsubscribeTournaments() {
          // Case 30 is reset only when it is the active one.
          if (unsubscribeTournamentsBuilder_ == null) {
            if (typeCase_ == 30) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 30) {
              typeCase_ = 0;
              type_ = null;
            }
            unsubscribeTournamentsBuilder_.clear();
          }
          return this;
        }

        public UnsubscribeTournamentsRequest.Builder getUnsubscribeTournamentsBuilder() {
          // Selects case 30 and returns its nested builder.
          return getUnsubscribeTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder() {
          if ((typeCase_ == 30) && (unsubscribeTournamentsBuilder_ != null)) {
            return unsubscribeTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 30) {
              return (UnsubscribeTournamentsRequest) type_;
            }
            return UnsubscribeTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>
            getUnsubscribeTournamentsFieldBuilder() {
          // Creates the case-30 field builder on first use and clears type_ once it owns the
          // payload.
          if (unsubscribeTournamentsBuilder_ == null) {
            if (!(typeCase_ == 30)) {
              type_ = UnsubscribeTournamentsRequest.getDefaultInstance();
            }
            unsubscribeTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    UnsubscribeTournamentsRequest, UnsubscribeTournamentsRequest.Builder, UnsubscribeTournamentsRequestOrBuilder>(
                        (UnsubscribeTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 30;
          onChanged();
          return unsubscribeTournamentsBuilder_;
        }

        @Override
        public boolean hasSubscribeFullTournaments() {
          return typeCase_ == 31;
        }

        @Override
        public SubscribeFullTournamentsRequest getSubscribeFullTournaments() {
          // Default unless case 31 is active.
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31) {
              return (SubscribeFullTournamentsRequest) type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 31) {
              return subscribeFullTournamentsBuilder_.getMessage();
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          }
        }

        /**
         * Stores the plural full-tournament subscription under case 31.
         */
        public Builder setSubscribeFullTournaments(SubscribeFullTournamentsRequest value) {
          if (subscribeFullTournamentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            type_ = value;
            onChanged();
          } else {
            subscribeFullTournamentsBuilder_.setMessage(value);
          }
          typeCase_ = 31;
          return this;
        }

        public Builder setSubscribeFullTournaments(
            SubscribeFullTournamentsRequest.Builder builderForValue) {
          if (subscribeFullTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            subscribeFullTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 31;
          return this;
        }

        public Builder mergeSubscribeFullTournaments(SubscribeFullTournamentsRequest value) {
          // Example: case 31 held directly with payload A; merging B gives
          // newBuilder(A).mergeFrom(B).buildPartial(). With case 26 active instead, B simply
          // becomes the case-31 payload.
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31
                && type_ != SubscribeFullTournamentsRequest.getDefaultInstance()) {
              type_ = SubscribeFullTournamentsRequest.newBuilder((SubscribeFullTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 31) {
              subscribeFullTournamentsBuilder_.mergeFrom(value);
            } else {
              subscribeFullTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 31;
          return this;
        }

        public Builder clearSubscribeFullTournaments() {
          // Only an active case 31 is cleared.
          if (subscribeFullTournamentsBuilder_ == null) {
            if (typeCase_ == 31) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 31) {
              typeCase_ = 0;
              type_ = null;
            }
            subscribeFullTournamentsBuilder_.clear();
          }
          return this;
        }

        public SubscribeFullTournamentsRequest.Builder getSubscribeFullTournamentsBuilder() {
          // Selects case 31 and returns the editable builder.
          return getSubscribeFullTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public SubscribeFullTournamentsRequestOrBuilder getSubscribeFullTournamentsOrBuilder() {
          if ((typeCase_ == 31) && (subscribeFullTournamentsBuilder_ != null)) {
            return subscribeFullTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 31) {
              return (SubscribeFullTournamentsRequest) type_;
            }
            return SubscribeFullTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder>
            getSubscribeFullTournamentsFieldBuilder() {
          // Creates the case-31 field builder on first use, seeded from the payload when case 31
          // is active.
          if (subscribeFullTournamentsBuilder_ == null) {
            if (!(typeCase_ == 31)) {
              type_ = SubscribeFullTournamentsRequest.getDefaultInstance();
            }
            subscribeFullTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    SubscribeFullTournamentsRequest, SubscribeFullTournamentsRequest.Builder, SubscribeFullTournamentsRequestOrBuilder>(
                        (SubscribeFullTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 31;
          onChanged();
          return subscribeFullTournamentsBuilder_;
        }

        @Override
        public boolean hasGetTournaments() {
          return typeCase_ == 32;
        }

        @Override
        public GetTournamentsRequest getGetTournaments() {
          // Default unless case 32 is active.
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32) {
              return (GetTournamentsRequest) type_;
            }
            return GetTournamentsRequest.getDefaultInstance();
          } else {
            if (typeCase_ == 32) {
              return getTournamentsBuilder_.getMessage();
            }
            return GetTournamentsRequest.getDefaultInstance();
          }
        }

        /**
         * Stores the tournament listing request under case 32, deselecting any subscription or
         * unsubscription.
         */
        public Builder setGetTournaments(GetTournamentsRequest value) {
          if (getTournamentsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            type_ = value;
            onChanged();
          } else {
            getTournamentsBuilder_.setMessage(value);
          }
          typeCase_ = 32;
          return this;
        }

        /**
         * Builds builderForValue now and stores the result under case 32.
         */
        public Builder setGetTournaments(
            GetTournamentsRequest.Builder builderForValue) {
          if (getTournamentsBuilder_ == null) {
            type_ = builderForValue.build();
            onChanged();
          } else {
            getTournamentsBuilder_.setMessage(builderForValue.build());
          }
          typeCase_ = 32;
          return this;
        }

        public Builder mergeGetTournaments(GetTournamentsRequest value) {
          // Merges into an active, non-default case-32 payload; otherwise value becomes the
          // payload as is.
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32
                && type_ != GetTournamentsRequest.getDefaultInstance()) {
              type_ = GetTournamentsRequest.newBuilder((GetTournamentsRequest) type_)
                  .mergeFrom(value).buildPartial();
            } else {
              type_ = value;
            }
            onChanged();
          } else {
            if (typeCase_ == 32) {
              getTournamentsBuilder_.mergeFrom(value);
            } else {
              getTournamentsBuilder_.setMessage(value);
            }
          }
          typeCase_ = 32;
          return this;
        }

        public Builder clearGetTournaments() {
          // Case 32 is reset only when it is the active one.
          if (getTournamentsBuilder_ == null) {
            if (typeCase_ == 32) {
              typeCase_ = 0;
              type_ = null;
              onChanged();
            }
          } else {
            if (typeCase_ == 32) {
              typeCase_ = 0;
              type_ = null;
            }
            getTournamentsBuilder_.clear();
          }
          return this;
        }

        public GetTournamentsRequest.Builder getGetTournamentsBuilder() {
          // Selects case 32 and returns its nested builder for in-place edits.
          return getGetTournamentsFieldBuilder().getBuilder();
        }

        @Override
        public GetTournamentsRequestOrBuilder getGetTournamentsOrBuilder() {
          if ((typeCase_ == 32) && (getTournamentsBuilder_ != null)) {
            return getTournamentsBuilder_.getMessageOrBuilder();
          } else {
            if (typeCase_ == 32) {
              return (GetTournamentsRequest) type_;
            }
            return GetTournamentsRequest.getDefaultInstance();
          }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
            GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder>
            getGetTournamentsFieldBuilder() {
          // Last field-builder getter: creates the case-32 field builder on first use, transfers
          // the payload and selects case 32.
          if (getTournamentsBuilder_ == null) {
            if (!(typeCase_ == 32)) {
              type_ = GetTournamentsRequest.getDefaultInstance();
            }
            getTournamentsBuilder_
                = new com.google.protobuf.SingleFieldBuilderV3<
                    GetTournamentsRequest, GetTournamentsRequest.Builder, GetTournamentsRequestOrBuilder>(
                        (GetTournamentsRequest) type_,
                        getParentForChildren(),
                        isClean());
            type_ = null;
          }
          typeCase_ = 32;
          onChanged();
          return getTournamentsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Replaces the whole unknown-field set; buildPartial later hands it to the new message
          // through the superclass constructor.
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Adds to the current unknown fields rather than replacing them;
          // Builder.mergeFrom(MainRequest) uses this to carry other's unrecognised tags over.
          return super.mergeUnknownFields(unknownFields);
        }

        private void buildPartial0(MainRequest result) {
        }
        @Override
        public final boolean isInitialized() {
          // Returns true without checking anything, matching MainRequest.isInitialized, so build
          // succeeds whenever buildPartial does.
          return true;
        }
    }
}
