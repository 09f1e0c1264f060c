/*
 * Holds a player's icon URL, alive flag and side, which may be null.
 */
package ru.taltatix.android.cyberdetails.model

data class DotaPlayerWithIconUI(
    val playerSide: DotaTeamSide?,
    val imageUrl: String,
    val alive: Boolean
)
