/*
 * Implements the support chat view model. initialize emits Loading and then a TalkMe event whose
 * URL is built from stored config values and the path "support2". processUserIntent turns screen
 * intents into events. Both methods launch in viewModelScope, so their work stops when the view
 * model is cleared.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.createWebViewUrlWithPath
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.launch

class BBFSupportChatComposeViewModelImpl(
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase
) : BBFSupportChatComposeViewModel() {
    /**
     * The result is the inverse of the stored light-theme flag, so a false flag gives a dark
     * theme.
     */
    override fun isDarkTheme(): Boolean {
        return !otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    override fun initialize() {
        viewModelScope.launch {
            // Loading is sent before the URL event in the same coroutine, so a collector sees the
            // loading state first.
            sendEvent(Event.Initialization.Loading)
            sendEvent(
                Event.Initialization.TalkMe(
                    createWebViewUrlWithPath(
                        currentNs = configLocalDataUsecase.currentNs,
                        prodNs = configLocalDataUsecase.prodNs,
                        apiUrl = configLocalDataUsecase.apiUrl,
                        prodSchemes = configLocalDataUsecase.schemes,
                        testNsSuffix = configLocalDataUsecase.testSuffix,
                        path = "support2",
                    )
                )
            )
        }
    }

    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (event) {
                UserIntent.BackClicked -> {
                    sendEvent(Event.GoBack)
                }
                // A finished web view produces no event.
                UserIntent.WebViewHasFinished -> {}
            }
        }
    }
}
