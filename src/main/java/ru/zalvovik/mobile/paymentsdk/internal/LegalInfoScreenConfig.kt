/*
 * Configures the legal-information screen of a transaction with fixed resource ids for its header
 * and a list of label and value rows built from a LegalInfoResponse. buildRows always returns
 * eleven rows in a fixed order. A field missing from the response gives its row an empty string,
 * and the row itself stays in the list. The context fills the string templates, and dateUtil
 * formats the completion timestamp.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class LegalInfoScreenConfig(
    val operationStatus: String?,
    val context: Context,
    val dateUtil: DateFormatter
) : TransactionDetailsScreen {

    override fun getTitleResId(): Int = R.string.cp_empty
    override fun getSubtitleResId(): Int = R.drawable.cp_ic_arrow_left_back
    override fun getTitle(): Int = TransactionDetailsScreen.Titles.getDefault()

    override fun buildRows(legalInfo: LegalInfoResponse, paymentSummary: PaymentSummary): List<DetailRow> {
        // The receiver row needs both merchantName and merchantLegalName: "Shop" and "Shop LLC"
        // give "Shop (Shop LLC)", and if either is null the value is empty. The payment channel
        // row puts cardWalletId on one line and the wallet label on the next, and it is empty when
        // cardWalletId is null.
        return listOf(
            // Статус операции
            DetailRow(
                key = R.string.cp_legal_info_operation_status,
                value = operationStatus ?: ""
            ),
            // Идентификатор кошелька
            DetailRow(
                key = R.string.cp_legal_info_wallet_id,
                value = legalInfo.walletId?.let {
                    // With walletId "123" the row shows the wallet template filled with "123", and
                    // a null walletId gives an empty value.
                    context.getString(R.string.cp_legal_info_wallet_id_zalvovik_template, it)
                } ?: ""
            ),
            // ФИО плательщика
            DetailRow(
                key = R.string.cp_legal_info_payer_full_name,
                value = legalInfo.customerName ?: ""
            ),
            // Юридическое название мерчанта
            DetailRow(
                key = R.string.cp_merchant_legal_name,
                value = legalInfo.internalBankName ?: ""
            ),
            // Название получателя
            DetailRow(
                key = R.string.cp_receiver,
                value = if (legalInfo.merchantName != null && legalInfo.merchantLegalName != null)
                    "${legalInfo.merchantName} (${legalInfo.merchantLegalName})"
                else ""
            ),
            // Назначение платежа
            DetailRow(
                key = R.string.cp_purpose,
                value = legalInfo.customerOperationType ?: ""
            ),
            // Идентификатор платежной операции
            DetailRow(
                key = R.string.cp_legal_info_operation_id,
                value = legalInfo.customerPaymentId ?: ""
            ),
            // Дата и время операции
            DetailRow(
                key = R.string.cp_legal_info_datetime,
                value = legalInfo.paymentCompletedAt?.let {
                    // paymentCompletedAt is passed to formatIso8601Date only when it is present,
                    // and null gives an empty value.
                    dateUtil.formatIso8601Date(it)
                } ?: ""
            ),
            // Сумма операции
            DetailRow(
                key = R.string.cp_legal_info_total_amount,
                value = legalInfo.amount.formatAmount()
            ),
            // Комиссия
            DetailRow(
                key = R.string.cp_legal_info_commission,
                value = legalInfo.customerFeesAmount.formatAmount()
            ),
            // Канал платежа
            DetailRow(
                key = R.string.cp_legal_info_payment_channel,
                value = if (legalInfo.cardWalletId != null) {
                    "${legalInfo.cardWalletId}\n${context.getString(R.string.cp_zalvovik_wallet)}"
                } else {
                    ""
                }
            )
        )
    }

    override suspend fun collectState(
        actionContext: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>
    ) {
    }
}
