/*
 * Boolean callback in which a true value does nothing, so only a false outcome reaches the
 * navigator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Sends [CardView2.CardEvent.ScanCardClicked] when called with `false`.
 */
internal class ValidationFailureHandler(
    private val navigator: Navigator,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (!value) {
            navigator.send(CardView2.CardEvent.ScanCardClicked)
        }
    }
}
