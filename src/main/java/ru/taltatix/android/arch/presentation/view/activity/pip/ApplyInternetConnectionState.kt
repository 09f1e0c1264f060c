/*
 * Updates the activity when connectivity changes. It shows the main layout only while connected
 * and otherwise shows a disconnect panel, whose close button backs out of the screen. In both
 * cases it then passes the state on to processInternet.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews

import ru.taltatix.android.R

internal fun BasePipActivity.applyInternetConnectionState(isConnected: Boolean) {
    lg(message = "BASE ACTIVITY NET CONNECTION NEW $isConnected")
    commonPipBinding.mainLayout.visibleOrGone(isConnected)
    if (!isConnected) {
        visibleViews(commonPipBinding.wifiConnectionLayout.root)
        commonPipBinding.wifiConnectionLayout.wifiDisconnectText.text = string(R.string.f_translation_wifi_disconnect_text)
        // The listener is set again on each disconnect and replaces the one set before.
        commonPipBinding.wifiConnectionLayout.wifiConnectionCloseImg.setOnClickListener {
            // A tap does nothing while terminalJob is active; a null or finished job lets the back
            // press go through.
            if (viewModel.terminalJob?.isActive == true) {
                return@setOnClickListener
            } else onBackPressedDispatcher.onBackPressed()
        }
    } else if (isConnected) goneViews(commonPipBinding.wifiConnectionLayout.root)
    // Runs for both states, after the views have been switched.
    processInternet(isConnected)
}
