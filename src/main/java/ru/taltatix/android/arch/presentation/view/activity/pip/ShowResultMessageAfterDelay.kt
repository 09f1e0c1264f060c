/*
 * After 1.5 seconds, dismisses the bet result view. It removes its touch listener, sets the
 * progress colour back to electricYellow, hides the message and the root, and then lets the view
 * model accept betting and cancelling again.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.setProgressColor

import kotlinx.coroutines.delay

import ru.taltatix.android.R
import ru.taltatix.android.features.longtap.databinding.VLongtapMakingBetViewBinding

internal suspend fun BasePipActivity.showResultMessageAfterDelay(binding: VLongtapMakingBetViewBinding) {
    delay(1500L)
    binding.root.setOnTouchListener(null)
    binding.vLongtapMakingBetProgressBar.setProgressColor(R.color.electricYellow)
    goneViews(binding.vLongtapMakingBetResultMessageText, binding.root)
    viewModel.unblockBetting()
    viewModel.unblockCanceling()
}
