/*
 * Read accessors for the top-level server message, shared by MainResponse and its builder. As on
 * the request side, each kind is a has/get/getOrBuilder triple and getTypeCase names the one
 * present. Responses add further kinds: single-item StakeResponse, TournamentResponse,
 * SportResponse, MatchResponse and FullMatchResponse, which are separate from the
 * Subscribe...Response types. There is also an error kind, plus stateAwait and stateReady kinds.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.MessageOrBuilder;

public interface MainResponseOrBuilder extends MessageOrBuilder {

    /**
     * PingResponse answers the request's ping kind. An unset field reads as the default instance,
     * so check hasPing before relying on getPing.
     */
    boolean hasPing();

    PingResponse getPing();

    PingResponseOrBuilder getPingOrBuilder();

    boolean hasStakes();

    SubscribeStakesResponse getStakes();

    SubscribeStakesResponseOrBuilder getStakesOrBuilder();

    /**
     * stake carries a StakeResponse, a different type from the plural SubscribeStakesResponse
     * above. The tournament, sport and match kinds below follow the same split.
     */
    boolean hasStake();

    StakeResponse getStake();

    StakeResponseOrBuilder getStakeOrBuilder();

    boolean hasTournaments();

    SubscribeTournamentsResponse getTournaments();

    SubscribeTournamentsResponseOrBuilder getTournamentsOrBuilder();

    boolean hasTournament();

    TournamentResponse getTournament();

    TournamentResponseOrBuilder getTournamentOrBuilder();

    boolean hasSports();

    SubscribeSportsResponse getSports();

    SubscribeSportsResponseOrBuilder getSportsOrBuilder();

    boolean hasSport();

    SportResponse getSport();

    SportResponseOrBuilder getSportOrBuilder();

    boolean hasMatches();

    SubscribeMatchesResponse getMatches();

    SubscribeMatchesResponseOrBuilder getMatchesOrBuilder();

    /**
     * getMatch here returns a MatchResponse, which holds a type string, an action and a
     * Cybermatch. fullMatch below returns FullMatchResponse, which has the same shape but no type
     * field.
     */
    boolean hasMatch();

    MatchResponse getMatch();

    MatchResponseOrBuilder getMatchOrBuilder();

    boolean hasFullTournaments();

    SubscribeFullTournamentsResponse getFullTournaments();

    SubscribeFullTournamentsResponseOrBuilder getFullTournamentsOrBuilder();

    boolean hasFullMatches();

    SubscribeFullMatchesResponse getFullMatches();

    SubscribeFullMatchesResponseOrBuilder getFullMatchesOrBuilder();

    boolean hasFullMatch();

    FullMatchResponse getFullMatch();

    FullMatchResponseOrBuilder getFullMatchOrBuilder();

    boolean hasSetSettings();

    SetSettingsResponse getSetSettings();

    SetSettingsResponseOrBuilder getSetSettingsOrBuilder();

    /**
     * The error kind carries DefaultResponse, not the Error message that responses such as
     * MatchResponse nest in their own error field.
     */
    boolean hasError();

    DefaultResponse getError();

    DefaultResponseOrBuilder getErrorOrBuilder();

    /**
     * The unsubscribe kinds come in plural and singular pairs per entity, and each has its own
     * response type.
     */
    boolean hasUnsubscribe();

    UnsubscribeResponse getUnsubscribe();

    UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder();

    boolean hasUnsubscribeStakes();

    UnsubscribeStakesResponse getUnsubscribeStakes();

    UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder();

    boolean hasUnsubscribeStake();

    UnsubscribeStakeResponse getUnsubscribeStake();

    UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder();

    boolean hasUnsubscribeTournaments();

    UnsubscribeTournamentsResponse getUnsubscribeTournaments();

    UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder();

    boolean hasUnsubscribeTournament();

    UnsubscribeTournamentResponse getUnsubscribeTournament();

    UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder();

    boolean hasUnsubscribeSports();

    UnsubscribeSportsResponse getUnsubscribeSports();

    UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder();

    boolean hasUnsubscribeSport();

    UnsubscribeSportResponse getUnsubscribeSport();

    UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder();

    boolean hasUnsubscribeFullTournaments();

    UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments();

    UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder();

    boolean hasUnsubscribeFullTournament();

    UnsubscribeFullTournamentResponse getUnsubscribeFullTournament();

    UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder();

    boolean hasUnsubscribeFullMatches();

    UnsubscribeFullMatchesResponse getUnsubscribeFullMatches();

    UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder();

    boolean hasUnsubscribeFullMatch();

    UnsubscribeFullMatchResponse getUnsubscribeFullMatch();

    UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder();

    boolean hasUnsubscribeMatches();

    UnsubscribeMatchesResponse getUnsubscribeMatches();

    UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder();

    boolean hasUnsubscribeMatch();

    UnsubscribeMatchResponse getUnsubscribeMatch();

    UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder();

    /**
     * The singular subscribe kinds start here, each with its own Subscribe...Response type,
     * separate from the plural kinds near the top.
     */
    boolean hasSubscribeState();

    SubscribeStateResponse getSubscribeState();

    SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder();

    boolean hasSubscribeStake();

    SubscribeStakeResponse getSubscribeStake();

    SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder();

    boolean hasSubscribeTournament();

    SubscribeTournamentResponse getSubscribeTournament();

    SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder();

    boolean hasSubscribeSport();

    SubscribeSportResponse getSubscribeSport();

    SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder();

    boolean hasSubscribeFullTournament();

    SubscribeFullTournamentResponse getSubscribeFullTournament();

    SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder();

    boolean hasSubscribeFullMatch();

    SubscribeFullMatchResponse getSubscribeFullMatch();

    SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder();

    boolean hasSubscribeMatch();

    SubscribeMatchResponse getSubscribeMatch();

    SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder();

    boolean hasUnsubscribeState();

    UnsubscribeStateRequest getUnsubscribeState();

    UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder();

    /**
     * stateAwait and stateReady have no matching accessors in MainRequestOrBuilder; they appear
     * only on the response side.
     */
    boolean hasStateAwait();

    StateAwaitResponse getStateAwait();

    StateAwaitResponseOrBuilder getStateAwaitOrBuilder();

    boolean hasStateReady();

    StateReadyResponse getStateReady();

    StateReadyResponseOrBuilder getStateReadyOrBuilder();

    /**
     * Only one kind can be present at a time: assigning another member on the builder clears the
     * previous one. With nothing assigned, the not-set case is reported.
     */
    MainResponse.TypeCase getTypeCase();
}
