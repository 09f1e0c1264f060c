/*
 * Builds coupon-screen analytics events and hands them to AnalyticsActions. Each public suspend
 * method switches to the injected dispatcher and creates an Event under a BBCouponFlow tag. It
 * fills that event with the gambler id, read fresh through GamblerIdUsecase, plus the caller's
 * screen type, division, sum or status strings, then sends it. The methods share no mutable state,
 * so they may be called in any order and concurrently.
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

/**
 * Holds no event state of its own; everything an event carries comes from the method arguments,
 * the gambler id use case at call time, or constants.
 */
class CouponAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {

    /**
     * A custom getter rather than a stored value, so every access calls getGamblerId() again and
     * each event carries the id current at send time, not the one from construction.
     */
    private val gamblerId
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * Sends the delete-all event with the given screen type and a fixed swipe action; the caller
     * suspends until analytics.sendEvent returns.
     */
    suspend fun sendDeleteAllCouponEvent(screenType: String) {
        // Both building and sending run on the injected dispatcher, and any exception thrown by
        // sendEvent propagates out of withContext to the caller.
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.DELETE_ALL_COUPON_EVENT.getTagName()) {
                    setScreenTypeValue(screenType)
                    // The raw id goes through ifNullOrEmptyGet with the default gambler id value
                    // as its argument, so the analytics layer never receives the null result
                    // directly from the use case.
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // The action is always the swipe constant here; nothing passed in by the
                    // caller can change it.
                    setEventActionValue(
                        MetricsFieldValuesConstants.BBEventActionTypeValues.VALUE_EVENT_ACTION_SWIPE.getValueName()
                    )
                }
            // Sent only after the create block has finished setting every field.
            analytics.sendEvent(event = event)
        }
    }

    /**
     * Records a tap on a coupon division and carries no screen type or action field.
     */
    suspend fun sendClickCouponDivisionEvent(division: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.CLICK_COUPON_DIVISION.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // The division string is passed through unchanged, with no check for empty
                    // values.
                    setDivisionValue(division)
                }
            analytics.sendEvent(event = event)
        }
    }

    /**
     * Per-coupon delete, tagged like the delete-all event with the swipe action but keyed by
     * division instead of screen type.
     */
    suspend fun sendDeleteCouponEvent(division: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.DELETE_COUPON_EVENT.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // Uses the same swipe action constant as sendDeleteAllCouponEvent, so both
                    // delete events report one action value.
                    setEventActionValue(
                        MetricsFieldValuesConstants.BBEventActionTypeValues.VALUE_EVENT_ACTION_SWIPE.getValueName()
                    )
                    setDivisionValue(division)
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Adding a coupon template records both the division and the bet sum as given.
     */
    suspend fun sendAddCouponTemplateEvent(division: String, sumBet: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.ADD_COUPON_TEMPLATE.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // sumBet stays a String; no number parsing or formatting happens here.
                    setSumBetValue(sumBet)
                    setDivisionValue(division)
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Records the agree-to-coefficient-change toggle. The Boolean is turned into one of two status
     * strings before the event is built.
     */
    suspend fun sendClickAgreeChangeCoeffEvent(division: String, isEnabled: Boolean) {
        withContext(dispatcher) {
            // Example: isEnabled = true gives VALUE_ENABLED's value name, and false gives
            // VALUE_DISABLED's value name.
            val status: String = if (isEnabled) {
                MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.getValueName()
            } else {
                MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.getValueName()
            }
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.CLICK_AGREE_CHANGE_COEFF.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // The status string worked out above goes into the status field; the Boolean
                    // itself is never sent.
                    setStatusValue(status)
                    setDivisionValue(division)
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Adding an option template attaches a free-form content string alongside the division.
     */
    suspend fun sendAddOptionTemplateEvent(division: String, content: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.ADD_OPTION_TEMPLATE.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    // content is forwarded verbatim into the event.
                    setContentValue(content)
                    setDivisionValue(division)
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Records the tap that asks for the maximum, keyed only by screen type and gambler id.
     */
    suspend fun sendClickToKnowMaxEvent(screenType: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.CLICK_TO_KNOW_MAX.getTagName()) {
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Same field layout as sendClickToKnowMaxEvent, differing only in the tag.
     */
    suspend fun sendClickSportEvent(screenType: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.CLICK_SPORT_EVENT.getTagName()) {
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Tapping a coupon template sends the screen type and the bet sum, but no division.
     */
    suspend fun sendClickCouponTemplateEvent(screenType: String, sumBet: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.CLICK_COUPON_TEMPLATE.getTagName()) {
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setSumBetValue(sumBet)
                }
            analytics.sendEvent(event)
        }
    }

    /**
     * Reports the bet sum typed into the input, together with the screen type.
     */
    suspend fun sendInputSumBetEvent(screenType: String, sumBet: String) {
        withContext(dispatcher) {
            val event: Event =
                Event.create(MetricsEventsTagsConstants.BBCouponFlow.INPUT_SUM_BET.getTagName()) {
                    setGamblerIdValue(
                        gamblerId.ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setScreenTypeValue(screenType)
                    // The sumBet argument goes through setSumTypeValue here, unlike the template
                    // events, which use setSumBetValue.
                    setSumTypeValue(sumBet)
                }
            analytics.sendEvent(event)
        }
    }

}
