/*
 * One stake's id paired with a percentage, and either field may be null.
 */
package ru.taltatix.android.commonsportandcyberdetails.model

data class MarketStatUI(
    val stakeId: String? = null,
    val percentage: Int? = null,
)
