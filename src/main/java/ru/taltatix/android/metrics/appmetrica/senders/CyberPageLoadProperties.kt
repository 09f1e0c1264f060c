/*
 * Fills EventProperties for the cybersport page-load event. Because it is a (EventProperties) ->
 * Unit, it can stand where a properties lambda is expected. It reads the sender's gamblerId when
 * invoked, not when it is constructed.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class CyberPageLoadProperties(
    private val sender: CybersportAppMetricaSender,
) : (EventProperties) -> Unit {

    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            gamblerIdValue =
                sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )
            // The outer tab name reuses the cybersport screen name, so this field and
            // screenTypeValue carry the same string.
            outerTabsNameValue =
                MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            errorMessageValue = "none"
        }
    }
}
