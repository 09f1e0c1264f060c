/*
 * Routes each payment action received during SBP bank selection to the next screen. An SBP init
 * action opens the transfer screen as a new root, filled from the view model's payment data, the
 * chosen bank's view state and the optional transfer message. Fail, success, unknown and
 * merchant-confirmation actions open the status screen. Form and wait actions are ignored, and the
 * remaining types are only logged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class SbpBankPaymentActionHandler(
    private val viewModel: SbpBankSelectCase,
    private val pocketInfo: SbpBankViewState,
    private val message: String?,
) {

    fun handle(state: PaymentActionData) {
        viewModel.logger.logDebug { "new action ${state.action.actionType}" }
        // The when covers each listed PaymentAction subtype by name, so any new subtype must be
        // placed in one of these groups.
        when (val action = state.action) {
            is PaymentAction.SbpInit -> {
                // The pocket name fills both the user and recipient phone numbers. The recipient
                // name is the first value of the recipientPam parameter, and this throws if the
                // key is missing or its list is empty. A null or blank message falls back to the
                // default transfer message string.
                viewModel.appRouter.newRoot(
                    SbpTransferFragmentFactory(
                        SbpTransferInfo(
                            paymentId = viewModel.paymentId,
                            operationId = action.operationId,
                            userPhoneNumber = viewModel.pocket.pocketName,
                            recipientBankName = pocketInfo.name,
                            recipientPhoneNumber = viewModel.pocket.pocketName,
                            recipientName = action.params["recipientPam"]?.first()!!,
                            message = message?.takeIf { it.isNotBlank() }
                                ?: viewModel.context.getString(R.string.cp_default_transfer_message),
                            paymentSummary = viewModel.paymentSummary
                        )
                    )
                )
            }

            is PaymentAction.Fail,
            is PaymentAction.Success,
            is PaymentAction.Unknown,
            is PaymentAction.WaitForMerchantConfirmation -> {
                // The status mapper gets the raw message, not the defaulted one, together with the
                // SBP details carried in the action data.
                viewModel.appRouter.newRoot(
                    StatusFragmentProvider(
                        PaymentStatusMapper.mapStatus(
                            action = action,
                            paymentSummary = viewModel.paymentSummary,
                            details = state.sbpDetails,
                            transferMessage = message
                        )
                    )
                )
            }

            is PaymentAction.Form,
            is PaymentAction.Wait,
            is PaymentAction.WaitForProvider -> Unit

            is PaymentAction.Html,
            is PaymentAction.RedirectGet,
            is PaymentAction.RedirectPost,
            is PaymentAction.WaitForClientConfirmation,
            is PaymentAction.Register,
            is PaymentAction.DigitalCard3ds,
            is PaymentAction.QrCode,
            is PaymentAction.Authorization,
            is PaymentAction.Sbp -> {
                // Actions that do not belong to this flow change no screen and are only logged at
                // verbose level.
                viewModel.logger.logVerbose { "Unexpected action: ${state.action.actionType}" }
            }
        }

    }
}
