/*
 * Supplies a fixed payment option for an SBP transfer to a phone number; the option is always
 * selected and can't be removed, and it runs the payment once a bank is picked. Display values
 * come from the constructor arguments and the redesign flag. loadItems fetches the banks for the
 * phone number from a cache repository. sendRequest starts the payment, then follows its summary
 * updates until that flow ends.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpTransferSelectBankCase(
    val paymentId: String,
    val paymentSummary: PaymentSummary,
    val recipientPhoneNumber: String,
    val comment: String?,
    private val webPaymentApiService: WebPaymentApi,
    private val paymentActionsObservable: PaymentSummarySource,
    private val sbpBanksRepository: CacheRepository,
    private val dradadexWrapper: PaymentSubmitter,
    val appRouter: AppRouter,
    loggerFactory: LoggerFactory
) : PaymentMethodSource {

    val logger: TaggedLogger = loggerFactory.createLogger("SbpTransferSelectBankCase")

    override fun isEnabled() = false

    /**
     * Returns a string resource id: cp_continue when the redesign flag is on, cp_transfer
     * otherwise.
     */
    override fun getItemCount() = if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
        R.string.cp_continue
    } else {
        R.string.cp_transfer
    }

    override fun isSelected() = true

    override fun isRemovable() = false

    override fun getPriority(): Int = R.string.cp_empty

    override fun getTitle() = comment.orEmpty()

    override fun getSubtitle() = recipientPhoneNumber

    override fun getIcon(): LegalInfoCaseParams =
        LegalInfoCaseParams.SbpC2c(isOpenedFromFinalStatusScreen = false, paymentStatus = null, transferMessage = getTitle())

    /**
     * A null result from the repository becomes an empty bank list.
     */
    override suspend fun loadItems(): List<BankResponse> = sbpBanksRepository.findItems(recipientPhoneNumber).orEmpty()

    override suspend fun sendRequest(bank: SbpBankViewState, bankName: String) {
        // The token is fetched first because the request carries it.
        val dradadexToken = dradadexWrapper.fetchToken()
        val request = StartPocketRequest(
            paymentSummary.channel,
            null,
            null,
            dradadexToken,
            bank.bankId,
            pocketName = recipientPhoneNumber,
        )

        webPaymentApiService.startPocketPayment(paymentId, request)
        paymentActionsObservable.observeSummary(paymentSummary)
            .onEach { actionEvent: PaymentActionData -> ActionEventHandler(this, bank)(actionEvent) }
            .collect()
    }
}
