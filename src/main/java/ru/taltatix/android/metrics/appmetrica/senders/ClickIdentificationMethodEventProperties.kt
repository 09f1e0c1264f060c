/*
 * Builds a setter for an identification-screen event whose status is the "select convenient
 * method" value and whose content is the caller's text.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal fun clickIdentificationMethodEventProperties(
    content: String
): (EventProperties) -> Unit {
    return {
        it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
        it.statusValue = MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_SELECT_CONVENIENT_METHOD.valueName
        // The caller's content is captured when the setter is built; status and screen type stay
        // fixed, so only this field differs between events.
        it.contentValue = content
    }
}
