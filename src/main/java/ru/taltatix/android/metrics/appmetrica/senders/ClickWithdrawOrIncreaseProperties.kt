/*
 * Populates properties for a withdraw-or-increase click from a caller-supplied screen type and
 * entry point, plus the sender's gambler id with the default gambler id constant passed to
 * ifNullOrEmptyGet as fallback. The screen type comes from the caller, not from a constant.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class ClickWithdrawOrIncreaseProperties(
    private val screenType: String,
    private val sender: BalanceAppMetricaSender,
    private val entryPoint: String
) : (EventProperties) -> Unit {
    override fun invoke(properties: EventProperties) {
        properties.setScreenTypeValue(screenType)
        properties.setGamblerIdValue(sender.gamblerId.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName))
        properties.setEntryPointValue(entryPoint)
    }
}
