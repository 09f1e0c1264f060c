/*
 * Given a confirmation flag, sends OnRemoveCardCancelled to the store only when the flag is false;
 * true does nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DismissalHandler(
    private val store: CardStore
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed.not()) {
            store.accept(CardListView.ViewEvent.OnRemoveCardCancelled)
        }
    }
}
