/*
 * Forwards each purpose text change to the owner's event subject as a purpose-changed intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TextChangeHandler(private val owner: OptionsViewHolder) : (String) -> Unit {
  override fun invoke(text: String) {
    owner.eventSubject.onNext(BankAccountStore.Intent.OnPurposeChanged(text))
  }
}
