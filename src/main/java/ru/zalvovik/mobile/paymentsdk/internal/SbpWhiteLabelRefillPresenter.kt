/*
 * Handles the bank-selection step of an SBP refill for a single pocket. loadItems reads the bank
 * list cached under the pocket's name, and sendRequest opens the legal-info confirmation for the
 * chosen bank. The other overrides return fixed values, and the main-button text resource is
 * picked once from the redesign flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWhiteLabelRefillSelectBankPresenter(
    private val sbpBanksRepository: CacheRepository,
    private val appRouter: ScreenRouter,
    private val pocket: Pocket,
    loggerFactory: LoggerFactory
) : PaymentMethodSource {

    private val logger = loggerFactory.createLogger("SbpWhiteLabelRefillSelectBankCase")

    // Main button text, chosen once when the presenter is created
    private val mainButtonTextRes = if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
        R.string.cp_continue
    } else {
        R.string.cp_refill
    }

    override suspend fun loadItems(): List<BankResponse> {
        // A null result from findItems becomes an empty list, so callers always receive a list.
        return sbpBanksRepository.findItems(pocket.pocketName).orEmpty()
    }

    override suspend fun sendRequest(item: SbpBankViewState, additionalData: String?) {
        logger.logInfo { "onMainButtonClick" }
        // The confirmation screen receives the pocket together with the selected bank's id and
        // name.
        appRouter.navigateTo(
            LegalInfoFragmentProvider(
                LegalInfoCaseParams.SbpWhiteLabelRefillConfirmation(
                    pocket = pocket,
                    selectedBankId = item.bankId,
                    selectedBankName = item.name
                )
            )
        )
    }

    override fun getIcon(): LegalInfoCaseParams {
        return LegalInfoCaseParams.Simple(null, false)
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun getPriority(): Int {
        return R.string.cp_empty
    }

    override fun getItemCount(): Int {
        return mainButtonTextRes
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isSelected(): Boolean {
        return false
    }

    override fun isRemovable(): Boolean {
        return false
    }
}
