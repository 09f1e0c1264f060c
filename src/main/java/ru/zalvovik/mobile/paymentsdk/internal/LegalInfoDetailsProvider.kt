/*
 * Turns a legal info response and the status given at construction into an ordered list of
 * labelled detail rows. Every value is a non-null string: absent fields become empty strings. The
 * completion time goes to the date formatter only when it is present.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class LegalInfoDetailsProvider(
    private val operationStatus: String?,
    private val dateUtil: DateFormatter
) : TransactionDetailsScreen {
    override fun getTitleResId(): Int = R.string.cp_empty

    override fun getSubtitleResId(): Int = R.drawable.cp_ic_arrow_left_back

    override fun getTitle(): Int = TransactionDetailsScreen.Titles.getDefault()

    override fun buildRows(legalInfo: LegalInfoResponse, paymentSummary: PaymentSummary): List<DetailRow> {
        // The list always has nine rows in this order, and rows with empty values are kept rather
        // than dropped, so each label still shows when there is no data.
        return listOf(
            DetailRow(R.string.cp_legal_info_operation_status, operationStatus.orEmpty()),
            DetailRow(
                R.string.cp_receiver, buildString {
                    // Both names must be present, or the receiver value stays empty. For example,
                    // "Shop" and "Shop LLC" give "Shop (Shop LLC)".
                    if (legalInfo.merchantName != null && legalInfo.merchantLegalName != null) {
                        append(legalInfo.merchantName).append(" (")
                        append(legalInfo.merchantLegalName)
                        append(')')
                    }
                }

            ),
            DetailRow(
                R.string.cp_esp_id, buildString {
                    // The value is written only when both the wallet id and the customer name
                    // exist, joined by one space, so "W1" and "Name" give "W1 Name"; otherwise it
                    // is empty.
                    if (legalInfo.walletId != null && legalInfo.customerName != null) {
                        append(legalInfo.walletId).append(' ')
                        append(legalInfo.customerName)
                    }
                }
            ),
            DetailRow(R.string.cp_legal_info_payment_channel, legalInfo.customerPocketName.orEmpty()),
            DetailRow(R.string.cp_purpose, legalInfo.customerOperationType.orEmpty()),
            DetailRow(R.string.cp_legal_info_operation_id, legalInfo.customerPaymentId.orEmpty()),
            DetailRow(
                R.string.cp_legal_info_datetime,
                legalInfo.paymentCompletedAt?.let { dateUtil.formatIso8601Date(it) }.orEmpty()
            ),
            DetailRow(R.string.cp_legal_info_total_amount, legalInfo.amount.formatAmount()),
            DetailRow(
                R.string.cp_legal_info_commission,
                legalInfo.customerFeesAmount.formatAmount()
            )
        )
    }

    override suspend fun collectState(
        context: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>
    ) {
    }
}
