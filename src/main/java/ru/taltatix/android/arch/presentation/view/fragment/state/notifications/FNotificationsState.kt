/*
 * Notification loading result: Failed carries nothing, while Success carries the loaded
 * NotificationDomain list.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import taltatix.dto.server.protobuf.rpc.notifications.NotificationDomain

sealed class FNotificationsState {
    object Failed: FNotificationsState()
    class Success(val notifications: List<NotificationDomain>): FNotificationsState()
}
