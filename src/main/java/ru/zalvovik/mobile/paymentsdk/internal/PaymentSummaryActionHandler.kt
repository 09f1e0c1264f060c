package ru.zalvovik.mobile.paymentsdk.internal

/**
 * While the status screen waits for the merchant's confirmation, a final payment action (success
 * or failure) replaces the screen with the status it maps to. Other actions leave it as it is.
 */
internal class PaymentSummaryActionHandler(
    private val emitter: PaymentEffectHandler,
    private val deps: StatusStoreHost,
) : suspend (PaymentActionData) -> Unit {

    override suspend fun invoke(data: PaymentActionData) {
        val action = data.action
        if (!action.isTerminal()) return
        val summary = deps.initParams.paymentSummary ?: return
        emitter.publishLabel(
            PaymentStatusStore.Label.ReplaceStatusScreen(
                PaymentStatusMapper.mapStatus(
                    action = action,
                    paymentSummary = summary,
                    details = data.sbpDetails,
                    transferMessage = deps.initParams.transferMessage,
                )
            )
        )
    }
}
