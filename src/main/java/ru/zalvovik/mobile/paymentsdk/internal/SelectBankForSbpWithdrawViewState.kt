/*
 * Immutable screen state for picking a bank for an SBP withdrawal, with separate lists for
 * installed, popular and search-result banks. The selection helpers return copies with the checked
 * flags rewritten, and findSelectedBank reads the chosen bank back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class SelectBankForSbpWithdrawViewState(
    val loaderViewState: LoaderViewState,
    val transferPhoneNumber: String?,
    val paymentInfo: PaymentInfoViewState,
    val installedBanks: List<SbpBankViewState>,
    val popularBanks: List<SbpBankViewState>,
    val foundBanks: List<SbpBankViewState>,
    val screenType: BankListMode,
    val isSearchAvailable: Boolean,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcementsText: String,
    val message: String,
    val showMessage: Boolean,
    val mainButtonTitle: Int,
    val paymentPurpose: Int,
) {

    /**
     * Checks only the popular bank whose bankId matches and unchecks the others. The installed
     * list is left as it was, so an entry can stay checked there too.
     */
    fun selectPopularBank(selectedBank: SbpBankViewState?): SelectBankForSbpWithdrawViewState =
        copy(
            popularBanks = popularBanks.map {
                it.copy(isChecked = it.bankId == selectedBank?.bankId)
            }
        )

    fun selectInstalledBank(selectedBank: SbpBankViewState?): SelectBankForSbpWithdrawViewState =
        copy(
            installedBanks = installedBanks.map {
                it.copy(isChecked = it.bankId == selectedBank?.bankId)
            }
        )

    /**
     * Search results win whenever the list is non-empty, even if none of them is checked; in that
     * case the result is null and the other lists are not searched. Otherwise an installed bank is
     * preferred over a popular one.
     */
    fun findSelectedBank(): SbpBankViewState? =
        if (foundBanks.isNotEmpty()) {
            foundBanks.find { it.isChecked }
        } else {
            installedBanks.find { it.isChecked } ?: popularBanks.find { it.isChecked }
        }
}
