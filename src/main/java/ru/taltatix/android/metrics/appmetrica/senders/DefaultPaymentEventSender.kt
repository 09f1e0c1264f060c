package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.utils.Event

/**
 * Класс для отправки события о способе пополнения/вывода, предоставленном по умолчанию
 *  * @param isItWithdrawal - true, если событие относится к выводу, иначе - false (пополнение)
 *  * @param sender - AppMetrica-отправитель событий в рамках модуля
 *  * @param content - содержание события
 */
internal class DefaultPaymentEventSender(
    private val isItWithdrawal: Boolean,
    private val sender: BalanceAppMetricaSender,
    private val content: String
) {

    /**
     * Sends one event per call. The flag picks only the tag; the content goes unchanged to the
     * same properties builder for withdrawal and deposit alike.
     */
    fun send() {
        // Any call with the flag false is tagged as a deposit method.
        val eventType = if (isItWithdrawal) {
            MetricsEventsTagsConstants.BBBalanceMainContentFlow.WITHDRAWAL_METHOD_DEFAULT.tagName
        } else {
            MetricsEventsTagsConstants.BBBalanceMainContentFlow.PAYMENT_METHOD_DEFAULT.tagName
        }

        sender.analytics.sendEvent(
            event = Event.create(
                eventName = eventType,
                eventPropertiesGetter = DefaultPaymentProperties(
                    content = content
                )
            )
        )
    }
}
