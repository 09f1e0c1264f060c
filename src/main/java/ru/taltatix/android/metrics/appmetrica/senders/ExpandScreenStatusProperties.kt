/*
 * Fills EventProperties for an expand screen status event. It writes the sender's gambler id, then
 * the status and subdivision from the constructor, and fixes the division to the video value. It
 * mirrors DetailingPageLoadStatusProperties, which writes the info division instead.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBDetailingPageSelectedTabIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBGamblerIdValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBSportFlow
import ru.taltatix.android.metrics.utils.EventProperties

internal class ExpandScreenStatusProperties(
    private val sender: SportDetailsAppMetricaSender,
    private val status: String,
    private val subdivision: String
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        // Here the screen type is SCREEN_TYPE_DETAILING, while ExpandScreenIdsProperties writes
        // NEW_SCREEN_TYPE_DETAILING. The ids event and this status event therefore report
        // different screen types.
        eventProperties.screenTypeValue = BBSportFlow.SCREEN_TYPE_DETAILING.screenName
        eventProperties.gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(
            BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
        )
        eventProperties.statusValue = status
        eventProperties.subdivisionValue = subdivision
        //для данного случая только для видео, для инфо см. соседний файл
        eventProperties.divisionValue =
            BBDetailingPageSelectedTabIndicationValues.VALUE_DIVISION_VIDEO.valueName
    }
}
