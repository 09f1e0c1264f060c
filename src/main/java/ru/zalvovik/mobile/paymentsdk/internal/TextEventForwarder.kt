/*
 * Turns each account-number text change into an OnAccountNumberChanged intent and pushes it,
 * unchanged, to the holder's event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Отправитель изменений в представлении [BankAccountScreenHolder]
 */
internal class TextEventForwarder(
    private val owner: BankAccountScreenHolder,
) : (String) -> Unit {
    /**
     * Отправить [BankAccountStore.Intent.OnAccountNumberChanged]
     */
    override fun invoke(text: String) {
        owner.eventSubject.onNext(BankAccountStore.Intent.OnAccountNumberChanged(text))
    }
}
