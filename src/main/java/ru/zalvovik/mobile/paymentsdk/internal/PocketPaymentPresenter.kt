/*
 * Supplies the confirmation screen for paying from a pocket: fixed title resources, the rows of
 * transaction details, and the suspend action that starts the payment. collectState runs in a
 * fixed order: it publishes loading, loads the summary, sends a StartPocketRequest with a freshly
 * fetched token, reloads the summary and navigates to a PaymentFragmentFactory built from it.
 * Loading is switched off in finally, so it clears on both success and failure; exceptions are not
 * caught and reach the caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class PocketPaymentPresenter constructor(
    private val paymentId: String,
    private val pocket: Pocket,
    private val senderBankId: String,
    private val webPaymentApiService: WebPaymentApi,
    private val paymentRepository: PaymentRepository,
    private val dradadexWrapper: DradadexWrapper,
    private val appRouter: AppRouter,
    private val selectedBankName: String,
) : TransactionDetailsScreen {

    override fun getTitleResId(): Int = R.string.cp_confirm
    override fun getSubtitleResId(): Int = R.drawable.cp_ic_arrow_back
    /**
     * Evaluated once when the presenter is built, so a later change of isRedesignEnabled does not
     * affect this instance.
     */
    private val title: Int = if (InternalZalvovikPaymentSdk.isRedesignEnabled) R.string.cp_title_transfer else R.string.cp_transaction_details

    override fun getTitle(): Int = title

    /**
     * A null amount or fee yields an empty string rather than a formatted value; for example,
     * customerFeesAmount = null gives an empty commission row.
     */
    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ): List<DetailRow> = listOf(
        DetailRow(R.string.cp_legal_info_amount, legalInfo.amount?.let { Money(it).format() } ?: ""),
        DetailRow(R.string.cp_legal_info_commission, legalInfo.customerFeesAmount?.let { Money(it).format() } ?: ""),
        DetailRow(R.string.cp_merchant_legal_name, selectedBankName),
        DetailRow(R.string.cp_legal_info_transaction_number, legalInfo.externalOperationId.orEmpty()),
    )

    override suspend fun collectState(context: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>) {
        context.publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(true))
        try {
            // Loaded before the request, so a failed summary load sends no payment request.
            val paymentSummary = paymentRepository.loadPaymentSummary(null)
            val request = StartPocketRequest(
                pocket.channel,
                null,
                null,
                dradadexWrapper.fetchToken(),
                senderBankId = senderBankId,
                pocketCode = pocket.pocketCode,
            )
            webPaymentApiService.startPocketPayment(paymentId, request)
            // Reloaded after startPocketPayment, so the next screen gets the summary as it stands
            // after the payment started.
            val updatedPaymentSummary = paymentRepository.loadPaymentSummary(null)
            appRouter.navigateTo(PaymentFragmentFactory(updatedPaymentSummary))
        } finally {
            context.publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(false))
        }
    }
}
