/*
 * Click callback that dispatches PayClicked to its host when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardPayClickAction(private val host: CardFormHolder) : () -> Unit {
    override fun invoke() = host.dispatchEvent(CardView2.CardEvent.PayClicked)
}
