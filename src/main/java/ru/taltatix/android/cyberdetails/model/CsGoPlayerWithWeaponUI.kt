/*
 * UI data for one player: a side that may be null, a name, a weapon drawable and an alive flag.
 */
package ru.taltatix.android.cyberdetails.model

import androidx.annotation.DrawableRes

data class CsGoPlayerWithWeaponUI(
    val playerSide: CsGoTeamSide?,
    val playerName: String,
    @DrawableRes val weaponResId: Int,
    val alive: Boolean
)
