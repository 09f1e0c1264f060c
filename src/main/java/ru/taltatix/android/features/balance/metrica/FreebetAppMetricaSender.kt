/*
 * Sends close-click and agree-click analytics events for the freebet description. Each suspend
 * method runs on the injected dispatcher. It builds an Event tagged with its click, sets the
 * freebet screen type and the gambler id, and passes the event to the analytics sender.
 */
package ru.taltatix.android.features.balance.metrica

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class FreebetAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {

    /**
     * The id is read anew for each event, so a change in the stored id shows up in the next event.
     */
    private fun getGamblerId(): String? = gamblerIdUsecase.getGamblerId()

    /** нажатие крестика */
    suspend fun sendClickFreebetCloseBtn(): Unit = withContext(dispatcher) {
        // Building and sending both happen inside withContext, so the gambler-id read also runs on
        // the injected dispatcher.
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBFreebetDescriptionFlow.CLICK_CLOSE.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_FREEBET.screenName
                // The id goes through ifNullOrEmptyGet with the default gambler-id value as its
                // argument.
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }

    /** нажатие кнопки согласия */
    suspend fun sendClickAgreeBtn(): Unit = withContext(dispatcher) {
        analytics.sendEvent(
            Event.create(MetricsEventsTagsConstants.BBFreebetDescriptionFlow.CLICK_AGREE.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_FREEBET.screenName
                gamblerIdValue = getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            }
        )
    }
}
