package taltatix.usecase.websocket.impl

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
import taltatix.repository.websocket.BBWSBespokeFeedRepository
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase

/**
 * Every method hands its arguments to the repository unchanged and in the same order. There is no
 * validation, no threading and no exception handling here, so the callbacks run however the
 * repository invokes them.
 */
class BBWSBespokeFeedUsecaseImpl(
    private val repository: BBWSBespokeFeedRepository
): BBWSBespokeFeedUsecase {

    /**
     * The only call without a uid.
     */
    override fun ping(observer: (SportResponseType) -> Unit, l: (Throwable) -> Unit) {
        repository.ping(observer, l)
    }

    /**
     * timeFilter is forwarded as a raw String with no parsing or range check here.
     */
    override fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.setSettings(timeFilter, disableSportTimeFilter, uid, observer, l)
    }

    override fun subscribeState(
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeState(uid, observer, l)
    }

    override fun subscribeTop(
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeTop(uid, observer, l)
    }

    /**
     * type is passed through unchecked, so any accepted values are decided by the repository.
     */
    override fun subscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeSport(type, sportId, uid, observer, l)
    }

    override fun subscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeTournament(type, sportId, tournamentId, uid, observer, l)
    }

    /**
     * Here uid comes before the two ids, unlike subscribeTournament. sportId and tournamentId are
     * both Int, so swapping them still compiles and silently targets the wrong tournament.
     */
    override fun subscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeFullTournament(uid, sportId, tournamentId, observer, l)
    }

    override fun subscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeMatch(uid, matchId, observer, l)
    }

    /**
     * matchId comes first here but second in subscribeMatch. The differing types (Int versus
     * String) make a swap with uid fail to compile.
     */
    override fun subscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeFullMatch(matchId, uid, observer, l)
    }

    /**
     * id is Long and matchId is Int. Kotlin does not widen implicitly, so passing them in the
     * wrong order will not compile.
     */
    override fun subscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.subscribeStake(id, matchId, uid, observer, l)
    }

    /**
     * Takes only uid, with no sport, tournament, match or stake id, unlike the targeted
     * unsubscribe calls below.
     */
    override fun unsubscribe(
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribe(uid, observer, l)
    }

    override fun unsubscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeSport(type, sportId, uid, observer, l)
    }

    override fun unsubscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeTournament(type, sportId, tournamentId, uid, observer, l)
    }

    /**
     * Same parameter order as subscribeFullTournament. Keep the two Int ids aligned with the
     * repository signature.
     */
    override fun unsubscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeFullTournament(uid, sportId, tournamentId, observer, l)
    }

    override fun unsubscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeMatch(uid, matchId, observer, l)
    }

    override fun unsubscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeFullMatch(matchId, uid, observer, l)
    }

    override fun unsubscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.unsubscribeStake(id, matchId, uid, observer, l)
    }

    /**
     * The pairs are forwarded as given. An empty list is still passed on rather than skipped.
     */
    override fun getTournaments(
        uid: String,
        list: List<Pair<Int, Int>>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.getTournaments(uid, list, observer, l)
    }

    /**
     * The bespoke calls send the whole list in one repository call. An empty list is forwarded,
     * not treated as a no-op.
     */
    override fun bespokeSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeFullMatches(uid, fullMatches, observer, l)
    }

    override fun bespokeSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeFullTournaments(uid, fullTournaments, observer, l)
    }

    override fun bespokeSubscribeMatches(
        uid: String,
        matches: List<SubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeMatches(uid, matches, observer, l)
    }

    override fun bespokeSubscribeSports(
        uid: String,
        sports: List<SubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeSports(uid, sports, observer, l)
    }

    override fun bespokeSubscribeStakes(
        uid: String,
        stakes: List<SubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeStakes(uid, stakes, observer, l)
    }

    override fun bespokeSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeTournaments(uid, tournaments, observer, l)
    }

    /**
     * Same as the subscribe batches: one repository call per list, empty lists included.
     */
    override fun bespokeUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeFullMatches(uid, fullMatches, observer, l)
    }

    override fun bespokeUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeFullTournaments(uid, fullTournaments, observer, l)
    }

    override fun bespokeUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeMatches(uid, matches, observer, l)
    }

    override fun bespokeUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeSports(uid, sports, observer, l)
    }

    override fun bespokeUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeStakes(uid, stakes, observer, l)
    }

    override fun bespokeUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        l: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeTournaments(uid, tournaments, observer, l)
    }
}
