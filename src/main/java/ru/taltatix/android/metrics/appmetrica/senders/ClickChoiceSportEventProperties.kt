/*
 * Supplies the properties of the sport-choice click in the cybersport flow, taking the screen type
 * from the caller.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickChoiceSportEventProperties(
    private val screenType: String,
    private val sender: CybersportAppMetricaSender,
    private val content: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.apply {
            screenTypeValue = screenType
            gamblerIdValue = sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)
            // The outer tab name is always the cybersport screen name, whatever screenType was
            // passed. The content argument is what goes into the sport id field.
            outerTabsNameValue = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_CYBERSPORT.screenName
            sportIdValue = content
        }
    }
}
