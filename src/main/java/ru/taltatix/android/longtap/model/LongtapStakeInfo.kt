/*
 * Holds five nullable strings, each defaulting to null, so callers may set any subset.
 */
package ru.taltatix.android.longtap.model

data class LongtapStakeInfo(
    val team1Text: String? = null,
    val team2Text: String? = null,
    val factorText: String? = null,
    val stakeName: String? = null,
    val betAmount: String? = null,
)
