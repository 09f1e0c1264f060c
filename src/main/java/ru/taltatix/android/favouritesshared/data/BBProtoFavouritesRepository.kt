/*
 * Declares the data-layer favourites calls: one read plus add and delete for tournaments and for
 * matches. Each is a suspend function that returns a Flow of BBResult around its own domain model,
 * so a caller suspends to obtain the flow and then collects it for the result.
 */
package ru.taltatix.android.favouritesshared.data

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteTournamentDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesGetDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetTournamentDomain

interface BBProtoFavouritesRepository {
    suspend fun favouritesGet(): Flow<BBResult<BespokeFavouritesGetDomain>>

    suspend fun favouritesAddTournament(
        sportId: Int,
        tournamentId: Int
    ): Flow<BBResult<BespokeFavouritesSetTournamentDomain>>

    suspend fun favouritesAddMatch(
        eventId: Int,
        sportId: Int,
        tournamentId: Int
    ): Flow<BBResult<BespokeFavouritesSetEventDomain>>

    /**
     * Deletion takes the tournament id alone, while adding also needs the sport id.
     */
    suspend fun favouritesDeleteTournament(
        tournamentId: Int
    ): Flow<BBResult<BespokeFavouritesDeleteTournamentDomain>>

    suspend fun favouritesDeleteMatch(
        eventId: Int
    ): Flow<BBResult<BespokeFavouritesDeleteEventDomain>>
}
