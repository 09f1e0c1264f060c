/*
 * Shows download progress on the update splash: the bar takes downloadProgress as given, while the
 * label is derived from byte counts rounded to megabytes; non-positive counts show 0.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.common.extensions.round

suspend fun UpdateActivity.updateProgress(
    totalDownloaded: Int,
    totalBytes: Int,
    downloadProgress: Long
) {
    with(binding) {
        if (totalDownloaded > 0 && totalBytes > 0) {
            val totalDownloadedMb = round(totalDownloaded / 1024.0 / 1024.0, 2)
            val totalBytesMb = round(totalBytes / 1024.0 / 1024.0, 2)

            splashWithUpdate.updateProgress.progress = downloadProgress.toInt()
            // For example, 1048576 of 4194304 bytes is 1.0 of 4.0 MB, so the label reads 25 %.
            splashWithUpdate.updateProgressText.text =
                "${(totalDownloadedMb * 100 / totalBytesMb).toInt()} %"
        } else {
            splashWithUpdate.updateProgress.progress = 0
            splashWithUpdate.updateProgressText.text = "0 %"
        }
    }
}
