/*
 * Names the two team sides used by player icon data.
 */
package ru.taltatix.android.cyberdetails.model

enum class DotaTeamSide {
    DIRE,
    RADIANT
}
