package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpTransferSelectBankCase(
    private val paymentId: String,
    private val paymentSummary: PaymentSummary,
    private val recipientPhoneNumber: String,
    private val comment: String?,
    private val webPaymentApiService: WebPaymentApi,
    private val paymentActionsObservable: PaymentSummarySource,
    private val sbpBanksRepository: CacheRepository,
    private val dradadexWrapper: PaymentSubmitter,
    private val appRouter: AppRouter,
    loggerFactory: LoggerFactory
) : PaymentMethodSource {

    private val logger: TaggedLogger = loggerFactory.createLogger("SbpTransferSelectBankCase")

    override val isEnabled = false

    /**
     * This holds a string resource id for the action label, not a count.
     */
    override val itemCount = if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
        R.string.cp_continue
    } else {
        R.string.cp_transfer
    }

    override val isSelected = true

    override val isRemovable = false

    override val priority: Int = R.string.cp_empty

    /**
     * A null comment becomes an empty title.
     */
    override val title = comment.orEmpty()

    override val subtitle = recipientPhoneNumber

    override val icon: CommonCardParams
        get() = CommonCardParams.SbpC2c(false, null, title)

    /**
     * Banks are looked up by the recipient phone number.
     */
    override suspend fun loadItems(): List<BankResponse> = sbpBanksRepository.findItems(recipientPhoneNumber)

    override suspend fun sendRequest(bank: SbpBankViewState, bankName: String) {
        // The token is fetched before building the request, which carries it.
        val dradadexToken = dradadexWrapper.fetchToken()
        val request = StartPocketRequest(
            paymentSummary.channel,
            null,
            null,
            dradadexToken,
            bank.bankId,
            pocketName = recipientPhoneNumber,
        )

        // The payment starts before updates are collected. collect suspends until the summary flow
        // completes, so sendRequest returns only then.
        webPaymentApiService.startPocketPayment(paymentId, request)
        paymentActionsObservable.observeSummary(paymentSummary)
            .onEach { actionEvent: PaymentSummaryUpdate -> actionEvent.handle(paymentSummary, bank) }
            .collect()
    }
}
