package bb.mobile.ws_bespoke_feed;

/**
 * One request message that carries exactly one request kind at a time, as a protobuf oneof.
 * Setting another kind replaces the current one, so a single MainRequest never holds, for example,
 * both a ping and a subscription.
 */
public final class MainRequest extends com.google.protobuf.GeneratedMessageV3 implements MainRequestOrBuilder {
    /**
     * These constants are the wire field numbers, and typeCase_ takes the same values. Changing
     * one breaks decoding against any peer that still uses the old number. Subscribe/unsubscribe
     * pairs are not numbered next to each other (SUBSCRIBE_MATCHES is 20, UNSUBSCRIBE_MATCHES is
     * 27), so look each number up rather than deriving it from its partner.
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
    private static final com.google.protobuf.Parser<MainRequest> PARSER =
            new com.google.protobuf.AbstractParser<MainRequest>() {
        @Override
        public MainRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Reading goes through a fresh Builder so that, whatever fails, the fields read up to
            // that point can be attached to the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // buildPartial is used instead of build so that a truncated or malformed stream
                // still hands the fields read so far to the caller through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required field is turned into an InvalidProtocolBufferException, so
                // callers of the parser only need to catch one exception type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped the same way, and the partial message still goes
                // with them.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check happens here; the parse entry points of AbstractParser run
            // that check after this method returns.
            return builder.buildPartial();
        }
    };
    /**
     * Shared empty message. Its typeCase_ is 0, so every has method returns false on it.
     */
    private static final MainRequest DEFAULT_INSTANCE = new MainRequest();
    /**
     * typeCase_ holds the field number of the member that is set, or 0 when none is, and type_
     * holds that member's message. The two must change together, because every getter below casts
     * type_ based only on typeCase_.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;
    /**
     * -1 means the initialization check has not run yet. After the first call the result is cached
     * here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves typeCase_ at 0 and type_ null, meaning no request kind is set.
     */
    private MainRequest() {
    }

    private MainRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    protected java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new MainRequest();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Reflection-based code, such as text format or JSON printing, reads field names and
        // numbers from this descriptor in the Default file class.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Fields whose numbers this schema does not know are kept here, so a message from a peer
        // with a newer schema re-serializes without losing them.
        return unknownFields;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // reuse the initialized table.
        return Default.internal_static_bb_mobile_ws_bespoke_feed_MainRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MainRequest.class, Builder.class);
    }

    @Override
    public TypeCase getTypeCase() {
        // Maps typeCase_ back to its TypeCase constant. Switching on this result is cheaper than
        // calling each has method in turn.
        return TypeCase.forNumber(typeCase_);
    }

    @Override
    public boolean hasPing() {
        // Each has method compares typeCase_ with that member's field number; here 1 equals
        // PING_FIELD_NUMBER.
        return typeCase_ == 1;
    }

    @Override
    public PingRequest getPing() {
        // When another kind is set, or none, this returns the shared default instance instead of
        // null. Use hasPing to tell "absent" from "present but empty". The remaining getters
        // follow the same rule.
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    @Override
    public PingRequestOrBuilder getPingOrBuilder() {
        // Returns the same object as getPing, because the message serves as its own read-only
        // OrBuilder view.
        if (typeCase_ == 1) {
            return (PingRequest) type_;
        }
        return PingRequest.getDefaultInstance();
    }

    @Override
    public boolean hasSetSettings() {
        return typeCase_ == 2;
    }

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

    @Override
    public boolean hasUnsubscribe() {
        return typeCase_ == 3;
    }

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

    @Override
    public boolean hasSubscribeTop() {
        return typeCase_ == 4;
    }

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

    @Override
    public boolean hasUnsubscribeTop() {
        return typeCase_ == 5;
    }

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

    @Override
    public boolean hasSubscribeState() {
        return typeCase_ == 6;
    }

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

    @Override
    public boolean hasUnsubscribeState() {
        return typeCase_ == 7;
    }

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

    @Override
    public boolean hasSubscribeSport() {
        return typeCase_ == 8;
    }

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

    @Override
    public boolean hasUnsubscribeSport() {
        return typeCase_ == 9;
    }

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

    @Override
    public boolean hasSubscribeTournament() {
        return typeCase_ == 10;
    }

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

    @Override
    public boolean hasUnsubscribeTournament() {
        return typeCase_ == 11;
    }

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

    @Override
    public boolean hasSubscribeFullTournament() {
        return typeCase_ == 12;
    }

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

    @Override
    public boolean hasUnsubscribeFullTournament() {
        return typeCase_ == 13;
    }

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

    @Override
    public boolean hasSubscribeMatch() {
        return typeCase_ == 14;
    }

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

    @Override
    public boolean hasUnsubscribeMatch() {
        return typeCase_ == 15;
    }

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

    @Override
    public boolean hasSubscribeFullMatch() {
        return typeCase_ == 16;
    }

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

    @Override
    public boolean hasUnsubscribeFullMatch() {
        return typeCase_ == 17;
    }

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

    @Override
    public boolean hasSubscribeStake() {
        return typeCase_ == 18;
    }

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

    @Override
    public boolean hasUnsubscribeStake() {
        return typeCase_ == 19;
    }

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

    @Override
    public boolean hasSubscribeMatches() {
        // From 20 onward, the plural kinds have their own numbers rather than sitting next to
        // their singular forms (SUBSCRIBE_MATCH is 14, SUBSCRIBE_MATCHES is 20).
        return typeCase_ == 20;
    }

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

    @Override
    public boolean hasSubscribeSports() {
        return typeCase_ == 21;
    }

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

    @Override
    public boolean hasSubscribeFullMatches() {
        return typeCase_ == 22;
    }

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

    @Override
    public boolean hasSubscribeStakes() {
        return typeCase_ == 23;
    }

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

    @Override
    public boolean hasSubscribeTournaments() {
        return typeCase_ == 24;
    }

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

    @Override
    public boolean hasUnsubscribeFullMatches() {
        // This literal must equal UNSUBSCRIBE_FULL_MATCHES_FIELD_NUMBER (25), not its subscribe
        // counterpart's 22.
        return typeCase_ == 25;
    }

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

    @Override
    public boolean hasUnsubscribeFullTournaments() {
        // This literal must equal UNSUBSCRIBE_FULL_TOURNAMENTS_FIELD_NUMBER (26), while
        // SUBSCRIBE_FULL_TOURNAMENTS is 31.
        return typeCase_ == 26;
    }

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
}
