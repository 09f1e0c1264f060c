package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Сценарий выбора банка для вывода средств через СБП (B2C) в выбранный кошелёк.
 *
 * After a bank is picked, an SMS code is requested for the pocket and the SMS code screen is
 * opened; the withdrawal itself is confirmed there with the code.
 */
internal class WithdrawB2cCase(
    private val paymentId: String,
    private val selectedPocket: Pocket,
    private val paymentSummary: PaymentSummary,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val appRouter: ScreenRouter,
    private val sbpBanksRepository: CacheRepository,
) : PaymentMethodSource {

    /**
     * Holds a string resource id for the main button, picked by the redesign flag.
     */
    private val itemCount: Int =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) R.string.cp_continue else R.string.cp_withdraw

    override fun getTitle(): String = ""

    override fun getSubtitle(): String = selectedPocket.pocketName

    override fun getIcon(): LegalInfoCaseParams = LegalInfoCaseParams.SbpMe2mePullOut(
        paymentStatus = null,
        transferMessage = null,
        isOpenedFromFinalStatusScreen = false,
    )

    override fun isEnabled(): Boolean = false

    override fun isSelected(): Boolean = false

    override fun isRemovable(): Boolean = false

    override fun getPriority(): Int = R.string.cp_empty

    override fun getItemCount(): Int = itemCount

    /**
     * Banks are looked up by the pocket's name.
     */
    override suspend fun loadItems(): List<BankResponse> =
        sbpBanksRepository.findItems(selectedPocket.pocketName).orEmpty()

    override suspend fun sendRequest(bank: SbpBankViewState, extra: String) {
        // A null responseData throws here, and the caller shows the error.
        val response = checkNotNull(
            smsCodeServiceApi.sendPaymentMessage(
                paymentIdPath = paymentId,
                sendPaymentMessageRequest = SendPaymentMessageRequest(
                    pocketCode = selectedPocket.pocketCode,
                    channel = null,
                ),
            ).responseData
        )
        appRouter.navigateTo(
            SmsCodeScreen(
                SmsCodeParams(
                    withdrawal = PaymentWithdrawal.SbpWithdraw(
                        pocketCode = selectedPocket.pocketCode,
                        pocketName = selectedPocket.pocketName,
                        bankId = bank.bankId,
                        paymentSummary = paymentSummary,
                    ),
                    phone = paymentSummary.customerPhone,
                    sendMessageResponse = response,
                )
            )
        )
    }
}
