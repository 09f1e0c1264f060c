package ru.taltatix.android.metrics.appmetrica.senders

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.utils.EventProperties

/**
 * Класс для формирования свойств события загрузки страницы работы с балансом
 * @param sender - отправитель событий AppMetrica модуля
 * @param division - раздел, из которого произошло событие
 * @param errorMessage - сообщение об ошибке. Если строка пустая, отправляется "none"
 */
internal class WorkingWithBalanceLoadPageEventProperties(
    private val sender: BalanceAppMetricaSender,
    private val division: String,
    private val errorMessage: String,
) : (EventProperties) -> Unit {

    /**
     * The parameter shadows the constructor's sender, so class values are read through the
     * labelled this rather than from the EventProperties parameter.
     */
    override fun invoke(sender: EventProperties) {
        sender.apply {
            screenTypeValue =
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_WORKING_WITH_BALANCE.screenName

            gamblerIdValue =
                this@WorkingWithBalanceLoadPageEventProperties.sender.gamblerId.ifNullOrEmptyGet(
                    MetricsFieldValuesConstants.BBGamblerIdValue.VALUE_GAMBLER_ID_DEFAULT.valueName
                )

            // The division goes into the inner tabs field.
            innerTabsNameValue =
                this@WorkingWithBalanceLoadPageEventProperties.division

            // This differs from the payment history event: a successful load is reported with the
            // none value, not success. Any non-empty message, even only spaces, is sent verbatim.
            errorMessageValue =
                if (this@WorkingWithBalanceLoadPageEventProperties.errorMessage.isEmpty()) {
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                } else {
                    this@WorkingWithBalanceLoadPageEventProperties.errorMessage
                }
        }
    }
}
