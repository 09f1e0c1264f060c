/*
 * Exposes the authorization/registration container's navigation state and agreement link to its
 * view. Fragment changes go to AuthorizationRegistrationCurrentFragmentInteractor, and
 * currentFragment reads back from that same interactor. The URL comes from configuration values,
 * and a local flag is written before the in-app web view opens.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels

import taltatix.common.extensions.createUrlWithPath
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import kotlinx.coroutines.flow.StateFlow
import ru.taltatix.android.features.authorizationregistration.states.FAuthorizationRegistrationContainerState

class BBFAuthorizationRegistrationContainerViewModel internal constructor(
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
) : ExtViewModel<FAuthorizationRegistrationContainerState>() {

    /**
     * Held in the ViewModel so it outlives the view; nothing in this class resets it.
     */
    var isStartAnimationPlayed = false

    val currentFragment: StateFlow<AuthorizationAndRegistrationNavigationFragment>
        get() = authorizationRegistrationCurrentFragmentInteractor.currentFragment

    /**
     * Reads the interactor's current value on every access, so callers get a snapshot, not
     * updates.
     */
    val currentBlockReason: String
        get() = authorizationRegistrationCurrentFragmentInteractor.currentBlockReasonArgument.value

    /**
     * Rebuilt on every read from the current config values plus a fixed path, so config changes
     * show up in the next call.
     */
    val agreementUrl: String
        get() = createUrlWithPath(
            configLocalDataUsecase.currentNs,
            configLocalDataUsecase.prodNs,
            configLocalDataUsecase.apiUrl,
            configLocalDataUsecase.schemes,
            configLocalDataUsecase.testSuffix,
            "pages/agreement"
        )

    fun saveFlagForInAppWebView() {
        // Always stores true; nothing in this class clears the flag.
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(true)
    }

    override fun setup() {

    }

    override fun doClear() {
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        // The interactor's currentFragment flow then emits the new fragment to anyone observing
        // it.
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            newCurrentFragment = fragmentName
        )
    }
}
