/*
 * Supplies title resources and detail rows for a payment details screen, and runs the step that
 * sends an SMS code. The isConfirmStep flag picks between two sets of title and icon resources.
 * buildRows turns legal info into labelled rows, taking the operation status and pocket from the
 * constructor rather than the response. collectState wraps a summary load and a send-message call
 * between loading results, then publishes a label that opens the SMS code screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class PaymentMessageSender(
    private val paymentId: String,
    private val operationStatus: String?,
    private val pocket: Pocket?,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val paymentRepository: PaymentRepository,
    private val dateUtil: DateFormatter,
    private val context: Context,
    private val isConfirmStep: Boolean,
) : TransactionDetailsScreen {

    /**
     * The title depends on isConfirmStep, as do the two resources below.
     */
    override fun getTitle(): Int = if (isConfirmStep) R.string.cp_title_payment else R.string.cp_payment_details

    override fun getTitleResId(): Int = if (isConfirmStep) R.string.cp_confirm else R.string.cp_empty

    /**
     * Returns drawable resources, not strings: a back arrow on the confirm step and a close icon
     * otherwise.
     */
    override fun getSubtitleResId(): Int =
        if (isConfirmStep) R.drawable.cp_ic_arrow_left_back else R.drawable.cp_ic_close

    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ): List<DetailRow> {
        // A null or blank walletId gives an empty string; otherwise the id is inserted into the
        // string template.
        val payerEsp = legalInfo.walletId?.takeIf { it.isNotBlank() }?.let {
            context.getString(R.string.cp_legal_info_wallet_id_zalvovik_template, it)
        }.orEmpty()

        // The rows keep this fixed order, eleven in all, and every missing value becomes an empty
        // string instead of dropping its row.
        return listOf(
            DetailRow(R.string.cp_legal_info_operation_status, operationStatus.orEmpty()),
            DetailRow(R.string.cp_payer_esp, payerEsp),
            DetailRow(R.string.cp_payer_full_name, legalInfo.customerName.orEmpty()),
            DetailRow(R.string.cp_merchant_legal_name, legalInfo.merchantLegalName.orEmpty()),
            DetailRow(R.string.cp_legal_info_payer_id, legalInfo.customerPhone.orEmpty()),
            DetailRow(R.string.cp_receiver, legalInfo.purchaseChannelLegalName.orEmpty()),
            DetailRow(R.string.cp_purpose, legalInfo.customerOperationType.orEmpty()),
            DetailRow(R.string.cp_legal_info_operation_id, legalInfo.customerPaymentId.orEmpty()),
            DetailRow(
                R.string.cp_legal_info_datetime,
                legalInfo.paymentCompletedAt?.let { dateUtil.formatIso8601Date(it) }.orEmpty(),
            ),
            DetailRow(R.string.cp_legal_info_amount, legalInfo.amount?.let { Money(it).format() } ?: ""),
            DetailRow(R.string.cp_legal_info_commission, legalInfo.customerFeesAmount?.let { Money(it).format() } ?: ""),
        )
    }

    /**
     * Loads the payment summary, requests an SMS code for the selected pocket
     * and opens the SMS code screen; the loading state is reset in any case.
     */
    override suspend fun collectState(
        scope: ActionContext<
            PaymentActionsStore.Intent,
            PaymentActionsStore.Wrapper,
            PaymentActionsStore.State,
            LegalInfoStoreFactory.LegalInfoResult,
            PaymentActionsStore.Label,
            >,
    ) {
        // Loading is switched on first and switched off in finally, so it resets even when a call
        // throws; the exception itself still propagates to the caller.
        scope.publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(true))
        try {
            // The summary is needed both for the withdrawal params and for the customer phone
            // carried by the label.
            val paymentSummary = paymentRepository.loadPaymentSummary(null)
            // The pocket code is sent only when a pocket exists. A null responseData raises a
            // NullPointerException here, so no label is published.
            val response = smsCodeServiceApi.sendPaymentMessage(
                paymentId,
                SendPaymentMessageRequest(pocket?.pocketCode, null),
            ).responseData!!
            // Without a pocket, the code is null and the name is empty.
            val params = PaymentWithdrawal.WalletPurchaseWithdrawal(paymentSummary, pocket?.pocketCode, pocket?.pocketName.orEmpty(), pocket?.channel)
            // Opens the SMS code screen with the send response, the withdrawal params and the
            // customer phone.
            scope.publishLabel(PaymentActionsStore.Label.OpenSmsCode(response, params, paymentSummary.customerPhone))
        } finally {
            scope.publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(false))
        }
    }
}
