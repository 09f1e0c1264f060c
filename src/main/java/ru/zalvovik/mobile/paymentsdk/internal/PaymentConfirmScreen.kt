/*
 * Shows a payment confirmation screen for a chosen pocket and starts that pocket payment.
 * buildRows turns the legal info into fixed key/value rows, filling any missing field with an
 * empty string. collectState raises a loading flag, reads the payment summary for its channel, and
 * fetches a token from the PaymentSubmitter. It then sends the start request and reloads the
 * summary. Finally it navigates to a payment fragment built from that reloaded summary, and clears
 * the loading flag whatever happens.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class PaymentConfirmScreen(
    private val paymentId: String,
    private val pocket: Pocket,
    private val senderBankId: String,
    private val webPaymentApiService: WebPaymentApi,
    private val paymentRepository: PaymentRepository,
    private val dradadexWrapper: PaymentSubmitter,
    private val appRouter: AppRouter,
    private val selectedBankName: String,
    private val context: Context
) : TransactionDetailsScreen {

    override fun getTitleResId(): Int = R.string.cp_confirm

    override fun getSubtitleResId(): Int = R.drawable.cp_ic_arrow_back

    override fun getTitle(): Int {
        return R.string.cp_title_transfer
    }

    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<DetailRow> {
        // The rows appear in this list's order. Each absent legal-info field becomes an empty
        // string rather than dropping its row.
        return listOf(
            DetailRow(
                key = R.string.cp_legal_info_amount,
                value = legalInfo.amount?.let {
                    // Only a non-null amount is wrapped in Amount and formatted; null falls
                    // through to the empty string.
                    Amount(it).format()
                } ?: ""
            ),
            DetailRow(
                key = R.string.cp_legal_info_commission,
                value = legalInfo.customerFeesAmount?.let {
                    Amount(it).format()
                } ?: ""
            ),
            DetailRow(
                key = R.string.cp_merchant_legal_name,
                value = selectedBankName
            ),
            DetailRow(
                key = R.string.cp_payer_id,
                value = legalInfo.customerPhone ?: ""
            ),
            DetailRow(
                key = R.string.cp_operation_type,
                value = legalInfo.customerOperationType ?: ""
            ),
            DetailRow(
                key = R.string.cp_payment_purpose,
                value = context.getString(R.string.cp_default_transfer_message)
            ),
            DetailRow(
                key = R.string.cp_legal_info_transaction_number,
                value = legalInfo.customerPaymentId ?: ""
            ),
        )
    }

    override suspend fun collectState(
        ctx: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>,
    ) {
        // The loading flag is raised before any repository or network call, so the UI shows
        // progress for the whole sequence.
        ctx.publishResult(
            LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(
                true
            )
        )

        try {
            // This first load exists only to supply the channel for the start request.
            val paymentSummary = paymentRepository.loadPaymentSummary(null)
            val channel = paymentSummary.channel
            val pocketCode = pocket.pocketCode
            val pocketName = pocket.pocketName
            // The fetched token is sent as dradadexTid in the request.
            val token = dradadexWrapper.fetchToken()
            // The SMS code and remember-pocket fields are always sent as null from this screen.
            val startPocketRequest = StartPocketRequest(
                channel = channel,
                smsCode = null,
                rememberPocket = null,
                dradadexTid = token,
                senderBankId = senderBankId,
                pocketCode = pocketCode,
                pocketName = pocketName
            )
            // If this call throws, the summary reload and navigation are skipped. The exception
            // propagates to the caller after the finally block runs.
            webPaymentApiService.startPocketPayment(
                paymentId, startPocketRequest
            )
            // Reloading after the start call means the next screen receives the summary as it
            // stands after the payment began.
            val updatedSummary = paymentRepository.loadPaymentSummary(null)
            appRouter.navigateTo(
                PaymentFragmentFactory(
                    paymentSummary = updatedSummary
                )
            )
        } finally {
            // Runs on both success and failure, so the loading flag never stays set.
            ctx.publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(false))
        }
    }
}
