/*
 * Sends the click-hide event of the cybersport detailing flow. It turns the caller's boolean into
 * a shown-state value and passes that, with the sender, to ClickHideEventLambda as the second
 * argument of Event.create.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.Event

internal suspend fun CybersportAppMetricaSender.sendClickHideEventEvent(isClickedToHide: Boolean) {
    // true maps to VALUE_HIDDEN and false maps to VALUE_SHOWED.
    val isClickedToHideValue = if (isClickedToHide)
        MetricsFieldValuesConstants.BBShownIndicationValues.VALUE_HIDDEN.valueName
    else MetricsFieldValuesConstants.BBShownIndicationValues.VALUE_SHOWED.valueName

    analytics.sendEvent(
        Event.create(
            eventName = MetricsEventsTagsConstants.BBCybersportDetailingFlow.CLICK_HIDE_EVENT.tagName,
            ClickHideEventLambda(this, isClickedToHideValue)
        )
    )
}
