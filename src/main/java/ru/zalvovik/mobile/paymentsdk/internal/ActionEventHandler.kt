/*
 * Maps each incoming payment action to a navigation step. An SbpInit action opens the SBP transfer
 * screen, and final or merchant-pending statuses open the status screen. Form and wait states
 * change nothing, and every other kind is only logged. The handler keeps no state; it reads ids,
 * phone, comment, summary, router and logger from the context and the name from the session.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class ActionEventHandler(
    private val context: SbpTransferSelectBankCase,
    private val session: SbpBankViewState,
) {

    operator fun invoke(action: PaymentActionData) {
        context.logger.logDebug { "new action ${action.action.actionType}" }
        when (val payload = action.action) {
            is PaymentAction.SbpInit -> with(context) {
                // The operation id comes from the action. The params must map recipientPam to a
                // non-empty list: `!!` throws for a missing key, and `first()` throws for an empty
                // list. recipientPhoneNumber fills two argument positions.
                appRouter.newRoot(
                    SbpTransferFragmentFactory(
                        SbpTransferInfo(
                            paymentId,
                            payload.operationId,
                            recipientPhoneNumber,
                            session.name,
                            recipientPhoneNumber,
                            payload.params["recipientPam"]?.first()!!,
                            comment,
                            paymentSummary,
                        ),
                    ),
                )
            }
            is PaymentAction.Fail,
            is PaymentAction.Success,
            is PaymentAction.Unknown,
            is PaymentAction.WaitForMerchantConfirmation,
            -> context.appRouter.newRoot(
                StatusFragmentProvider(
                    PaymentStatusMapper.mapStatus(
                        action = payload,
                        paymentSummary = context.paymentSummary,
                        details = action.sbpDetails,
                        transferMessage = null,
                    ),
                ),
            )
            is PaymentAction.Form,
            is PaymentAction.Wait,
            is PaymentAction.WaitForProvider,
            -> Unit
            is PaymentAction.Html,
            is PaymentAction.RedirectGet,
            is PaymentAction.RedirectPost,
            is PaymentAction.WaitForClientConfirmation,
            is PaymentAction.Register,
            is PaymentAction.QrCode,
            is PaymentAction.DigitalCard3ds,
            is PaymentAction.Authorization,
            is PaymentAction.Sbp,
            -> {
                // These action kinds are not expected here, so they are logged at verbose level
                // and leave navigation unchanged.
                with(context.logger) {
                    logVerbose { "Unexpected action: ${action.action.actionType}" }
                }
            }
        }
    }
}
