/*
 * A no-argument callback that dispatches OnRemoveCardCancelled to the save-card store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BackClickAction(private val store: SaveCardStore) : () -> Unit {
    override fun invoke() {
        store.dispatchEvent(CardListView.ViewEvent.OnRemoveCardCancelled)
    }
}
