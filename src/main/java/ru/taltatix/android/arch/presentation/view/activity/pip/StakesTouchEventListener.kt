/*
 * Callbacks that StakesTouchResolver drives while a stake is pressed: progress from 0 to 100,
 * completion, cancellation, sending and plain item clicks.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import ru.taltatix.android.arch.presentation.model.pip.VideoStake

interface StakesTouchEventListener {

    fun finishProgress()
    fun blockLongClick()
    fun cancel()
    fun changeProgress(progress: Int)
    fun showStakeInfo(stake: VideoStake)
    fun isBlockLongClick(): Boolean
    fun sendStake(stake: VideoStake)
    fun onItemClick(stake: VideoStake)
}
