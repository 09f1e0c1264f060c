/*
 * Fills the property set for the event where a user enters a top-up amount. Calling the object
 * with an EventProperties target writes these values into it: a fixed screen type, the deposit
 * tab, the module's gambler id, the raw amount and an outcome field. It returns nothing and keeps
 * no state between calls, so one instance fills every target with the same values.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Класс для формирования свойств события ввода пользователем величины пополнения
 * @param sender - отправитель событий AppMetrica модуля
 * @param amount - величина пополнения
 * @param errorMessage - сообщение об ошибке
 */
internal class EnterAmountOfPaymentEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val amount: String,
    private val errorMessage: String
) : (EventProperties) -> Unit {

    /**
     * The parameter named sender is the EventProperties target and shadows the constructor's
     * sender, so the module sender is reached only through the qualified this@ reference.
     */
    override fun invoke(sender: EventProperties) {
        sender.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName

            innerTabsNameValue =
                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName

            // ifNullOrEmptyGet is given the default gambler id constant as its fallback argument.
            gamblerIdValue =
                this@EnterAmountOfPaymentEventProperties.sender.gamblerId
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)

            // The amount string is passed on unchanged, with no parsing or formatting.
            amountValue =
                this@EnterAmountOfPaymentEventProperties.amount

            // Only an exactly empty string counts as success: "" yields VALUE_SUCCESS, while " "
            // or "Limit exceeded" is sent as written.
            errorMessageValue =
                if (this@EnterAmountOfPaymentEventProperties.errorMessage.isNotEmpty()) {
                    this@EnterAmountOfPaymentEventProperties.errorMessage
                } else {
                    MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName
                }
        }
    }
}
