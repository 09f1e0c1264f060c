/*
 * Defines the MVI contract for the documents list screen: its state model, the intents the screen
 * sends, one-shot events for navigation, and ScreenState results that map a load outcome onto the
 * state. Each ScreenState.reduce copies the current StateModel and sets loading, data, both flags
 * and errorMsg, so loading always ends and isEmpty and isError are never both true.
 */
package ru.taltatix.android.features.documents.state

import taltatix.common.mvi.MviSingleEvent
import taltatix.common.mvi.MviState
import taltatix.common.mvi.MviUserIntent
import ru.taltatix.android.features.documents.models.PageDomain

object DocumentsContract {
    data class StateModel(
        val isLoading: Boolean,
        val data: List<PageDomain>,
        val isEmpty: Boolean,
        val isError: Boolean,
        val errorMsg: String = "",
    ) : MviState {

        companion object {
            /**
             * Starts loading with no data and no flags set, so progress shows until a ScreenState
             * is reduced onto it.
             */
            fun initial() = StateModel(
                isLoading = true,
                data = emptyList(),
                isEmpty = false,
                isError = false,
            )
        }
    }

    sealed class UserIntent : MviUserIntent {
        object BackBtnClicked : UserIntent()

        class DocumentClicked(
            val title: String,
            val url: String,
        ) : UserIntent()
    }

    sealed class SingleEvent : MviSingleEvent {
        object BackBtnClicked : SingleEvent()

        class OpenWebView(
            val title: String,
            val url: String,
        ) : SingleEvent()

        class OpenPdf(
            val url: String,
        ) : SingleEvent()
    }

    sealed interface ScreenState {
        fun reduce(viewState: StateModel): StateModel

        class Success(
            val documents: List<PageDomain>,
        ) : ScreenState {
            /**
             * isEmpty stays false even when documents is an empty list; an empty result shows only
             * if Empty is chosen instead.
             */
            override fun reduce(
                viewState: StateModel,
            ): StateModel = viewState.copy(
                isLoading = false,
                data = documents,
                isEmpty = false,
                isError = false,
                errorMsg = "",
            )
        }

        class Error(
            val msg: String,
        ) : ScreenState {
            /**
             * Also clears data, so documents loaded earlier are dropped, and msg becomes errorMsg.
             */
            override fun reduce(viewState: StateModel): StateModel {
                return viewState.copy(
                    isLoading = false,
                    data = emptyList(),
                    isEmpty = false,
                    isError = true,
                    errorMsg = msg,
                )
            }
        }

        object Empty : ScreenState {
            override fun reduce(viewState: StateModel): StateModel {
                return viewState.copy(
                    isLoading = false,
                    data = emptyList(),
                    isEmpty = true,
                    isError = false,
                    errorMsg = ""
                )
            }
        }
    }
}
