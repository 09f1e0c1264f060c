package bb.mobile.esport_tree_ws;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MainRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        MainRequestOrBuilder {
    /**
     * Kept fixed so serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with typeCase_ 0 and type_ null. Getters on it return default
     * instances, never null.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    /**
     * Reads without checking that the message is complete. On any failure, the exception carries
     * the fields decoded so far, so callers can inspect how far decoding got.
     */
    private static final Parser<MainRequest> PARSER = new AbstractParser<MainRequest>() {
        @Override
        public MainRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MainRequest.Builder builder = MainRequest.newBuilder();
            try {
                builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so the data read before the error is not lost.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This unchecked exception is converted so that the parser only ever throws
                // InvalidProtocolBufferException, matching its declared signature.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the completeness check. Any such check is left to whoever calls
            // this method.
            return builder.buildPartial();
        }
    };
    /**
     * Caches the result of the initialization check. -1 means it has not been computed yet, so the
     * first check does the work and later ones reuse it.
     */
    private byte memoizedIsInitialized = -1;

    // Use MainRequest.newBuilder() to construct.
    private MainRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves typeCase_ at 0 and type_ null, so no alternative is active.
     */
    private MainRequest() {
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Gives the runtime a fresh empty message. Nothing is copied from this instance.
        return new MainRequest();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Keeps tags this class does not recognize, so they are written back unchanged when the
        // message is serialized again.
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // One descriptor, held statically by Default, is shared by every instance.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its Builder on first use. Both class
        // references must match the real message and builder types, or reflective access fails.
        return Default.internal_static_bb_mobile_esport_tree_ws_MainRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(MainRequest.class,
                        MainRequest.Builder.class);
    }

    /**
     * typeCase_ holds the field number of the one active alternative, or 0 when none is set. type_
     * holds that alternative's value. The invariant is that type_ must be an instance of the class
     * matching typeCase_. Every getter below casts on that assumption and would throw
     * ClassCastException if the two disagreed.
     */
    private int typeCase_ = 0;
    private Object type_;
    @Override
    public TypeCase getTypeCase() {
        // Maps the stored field number to the enum. The value is always one of 0 or 1 through 29,
        // because only these numbers are ever compared against typeCase_.
        return TypeCase.forNumber(typeCase_);
    }


    /**
     * Field numbers are the tags used on the wire. Changing one breaks exchange with any peer
     * built from the same schema. Each constant must also equal the literal that its accessors
     * compare typeCase_ against.
     */
    public static final int PING_FIELD_NUMBER = 1;

    @Override
    public boolean hasPing() {
        // True only while ping is the active alternative. All alternatives share typeCase_, so at
        // most one has() method here returns true at a time.
        return typeCase_ == 1;
    }

    @Override
    public bb.mobile.esport_tree_ws.PingRequest getPing() {
        if (typeCase_ == 1) {
            // Safe only under the typeCase_/type_ invariant: case 1 always stores a PingRequest.
            return (bb.mobile.esport_tree_ws.PingRequest) type_;
        }
        // When another alternative is active, or none is, this returns the shared empty
        // PingRequest instead of null. Use hasPing to tell "not set" from "set but empty".
        return bb.mobile.esport_tree_ws.PingRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.PingRequestOrBuilder getPingOrBuilder() {
        if (typeCase_ == 1) {
            // On a built message this returns the same immutable object as getPing. There is no
            // live builder behind it.
            return (bb.mobile.esport_tree_ws.PingRequest) type_;
        }
        return bb.mobile.esport_tree_ws.PingRequest.getDefaultInstance();
    }

    /**
     * Same pattern as ping: active only when typeCase_ is 2, otherwise the getters return the
     * empty SetSettingsRequest.
     */
    public static final int SET_SETTINGS_FIELD_NUMBER = 2;

    @Override
    public boolean hasSetSettings() {
        return typeCase_ == 2;
    }

    @Override
    public bb.mobile.esport_tree_ws.SetSettingsRequest getSetSettings() {
        if (typeCase_ == 2) {
            return (bb.mobile.esport_tree_ws.SetSettingsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SetSettingsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SetSettingsRequestOrBuilder getSetSettingsOrBuilder() {
        if (typeCase_ == 2) {
            return (bb.mobile.esport_tree_ws.SetSettingsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SetSettingsRequest.getDefaultInstance();
    }

    /**
     * From here on the fields pair up subscribe and unsubscribe requests. Each pair uses its own
     * distinct case number, and only one request of any kind can be carried per message.
     */
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 3;

    @Override
    public boolean hasUnsubscribe() {
        return typeCase_ == 3;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeRequest getUnsubscribe() {
        if (typeCase_ == 3) {
            return (bb.mobile.esport_tree_ws.UnsubscribeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder() {
        if (typeCase_ == 3) {
            return (bb.mobile.esport_tree_ws.UnsubscribeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_STATE_FIELD_NUMBER = 4;

    @Override
    public boolean hasSubscribeState() {
        return typeCase_ == 4;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStateRequest getSubscribeState() {
        if (typeCase_ == 4) {
            return (bb.mobile.esport_tree_ws.SubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder() {
        if (typeCase_ == 4) {
            return (bb.mobile.esport_tree_ws.SubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStateRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_STATE_FIELD_NUMBER = 5;

    @Override
    public boolean hasUnsubscribeState() {
        return typeCase_ == 5;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStateRequest getUnsubscribeState() {
        if (typeCase_ == 5) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStateRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder() {
        if (typeCase_ == 5) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStateRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStateRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_SPORT_FIELD_NUMBER = 6;

    @Override
    public boolean hasSubscribeSport() {
        return typeCase_ == 6;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportRequest getSubscribeSport() {
        if (typeCase_ == 6) {
            return (bb.mobile.esport_tree_ws.SubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder() {
        if (typeCase_ == 6) {
            return (bb.mobile.esport_tree_ws.SubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_SPORT_FIELD_NUMBER = 7;

    @Override
    public boolean hasUnsubscribeSport() {
        return typeCase_ == 7;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportRequest getUnsubscribeSport() {
        if (typeCase_ == 7) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder() {
        if (typeCase_ == 7) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 8;

    @Override
    public boolean hasSubscribeTournament() {
        return typeCase_ == 8;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentRequest getSubscribeTournament() {
        if (typeCase_ == 8) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder() {
        if (typeCase_ == 8) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_TOURNAMENT_FIELD_NUMBER = 9;

    @Override
    public boolean hasUnsubscribeTournament() {
        return typeCase_ == 9;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest getUnsubscribeTournament() {
        if (typeCase_ == 9) {
            return (bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder() {
        if (typeCase_ == 9) {
            return (bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeTournamentRequest.getDefaultInstance();
    }

    /**
     * Full variants have their own numbers, separate from the plain ones. A message with case 10
     * answers false to hasSubscribeTournament (case 8).
     */
    public static final int SUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 10;

    @Override
    public boolean hasSubscribeFullTournament() {
        return typeCase_ == 10;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest getSubscribeFullTournament() {
        if (typeCase_ == 10) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 10) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_FULL_TOURNAMENT_FIELD_NUMBER = 11;

    @Override
    public boolean hasUnsubscribeFullTournament() {
        return typeCase_ == 11;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest getUnsubscribeFullTournament() {
        if (typeCase_ == 11) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder() {
        if (typeCase_ == 11) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_MATCH_FIELD_NUMBER = 12;

    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 12;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchRequest getSubscribeMatch() {
        if (typeCase_ == 12) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder() {
        if (typeCase_ == 12) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_MATCH_FIELD_NUMBER = 13;

    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 13;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchRequest getUnsubscribeMatch() {
        if (typeCase_ == 13) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder() {
        if (typeCase_ == 13) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 14;

    @Override
    public boolean hasSubscribeFullMatch() {
        return typeCase_ == 14;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchRequest getSubscribeFullMatch() {
        if (typeCase_ == 14) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder() {
        if (typeCase_ == 14) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_FULL_MATCH_FIELD_NUMBER = 15;

    @Override
    public boolean hasUnsubscribeFullMatch() {
        return typeCase_ == 15;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest getUnsubscribeFullMatch() {
        if (typeCase_ == 15) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder() {
        if (typeCase_ == 15) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequest.getDefaultInstance();
    }

    public static final int SUBSCRIBE_STAKE_FIELD_NUMBER = 16;

    @Override
    public boolean hasSubscribeStake() {
        return typeCase_ == 16;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakeRequest getSubscribeStake() {
        if (typeCase_ == 16) {
            return (bb.mobile.esport_tree_ws.SubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder() {
        if (typeCase_ == 16) {
            return (bb.mobile.esport_tree_ws.SubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakeRequest.getDefaultInstance();
    }

    public static final int UNSUBSCRIBE_STAKE_FIELD_NUMBER = 17;

    @Override
    public boolean hasUnsubscribeStake() {
        return typeCase_ == 17;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStakeRequest getUnsubscribeStake() {
        if (typeCase_ == 17) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStakeRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder() {
        if (typeCase_ == 17) {
            return (bb.mobile.esport_tree_ws.UnsubscribeStakeRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeStakeRequest.getDefaultInstance();
    }

    /**
     * Accessor names from here drop the Subscribe prefix of their types. For example,
     * getFullMatches returns a SubscribeFullMatchesRequest for case 18.
     */
    public static final int FULL_MATCHES_FIELD_NUMBER = 18;

    @Override
    public boolean hasFullMatches() {
        return typeCase_ == 18;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest getFullMatches() {
        if (typeCase_ == 18) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullMatchesRequestOrBuilder getFullMatchesOrBuilder() {
        if (typeCase_ == 18) {
            return (bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 19 carries a SubscribeFullTournamentsRequest, plural, which is distinct from
     * SubscribeFullTournamentRequest in case 10. The names differ only by the final s.
     */
    public static final int FULL_TOURNAMENTS_FIELD_NUMBER = 19;

    @Override
    public boolean hasFullTournaments() {
        return typeCase_ == 19;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest getFullTournaments() {
        if (typeCase_ == 19) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequestOrBuilder getFullTournamentsOrBuilder() {
        if (typeCase_ == 19) {
            return (bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 20 carries SubscribeMatchesRequest, which is separate from the single-match request in
     * case 12.
     */
    public static final int MATCHES_FIELD_NUMBER = 20;

    @Override
    public boolean hasMatches() {
        return typeCase_ == 20;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchesRequest getMatches() {
        if (typeCase_ == 20) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeMatchesRequestOrBuilder getMatchesOrBuilder() {
        if (typeCase_ == 20) {
            return (bb.mobile.esport_tree_ws.SubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 21 carries SubscribeSportsRequest, which is separate from SubscribeSportRequest in case
     * 6.
     */
    public static final int SPORTS_FIELD_NUMBER = 21;

    @Override
    public boolean hasSports() {
        return typeCase_ == 21;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportsRequest getSports() {
        if (typeCase_ == 21) {
            return (bb.mobile.esport_tree_ws.SubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeSportsRequestOrBuilder getSportsOrBuilder() {
        if (typeCase_ == 21) {
            return (bb.mobile.esport_tree_ws.SubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 22 carries SubscribeStakesRequest, which is separate from SubscribeStakeRequest in case
     * 16.
     */
    public static final int STAKES_FIELD_NUMBER = 22;

    @Override
    public boolean hasStakes() {
        return typeCase_ == 22;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakesRequest getStakes() {
        if (typeCase_ == 22) {
            return (bb.mobile.esport_tree_ws.SubscribeStakesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeStakesRequestOrBuilder getStakesOrBuilder() {
        if (typeCase_ == 22) {
            return (bb.mobile.esport_tree_ws.SubscribeStakesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeStakesRequest.getDefaultInstance();
    }

    /**
     * Case 23 carries SubscribeTournamentsRequest, which is separate from
     * SubscribeTournamentRequest in case 8.
     */
    public static final int TOURNAMENTS_FIELD_NUMBER = 23;

    @Override
    public boolean hasTournaments() {
        return typeCase_ == 23;
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentsRequest getTournaments() {
        if (typeCase_ == 23) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.SubscribeTournamentsRequestOrBuilder getTournamentsOrBuilder() {
        if (typeCase_ == 23) {
            return (bb.mobile.esport_tree_ws.SubscribeTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.SubscribeTournamentsRequest.getDefaultInstance();
    }

    /**
     * The plural unsubscribe requests take cases 24 and up. They are the counterparts of the
     * plural subscribe requests in cases 18 through 23, but each uses its own number.
     */
    public static final int UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER = 24;

    @Override
    public boolean hasUnsubscribeFullMatches() {
        return typeCase_ == 24;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest getUnsubscribeFullMatches() {
        if (typeCase_ == 24) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder() {
        if (typeCase_ == 24) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 25 carries UnsubscribeFullTournamentsRequest, which is separate from
     * UnsubscribeFullTournamentRequest in case 11.
     */
    public static final int UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER = 25;

    @Override
    public boolean hasUnsubscribeFullTournaments() {
        return typeCase_ == 25;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments() {
        if (typeCase_ == 25) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder() {
        if (typeCase_ == 25) {
            return (bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.getDefaultInstance();
    }

    /**
     * Case 26 carries UnsubscribeMatchesRequest, which is separate from UnsubscribeMatchRequest in
     * case 13.
     */
    public static final int UNSUBSCRIBE_MATCHES_FIELD_NUMBER = 26;

    @Override
    public boolean hasUnsubscribeMatches() {
        return typeCase_ == 26;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest getUnsubscribeMatches() {
        if (typeCase_ == 26) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder() {
        if (typeCase_ == 26) {
            return (bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeMatchesRequest.getDefaultInstance();
    }

    /**
     * Case 27 carries UnsubscribeSportsRequest, which is separate from UnsubscribeSportRequest in
     * case 7.
     */
    public static final int UNSUBSCRIBE_SPORTS_FIELD_NUMBER = 27;

    @Override
    public boolean hasUnsubscribeSports() {
        return typeCase_ == 27;
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportsRequest getUnsubscribeSports() {
        if (typeCase_ == 27) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportsRequest.getDefaultInstance();
    }

    @Override
    public bb.mobile.esport_tree_ws.UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder() {
        if (typeCase_ == 27) {
            return (bb.mobile.esport_tree_ws.UnsubscribeSportsRequest) type_;
        }
        return bb.mobile.esport_tree_ws.UnsubscribeSportsRequest.getDefaultInstance();
    }

    /**
     * Case 28 is the plural stake unsubscribe, separate from UnsubscribeStakeRequest in case 17.
     */
    public static final int UNSUBSCRIBE_STAKES_FIELD_NUMBER = 28;

    @Override
    public boolean hasUnsubscribeStakes() {
        return typeCase_ == 28;
    }

    public static final int UNSUBSCRIBE_TOURNAMENTS_FIELD_NUMBER = 29;

}
