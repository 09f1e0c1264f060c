/*
 * Holds the notifications screen's Compose-observable content state and updates it from view-model
 * events. handleEvent routes each event: navigation events leave the state alone, while
 * initialization and reload events go to private handlers. Those handlers copy each notification
 * payload field by field into NotificationData and assign a new ContentState. Because contentState
 * is backed by mutableStateOf, each assignment lets composables that read it recompose. During
 * initialization the screen shows Loading, whereas during a reload it keeps whatever is currently
 * shown.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM

internal class FNotificationsScreenStateImpl(
    override val isRestored: Boolean,
    initialContentState: FNotificationsScreenState.ContentState,
) : FNotificationsScreenState() {
    /**
     * The state is seeded from initialContentState, and reading it during composition subscribes
     * that composable to later assignments.
     */
    override var contentState: ContentState by mutableStateOf(initialContentState)

    override suspend fun handleEvent(event: BBFNotificationsVM.Event) {
        when (event) {
            // These three navigation events do nothing in this state holder, so contentState keeps
            // its current value.
            BBFNotificationsVM.Event.GoBack -> {}
            BBFNotificationsVM.Event.GoToSettings -> {}
            BBFNotificationsVM.Event.GoToSport -> {}
            is BBFNotificationsVM.Event.ReloadNotifications -> {
                handleReloadNotificationsEvent(event)
            }

            is BBFNotificationsVM.Event.Initialization -> {
                handleInitializationEvent(event)
            }
        }
    }

    private fun handleInitializationEvent(event: BBFNotificationsVM.Event.Initialization) {
        // Every Initialization subtype replaces the state outright, so Loading here discards any
        // content shown before, unlike the reload handler below.
        contentState = when (event) {
            is BBFNotificationsVM.Event.Initialization.Error -> ContentState.Error(event.message)
            BBFNotificationsVM.Event.Initialization.Loading -> ContentState.Loading
            is BBFNotificationsVM.Event.Initialization.Success -> ContentState.Success(
                notifications = event.notifications.map { notification ->
                    FNotificationsScreenState.NotificationData(
                        gamblerNotificationId = notification.gamblerNotificationId,
                        gamblerId = notification.gamblerId,
                        notificationId = notification.notificationId,
                        compareMode = notification.compareMode,
                        createDttm = notification.createDttm,
                        header = notification.header,
                        text = notification.text,
                        link = notification.link,
                        unread = notification.unread,
                        groupId = notification.groupId,
                    )
                },
            )
        }
    }

    /**
     * On Loading the current state is assigned back to itself, and under mutableStateOf's default
     * structural-equality policy that write does not trigger recomposition. Error replaces the
     * content, so a failed reload hides notifications that were already loaded. An empty Success
     * list yields Success with no items.
     */
    private fun handleReloadNotificationsEvent(event: BBFNotificationsVM.Event.ReloadNotifications) {
        contentState = when (event) {
            is BBFNotificationsVM.Event.ReloadNotifications.Error -> ContentState.Error(event.message)
            // Keep the current content while reloading
            BBFNotificationsVM.Event.ReloadNotifications.Loading -> contentState
            is BBFNotificationsVM.Event.ReloadNotifications.Success -> ContentState.Success(
                notifications = event.notifications.map { notification ->
                    FNotificationsScreenState.NotificationData(
                        gamblerNotificationId = notification.gamblerNotificationId,
                        gamblerId = notification.gamblerId,
                        notificationId = notification.notificationId,
                        compareMode = notification.compareMode,
                        createDttm = notification.createDttm,
                        header = notification.header,
                        text = notification.text,
                        link = notification.link,
                        unread = notification.unread,
                        groupId = notification.groupId,
                    )
                },
            )
        }
    }


}
