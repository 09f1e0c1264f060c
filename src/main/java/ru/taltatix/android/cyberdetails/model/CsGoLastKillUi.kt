/*
 * UI data for a single kill. The killer's side may be null, and the weapon is given as a drawable
 * resource id.
 */
package ru.taltatix.android.cyberdetails.model

import androidx.annotation.DrawableRes

data class CsGoLastKillUi(
    val killerSide: CsGoTeamSide?,
    val killerName: String,
    val assists: List<String>,
    val targetName: String,
    val isSelfKill: Boolean,
    val isHeadshot: Boolean,
    @DrawableRes val weaponResId: Int
)
