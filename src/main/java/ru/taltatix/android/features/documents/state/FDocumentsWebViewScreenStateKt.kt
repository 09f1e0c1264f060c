package ru.taltatix.android.features.documents.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun rememberFDocumentsWebViewScreenState(
    state: FDocumentsWebViewScreenState.ContentState = FDocumentsWebViewScreenState.ContentState.Loading,
    token: String? = null,
): FDocumentsWebViewScreenState {
    // The state and token arguments are used only on first creation. After restore, the saved
    // token is kept and content restarts at Loading.
    return rememberSaveable(
        saver = FDocumentsWebViewScreenState.saver(),
        init = { FDocumentsWebViewScreenStateImpl(initialContentState = state, initialToken = token) },
    )
}
