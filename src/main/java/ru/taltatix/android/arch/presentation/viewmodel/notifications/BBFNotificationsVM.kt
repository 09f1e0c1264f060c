package ru.taltatix.android.arch.presentation.viewmodel.notifications

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.dto.server.protobuf.rpc.notifications.NotificationDomain

/**
 * The screen sends UserIntent values and receives Event values; subclasses implement initialize
 * and reloadNotifications.
 */
abstract class BBFNotificationsVM : BaseViewModelLight<BBFNotificationsVM.UserIntent, BBFNotificationsVM.Event>() {

    // Actions
    abstract fun initialize() // Инициализация вью
    abstract fun reloadNotifications() // Перегрузить нотификации

    /**
     * Each intent is a data object with no payload and stands for one click.
     */
    sealed class UserIntent : MviUserIntent {
        data object BackClick : UserIntent() //  Клик на кнопку назад

        data object SportClick : UserIntent() // Клик на переход в спорт

        data object SettingsClick : UserIntent() // Клик на настройки уведомлений

        data object AppMetricaClickBackToMenu : UserIntent() // Клик на кнопку перехода в меню
    }

    /**
     * First load and reload each have their own Loading, Error and Success types, so the screen
     * can tell which request a result belongs to.
     */
    sealed class Event : MviViewModelEvent {
        // При инициализации ViewModel
        sealed class Initialization : Event() {
            data object Loading : Initialization()
            data class Error(val message: String) : Initialization()
            data class Success(val notifications: List<NotificationDomain>) : Initialization()
        }

        // При перегрузки нотификаций
        sealed class ReloadNotifications : Event() {
            data object Loading : ReloadNotifications()
            data class Error(val message: String) : ReloadNotifications()
            data class Success(val notifications: List<NotificationDomain>) : ReloadNotifications()
        }

        data object GoBack : Event() // Переход назад

        data object GoToSport : Event() // Переход в спорт

        data object GoToSettings : Event() // Переход в настройки нотификаций

    }
}
