/*
 * Holds one shared setter with no inputs that marks an event with the identification screen type
 * and the identification success status.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal val clickIdentificationSuccessEventProperties: (EventProperties) -> Unit = {
    it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
    it.statusValue = MetricsFieldValuesConstants.BBIdentificationStatusesValues.VALUE_IDENTIFICATION_SUCCESS.valueName
}
