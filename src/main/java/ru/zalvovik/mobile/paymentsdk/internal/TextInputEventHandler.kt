/*
 * Wraps each SMS code text change in an OnSmsCodeChanged intent and emits it on the host's event
 * subject without any filtering.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextInputEventHandler(
    private val host: SmsCodeHolder
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        val event = SmsConfirmationStore.SmsIntent.OnSmsCodeChanged(smsCode = text)

        host
            .eventSubject
            .onNext(event)
    }
}
