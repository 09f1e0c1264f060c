/*
 * Turns a payment action into the parameters of a status screen: icon, tint, title, message and
 * status case, with the payment summary, SBP details and transfer message passed through as given.
 * Success, Fail, Unknown and merchant-confirmation waits each get a fixed icon and colour, and the
 * last two share the wait icon and warning tint. Any other action type ends the mapping with an
 * exception.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.InitState.FailedState
import ru.zalvovik.mobile.paymentsdk.internal.InitState.RetryableState
import ru.zalvovik.mobile.paymentsdk.internal.InitState.UnknownState
import ru.zalvovik.mobile.paymentsdk.internal.InitState.WaitingConfirmationState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal object PaymentStatusMapper {

    /**
     * Picks the branch by the action's runtime type; titles and messages come from the action as
     * raw text, except for the success message handled below.
     */
    fun mapStatus(
        action: PaymentAction,
        paymentSummary: PaymentSummary,
        details: SbpPaymentDetails?,
        transferMessage: String?
    ): StatusParams {
        return when (action) {
            is PaymentAction.Success -> StatusParams(
                icon = R.drawable.cp_ic_done,
                iconTint = R.color.cp_icon_success,
                title = TextOrResource.RawText(action.title),
                message = if (details == null) {
                    TextOrResource.RawText(action.message)
                } else {
                    TextOrResource.ResText(R.string.cp_empty)
                },
                paymentSummary = paymentSummary,
                sbpPaymentDetails = details,
                transferMessage = transferMessage
            )
            is PaymentAction.Fail -> {
                // A missing fail type falls back to UNKNOWN, so the retryable and failed states
                // both always receive a non-null type.
                val failType = action.failType ?: FailType.UNKNOWN
                StatusParams(
                    icon = R.drawable.cp_ic_error,
                    iconTint = R.color.cp_icon_danger,
                    title = TextOrResource.RawText(action.title),
                    message = TextOrResource.RawText(action.message),
                    statusCase = when {
                        // The action's repeatable flag chooses a retryable state over a final failed state.
                        // Both states carry the same fail type.
                        action.isRepeatableForPaymentId -> RetryableState(failType)
                        else -> FailedState(failType)
                    },
                    paymentSummary = paymentSummary,
                    sbpPaymentDetails = details,
                    transferMessage = transferMessage
                )
            }
            is PaymentAction.Unknown -> StatusParams(
                icon = R.drawable.cp_ic_wait,
                iconTint = R.color.cp_icon_warning,
                title = TextOrResource.RawText(action.title),
                message = TextOrResource.RawText(action.message),
                statusCase = UnknownState,
                paymentSummary = paymentSummary,
                sbpPaymentDetails = details,
                transferMessage = transferMessage
            )
            is PaymentAction.WaitForMerchantConfirmation -> StatusParams(
                icon = R.drawable.cp_ic_wait,
                iconTint = R.color.cp_icon_warning,
                title = TextOrResource.RawText(action.title),
                message = TextOrResource.RawText(action.message),
                statusCase = WaitingConfirmationState,
                paymentSummary = paymentSummary,
                sbpPaymentDetails = details,
                transferMessage = transferMessage
            )
            else -> throw UnsupportedOperationException(
                "Status screen can only be opened with followed action types: \n" +
                    "                - Success, \n" +
                    "                - Fail, \n" +
                    "                - Unknown"
            )
        }
    }
}
