/*
 * Builds and sends analytics events for the bet-making and coupon flows. Each suspend method
 * switches to the injected dispatcher and reads the gambler id. It then turns boolean flags into
 * status strings and passes an Event, built from a tag and a field block, to
 * AnalyticsActions.sendEvent. The class keeps no state of its own between calls. Every method must
 * be called from a coroutine, and it returns once the send call inside withContext has finished.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBCouponFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBMakingBetsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBMakingBetsRequestsResultsFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBAddingOrRemovingIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFillIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

class MakingBetsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * This is a getter, not a stored value, so each read calls getGamblerId again. An event
     * therefore carries the id the use case returns at send time, not at construction, and each
     * event makes one fresh call.
     */
    private val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

    suspend fun sendCouponAddBetEvent(
        screenType: String?,
        subdivision: String?,
        position: String?,
        isAdded: Boolean,
        section: String?,
        subsection: String?
    ) {
        // Wrapping in withContext runs both the gambler id lookup and sendEvent on the injected
        // dispatcher. The caller stays suspended until that block completes.
        withContext(dispatcher) {
            // The flag becomes the status field. For example, isAdded = false puts VALUE_REMOVED's
            // value name into statusValue, and true puts VALUE_ADDED's.
            val addingIndication = if (isAdded) {
                BBAddingOrRemovingIndicationValues.VALUE_ADDED.getValueName()
            } else {
                BBAddingOrRemovingIndicationValues.VALUE_REMOVED.getValueName()
            }
            analytics.sendEvent(
                Event.create(
                    BBMakingBetsFlow.ADD_COUPON_BET.getTagName()
                ) {
                    screenTypeValue = screenType
                    // The id goes through ifNullOrEmptyGet with the default gambler-id value as
                    // the fallback. Every event in this class uses this same fallback expression.
                    gamblerIdValue =
                        gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName())
                    positionValue = position
                    subdivisionValue = subdivision
                    sectionValue = section
                    subsectionValue = subsection
                    statusValue = addingIndication
                }
            )
        }
    }

    /**
     * Here the caller's status is passed through unchanged. The isFilled flag is mapped into the
     * separate fillStatusValue field, not into statusValue as in the coupon event.
     */
    suspend fun sendLongtapBetEvent(
        screenType: String?,
        subdivision: String?,
        status: String?,
        isFilled: Boolean,
        position: String?,
        section: String?,
        subsection: String?
    ) {
        withContext(dispatcher) {
            // For example, isFilled = true sends VALUE_FILLED's value name, and false sends
            // VALUE_NOT_FILLED's.
            val fillStatus = if (isFilled) {
                BBFillIndicationValues.VALUE_FILLED.getValueName()
            } else {
                BBFillIndicationValues.VALUE_NOT_FILLED.getValueName()
            }
            analytics.sendEvent(
                Event.create(
                    BBMakingBetsFlow.LONGTAP_BET.getTagName()
                ) {
                    screenTypeValue = screenType
                    gamblerIdValue =
                        gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName())
                    positionValue = position
                    subdivisionValue = subdivision
                    sectionValue = section
                    subsectionValue = subsection
                    statusValue = status
                    fillStatusValue = fillStatus
                }
            )
        }
    }

    /**
     * Takes no arguments and sets only the gambler id field under the communication-break tag. No
     * screen, position or section fields are assigned.
     */
    suspend fun sendCommunicationBreakLoadEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    BBMakingBetsRequestsResultsFlow.COMMUNICATION_BREAK_LOAD.getTagName()
                ) {
                    gamblerIdValue =
                        gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName())
                }
            )
        }
    }

    /**
     * The division and kindOfSport fields are set here, which the making-bets events above do not
     * set.
     */
    suspend fun sendClickBtnMakeBetEvent(
        screenType: String?,
        division: String?,
        status: String?,
        subdivision: String?,
        kindOfSport: String?,
        sumBet: String?,
        sumType: String?,
        idExpressDay: String?,
        changeCouponCoeffStatus: String?,
        option: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    BBCouponFlow.CLICK_BTN_MAKE_BET.getTagName()
                ) {
                    screenTypeValue = screenType
                    divisionValue = division
                    subdivisionValue = subdivision
                    gamblerIdValue =
                        gamblerId.ifNullOrEmptyGet(BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName())
                    statusValue = status
                    sumTypeValue = sumType
                    sumBetValue = sumBet
                    kindOfSportValue = kindOfSport
                    // Only idExpressDay and option get a fallback, the none value name, besides
                    // the gambler id. Every other nullable argument is assigned exactly as given,
                    // null included.
                    idExpressDayValue =
                        idExpressDay.ifNullOrEmptyGet(BBNoneValue.VALUE_NONE.getValueName())
                    switchChangeCoeffValue = changeCouponCoeffStatus
                    addOptionValue = option.ifNullOrEmptyGet(BBNoneValue.VALUE_NONE.getValueName())
                }
            )
        }
    }
}
