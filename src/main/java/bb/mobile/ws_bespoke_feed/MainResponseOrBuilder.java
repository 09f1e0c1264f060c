package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by MainResponse and its builder. Every field here is one case of the
 * choice reported by getTypeCase, so at most one has-method is true on a given instance. Setting a
 * case on the builder clears whichever case was set before. Readers should switch on getTypeCase
 * rather than probe has-methods in turn; a probe chain silently skips any case it does not list.
 */
public interface MainResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the stateReady field is set.
     */
    boolean hasStateReady();
    /**
     * @return The stateReady.
     */
    StateReadyResponse getStateReady();
    /**
     * On a built message this returns the same value as getStateReady. On a builder it can return
     * the live nested builder, so later edits to that builder show through. The plain getters
     * never return null. When another case is set, they return the default instance, so only the
     * has-method tells an unset case from an empty one. The same holds for every OrBuilder getter
     * below.
     */
    StateReadyResponseOrBuilder getStateReadyOrBuilder();

    /**
     * @return Whether the stateAwait field is set.
     */
    boolean hasStateAwait();
    /**
     * @return The stateAwait.
     */
    StateAwaitResponse getStateAwait();
    StateAwaitResponseOrBuilder getStateAwaitOrBuilder();

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * @return The error.
     */
    DefaultResponse getError();
    /**
     * error is a case of its own, not a field beside the others. A response carrying it therefore
     * carries no other payload, and a payload response carries no error here.
     */
    DefaultResponseOrBuilder getErrorOrBuilder();

    /**
     * @return Whether the ping field is set.
     */
    boolean hasPing();
    /**
     * @return The ping.
     */
    PingResponse getPing();
    PingResponseOrBuilder getPingOrBuilder();

    /**
     * @return Whether the getTournaments field is set.
     */
    boolean hasGetTournaments();
    /**
     * @return The getTournaments.
     */
    GetTournamentsResponse getGetTournaments();
    GetTournamentsResponseOrBuilder getGetTournamentsOrBuilder();

    /**
     * @return Whether the setSettings field is set.
     */
    boolean hasSetSettings();
    /**
     * @return The setSettings.
     */
    SetSettingsResponse getSetSettings();
    SetSettingsResponseOrBuilder getSetSettingsOrBuilder();

    /**
     * @return Whether the subscribeState field is set.
     */
    boolean hasSubscribeState();
    /**
     * @return The subscribeState.
     */
    SubscribeStateResponse getSubscribeState();
    SubscribeStateResponseOrBuilder getSubscribeStateOrBuilder();

    boolean hasUnsubscribeState();
    UnsubscribeStateRequest getUnsubscribeState();
    UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder();

    /**
     * @return Whether the unsubscribe field is set.
     */
    boolean hasUnsubscribe();
    /**
     * @return The unsubscribe.
     */
    UnsubscribeResponse getUnsubscribe();
    /**
     * unsubscribe is a case distinct from the narrower unsubscribe cases that follow. Matching on
     * one does not cover the others.
     */
    UnsubscribeResponseOrBuilder getUnsubscribeOrBuilder();

    /**
     * @return Whether the subscribeTop field is set.
     */
    boolean hasSubscribeTop();
    /**
     * @return The subscribeTop.
     */
    SubscribeTopResponse getSubscribeTop();
    SubscribeTopResponseOrBuilder getSubscribeTopOrBuilder();

    /**
     * @return Whether the unsubscribeTop field is set.
     */
    boolean hasUnsubscribeTop();
    /**
     * @return The unsubscribeTop.
     */
    UnsubscribeTopRequest getUnsubscribeTop();
    UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder();

    /**
     * @return Whether the subscribeSports field is set.
     */
    boolean hasSubscribeSports();
    /**
     * @return The subscribeSports.
     */
    SubscribeSportsResponse getSubscribeSports();
    SubscribeSportsResponseOrBuilder getSubscribeSportsOrBuilder();

    /**
     * @return Whether the unsubscribeSports field is set.
     */
    boolean hasUnsubscribeSports();
    /**
     * @return The unsubscribeSports.
     */
    UnsubscribeSportsResponse getUnsubscribeSports();
    UnsubscribeSportsResponseOrBuilder getUnsubscribeSportsOrBuilder();

    /**
     * @return Whether the subscribeSport field is set.
     */
    boolean hasSubscribeSport();
    /**
     * @return The subscribeSport.
     */
    SubscribeSportResponse getSubscribeSport();
    SubscribeSportResponseOrBuilder getSubscribeSportOrBuilder();

    /**
     * @return Whether the unsubscribeSport field is set.
     */
    boolean hasUnsubscribeSport();
    /**
     * @return The unsubscribeSport.
     */
    UnsubscribeSportResponse getUnsubscribeSport();
    UnsubscribeSportResponseOrBuilder getUnsubscribeSportOrBuilder();

    /**
     * @return Whether the subscribeTournaments field is set.
     */
    boolean hasSubscribeTournaments();
    /**
     * @return The subscribeTournaments.
     */
    SubscribeTournamentsResponse getSubscribeTournaments();
    SubscribeTournamentsResponseOrBuilder getSubscribeTournamentsOrBuilder();

    /**
     * @return Whether the unsubscribeTournaments field is set.
     */
    boolean hasUnsubscribeTournaments();
    /**
     * @return The unsubscribeTournaments.
     */
    UnsubscribeTournamentsResponse getUnsubscribeTournaments();
    UnsubscribeTournamentsResponseOrBuilder getUnsubscribeTournamentsOrBuilder();

    /**
     * @return Whether the subscribeTournament field is set.
     */
    boolean hasSubscribeTournament();
    /**
     * @return The subscribeTournament.
     */
    SubscribeTournamentResponse getSubscribeTournament();
    SubscribeTournamentResponseOrBuilder getSubscribeTournamentOrBuilder();

    /**
     * @return Whether the unsubscribeTournament field is set.
     */
    boolean hasUnsubscribeTournament();
    /**
     * @return The unsubscribeTournament.
     */
    UnsubscribeTournamentResponse getUnsubscribeTournament();
    UnsubscribeTournamentResponseOrBuilder getUnsubscribeTournamentOrBuilder();

    /**
     * @return Whether the subscribeMatches field is set.
     */
    boolean hasSubscribeMatches();
    /**
     * @return The subscribeMatches.
     */
    SubscribeMatchesResponse getSubscribeMatches();
    SubscribeMatchesResponseOrBuilder getSubscribeMatchesOrBuilder();

    /**
     * @return Whether the unsubscribeMatches field is set.
     */
    boolean hasUnsubscribeMatches();
    /**
     * @return The unsubscribeMatches.
     */
    UnsubscribeMatchesResponse getUnsubscribeMatches();
    UnsubscribeMatchesResponseOrBuilder getUnsubscribeMatchesOrBuilder();

    /**
     * @return Whether the subscribeMatch field is set.
     */
    boolean hasSubscribeMatch();
    /**
     * @return The subscribeMatch.
     */
    SubscribeMatchResponse getSubscribeMatch();
    SubscribeMatchResponseOrBuilder getSubscribeMatchOrBuilder();

    /**
     * @return Whether the unsubscribeMatch field is set.
     */
    boolean hasUnsubscribeMatch();
    /**
     * @return The unsubscribeMatch.
     */
    UnsubscribeMatchResponse getUnsubscribeMatch();
    UnsubscribeMatchResponseOrBuilder getUnsubscribeMatchOrBuilder();

    /**
     * @return Whether the subscribeFullTournaments field is set.
     */
    boolean hasSubscribeFullTournaments();
    /**
     * @return The subscribeFullTournaments.
     */
    SubscribeFullTournamentsResponse getSubscribeFullTournaments();
    SubscribeFullTournamentsResponseOrBuilder getSubscribeFullTournamentsOrBuilder();

    /**
     * @return Whether the unsubscribeFullTournaments field is set.
     */
    boolean hasUnsubscribeFullTournaments();
    /**
     * @return The unsubscribeFullTournaments.
     */
    UnsubscribeFullTournamentsResponse getUnsubscribeFullTournaments();
    UnsubscribeFullTournamentsResponseOrBuilder getUnsubscribeFullTournamentsOrBuilder();

    /**
     * @return Whether the subscribeFullTournament field is set.
     */
    boolean hasSubscribeFullTournament();
    /**
     * @return The subscribeFullTournament.
     */
    SubscribeFullTournamentResponse getSubscribeFullTournament();
    SubscribeFullTournamentResponseOrBuilder getSubscribeFullTournamentOrBuilder();

    /**
     * @return Whether the unsubscribeFullTournament field is set.
     */
    boolean hasUnsubscribeFullTournament();
    /**
     * @return The unsubscribeFullTournament.
     */
    UnsubscribeFullTournamentResponse getUnsubscribeFullTournament();
    UnsubscribeFullTournamentResponseOrBuilder getUnsubscribeFullTournamentOrBuilder();

    /**
     * @return Whether the subscribeFullMatches field is set.
     */
    boolean hasSubscribeFullMatches();
    /**
     * @return The subscribeFullMatches.
     */
    SubscribeFullMatchesResponse getSubscribeFullMatches();
    SubscribeFullMatchesResponseOrBuilder getSubscribeFullMatchesOrBuilder();

    /**
     * @return Whether the unsubscribeFullMatches field is set.
     */
    boolean hasUnsubscribeFullMatches();
    /**
     * @return The unsubscribeFullMatches.
     */
    UnsubscribeFullMatchesResponse getUnsubscribeFullMatches();
    UnsubscribeFullMatchesResponseOrBuilder getUnsubscribeFullMatchesOrBuilder();

    /**
     * @return Whether the subscribeFullMatch field is set.
     */
    boolean hasSubscribeFullMatch();
    /**
     * @return The subscribeFullMatch.
     */
    SubscribeFullMatchResponse getSubscribeFullMatch();
    SubscribeFullMatchResponseOrBuilder getSubscribeFullMatchOrBuilder();

    /**
     * @return Whether the unsubscribeFullMatch field is set.
     */
    boolean hasUnsubscribeFullMatch();
    /**
     * @return The unsubscribeFullMatch.
     */
    UnsubscribeFullMatchResponse getUnsubscribeFullMatch();
    UnsubscribeFullMatchResponseOrBuilder getUnsubscribeFullMatchOrBuilder();

    /**
     * @return Whether the stake field is set.
     */
    boolean hasStake();
    /**
     * @return The stake.
     */
    StakeResponse getStake();
    StakeResponseOrBuilder getStakeOrBuilder();

    /**
     * @return Whether the match field is set.
     */
    boolean hasMatch();
    /**
     * @return The match.
     */
    MatchResponse getMatch();
    MatchResponseOrBuilder getMatchOrBuilder();

    boolean hasFullMatch();
    FullMatchResponse getFullMatch();
    FullMatchResponseOrBuilder getFullMatchOrBuilder();

    /**
     * @return Whether the sport field is set.
     */
    boolean hasSport();
    /**
     * @return The sport.
     */
    SportResponse getSport();
    SportResponseOrBuilder getSportOrBuilder();

    /**
     * @return Whether the tournament field is set.
     */
    boolean hasTournament();
    /**
     * @return The tournament.
     */
    TournamentResponse getTournament();
    TournamentResponseOrBuilder getTournamentOrBuilder();

    /**
     * @return Whether the subscribeStakes field is set.
     */
    boolean hasSubscribeStakes();
    /**
     * @return The subscribeStakes.
     */
    SubscribeStakesResponse getSubscribeStakes();
    SubscribeStakesResponseOrBuilder getSubscribeStakesOrBuilder();

    /**
     * @return Whether the unsubscribeStakes field is set.
     */
    boolean hasUnsubscribeStakes();
    /**
     * @return The unsubscribeStakes.
     */
    UnsubscribeStakesResponse getUnsubscribeStakes();
    UnsubscribeStakesResponseOrBuilder getUnsubscribeStakesOrBuilder();

    /**
     * @return Whether the subscribeStake field is set.
     */
    boolean hasSubscribeStake();
    /**
     * @return The subscribeStake.
     */
    SubscribeStakeResponse getSubscribeStake();
    SubscribeStakeResponseOrBuilder getSubscribeStakeOrBuilder();

    /**
     * @return Whether the unsubscribeStake field is set.
     */
    boolean hasUnsubscribeStake();
    /**
     * @return The unsubscribeStake.
     */
    UnsubscribeStakeResponse getUnsubscribeStake();
    UnsubscribeStakeResponseOrBuilder getUnsubscribeStakeOrBuilder();

    /**
     * Returns TYPE_NOT_SET when no case is present. This includes an empty message, and a message
     * whose only case uses a field number this schema does not know. Such a field is kept as an
     * unknown field rather than mapped to a case, so callers must handle TYPE_NOT_SET explicitly.
     */
    public MainResponse.TypeCase getTypeCase();
}
