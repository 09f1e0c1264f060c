/*
 * Must run in a coroutine on the main thread, because it edits views before switching to
 * Dispatchers.IO; the caller resumes only after the download setup returns.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleViews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import ru.taltatix.android.R
import ru.taltatix.android.databinding.AAppUpdateBinding

// Switches the screen to the download-in-progress state, then starts the download off the main thread.
internal suspend fun UpdateActivity.standardUpdate(binding: AAppUpdateBinding) {
    // The pause is cancellable, and cancelling here leaves the views unchanged.
    delay(500)
    goneViews(binding.appUpdateUpdateBtnLater)
    goneViews(
        binding.appUpdateUpdateBtn,
        binding.appUpdateDownloadBtn,
        binding.appUpdateDescription
    )
    binding.appUpdateMessage.text = getString(R.string.app_update_update_in_progress_title)
    // Includes the root, so the layout shows even if it was hidden.
    visibleViews(
        binding.root,
        binding.updateProgressText,
        binding.updateProgress,
        binding.updateProgressStatus,
        binding.appUpdatePlaceholder,
        binding.appUpdateMessage
    )
    withContext(Dispatchers.IO) {
        createDownloadManagerAndStart()
    }
}
