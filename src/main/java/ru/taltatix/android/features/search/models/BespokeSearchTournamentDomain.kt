/*
 * One tournament result; all five fields are required, non-null strings.
 */
package ru.taltatix.android.features.search.models

data class BespokeSearchTournamentDomain (
    val provider: String,
    val tournamentId: String,
    val sportId: String,
    val sportName: String,
    val tournamentName: String
)
