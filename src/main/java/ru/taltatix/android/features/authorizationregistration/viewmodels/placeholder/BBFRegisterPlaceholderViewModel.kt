/*
 * Backs a placeholder screen in the registration flow, forwarding each UI action to one
 * collaborator and keeping no state of its own. Analytics methods launch their sender call in
 * viewModelScope, so they return at once, and a send still pending when the view model is cleared
 * is cancelled. Navigation methods call the shared navigator or the fragment interactor directly
 * and synchronously. No call order is required.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder

import androidx.lifecycle.viewModelScope
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.placeholder.FPlaceholderState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SupportAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFRegisterPlaceholderViewModel internal constructor(
    private val navigationShared: NavigationShared,
    private val supportAppMetricaSender: SupportAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val recoveryPassAppMetricaSender: RecoveryPassAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
): ExtViewModel<FPlaceholderState>() {
    /**
     * Both lifecycle hooks are empty because there is nothing to load at setup or release on
     * clear.
     */
    override fun setup() {}
    override fun doClear() {}

    /**
     * Tags the support click with the blocked-registration screen name, unlike the forgot-password
     * and identification events, which use the general registration screen name.
     */
    fun sendAppMetricaClickSupportEvent() {
        viewModelScope.launch {
            supportAppMetricaSender.sendClickSupportEvent(
                MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTER_BLOCKED.screenName
            )
        }
    }

    /**
     * Called directly rather than in a coroutine, so the bottom-nav switch to SPORT is requested
     * before this returns.
     */
    fun moveBottomNavToSport() {
        navigationShared.triggerToMoveBottomNav(BottomNavDestinations.SPORT)
    }

    /**
     * statusValue is passed on unchanged, with no check of its content here.
     */
    fun sendAppMetricaAfterConfirmationLoadEvent(statusValue: String) {
        viewModelScope.launch {
            registrationAppMetricaSender.sendAfterConfirmationLoadEvent(statusValue)
        }
    }

    /**
     * This is the only event sent without a screen name argument.
     */
    fun sendAppMetricaPasswordUpdatedLoadEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendAppMetricaAfterRestorePasswordEvent()
        }
    }

    fun sendAppMetricaClickBtnForgotPasswordEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendClickBtnForgotPasswordEvent(
                MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
            )
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName
            )
        }
    }

    /**
     * Updates the interactor's current fragment for the authorization/registration graph right
     * away.
     */
    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }
}
