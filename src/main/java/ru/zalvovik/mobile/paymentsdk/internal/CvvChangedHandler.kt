/*
 * Forwards each entered CVV string to the card store's event subject as an OnExistedCardCvvChanged
 * view event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CvvChangedHandler(
    private val presenter: CardStore,
) : (String) -> Unit {
    override fun invoke(token: String) {
        presenter.eventSubject.onNext(CardListView.ViewEvent.OnExistedCardCvvChanged(token))
    }
}
