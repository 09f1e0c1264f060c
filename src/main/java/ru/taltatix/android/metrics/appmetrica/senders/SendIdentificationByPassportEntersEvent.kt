/*
 * Maps a filled flag to a fill-indication value name and sends it under a tag chosen by the
 * caller, using passport input properties.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFillIndicationValues
import ru.taltatix.android.metrics.utils.Event

internal suspend fun IdentificationAppMetricaSender.sendIdentificationByPassportEntersEvent(
    isFilled: Boolean,
    tagValue: String
) {
    // true gives the filled value name and false gives the not-filled one.
    val filledStatus = if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName
    else BBFillIndicationValues.VALUE_NOT_FILLED.valueName

    analytics.sendEvent(Event.create(tagValue, PassportEntersProperties(filledStatus)))
}
