/*
 * Fills EventProperties for a detailing page load status event. It writes SCREEN_TYPE_DETAILING,
 * not the NEW_ variant that the error class uses. Status and subdivision come from the
 * constructor, and the division is fixed to the info value.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class DetailingPageLoadStatusProperties(
    private val status: String,
    private val sender: SportDetailsAppMetricaSender,
    private val subdivision: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.screenTypeValue = BBSportFlow.SCREEN_TYPE_DETAILING.screenName
        eventProperties.statusValue = status
        // The sender's gamblerId is read inside invoke, so the value used is the one current when
        // the fields are filled, not when the object was built. It is passed through
        // ifNullOrEmptyGet with the default gambler id constant.
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        //данный метод только для деталинга инфы, для видео см. соседний файл
        eventProperties.divisionValue = BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_INFO.valueName
        eventProperties.subdivisionValue = subdivision
    }
}
