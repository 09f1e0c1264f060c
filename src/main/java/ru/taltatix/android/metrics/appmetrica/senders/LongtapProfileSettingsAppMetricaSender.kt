/*
 * Reports two one-click-bet analytics events from the my-profile screen: opening or closing the
 * bet-amount editor, and placing a bet with a given amount. Each suspend method switches to the
 * injected dispatcher and builds an Event through Event.create with the screen type, gambler id
 * and one event-specific field. It then hands the event to AnalyticsActions.sendEvent. The gambler
 * id goes through ifNullOrEmptyGet with a default constant.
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

class LongtapProfileSettingsAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val analytics: AnalyticsActions
) {
    /**
     * A getter with no backing field, so every event asks GamblerIdUsecase again and picks up the
     * id current at send time.
     */
    private val gamblerId: String
        get() = gamblerIdUsecase.getGamblerId()

    /**
     * Клик по редактированию суммы ставки в один клик, статус — показ или скрытие
     */
    suspend fun sendLongtapProfileSettingsClickEditBetEvent(isShow: Boolean): Unit =
        withContext(dispatcher) {
            // true maps to the show status name and false to the hide one.
            val status = if (isShow) MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_SHOW.valueName else MetricsFieldValuesConstants.BBShowIndicationValues.VALUE_STATUS_HIDE.valueName
            analytics.sendEvent(Event.create(MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_EDIT_ONE_CLICK_BET.tagName) {
                screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.screenName
                gamblerIdValue = gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
                statusValue = status
            })
        }

    /**
     * Клик по ставке в один клик с указанной суммой ставки
     */
    suspend fun sendLongtapProfileSettingsClickBetEvent(sumBet: String): Unit = withContext(dispatcher) {
        analytics.sendEvent(Event.create(MetricsEventsTagsConstants.BBCouponSettingsFlow.CLICK_ONE_CLICK_BET.tagName) {
            screenTypeValue = MetricsScreenTypesConstants.BBProfileFlow.SCREEN_TYPE_MY_PROFILE.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            // The amount is sent as the caller's string, unparsed and unformatted.
            sumBetValue = sumBet
        })
    }
}
