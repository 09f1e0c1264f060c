/*
 * Builds affirmation-flow events and hands them to AnalyticsActions, running each send on the
 * injected dispatcher. Each send method switches to that dispatcher, reads the gambler id from the
 * use case at send time, and fills an Event through a builder block. The gambler id goes through
 * ifNullOrEmptyGet with the default id value as its fallback.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class AffirmationAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * Fallback for screen type and entry point, used only by the load event.
     */
    private val noneAppMetricaValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName


    /**
     * The id is read again on every call rather than cached, so each event carries the id current
     * at send time.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    suspend fun sendPartialBlockingLoadEvent(screenType: String?, entryPoint: String?) =
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBAffirmationFlow.PARTIAL_BLOCKING_LOAD.tagName,
                ) {
                    screenTypeValue = screenType.ifNullOrEmptyGet(noneAppMetricaValue)
                    gamblerIdValue = getGamblerId().ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                    )
                    entryPointValue = entryPoint.ifNullOrEmptyGet(noneAppMetricaValue)
                },
            )
        }

    suspend fun sendClickPartialBlockingEvent(screenType: String?, entryPoint: String?) =
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(eventName = MetricsEventsTagsConstants.BBAffirmationFlow.CLICK_PARTIAL_BLOCKING.tagName) {
                    // Unlike the load event, screen type and entry point are assigned as given,
                    // with no fallback value.
                    screenTypeValue = screenType
                    gamblerIdValue = getGamblerId().ifNullOrEmptyGet(
                        MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName,
                    )
                    entryPointValue = entryPoint
                },
            )
        }

}
