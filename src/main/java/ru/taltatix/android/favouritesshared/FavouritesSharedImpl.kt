/*
 * Keeps the signed-in user's favourite matches and tournaments in memory, mirrors them to a
 * repository and reports each add or remove. Loading fills two replaying shared flows, and the
 * list, id and combined flows all derive from them. A toggle first changes those flows locally,
 * then launches the repository call, and checkFavouritesResult undoes the local change if the call
 * fails. Each add or remove result ends in a metrics event and a message on a non-replaying flow.
 * Membership checks read the latest replayed lists, so they give false for every id until a load
 * or toggle has emitted.
 */
package ru.taltatix.android.favouritesshared

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.favouritesshared.data.BBProtoFavouritesRepository
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteTournamentDomain
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender

class FavouritesSharedImpl(
    private val favouritesRepository: BBProtoFavouritesRepository,
    private val userTokensUsecase: UserTokensUsecase,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    coroutineDispatcher: CoroutineDispatcher
) : FavouritesShared {

    /**
     * Fixed message texts for the result of each add or remove; checkFavouritesResult picks one by
     * isTournament, isAdd and success.
     */
    private companion object {
        const val MATCH_ADDED = "Событие добавлено в избранное"
        const val MATCH_ADDED_ERROR = "Произошла ошибка при добавлении события в избранное"

        const val MATCH_DELETED = "Событие удалено из избранного"
        const val MATCH_DELETED_ERROR = "Произошла ошибка при удалении события из избранного"

        const val TOURNAMENT_ADDED = "Турнир добавлен в избранное"
        const val TOURNAMENT_ADDED_ERROR =
            "Произошла ошибка при добавлении турнира в избранное"

        const val TOURNAMENT_DELETED = "Турнир удалён из избранного"
        const val TOURNAMENT_DELETED_ERROR = "Произошла ошибка при удалении турнира из избранного"
    }


    /**
     * All launched work, both repository calls and metrics sends, runs in this scope on the
     * injected dispatcher, so the public toggle and load-event methods return before that work
     * finishes.
     */
    private val favouritesScope = CoroutineScope(coroutineDispatcher)

    /**
     * replay = 1 keeps the latest list, so new collectors receive it at once.
     * replayCache.firstOrNull() also serves as the current state for membership checks and
     * toggles, and it is null until the first emission.
     */
    private val _favouritesMatches = MutableSharedFlow<List<BespokeFavouriteEventDomain>>(replay = 1)
    override fun favouritesMatches(): Flow<List<BespokeFavouriteEventDomain>> = _favouritesMatches.asSharedFlow()
    /**
     * Entries without an eventId are dropped, so the id list can be shorter than the list from
     * favouritesMatches.
     */
    override fun favouritesMatchesIds(): Flow<List<Int>> =
        _favouritesMatches.asSharedFlow().map { it.mapNotNull { event -> event.eventId } }

    private val _favouritesTournaments = MutableSharedFlow<List<BespokeFavouriteTournamentDomain>>(replay = 1)
    override fun favouritesTournaments(): Flow<List<BespokeFavouriteTournamentDomain>> = _favouritesTournaments.asSharedFlow()
    override fun favouritesTournamentsIds(): Flow<List<Int>> =
        _favouritesTournaments.asSharedFlow().map { it.mapNotNull { tournament -> tournament.tournamentId } }

    /**
     * combine emits only once both lists have emitted at least once, then again on each change of
     * either. The pair is (match ids, tournament ids), with null ids dropped.
     */
    private val _favouritesAllIds: Flow<Pair<List<Int>, List<Int>>> =
        combine(_favouritesMatches, _favouritesTournaments) { event, tournament ->
            (event.mapNotNull { it.eventId } to tournament.mapNotNull { it.tournamentId })
        }
    override fun favouritesAll(): Flow<Pair<List<Int>, List<Int>>> = _favouritesAllIds


    /**
     * The triple is (message text, whether it is an error, whether the action was an add). With no
     * replay, a message emitted while nobody collects is lost; the extra buffer slot lets tryEmit
     * accept one message that a slow collector has not taken yet.
     */
    private val _favouritesResultMsg = MutableSharedFlow<Triple<String, Boolean, Boolean>>(extraBufferCapacity = 1)
    override fun favouritesAddOrDeleteMsg(): Flow<Triple<String, Boolean, Boolean>> = _favouritesResultMsg.asSharedFlow()

    /**
     * The answer goes through a buffered channel, so each value reaches only one collector of
     * isInFavourites and is kept until it is received, unlike with the shared flows.
     */
    private val _isInFavourites = Channel<Boolean>(Channel.BUFFERED)
    override fun isInFavourites(): Flow<Boolean> = _isInFavourites.receiveAsFlow()
    /**
     * The result comes from the cached lists, so it reflects local optimistic changes and is false
     * before any load.
     */
    override fun checkIsInFavourites(matchOrTournamentId: Int) {
        _isInFavourites.trySend(isInFavourites(id = matchOrTournamentId))
    }

    /**
     * Acts as a toggle: whether the item is added or removed depends on its presence in the cached
     * lists, not on action, which is only passed on to metrics. Null screenType and action become
     * empty strings.
     */
    override fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String?,
        action: String?
    ) {
        favouritesAddOrDelete(
            sportId = sportId,
            matchId = matchId,
            tournamentId = tournamentId,
            screenType = screenType.orEmpty(),
            action = action.orEmpty()
        )
    }

    /**
     * The message returned by getFavourites is discarded here.
     */
    override fun sendLoadFavouritesEvent() {
        favouritesScope.launch { getFavourites() }
    }

    /**
     * Returns an empty string on success or when no token is present. Otherwise it returns the
     * error text of the last result the repository flow produced.
     */
    override suspend fun getFavourites(): String {
        var msg = ""

        // Without a token both lists are reset to empty and the repository is not called; this
        // also lets the combined id flow emit an empty pair.
        if (!isUserAuthorized()) {
            _favouritesMatches.tryEmit(emptyList())
            _favouritesTournaments.tryEmit(emptyList())
            return ""
        }

        // Suspends until the repository flow completes; each result overwrites msg, so a later
        // success clears an earlier error.
        favouritesRepository.favouritesGet()
            .collect { result ->
                when (result) {
                    is BBResult.Success -> {
                        // Null lists in the response become empty lists, so collectors never
                        // receive null.
                        _favouritesMatches.tryEmit(result.data.events ?: emptyList())
                        _favouritesTournaments.tryEmit(result.data.tournaments ?: emptyList())
                        msg = ""
                    }

                    is BBResult.Error -> msg = ifNullOrEmptyGet(result.exception.message, "Неизвестная техническая ошибка")
                    else -> msg = "Неизвестная техническая ошибка"
                }
            }

        return msg
    }

    /**
     * Authorized means the stored token is neither null nor empty.
     */
    private fun isUserAuthorized(): Boolean {
        return userTokensUsecase.getToken().isNotNullOrEmpty()
    }

    /**
     * Tournaments are checked before matches, and both use the same id. So id 7 counts as a
     * favourite if either a tournament 7 or a match 7 is stored.
     */
    private fun isInFavourites(
        id: Int?,
    ): Boolean {
        val isInFavouritesTournaments = _favouritesTournaments
            .replayCache
            .firstOrNull()
            ?.find { it.tournamentId == id }
            .isNotNull()

        if (isInFavouritesTournaments) {
            return true
        }

        val isInFavouritesMatches = _favouritesMatches
            .replayCache
            .firstOrNull()
            ?.find { it.eventId == id }
            .isNotNull()

        if (isInFavouritesMatches) {
            return true
        }


        return false
    }

    /**
     * A match needs matchId, sportId and tournamentId all non-null; otherwise a tournament needs
     * tournamentId and sportId. Example: matchId null, sportId 2, tournamentId 7 toggles
     * tournament 7, while sportId null fails both checks and only an error message is emitted.
     */
    private fun favouritesAddOrDelete(
        sportId: Int?,
        matchId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String
    ) {
        if (matchId.isNotNull() && sportId.isNotNull() && tournamentId.isNotNull()) {
            // Only the favourite matches are looked at: a tournament with the same id is another item.
            val isInFavourites = _favouritesMatches.replayCache.firstOrNull()?.find { it.eventId == matchId }.isNotNull()
            // Optimistic update: with cached matches [3] and matchId 5 not present, the copy
            // becomes [3, 5] and is emitted before the repository call starts; if 5 was present it
            // is removed instead. A new list is built so the previously emitted one is not
            // mutated.
            val newFavouritesMatchesList = _favouritesMatches
                .replayCache
                .firstOrNull()
                .orEmpty()
                .toMutableList()
                .apply {
                    if (isInFavourites) {
                        val itemIndex = indexOfFirst { it.eventId == matchId }
                        if (itemIndex != -1) {
                            removeAt(itemIndex)
                        }
                    }
                    else {
                        // The non-null check on the branch guarantees matchId here.
                        this.add(BespokeFavouriteEventDomain(eventId = matchId!!, tournamentId = tournamentId, sportId = sportId))
                    }
                }
            _favouritesMatches.tryEmit(newFavouritesMatchesList)

            // Exactly one repository job is launched, and tournamentId is sent only when adding.
            if (isInFavourites) deleteEvent(eventId = matchId!!, sportId = sportId!!, screenType = screenType, action = action)
            else addEvent(eventId = matchId!!, sportId = sportId!!, tournamentId = tournamentId!!, screenType = screenType, action = action)

        } else if (tournamentId.isNotNull() && sportId.isNotNull()) {
            // Unlike the match branch, this looks only at cached tournaments.
            val isInFavourites = _favouritesTournaments.replayCache.firstOrNull()?.find { it.tournamentId == tournamentId }.isNotNull()

            val newFavouritesTournamentsList = _favouritesTournaments
                .replayCache
                .firstOrNull()
                .orEmpty()
                .toMutableList()
                .apply {
                    if (isInFavourites == true) {
                        val itemIndex = indexOfFirst { it.tournamentId == tournamentId }
                        if (itemIndex != -1) {
                            removeAt(itemIndex)
                        }
                    }
                    else {
                        this.add(BespokeFavouriteTournamentDomain(tournamentId = tournamentId, sportId = sportId))
                    }
                }

            // Emitted before the call, as in the match branch; checkFavouritesResult reverts it if
            // the call fails.
            _favouritesTournaments.tryEmit(newFavouritesTournamentsList)

            if (isInFavourites) deleteTournament(
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                screenType = screenType,
                action = action
            )
            else addTournament(
                sportId = sportId!!,
                tournamentId = tournamentId!!,
                screenType = screenType,
                action = action
            )

        } else {
            // Nothing changes locally or remotely; the triple marks an error and reports the
            // action as not an add.
            _favouritesResultMsg.tryEmit(Triple("Неизвестная техническая ошибка", true, false))
        }
    }


    /**
     * Each result the repository flow produces goes to checkFavouritesResult, so a flow that emits
     * several results yields several messages and metrics events. The caller does not await the
     * returned Job.
     */
    private fun addEvent(eventId: Int, sportId: Int, tournamentId: Int, screenType: String, action: String): Job =
        favouritesScope.launch {
            lg(msg = "FAVOURITES   ADD EVENT ID $eventId SPORT ID $sportId")
            // checkFavouritesResult receives tournamentId as null here, which only affects its
            // metrics, since the match rollback looks entries up by eventId.
            favouritesRepository.favouritesAddMatch(eventId = eventId, sportId = sportId, tournamentId)
                .collect {
                    checkFavouritesResult(
                        eventId = eventId,
                        tournamentId = null,
                        sportId = sportId,
                        result = it,
                        screenType = screenType,
                        action = action,
                        isAdd = true,
                        isTournament = false
                    )
                }
        }

    /**
     * Removal needs only the event id; sportId is kept for the rollback entry and for metrics.
     */
    private fun deleteEvent(eventId: Int, sportId: Int, screenType: String, action: String): Job =
        favouritesScope.launch {
            lg(msg = "FAVOURITES   DELETE EVENT ID $eventId")
            favouritesRepository.favouritesDeleteMatch(eventId)
                .collect {
                    checkFavouritesResult(
                        eventId = eventId,
                        tournamentId = null,
                        sportId = sportId,
                        result = it,
                        screenType = screenType,
                        action = action,
                        isAdd = false,
                        isTournament = false
                    )
                }
        }

    /**
     * Same path as addEvent, with eventId null, so metrics get an empty match id.
     */
    private fun addTournament(sportId: Int, tournamentId: Int, screenType: String, action: String): Job =
        favouritesScope.launch {
            lg(msg = "FAVOURITES   ADD TOURNAMENT SPORT ID $sportId TOURNAMENT ID $tournamentId")
            favouritesRepository.favouritesAddTournament(sportId = sportId, tournamentId = tournamentId)
                .collect {
                    checkFavouritesResult(
                        eventId = null,
                        tournamentId = tournamentId,
                        sportId = sportId,
                        result = it,
                        screenType = screenType,
                        action = action,
                        isAdd = true,
                        isTournament = true
                    )
                }
        }

    /**
     * Deletion is by tournament id only; sportId serves the rollback entry and metrics.
     */
    private fun deleteTournament(sportId: Int, tournamentId: Int, screenType: String, action: String): Job =
        favouritesScope.launch {
            lg(msg = "FAVOURITES   DELETE TOURNAMENT ID $tournamentId")
            favouritesRepository.favouritesDeleteTournament(tournamentId)
                .collect {
                    checkFavouritesResult(
                        eventId = null,
                        tournamentId = tournamentId,
                        sportId = sportId,
                        result = it,
                        screenType = screenType,
                        action = action,
                        isAdd = false,
                        isTournament = true
                    )
                }
        }


    /**
     * Common end of every add or remove call: it decides success, reverts the optimistic change on
     * failure, sends a metrics event and emits the message triple. Any result that is neither
     * Success nor Error counts as a failure.
     */
    private fun checkFavouritesResult(
        sportId: Int,
        eventId: Int? = null,
        tournamentId: Int? = null,
        screenType: String,
        action: String,
        isAdd: Boolean,
        isTournament: Boolean,
        result: BBResult<*>
    ) {
        var errorMsg = ""
        // Only Error carries a message, and a null or empty exception message is replaced by a
        // fixed text. On success errorMsg stays empty, and that is what metrics receive.
        val isSuccess = when (result) {
            is BBResult.Success -> true
            is BBResult.Error -> {
                errorMsg = ifNullOrEmptyGet(result.exception.message, "Произошла ошибка. Попробуй позже")
                false
            }
            else -> {
                errorMsg = "Неизвестная техническая ошибка"
                false
            }
        }

        // On failure the optimistic local change is rolled back: an added entry is removed and a
        // removed one is put back.
        if (!isSuccess) {
            if (isTournament) {
                // Example: a failed add of tournament 7 turns cached [4, 7] back into [4]. A
                // failed removal appends 7 at the end, not at its old position.
                val newFavouritesTournamentsList = _favouritesTournaments
                    .replayCache
                    .firstOrNull()
                    .orEmpty()
                    .toMutableList()
                    .apply {
                        if (isAdd) {
                            val itemIndex = indexOfFirst { it.tournamentId == tournamentId }
                            if (itemIndex != -1) {
                                removeAt(itemIndex)
                            }
                        }
                        else {
                            this.add(BespokeFavouriteTournamentDomain(tournamentId = tournamentId, sportId = sportId))
                        }
                    }
                _favouritesTournaments.tryEmit(newFavouritesTournamentsList)
            } else {
                val newFavouritesMatchesList = _favouritesMatches
                    .replayCache
                    .firstOrNull()
                    .orEmpty()
                    .toMutableList()
                    .apply {
                        if (isAdd) {
                            val itemIndex = indexOfFirst { it.eventId == eventId }
                            if (itemIndex != -1) {
                                removeAt(itemIndex)
                            }
                        }
                        else {
                            // The delete call does not carry the tournament id, so the restored
                            // entry has none until the list is loaded again.
                            this.add(BespokeFavouriteEventDomain(eventId = eventId, sportId = sportId))
                        }
                    }
                _favouritesMatches.tryEmit(newFavouritesMatchesList)
            }
        }

        // Example: a failed match removal gives MATCH_DELETED_ERROR and the triple (that text,
        // true, false).
        val msg = if (isSuccess) {
            if (isTournament) {
                if (isAdd) TOURNAMENT_ADDED
                else TOURNAMENT_DELETED
            } else {
                if (isAdd) MATCH_ADDED
                else MATCH_DELETED
            }
        } else {
            if (isTournament) {
                if (isAdd) TOURNAMENT_ADDED_ERROR
                else TOURNAMENT_DELETED_ERROR
            } else {
                if (isAdd) MATCH_ADDED_ERROR
                else MATCH_DELETED_ERROR
            }
        }

        val toastStatus = Triple(msg, !isSuccess, isAdd)
        // Metrics are sent for successes and failures alike, each in its own launched job, so the
        // message below is emitted without waiting for them.
        if (isAdd) sendAppMetricaAddFavouritesEvent(
            screenType = screenType,
            errorMsg = errorMsg,
            action = action,
            sportId = sportId.toString(),
            tournamentId = tournamentId.toString(),
            matchId = eventId?.toString() ?: ""
        )
        else sendAppMetricaRemoveFromFavouritesEvent(
            screenType = screenType,
            errorMsg = errorMsg,
            action = action,
            sportId = sportId.toString(),
            tournamentId = tournamentId.toString(),
            matchId = eventId?.toString() ?: ""
        )
        // Any rollback list has already been emitted by this point, before the message.
        _favouritesResultMsg.tryEmit(toastStatus)
    }



    /**
     * Arguments arrive already turned into strings; the send runs in its own job in
     * favouritesScope.
     */
    private fun sendAppMetricaAddFavouritesEvent(screenType: String, errorMsg: String, action: String, sportId: String, tournamentId: String, matchId: String) {
        favouritesScope.launch {
            favouritesAppMetricaSender.sendAddToFavouritesEvent(
                screenType = screenType,
                errorMsg = errorMsg,
                action = action,
                matchId = matchId,
                sportId = sportId,
                tournamentId = tournamentId,
            )
        }
    }


    /**
     * Mirrors the add sender but reports a removal event.
     */
    private fun sendAppMetricaRemoveFromFavouritesEvent(screenType: String, errorMsg: String, action: String, sportId: String, tournamentId: String, matchId: String) {
        favouritesScope.launch {
            favouritesAppMetricaSender.sendRemoveFromFavouritesEvent(
                screenType = screenType,
                errorMsg = errorMsg,
                action = action,
                matchId = matchId,
                sportId = sportId,
                tournamentId = tournamentId,
            )
        }
    }
}
