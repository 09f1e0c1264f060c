/*
 * Defines the state, one-time events, user intents and reducers for a web view screen. StateModel
 * starts with isLoading true. Each ScreenState turns the current StateModel into a new one by
 * copy: Loading sets isLoading to true, and Success sets it to false.
 */
package taltatix.common.ui.state

import taltatix.common.mvi.MviSingleEvent
import taltatix.common.mvi.MviState
import taltatix.common.mvi.MviUserIntent

object DocumentsWebViewContract {
    data class StateModel(
        val isLoading: Boolean
    ) : MviState {
        companion object {
            fun initial() = StateModel(isLoading = true)
        }
    }

    sealed class SingleEvent : MviSingleEvent {
        object BackBtnClicked : SingleEvent()
    }

    sealed interface ScreenState {
        /**
         * Returns a copy and leaves the passed state unchanged.
         */
        fun reduce(viewState: StateModel): StateModel

        object Loading : ScreenState {
            override fun reduce(viewState: StateModel) = viewState.copy(isLoading = true)
        }

        object Success : ScreenState {
            override fun reduce(viewState: StateModel) = viewState.copy(isLoading = false)
        }
    }

    sealed class UserIntent : MviUserIntent {
        object BackBtnClicked : UserIntent()
        object WebViewHasFinished : UserIntent()
    }
}
