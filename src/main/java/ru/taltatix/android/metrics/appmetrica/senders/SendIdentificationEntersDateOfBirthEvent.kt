/*
 * Sends the date-of-birth input event. The Boolean fill flag becomes a fill-indication value name,
 * and DateOfBirthEntersProperties attaches it along with the fixed screen type and date-of-birth
 * status.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBFillIndicationValues
import ru.taltatix.android.metrics.utils.Event

internal suspend fun IdentificationAppMetricaSender.sendIdentificationEntersDateOfBirthEvent(
    isFilled: Boolean
) {
    val filledStatus =
        if (isFilled) BBFillIndicationValues.VALUE_FILLED.valueName
        else BBFillIndicationValues.VALUE_NOT_FILLED.valueName

    // Unlike the passport sender, the tag here is fixed to the personal-data flow's date-of-birth
    // event.
    analytics.sendEvent(
        Event.create(
            BBIdentificationInputPersonalDataFlow.ENTERS_DATE_OF_BIRTH.tagName,
            DateOfBirthEntersProperties(filledStatus)
        )
    )
}
