/*
 * Returns true only when the tournament's info id is in the favourite ids; a null tournament or
 * info gives false.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.TournamentUI

internal class BBFTournamentViewModelFavouriteBtnState :
    suspend (TournamentUI?, List<Int>) -> Boolean {

    override suspend fun invoke(tournament: TournamentUI?, favouriteIds: List<Int>): Boolean =
        tournament?.info?.id in favouriteIds
}
