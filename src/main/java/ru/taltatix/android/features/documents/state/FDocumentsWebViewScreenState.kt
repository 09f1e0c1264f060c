/*
 * Declares the web-view screen's observable state, made of a content state and an optional token,
 * and keeps it through rememberSaveable. Only the token is saved. Restore rebuilds the
 * implementation in Loading, so the content is set again only by a later Initialization event.
 */
package ru.taltatix.android.features.documents.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.mapSaver
import taltatix.common.mvi.MviScreenState
import ru.taltatix.android.features.documents.viewmodel.BBFDocumentsWebViewViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Stable
internal abstract class FDocumentsWebViewScreenState : MviScreenState {

    abstract val contentState: ContentState

    abstract val token: String?

    sealed class ContentState {

        data object Loading : ContentState()

        data object Success : ContentState()
    }

    abstract suspend fun handleEvent(event: BBFDocumentsWebViewViewModel.Event)

    companion object {
        // The saved map holds a nullable String; the as? cast gives null when the stored value is
        // missing or is not a String.
        fun saver() = mapSaver(
            save = {
                mapOf(
                    "token" to it.token,
                )
            },
            restore = {
                FDocumentsWebViewScreenStateImpl(
                    initialContentState = ContentState.Loading,
                    initialToken = it["token"] as? String,
                )
            },
        )
    }
}

@Composable
internal fun rememberFDocumentsWebViewScreenState(
    state: FDocumentsWebViewScreenState.ContentState = FDocumentsWebViewScreenState.ContentState.Loading,
    token: String? = null,
): FDocumentsWebViewScreenState {
    // The state and token arguments only seed the first creation; after a restore the saver's
    // values are used instead.
    return rememberSaveable(
        saver = FDocumentsWebViewScreenState.saver(),
        init = { FDocumentsWebViewScreenStateImpl(initialContentState = state, initialToken = token) },
    )
}
