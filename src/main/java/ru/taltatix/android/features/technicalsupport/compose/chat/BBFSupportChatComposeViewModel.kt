/*
 * Declares the contract for the support chat screen's view model, parameterised with UserIntent as
 * the input the screen sends and Event as the output it receives, plus initialize to start the
 * screen's setup.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight

abstract class BBFSupportChatComposeViewModel :
    BaseViewModelLight<BBFSupportChatComposeViewModel.UserIntent,
            BBFSupportChatComposeViewModel.Event>() {

    abstract fun initialize()

    sealed class Event : MviViewModelEvent {
        data class WebimUpdate(
            private val webimState: ChatWebViewScreenStateImpl.WebimState = ChatWebViewScreenStateImpl.WebimState()
        ): Event()
        data object GoBack : Event()
        // Initialization events take the screen from Loading to either a TalkMe page URL or a
        // Webim success.
        sealed class Initialization: Event() {
            data object Loading: Initialization()
            data class TalkMe(val url: String): Initialization()
            data object WebimSuccess: Initialization()
        }
    }

    sealed class UserIntent : MviUserIntent {
        data object BackClicked: UserIntent()

        data object WebViewHasFinished: UserIntent()
    }
}
