/*
 * Pushes each received string onto the bank account holder's event subject as an OnPurposeChanged
 * intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class StringEventForwarder(private val processor: BankAccountScreenHolder) :
    (String) -> Unit {

    override fun invoke(string: String) {
        processor.eventSubject.onNext(BankAccountStore.Intent.OnPurposeChanged(string))
    }
}
