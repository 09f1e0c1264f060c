/*
 * Holds one shared setter with no inputs that marks an identification-screen event with a division
 * value, not a status, naming identification by passport.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal val clickIdentificationSendVerificationEventProperties: (EventProperties) -> Unit = {
    it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
    it.divisionValue = MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT.valueName
}
