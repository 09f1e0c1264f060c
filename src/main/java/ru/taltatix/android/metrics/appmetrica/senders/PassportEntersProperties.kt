/*
 * Property block for passport-field input events. It sets the identification screen type, the
 * identification-by-passport division and a fill status from the caller.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationMethodValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class PassportEntersProperties(
    private val filledValue: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) =
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            // This is the same division value that PersonalDataClickProperties writes, so passport
            // input events and personal-data clicks report one division.
            divisionValue = BBIdentificationMethodValues.VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT.valueName
            // The value is passed through unchanged from the constructor.
            fillStatusValue = filledValue
        }
}
