/*
 * Fills an EventProperties receiver for a date-of-birth input event: the screen type and status
 * are fixed constants, and only the fill status comes from the caller.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_STATUS_DATE_OF_BIRTH
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class DateOfBirthEntersProperties(private val filledValue: String) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) =
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            statusValue = VALUE_STATUS_DATE_OF_BIRTH.valueName
            // The only caller shown passes the filled or not-filled value name here.
            fillStatusValue = filledValue
        }
}
