package ru.taltatix.android.arch.presentation.tools

import android.net.Uri

/**
 * Callback that receives the file path and content URI of each detected screenshot.
 */
fun interface ScreenshotListener {
    fun onScreenCaptured(path: String, uri: Uri)
}
