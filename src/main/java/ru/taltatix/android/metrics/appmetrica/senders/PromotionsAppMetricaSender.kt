/*
 * Sends analytics events for promotions: opening promotions, loading the promotions page, tapping
 * a promotion banner and applying a promo code. Each public suspend method switches to the
 * injected dispatcher and builds an Event through Event.create with a fixed event tag. It then
 * fills in the screen type, the gambler id and the fields specific to that event, and passes the
 * Event to analytics.sendEvent. The gambler id is requested from gamblerIdUsecase on each send,
 * with the default gambler-id value given to ifNullOrEmptyGet. The methods do not depend on being
 * called in any order.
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

class PromotionsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {

    /**
     * Asked for again on every event, so this sender keeps no copy of the gambler id between
     * sends.
     */
    private fun getGamblerId() = gamblerIdUsecase.getGamblerId()

    suspend fun sendClickPromotionsEvent() {
        // Builds and sends the event on the injected dispatcher, and the caller suspends until
        // sendEvent returns.
        withContext(dispatcher) {
            analytics.sendEvent(
                event = Event.create(
                    eventName = MetricsEventsTagsConstants.BBActionsFlow.CLICK_PROMOTIONS.getTagName()
                ) {
                    // The screen type is fixed to the menu screen here, while the banner and
                    // promo-code events take it from the caller.
                    setScreenTypeValue(MetricsScreenTypesConstants.BBMenuFlow.SCREEN_TYPE_MENU.screenName)
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                }
            )
        }
    }

    suspend fun sendPromotionsPageLoadEvent(
        errorMessage: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBActionsFlow.PROMOTIONS_PAGE_LOAD.getTagName()
                ) {
                    setScreenTypeValue(MetricsScreenTypesConstants.BBActionsFlow.SCREEN_TYPE_PROMOTIONS.screenName)
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                    // errorMessage is passed on exactly as given, including null.
                    setErrorMessageValue(errorMessage)
                }
            )
        }
    }

    suspend fun sendClickPromotionBannerEvent(
        screenType: String?,
        promotionTitle: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBActionsFlow.CLICK_PROMOTION_BANNER.getTagName()
                ) {
                    // The screen type and banner title come from the caller without any checks,
                    // and null values go to the Event setters unchanged.
                    setScreenTypeValue(screenType)
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                    setPromotionBannerNameValue(promotionTitle)
                }
            )
        }
    }

    suspend fun sendClickApplyPromocodeEvent(
        screenType: String?,
        errorMessage: String?,
        namePromocode: String?
    ) {
        withContext(dispatcher) {
            analytics.sendEvent(
                Event.create(
                    eventName = MetricsEventsTagsConstants.BBPromocodeFlow.CLICK_APPLY_PROMOCODE.getTagName()
                ) {
                    setScreenTypeValue(screenType)
                    // Only this event carries the promo code name and the error from applying it,
                    // and both are passed on as nullable values.
                    setErrorMessageValue(errorMessage)
                    setNamePromocodeValue(namePromocode)
                    setGamblerIdValue(getGamblerId().ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
                }
            )
        }
    }
}
