/*
 * Timer UI state: start time as a string, a running flag, a direction flag and the current
 * seconds.
 */
package ru.taltatix.android.cyberdetails.model

data class CsgoTimerUi(
    val startDttm: String,
    val ticking: Boolean,
    val ticksBackwards: Boolean,
    val currentSeconds: Int
)
