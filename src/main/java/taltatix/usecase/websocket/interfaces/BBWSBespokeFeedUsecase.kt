/*
 * Declares the contract for a sport websocket feed. Callers can subscribe to and unsubscribe from
 * state, top, sports, tournaments, matches, full matches and stakes, and can also ping, request
 * tournaments and change feed settings. No method returns a value: every outcome reaches the
 * caller through observer, which receives a SportResponseType, or through onError, which receives
 * a Throwable. Every method except ping also takes a uid string. The single-item methods take Int
 * ids (a Long for stake ids), while the bespoke methods pass a list of subscribe or unsubscribe
 * request domain objects under one uid.
 */
package taltatix.usecase.websocket.interfaces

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

/**
 * Интерфейс юзкейса вебсокета.
 */
interface BBWSBespokeFeedUsecase {

    /**
     * подписка на события вебсокета
     * @param uid уникальный идентификатор подписки
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeState(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Unlike the other subscribe methods, subscribeTop takes only the uid and the two callbacks,
     * with no sport, tournament or match id.
     */
    fun subscribeTop(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Each element of list pairs two Int values of the same type, so swapping the two values
     * inside a Pair still compiles and the compiler cannot catch a wrong order.
     */
    fun getTournaments(
        uid: String,
        list: List<Pair<Int, Int>>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun subscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * sportId and tournamentId are both Int, so a positional call that swaps them compiles; named
     * arguments guard against that.
     */
    fun subscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun subscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Here matchId comes before uid, while subscribeMatch puts uid first; because the types
     * differ, a swapped call fails to compile rather than passing silently.
     */
    fun subscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Unlike subscribeTournament, this method puts uid first and has no type parameter; sportId
     * and tournamentId are both Int, so name them at call sites.
     */
    fun subscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The stake id is a Long while matchId is an Int, so a stake id above Int.MAX_VALUE
     * (2147483647) still fits in this parameter.
     */
    fun subscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * ping is the only method here that takes no uid; it receives just the two callbacks.
     */
    fun ping(
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * unsubscribe takes only a uid, with no sport, tournament, match or stake id beside it.
     */
    fun unsubscribe(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * disableSportTimeFilter defaults to false, but the parameters after it have no defaults. A
     * caller can therefore omit it only by naming the later arguments, for example
     * setSettings(timeFilter = t, uid = u, observer = o, onError = e). A positional second String
     * would fail to compile against the Boolean.
     */
    fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean = false,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The bespoke methods pass a whole list of request domain objects under one uid, instead of
     * the single Int ids that the methods above take.
     */
    fun bespokeSubscribeSports(
        uid: String,
        sports: List<SubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeSubscribeMatches(
        uid: String,
        matches: List<SubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeSubscribeStakes(
        uid: String,
        stakes: List<SubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The bespoke unsubscribe methods mirror the subscribe ones: each takes a list of the matching
     * Unsubscribe request domain type.
     */
    fun bespokeUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun bespokeUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * This is the counterpart of bespokeSubscribeFullTournaments, with the same uid and list shape
     * and UnsubscribeFullTournamentRequestDomain elements.
     */
    fun bespokeUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )
}
