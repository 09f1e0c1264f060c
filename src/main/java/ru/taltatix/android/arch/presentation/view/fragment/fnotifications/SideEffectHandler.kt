/*
 * Turns view-model events into navigation, toasts or state updates for two notification screens.
 * handleSideEffect serves the settings screen: GoBack pops the back stack, and the other three
 * events go to the settings screen state, whose callback shows a CategoryClickError as a toast.
 * sideEffectHandler builds a suspending collector for the notifications list that navigates back,
 * to settings or to the sport tab, and passes any other event to the list screen state.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import android.content.Context

import androidx.navigation.NavController

import taltatix.ui.extentions.toast

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsScreenState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.android.tool.utils.navigation.NotificationGraphNavigationUtils
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

/**
 * Routes view-model events to navigation or screen state.
 */
internal suspend fun <T : BBFNotificationsSettingsComposeVM.Event> handleSideEffect(
    navController: NavController,
    screenState: FNotificationsSettingsScreenState,
    context: Context,
    event: T
) {
    when(event) {
        // The Boolean from popBackStack is dropped, and GoBack does nothing else.
        BBFNotificationsSettingsComposeVM.Event.GoBack -> navController.popBackStack()
        is BBFNotificationsSettingsComposeVM.Event.Initialization,
        is BBFNotificationsSettingsComposeVM.Event.EditCategory,
        is BBFNotificationsSettingsComposeVM.Event.PushNotificationsEnabled -> {
            // Only CategoryClickError produces user feedback, shown as a toast.
            screenState.handleEvent(event) { notificationEvent ->
                when (notificationEvent) {
                    is FNotificationsSettingsScreenState.NotificationEvent.CategoryClickError -> {
                        context.toast(notificationEvent.message)
                    }
                }
            }
        }
    }
}

/**
 * Collector for the notifications list events: GoBack, GoToSettings and GoToSport navigate, every
 * other event goes to the screen state.
 */
internal fun sideEffectHandler(
    navController: NavController,
    navigationShared: NavigationShared,
    screenState: FNotificationsScreenState
): suspend (BBFNotificationsVM.Event) -> Unit = { event ->
    when (event) {
        BBFNotificationsVM.Event.GoBack -> navController.popBackStack()
        // The navigation extension is only in scope inside with, so the call needs
        // NotificationGraphNavigationUtils as its receiver.
        BBFNotificationsVM.Event.GoToSettings ->
            with(NotificationGraphNavigationUtils) { navController.goToBBFNotificationsSettingsFromBBFNotifications() }
        // Switches tabs through the shared bottom navigation rather than this screen's
        // NavController.
        BBFNotificationsVM.Event.GoToSport -> navigationShared.triggerToMoveBottomNav(BottomNavDestinations.SPORT)
        else -> screenState.handleEvent(event)
    }
}
