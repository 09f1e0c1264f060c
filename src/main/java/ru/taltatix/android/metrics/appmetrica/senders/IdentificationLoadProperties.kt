/*
 * Writes the identification screen type and a status supplied by the caller onto event properties,
 * for use as the property block of an identification event.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class IdentificationLoadProperties(private val status: String) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) =
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            // The status is written exactly as given and is not checked against the known status
            // values.
            statusValue = status
        }
}
