/*
 * Supplies the legal info screen for SBP pull-in payments. It builds a fixed list of labelled rows
 * from the legal info response, plus two values given at construction: the transfer message and
 * the operation status. Missing values never drop a row. They become empty strings, and dates and
 * amounts are formatted only when present. The state collection hook does nothing but log.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Legal info case for SBP pull-in payments: builds the detail rows from the
 * legal info response, the [transferMessage] and the [operationStatus].
 */
internal class SbpPullInLegalInfoCase(
    val transferMessage: String?,
    val operationStatus: String?,
    val dateFormatter: DateFormatter,
    loggerFactory: LoggerFactory,
) : TransactionDetailsScreen {

    val logger: TaggedLogger = loggerFactory.createLogger("SbpPullInLegalInfoCase")

    override fun getTitleResId(): Int = R.string.cp_empty

    override fun getSubtitleResId(): Int = R.drawable.cp_ic_close

    override fun getTitle(): Int = TransactionDetailsScreen.Titles.getDefault()

    /**
     * Always returns twelve rows in this order, and paymentSummary is not read. For example, a
     * null amount still yields an amount row with an empty value.
     */
    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ): List<DetailRow> = listOf(
        DetailRow(R.string.cp_legal_info_operation_status, operationStatus.orEmpty()),
        DetailRow(
            R.string.cp_legal_info_datetime,
            legalInfo.paymentCompletedAt?.let { dateFormatter.formatIso8601Date(it) }.orEmpty(),
        ),
        DetailRow(
            R.string.cp_legal_info_amount,
            legalInfo.amount?.let { Amount(it).format() }.orEmpty(),
        ),
        DetailRow(
            R.string.cp_legal_info_commission,
            legalInfo.customerFeesAmount?.let { Amount(it).format() }.orEmpty(),
        ),
        DetailRow(R.string.cp_operation_type, legalInfo.customerOperationType.orEmpty()),
        DetailRow(R.string.cp_legal_info_payment_channel, legalInfo.customerPocketName.orEmpty()),
        DetailRow(R.string.cp_payer_id, legalInfo.customerPhone.orEmpty()),
        DetailRow(R.string.cp_legal_info_recipient_bank, legalInfo.merchantName.orEmpty()),
        DetailRow(R.string.cp_transfer_recipient, legalInfo.pam.orEmpty()),
        DetailRow(R.string.cp_merchant_legal_name, legalInfo.externalBankName.orEmpty()),
        DetailRow(R.string.cp_transfer_message, transferMessage.orEmpty()),
        DetailRow(R.string.cp_legal_info_operation_id, legalInfo.externalOperationId.orEmpty()),
    )

    /**
     * Leaves ctx untouched and dispatches nothing, only a verbose log line.
     */
    override suspend fun collectState(
        ctx: ActionContext<
            PaymentActionsStore.Intent,
            PaymentActionsStore.Wrapper,
            PaymentActionsStore.State,
            LegalInfoStoreFactory.LegalInfoResult,
            PaymentActionsStore.Label,
            >,
    ) {
        logger.logVerbose { "onMainButtonClick: unexpected call" }
    }
}
