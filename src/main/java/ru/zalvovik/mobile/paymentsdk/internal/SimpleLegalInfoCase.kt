/*
 * Builds the label and value rows of a transaction's legal-details screen from a legal-info
 * response and a payment summary, and supplies fixed title and subtitle resources. buildRows picks
 * one of two layouts. Operations of the DIGITAL_CARD_TO_ACQUIRING bank type get a fixed layout of
 * 11 rows. All other operations get 14 rows, where three labels depend on whether the payment
 * method is REFILL or WITHDRAW. Missing text values become empty strings, so each layout always
 * returns its full row count. collectState only logs a verbose message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.OnBankType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * operationStatus is the first row of both layouts and becomes an empty string when null; context
 * resolves the wallet template and the default bank name.
 */
internal class SimpleLegalInfoCase(
    private val operationStatus: String?,
    private val dateUtil: DateFormatter,
    private val context: Context,
    loggerFactory: LoggerFactory
) : TransactionDetailsScreen {

    private val logger = loggerFactory.createLogger("SimpleLegalInfoCase")

    @StringRes
    override fun getTitle() = TransactionDetailsScreen.Titles.getDefault()

    @StringRes
    override fun getTitleResId(): Int {
        return R.string.cp_empty
    }

    @DrawableRes
    override fun getSubtitleResId(): Int {
        return R.drawable.cp_ic_close
    }

    /**
     * Takes no action on the store; it only records a verbose log line when called.
     */
    override suspend fun collectState(actionContext: ActionContext<PaymentActionsStore.Intent, PaymentActionsStore.Wrapper, PaymentActionsStore.State, LegalInfoStoreFactory.LegalInfoResult, PaymentActionsStore.Label>) {
        logger.logVerbose { "onMainButtonClick: unexpected call" }
    }

    override fun buildRows(
        legalInfo: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<DetailRow> {
        // This bank type has its own set of rows
        if (legalInfo.onBankType == OnBankType.DIGITAL_CARD_TO_ACQUIRING) {
            // A blank bank name is treated as missing, so the merchant row falls back to the
            // default bank-name string instead of showing blanks.
            val externalBankName = legalInfo.externalBankName?.takeIf { it.isNotBlank() }
            // A blank or null walletId leaves the wallet row empty; otherwise the id is placed
            // into the wallet template string.
            val walletId = legalInfo.walletId?.takeIf { it.isNotBlank() }
            // List order is display order. The date row is formatted only when paymentCompletedAt
            // is present, and amounts go through formatAmount.
            return listOf(
                DetailRow(R.string.cp_legal_info_operation_status, operationStatus.orEmpty()),
                DetailRow(
                    R.string.cp_legal_info_date_and_time,
                    legalInfo.paymentCompletedAt?.let(dateUtil::formatIso8601Date).orEmpty()
                ),
                DetailRow(R.string.cp_legal_info_total_amount, legalInfo.amount.formatAmount()),
                DetailRow(R.string.cp_legal_info_commission, legalInfo.customerFeesAmount.formatAmount()),
                DetailRow(
                    R.string.cp_legal_info_wallet_id,
                    walletId?.let { context.getString(R.string.cp_legal_info_wallet_id_lot_template, it) }.orEmpty()
                ),
                DetailRow(R.string.cp_legal_info_payer_full_name, legalInfo.customerName.orEmpty()),
                DetailRow(
                    R.string.cp_merchant_legal_name,
                    externalBankName ?: context.getString(R.string.cp_legal_info_default_dc_to_acquiring_external_bank_name)
                ),
                DetailRow(R.string.cp_legal_info_payer_id, legalInfo.customerPhone.orEmpty()),
                DetailRow(R.string.cp_receiver, legalInfo.merchantLegalName.orEmpty()),
                DetailRow(R.string.cp_payment_purpose, legalInfo.customerOperationType.orEmpty()),
                DetailRow(R.string.cp_legal_info_operation_id, legalInfo.externalOperationId.orEmpty()),
            )
        }

        // These three whens are expressions with no else branch, so each one needs a branch for
        // every PaymentMethodResponse value.
        val merchantEntityRes = when (paymentSummary.method) {
            // REFILL uses the recipient-entity label whatever the merchant type; only WITHDRAW
            // checks for LOTTERY_OPERATOR.
            PaymentMethodResponse.REFILL -> R.string.cp_legal_info_recipient_entity
            // For example, a withdrawal to a lottery operator gets cp_legal_info_entity, and any
            // other withdrawal gets cp_legal_info_merchant_entity.
            PaymentMethodResponse.WITHDRAW ->
                if (paymentSummary.merchantType == MerchantType.LOTTERY_OPERATOR) {
                    R.string.cp_legal_info_entity
                } else {
                    R.string.cp_legal_info_merchant_entity
                }
        }
        // The merchant name is labelled as the transfer recipient for a refill and as the source
        // for a withdrawal.
        val sourceRes = when (paymentSummary.method) {
            PaymentMethodResponse.REFILL -> R.string.cp_transfer_recipient
            PaymentMethodResponse.WITHDRAW -> R.string.cp_legal_info_source
        }
        // customerPhone is labelled as the payer id for a refill and as the recipient id for a
        // withdrawal.
        val recipientIdRes = when (paymentSummary.method) {
            PaymentMethodResponse.REFILL -> R.string.cp_legal_info_payer_id
            PaymentMethodResponse.WITHDRAW -> R.string.cp_legal_info_recipient_id
        }
        // Unlike the digital-card layout, externalBankName has no default here and blank values
        // are shown as they are. For REFILL, two rows carry the cp_transfer_recipient label: one
        // with merchantName and one with pam.
        return listOf(
            DetailRow(R.string.cp_legal_info_operation_status, operationStatus.orEmpty()),
            DetailRow(
                R.string.cp_legal_info_payment_time,
                legalInfo.paymentCompletedAt?.let(dateUtil::formatIso8601Date).orEmpty()
            ),
            DetailRow(R.string.cp_legal_info_amount, legalInfo.amount.formatAmount()),
            DetailRow(R.string.cp_legal_info_commission, legalInfo.customerFeesAmount.formatAmount()),
            DetailRow(R.string.cp_operation_type, legalInfo.customerOperationType.orEmpty()),
            DetailRow(R.string.cp_legal_info_payment_method, legalInfo.customerPocketName.orEmpty()),
            DetailRow(merchantEntityRes, legalInfo.merchantLegalName.orEmpty()),
            DetailRow(sourceRes, legalInfo.merchantName.orEmpty()),
            DetailRow(recipientIdRes, legalInfo.customerPhone.orEmpty()),
            DetailRow(R.string.cp_legal_info_recipient_id_long, legalInfo.sbpAccountNumber.orEmpty()),
            DetailRow(R.string.cp_transfer_recipient, legalInfo.pam.orEmpty()),
            DetailRow(R.string.cp_legal_info_recipient_bank_name, legalInfo.externalBankName.orEmpty()),
            DetailRow(R.string.cp_legal_info_operation_code, legalInfo.externalOperationId.orEmpty()),
            DetailRow(R.string.cp_customer_merchant_login, legalInfo.customerMerchantLogin.orEmpty())
        )
    }
}
