/*
 * Each call sends one BackEvent to the navigator given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NavigateBackAction(
    private val navigator: Navigator
) : () -> Unit {

    override fun invoke() {
        navigator.onEvent(PaymentView.ViewEvent.BackEvent)
    }

}
