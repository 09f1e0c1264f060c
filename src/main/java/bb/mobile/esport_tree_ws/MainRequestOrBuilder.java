/*
 * Read accessors for the top-level client request, shared by MainRequest and its builder. Every
 * request kind, from ping through the plural and singular subscribe and unsubscribe variants to
 * settings, appears as a has/get/getOrBuilder triple over its own message type. getTypeCase tells
 * which kind is present, so dispatch code can switch on it and then read only the matching getter
 * instead of probing each has method in turn.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.MessageOrBuilder;

public interface MainRequestOrBuilder extends MessageOrBuilder {

    /**
     * hasPing is the presence check. Protobuf getters never return null, so getPing on an unset
     * field yields the default PingRequest; test hasPing first whenever absence matters.
     */
    boolean hasPing();

    PingRequest getPing();

    /**
     * getPingOrBuilder lets a caller read the nested ping without building it. On a builder it can
     * expose the nested builder's view, and on a built message it returns the message itself.
     */
    PingRequestOrBuilder getPingOrBuilder();

    /**
     * Plural subscribe kinds (stakes, tournaments, sports, matches) use accessor names without a
     * Subscribe prefix. Their singular counterparts appear further down as getSubscribeStake and
     * so on.
     */
    boolean hasStakes();

    SubscribeStakesRequest getStakes();

    SubscribeStakesRequestOrBuilder getStakesOrBuilder();

    boolean hasTournaments();

    SubscribeTournamentsRequest getTournaments();

    SubscribeTournamentsRequestOrBuilder getTournamentsOrBuilder();

    boolean hasSports();

    SubscribeSportsRequest getSports();

    SubscribeSportsRequestOrBuilder getSportsOrBuilder();

    boolean hasMatches();

    SubscribeMatchesRequest getMatches();

    SubscribeMatchesRequestOrBuilder getMatchesOrBuilder();

    /**
     * The full variants carry their own request types, separate from the plain tournaments and
     * matches requests.
     */
    boolean hasFullTournaments();

    SubscribeFullTournamentsRequest getFullTournaments();

    SubscribeFullTournamentsRequestOrBuilder getFullTournamentsOrBuilder();

    boolean hasFullMatches();

    SubscribeFullMatchesRequest getFullMatches();

    SubscribeFullMatchesRequestOrBuilder getFullMatchesOrBuilder();

    /**
     * setSettings is the only kind here that is neither ping nor a subscribe or unsubscribe
     * variant.
     */
    boolean hasSetSettings();

    SetSettingsRequest getSetSettings();

    SetSettingsRequestOrBuilder getSetSettingsOrBuilder();

    /**
     * unsubscribe is the generic form. The per-kind unsubscribe variants that follow each take
     * their own message type.
     */
    boolean hasUnsubscribe();

    UnsubscribeRequest getUnsubscribe();

    UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder();

    boolean hasUnsubscribeStakes();

    UnsubscribeStakesRequest getUnsubscribeStakes();

    UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder();

    boolean hasUnsubscribeTournaments();

    UnsubscribeTournamentsRequest getUnsubscribeTournaments();

    UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder();

    boolean hasUnsubscribeSports();

    UnsubscribeSportsRequest getUnsubscribeSports();

    UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder();

    boolean hasUnsubscribeFullTournaments();

    UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments();

    UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder();

    boolean hasUnsubscribeFullMatches();

    UnsubscribeFullMatchesRequest getUnsubscribeFullMatches();

    UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder();

    boolean hasUnsubscribeMatches();

    UnsubscribeMatchesRequest getUnsubscribeMatches();

    UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder();

    /**
     * subscribeState pairs with unsubscribeState further down. On the response side it is matched
     * by the stateAwait and stateReady kinds.
     */
    boolean hasSubscribeState();

    SubscribeStateRequest getSubscribeState();

    SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder();

    /**
     * From here the singular subscribe kinds mirror the plural ones above, each with its own
     * Subscribe...Request type.
     */
    boolean hasSubscribeStake();

    SubscribeStakeRequest getSubscribeStake();

    SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder();

    boolean hasSubscribeTournament();

    SubscribeTournamentRequest getSubscribeTournament();

    SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder();

    boolean hasSubscribeSport();

    SubscribeSportRequest getSubscribeSport();

    SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder();

    boolean hasSubscribeMatch();

    SubscribeMatchRequest getSubscribeMatch();

    SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder();

    boolean hasSubscribeFullTournament();

    SubscribeFullTournamentRequest getSubscribeFullTournament();

    SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder();

    boolean hasSubscribeFullMatch();

    SubscribeFullMatchRequest getSubscribeFullMatch();

    SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder();

    /**
     * The singular unsubscribe kinds mirror the plural unsubscribe kinds listed earlier.
     */
    boolean hasUnsubscribeState();

    UnsubscribeStateRequest getUnsubscribeState();

    UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder();

    boolean hasUnsubscribeStake();

    UnsubscribeStakeRequest getUnsubscribeStake();

    UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder();

    boolean hasUnsubscribeTournament();

    UnsubscribeTournamentRequest getUnsubscribeTournament();

    UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder();

    boolean hasUnsubscribeSport();

    UnsubscribeSportRequest getUnsubscribeSport();

    UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder();

    boolean hasUnsubscribeMatch();

    UnsubscribeMatchRequest getUnsubscribeMatch();

    UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder();

    boolean hasUnsubscribeFullTournament();

    UnsubscribeFullTournamentRequest getUnsubscribeFullTournament();

    UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder();

    boolean hasUnsubscribeFullMatch();

    UnsubscribeFullMatchRequest getUnsubscribeFullMatch();

    UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder();

    /**
     * For a protobuf oneof, setting one member clears the others, so at most one member is
     * reported here. When none has been assigned, it reports the not-set case.
     */
    MainRequest.TypeCase getTypeCase();
}
