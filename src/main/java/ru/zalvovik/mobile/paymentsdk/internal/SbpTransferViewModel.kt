/*
 * Builds the SBP transfer confirmation screen from SbpTransferInfo and reacts to its actions.
 * createInitialState picks the title and button label by view style and turns the transfer data
 * into non-blank detail rows marked first and last. showCancelDialog asks the user to confirm
 * cancelling, and handleError stops progress and shows the mapped error. sendPaymentMessage hands
 * this view model to SendPaymentMessageCoroutine.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpTransferViewModel(
    val sbpTransferInfo: SbpTransferInfo,
    val smsCodeServiceApi: PaymentMessageApi,
    val appRouter: ScreenRouter,
    private val phoneFormatter: PhoneFormatter,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : BaseViewModel<SbpTransferInfoViewState>() {

    internal val logger: TaggedLogger = loggerFactory.createLogger("SbpTransferViewModel")

    override fun createInitialState(): SbpTransferInfoViewState {
        // Only SBP_WHITE_LABEL_WITHDRAWAL uses the payment-details title; every other style is
        // titled as a transfer.
        val headerTitle = when (sbpTransferInfo.paymentSummary.viewStyle) {
            ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL -> R.string.cp_payment_details
            else -> R.string.cp_title_transfer
        }
        // Wallet C2C and white-label withdrawals get a confirm button; all other styles show a
        // transfer button.
        val submitButtonName = when (sbpTransferInfo.paymentSummary.viewStyle) {
            ViewStyle.SBP_WALLET_WITHDRAWAL_C2C, ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL -> R.string.cp_confirm
            else -> R.string.cp_transfer
        }
        // Rows are listed in display order. A null amount, fee or message becomes an empty value,
        // and the transaction number is filled only for white-label withdrawals, so those rows
        // drop out in the filter below.
        val unsortedDetailRows = listOf(
            DetailRow(
                key = R.string.cp_legal_info_amount,
                value = sbpTransferInfo.paymentSummary.amount?.let { Amount(it).format() } ?: ""
            ),
            DetailRow(
                key = R.string.cp_legal_info_commission,
                value = sbpTransferInfo.paymentSummary.customerFeesAmount?.let { Amount(it).format() } ?: ""
            ),
            DetailRow(
                key = R.string.cp_recipient_phone,
                value = phoneFormatter.format(sbpTransferInfo.userPhoneNumber)
            ),
            DetailRow(
                key = R.string.cp_recipient_name,
                value = sbpTransferInfo.recipientName
            ),
            DetailRow(
                key = R.string.cp_recipient_bank,
                value = sbpTransferInfo.recipientBankName
            ),
            DetailRow(
                key = R.string.cp_transfer_message,
                value = sbpTransferInfo.message.orEmpty()
            ),
            DetailRow(
                key = R.string.cp_legal_info_transaction_number,
                value = when (sbpTransferInfo.paymentSummary.viewStyle) {
                    ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL -> sbpTransferInfo.operationId.toString()
                    else -> ""
                }
            )
        )
        // Blank values, including whitespace-only ones, are removed before flagging. For example,
        // seven rows with no fee and no message leave five, flagged first at index 0 and last at
        // index 4; an empty list yields no rows.
        val filteredDetailRows = unsortedDetailRows
            .filter { it.value.isNotBlank() }
        // Первая и последняя строки помечаются для скругления углов; одна строка может быть и той, и другой
        val sortedDetailRows = filteredDetailRows
            .mapIndexed { index, detailRow ->
                var row = detailRow
                if (index == ZERO) {
                    row = row.copy(isFirst = true)
                }
                if (index == filteredDetailRows.lastIndex) {
                    row = row.copy(isLast = true)
                }
                row
            }

        return SbpTransferInfoViewState(
            title = headerTitle,
            paymentInfoItems = sortedDetailRows,
            mainButtonTitle = submitButtonName,
            isProgress = false,
        )
    }

    fun showCancelDialog() {
        logger.logDebug { "onBackClick" }
        // Only opens the yes/no dialog; the state is left as it is.
        appRouter.navigateTo(InputParamsDialogProvider(
            title = R.string.cp_sbp_transfer_cancel_dialog_title,
            message = R.string.cp_sbp_transfer_cancel_dialog_description,
            positiveButton = R.string.cp_yes,
            negativeButton = R.string.cp_no
        ))
    }

    /**
     * Progress is switched off and the error is shown in a dialog that only closes itself.
     */
    fun handleError(throwable: Throwable) {
        logger.logError(throwable) { "sendPaymentMessage failed" }
        updateState { copy(isProgress = false) }
        appRouter.navigateTo(ErrorDialogProvider(errorHandler.toErrorState(throwable, false)))
    }

    suspend fun sendPaymentMessage() {
        // A new SendPaymentMessageCoroutine is created for every call and run at once, so this
        // call suspends until that run finishes.
        SendPaymentMessageCoroutine(this)()
    }

    private companion object {

        private const val ZERO = 0

    }

}
