/*
 * Fills EventProperties for a time-filter click on the cybersport screen. Screen type and outer
 * tab are both set to the cybersport screen name, and the filter name comes from the constructor.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class TimeFilterClickProperties(
    private val sender: CybersportAppMetricaSender,
    private val content: String,
    private val timeFilter: String
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            screenTypeValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            gamblerIdValue =
                sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )
            outerTabsNameValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            // The content argument is stored in the sport-id field, so whatever a caller passes as
            // content is reported as sportIdValue.
            sportIdValue = content
            timeFilterNameValue = timeFilter
        }
    }
}
