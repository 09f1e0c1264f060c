/*
 * Forwards the id of a tapped stake to the view model's selectStakeMiniCoupon. Taps are ignored
 * while the stake progress view is visible.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.view.View

import ru.taltatix.android.arch.presentation.model.pip.VideoStake

internal class StakeGroupSelectHandler(private val activity: BasePipActivity) : (VideoStake) -> Unit {

    override fun invoke(videoStake: VideoStake) {
        // Only VISIBLE blocks the tap; INVISIBLE or GONE let the selection through.
        if (activity.commonPipBinding.stakeProgress.root.visibility == View.VISIBLE)
            return
        activity.viewModel.selectStakeMiniCoupon(videoStake.id)
    }
}
