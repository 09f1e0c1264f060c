/*
 * Declares the callback-based contract for cybersport websocket subscriptions. Every method
 * returns Unit and reports back only through its two lambdas: observer receives
 * CybersportResponseType values and onError receives a Throwable. Each target kind (match, sport,
 * full tournament, tournament, stake, full match) has two methods. One takes String ids for a
 * single target, and an oddin-prefixed one takes a list of request domain objects. The unsubscribe
 * side mirrors both forms with the Unsubscribe* types. subscribeState and the bare unsubscribe
 * have no batch partner.
 */
package taltatix.repository.websocket

import bb.mobile.esport_tree_ws.PingRequest
import taltatix.dto.server.CybersportResponseType
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberSportRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullTournamentRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberMatchRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberSportRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeRequestDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberTournamentRequestDomain

interface BBESCybersportRepository {
	/**
	 * ping is the only method here without a uid parameter; it takes a PingRequest from the
	 * bb.mobile.esport_tree_ws package instead of plain strings.
	 */
	fun ping(request: PingRequest, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)

	/**
	 * timeFilter is a free-form String and disableSportTimeFilter a separate flag, so the contract
	 * itself neither ties the two together nor validates the filter text.
	 */
	fun setSettings(timeFilter: String, disableSportTimeFilter: Boolean, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeState(uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)

	/**
	 * The position of uid varies: here it comes first, in subscribeSport and subscribeTournament
	 * it comes last, and in subscribeStake and subscribeFullMatch it follows the ids. Every id
	 * here is a String, so swapping two arguments still compiles, and named arguments are the
	 * reliable way to call these methods.
	 */
	fun subscribeMatch(uid: String, matchId: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * The batch form takes the uid once for the whole list rather than per element, and the
	 * contract sets no rule for an empty list.
	 */
	fun oddinSubscribeMatches(uid: String, matches: List<SubscribeCyberMatchRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeSport(type: String, sportId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit,)
	fun oddinSubscribeSports(uid: String, sports: List<SubscribeCyberSportRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeFullTournament(uid: String, sportId: String, tournamentId: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinSubscribeFullTournaments(uid: String, fullTournaments: List<SubscribeCyberFullTournamentRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeTournament(type: String, sportId: String, tournamentId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinSubscribeTournaments(uid: String, tournaments: List<SubscribeCyberTournamentRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * Stake and match ids are Strings here, while the sport feed contract uses a Long stake id and
	 * an Int match id, so values cannot pass between the two without conversion.
	 */
	fun subscribeStake(id: String, matchId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinSubscribeStakes(uid: String, stakes: List<SubscribeCyberStakeRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeFullMatch(matchId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinSubscribeFullMatches(uid: String, fullMatches: List<SubscribeCyberFullMatchRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)

	/**
	 * Takes only the uid and no target identifier, unlike every targeted unsubscribe method below
	 * it.
	 */
	fun unsubscribe(uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeMatch(uid: String, matchId: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeMatches(uid: String, matches: List<UnsubscribeCyberMatchRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeSport(type: String, sportId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeSports(uid: String, sports: List<UnsubscribeCyberSportRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeFullTournament(uid: String, sportId: String, tournamentId: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeFullTournaments(uid: String, fullTournaments: List<UnsubscribeCyberFullTournamentRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeTournament(type: String, sportId: String, tournamentId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeTournaments(uid: String, tournaments: List<UnsubscribeCyberTournamentRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * Arguments follow the same order as subscribeStake, id then matchId then uid, so a matching
	 * subscribe and unsubscribe pair can reuse one argument list.
	 */
	fun unsubscribeStake(id: String, matchId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeStakes(uid: String, stakes: List<UnsubscribeCyberStakeRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeFullMatch(matchId: String, uid: String, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun oddinUnsubscribeFullMatches(uid: String, fullMatches: List<UnsubscribeCyberFullMatchRequestDomain>, observer: (CybersportResponseType) -> Unit, onError: (Throwable) -> Unit)
}
