/*
 * Holds the support chat screen's state in Compose snapshot properties, so composables that read
 * them recompose when they change. handleEvent acts only on initialization events. Those set
 * contentState, and for TalkMe or a successful Webim start they first store the url or an enabled
 * WebimState. WebimUpdate and GoBack leave the state unchanged.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.parcelize.Parcelize
import ru.taltatix.android.features.technicalsupport.compose.chat.BBFSupportChatComposeViewModel.Event
import ru.taltatix.android.features.technicalsupport.compose.chat.ChatWebViewScreenState.ContentState

class ChatWebViewScreenStateImpl(
    initialContentState: ContentState,
    initialCurrentNamespace: String,
    initialToken: String?,
    initialWebimState: WebimState = WebimState(),
) : ChatWebViewScreenState() {

    override var contentState: ContentState by mutableStateOf(initialContentState)

    /**
     * Starts from initialCurrentNamespace and is replaced by the url carried by a TalkMe event.
     */
    override var url: String by mutableStateOf(initialCurrentNamespace)

    override var token: String? by mutableStateOf(initialToken)

    override var webimState: WebimState by mutableStateOf(initialWebimState)

    override suspend fun handleEvent(event: BBFSupportChatComposeViewModel.Event) {
        when (event) {
            is BBFSupportChatComposeViewModel.Event.Initialization -> {
                handleInitializationEvent(event)
            }

            is BBFSupportChatComposeViewModel.Event.WebimUpdate -> {}
            BBFSupportChatComposeViewModel.Event.GoBack -> {}
        }
    }

    private fun handleInitializationEvent(event: Event.Initialization) {
        // url and webimState are assigned inside the branches before contentState changes, so
        // observers already see them when the screen switches.
        contentState = when (event) {
            Event.Initialization.Loading -> ContentState.Loading
            is Event.Initialization.TalkMe -> {
                url = event.url
                ContentState.TalkMe
            }

            is Event.Initialization.WebimSuccess -> {
                // A fresh WebimState also resets operatorIcon to HideAvatar and operatorName to
                // null.
                webimState = WebimState(enabled = true)
                ContentState.Webim
            }
        }
    }

    /**
     * Parcelable, so the state can be written to a Parcel.
     */
    @Parcelize
    data class WebimState(
        val enabled: Boolean = false,
        val operatorIcon: OperatorAvatar = OperatorAvatar.HideAvatar,
        val operatorName: String? = null,
    ) : Parcelable
}
