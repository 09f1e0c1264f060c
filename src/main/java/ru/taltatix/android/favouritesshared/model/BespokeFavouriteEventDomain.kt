/*
 * Domain model of one favourite event, with nullable event, sport and tournament ids.
 */
package ru.taltatix.android.favouritesshared.model

data class BespokeFavouriteEventDomain(
    val eventId: Int? = null,
    val sportId: Int? = null,
    val tournamentId: Int? = null,
)
