package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.server.SportResponseType
import kotlinx.coroutines.delay

/**
 * Handles a bespoke stake subscription answer: after a short delay the first stake is either
 * updated (code 200) or treated as finished.
 */
internal suspend fun BBFCouponViewModel.processSubscribeStakesResponse(response: SportResponseType) {
    delay(250)

    // Callers must pass only the bespoke-stakes subtype; any other subtype throws
    // ClassCastException here.
    val state = response as SportResponseType.BespokeSubscribeStakesState
    val stake = state.subscribeStakes.stakes?.firstOrNull()?.stake
    val stakeCode = state.subscribeStakes.stakes?.firstOrNull()?.code
    if (stake != null) {
        // A missing or non-200 code sends the stake to the finished path.
        if (state.subscribeStakes.stakes?.firstOrNull() != null && stakeCode != null && stakeCode == 200) {
            val match = state.subscribeStakes.stakes?.firstOrNull()?.match
            processSportStakeUpdate(stake, match)
        } else {
            val uid = state.subscribeStakes.stakes?.firstOrNull()?.uid ?: ""
            processSportFinishedStake(uid)
        }
    }
}
