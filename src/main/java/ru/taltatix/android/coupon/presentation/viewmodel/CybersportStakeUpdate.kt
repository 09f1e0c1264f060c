/*
 * After a short wait, takes the first stake of an Oddin subscribe response and sends it either to
 * live-stake processing with its match or to finished-stake processing by uid.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.server.CybersportResponseType
import kotlinx.coroutines.delay

internal suspend fun BBFCouponViewModel.cybersportStakeUpdate(response: CybersportResponseType) {
    delay(250L)

    // The cast throws for any other response subtype, and a null or empty stakes list or a null
    // first entry ends the call.
    val cybersportSubscribeStakeResponse = (response as CybersportResponseType.OddinSubscribeStakesState)
        .subscribeStakes
        .stakes
        ?.firstOrNull() ?: return
    val stake = cybersportSubscribeStakeResponse.stake ?: return

    // A 200 code means the stake is still live; anything else means it is finished
    if (response.subscribeStakes.stakes?.firstOrNull()?.code == 200) {
        val match = response.subscribeStakes.stakes?.firstOrNull()?.match
        processCyberSportStakeUpdate(stake, match)
    } else {
        val uid = response.subscribeStakes.stakes?.firstOrNull()?.uid
        processCybersportFinishedStake(uid.orEmpty())
    }
}
