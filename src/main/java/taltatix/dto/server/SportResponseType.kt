/*
 * Represents every kind of sport response as one subclass of a sealed class, each wrapping exactly
 * one response domain object from the websocket packages, apart from two payload-free singletons.
 * Because the hierarchy is sealed, a when over a SportResponseType value can be exhaustive without
 * an else branch, and adding a subclass makes such a when stop compiling until it handles the new
 * case. The subclasses are plain classes, not data classes, so two instances with equal payloads
 * are still unequal and get no generated copy or field-based toString.
 */
package taltatix.dto.server

import taltatix.dto.server.websocket.common.PingResponseDomain
import taltatix.dto.server.websocket.common.SetSettingsResponseDomain
import taltatix.dto.server.websocket.common.UnsubscribeResponseDomain
import taltatix.dto.server.websocket.sport.SportFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.SportGetTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.SportMatchResponseDomain
import taltatix.dto.server.websocket.sport.SportSportResponseDomain
import taltatix.dto.server.websocket.sport.SportStakeResponseDomain
import taltatix.dto.server.websocket.sport.SportTournamentResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeFullMatchesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeFullTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeMatchesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeSportsResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeStakesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStateResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTopResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullTournamentResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeMatchResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeSportResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeTournamentResponseDomain

sealed class SportResponseType {
    /**
     * Ping and settings responses wrap domains from the common websocket package rather than the
     * sport package.
     */
    class PingState(val ping: PingResponseDomain) : SportResponseType()
    class SetSettingsState(val setSettings: SetSettingsResponseDomain) : SportResponseType()
    /**
     * StateAwait and StateReady are objects, so each is a single shared instance that carries no
     * data, and an is or == check compares against that one instance.
     */
    object StateAwait : SportResponseType()
    object StateReady : SportResponseType()

    /**
     * Subscribe and unsubscribe cases come in pairs for sport, tournament, stake, match, full
     * match and full tournament, each side with its own domain type from the subscribe or
     * unsubscribe package.
     */
    class SubscribeSportState(val subscribeSport: SubscribeSportResponseDomain) : SportResponseType()
    class UnsubscribeSportState(val unsubscribeSport: UnsubscribeSportResponseDomain) : SportResponseType()
    class SubscribeTournamentState(val subscribeTournament: SubscribeTournamentDomain) : SportResponseType()
    class UnsubscribeTournamentState(val unsubscribeTournament: UnsubscribeTournamentResponseDomain) : SportResponseType()
    class SubscribeStakeState(val subscribeStake: SubscribeStakeResponseDomain) : SportResponseType()
    class UnsubscribeStakeState(val unsubscribeStake: UnsubscribeStakeResponseDomain) : SportResponseType()
    class SubscribeMatchState(val subscribeMatch: SubscribeMatchResponseDomain) : SportResponseType()
    class UnsubscribeMatchState(val unsubscribeMatch: UnsubscribeMatchResponseDomain) : SportResponseType()
    class SubscribeFullMatchState(val subscribeFullMatch: SubscribeFullMatchResponseDomain) : SportResponseType()
    class UnsubscribeFullMatchState(val unsubscribeFullMatch: UnsubscribeFullMatchResponseDomain) : SportResponseType()
    class SubscribeFullTournamentState(val subscribeFullTournament: SubscribeFullTournamentDomain) : SportResponseType()
    class UnsubscribeFullTournamentState(val unsubscribeFullTournament: UnsubscribeFullTournamentResponseDomain) : SportResponseType()

    /**
     * Top and state subscriptions have a subscribe case but no matching unsubscribe case in this
     * class.
     */
    class SubscribeTopState(val subscribeTop: SubscribeTopResponseDomain) : SportResponseType()
    class SubscribeStateState(val subscribeState: SubscribeStateResponseDomain) : SportResponseType()

    /**
     * These cases wrap the sport package's own domains directly, one per entity kind, rather than
     * the subscribe or unsubscribe packages.
     */
    class SportState(val sport: SportSportResponseDomain) : SportResponseType()
    class TournamentState(val tournament: SportTournamentResponseDomain) : SportResponseType()
    class StakeState(val stake: SportStakeResponseDomain) : SportResponseType()
    class MatchState(val match: SportMatchResponseDomain) : SportResponseType()
    class FullMatchState(val fullMatch: SportFullMatchResponseDomain) : SportResponseType()
    /**
     * Carries a SportGetTournamentsResponseDomain with no check on its contents here, so nothing
     * in this type enforces emptiness.
     */
    class SportGetEmptyTournaments(val getTournaments: SportGetTournamentsResponseDomain) : SportResponseType()
    /**
     * Unlike the per-entity unsubscribe cases above, this one wraps the common package's
     * UnsubscribeResponseDomain, so its type does not tie it to a specific entity kind.
     */
    class UnsubscribeState(val unsubscribe: UnsubscribeResponseDomain) : SportResponseType()

    /**
     * Each bespoke pair wraps the same domain type under the same property name for subscribe and
     * unsubscribe, so the payload alone does not show which one happened; only the wrapping
     * subclass does, and a when must match on the subclass to tell them apart.
     */
    class BespokeSubscribeMatchesState(val subscribeMatches: BespokeSubscribeMatchesResponseDomain) : SportResponseType()
    class BespokeUnsubscribeMatchesState(val subscribeMatches: BespokeSubscribeMatchesResponseDomain) : SportResponseType()

    class BespokeSubscribeFullMatchesState(val subscribeFullMatches: BespokeSubscribeFullMatchesResponseDomain) : SportResponseType()
    class BespokeUnsubscribeFullMatchesState(val subscribeFullMatches: BespokeSubscribeFullMatchesResponseDomain) : SportResponseType()

    class BespokeSubscribeStakesState(val subscribeStakes: BespokeSubscribeStakesResponseDomain) : SportResponseType()
    class BespokeUnsubscribeStakesState(val subscribeStakes: BespokeSubscribeStakesResponseDomain) : SportResponseType()

    /**
     * In both tournament cases the payload is a BespokeSubscribeTournamentsResponseDomain reached
     * through the property subscribeStake, so callers read tournaments data under that name.
     */
    class BespokeSubscribeTournamentsState(val subscribeStake: BespokeSubscribeTournamentsResponseDomain) : SportResponseType()
    class BespokeSUnsubscribeTournamentsState(val subscribeStake: BespokeSubscribeTournamentsResponseDomain) : SportResponseType()

    class BespokeSubscribeFullTournamentsState(val subscribeFullTournaments: BespokeSubscribeFullTournamentsResponseDomain) : SportResponseType()
    class BespokeUnsubscribeFullTournamentsState(val subscribeFullTournaments: BespokeSubscribeFullTournamentsResponseDomain) : SportResponseType()

    /**
     * The sports pair follows the same pattern: one shared payload type, with the direction given
     * only by the subclass.
     */
    class BespokeSubscribeSportsState(val subscribeSports: BespokeSubscribeSportsResponseDomain) : SportResponseType()
    class BespokeUnsubscribeSportsState(val subscribeSports: BespokeSubscribeSportsResponseDomain) : SportResponseType()
}
