/*
 * After 1.5 seconds, hides the system UI again if the given flags lack fullscreen and the decor
 * view's flags differ from uiFlags.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.view.View

import kotlinx.coroutines.delay

internal suspend fun BasePipActivity.hideSystemUiAfterDelay(visibility: Int) {
    delay(1500L)
    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && window.decorView.systemUiVisibility != uiFlags) hideSystemUi()
}
