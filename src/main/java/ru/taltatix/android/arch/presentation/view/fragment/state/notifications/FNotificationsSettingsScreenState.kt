/*
 * Holds the notification-settings screen state as an abstract contract plus Parcelable list and
 * content models, and keeps it across recreation with Compose saveable state.
 * rememberFNotificationsSettingsScreenState builds a fresh state flagged as not restored on first
 * composition. When it is saved, the saver writes the notification list, content state and push
 * flag into a map. On restore it rebuilds them into a state flagged as restored, and handleEvent
 * then updates that state from view-model events.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import android.os.Parcelable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import taltatix.common.mvi.MviScreenState
import kotlinx.parcelize.Parcelize
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsSettingsComposeVM
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.ContentState
import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState.NotificationsSettings

abstract class FNotificationsSettingsScreenState : MviScreenState {

    abstract val isPushNotificationsEnabled: kotlin.Boolean

    abstract val notifications: List<NotificationsSettings>
    abstract val contentState: ContentState

    /**
     * True only for a state rebuilt by the saver's restore path and false for one created fresh in
     * rememberFNotificationsSettingsScreenState.
     */
    abstract val isRestored: kotlin.Boolean

    /**
     * Suspends while applying a view-model event and reports one-off outcomes through the
     * notificationEvent callback rather than through stored state.
     */
    abstract suspend fun handleEvent(
        event: BBFNotificationsSettingsComposeVM.Event,
        notificationEvent: suspend (NotificationEvent) -> Unit,
    )

    /**
     * Carries one-shot messages that are emitted during handleEvent and are not part of the saved
     * state.
     */
    sealed class NotificationEvent {
        data class CategoryClickError(val message: String) : NotificationEvent()
    }

    /**
     * Both subtypes are Parcelable, so the saver can store the list as an array of Parcelable
     * items inside saved state.
     */
    @Parcelize
    sealed class NotificationsSettings : Parcelable {

        @Parcelize
        data class NotificationSettingsGroup(
            val header: String,
        ) : NotificationsSettings(), Parcelable

        /**
         * isChecked and hasLoader are per-row flags, so one category can show progress while the
         * others stay interactive.
         */
        @Parcelize
        data class NotificationSettingsCategory(
            val categoryId: Int,
            val categoryName: String,
            val categoryType: String,
            val isChecked: kotlin.Boolean,
            val hasLoader: kotlin.Boolean,
        ) : NotificationsSettings(), Parcelable
    }

    /**
     * Parcelable so the saver can put the current phase straight into the saved map, including the
     * Error message.
     */
    @Parcelize
    sealed class ContentState : Parcelable {
        @Parcelize
        data object Loading : ContentState(), Parcelable

        @Parcelize
        data object Success : ContentState(), Parcelable

        @Parcelize
        data object Empty : ContentState(), Parcelable

        @Parcelize
        data class Error(val message: String) : ContentState(), Parcelable
    }

    companion object {
        /**
         * Turns the list into an array before saving, and on restore drops elements that are not
         * NotificationsSettings. A missing or mistyped entry falls back to an empty list, Loading,
         * or false for the push flag.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun saver(): Saver<FNotificationsSettingsScreenStateImpl, Any> = mapSaver<FNotificationsSettingsScreenStateImpl>(
            save = {
                mapOf(
                    "notifications" to it.notifications.toTypedArray(),
                    "contentState" to it.contentState,
                    "isPushNotificationsEnabled" to it.isPushNotificationsEnabled,
                )
            },
            restore = { map ->
                val settings =
                    (map["notifications"] as? Array<*>)?.filterIsInstance<NotificationsSettings>()
                        ?: emptyList()

                // A state built here is always marked as restored
                FNotificationsSettingsScreenStateImpl(
                    true,
                    settings,
                    map["contentState"] as? ContentState ?: ContentState.Loading,
                    map["isPushNotificationsEnabled"] as? kotlin.Boolean ?: false,
                )
            }
        )
    }
}

@Composable
internal fun rememberFNotificationsSettingsScreenState(
    initialNotifications: List<NotificationsSettings> = emptyList(),
    initialContentState: ContentState = ContentState.Loading,
    initialIsPushNotificationsEnabled: Boolean = true,
): FNotificationsSettingsScreenState {
    // The initial arguments are used only on first composition; after recreation the saver's
    // restored state wins and they are ignored.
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
