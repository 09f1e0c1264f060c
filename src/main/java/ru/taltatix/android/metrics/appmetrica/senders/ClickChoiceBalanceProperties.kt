/*
 * Populates properties for a balance-choice click from a caller-supplied screen type and outer tab
 * name, plus the sender's gambler id with the default gambler id constant as fallback. No screen
 * type is fixed here, so the caller decides which screen is reported.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickChoiceBalanceProperties(
    private val screenType: String,
    private val sender: BalanceAppMetricaSender,
    private val outerTabsName: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(screenType)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setOuterTabsNameValue(outerTabsName)
    }
}
