/*
 * Supplies the title, icon and row list for the legal-info details screen of an SBP c2c transfer.
 * buildRows combines the transfer message and operation status given at construction with fields
 * of the LegalInfoResponse. Every missing value becomes an empty string instead of removing its
 * row, so the list always holds twelve rows in a fixed order. collectState only writes a verbose
 * log message and returns.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Особая верстка для Юр. инфы в СБП c2c
 */
internal class SbpC2cLegalInfoCase(
    private val transferMessage: String?,
    private val operationStatus: String?,
    private val dateUtil: DateFormatter,
    loggerFactory: LoggerFactory,
) : TransactionDetailsScreen {

    private val logger: TaggedLogger = loggerFactory.createLogger("SbpC2cLegalInfoCase")

    /**
     * Uses the default title from TransactionDetailsScreen.Titles instead of one specific to this
     * case.
     */
    override fun getTitle(): Int = TransactionDetailsScreen.Titles.getDefault()

    @StringRes
    override fun getTitleResId(): Int = R.string.cp_empty

    @DrawableRes
    override fun getSubtitleResId(): Int = R.drawable.cp_ic_close

    /**
     * Dates go through dateUtil.formatIso8601Date and amounts through Amount(...).format() only
     * when they are non-null; for example, a null customerFeesAmount gives a commission row with
     * an empty value.
     */
    override fun buildRows(legalInfo: LegalInfoResponse, paymentSummary: PaymentSummary): List<DetailRow> {
        return listOf(
            DetailRow(
                key = R.string.cp_legal_info_operation_status,
                value = operationStatus.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_datetime,
                value = legalInfo.paymentCompletedAt?.let { dateUtil.formatIso8601Date(it) }.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_amount,
                value = legalInfo.amount?.let { Amount(it).format() }.orEmpty(),
            ),
            DetailRow(
                key = R.string.cp_legal_info_commission,
                value = legalInfo.customerFeesAmount?.let { Amount(it).format() }.orEmpty(),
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
                key = R.string.cp_legal_info_transaction_number,
                value = legalInfo.customerPaymentId.orEmpty(),
            )
        )
    }

    /**
     * Collects no state: each call logs UnexpectedMainButtonClickMessage at verbose level and
     * returns without touching the context.
     */
    override suspend fun collectState(
        context: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State,
            LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>,
    ) {
        logger.logVerbose(UnexpectedMainButtonClickMessage)
        return
    }

    /**
     * Holds the fixed text that collectState logs.
     */
    object UnexpectedMainButtonClickMessage : () -> String {
        override fun invoke(): String = "onMainButtonClick: unexpected call"
    }
}
