/*
 * Reports insurance-flow analytics events. Each suspend method switches to the injected
 * dispatcher, builds an Event under one BBInsuranceFlow tag, fills in the caller's screen type and
 * the current gambler id, and passes it to AnalyticsActions.sendEvent. The methods share no
 * mutable state and need no call order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBInsuranceFlow
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class InsuranceAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * This is a getter, not a stored value, so the use case is asked again each time an event is
     * built, inside the dispatcher context of that call.
     */
    private val gamblerId: String get() = gamblerIdUsecase.getGamblerId()

    suspend fun sendShowInsuranceBetEvent(screenType: String?) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBInsuranceFlow.SHOW_INSURANCE_BET.tagName) {
                screenTypeValue = screenType
                gamblerIdValue = gamblerId
            },
        )
    }

    suspend fun sendClickInsureEvent(screenType: String?) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBInsuranceFlow.CLICK_INSURE.tagName) {
                screenTypeValue = screenType
                gamblerIdValue = gamblerId
            },
        )
    }

    suspend fun sendClickAnotherTimeEvent(screenType: String?) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBInsuranceFlow.CLICK_INSURE_ANOTHER_TIME.tagName) {
                screenTypeValue = screenType
                gamblerIdValue = gamblerId
            },
        )
    }

    /**
     * This works like the other senders but also sets errorMessageValue, and a null screenType or
     * errorValue is handed to the event builder unchanged.
     */
    suspend fun sendAfterInsuranceBetLoadEvent(screenType: String?, errorValue: String?) = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(BBInsuranceFlow.AFTER_INSURANCE_BET_LOAD.tagName) {
                screenTypeValue = screenType
                gamblerIdValue = gamblerId
                errorMessageValue = errorValue
            },
        )
    }
}
