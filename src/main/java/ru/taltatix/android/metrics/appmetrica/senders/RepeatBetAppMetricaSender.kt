/*
 * Sends the analytics event for a click on repeat bet. On the injected dispatcher it builds one
 * Event under the click-repeat-bet tag, fills it with the caller's fields and the current gambler
 * id, and passes it to AnalyticsActions. The class keeps no state beyond its three injected
 * collaborators.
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

class RepeatBetAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * Asks the use case on every call instead of caching, so each event carries whatever id the
     * use case returns at send time.
     */
    private fun getGamblerId(): String {
        return gamblerIdUsecase.getGamblerId()
    }

    suspend fun sendClickRepeatBetEvent(
        screenType: String?,
        betType: String?,
        sportType: String?,
        sportId: String?,
        quantity: String?
    ) {
        // The caller suspends until the event is handed to analytics, and the id lookup and event
        // building also run on this dispatcher, not the caller's thread.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBRepeatBetFlow.CLICK_REPEAT_BET.tagName) {
                    // The five caller values go to the builder as given, nulls included, because
                    // this method does not check them.
                    setScreenTypeValue(screenType)
                    // The default gambler-id constant is given to ifNullOrEmptyGet as the fallback
                    // for an empty id, so the field is not left blank.
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                    setBetTypeValue(betType)
                    setSportTypeValue(sportType)
                    setSportIdValue(sportId)
                    setQuantityValue(quantity)
                }
            )
        }
    }
}
