package ru.taltatix.android.features.documents.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun rememberFDocumentsScreenState(
    state: FDocumentsScreenState.ContentState = FDocumentsScreenState.ContentState.Loading,
): FDocumentsScreenState {
    // The state argument applies only on first creation; after restore, the saver decides the
    // content state.
    return rememberSaveable(
        saver = FDocumentsScreenState.saver(),
        init = { FDocumentsScreenStateImpl(initialContentState = state) },
    )
}
