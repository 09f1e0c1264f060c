/*
 * Property block for the photo-upload result event. It writes the same screen type and
 * photo-upload division as LoadPhotoProperties and adds the fill status given at construction.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_LOAD_PHOTO
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal class LoadPhotoResultProperties(private val filledValue: String) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            divisionValue = VALUE_DIVISION_LOAD_PHOTO.valueName
            // sendLoadPhotoResultEvent supplies either the filled or the not-filled value name
            // here, depending on its Boolean flag.
            fillStatusValue = filledValue
        }
    }
}
