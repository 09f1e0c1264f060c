/*
 * Declares the contract for an MVI-style view model behind a notification-settings screen.
 * UserIntent is the type for incoming user actions and Event the type for outgoing results, and
 * both are passed as type arguments to BaseViewModelLight. Concrete subclasses supply initialize()
 * and handle these intents.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGroupDomain

abstract class BBFNotificationsSettingsComposeVM : BaseViewModelLight<BBFNotificationsSettingsComposeVM.UserIntent, BBFNotificationsSettingsComposeVM.Event>() {
    abstract fun initialize()

    sealed class Event : MviViewModelEvent {
        data object GoBack: Event()
        data class PushNotificationsEnabled(val isEnabled: Boolean) : Event()

        // Initialization describes loading the whole settings list, from Loading to either Error
        // with a message or Success carrying the notification groups.
        sealed class Initialization: Event() {
            data object Loading: Initialization()
            data class Error(val message: String) : Initialization()
            data class Success(val notifications : List<NotificationsGroupDomain>): Initialization()
        }

        // Each EditCategory case overrides categoryId, so a result can be matched to the single
        // category it concerns. Error and Success also carry the isChecked state.
        sealed class EditCategory(open val categoryId: Int): Event(){
            data class Loading(override val categoryId: Int) : EditCategory(categoryId)
            data class Error(override val categoryId: Int, val isChecked: Boolean, val message: String) : EditCategory(categoryId)
            data class Success(override val categoryId: Int, val isChecked: Boolean): EditCategory(categoryId)
        }
    }

    sealed class UserIntent: MviUserIntent{
        data object BackClick: UserIntent()
        data class PushNotificationsFlag(val isEnabled: Boolean): UserIntent()
        data class CategoryClick(
            val categoryId: Int,
            val categoryType: String,
            val isChecked: Boolean
        ): UserIntent()
        data class AppMetricaPushNotificationsFilterEvent(
            val contentValue: String
        ): UserIntent()
    }
}
