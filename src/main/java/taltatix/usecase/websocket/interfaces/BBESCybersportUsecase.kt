package taltatix.usecase.websocket.interfaces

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

/**
 * Интерфейс юзкейса вебсокета.
 */
interface BBESCybersportUsecase {

    /**
     * подписка на события вебсокета
     * @param uid уникальный идентификатор подписки
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeState(
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * подписка на события вебсокета
     * @param id - id прогноза
     * @param matchId - id матча
     * @param uid уникальный идентификатор подписки
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * подписка на матч
     * @param uid уникальный идентификатор подписки
     * @param matchId - id матча
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeMatch(
        uid: String,
        matchId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * подписка на турнир
     * @param type - тип игры
     * @param sportId - id спорта
     * @param tournamentId - id турнира
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * подписка на спорт
     * @param type - тип игры
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * подписка на полный матч
     * @param matchId - id матча
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Unlike subscribeFullMatch, uid comes first here, ahead of sportId and tournamentId, so a
     * positional call to one cannot be copied to the other unchanged.
     */
    fun subscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The only call in this interface without a uid; the caller builds the PingRequest itself,
     * while every other call takes plain arguments.
     */
    fun ping(
        request: PingRequest,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Takes only the subscription uid with no ids, unlike the typed unsubscribe calls that follow.
     */
    fun unsubscribe(
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * All ids in this interface are String, while BBWSBespokeFeedUsecase takes Int ids and a Long
     * stake id. The order of id, matchId and uid matches subscribeStake.
     */
    fun unsubscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Same order as subscribeMatch: uid comes before matchId.
     */
    fun unsubscribeMatch(
        uid: String,
        matchId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Same order as subscribeTournament: type, sportId, tournamentId, then uid.
     */
    fun unsubscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Same order as subscribeSport: type, sportId, then uid.
     */
    fun unsubscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Here matchId comes before uid, which is the reverse of unsubscribeMatch.
     */
    fun unsubscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * uid comes first, then sportId and tournamentId, as in subscribeFullTournament.
     */
    fun unsubscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * disableSportTimeFilter has no default here, unlike BBWSBespokeFeedUsecase.setSettings, so
     * every caller must pass it.
     */
    fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeSport. A single uid and a single observer cover the whole list.
     */
    fun oddinSubscribeSports(
        uid: String,
        sports: List<SubscribeCyberSportRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeTournament, with one uid for the list.
     */
    fun oddinSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeCyberTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeMatch, with one uid for the list.
     */
    fun oddinSubscribeMatches(
        uid: String,
        matches: List<SubscribeCyberMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeStake, with one uid for the list.
     */
    fun oddinSubscribeStakes(
        uid: String,
        stakes: List<SubscribeCyberStakeRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeFullMatch, with one uid for the list.
     */
    fun oddinSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeCyberFullMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Batch form of subscribeFullTournament, with one uid for the list.
     */
    fun oddinSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeCyberFullTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Takes the Unsubscribe…Domain types, so a list built for oddinSubscribeSports cannot be
     * passed back as it is.
     */
    fun oddinUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeCyberSportRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Counterpart of oddinSubscribeTournaments, with its own unsubscribe element type.
     */
    fun oddinUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeCyberTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Counterpart of oddinSubscribeMatches, with its own unsubscribe element type.
     */
    fun oddinUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeCyberMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Counterpart of oddinSubscribeStakes, with its own unsubscribe element type.
     */
    fun oddinUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeCyberStakeRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Counterpart of oddinSubscribeFullMatches, with its own unsubscribe element type.
     */
    fun oddinUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeCyberFullMatchRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Counterpart of oddinSubscribeFullTournaments, with its own unsubscribe element type.
     */
    fun oddinUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeCyberFullTournamentRequestDomain>,
        observer: (CybersportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )
}
