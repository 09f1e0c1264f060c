/*
 * Forwards each changed CVC string as OnExistedCardCvvChanged to the holder's eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DescriptionChangedHandler(private val store: ExistingCardViewHolder) : (String) -> Unit {

    override fun invoke(cvc: String) {
        store.eventSubject.onNext(CardListView.ViewEvent.OnExistedCardCvvChanged(cvc))
    }
}
