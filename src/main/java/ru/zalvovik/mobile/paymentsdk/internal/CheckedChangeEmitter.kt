/*
 * Pushes each checked-state change into the relay's event stream as OnSaveWalletChecked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CheckedChangeEmitter(private val relay: SaveWalletViewImpl): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        relay.eventSubject.onNext(SaveWalletView.Event.OnSaveWalletChecked(checked))
    }
}
