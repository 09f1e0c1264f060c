/*
 * Defines the MVI contract for the notifications settings screen: user intents, one state model,
 * reducers that derive a new state, and one-shot events. Each ScreenState takes the current
 * StateModel and returns a modified copy, so an update is applied by passing the previous state
 * into reduce. StateModel.initial starts in loading. Success, Empty and Error end loading and
 * reset the remaining status flags. CategoryState and PushNotificationsState only rewrite category
 * rows in the existing list and leave the status flags alone.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

import taltatix.common.mvi.MviSingleEvent
import taltatix.common.mvi.MviState
import taltatix.common.mvi.MviUserIntent

object NotificationsSettingsContract {
    sealed class UserIntent : MviUserIntent {
        object BackBtnClick : UserIntent()
        class CategoryClick(val categoryId: Int, val categoryType: String, val isChecked: Boolean) : UserIntent()
        class PushNotificationsFlag(val isEnabled: Boolean) : UserIntent()
    }

    data class StateModel(
        val isLoading: Boolean,
        val settings: List<NotificationsSettings>,
        val isEmpty: Boolean,
        val isError: Boolean,
        val errorMsg: String = "",
        val pushNotificationsAllowedFlag: Boolean = true
    ) : MviState {
        companion object {
            /**
             * Starting state before any data arrives: loading is shown, there are no rows and no
             * error, and errorMsg and the push flag keep their defaults.
             */
            fun initial() = StateModel(
                isLoading = true,
                settings = emptyList(),
                isEmpty = false,
                isError = false
            )
        }
    }

    interface ScreenState {
        fun reduce(viewState: StateModel): StateModel
        class CategoryState(private val categoryId: Int, private val hasLoader: Boolean, val isChecked: Boolean? = null) : ScreenState {
            /**
             * Only the category whose id matches is replaced, and a null isChecked keeps the
             * current value. For example, CategoryState(5, true) marks row 5 as loading without
             * changing its check state. A later CategoryState(5, false, true) clears the loader
             * and checks the row.
             */
            override fun reduce(viewState: StateModel): StateModel = viewState.copy(settings = viewState.settings.map { item ->
                if(item is NotificationsSettings.NotificationSettingsCategory) {
                    when (item.categoryId) {
                        categoryId -> item.copy(hasLoader = hasLoader, isChecked = isChecked ?: item.isChecked)
                        else -> item
                    }
                } else {
                    item
                }
            })
        }

        class PushNotificationsState(val isEnabled: Boolean) : ScreenState {
            /**
             * Sets the push flag on every category row, while group headers pass through
             * unchanged. The state's pushNotificationsAllowedFlag is not touched here.
             */
            override fun reduce(viewState: StateModel): StateModel = viewState.copy(settings = viewState.settings.map { item ->
                if(item is NotificationsSettings.NotificationSettingsCategory) {
                    item.copy(isPushNotificationsEnabled = isEnabled)
                } else {
                    item
                }
            })
        }

        object Empty : ScreenState {
            override fun reduce(viewState: StateModel): StateModel {
                return viewState.copy(
                    isLoading = false,
                    settings = emptyList(),
                    isEmpty = true,
                    isError = false,
                    errorMsg = ""
                )
            }
        }
        class Success(val settings: List<NotificationsSettings>) : ScreenState {
            override fun reduce(viewState: StateModel): StateModel {
                return viewState.copy(
                    isLoading = false,
                    settings = settings,
                    isEmpty = false,
                    isError = false,
                    errorMsg = ""
                )
            }
        }
        class Error(val msg: String) : ScreenState {
            override fun reduce(viewState: StateModel): StateModel {
                // Clears the rows on failure, so the list is empty but isEmpty stays false, and
                // the message is kept for display.
                return viewState.copy(
                    isLoading = false,
                    settings = emptyList(),
                    isEmpty = false,
                    isError = true,
                    errorMsg = msg
                )
            }
        }
    }

    /**
     * Events meant to be consumed once rather than kept in the state.
     */
    sealed class SingleEvent: MviSingleEvent {
        object GoBack: SingleEvent()
        class CategoryClickError(val msg: String): SingleEvent()
    }
}
