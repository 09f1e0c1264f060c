/*
 * Gives one closed type to the replies a cybersport websocket client can receive: two payload-free
 * markers plus one wrapper per response domain type from the common, cybersport, subscribe,
 * unsubscribe and package_subscriptions packages. Consumers branch on the subclass and read the
 * single val it carries. Because the hierarchy is sealed, a when over it can be exhaustive without
 * an else branch, so adding a subclass here stops such whens from compiling until they handle it.
 */
package taltatix.dto.server

import taltatix.dto.server.websocket.common.PingResponseDomain
import taltatix.dto.server.websocket.common.SetSettingsResponseDomain
import taltatix.dto.server.websocket.common.UnsubscribeResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberTournamentResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStateResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullTournamentResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberTournamentResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeFullMatchesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeFullTournamentsResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeMatchesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeSportsResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeStakesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeTournamentsResponseDomain

/**
 * All subclasses are nested in this declaration, so no code outside it can add a variant. Each
 * wrapper holds exactly one non-null payload.
 */
sealed class CybersportResponseType {
    /**
     * Singleton with no payload, so one instance is shared by every use and it can be matched with
     * == as well as with is; StateReady below works the same way.
     */
    object StateAwait : CybersportResponseType()
    object StateReady : CybersportResponseType()
    /**
     * Wrappers are plain classes, not data classes, so equals is reference identity. Two wrappers
     * around the same payload compare unequal, and there is no copy or destructuring.
     */
    class CyberFullMatchState(val fullMatch: CyberFullMatchResponseDomain) : CybersportResponseType()
    class CyberMatchState(val match: CyberMatchResponseDomain) : CybersportResponseType()
    class CyberSportState(val sport: CyberSportResponseDomain) : CybersportResponseType()
    class CyberStakeState(val stake: CyberStakeResponseDomain) : CybersportResponseType()
    class CyberTournamentState(val tournament: CyberTournamentResponseDomain) : CybersportResponseType()
    /**
     * This group and the unsubscribe group after it wrap the types from the package_subscriptions
     * package.
     */
    class OddinSubscribeFullMatchesState(val subscribeFullMatches: OddinSubscribeFullMatchesResponseDomain) :
        CybersportResponseType()

    class OddinSubscribeFullTournamentsState(val subscribeFullTournaments: OddinSubscribeFullTournamentsResponseDomain) :
        CybersportResponseType()

    class OddinSubscribeMatchesState(val subscribeMatches: OddinSubscribeMatchesResponseDomain) :
        CybersportResponseType()

    class OddinSubscribeSportsState(val subscribeSports: OddinSubscribeSportsResponseDomain) :
        CybersportResponseType()

    class OddinSubscribeStakesState(val subscribeStakes: OddinSubscribeStakesResponseDomain) :
        CybersportResponseType()

    /**
     * The property is named subscribeStake even though it holds the tournaments domain type, so
     * callers must read it by that name.
     */
    class OddinSubscribeTournamentsState(val subscribeStake: OddinSubscribeTournamentsResponseDomain) :
        CybersportResponseType()

    /**
     * Each of these unsubscribe variants carries the same domain type as its subscribe counterpart
     * above. Only the wrapper class, not the payload type, tells a subscribe reply from an
     * unsubscribe reply.
     */
    class OddinUnsubscribeFullMatchesState(val subscribeFullMatches: OddinSubscribeFullMatchesResponseDomain) :
        CybersportResponseType()

    class OddinUnsubscribeFullTournamentsState(val subscribeFullTournaments: OddinSubscribeFullTournamentsResponseDomain) :
        CybersportResponseType()

    class OddinUnsubscribeMatchesState(val subscribeMatches: OddinSubscribeMatchesResponseDomain) :
        CybersportResponseType()

    class OddinUnsubscribeSportsState(val subscribeSports: OddinSubscribeSportsResponseDomain) :
        CybersportResponseType()

    class OddinUnsubscribeStakesState(val subscribeStakes: OddinSubscribeStakesResponseDomain) :
        CybersportResponseType()

    /**
     * As with OddinSubscribeTournamentsState, the tournaments payload is exposed as
     * subscribeStake.
     */
    class OddinUnsubscribeTournamentsState(val subscribeStake: OddinSubscribeTournamentsResponseDomain) :
        CybersportResponseType()

    /**
     * PingState, SetSettingsState and UnsubscribeState wrap types from the common websocket
     * package rather than the cybersport ones.
     */
    class PingState(val ping: PingResponseDomain) : CybersportResponseType()
    class SetSettingsState(val setSettings: SetSettingsResponseDomain) : CybersportResponseType()
    /**
     * The seven subscribe variants cover full match, full tournament, match, sport, stake, state
     * and tournament.
     */
    class SubscribeCyberFullMatchState(val subscribeFullMatch: SubscribeCyberFullMatchResponseDomain) :
        CybersportResponseType()

    class SubscribeCyberFullTournamentState(val subscribeFullTournament: SubscribeCyberFullTournamentDomain) :
        CybersportResponseType()

    class SubscribeCyberMatchState(val subscribeMatch: SubscribeCyberMatchResponseDomain) : CybersportResponseType()
    class SubscribeCyberSportState(val subscribeSport: SubscribeCyberSportResponseDomain) : CybersportResponseType()
    class SubscribeCyberStakeState(val subscribeStake: SubscribeCyberStakeResponseDomain) : CybersportResponseType()
    /**
     * Carries a SubscribeCyberStateResponseDomain payload, unlike the payload-free StateAwait and
     * StateReady objects, so it must be matched with is and its subscribeState read.
     */
    class SubscribeCyberStateState(val subscribeState: SubscribeCyberStateResponseDomain) : CybersportResponseType()
    class SubscribeCyberTournamentState(val subscribeTournament: SubscribeCyberTournamentDomain) :
        CybersportResponseType()

    /**
     * The unsubscribe variants mirror the subscribe ones one-to-one, except that there is no
     * unsubscribe counterpart to SubscribeCyberStateState.
     */
    class UnsubscribeCyberFullMatchState(val unsubscribeFullMatch: UnsubscribeCyberFullMatchResponseDomain) :
        CybersportResponseType()

    class UnsubscribeCyberFullTournamentState(val unsubscribeFullTournament: UnsubscribeCyberFullTournamentResponseDomain) :
        CybersportResponseType()

    class UnsubscribeCyberMatchState(val unsubscribeMatch: UnsubscribeCyberMatchResponseDomain) :
        CybersportResponseType()

    class UnsubscribeCyberSportState(val unsubscribeSport: UnsubscribeCyberSportResponseDomain) :
        CybersportResponseType()

    class UnsubscribeCyberStakeState(val unsubscribeStake: UnsubscribeCyberStakeResponseDomain) :
        CybersportResponseType()

    class UnsubscribeCyberTournamentState(val unsubscribeTournament: UnsubscribeCyberTournamentResponseDomain) :
        CybersportResponseType()

    /**
     * Wraps the generic UnsubscribeResponseDomain from the common package, separate from the six
     * cyber-specific unsubscribe variants above.
     */
    class UnsubscribeState(val unsubscribe: UnsubscribeResponseDomain) : CybersportResponseType()
}
