/*
 * Declares the favourites API shared across features. The command methods return Unit, so callers
 * read state through the Flow methods; getFavourites is the only suspend call and yields a String.
 */
package ru.taltatix.android.favouritesshared

import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteTournamentDomain

interface FavouritesShared {
    fun sendLoadFavouritesEvent()

    fun favouritesAll(): Flow<Pair<List<Int?>, List<Int?>>>

    fun favouritesTournaments(): Flow<List<BespokeFavouriteTournamentDomain>>

    fun favouritesTournamentsIds(): Flow<List<Int>>

    fun favouritesMatches(): Flow<List<BespokeFavouriteEventDomain>>

    fun favouritesMatchesIds(): Flow<List<Int>>

    /**
     * Every argument is nullable, so callers may pass null for the ids they do not have.
     */
    fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String?,
        action: String?
    )

    fun isInFavourites(): Flow<Boolean>

    fun favouritesAddOrDeleteMsg(): Flow<Triple<String, Boolean, Boolean>>

    /**
     * Убедиться, что матч или турнир находится в списке избранных
     * @param matchOrTournamentId - id матча или турнира
     * */
    fun checkIsInFavourites(matchOrTournamentId: Int)

    suspend fun getFavourites(): String
}
