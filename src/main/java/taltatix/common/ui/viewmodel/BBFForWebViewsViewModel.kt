/*
 * Backs a web-view screen. It exposes the stored token, theme flag and config, and writes the
 * deep-link navigation details it receives into the navigation flags store. It also tells the
 * authorization and registration graph which fragment is current, and sends analytics click events
 * for the promotions detailing screen. Every method hands straight off to an injected use case or
 * sender and holds no state of its own.
 */
package taltatix.common.ui.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.FEmptyState
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender

class BBFForWebViewsViewModel(
    val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val dailyExpressAppMetricaSender: DailyExpressAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FEmptyState>() {
    
    /**
     * Pass-through reads: each call queries the underlying use case again, so results reflect the
     * latest stored value.
     */
    fun getToken() = userTokensUsecase.getToken()

    fun isLightTheme() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    fun isFromOutOfApp() = navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag

    /**
     * This group of setters records the pieces of an out-of-app navigation (flag, action, event,
     * sport, game kind, balance flag, destination) one field at a time. Each is written
     * independently, so callers set whichever fields apply.
     */
    fun saveNavigationFromOutOfAppFlag(flag : Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    fun saveNavigationFromOutOfAppActionId(actionId : Int) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppActionId(actionId)
    }

    fun saveNavigationFromOutOfAppEventId(eventId : String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(eventId)
    }

    fun saveNavigationFromOutOfAppSportId(sportId : String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(sportId)
    }

    fun saveNavigationFromOutOfAppGameKind(gameKind : Int) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppGameKind(gameKind)
    }

    fun saveNavigationFromOutOfAppToBalanceFlag(flag : Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppToBalanceFlag(flag)
    }

    fun saveNavigationFromOutOfAppDestination(destination : String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination(destination)
    }

    /**
     * Routes the chosen fragment through the shared interactor instead of navigating directly.
     */
    fun setFragmentForAuthorizationRegistrationGraph(fragmentName : AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    /**
     * Sending runs in viewModelScope, so a send still in flight is cancelled when the view model
     * is cleared.
     */
    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName
            )
        }
    }

    /**
     * Reports the login click as step one of the flow and passes the none value for the remaining
     * field.
     */
    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName,
                MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun sendAppMetricaClickExpressDayEvent() {
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickExpressDayEvent(
                MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName
            )
        }
    }

    override fun setup() = Unit

    /**
     * Widened to public so code outside the class can invoke the no-op cleanup.
     */
    public override fun doClear() = Unit
}
