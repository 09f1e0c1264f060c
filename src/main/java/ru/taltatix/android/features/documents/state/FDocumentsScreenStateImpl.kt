/*
 * Holds the documents screen's content as Compose-observable state and updates it from view-model
 * events. Only initialization events change it, turning loading, success and error results into
 * ContentState values. Navigation events leave it untouched.
 */
package ru.taltatix.android.features.documents.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ru.taltatix.android.features.documents.viewmodel.FDocumentsVM

@Stable
internal class FDocumentsScreenStateImpl(
    initialContentState: ContentState,
) : FDocumentsScreenState() {

    /**
     * Backed by mutableStateOf, so each assignment made in handleInitializationEvent causes
     * composables that read it to recompose.
     */
    override var contentState: ContentState by mutableStateOf(initialContentState)

    override suspend fun handleEvent(event: FDocumentsVM.Event) {
        // OpenPdf, OpenWebView and GoBack change nothing in this state.
        when (event) {
            is FDocumentsVM.Event.Initialization -> handleInitializationEvent(event)
            is FDocumentsVM.Event.OpenPdf -> Unit
            is FDocumentsVM.Event.OpenWebView -> Unit
            FDocumentsVM.Event.GoBack -> Unit
        }
    }

    private fun handleInitializationEvent(event: FDocumentsVM.Event.Initialization) {
        contentState = when (event) {
            FDocumentsVM.Event.Initialization.Loading -> ContentState.Loading

            is FDocumentsVM.Event.Initialization.Success -> {
                // A successful but empty list becomes Empty rather than Success with no items; for
                // example, zero documents shows the empty state.
                if (event.documents.isEmpty()) {
                    ContentState.Empty
                } else {
                    // Each page is copied into PageData in the same order, with its pageId used as
                    // id and its title and url kept.
                    ContentState.Success(
                        documents = event.documents.map { page ->
                            PageData(
                                id = page.pageId,
                                title = page.title,
                                url = page.url,
                            )
                        },
                    )
                }
            }

            is FDocumentsVM.Event.Initialization.Error -> ContentState.Error(
                message = event.message,
            )
        }
    }
}
