/*
 * Exposes the cybersport websocket operations by handing every call straight to a
 * BBESCybersportRepository, with no checks, mapping or state of its own. Each method passes its
 * arguments in the order received, together with the caller's observer and onError callbacks.
 * Responses are typed as BBESCyberSocketResponse values and failures as Throwables. The calls are
 * ping, setSettings and subscribeState, single-item subscribe and unsubscribe pairs keyed by
 * string ids and uid, and batch oddin variants that take lists of request domain objects. This
 * class imposes no order between calls.
 */
package taltatix.usecase.websocket.impl

import bb.mobile.esport_tree_ws.PingRequest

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
import taltatix.repository.websocket.BBESCybersportRepository
import taltatix.usecase.websocket.BBESCyberSocketResponse
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase

/**
 * The repository is the only collaborator. Every override is an expression body, so each return
 * type is inferred from the matching repository method. A change to a repository signature
 * therefore changes the override, which must still match BBESCybersportUsecase.
 */
internal class BBESCybersportUsecaseImpl(private val repository: BBESCybersportRepository) :
    BBESCybersportUsecase {
    /**
     * Forwards the PingRequest unchanged; nothing here times, repeats or schedules the ping.
     */
    override fun ping(
        request: PingRequest,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.ping(request, observer, onError)

    /**
     * timeFilter, the disableSportTimeFilter flag and uid reach the repository in this same order;
     * no default is substituted for an empty timeFilter.
     */
    override fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.setSettings(
        timeFilter,
        disableSportTimeFilter,
        uid,
        observer,
        onError
    )

    /**
     * Takes only uid and no item id, unlike the other subscribe calls.
     */
    override fun subscribeState(
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeState(uid, observer, onError)

    /**
     * All ids are plain Strings, so swapping type and sportId at a call site still compiles but
     * sends different arguments; the order here matches the repository's.
     */
    override fun subscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeSport(type, sportId, uid, observer, onError)

    /**
     * Takes the same four strings in the same order as unsubscribeTournament below.
     */
    override fun subscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeTournament(type, sportId, tournamentId, uid, observer, onError)

    /**
     * uid comes first here, ahead of sportId and tournamentId, the reverse of subscribeTournament
     * where uid is last; callers must keep this order.
     */
    override fun subscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeFullTournament(uid, sportId, tournamentId, observer, onError)

    /**
     * uid then matchId; subscribeFullMatch below takes the same two strings the other way round.
     */
    override fun subscribeMatch(
        uid: String,
        matchId: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeMatch(uid, matchId, observer, onError)

    /**
     * matchId precedes uid here, opposite to subscribeMatch, and the compiler cannot catch a swap
     * because both are Strings.
     */
    override fun subscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeFullMatch(matchId, uid, observer, onError)

    /**
     * A stake is addressed by its own id together with its matchId, followed by uid.
     */
    override fun subscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.subscribeStake(id, matchId, uid, observer, onError)

    /**
     * Carries only uid, so the scope of what is removed is decided by the repository.
     */
    override fun unsubscribe(
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribe(uid, observer, onError)

    /**
     * Same argument order as subscribeSport: type, then sportId, then uid.
     */
    override fun unsubscribeSport(
        type: String,
        sportId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeSport(type, sportId, uid, observer, onError)

    /**
     * Mirrors subscribeTournament's four strings in identical order.
     */
    override fun unsubscribeTournament(
        type: String,
        sportId: String,
        tournamentId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeTournament(type, sportId, tournamentId, uid, observer, onError)

    /**
     * As in subscribeFullTournament, uid leads, ahead of sportId and tournamentId.
     */
    override fun unsubscribeFullTournament(
        uid: String,
        sportId: String,
        tournamentId: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeFullTournament(uid, sportId, tournamentId, observer, onError)

    /**
     * uid then matchId, as in subscribeMatch.
     */
    override fun unsubscribeMatch(
        uid: String,
        matchId: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeMatch(uid, matchId, observer, onError)

    /**
     * matchId first, then uid, as in subscribeFullMatch.
     */
    override fun unsubscribeFullMatch(
        matchId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeFullMatch(matchId, uid, observer, onError)

    /**
     * Takes id, matchId and uid exactly as subscribeStake does.
     */
    override fun unsubscribeStake(
        id: String,
        matchId: String,
        uid: String,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.unsubscribeStake(id, matchId, uid, observer, onError)

    /**
     * In the batch forms uid comes first and the list goes through untouched. An empty list is
     * passed on rather than skipped, and duplicates are not removed here.
     */
    override fun oddinSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeCyberFullMatchRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeFullMatches(uid, fullMatches, observer, onError)

    /**
     * Each batch subscribe takes the Subscribe request domain type for its own level, so the
     * element type alone selects full tournaments here.
     */
    override fun oddinSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeCyberFullTournamentRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeFullTournaments(uid, fullTournaments, observer, onError)

    override fun oddinSubscribeMatches(
        uid: String,
        matches: List<SubscribeCyberMatchRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeMatches(uid, matches, observer, onError)

    /**
     * Same shape as the other batch calls, with sport-level request objects.
     */
    override fun oddinSubscribeSports(
        uid: String,
        sports: List<SubscribeCyberSportRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeSports(uid, sports, observer, onError)

    override fun oddinSubscribeStakes(
        uid: String,
        stakes: List<SubscribeCyberStakeRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeStakes(uid, stakes, observer, onError)

    override fun oddinSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeCyberTournamentRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinSubscribeTournaments(uid, tournaments, observer, onError)

    /**
     * Unsubscribe batches take the separate Unsubscribe request domain types, so a list built for
     * a subscribe call cannot be passed here without conversion.
     */
    override fun oddinUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeCyberFullMatchRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeFullMatches(uid, fullMatches, observer, onError)

    override fun oddinUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeCyberFullTournamentRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeFullTournaments(uid, fullTournaments, observer, onError)

    /**
     * Match-level removal in batch, the counterpart of oddinSubscribeMatches.
     */
    override fun oddinUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeCyberMatchRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeMatches(uid, matches, observer, onError)

    override fun oddinUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeCyberSportRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeSports(uid, sports, observer, onError)

    /**
     * Stake-level removal in batch, the counterpart of oddinSubscribeStakes.
     */
    override fun oddinUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeCyberStakeRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeStakes(uid, stakes, observer, onError)

    /**
     * Like every method here, this adds no error handling, so anything the repository throws
     * synchronously reaches the caller directly rather than onError.
     */
    override fun oddinUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeCyberTournamentRequestDomain>,
        observer: (response: BBESCyberSocketResponse) -> Unit,
        onError: (e: Throwable) -> Unit
    ) = repository.oddinUnsubscribeTournaments(uid, tournaments, observer, onError)
}
