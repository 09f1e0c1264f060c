/*
 * Fills the property set for the event where the top-up/withdrawal history page loads. Invoking it
 * with an EventProperties target writes the payment-history screen type, the gambler id with a
 * default fallback, a tab name supplied by the caller and an outcome field.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Класс для формирования свойств события загрузки истории пополнений/выводов
 * @param sender - отправитель событий AppMetrica модуля
 * @param division - раздел, из которого произошло событие
 * @param errorMessage - сообщение об ошибке. Если строка пустая, отправляется "success"
 */
internal class PaymentHistoryPageLoadEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val division: String,
    private val errorMessage: String,
) : (EventProperties) -> Unit {

    /**
     * The target parameter shadows the constructor's sender, so the module sender is reached
     * through the labelled this@ reference.
     */
    override fun invoke(sender: EventProperties) {
        sender.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_PAYMENT_HISTORY.screenName

            gamblerIdValue =
                this@PaymentHistoryPageLoadEventProperties.sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )

            // The caller's division string goes into innerTabsNameValue, not divisionValue, so the
            // tab name changes with the caller instead of being a constant.
            innerTabsNameValue =
                this@PaymentHistoryPageLoadEventProperties.division

            // An empty errorMessage yields VALUE_SUCCESS; any other value, even whitespace, is
            // sent as the error.
            errorMessageValue =
                if (this@PaymentHistoryPageLoadEventProperties.errorMessage.isEmpty()) {
                    MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName
                } else {
                    this@PaymentHistoryPageLoadEventProperties.errorMessage
                }
        }
    }
}
