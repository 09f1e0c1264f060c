/*
 * Predicate selecting favourite events whose eventId equals the given id; a null id matches only
 * null eventIds.
 */
package ru.taltatix.android.favourites

import ru.taltatix.android.favouritesshared.model.BespokeFavouriteEventDomain

internal class MatchIdPredicate(private val matchId: Int?) : (BespokeFavouriteEventDomain) -> Boolean {

    override fun invoke(match: BespokeFavouriteEventDomain): Boolean {
        return match.eventId == matchId
    }
}
