/*
 * Splits an expiry code into month and year and publishes them as an expiry-date change event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CodeChunkHandler(private val eventBus: CardFormHolder) : (String) -> Unit {
    override fun invoke(code: String) {
        var month = ""
        var year = ""
        // For example, "1225" gives "12" and "25". Chunks after the second are dropped, and an
        // empty code sends two empty strings.
        code.chunked(2).forEachIndexed { index, value ->
            when (index) {
                0 -> month = value
                1 -> year = value
            }
        }
        eventBus.eventSubject.onNext(
            CardView2.CardEvent.CardExpiryDateChanged(month, year)
        )
    }

}
