/*
 * Pairs an optional stake id with an event id; both default to null when omitted.
 */
package ru.taltatix.android.features.sharebet.presentation.models

data class ShareBetShareCouponRequestStake(
    val stakeId: String? = null,
    val eventId: String? = null
)
