@file:JvmName("ChatWebViewScreenStateKt")

package ru.taltatix.android.features.technicalsupport.compose.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import ru.taltatix.android.features.technicalsupport.compose.chat.ChatWebViewScreenState.ContentState
import ru.taltatix.android.features.technicalsupport.compose.chat.ChatWebViewScreenStateImpl.WebimState

@Composable
internal fun rememberChatWebViewScreenState(
    initialContentState: ContentState = ContentState.Loading,
    initialCurrentNamespace: String = "",
    initialToken: String? = null,
    initialWebimState: WebimState = WebimState(),
): ChatWebViewScreenState {
    // The lambda runs only when nothing is saved yet; after that the state comes from the saver,
    // so later changes to these arguments are ignored.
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
