/*
 * Implements the web-view screen state with Compose-observable fields that the view model's
 * initialization events update.
 */
package ru.taltatix.android.features.documents.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsWebViewViewModel

@Stable
internal class FDocumentsWebViewScreenStateImpl(
    initialContentState: ContentState,
    initialToken: String?,
) : FDocumentsWebViewScreenState() {

    override var contentState: ContentState by mutableStateOf(initialContentState)

    /**
     * This is the field the saver keeps across restore; it changes only when a Success event
     * arrives.
     */
    override var token: String? by mutableStateOf(initialToken)

    override suspend fun handleEvent(event: BBFDocumentsWebViewViewModel.Event) {
        when (event) {
            is BBFDocumentsWebViewViewModel.Event.Initialization -> handleInitializationEvent(event)
            // GoBack leaves both fields unchanged.
            BBFDocumentsWebViewViewModel.Event.GoBack -> Unit
        }
    }

    /**
     * A Loading event switches the content back to Loading but keeps any earlier token.
     */
    private fun handleInitializationEvent(event: BBFDocumentsWebViewViewModel.Event.Initialization) {
        contentState = when (event) {
            BBFDocumentsWebViewViewModel.Event.Initialization.Loading -> ContentState.Loading
            is BBFDocumentsWebViewViewModel.Event.Initialization.Success -> {
                // Success overwrites the token with the event's value, replacing any token that
                // was restored.
                token = event.token
                ContentState.Success
            }
        }
    }
}
