/*
 * Declares the callback-based contract for the sport feed websocket, parallel to the cybersport
 * one but with numeric ids: match, sport and tournament ids are Int and stake ids are Long. Every
 * method returns Unit and answers only through observer, which receives SportResponseType values,
 * and onError, which receives a Throwable. Targeted calls come in two forms, one for a single
 * target and a bespoke-prefixed batch form that takes lists of request domain objects. The
 * unsubscribe side mirrors both forms.
 */
package taltatix.repository.websocket

import taltatix.dto.server.SportResponseType
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullMatchRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullMatchRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullTournamentRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeMatchRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeSportRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeRequestDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeTournamentRequestDomain

interface BBWSBespokeFeedRepository {

	/**
	 * ping takes neither a uid nor a request object, only the two callbacks.
	 */
	fun ping(observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * subscribeTop and getTournaments exist only in this contract and have no unsubscribe
	 * counterpart declared here.
	 */
	fun subscribeTop(uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun setSettings(timeFilter: String, disableSportTimeFilter: Boolean, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * Each Pair holds two Int values whose roles the signature does not name, so callers must keep
	 * the component order the implementation expects. The list may carry several pairs in one
	 * call.
	 */
	fun getTournaments(uid: String, list: List<Pair<Int, Int>>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeState(uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)

	fun subscribeMatch(uid: String, matchId: Int, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeSubscribeMatches(uid: String, matches: List<SubscribeMatchRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * The trailing comma after onError is allowed by Kotlin and does not change the signature.
	 */
	fun subscribeSport(type: String, sportId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit,)
	fun bespokeSubscribeSports(uid: String, sports: List<SubscribeSportRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * sportId and tournamentId are both Int, so the type checker does not catch them being
	 * swapped. uid leads here but trails in subscribeTournament.
	 */
	fun subscribeFullTournament(uid: String, sportId: Int, tournamentId: Int, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeSubscribeFullTournaments(uid: String, fullTournaments: List<SubscribeFullTournamentRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeTournament(type: String, sportId: Int, tournamentId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeSubscribeTournaments(uid: String, tournaments: List<SubscribeTournamentRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * The stake id is a Long while matchId is an Int, so these two cannot be swapped by mistake,
	 * unlike the String ids of the cybersport contract.
	 */
	fun subscribeStake(id: Long, matchId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeSubscribeStakes(uid: String, stakes: List<SubscribeStakeRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun subscribeFullMatch(matchId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeSubscribeFullMatches(uid: String, fullMatches: List<SubscribeFullMatchRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)

	/**
	 * Takes only the uid with no target, unlike the targeted unsubscribe methods that follow.
	 */
	fun unsubscribe(uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeMatch(uid: String, matchId: Int, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	/**
	 * Each bespoke batch method sends the uid once for the whole list, and the contract gives no
	 * rule for an empty list.
	 */
	fun bespokeUnsubscribeMatches(uid: String, matches: List<UnsubscribeMatchRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeSport(type: String, sportId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeUnsubscribeSports(uid: String, sports: List<UnsubscribeSportRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeFullTournament(uid: String, sportId: Int, tournamentId: Int, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeUnsubscribeFullTournaments(uid: String, fullTournaments: List<UnsubscribeFullTournamentRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeTournament(type: String, sportId: Int, tournamentId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeUnsubscribeTournaments(uid: String, tournaments: List<UnsubscribeTournamentRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeStake(id: Long, matchId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeUnsubscribeStakes(uid: String, stakes: List<UnsubscribeStakeRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeFullMatch(matchId: Int, uid: String, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun bespokeUnsubscribeFullMatches(uid: String, fullMatches: List<UnsubscribeFullMatchRequestDomain>, observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit)
}
