package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Builds the legal-info detail rows. The rows depend only on operationStatus and the arguments to
 * buildRows, since collectState does nothing.
 */
internal class LegalInfoScreenConfig(
    val operationStatus: String?,
    val context: Context,
    val dateUtil: DateFormatter
) : TransactionDetailsScreen {

    override val titleResId: Int
        get() = R.string.cp_empty
    override val titleIconResId: Int = R.drawable.cp_ic_arrow_left_back
    override val title: Int
        get() = TransactionDetailsScreen.TitleResolver.resolveTitleRes()

    override fun buildRows(legalInfo: LegalInfoResponse, paymentSummary: PaymentSummary): List<DetailRow> {
        // List order is display order, and every row is always present. A null field yields an
        // empty string rather than dropping the row. The receiver row needs both names, e.g. "A
        // (B)", and is empty if either is null.
        return listOf(
            // Статус операции
            DetailRow(
                titleResId = R.string.cp_legal_info_operation_status,
                content = operationStatus ?: ""
            ),
            // Идентификатор кошелька
            DetailRow(
                titleResId = R.string.cp_legal_info_wallet_id,
                content = legalInfo.walletId?.let {
                    // The wallet id is wrapped in a string template. A null id leaves the row
                    // empty.
                    context.getString(R.string.cp_legal_info_wallet_id_zalvovik_template, it)
                } ?: ""
            ),
            // ФИО плательщика
            DetailRow(
                titleResId = R.string.cp_legal_info_payer_full_name,
                content = legalInfo.customerName ?: ""
            ),
            // Юридическое название мерчанта
            DetailRow(
                titleResId = R.string.cp_merchant_legal_name,
                content = legalInfo.internalBankName ?: ""
            ),
            // Название получателя
            DetailRow(
                titleResId = R.string.cp_receiver,
                content = if (legalInfo.merchantName != null && legalInfo.merchantLegalName != null)
                    "${legalInfo.merchantName} (${legalInfo.merchantLegalName})"
                else ""
            ),
            // Назначение платежа
            DetailRow(
                titleResId = R.string.cp_purpose,
                content = legalInfo.customerOperationType ?: ""
            ),
            // Идентификатор платежной операции
            DetailRow(
                titleResId = R.string.cp_legal_info_operation_id,
                content = legalInfo.customerPaymentId ?: ""
            ),
            // Дата и время операции
            DetailRow(
                titleResId = R.string.cp_legal_info_datetime,
                content = legalInfo.paymentCompletedAt?.let {
                    // A null completion time yields an empty row without calling the formatter.
                    dateUtil.formatIso8601Date(it)
                } ?: ""
            ),
            // Сумма операции
            DetailRow(
                titleResId = R.string.cp_legal_info_total_amount,
                content = formatAmount(legalInfo.amount)
            ),
            // Комиссия
            DetailRow(
                titleResId = R.string.cp_legal_info_commission,
                content = formatAmount(legalInfo.customerFeesAmount)
            ),
            // Канал платежа
            DetailRow(
                titleResId = R.string.cp_legal_info_payment_channel,
                content = if (legalInfo.cardWalletId != null) {
                    "${legalInfo.cardWalletId}\n${context.getString(R.string.cp_zalvovik_wallet)}"
                } else {
                    ""
                }
            )
        )
    }

    /**
     * Does nothing, so this screen adds no state collection.
     */
    override suspend fun collectState(
        actionContext: ActionContext<LegalInfoIntent, LegalInfoLabel, LegalInfoState, LegalInfoResult, LegalInfoMessage>
    ) {
    }
}
