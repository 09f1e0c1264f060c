package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message for one feed response. At most one payload member is set at a time, tracked by typeCase_
 * and type_. Each getter returns its payload type's default instance, never null, when a different
 * member or none is set.
 */
public final class MainResponse extends GeneratedMessageV3
        implements MainResponseOrBuilder {

    /**
     * These numbers are written into the serialized bytes, so changing one breaks reading data
     * produced by the other side. Numbers 31 to 40 are declared here ahead of the rest; where a
     * constant is declared has no effect on encoding.
     */
    public static final int GET_TOURNAMENTS_FIELD_NUMBER = 40;
    public static final int SUBSCRIBE_STAKES_FIELD_NUMBER = 31;
    public static final int SUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 32;
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 33;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 34;
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 35;
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 36;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 37;
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 38;
    public static final int SUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 39;
    /**
     * Fixed Java serialization version for this message class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with typeCase_ 0, so every hasX on it returns false and every getX
     * returns its own type's default instance.
     */
    private static final MainResponse DEFAULT_INSTANCE = new MainResponse();
    /**
     * Parses by merging into a fresh builder. On every failure it attaches what was read so far to
     * the thrown exception, so a caller can inspect the partial message through
     * getUnfinishedMessage.
     */
    private static final Parser<MainResponse> PARSER = new AbstractParser<MainResponse>() {
        @Override
        public MainResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MainResponse.Builder builder = MainResponse.newBuilder();
            try {
                // mergeFrom can stop partway through; fields read before the error stay in the
                // builder and end up in the attached partial message.
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial rather than build, so the partial message can still be attached
                // when required fields are missing.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as InvalidProtocolBufferException, so
                // callers catch a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the stream are wrapped the same way, which keeps
                // InvalidProtocolBufferException the only declared exception.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. Empty input merges nothing and yields a
            // message with typeCase_ 0.
            return builder.buildPartial();
        }
    };

  /**
   * Field number of the member currently held in type_, or 0 when none is set. For example, after
   * parsing a ping, typeCase_ is 2 and type_ holds a PingResponse.
   */
  private int typeCase_ = 0;
    /**
     * Only meaningful together with typeCase_; each getter casts this to the type matching that
     * number.
     */
    private Object type_;
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder produces a message.
     */
    private MainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0, so the new message has no member set.
     */
    private MainResponse() {}

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MainResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields present on the wire but unknown to this message's descriptor are kept here, so
        // re-serializing the message does not drop them.
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Schema for this message, held by the Default class; reflective access and text
        // formatting go through it.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors on first use. The message
        // and builder classes passed in must be this message's own pair, or reflective lookups
        // fail.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class,
                MainResponse.Builder.class);
    }

    @Override
    public TypeCase getTypeCase() {
        // Maps the stored number to the enum; a stored 0 means no member is set.
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * Must equal the typeCase_ value tested in hasError and getError. Those accessors compare
     * against the literal, not this constant, so changing only this line would put them out of
     * step.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    /**
     * <code>.DefaultResponse error = 1;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      // Each hasX compares the single typeCase_ against its own number, so at most one hasX is
      // true at any time.
      return typeCase_ == 1;
    }

    @Override
    public DefaultResponse getError() {
      // The cast depends on type_ having been stored together with typeCase_ 1; a mismatched pair
      // would throw ClassCastException here.
      if (typeCase_ == 1) {
        return (DefaultResponse) type_;
      }
      // An unset or different member yields the empty DefaultResponse. Use hasError to tell an
      // absent error from an empty one.
      return DefaultResponse.getDefaultInstance();
    }

    /**
     * <code>.DefaultResponse error = 1;</code>
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
      // Returns the same object as getError; no builder is involved on the message side.
      if (typeCase_ == 1) {
        return (DefaultResponse) type_;
      }
      return DefaultResponse.getDefaultInstance();
    }

    public static final int PING_FIELD_NUMBER = 2;
    /**
     * <code>.PingResponse ping = 2;</code>
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
      // Same rules as the error member: true only while typeCase_ is 2, and false whenever any
      // other member is set.
      return typeCase_ == 2;
    }

    @Override
    public PingResponse getPing() {
      if (typeCase_ == 2) {
       return (PingResponse) type_;
      }
      // A message carrying a different member still returns an empty PingResponse here, not null.
      return PingResponse.getDefaultInstance();
    }

    /**
     * <code>.PingResponse ping = 2;</code>
     */
    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
      if (typeCase_ == 2) {
        return (PingResponse) type_;
      }
      return PingResponse.getDefaultInstance();
    }

    public static final int SET_SETTINGS_FIELD_NUMBER = 3;
    /**
     * <code>.SetSettingsResponse set_settings = 3;</code>
     * @return Whether the setSettings field is set.
     */
    @Override
    public boolean hasSetSettings() {
      return typeCase_ == 3;
    }

    @Override
    public SetSettingsResponse getSetSettings() {
      if (typeCase_ == 3) {
       return (SetSettingsResponse) type_;
      }
      return SetSettingsResponse.getDefaultInstance();
    }

    /**
     * <code>.SetSettingsResponse set_settings = 3;</code>
     */
    @Override
    public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
      if (typeCase_ == 3) {
        return (SetSettingsResponse) type_;
      }
      return SetSettingsResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_FIELD_NUMBER = 4;
    /**
     * <code>.UnsubscribeResponse unsubscribe = 4;</code>
     * @return Whether the unsubscribe field is set.
     */
    @Override
    public boolean hasUnsubscribe() {
      return typeCase_ == 4;
    }

    @Override
    public UnsubscribeResponse getUnsubscribe() {
      if (typeCase_ == 4) {
       return (UnsubscribeResponse) type_;
      }
      return UnsubscribeResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeResponse unsubscribe = 4;</code>
     */
    @Override
    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
      if (typeCase_ == 4) {
        return (UnsubscribeResponse) type_;
      }
      return UnsubscribeResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 5;
    /**
     * <code>.SubscribeStateResponse subscribe_state = 5;</code>
     * @return Whether the subscribeState field is set.
     */
    @Override
    public boolean hasSubscribeState() {
      return typeCase_ == 5;
    }

    @Override
    public SubscribeStateResponse getSubscribeState() {
      if (typeCase_ == 5) {
       return (SubscribeStateResponse) type_;
      }
      return SubscribeStateResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeStateResponse subscribe_state = 5;</code>
     */
    @Override
    public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
      if (typeCase_ == 5) {
        return (SubscribeStateResponse) type_;
      }
      return SubscribeStateResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 6;
    /**
     * <code>.UnsubscribeStateRequest unsubscribe_state = 6;</code>
     * @return Whether the unsubscribeState field is set.
     */
    @Override
    public boolean hasUnsubscribeState() {
      // Field 6 holds an UnsubscribeStateRequest, and getUnsubscribeState returns that type.
      return typeCase_ == 6;
    }

    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
      if (typeCase_ == 6) {
       return (UnsubscribeStateRequest) type_;
      }
      return UnsubscribeStateRequest.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeStateRequest unsubscribe_state = 6;</code>
     */
    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
      if (typeCase_ == 6) {
        return (UnsubscribeStateRequest) type_;
      }
      return UnsubscribeStateRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_TOP_FIELD_NUMBER = 7;
    /**
     * <code>.SubscribeTopResponse subscribe_top = 7;</code>
     * @return Whether the subscribeTop field is set.
     */
    @Override
    public boolean hasSubscribeTop() {
      return typeCase_ == 7;
    }

    @Override
    public SubscribeTopResponse getSubscribeTop() {
      if (typeCase_ == 7) {
       return (SubscribeTopResponse) type_;
      }
      return SubscribeTopResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeTopResponse subscribe_top = 7;</code>
     */
    @Override
    public SubscribeTopResponseOrBuilder getSubscribeTopOrBuilder() {
      if (typeCase_ == 7) {
        return (SubscribeTopResponse) type_;
      }
      return SubscribeTopResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_TOP_FIELD_NUMBER = 8;
    /**
     * <code>.UnsubscribeTopRequest unsubscribe_top = 8;</code>
     * @return Whether the unsubscribeTop field is set.
     */
    @Override
    public boolean hasUnsubscribeTop() {
      return typeCase_ == 8;
    }

    @Override
    public UnsubscribeTopRequest getUnsubscribeTop() {
      if (typeCase_ == 8) {
       // Field 8 holds an UnsubscribeTopRequest; the cast must match the type stored with
       // typeCase_ 8.
       return (UnsubscribeTopRequest) type_;
      }
      return UnsubscribeTopRequest.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeTopRequest unsubscribe_top = 8;</code>
     */
    @Override
    public UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder() {
      if (typeCase_ == 8) {
        return (UnsubscribeTopRequest) type_;
      }
      return UnsubscribeTopRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 9;
    /**
     * <code>.SubscribeSportResponse subscribe_sport = 9;</code>
     * @return Whether the subscribeSport field is set.
     */
    @Override
    public boolean hasSubscribeSport() {
      return typeCase_ == 9;
    }

    @Override
    public SubscribeSportResponse getSubscribeSport() {
      if (typeCase_ == 9) {
       return (SubscribeSportResponse) type_;
      }
      return SubscribeSportResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeSportResponse subscribe_sport = 9;</code>
     */
    @Override
    public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
      if (typeCase_ == 9) {
        return (SubscribeSportResponse) type_;
      }
      return SubscribeSportResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 10;
    /**
     * <code>.UnsubscribeSportResponse unsubscribe_sport = 10;</code>
     * @return Whether the unsubscribeSport field is set.
     */
    @Override
    public boolean hasUnsubscribeSport() {
      return typeCase_ == 10;
    }

    @Override
    public UnsubscribeSportResponse getUnsubscribeSport() {
      if (typeCase_ == 10) {
       return (UnsubscribeSportResponse) type_;
      }
      return UnsubscribeSportResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeSportResponse unsubscribe_sport = 10;</code>
     */
    @Override
    public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
      if (typeCase_ == 10) {
        return (UnsubscribeSportResponse) type_;
      }
      return UnsubscribeSportResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 11;
    /**
     * <code>.SubscribeTournamentResponse subscribe_tournament = 11;</code>
     * @return Whether the subscribeTournament field is set.
     */
    @Override
    public boolean hasSubscribeTournament() {
      return typeCase_ == 11;
    }

    @Override
    public SubscribeTournamentResponse getSubscribeTournament() {
      if (typeCase_ == 11) {
       return (SubscribeTournamentResponse) type_;
      }
      return SubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeTournamentResponse subscribe_tournament = 11;</code>
     */
    @Override
    public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
      if (typeCase_ == 11) {
        return (SubscribeTournamentResponse) type_;
      }
      return SubscribeTournamentResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 12;
    /**
     * <code>.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
     * @return Whether the unsubscribeTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeTournament() {
      return typeCase_ == 12;
    }

    @Override
    public UnsubscribeTournamentResponse getUnsubscribeTournament() {
      if (typeCase_ == 12) {
       return (UnsubscribeTournamentResponse) type_;
      }
      return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeTournamentResponse unsubscribe_tournament = 12;</code>
     */
    @Override
    public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
      if (typeCase_ == 12) {
        return (UnsubscribeTournamentResponse) type_;
      }
      return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 13;
    /**
     * <code>.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
     * @return Whether the subscribeFullTournament field is set.
     */
    @Override
    public boolean hasSubscribeFullTournament() {
      return typeCase_ == 13;
    }

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
      if (typeCase_ == 13) {
       return (SubscribeFullTournamentResponse) type_;
      }
      return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeFullTournamentResponse subscribe_full_tournament = 13;</code>
     */
    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
      if (typeCase_ == 13) {
        return (SubscribeFullTournamentResponse) type_;
      }
      return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 14;
    /**
     * <code>.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
     * @return Whether the unsubscribeFullTournament field is set.
     */
    @Override
    public boolean hasUnsubscribeFullTournament() {
      return typeCase_ == 14;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
      if (typeCase_ == 14) {
       return (UnsubscribeFullTournamentResponse) type_;
      }
      return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeFullTournamentResponse unsubscribe_full_tournament = 14;</code>
     */
    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
      if (typeCase_ == 14) {
        return (UnsubscribeFullTournamentResponse) type_;
      }
      return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 15;
    /**
     * <code>.SubscribeMatchResponse subscribe_match = 15;</code>
     * @return Whether the subscribeMatch field is set.
     */
    @Override
    public boolean hasSubscribeMatch() {
      return typeCase_ == 15;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
      if (typeCase_ == 15) {
       return (SubscribeMatchResponse) type_;
      }
      return SubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeMatchResponse subscribe_match = 15;</code>
     */
    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
      if (typeCase_ == 15) {
        return (SubscribeMatchResponse) type_;
      }
      return SubscribeMatchResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 16;
    /**
     * <code>.UnsubscribeMatchResponse unsubscribe_match = 16;</code>
     * @return Whether the unsubscribeMatch field is set.
     */
    @Override
    public boolean hasUnsubscribeMatch() {
      return typeCase_ == 16;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
      if (typeCase_ == 16) {
       return (UnsubscribeMatchResponse) type_;
      }
      return UnsubscribeMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeMatchResponse unsubscribe_match = 16;</code>
     */
    @Override
    public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
      if (typeCase_ == 16) {
        return (UnsubscribeMatchResponse) type_;
      }
      return UnsubscribeMatchResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 17;
    /**
     * <code>.SubscribeFullMatchResponse subscribe_full_match = 17;</code>
     * @return Whether the subscribeFullMatch field is set.
     */
    @Override
    public boolean hasSubscribeFullMatch() {
      return typeCase_ == 17;
    }

    @Override
    public SubscribeFullMatchResponse getSubscribeFullMatch() {
      if (typeCase_ == 17) {
       return (SubscribeFullMatchResponse) type_;
      }
      return SubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeFullMatchResponse subscribe_full_match = 17;</code>
     */
    @Override
    public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
      if (typeCase_ == 17) {
        return (SubscribeFullMatchResponse) type_;
      }
      return SubscribeFullMatchResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 18;
    /**
     * <code>.UnsubscribeFullMatchResponse unsubscribe_full_match = 18;</code>
     * @return Whether the unsubscribeFullMatch field is set.
     */
    @Override
    public boolean hasUnsubscribeFullMatch() {
      return typeCase_ == 18;
    }

    @Override
    public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
      if (typeCase_ == 18) {
       return (UnsubscribeFullMatchResponse) type_;
      }
      return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeFullMatchResponse unsubscribe_full_match = 18;</code>
     */
    @Override
    public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
      if (typeCase_ == 18) {
        return (UnsubscribeFullMatchResponse) type_;
      }
      return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 19;
    /**
     * <code>.SubscribeStakeResponse subscribe_stake = 19;</code>
     * @return Whether the subscribeStake field is set.
     */
    @Override
    public boolean hasSubscribeStake() {
      return typeCase_ == 19;
    }

    @Override
    public SubscribeStakeResponse getSubscribeStake() {
      if (typeCase_ == 19) {
       return (SubscribeStakeResponse) type_;
      }
      return SubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeStakeResponse subscribe_stake = 19;</code>
     */
    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
      if (typeCase_ == 19) {
        return (SubscribeStakeResponse) type_;
      }
      return SubscribeStakeResponse.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 20;
    /**
     * <code>.UnsubscribeStakeResponse unsubscribe_stake = 20;</code>
     * @return Whether the unsubscribeStake field is set.
     */
    @Override
    public boolean hasUnsubscribeStake() {
      return typeCase_ == 20;
    }

    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
      if (typeCase_ == 20) {
       return (UnsubscribeStakeResponse) type_;
      }
      return UnsubscribeStakeResponse.getDefaultInstance();
    }

    /**
     * <code>.UnsubscribeStakeResponse unsubscribe_stake = 20;</code>
     */
    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
      if (typeCase_ == 20) {
        return (UnsubscribeStakeResponse) type_;
      }
      return UnsubscribeStakeResponse.getDefaultInstance();
    }

    public static final int STATE_AWAIT_FIELD_NUMBER = 21;
    /**
     * <code>.StateAwaitResponse state_await = 21;</code>
     * @return Whether the stateAwait field is set.
     */
    @Override
    public boolean hasStateAwait() {
      return typeCase_ == 21;
    }

    @Override
    public StateAwaitResponse getStateAwait() {
      if (typeCase_ == 21) {
       return (StateAwaitResponse) type_;
      }
      return StateAwaitResponse.getDefaultInstance();
    }

    /**
     * <code>.StateAwaitResponse state_await = 21;</code>
     */
    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
      if (typeCase_ == 21) {
        return (StateAwaitResponse) type_;
      }
      return StateAwaitResponse.getDefaultInstance();
    }

    public static final int STATE_READY_FIELD_NUMBER = 22;
    /**
     * <code>.StateReadyResponse state_ready = 22;</code>
     * @return Whether the stateReady field is set.
     */
    @Override
    public boolean hasStateReady() {
      return typeCase_ == 22;
    }

    @Override
    public StateReadyResponse getStateReady() {
      if (typeCase_ == 22) {
       return (StateReadyResponse) type_;
      }
      return StateReadyResponse.getDefaultInstance();
    }

    /**
     * <code>.StateReadyResponse state_ready = 22;</code>
     */
    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
      if (typeCase_ == 22) {
        return (StateReadyResponse) type_;
      }
      return StateReadyResponse.getDefaultInstance();
    }

    public static final int SPORT_FIELD_NUMBER = 23;
    /**
     * <code>.SportResponse sport = 23;</code>
     * @return Whether the sport field is set.
     */
    @Override
    public boolean hasSport() {
      return typeCase_ == 23;
    }

    @Override
    public SportResponse getSport() {
      if (typeCase_ == 23) {
       return (SportResponse) type_;
      }
      return SportResponse.getDefaultInstance();
    }

    /**
     * <code>.SportResponse sport = 23;</code>
     */
    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
      if (typeCase_ == 23) {
        return (SportResponse) type_;
      }
      return SportResponse.getDefaultInstance();
    }

    public static final int TOURNAMENT_FIELD_NUMBER = 24;
    /**
     * <code>.TournamentResponse tournament = 24;</code>
     * @return Whether the tournament field is set.
     */
    @Override
    public boolean hasTournament() {
      return typeCase_ == 24;
    }

    @Override
    public TournamentResponse getTournament() {
      if (typeCase_ == 24) {
       return (TournamentResponse) type_;
      }
      return TournamentResponse.getDefaultInstance();
    }

    /**
     * <code>.TournamentResponse tournament = 24;</code>
     */
    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
      if (typeCase_ == 24) {
        return (TournamentResponse) type_;
      }
      return TournamentResponse.getDefaultInstance();
    }

    public static final int MATCH_FIELD_NUMBER = 25;
    /**
     * <code>.MatchResponse match = 25;</code>
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
      return typeCase_ == 25;
    }

    @Override
    public MatchResponse getMatch() {
      if (typeCase_ == 25) {
       return (MatchResponse) type_;
      }
      return MatchResponse.getDefaultInstance();
    }

    /**
     * <code>.MatchResponse match = 25;</code>
     */
    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
      if (typeCase_ == 25) {
        return (MatchResponse) type_;
      }
      return MatchResponse.getDefaultInstance();
    }

    public static final int FULL_MATCH_FIELD_NUMBER = 26;
    /**
     * <code>.FullMatchResponse full_match = 26;</code>
     * @return Whether the fullMatch field is set.
     */
    @Override
    public boolean hasFullMatch() {
      return typeCase_ == 26;
    }

    @Override
    public FullMatchResponse getFullMatch() {
      if (typeCase_ == 26) {
       return (FullMatchResponse) type_;
      }
      return FullMatchResponse.getDefaultInstance();
    }

    /**
     * <code>.FullMatchResponse full_match = 26;</code>
     */
    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
      if (typeCase_ == 26) {
        return (FullMatchResponse) type_;
      }
      return FullMatchResponse.getDefaultInstance();
    }

    public static final int STAKE_FIELD_NUMBER = 27;
    /**
     * <code>.StakeResponse stake = 27;</code>
     * @return Whether the stake field is set.
     */
    @Override
    public boolean hasStake() {
      return typeCase_ == 27;
    }

    @Override
    public StakeResponse getStake() {
      if (typeCase_ == 27) {
       return (StakeResponse) type_;
      }
      return StakeResponse.getDefaultInstance();
    }

    /**
     * <code>.StakeResponse stake = 27;</code>
     */
    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
      if (typeCase_ == 27) {
        return (StakeResponse) type_;
      }
      return StakeResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_MATCHES_FIELD_NUMBER = 28;
    /**
     * <code>.SubscribeMatchesResponse subscribe_matches = 28;</code>
     * @return Whether the subscribeMatches field is set.
     */
    @Override
    public boolean hasSubscribeMatches() {
      return typeCase_ == 28;
    }

    @Override
    public SubscribeMatchesResponse getSubscribeMatches() {
      if (typeCase_ == 28) {
       return (SubscribeMatchesResponse) type_;
      }
      return SubscribeMatchesResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeMatchesResponse subscribe_matches = 28;</code>
     */
    @Override
    public SubscribeMatchesResponseOrBuilder getSubscribeMatchesOrBuilder() {
      if (typeCase_ == 28) {
        return (SubscribeMatchesResponse) type_;
      }
      return SubscribeMatchesResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_SPORTS_FIELD_NUMBER = 29;
    /**
     * <code>.SubscribeSportsResponse subscribe_sports = 29;</code>
     * @return Whether the subscribeSports field is set.
     */
    @Override
    public boolean hasSubscribeSports() {
      return typeCase_ == 29;
    }

    @Override
    public SubscribeSportsResponse getSubscribeSports() {
      if (typeCase_ == 29) {
       return (SubscribeSportsResponse) type_;
      }
      return SubscribeSportsResponse.getDefaultInstance();
    }

    /**
     * <code>.SubscribeSportsResponse subscribe_sports = 29;</code>
     */
    @Override
    public SubscribeSportsResponseOrBuilder getSubscribeSportsOrBuilder() {
      if (typeCase_ == 29) {
        return (SubscribeSportsResponse) type_;
      }
      return SubscribeSportsResponse.getDefaultInstance();
    }

    public static final int SUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 30;
    /**
     * <code>.SubscribeFullMatchesResponse subscribe_full_matches = 30;</code>
     * @return Whether the subscribeFullMatches field is set.
     */
    @Override
    public boolean hasSubscribeFullMatches() {
      // Field 30 is the highest member with accessors here; typeCase_ values 1 to 30 each select
      // exactly one accessor group in this class.
      return typeCase_ == 30;
    }

    @Override
    public SubscribeFullMatchesResponse getSubscribeFullMatches() {
      if (typeCase_ == 30) {
       return (SubscribeFullMatchesResponse) type_;
      }
      // Empty SubscribeFullMatchesResponse whenever typeCase_ is anything other than 30, including
      // 0.
      return SubscribeFullMatchesResponse.getDefaultInstance();
    }
}
