/*
 * Property block that sets the identification screen type plus a division and a status, both
 * supplied by the caller at construction.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class PhotoOnVerificationLoadProperties(
    private val division: String,
    private val status: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            divisionValue = division
            // Both strings are written as given, and nothing checks them against the constant
            // value sets.
            statusValue = status
        }
    }
}
