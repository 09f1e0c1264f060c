/*
 * Holds one shared setter with no inputs that tags an identification-screen event with the
 * load-photo division value.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal val clickLoadPhotoEventProperties: (EventProperties) -> Unit = {
    it.screenTypeValue = MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION.screenName
    it.divisionValue = MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_LOAD_PHOTO.valueName
}
