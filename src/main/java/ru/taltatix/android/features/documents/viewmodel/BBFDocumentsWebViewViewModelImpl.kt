/*
 * Implements the documents web view model over two local use cases, one supplying the user token
 * and one the theme flag. Initialization emits Loading, waits 200 ms, then emits Success with the
 * token.
 */
package ru.taltatix.android.features.documents.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class BBFDocumentsWebViewViewModelImpl(
    private val userTokensUsecase: UserTokensUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
) : BBFDocumentsWebViewViewModel() {
    override fun isDarkTheme(): Boolean =
        !otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    /**
     * Read afresh on every access, so Success gets the token current after the delay.
     */
    private val token: String
        get() = userTokensUsecase.getToken()

    override fun initialize() {
        viewModelScope.launch {
            sendEvent(Event.Initialization.Loading)
            delay(200L)
            sendEvent(Event.Initialization.Success(token))
        }
    }

    override fun processUserIntent(event: UserIntent) {
        viewModelScope.launch {
            when (event) {
                UserIntent.BackClicked -> sendEvent(Event.GoBack)
                // Accepted but emits no event.
                UserIntent.WebViewHasFinished -> Unit
            }
        }
    }
}
