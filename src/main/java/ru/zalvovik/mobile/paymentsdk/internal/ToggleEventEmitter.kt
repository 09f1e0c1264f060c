/*
 * Forwards a save-card toggle as OnSaveCardChecked; any non-Boolean or null argument throws on the
 * cast.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ToggleEventEmitter(private val store: CardFormHolder) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        store.eventSubject.onNext(CardView2.CardEvent.OnSaveCardChecked(selected as Boolean))
    }
}
