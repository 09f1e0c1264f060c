/*
 * A singleton with no state that tags an event with the identification screen type and the
 * identification-by-passport division, and sets nothing else.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationMethodValues.VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBIdentificationFlow.SCREEN_TYPE_IDENTIFICATION
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * It takes no parameters, so the one instance is reused by every caller instead of being
 * constructed per event.
 */
internal object PersonalDataClickProperties : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.run {
            screenTypeValue = SCREEN_TYPE_IDENTIFICATION.screenName
            divisionValue = VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT.valueName
        }
    }
}
