/*
 * Supplies the transaction details screen for an SBP pull-out operation. buildRows maps a
 * LegalInfoResponse, together with the transfer message and operation status given at
 * construction, into a fixed list of thirteen label-resource and text rows. Each missing value
 * becomes an empty string instead of dropping its row. Dates go through DateFormatter and amounts
 * are formatted through Amount. collectState does nothing for this case except write a verbose log
 * line.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SbpPullOutLegalInfoCase(
    private val transferMessage: String?,
    private val operationStatus: String?,
    private val dateUtil: DateFormatter,
    loggerFactory: LoggerFactory,
) : TransactionDetailsScreen {

    private val logger = loggerFactory.createLogger("SbpPullOutLegalInfoCase")
    override fun getTitleResId(): Int = R.string.cp_empty
    override fun getSubtitleResId(): Int = R.drawable.cp_ic_close
    override fun getTitle(): Int = TransactionDetailsScreen.Titles.getDefault()

    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ): List<DetailRow> {
        // Every row is always present, even when its value is empty.
        return listOf(
            DetailRow(
                key = R.string.cp_legal_info_operation_status,
                value = operationStatus.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_datetime,
                value = legalInfo.paymentCompletedAt?.let(dateUtil::formatIso8601Date) ?: "",
            ),
            DetailRow(
                key = R.string.cp_legal_info_amount,
                value = legalInfo.amount?.let { Amount(value = it).format() }.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_commission,
                value = legalInfo.customerFeesAmount?.let { Amount(value = it).format() }.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_operation_type,
                value = legalInfo.customerOperationType.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_payment_channel,
                value = legalInfo.customerPocketName.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_payer_id,
                value = legalInfo.customerPhone.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_receiver,
                value = legalInfo.sbpAccountNumber.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_merchant_legal_name,
                value = legalInfo.merchantName.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_transfer_recipient,
                value = legalInfo.pam.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_recipient_bank,
                value = legalInfo.externalBankName.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_transfer_message,
                value = transferMessage.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_operation_id,
                value = legalInfo.externalOperationId.orEmpty(),
            ),
        )
    }

    /**
     * This writes only a verbose log entry and sends no intent, state or label through the
     * executor.
     */
    override suspend fun collectState(
        executor: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State,
            LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>,
    ) {
        logger.logVerbose { "onMainButtonClick: unexpected call" }
    }
}
