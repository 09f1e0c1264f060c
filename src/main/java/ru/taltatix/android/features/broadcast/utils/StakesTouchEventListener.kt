/*
 * Callbacks for stake touch handling: clicks, sending or cancelling a stake, progress updates,
 * long-click blocking and showing stake info.
 */
package ru.taltatix.android.features.broadcast.utils

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

internal interface StakesTouchEventListener {

    fun onItemClick(stake: BroadcastStake)

    fun sendStake(stake: BroadcastStake)

    fun cancel()

    fun changeProgress(progress: Int)

    fun finishProgress()

    fun blockLongClick()

    fun isBlockLongClick(): Boolean

    fun showStakeInfo(stake: BroadcastStake)
}
