/*
 * Defines the contract of a documents web view screen: the view sends UserIntent values in and
 * gets Event values back, both typed through the base view model's generic parameters.
 */
package ru.taltatix.android.features.documents.viewmodel

import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight

internal abstract class BBFDocumentsWebViewViewModel :
    BaseViewModelLight<
        BBFDocumentsWebViewViewModel.UserIntent,
        BBFDocumentsWebViewViewModel.Event,
    >() {
    sealed class Event : MviViewModelEvent {
        data object GoBack : Event()

        sealed class Initialization : Event() {
            data object Loading : Initialization()
            /**
             * Carries the user token read at the moment initialization finishes.
             */
            data class Success(val token: String) : Initialization()
        }
    }

    sealed class UserIntent : MviUserIntent {
        data object BackClicked : UserIntent()

        data object WebViewHasFinished : UserIntent()
    }

    abstract fun initialize()
}
