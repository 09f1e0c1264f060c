/*
 * Payment method source for refilling a pocket through SBP from another bank. Most getters return
 * values fixed at construction. loadItems reads the bank list from the cache repository, keyed by
 * the pocket name. sendRequest logs the main button click, then navigates to the SBP pull-in
 * confirmation legal-info screen for the chosen bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpRefillBankCase(
    private val sbpBanksRepository: CacheRepository,
    private val appRouter: AppRouter,
    private val pocket: Pocket,
    loggerFactory: LoggerFactory
) : PaymentMethodSource {

    private val hint = ""
    private val enabled = true
    private val placeholder = ""
    /**
     * This resource id is chosen once, at construction, from the redesign flag: cp_continue when
     * the flag is set, otherwise cp_refill.
     */
    private val itemCount =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) R.string.cp_continue else R.string.cp_refill
    private val logger = loggerFactory.createLogger("SbpWhiteLabelRefillSelectBankCase")

    override fun getItemCount(): Int = itemCount

    override fun getTitle(): String = hint

    override fun getIcon(): LegalInfoCaseParams = LegalInfoCaseParams.SbpMe2mePullIn(null, null, false)

    override fun getSubtitle(): String = placeholder

    override fun isRemovable(): Boolean = enabled

    override fun getPriority(): Int = R.string.cp_default_transfer_message
    override fun isSelected(): Boolean = false
    override fun isEnabled(): Boolean = false

    override suspend fun sendRequest(bank: SbpBankViewState, extra: String) {
        logger.logInfo(MainButtonClickTag)
        appRouter.navigateTo(
            LegalInfoFragmentProvider(
                LegalInfoCaseParams.SbpPullInConfirmation(
                    pocket, bank.bankId, bank.name
                )
            )
        )
    }

    /**
     * When the repository returns null, orEmpty turns it into an empty list.
     */
    override suspend fun loadItems(): List<BankResponse> =
        sbpBanksRepository.findItems(pocket.pocketName).orEmpty()

    /**
     * Inside this class, the unqualified name MainButtonClickTag resolves to this nested object,
     * not the top-level one.
     */
    object MainButtonClickTag : () -> String {
        override fun invoke(): String = "onMainButtonClick"
    }

}
