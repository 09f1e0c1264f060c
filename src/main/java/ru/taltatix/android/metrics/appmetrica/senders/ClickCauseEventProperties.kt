/*
 * Builds a property setter for an identification-screen event that reports a data validation error
 * status, with the caller's text as its content.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal fun clickCauseEventProperties(
    content: String
): (EventProperties) -> Unit {
    return {
        it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
        it.statusValue = MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_IDENTIFICATION_DATA_VALIDATION_ERROR.valueName
        // Content is captured when the setter is built and is the only value taken from the
        // caller; screen type and status are the same on every run.
        it.contentValue = content
    }
}
