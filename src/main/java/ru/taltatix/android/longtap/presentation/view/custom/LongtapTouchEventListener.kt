/*
 * Contract for the overlay's stages: set up, apply, report progress, finish or cancel.
 */
package ru.taltatix.android.longtap.presentation.view.custom

interface LongtapTouchEventListener {
    fun setupInitialSettings(hideKeyboard: () -> Unit)
    fun applyInitialSettings()
    fun changeProgress(progress: Int)
    fun cancel()
    fun finishProgress()
}
