/*
 * Reports a reauthorization failure as an analytics event tagged REAUTHORIZATION_ERROR, with the
 * main screen as its screen type. On the injected dispatcher, the single method builds an Event
 * with the gambler id, a connection flag, the error message and a refresh-token flag. The default
 * gambler-id value is given to ifNullOrEmptyGet, and the Event goes to analytics.sendEvent.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class ReauthorizationErrorAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    suspend fun sendReauthorizationErrorEvent(
        intConnection: Boolean,
        errorMessage: String?,
        refreshTokenIsEmpty: Boolean
    ) {
        // The caller suspends until the event has been built and sent on the injected dispatcher.
        withContext(dispatcher){
            analytics.sendEvent(
                event = Event.create(
                    eventName = MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.REAUTHORIZATION_ERROR.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBFMainFlow.SCREEN_TYPE_MAIN.screenName)
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                    // Boolean flags are sent as text through toString, so the field holds "true"
                    // or "false". For example, intConnection = false is sent as "false".
                    setIntConnectionValue(intConnection.toString())
                    setErrorMessageValue(errorMessage)
                    // refreshTokenIsEmpty is converted to text the same way as intConnection.
                    setRefreshTokenIsEmptyValue(refreshTokenIsEmpty.toString())
                }
            )
        }
    }
}
