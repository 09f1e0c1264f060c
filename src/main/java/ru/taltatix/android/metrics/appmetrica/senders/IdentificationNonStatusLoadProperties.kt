/*
 * Writes the identification screen type and a division chosen by the caller onto event properties.
 * Unlike the status variant, it leaves statusValue untouched.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class IdentificationNonStatusLoadProperties(private val division: String) :
    (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            // The division is written as given and is not validated.
            divisionValue = division
        }
    }
}
