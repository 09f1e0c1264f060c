/*
 * Function object that sends a RefreshEvent to the given cards view when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CloseScreenAction(private val store: CardsView) : () -> Unit {
    override fun invoke() {
        store.dispatchEvent(CardsViewContract.Event.RefreshEvent)
    }
}
