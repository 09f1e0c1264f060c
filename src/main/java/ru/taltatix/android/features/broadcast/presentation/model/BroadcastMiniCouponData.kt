/*
 * Pairs a required stake with an optional match, which is null by default.
 */
package ru.taltatix.android.features.broadcast.presentation.model

data class BroadcastMiniCouponData(
    val broadcastStake: BroadcastStake,
    val broadcastMatch: BroadcastMatch? = null
)
