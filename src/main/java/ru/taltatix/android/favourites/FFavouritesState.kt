/*
 * States the favourites screen can receive: a list update with per-tournament subscription states,
 * favourite id lists, or the empty, not-authorized and loading states.
 */
package ru.taltatix.android.favourites

import taltatix.common.tournaments.TournamentSubscribeState

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class FFavouritesState {

    class UpdateList(
        val tournaments: List<Any>,
        val tournamentsState: Map<Int, TournamentSubscribeState>
    ) : FFavouritesState()

    class UpdateFavouritesState(
        val tournamentsState: List<Int>,
        val matchesState: List<Int>
    ) : FFavouritesState()

    object EmptyFavouritesState : FFavouritesState()

    object NotAuthorizedState : FFavouritesState()

    object Loading : FFavouritesState()
}
