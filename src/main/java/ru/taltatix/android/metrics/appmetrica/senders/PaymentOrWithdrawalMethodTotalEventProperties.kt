/*
 * Fills the property set for an event about the total for a chosen payment or withdrawal method.
 * Invoking it writes the working-with-balance screen type, the gambler id with a default fallback,
 * and the caller's content and division strings; it sets no tab name and no error field.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

internal class PaymentOrWithdrawalMethodTotalEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val content: String,
    private val division: String
) : (EventProperties) -> Unit {

    /**
     * The target parameter shadows the constructor's sender, hence the qualified this@ reference
     * below.
     */
    override fun invoke(sender: EventProperties) {
        sender.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName

            gamblerIdValue =
                this@PaymentOrWithdrawalMethodTotalEventProperties.sender.gamblerId
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)

            contentValue =
                this@PaymentOrWithdrawalMethodTotalEventProperties.content

            // The division is written to divisionValue, whereas the history builder puts its
            // division into innerTabsNameValue.
            divisionValue =
                this@PaymentOrWithdrawalMethodTotalEventProperties.division
        }
    }


}
