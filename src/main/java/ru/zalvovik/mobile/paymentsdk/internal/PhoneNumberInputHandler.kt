/*
 * Pushes each entered BIK into the owner's event subject as OnBikChanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneNumberInputHandler(
    private val owner: OptionsViewHolder
) : (String) -> Unit {

    override fun invoke(bik: String) {
        owner.eventSubject.onNext(BankAccountStore.Intent.OnBikChanged(bik))
    }
}
