/*
 * Extension on IdentificationAppMetricaSender that builds a setter recording the given screen type
 * and the sender's gambler id.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal fun IdentificationAppMetricaSender.clickIdentificationEventProperties(
    screenType: String
): (EventProperties) -> Unit {
    return {
        it.screenTypeValue = screenType
        // getGamblerId() runs each time the lambda is applied, not when it is built, and its
        // result goes through ifNullOrEmptyGet with the default gambler-id constant as fallback.
        it.gamblerIdValue = getGamblerId().ifNullOrEmptyGet(
            MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
    }
}
