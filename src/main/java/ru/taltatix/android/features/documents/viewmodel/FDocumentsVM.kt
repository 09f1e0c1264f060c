/*
 * Declares the intent and event contract for a documents screen view model: it takes back and
 * document clicks as intents and emits navigation, web view, PDF and initialization events, while
 * subclasses supply initialize.
 */
package ru.taltatix.android.features.documents.viewmodel

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import ru.taltatix.android.features.documents.models.PageDomain

abstract class FDocumentsVM : BaseViewModelLight<FDocumentsVM.UserIntent, FDocumentsVM.Event>() {

    sealed class UserIntent : MviUserIntent {
        data object BackClick : UserIntent()

        data object AppMetricaClickBackToMenuEvent : UserIntent()

        data class DocumentClick(
            val title: String,
            val url: String,
        ) : UserIntent()
    }

    sealed class Event : MviViewModelEvent {

        /**
         * Initialization states describe the document list load, which is either in progress,
         * failed with a message, or succeeded with the pages.
         */
        sealed class Initialization : Event() {
            data object Loading : Initialization()

            data class Error(val message: String) : Initialization()

            data class Success(val documents: List<PageDomain>) : Initialization()
        }

        data object GoBack : Event()

        data class OpenWebView(
            val title: String,
            val url: String,
        ) : Event()

        /**
         * Unlike OpenWebView, this event carries only a url and no title.
         */
        data class OpenPdf(
            val url: String,
        ) : Event()
    }

    abstract fun initialize()
}
