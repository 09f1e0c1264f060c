/*
 * Predicate selecting favourite tournaments whose tournamentId equals the given id; with a null
 * id, only tournaments whose tournamentId is also null match.
 */
package ru.taltatix.android.favourites

import ru.taltatix.android.favouritesshared.model.BespokeFavouriteTournamentDomain

internal class TournamentIdPredicate(private val tournamentId: Int?) : (BespokeFavouriteTournamentDomain) -> Boolean {

    override fun invoke(tournament: BespokeFavouriteTournamentDomain): Boolean {
        return tournament.tournamentId == tournamentId
    }
}
