/*
 * Click handler for a stake that ignores clicks while the stake progress view is visible;
 * otherwise it asks the view model to select the stake by its id.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import android.view.View
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

internal class BroadcastStakeClickAction(
    private val activity: BroadcastBaseActivity,
) : Function1<BroadcastStake, Unit> {
    override fun invoke(videoStake: BroadcastStake) {
        if (activity.commonPipBinding.stakeProgress.root.visibility == View.VISIBLE) return
        activity.viewModel.selectStakeMiniCoupon(videoStake.id)
    }
}
