/*
 * Holds the observable state of a notification-settings screen in Compose snapshot state and
 * updates it from view-model events. handleEvent routes each event by type. A push toggle sets a
 * flag. Initialization events set the content state, and on success they rebuild a flat list of
 * group headers and category rows. Category edit events replace one category row in place. Edits
 * find rows by id in the list that a successful initialization built, so that initialization must
 * come before any edit for a category.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.ContentState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationEvent
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationEvent.CategoryClickError
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsCategory
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsGroup
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM

internal class FNotificationsSettingsScreenStateImpl(
    override val isRestored: Boolean,
    initialNotifications: List<NotificationsSettings>,
    initialContentState: ContentState,
    initialIsPushNotificationsEnabled: Boolean,
) : FNotificationsSettingsScreenState() {
    /**
     * Flat list that mixes NotificationSettingsGroup headers with NotificationSettingsCategory
     * rows; as a snapshot state list, its clears, adds and element replacements are seen by
     * Compose readers.
     */
    override val notifications = initialNotifications.toMutableStateList()

    /**
     * Backed by mutableStateOf, like isPushNotificationsEnabled below, so each reassignment is
     * observable by Compose.
     */
    override var contentState: ContentState by mutableStateOf(initialContentState)

    override var isPushNotificationsEnabled: Boolean by mutableStateOf(
        initialIsPushNotificationsEnabled,
    )

    override suspend fun handleEvent(
        event: BBFNotificationsSettingsComposeVM.Event,
        notificationEvent: suspend (NotificationEvent) -> Unit,
    ) {
        // GoBack changes no state here, and notificationEvent is passed on only for category
        // edits.
        when (event) {
            is BBFNotificationsSettingsComposeVM.Event.GoBack -> {}
            is BBFNotificationsSettingsComposeVM.Event.PushNotificationsEnabled -> {
                isPushNotificationsEnabled = event.isEnabled
            }
            is BBFNotificationsSettingsComposeVM.Event.Initialization -> {
                handleInitializationEvent(event)
            }
            is BBFNotificationsSettingsComposeVM.Event.EditCategory -> {
                handleEditCategoryEvent(
                    event = event,
                    notificationEvent = notificationEvent,
                )
            }
        }
    }

    private fun handleInitializationEvent(event: BBFNotificationsSettingsComposeVM.Event.Initialization) {
        when (event) {
            is BBFNotificationsSettingsComposeVM.Event.Initialization.Error -> {
                contentState = ContentState.Error(message = event.message)
            }
            is BBFNotificationsSettingsComposeVM.Event.Initialization.Loading -> {
                contentState = ContentState.Loading
            }
            is BBFNotificationsSettingsComposeVM.Event.Initialization.Success -> {
                // Rows are built into a local list first, so all mapping finishes before the state
                // list is touched.
                val new = mutableListOf<NotificationsSettings>()
                // Each domain group adds one header row followed by its category rows, e.g. a
                // group with categories named "A", "" and "B" yields header, A, B.
                event.notifications.forEach { notificationsGroupDomain ->
                    val category: MutableList<NotificationsSettings> = mutableListOf()
                    category.add(
                        NotificationSettingsGroup(
                            header = notificationsGroupDomain.name,
                        ),
                    )
                    category += notificationsGroupDomain.categories
                        .filter {
                            it.name.isNotEmpty()
                        }
                        .map {
                            // An empty type is shown as "push". isChecked reads isSendSms only
                            // when the raw type is "sms", and isSendPush otherwise, so an empty
                            // type also reads the push flag. The loader always starts off.
                            NotificationSettingsCategory(
                                categoryId = it.categoryId,
                                categoryName = it.name,
                                categoryType = it.type.ifEmpty {
                                    "push"
                                },
                                isChecked = when (it.type) {
                                    "sms" -> {
                                        it.isSendSms
                                    }
                                    else -> {
                                        it.isSendPush
                                    }
                                },
                                hasLoader = false,
                            )
                        }
                    new.addAll(category)
                }
                notifications.clear()
                notifications.addAll(new)
                // Empty only when there are no groups at all: a group whose categories were all
                // filtered out still adds its header, which makes the state Success.
                contentState = if (new.isEmpty()) {
                    ContentState.Empty
                } else {
                    ContentState.Success
                }
            }
        }
    }

    private suspend fun handleEditCategoryEvent(
        event: BBFNotificationsSettingsComposeVM.Event.EditCategory,
        notificationEvent: suspend (NotificationEvent) -> Unit,
    ) {
        // A missing category fails with a NullPointerException
        val index = notifications.indexOfFirst {
            // Header rows never match; if ids repeat, only the first matching category is edited.
            it is NotificationSettingsCategory && it.categoryId == event.categoryId
        }.takeIf { it >= 0 }!!
        // The cast holds because the predicate above matched only category rows.
        val category: NotificationSettingsCategory = notifications[index] as NotificationSettingsCategory
        when (event) {
            is BBFNotificationsSettingsComposeVM.Event.EditCategory.Loading -> {
                // Loading keeps isChecked as it was and only shows the loader.
                notifications[index] = category.copy(hasLoader = true)
            }
            is BBFNotificationsSettingsComposeVM.Event.EditCategory.Error -> {
                // The row takes the isChecked value carried by the event and hides the loader
                // before CategoryClickError is sent. Because the callback suspends, handleEvent
                // returns only after it completes.
                notifications[index] = category.copy(isChecked = event.isChecked, hasLoader = false)
                notificationEvent(
                    CategoryClickError(
                        message = event.message,
                    ),
                )
            }
            is BBFNotificationsSettingsComposeVM.Event.EditCategory.Success -> {
                // Same update as Error, but no event is sent to the callback.
                notifications[index] = category.copy(isChecked = event.isChecked, hasLoader = false)
            }
        }
    }
}
