/*
 * After 1500 ms, hides the system UI again when the given visibility lacks the fullscreen flag and
 * the decor view's flags differ from the activity's uiFlags.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import android.view.View
import kotlinx.coroutines.delay

internal class UiVisibilityRestorer(
    private val visibility: Int,
    private val activity: BroadcastBaseActivity,
) {
    suspend fun restore() {
        delay(1500)
        if (
            visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0 &&
            activity.window.decorView.systemUiVisibility != activity.uiFlags
        ) {
            activity.hideSystemUi()
        }
    }
}
