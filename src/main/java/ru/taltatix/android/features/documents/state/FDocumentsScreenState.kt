/*
 * Defines the documents screen state: content that is loading, empty, a list of pages or an error
 * message, plus a suspend event handler that implementations supply. A map-based saver keeps only
 * the content state. rememberFDocumentsScreenState builds the implementation through
 * rememberSaveable, so that state survives recreation.
 */
package ru.taltatix.android.features.documents.state

import android.os.Parcelable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import taltatix.common.mvi.MviScreenState
import kotlinx.parcelize.Parcelize
import ru.taltatix.android.features.documents.viewmodel.FDocumentsVM
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

abstract class FDocumentsScreenState : MviScreenState {
    abstract val contentState: ContentState

    abstract suspend fun handleEvent(event: FDocumentsVM.Event)

    companion object {
        // Only contentState is saved. On restore, a missing or non-ContentState value falls back
        // to Empty, not to the Loading default used on first creation.
        internal fun saver(): Saver<FDocumentsScreenStateImpl, Any> = mapSaver(
            save = { mapOf("contentState" to it.contentState) },
            restore = { map ->
                FDocumentsScreenStateImpl(map["contentState"] as? ContentState ?: ContentState.Empty)
            },
        )
    }

    sealed class ContentState : Parcelable {
        @Parcelize
        data object Loading : ContentState()

        @Parcelize
        data object Empty : ContentState()

        @Parcelize
        data class Success(
            val documents: List<PageData>,
        ) : ContentState()

        @Parcelize
        data class Error(
            val message: String,
        ) : ContentState()
    }

    @Parcelize
    data class PageData(
        val id: Int?,
        val title: String?,
        val url: String?,
    ) : Parcelable
}

@Composable
internal fun rememberFDocumentsScreenState(
    state: FDocumentsScreenState.ContentState = FDocumentsScreenState.ContentState.Loading,
): FDocumentsScreenState {
    // init runs only when nothing was saved, so the state argument is ignored once a saved content
    // state is restored.
    return rememberSaveable(
        saver = FDocumentsScreenState.saver(),
        init = { FDocumentsScreenStateImpl(initialContentState = state) },
    )
}
