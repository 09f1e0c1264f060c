/*
 * Holds a timer's start time string and current seconds, and whether it ticks and counts
 * backwards.
 */
package ru.taltatix.android.cyberdetails.model

data class DotaTimerUi(
    val startDttm: String,
    val ticking: Boolean,
    val ticksBackwards: Boolean,
    val currentSeconds: Int
)
