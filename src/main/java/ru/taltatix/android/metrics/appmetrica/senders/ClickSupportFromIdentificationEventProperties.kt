/*
 * Returns a setter that fixes the identification screen type and sets the event's status to the
 * caller's string, unvalidated.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal fun clickSupportFromIdentificationEventProperties(
    status: String
): (EventProperties) -> Unit {
    return {
        it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
        it.statusValue = status
    }
}
