/*
 * Applies one connectivity state to the broadcast screen. It shows the main layout only when
 * connected, shows or hides the disconnect banner, and then lets the activity react through
 * processInternet.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import taltatix.core.base.extensions.string
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.features.broadcast.R

internal class InternetConnectionUpdate(
    private val activity: BroadcastBaseActivity,
    private val isConnected: Boolean,
) {
    fun update() {
        activity.commonPipBinding.mainLayout.visibleOrGone(isConnected)

        if (!isConnected) {
            visibleViews(activity.commonPipBinding.wifiConnectionLayout.root)
            activity.commonPipBinding.wifiConnectionLayout.wifiDisconnectText.text =
                activity.string(R.string.f_translation_wifi_disconnect_text)

            // Close leaves the screen only when no terminalJob is active, and a null job counts as
            // inactive. Each disconnected update sets this listener again, replacing the previous
            // one.
            activity.commonPipBinding.wifiConnectionLayout.wifiConnectionCloseImg.setOnClickListener {
                val terminalJob = activity.viewModel.terminalJob?.isActive ?: false
                if (!terminalJob) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        } else if (isConnected) {
            goneViews(activity.commonPipBinding.wifiConnectionLayout.root)
        }

        // Runs in both states, after the views have been updated.
        activity.processInternet(isConnected)
    }
}
