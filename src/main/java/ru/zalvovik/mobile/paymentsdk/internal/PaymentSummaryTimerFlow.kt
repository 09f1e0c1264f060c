/*
 * Suspends until a payment summary's expiry time has passed and then emits to the collector once.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentSummaryTimerFlow(private val summary: PaymentSummary) {

    // Waits until the summary's end time has passed, then emits once.
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        while (System.currentTimeMillis() <= (summary.expiresAt ?: 0L)) {
            delay(100)
        }
        // After the loop, expiresAt is already in the past, so the delay is under a second:
        // expiresAt 10000 and now 10050 give delay(950). A null expiry skips the loop, and its
        // negative delay returns at once.
        delay(((summary.expiresAt ?: 0L) - System.currentTimeMillis()) + 1000)
        collector.emit(Unit)
    }
}
