package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.ContentState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings

/**
 * The factory lambda runs only when nothing was saved, so the initial arguments apply only on
 * first creation. A restored state comes from saver().
 */
@Composable
internal fun rememberFNotificationsSettingsScreenState(
    initialNotifications: List<NotificationsSettings> = emptyList(),
    initialContentState: ContentState = ContentState.Loading,
    initialIsPushNotificationsEnabled: Boolean = true,
): FNotificationsSettingsScreenState {
    return rememberSaveable(
        saver = FNotificationsSettingsScreenState.saver(),
    ) {
        FNotificationsSettingsScreenStateImpl(
            isRestored = false,
            initialNotifications = initialNotifications,
            initialContentState = initialContentState,
            initialIsPushNotificationsEnabled = initialIsPushNotificationsEnabled,
        )
    }
}
