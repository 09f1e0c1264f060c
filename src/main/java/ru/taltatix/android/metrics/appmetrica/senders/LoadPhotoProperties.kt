/*
 * A stateless singleton property block that marks an event as coming from the identification
 * screen's photo-upload division. It takes no arguments, so one shared instance serves every call
 * and sets nothing else.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_LOAD_PHOTO
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

internal object LoadPhotoProperties : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            divisionValue = VALUE_DIVISION_LOAD_PHOTO.valueName
        }
    }
}
