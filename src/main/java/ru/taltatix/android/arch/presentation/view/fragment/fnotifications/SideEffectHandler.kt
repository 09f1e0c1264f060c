package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import android.content.Context

import androidx.navigation.NavController

import taltatix.ui.extentions.toast

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM

/**
 * Routes view-model events to navigation or screen state; event types not listed are ignored.
 */
private suspend fun <T : BBFNotificationsSettingsComposeVM.Event> handleSideEffect(
    navController: NavController,
    screenState: FNotificationsSettingsScreenState,
    context: Context,
    event: T
) {
    when(event) {
        BBFNotificationsSettingsComposeVM.Event.GoBack -> navController.popBackStack()
        is BBFNotificationsSettingsComposeVM.Event.Initialization,
        is BBFNotificationsSettingsComposeVM.Event.EditCategory,
        is BBFNotificationsSettingsComposeVM.Event.PushNotificationsEnabled -> {
            // Only CategoryClickError produces user feedback, shown as a toast; other notification
            // events are dropped.
            screenState.handleEvent(event) { notificationEvent ->
                when (notificationEvent) {
                    is FNotificationsSettingsScreenState.NotificationEvent.CategoryClickError -> {
                        context.toast(notificationEvent.message)
                    }
                    else -> {}
                }
            }
        }
        else -> {}
    }
}
