/*
 * Sends the back-click event from the cybersport detailing screen, tagged with the
 * flow-independent CLICK_BACK constant. isLive selects the live or prematch status value, which is
 * written together with the screen type and the gambler id. The default gambler-id constant is the
 * ifNullOrEmptyGet fallback.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.Event

/**
 * Being suspend, this can only be called from a coroutine or another suspend function.
 */
internal suspend fun CybersportAppMetricaSender.sendClickBackEvent(isLive: Boolean) {
    val liveIndication = if (isLive) {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_LIVE.valueName
    } else {
        MetricsFieldValuesConstants.BBLiveIndicationValues.VALUE_PREMATCH.valueName
    }
    analytics.sendEvent(
        Event.create(
            MetricsEventsTagsConstants.BBEventsConstantsWithoutFlow.CLICK_BACK.tagName
        ) {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.screenName
            gamblerIdValue = gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            statusValue = liveIndication
        }
    )
}
