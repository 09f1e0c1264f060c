/*
 * Holds the Compose-side state of the support chat screen and keeps it across recreation through
 * rememberSaveable with a map-based Saver. View model events reach this state through handleEvent,
 * which the implementation uses to update contentState, url, token and webimState.
 * rememberChatWebViewScreenState builds the implementation from its arguments only on the first
 * composition and restores it from the saved map after that.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import taltatix.common.mvi.MviScreenState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import ru.taltatix.android.features.technicalsupport.compose.chat.ChatWebViewScreenState.ContentState
import ru.taltatix.android.features.technicalsupport.compose.chat.ChatWebViewScreenStateImpl.WebimState

abstract class ChatWebViewScreenState : MviScreenState {

    abstract val contentState: ContentState
    abstract val url: String
    abstract val token: String?

    abstract val webimState: ChatWebViewScreenStateImpl.WebimState

    /**
     * It suspends, so callers must run it from a coroutine, such as one collecting the view
     * model's events.
     */
    abstract suspend fun handleEvent(event: BBFSupportChatComposeViewModel.Event)

    sealed class ContentState {
        data object Loading: ContentState()
        data object TalkMe: ContentState()
        data object Webim: ContentState()
    }

    companion object {
        /**
         * Only url, token and webimState are saved, and contentState is not, so a restored state
         * always starts at Loading. The saved url comes back as initialCurrentNamespace. A missing
         * or non-string url becomes "", and a missing webimState becomes a default WebimState().
         */
        fun saver(): Saver<ChatWebViewScreenStateImpl, Any> {
            return mapSaver(
                save = {
                    mapOf(
                        "url" to it.url,
                        "token" to it.token,
                        "webimState" to it.webimState
                    )
                },
                restore = {
                    ChatWebViewScreenStateImpl(
                        initialContentState = ChatWebViewScreenState.ContentState.Loading,
                        initialCurrentNamespace = it["url"] as? String ?: "",
                        initialToken = it["token"] as? String,
                        initialWebimState = it["webimState"] as? ChatWebViewScreenStateImpl.WebimState
                            ?: ChatWebViewScreenStateImpl.WebimState(),
                    )
                }
            )
        }
    }
}

@Composable
internal fun rememberChatWebViewScreenState(
    initialContentState: ContentState = ContentState.Loading,
    initialCurrentNamespace: String = "",
    initialToken: String? = null,
    initialWebimState: WebimState = WebimState(),
): ChatWebViewScreenState {
    // The arguments are used only when no saved value exists. Passing different arguments on a
    // later recomposition does not rebuild the state.
    return rememberSaveable(
        saver = ChatWebViewScreenState.saver(),
    ) {
        ChatWebViewScreenStateImpl(
            initialContentState = initialContentState,
            initialCurrentNamespace = initialCurrentNamespace,
            initialToken = initialToken,
            initialWebimState = initialWebimState,
        )
    }
}
