/*
 * Fills the property set for the event where a user enters a withdrawal amount. When invoked with
 * an EventProperties target, it writes these values into it: the working-with-balance screen type,
 * the gambler id with a default fallback, the withdrawal tab, the raw amount, the tax size and an
 * outcome field. It keeps no state beyond its constructor values.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Класс для формирования свойств события ввода пользователем величины вывода
 * @param sender - отправитель событий AppMetrica модуля
 * @param amount - величина вывода
 * @param taxValue - размер налога
 * @param errorMessage - сообщение об ошибке
 */
internal class EnterWithdrawalAmountEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val amount: String,
    private val taxValue: String,
    private val errorMessage: String
) : (EventProperties) -> Unit {

    /**
     * The invoke parameter shadows the constructor's sender, so the module sender is reached only
     * through this@EnterWithdrawalAmountEventProperties.
     */
    override fun invoke(sender: EventProperties) {
        sender.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName

            gamblerIdValue =
                this@EnterWithdrawalAmountEventProperties.sender.gamblerId
                    .ifNullOrEmptyGet(MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName)

            // The tab is fixed to the withdrawal constant, whereas the top-up builder writes the
            // increase constant.
            innerTabsNameValue =
                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName

            amountValue =
                this@EnterWithdrawalAmountEventProperties.amount

            // The tax string is copied as given; no default applies here, so the caller decides
            // what an absent tax looks like.
            taxSizeValue =
                this@EnterWithdrawalAmountEventProperties.taxValue

            // Only an empty string maps to success: "" becomes VALUE_SUCCESS, while "Network
            // error" is sent unchanged.
            errorMessageValue =
                if (this@EnterWithdrawalAmountEventProperties.errorMessage.isEmpty()) {
                    MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName
                } else {
                    this@EnterWithdrawalAmountEventProperties.errorMessage
                }
        }
    }
}
