package bb.mobile.esport_tree_ws;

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
 * Holds exactly one case of the "type" oneof at a time. typeCase_ records which field number is
 * set, and type_ holds that case's message. Setting one case replaces any other, so at most one
 * hasX() returns true.
 */
public final class MainResponse extends GeneratedMessageV3 implements MainResponseOrBuilder {
    /**
     * These are the wire tags of the oneof cases, listed alphabetically rather than by number.
     * They are the values stored in typeCase_. Renumbering one breaks decoding of data already
     * encoded with the old tag, and two cases must never share a number.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int FULL_MATCHES_FIELD_NUMBER = 26;
    public static final int FULL_MATCH_FIELD_NUMBER = 24;
    public static final int FULL_TOURNAMENTS_FIELD_NUMBER = 27;
    public static final int MATCHES_FIELD_NUMBER = 28;
    public static final int MATCH_FIELD_NUMBER = 23;
    public static final int PING_FIELD_NUMBER = 2;
    public static final int SET_SETTINGS_FIELD_NUMBER = 3;
    public static final int SPORTS_FIELD_NUMBER = 29;
    public static final int SPORT_FIELD_NUMBER = 21;
    public static final int STAKES_FIELD_NUMBER = 30;
    public static final int STAKE_FIELD_NUMBER = 25;
    public static final int STATE_AWAIT_FIELD_NUMBER = 19;
    public static final int STATE_READY_FIELD_NUMBER = 20;
    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 15;
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 11;
    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 13;
    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 7;
    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 17;
    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 5;
    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 9;
    public static final int TOURNAMENTS_FIELD_NUMBER = 31;
    public static final int TOURNAMENT_FIELD_NUMBER = 22;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 4;
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 32;
    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 16;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 33;
    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 12;
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 34;
    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 14;
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 35;
    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 8;
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 36;
    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 18;
    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 6;
    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 37;
    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 10;
    /**
     * Fixed at 0 so Java serialization does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-arg constructor, so typeCase_ is 0: every hasX() is false and every getter
     * returns its type's default instance.
     */
    private static final MainResponse DEFAULT_INSTANCE = new MainResponse();
    // Parses through a fresh builder and attaches the partial message to any failure
    private static final Parser<MainResponse> PARSER = new AbstractParser<MainResponse>() {
        @Override
        public MainResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            // A new builder per call keeps separate parses from sharing state, so the parser can
            // be a single static instance.
            MainResponse.Builder builder = MainResponse.newBuilder();
            try {
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was decoded before the failure, so a caller can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field failure into the same checked exception type, so
                // callers handle only InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure from the stream is wrapped the same way, so the method
                // never throws plain IOException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial does not check that the message is initialized. parsePartialFrom
            // therefore succeeds on incomplete input, and the checking parse entry points of
            // AbstractParser do that validation afterwards.
            return builder.buildPartial();
        }
    };
    /**
     * Zero means no case is set. Any other value is the field number of the active case, e.g. 2
     * for ping. It is what every hasX() and getX() tests, so it must always change together with
     * type_.
     */
    private int typeCase_ = 0;
    /**
     * Only meaningful while typeCase_ is nonzero. The getters cast it to the type of the case that
     * typeCase_ names, so a value of another type under that number would throw
     * ClassCastException.
     */
    private Object type_;
    /**
     * Caches the result of the initialization check. -1 means it has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Takes its state from a builder. This is the only path that produces a message with a case
     * set.
     */
    private MainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, the empty state.
     */
    private MainResponse() {
    }

    /**
     * Gives the protobuf runtime a fresh empty instance without using reflection on the private
     * constructor.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MainResponse();
    }

    /**
     * Returns the fields read from the wire whose tags this class does not know. They are kept so
     * that re-serializing does not drop them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Comes from the file-level descriptor holder and describes the oneof with all of its case
     * field numbers.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized fills the reflection table lazily on first use. The class
     * arguments must be this message and its own Builder, or reflective access will bind to the
     * wrong methods.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Default.internal_static_bb_mobile_esport_tree_ws_MainResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MainResponse.class, Builder.class);
    }

    /**
     * Maps the stored number to its enum constant. A value of 0 corresponds to the case where
     * nothing is set.
     */
    @Override
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * 1 is ERROR_FIELD_NUMBER. Each hasX() below compares typeCase_ with its own field number in
     * the same way.
     */
    @Override
    public boolean hasError() {
        return typeCase_ == 1;
    }

    @Override
    public DefaultResponse getError() {
        // When another case is active, or none, this returns the shared default instance instead
        // of null. Callers therefore cannot tell an absent case from an empty one without
        // hasError().
        if (typeCase_ == 1) {
            return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    /**
     * Since the stored value is an immutable message, the OrBuilder view is that same object and
     * no builder is involved.
     */
    @Override
    public DefaultResponseOrBuilder getErrorOrBuilder() {
        if (typeCase_ == 1) {
            return (DefaultResponse) type_;
        }
        return DefaultResponse.getDefaultInstance();
    }

    @Override
    public boolean hasPing() {
        return typeCase_ == 2;
    }

    /**
     * Ping is case 2. It is cast only after checking typeCase_, which is the same guard every
     * getter below repeats.
     */
    @Override
    public PingResponse getPing() {
        if (typeCase_ == 2) {
            return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
    }

    @Override
    public PingResponseOrBuilder getPingOrBuilder() {
        if (typeCase_ == 2) {
            return (PingResponse) type_;
        }
        return PingResponse.getDefaultInstance();
    }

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

    @Override
    public SetSettingsResponseOrBuilder getSetSettingsOrBuilder() {
        if (typeCase_ == 3) {
            return (SetSettingsResponse) type_;
        }
        return SetSettingsResponse.getDefaultInstance();
    }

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

    @Override
    public UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder() {
        if (typeCase_ == 4) {
            return (UnsubscribeResponse) type_;
        }
        return UnsubscribeResponse.getDefaultInstance();
    }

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

    @Override
    public SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder() {
        if (typeCase_ == 5) {
            return (SubscribeStateResponse) type_;
        }
        return SubscribeStateResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeState() {
        return typeCase_ == 6;
    }

    /**
     * Case 6 is read as the type declared by this getter, so type_ must hold that type whenever
     * typeCase_ is 6.
     */
    @Override
    public UnsubscribeStateRequest getUnsubscribeState() {
        if (typeCase_ == 6) {
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
        if (typeCase_ == 6) {
            return (UnsubscribeStateRequest) type_;
        }
        return UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeSport() {
        return typeCase_ == 7;
    }

    @Override
    public SubscribeSportResponse getSubscribeSport() {
        if (typeCase_ == 7) {
            return (SubscribeSportResponse) type_;
        }
        return SubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder() {
        if (typeCase_ == 7) {
            return (SubscribeSportResponse) type_;
        }
        return SubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeSport() {
        return typeCase_ == 8;
    }

    @Override
    public UnsubscribeSportResponse getUnsubscribeSport() {
        if (typeCase_ == 8) {
            return (UnsubscribeSportResponse) type_;
        }
        return UnsubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder() {
        if (typeCase_ == 8) {
            return (UnsubscribeSportResponse) type_;
        }
        return UnsubscribeSportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeTournament() {
        return typeCase_ == 9;
    }

    @Override
    public SubscribeTournamentResponse getSubscribeTournament() {
        if (typeCase_ == 9) {
            return (SubscribeTournamentResponse) type_;
        }
        return SubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder() {
        if (typeCase_ == 9) {
            return (SubscribeTournamentResponse) type_;
        }
        return SubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeTournament() {
        return typeCase_ == 10;
    }

    @Override
    public UnsubscribeTournamentResponse getUnsubscribeTournament() {
        if (typeCase_ == 10) {
            return (UnsubscribeTournamentResponse) type_;
        }
        return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder() {
        if (typeCase_ == 10) {
            return (UnsubscribeTournamentResponse) type_;
        }
        return UnsubscribeTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeFullTournament() {
        return typeCase_ == 11;
    }

    @Override
    public SubscribeFullTournamentResponse getSubscribeFullTournament() {
        if (typeCase_ == 11) {
            return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 11) {
            return (SubscribeFullTournamentResponse) type_;
        }
        return SubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullTournament() {
        return typeCase_ == 12;
    }

    @Override
    public UnsubscribeFullTournamentResponse getUnsubscribeFullTournament() {
        if (typeCase_ == 12) {
            return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 12) {
            return (UnsubscribeFullTournamentResponse) type_;
        }
        return UnsubscribeFullTournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 13;
    }

    @Override
    public SubscribeMatchResponse getSubscribeMatch() {
        if (typeCase_ == 13) {
            return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 13) {
            return (SubscribeMatchResponse) type_;
        }
        return SubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 14;
    }

    @Override
    public UnsubscribeMatchResponse getUnsubscribeMatch() {
        if (typeCase_ == 14) {
            return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 14) {
            return (UnsubscribeMatchResponse) type_;
        }
        return UnsubscribeMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeFullMatch() {
        return typeCase_ == 15;
    }

    @Override
    public SubscribeFullMatchResponse getSubscribeFullMatch() {
        if (typeCase_ == 15) {
            return (SubscribeFullMatchResponse) type_;
        }
        return SubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder() {
        if (typeCase_ == 15) {
            return (SubscribeFullMatchResponse) type_;
        }
        return SubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeFullMatch() {
        return typeCase_ == 16;
    }

    @Override
    public UnsubscribeFullMatchResponse getUnsubscribeFullMatch() {
        if (typeCase_ == 16) {
            return (UnsubscribeFullMatchResponse) type_;
        }
        return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder() {
        if (typeCase_ == 16) {
            return (UnsubscribeFullMatchResponse) type_;
        }
        return UnsubscribeFullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSubscribeStake() {
        return typeCase_ == 17;
    }

    @Override
    public SubscribeStakeResponse getSubscribeStake() {
        if (typeCase_ == 17) {
            return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder() {
        if (typeCase_ == 17) {
            return (SubscribeStakeResponse) type_;
        }
        return SubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasUnsubscribeStake() {
        return typeCase_ == 18;
    }

    @Override
    public UnsubscribeStakeResponse getUnsubscribeStake() {
        if (typeCase_ == 18) {
            return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder() {
        if (typeCase_ == 18) {
            return (UnsubscribeStakeResponse) type_;
        }
        return UnsubscribeStakeResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStateAwait() {
        return typeCase_ == 19;
    }

    @Override
    public StateAwaitResponse getStateAwait() {
        if (typeCase_ == 19) {
            return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
    }

    @Override
    public StateAwaitResponseOrBuilder getStateAwaitOrBuilder() {
        if (typeCase_ == 19) {
            return (StateAwaitResponse) type_;
        }
        return StateAwaitResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStateReady() {
        return typeCase_ == 20;
    }

    @Override
    public StateReadyResponse getStateReady() {
        if (typeCase_ == 20) {
            return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
    }

    @Override
    public StateReadyResponseOrBuilder getStateReadyOrBuilder() {
        if (typeCase_ == 20) {
            return (StateReadyResponse) type_;
        }
        return StateReadyResponse.getDefaultInstance();
    }

    @Override
    public boolean hasSport() {
        return typeCase_ == 21;
    }

    @Override
    public SportResponse getSport() {
        if (typeCase_ == 21) {
            return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
    }

    @Override
    public SportResponseOrBuilder getSportOrBuilder() {
        if (typeCase_ == 21) {
            return (SportResponse) type_;
        }
        return SportResponse.getDefaultInstance();
    }

    @Override
    public boolean hasTournament() {
        return typeCase_ == 22;
    }

    @Override
    public TournamentResponse getTournament() {
        if (typeCase_ == 22) {
            return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
    }

    @Override
    public TournamentResponseOrBuilder getTournamentOrBuilder() {
        if (typeCase_ == 22) {
            return (TournamentResponse) type_;
        }
        return TournamentResponse.getDefaultInstance();
    }

    @Override
    public boolean hasMatch() {
        return typeCase_ == 23;
    }

    @Override
    public MatchResponse getMatch() {
        if (typeCase_ == 23) {
            return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
    }

    @Override
    public MatchResponseOrBuilder getMatchOrBuilder() {
        if (typeCase_ == 23) {
            return (MatchResponse) type_;
        }
        return MatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasFullMatch() {
        return typeCase_ == 24;
    }

    @Override
    public FullMatchResponse getFullMatch() {
        if (typeCase_ == 24) {
            return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
    }

    @Override
    public FullMatchResponseOrBuilder getFullMatchOrBuilder() {
        if (typeCase_ == 24) {
            return (FullMatchResponse) type_;
        }
        return FullMatchResponse.getDefaultInstance();
    }

    @Override
    public boolean hasStake() {
        return typeCase_ == 25;
    }

    @Override
    public StakeResponse getStake() {
        if (typeCase_ == 25) {
            return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
    }

    @Override
    public StakeResponseOrBuilder getStakeOrBuilder() {
        if (typeCase_ == 25) {
            return (StakeResponse) type_;
        }
        return StakeResponse.getDefaultInstance();
    }

    /**
     * 26 is FULL_MATCHES_FIELD_NUMBER, whose stored type is the one returned by getFullMatches().
     */
    @Override
    public boolean hasFullMatches() {
        return typeCase_ == 26;
    }

    @Override
    public SubscribeFullMatchesResponse getFullMatches() {
        if (typeCase_ == 26) {
            return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullMatchesResponseOrBuilder getFullMatchesOrBuilder() {
        if (typeCase_ == 26) {
            return (SubscribeFullMatchesResponse) type_;
        }
        return SubscribeFullMatchesResponse.getDefaultInstance();
    }

    @Override
    public boolean hasFullTournaments() {
        return typeCase_ == 27;
    }

    @Override
    public SubscribeFullTournamentsResponse getFullTournaments() {
        if (typeCase_ == 27) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    @Override
    public SubscribeFullTournamentsResponseOrBuilder getFullTournamentsOrBuilder() {
        if (typeCase_ == 27) {
            return (SubscribeFullTournamentsResponse) type_;
        }
        return SubscribeFullTournamentsResponse.getDefaultInstance();
    }

    /**
     * 28 is MATCHES_FIELD_NUMBER, and this returns true only while that case is the active one.
     */
    @Override
    public boolean hasMatches() {
        return typeCase_ == 28;
    }
}
