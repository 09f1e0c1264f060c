/*
 * Domain model of one favourite tournament: nullable sport and tournament ids.
 */
package ru.taltatix.android.favouritesshared.model

data class BespokeFavouriteTournamentDomain(
    val sportId: Int? = null,
    val tournamentId: Int? = null,
)
