package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.*

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class CompositeActionObservable(
    private val socketActionObservable: SocketActionObservable,
    private val httpPullingActionObservable: HttpPullingActionObservable,
    private val sbpPaymentDetailsRepository: SbpPaymentDetailsRepository,
    loggerFactory: LoggerFactory,
) : PaymentSummarySource {

    private val logger: TaggedLogger = loggerFactory.createLogger("CompositeActionObservable")

    override fun observeSummary(paymentSummary: PaymentSummary): Flow<PaymentActionData> {
        logger.logTrace { "observing actions" }
        val socket = socketActionObservable
        socket.logger.logDebug { "subscribing to payment ${socket.paymentId} actions" }
        // Evaluated eagerly when observeSummary is called, so a null device id throws to the
        // caller rather than reaching the catch below.
        val deviceId = requireNotNull(socket.deviceIdentityHolder.value) { "deviceId must not be null" }
        val socketActions = socket.stompClient
            .observe("/payment/${socket.paymentId}/action", mapOf("X-Device-Identity" to deviceId))
            .onStart { PaymentActionsCollector(socket).collect(); socket.logger.logDebug { "socket subscription started" } }
        return PaymentActionMappingFlow(socketActions, socket)
            .onCompletion { socket.logger.logDebug { "socket actions completed" } }
            .catch { e ->
                logger.logError(e) { "Failed to use sockets. Switching to http pulling" }
                // Any upstream failure, whether the socket or parseAction, switches to HTTP
                // polling for the rest of the collection.
                val http = httpPullingActionObservable
                http.logger.logDebug { "start http pulling" }
                // retryWhen always returns true, so polling restarts after every error with no
                // limit or delay.
                emitAll(
                    flow<PaymentAction> { with(PaymentActionPollingLoop(http)) { collect() } }
                        .retryWhen { _, _ -> true },
                )
            }
            .distinctUntilChanged()
            .transformWhile { action ->
                val paymentDetails = fetchPaymentDetails(action, paymentSummary)
                val details = PaymentActionData(
                    action,
                    paymentDetails,
                )
                emit(details)
                // The terminal action is still emitted, and returning false then cancels the
                // socket or polling upstream.
                !ActionPredicate.isTerminal(action)
            }
    }

    // SBP payment details are loaded only for terminal actions of SBP transfer screens
    private suspend fun fetchPaymentDetails(action: PaymentAction, summary: PaymentSummary): SbpPaymentDetails? {
        if (listOf(
                ViewStyle.SBP_WALLET_WITHDRAWAL_C2C,
                ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL,
                ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL,
                ViewStyle.SBP_WALLET_REFILL,
            ).contains(summary.viewStyle) && ActionPredicate.isTerminal(action)
        ) {
            // A failed load yields null details so the terminal action is still delivered.
            return try {
                sbpPaymentDetailsRepository.fetchDetails()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.logError(e) { "Failed to load SBP details" }
                null
            }
        }
        return null
    }
}
