/*
 * Recovers the screen after a failed update: it toasts any non-empty message, clears isUpdating,
 * zeroes and hides the progress views, shows the splash, calls clearUpdateBtn, then calls
 * triggerStateAgain on the view model.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.toast
import taltatix.ui.extentions.visible

suspend fun UpdateActivity.showUpdateError(msg: String) {
    if (msg.isNotEmpty())
        toast(msg)

    lg(message = "ERROR EB")

    isUpdating = false
    with(binding) {
        splashWithUpdate.updateProgress.progress = 0
        splashWithUpdate.updateProgressText.text = "0 %"
        goneViews(
            splashWithUpdate.updateProgressText,
            splashWithUpdate.updateProgress,
            splashWithUpdate.updateProgressStatus
        )
        splashWithUpdate.root.visible()
        clearUpdateBtn()
    }

    viewModel.triggerStateAgain()
}
