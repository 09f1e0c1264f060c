/*
 * Defines the MVI contract for the notifications screen: user intents for back, sport and settings
 * clicks, one-shot navigation events, and the StateModel the view renders. Each ScreenState
 * variant turns a load outcome into a new StateModel by copying the current one in reduce. Every
 * variant sets all five fields, so no flag or message from an earlier result survives. initial()
 * gives the starting state: loading, with no data.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import taltatix.common.mvi.MviSingleEvent
import taltatix.common.mvi.MviState
import taltatix.common.mvi.MviUserIntent
import taltatix.dto.server.protobuf.rpc.notifications.NotificationDomain

object NotificationsContract {
    sealed class SingleEvent : MviSingleEvent {
        object GoToSport : SingleEvent()
        object GoToSettings : SingleEvent()
        object GoBack : SingleEvent()
    }

    sealed class UserIntent : MviUserIntent {
        object BackBtnClick : UserIntent()
        object SportClick : UserIntent()
        object SettingsClick : UserIntent()
    }

    /**
     * isEmpty and isError are kept apart from data, and after any reduce at most one of them is
     * true.
     */
    data class StateModel(
        val isLoading: Boolean,
        val data: List<NotificationDomain>,
        val isEmpty: Boolean,
        val isError: Boolean,
        val errorMsg: String = ""
    ) : MviState {

        companion object {
            fun initial() = StateModel(
                true,
                listOf(),
                isEmpty = false,
                isError = false
            )
        }
    }

    sealed interface ScreenState {

        fun reduce(viewState: StateModel): StateModel

        object Empty : ScreenState {
            override fun reduce(viewState: StateModel): StateModel =
                viewState.copy(isLoading = false, data = listOf(), isEmpty = true, isError = false, errorMsg = "")
        }

        class Error(val msg: String) : ScreenState {
            override fun reduce(viewState: StateModel): StateModel =
                viewState.copy(isLoading = false, data = listOf(), isEmpty = false, isError = true, errorMsg = msg)
        }

        /**
         * A Success with an empty list still reports isEmpty as false, because only Empty sets it.
         */
        class Success(val notifications: List<NotificationDomain>) : ScreenState {
            override fun reduce(viewState: StateModel): StateModel =
                viewState.copy(isLoading = false, data = notifications, isEmpty = false, isError = false, errorMsg = "")
        }
    }
}
