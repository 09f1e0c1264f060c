/*
 * Runs a connectivity retry from the technical works button: it locks the button behind a spinner,
 * waits half a second, asks the view model to recheck, and restores the button only when the check
 * fails.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.core.base.extensions.string
import taltatix.ui.extentions.clickable
import taltatix.ui.extentions.unClickable
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.delay
import ru.taltatix.android.R

suspend fun UpdateActivity.showInternetErrorRetry() {
    with(binding) {
        technicalWorksRepeatBtn.unClickable()
        technicalWorksRepeatBtn.showProgress()
    }

    delay(500)

    if (viewModel.manualInternetConnectionCheck()) {
        // On success the button stays locked with its spinner.
        return
    }

    delay(500)

    with(binding) {
        technicalWorksRepeatBtn.clickable()
        technicalWorksRepeatBtn.hideProgress(string(R.string.repeat))
    }
}
