/*
 * After a pause, dismisses the long-tap bet result overlay and resets its progress colour, then
 * lets the view model allow the next bet and canceling again.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor
import kotlinx.coroutines.delay
import ru.taltatix.android.features.broadcast.R
import ru.taltatix.android.features.longtap.databinding.VLongtapMakingBetViewBinding

internal class ResultMessageHider(
    private val binding: VLongtapMakingBetViewBinding,
    private val activity: BroadcastBaseActivity,
) {
    suspend fun hide() {
        // If the coroutine is cancelled during this delay, none of the following steps run, so the
        // overlay stays visible and bets stay blocked.
        delay(1500)
        binding.root.setOnTouchListener(null)
        binding.vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)
        goneViews(binding.vLongtapMakingBetResultMessageText, binding.root)
        activity.viewModel.updateBlockNextBetFlag(false)
        activity.viewModel.unblockCanceling()
    }
}
