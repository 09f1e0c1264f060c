/*
 * Reports user actions on the coupon settings screen as analytics events. Each public suspend
 * method switches to the injected dispatcher and builds an Event from a tag with a builder block.
 * That block sets a screen type and, except for the back click, a gambler id and at most one extra
 * value. The finished event goes to AnalyticsActions.sendEvent. The gambler id is read anew from
 * GamblerIdUsecase on each call, so the sender keeps no state of its own and its methods can be
 * called in any order.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.AnalyticsActions
import ru.taltatix.android.metrics.utils.Event

/**
 * All three dependencies are supplied by the caller; dispatcher decides which thread builds and
 * sends every event, so callers may invoke the methods from any coroutine.
 */
class CouponSettingsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions,
) {
    /**
     * Returns the id as the use case gives it, possibly null or empty; each caller passes the
     * default gambler id constant to ifNullOrEmptyGet as the fallback, so the field is never given
     * null directly.
     */
    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }

    /**
     * Unlike the other events, the screen type comes from the caller rather than the fixed coupon
     * settings screen, so this click is attributed to whichever screen opened the settings.
     */
    suspend fun sendClickCouponSettingsEvent(screenType: String) {
        // withContext suspends the caller until sendEvent has returned on the dispatcher; an
        // exception thrown there propagates back to the caller.
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_COUPON_SETTINGS.getTagName()
                ) {
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                })
        }
    }

    /**
     * betSum is written as given into the sum bet field, with no parsing or formatting, so the
     * caller decides its textual form.
     */
    suspend fun sendAddCouponTemplateEvent(betSum: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.ADD_COUPON_TEMPLATE.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setSumBetValue(betSum)
                })
        }
    }

    /**
     * Carries the same fields as the add event; only the tag differs, so both events can be
     * compared by sum.
     */
    suspend fun sendDeleteCouponTemplateEvent(betSum: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.DELETE_COUPON_TEMPLATE.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setSumBetValue(betSum)
                })
        }
    }

    suspend fun sendClickAgreeChangeCoeffEvent(isEnable: Boolean) {
        withContext(dispatcher) {
            // The flag becomes a status string, for example isEnable = true yields the name of
            // VALUE_ENABLED and false yields VALUE_DISABLED.
            val status = if (isEnable) MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.getValueName()
            else MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.getValueName()
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_AGREE_CHANGE_COEFF.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setStatusValue(status)
                })
        }
    }

    /**
     * Uses the same enabled or disabled mapping as the coefficient change event, but under its own
     * tag.
     */
    suspend fun sendClickOnlyAgreeRaiseEvent(isEnable: Boolean) {
        withContext(dispatcher) {
            val status = if (isEnable) MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_ENABLED.getValueName()
            else MetricsFieldValuesConstants.BBEnablingOrDisablingIndicationValues.VALUE_DISABLED.getValueName()
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_ONLY_AGREE_RAISE.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setStatusValue(status)
                })
        }
    }

    suspend fun sendClickEditOneClickBetEvent(isShow: Boolean) {
        withContext(dispatcher) {
            // Maps to the show or hide value set rather than enabled or disabled, so isShow =
            // false reports VALUE_STATUS_HIDE.
            val status = if (isShow) MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_SHOW.getValueName()
            else MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_HIDE.getValueName()
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_EDIT_ONE_CLICK_BET.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setStatusValue(status)
                })
        }
    }

    /**
     * sumBet is passed unchanged into the sum bet field, as in the template events.
     */
    suspend fun sendClickOneClickBetEvent(sumBet: String) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_ONE_CLICK_BET.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                    setGamblerIdValue(
                        getGamblerId().ifNullOrEmptyGet(
                            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.getValueName()
                        )
                    )
                    setSumBetValue(sumBet)
                })
        }
    }

    /**
     * Uses a tag that belongs to no flow and sets only the screen type, so no gambler id is read
     * for this event.
     */
    suspend fun sendClickBackEvent() {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_BACK.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON_SETTINGS.getScreenName())
                })
        }
    }
}
