/*
 * ViewModel for a web view screen built on DocumentsWebViewContract. It holds a StateModel and
 * turns user intents into one-time events or a delayed state change. It reads the namespace, token
 * and theme flag from local use cases and writes out-of-app navigation data through the navigation
 * flags use case. It also reports promotions-screen clicks to metrics senders. State changes go
 * through updateState and sendState, and events through sendEvent, both from BaseViewModelLight.
 */
package taltatix.common.ui.viewmodel

import androidx.lifecycle.viewModelScope

import taltatix.common.mvi.MviUserIntent
import taltatix.common.ui.state.DocumentsWebViewContract.ScreenState
import taltatix.common.ui.state.DocumentsWebViewContract.SingleEvent
import taltatix.common.ui.state.DocumentsWebViewContract.StateModel
import taltatix.common.ui.state.DocumentsWebViewContract.UserIntent
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBActionsFlow
import ru.taltatix.android.metrics.appmetrica.senders.DailyExpressAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender

class BBFForWebViewsMviViewModel(
    private val userTokensUsecase: UserTokensUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val dailyExpressAppMetricaSender: DailyExpressAppMetricaSender,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender
) : BaseViewModelLight<StateModel, SingleEvent>() {

    /**
     * The screen starts from StateModel.initial(); only a WebViewHasFinished intent moves it to
     * Success, through updateState.
     */
    override fun createInitialState(): StateModel = StateModel.initial()

    override fun setup() {

    }

    /**
     * Reduces against the latest state.value, so a reducer must copy the fields it does not
     * change.
     */
    private fun updateState(newState: ScreenState) {
        sendState(newState.reduce(state.value))
    }

    /**
     * Reads currentNs on every call and keeps no copy, so a namespace change is seen by the next
     * call.
     */
    fun getCurrentNamespace(): String {
        return configLocalDataUsecase.currentNs
    }

    /**
     * Delegates to the tokens use case each time; the ViewModel stores no token of its own.
     */
    fun getToken(): String {
        return userTokensUsecase.getToken()
    }

    /**
     * Read on demand; the theme flag is not part of StateModel, so its value never causes a state
     * emission.
     */
    fun isLightTheme(): Boolean {
        return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    /**
     * BackBtnClicked becomes a one-time event. WebViewHasFinished clears loading after a delay.
     * Any other intent is ignored.
     */
    fun processSingleEvent(event: MviUserIntent) {
        // Back is sent as an event rather than stored in state, so re-collecting the state does
        // not repeat the back action.
        if (event is UserIntent.BackBtnClicked) {
            sendEvent(SingleEvent.BackBtnClicked)
        } else {
            // Each WebViewHasFinished launches its own delayed job; two intents 100 ms apart give
            // two Success updates, at 300 ms and 400 ms after the first.
            if (event is UserIntent.WebViewHasFinished) {
                // Runs in viewModelScope, so a pending Success is dropped if the ViewModel is
                // cleared within the delay.
                viewModelScope.launch {
                    // Loading stays true for 300 ms after the page reports it has finished;
                    // without this the loader would clear at once.
                    delay(300)
                    // Success is reduced against the state that exists when the delay ends, not
                    // the state at the time the intent arrived.
                    updateState(ScreenState.Success)
                }
            }
        }
    }

    /**
     * Stored through the navigation use case; isFromOutOfApp reads it back from
     * navigationFromOutOffAppFlag.
     */
    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

    fun isFromOutOfApp(): Boolean {
        // Read through the use case on each call, with nothing cached in this ViewModel.
        return navigationFlagsLocalDataUsecase.navigationFromOutOffAppFlag
    }

    /**
     * The action id, event id, sport id, game kind, balance flag and destination are each saved by
     * a separate call; nothing here groups them, so a caller sets each field it needs.
     */
    fun saveNavigationFromOutOfAppActionId(actionId: Int) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppActionId(actionId)
    }

    /**
     * The event id is a String while the action id and game kind are Ints; each value is passed on
     * unchanged.
     */
    fun saveNavigationFromOutOfAppEventId(eventId: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId(eventId)
    }

    fun saveNavigationFromOutOfAppSportId(sportId: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId(sportId)
    }

    fun saveNavigationFromOutOfAppGameKind(gameKind: Int) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppGameKind(gameKind)
    }

    /**
     * Passed straight through; none of these saves produces a state change or an event.
     */
    fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppToBalanceFlag(
            flag
        )
    }

    /**
     * The destination string is stored as given, with no check on its content here.
     */
    fun saveNavigationFromOutOfAppDestination(destination: String) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppDestination(
            destination
        )
    }

    /**
     * Each metrics call launches in viewModelScope and is cancelled with it. All three report the
     * promotions detailing screen.
     */
    fun sendAppMetricaClickIdentificationEvent() {
        // launch returns at once, so the click handler does not wait for the metrics call.
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName)
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            // Arguments in order: screen name, step one label, the "none" value, then the screen
            // name again.
            loginAppMetricaSender.sendClickLoginEvent(
                BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName,
                BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                BBNoneValue.VALUE_NONE.valueName,
                BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName
            )
        }
    }

    fun sendAppMetricaClickExpressDayEvent() {
        // Same pattern as the identification click: one screen-name argument, launched without
        // waiting.
        viewModelScope.launch {
            dailyExpressAppMetricaSender.sendClickExpressDayEvent(BBActionsFlow.SCREEN_TYPE_PROMOTIONS_DETAILING.screenName)
        }
    }
}
