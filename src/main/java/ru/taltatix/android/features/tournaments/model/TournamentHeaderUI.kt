/*
 * Holds a tournament header's names, optional image and logo strings, and integer defaults.
 */
package ru.taltatix.android.features.tournaments.model

data class TournamentHeaderUI(
    val sportName: String,
    val tournamentName: String = "",
    val image: String? = null,
    val logo : String? = null,
    val defaultImage: Int,
    val defaultLogo: Int
)
