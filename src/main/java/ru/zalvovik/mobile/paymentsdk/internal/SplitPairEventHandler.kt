/*
 * Splits a typed card expiry value into month and year and sends them to the card form's event
 * stream as one change event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SplitPairEventHandler(
    private val host: CardFormViewHolder
) : (String) -> Unit {
    /**
     * @param value expiry date with month and year separated by `/`, e.g. `01/23`.
     */
    override fun invoke(value: String) {
        // With limit 2, only the first "/" splits the value. "12/2025/x" gives month "12" and year
        // "2025/x".
        val expiryPair = value.split("/", limit = 2)
        @Suppress("MagicNumber")
        val month = expiryPair.getOrElse(index = 0) { "" }.trim()
        // Without a "/", for example "0123", the year falls back to "", so the event carries month
        // "0123" and an empty year.
        val year = expiryPair.getOrElse(index = 1) { "" }.trim()
        host.eventSubject.onNext(CardView2.CardEvent.OnCardExpiryDateChanged(month = month, year = year))
    }
}
