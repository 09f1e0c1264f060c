/*
 * Dispatches a PayClicked card event when the CVC rule check fails; a passing check does nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ShowErrorOnFalseCallback(
    private val store: CardFormViewHolder
) : Function1<Boolean, Unit> {

    override fun invoke(cvcRuleMatches: Boolean) {
        if (!cvcRuleMatches) {
            store.dispatchEvent(CardView2.CardEvent.PayClicked)
        }
    }
}
