/*
 * A no-argument callback that dispatches OnAddCardClicked to the save-card store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CancelClickAction(private val store: SaveCardStore) : () -> Unit {
    override fun invoke() {
        store.dispatchEvent(CardListView.ViewEvent.OnAddCardClicked)
    }
}
