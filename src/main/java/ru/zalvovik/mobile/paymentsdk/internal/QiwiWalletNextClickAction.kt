/*
 * Click callback that dispatches the wallet next-clicked intent to the event handler on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiWalletNextClickAction(private val actionHandler: EventHandler) : () -> Unit {

    override fun invoke() {
        actionHandler.dispatch(QiwiWalletIntent.OnNextClicked.EventGroupItemDefault)
    }
}
