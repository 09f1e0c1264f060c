package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Emits once a second until the summary's expiresAt moment has passed, then once more. A summary
 * without expiresAt emits nothing.
 */
internal suspend fun FlowCollector<Unit>.paymentSummaryTimer(paymentSummary: PaymentSummary) {
    val expiresAt = paymentSummary.expiresAt ?: return
    while (System.currentTimeMillis() < expiresAt) {
        emit(Unit)
        delay(1000L)
    }
    emit(Unit)
}
