/*
 * Forwards each sport-feed websocket request (ping, settings, subscribe, unsubscribe and the
 * batched "bespoke" requests) unchanged to the injected BBWSBespokeFeedRepository. Every method
 * passes on its arguments in the order it received them, along with the caller's observer and
 * onError callbacks, and returns Unit, so results arrive only through those callbacks. The class
 * holds no state beyond the repository reference and adds no validation. It catches nothing, so an
 * exception the repository throws synchronously leaves the method instead of reaching onError.
 */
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
 * The repository is the only collaborator, and no method does work of its own. Replacing it, for
 * example with a fake in tests, changes the behaviour of every method.
 */
class BBWSBespokeFeedUsecaseImpl(
    private val repository: BBWSBespokeFeedRepository
): BBWSBespokeFeedUsecase {

    /**
     * observer receives a SportResponseType and onError a Throwable. This method invokes neither
     * of them, so the repository decides when and how often they fire.
     */
    override fun ping(observer: (SportResponseType) -> Unit, onError: (Throwable) -> Unit) {
        repository.ping(observer, onError)
    }

    override fun setSettings(
        timeFilter: String,
        disableSportTimeFilter: Boolean,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // timeFilter is passed as a raw String and disableSportTimeFilter as given. Neither is
        // parsed or checked here, so an empty or malformed filter reaches the repository as it is.
        repository.setSettings(timeFilter, disableSportTimeFilter, uid, observer, onError)
    }

    override fun subscribeState(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // subscribeState and subscribeTop take only uid, so the repository alone decides what they
        // cover. A blank uid is not rejected at this layer.
        repository.subscribeState(uid, observer, onError)
    }

    override fun subscribeTop(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.subscribeTop(uid, observer, onError)
    }

    override fun subscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // type is an unchecked String and sportId may be any Int, including zero or a negative
        // value. Both are forwarded unchanged.
        repository.subscribeSport(type, sportId, uid, observer, onError)
    }

    override fun subscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // sportId and tournamentId are both Int, so the compiler cannot catch them being swapped.
        // They must stay in this order in the repository call.
        repository.subscribeTournament(type, sportId, tournamentId, uid, observer, onError)
    }

    /**
     * Unlike subscribeTournament, uid comes first here and there is no type. The repository call
     * mirrors this order, so changing the signature means changing both.
     */
    override fun subscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.subscribeFullTournament(uid, sportId, tournamentId, observer, onError)
    }

    override fun subscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.subscribeMatch(uid, matchId, observer, onError)
    }

    /**
     * matchId comes before uid here, the reverse of subscribeMatch. Because one is an Int and the
     * other a String, swapping them would fail to compile.
     */
    override fun subscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.subscribeFullMatch(matchId, uid, observer, onError)
    }

    /**
     * id is a Long while matchId is an Int, so mixing up the two identifiers causes a compile
     * error.
     */
    override fun subscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.subscribeStake(id, matchId, uid, observer, onError)
    }

    /**
     * Takes only uid, with no sport, tournament or match, and forwards it as is. The repository
     * decides what this unsubscribe covers.
     */
    override fun unsubscribe(
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribe(uid, observer, onError)
    }

    /**
     * The single-item unsubscribe methods take the same parameters in the same order as their
     * subscribe counterparts. For example, this one matches subscribeSport.
     */
    override fun unsubscribeSport(
        type: String,
        sportId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeSport(type, sportId, uid, observer, onError)
    }

    override fun unsubscribeTournament(
        type: String,
        sportId: Int,
        tournamentId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeTournament(type, sportId, tournamentId, uid, observer, onError)
    }

    /**
     * Uses the same order as subscribeFullTournament: uid first, then two Int ids that the
     * compiler cannot tell apart.
     */
    override fun unsubscribeFullTournament(
        uid: String,
        sportId: Int,
        tournamentId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeFullTournament(uid, sportId, tournamentId, observer, onError)
    }

    override fun unsubscribeMatch(
        uid: String,
        matchId: Int,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeMatch(uid, matchId, observer, onError)
    }

    /**
     * As in subscribeFullMatch, matchId precedes uid.
     */
    override fun unsubscribeFullMatch(
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeFullMatch(matchId, uid, observer, onError)
    }

    override fun unsubscribeStake(
        id: Long,
        matchId: Int,
        uid: String,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.unsubscribeStake(id, matchId, uid, observer, onError)
    }

    /**
     * Each Pair holds two Int values that are forwarded as they are. This method neither
     * deduplicates the list nor checks it for emptiness.
     */
    override fun getTournaments(
        uid: String,
        list: List<Pair<Int, Int>>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.getTournaments(uid, list, observer, onError)
    }

    /**
     * Each bespoke method sends its whole list of request domain objects in one repository call
     * rather than one call per item. An empty list is forwarded like any other.
     */
    override fun bespokeSubscribeFullMatches(
        uid: String,
        fullMatches: List<SubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeFullMatches(uid, fullMatches, observer, onError)
    }

    override fun bespokeSubscribeFullTournaments(
        uid: String,
        fullTournaments: List<SubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeFullTournaments(uid, fullTournaments, observer, onError)
    }

    override fun bespokeSubscribeMatches(
        uid: String,
        matches: List<SubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeMatches(uid, matches, observer, onError)
    }

    override fun bespokeSubscribeSports(
        uid: String,
        sports: List<SubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeSports(uid, sports, observer, onError)
    }

    override fun bespokeSubscribeStakes(
        uid: String,
        stakes: List<SubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeStakes(uid, stakes, observer, onError)
    }

    override fun bespokeSubscribeTournaments(
        uid: String,
        tournaments: List<SubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeSubscribeTournaments(uid, tournaments, observer, onError)
    }

    /**
     * The bespoke unsubscribe methods take the Unsubscribe request domain lists instead of the
     * Subscribe ones. There is one method per kind: full matches, full tournaments, matches,
     * sports, stakes and tournaments.
     */
    override fun bespokeUnsubscribeFullMatches(
        uid: String,
        fullMatches: List<UnsubscribeFullMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeFullMatches(uid, fullMatches, observer, onError)
    }

    override fun bespokeUnsubscribeFullTournaments(
        uid: String,
        fullTournaments: List<UnsubscribeFullTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeFullTournaments(uid, fullTournaments, observer, onError)
    }

    override fun bespokeUnsubscribeMatches(
        uid: String,
        matches: List<UnsubscribeMatchRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeMatches(uid, matches, observer, onError)
    }

    override fun bespokeUnsubscribeSports(
        uid: String,
        sports: List<UnsubscribeSportRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeSports(uid, sports, observer, onError)
    }

    override fun bespokeUnsubscribeStakes(
        uid: String,
        stakes: List<UnsubscribeStakeRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        repository.bespokeUnsubscribeStakes(uid, stakes, observer, onError)
    }

    override fun bespokeUnsubscribeTournaments(
        uid: String,
        tournaments: List<UnsubscribeTournamentRequestDomain>,
        observer: (SportResponseType) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Like the other methods, this returns as soon as the repository call returns. Whether
        // observer fires before or after that point depends on the repository.
        repository.bespokeUnsubscribeTournaments(uid, tournaments, observer, onError)
    }
}
