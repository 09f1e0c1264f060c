/*
 * Gathers the non-null ids of favourite tournaments and favourite matches, then sends both lists
 * together as one UpdateFavouritesState through the view model's sendState.
 */
package ru.taltatix.android.favourites

internal fun BBFFavouritesViewModel.sendUpdateFavouritesState() {
    val tournaments = favouritesTournamentsApi.mapNotNull { it.tournamentId }

    val matches = favouritesMatchesApi.mapNotNull { it.eventId }

    sendState(
        FFavouritesState.UpdateFavouritesState(
            tournamentsState = tournaments,
            matchesState = matches
        )
    )
}
