/*
 * Offers SBP payment into a pocket as a payment method: banks are loaded from a cache keyed by the
 * pocket name, and choosing one starts the pocket payment over the API, then follows the payment
 * summary flow until it ends.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Сценарий выбора банка для платежа через СБП.
 */
internal class SbpBankSelectCase(
    internal val paymentId: String,
    internal val paymentSummary: PaymentSummary,
    private val webPaymentApiService: PaymentApi2,
    private val paymentActionsObservable: PaymentSummarySource,
    private val sbpBanksRepository: CacheRepository,
    val appRouter: ScreenRouter,
    internal val context: Context,
    internal val pocket: Pocket,
    loggerFactory: LoggerFactory,
) : PaymentMethodSource {

    val logger = loggerFactory.createLogger("SbpWhiteLabelWithdrawalC2cSelectBankCase")

    override fun getTitle(): String = ""
    override fun getSubtitle(): String = pocket.pocketName
    override fun getIcon(): LegalInfoCaseParams = LegalInfoCaseParams.SbpC2c(
            paymentStatus = title,
            transferMessage = null,
            isOpenedFromFinalStatusScreen = false,
        )
    override fun isEnabled(): Boolean = true
    override fun isSelected(): Boolean = false
    override fun isRemovable(): Boolean = true
    override fun getPriority(): Int = R.string.cp_empty

    /**
     * Resolved once at construction from the redesign flag: cp_continue when enabled, cp_transfer
     * otherwise, so a later change of the flag does not affect this instance.
     */
    private val itemCount: Int =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled()) R.string.cp_continue else R.string.cp_transfer

    override fun getItemCount(): Int = itemCount

    override suspend fun loadItems(): List<BankResponse> {
        // subtitle is the pocket name; a null lookup result becomes an empty list.
        return sbpBanksRepository.findItems(subtitle).orEmpty()
    }

    override suspend fun sendRequest(item: SbpBankViewState, message: String) {
        // Blank text becomes null and other text is trimmed, so "  hi " is sent as "hi" and "   "
        // as no message.
        val formattedMessage = message.takeIf { it.isNotBlank() }?.trim()
        val channel: String = paymentSummary.channel
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel,
                null,
                null,
                null,
                item.bankId,
                pocketCode = pocket.pocketCode,
                pocketName = pocket.pocketName,
                senderMessage = formattedMessage,
            ),
        )
        // Starts only after startPocketPayment returns, and keeps this call suspended while the
        // summary flow emits; each update goes to a new handler, which gets the untrimmed message.
        paymentActionsObservable.observeSummary(paymentSummary)
            .onEach { SbpBankPaymentActionHandler(this, item, message).handle(it) }
            .collect()
    }
}
