/*
 * ViewModel with an empty state whose setup and clear hooks do nothing, so it holds no data.
 */
package ru.taltatix.android.arch.presentation.viewmodel.push_notification

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel

class BBFPushNotificationWebViewViewModel: ExtViewModel<FEmptyState>() {

    override fun setup() {
    }

    override fun doClear() {
    }
}
