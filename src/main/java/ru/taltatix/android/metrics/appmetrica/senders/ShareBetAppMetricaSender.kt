/*
 * Sends the analytics event for step two of sharing a bet. On the injected dispatcher it builds
 * one Event under the share-bet step-two tag, fills it with the gambler id and seven
 * caller-supplied bet and match fields, and passes it to AnalyticsActions. Apart from the event
 * tag and its fields, it works the same way as the repeat-bet sender.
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

class ShareBetAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * Not cached, so each send asks the use case again and gets the id current at that moment.
     */
    private fun getGamblerId(): String {
        return gamblerIdUsecase.getGamblerId()
    }

    suspend fun sendShareBetStepTwoEvent(
        betType: String?,
        quantity: String?,
        sportType: String?,
        sportId: String?,
        tournamentName: String?,
        matchId: String?,
        eventResult: String?
    ) {
        // The id lookup, event building and the send all run on this dispatcher, and the calling
        // coroutine resumes only after sendEvent returns.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(MetricsEventsTagsConstants.BBShareBetFlow.SHARE_BET_STEP_2.tagName) {
                    // An empty id is replaced through ifNullOrEmptyGet by the default gambler-id
                    // constant, so this field always gets a value.
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                    // All seven nullable arguments go into the builder unchanged. Unlike the
                    // repeat-bet event there is no screen type, and tournament, match and result
                    // fields are added.
                    setBetTypeValue(betType)
                    setQuantityValue(quantity)
                    setSportTypeValue(sportType)
                    setSportIdValue(sportId)
                    setTournamentNameValue(tournamentName)
                    setMatchIdValue(matchId)
                    setEventResultValue(eventResult)
                }
            )
        }
    }
}
