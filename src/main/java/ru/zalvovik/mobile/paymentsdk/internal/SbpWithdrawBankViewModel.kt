/*
 * Drives a screen where the user picks a bank from a loaded list and sends a withdraw request
 * through sbpSelectBankCase. The initial state shows a loader, and the init block replaces it with
 * the installed and popular groups once loading finishes. Bank clicks, search text and message
 * edits each rewrite the shared state through updateState. onWithdrawClick reads the selected bank
 * from currentState and sends it with the current message. Failures from loading or sending become
 * an error dialog opened through appRouter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SbpWithdrawBankViewModel(
    private val sbpSelectBankCase: PaymentMethodSource,
    private val paymentSummary: PaymentSummary,
    val appRouter: AppRouter,
    private val errorHandler: ErrorMapper,
    val announcementsResponse: AnnouncementsResponse?,
    private val phoneFormatter: PhoneFormatter,
    loggerFactory: LoggerFactory,
) : StateFlowViewModel<SelectBankForSbpWithdrawViewState>() {

    val logger = loggerFactory.createLogger("SelectBankForSbpWithdrawViewModel")

    /**
     * Full loaded list kept for search. It stays empty until loading finishes, so a search typed
     * before then finds nothing.
     */
    private var banks: List<BankResponse> = emptyList()

    override fun createInitialState(): SelectBankForSbpWithdrawViewState {
        val announcementMessage = announcementsResponse?.joinMessages().orEmpty()
        return SelectBankForSbpWithdrawViewState(
            loaderViewState = LoaderViewState.Loading(
                title = TextOrResource.ResText(R.string.cp_please_wait),
                description = TextOrResource.ResText(R.string.cp_empty),
            ),
            transferPhoneNumber = if (!sbpSelectBankCase.isSelected) {
                phoneFormatter.format(sbpSelectBankCase.subtitle)
            } else {
                null
            },
            paymentInfo = PaymentInfoViewState.Factory.create(
                paymentSummary = paymentSummary,
                recipient = if (sbpSelectBankCase.isSelected) {
                    phoneFormatter.format(sbpSelectBankCase.subtitle)
                } else {
                    null
                },
            ),
            installedBanks = emptyList(),
            popularBanks = emptyList(),
            foundBanks = emptyList(),
            screenType = BankListMode.ALL_BANKS,
            isSearchAvailable = false,
            hasAnnouncements = announcementMessage.isNotBlank(),
            showAnnouncements = announcementMessage.isNotBlank(),
            announcementsText = announcementMessage,
            message = sbpSelectBankCase.title,
            showMessage = sbpSelectBankCase.isEnabled,
            mainButtonTitle = sbpSelectBankCase.itemCount,
            paymentPurpose = sbpSelectBankCase.priority,
        )
    }

    /**
     * Loading starts as soon as the view model is built. Any exception from loadItems or the
     * mapping opens an error dialog that dismisses other dialogs, and the loader is not reset
     * here.
     */
    init {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            val errorState = errorHandler.toErrorState(throwable, isDismissAllDialogs = true)
            appRouter.navigateTo(ErrorDialogProvider(errorState))
        }
        viewModelScope.launch(exceptionHandler) {
            banks = sbpSelectBankCase.loadItems()
            val hasDefaultBank = banks.any { it.isDefault }
            // The installed group exists only when isRemovable is true. The default bank is
            // checked if one exists; otherwise the first installed bank is. For example, installed
            // [A, B] with no default checks A, and with B default checks B.
            val installedBanks = if (sbpSelectBankCase.isRemovable) {
                banks.filter { it.isInstalled }.mapIndexed { index, bank ->
                    bank.toSbpBankViewState(isChecked = if (hasDefaultBank) bank.isDefault else index == 0)
                }.let(EdgeFlagMapper::markEdges)
            } else {
                emptyList()
            }
            // Installed banks are left out of this group only when the installed group is shown,
            // so no bank appears twice. When isRemovable is false, every bank lands here and is
            // checked only if it is the default.
            val popularBanks = banks.filterNot { sbpSelectBankCase.isRemovable && it.isInstalled }.map {
                it.toSbpBankViewState(
                    isChecked = it.isDefault,
                )
            }.let(EdgeFlagMapper::markEdges)
            updateState {
                it.copy(
                    loaderViewState = LoaderViewState.Idle,
                    installedBanks = installedBanks,
                    popularBanks = popularBanks,
                )
            }
            // The logged amount counts only the popular group, not all loaded banks.
            logger.logDebug { "banks loaded, amount = ${popularBanks.size}" }
        }
    }

    fun onWithdrawClick() {
        logger.logInfo { "onWithdrawButtonClick" }
        // Without a checked bank no request is sent and the loader is not shown.
        val selectedBank = currentState.findSelectedBank() ?: run {
            logger.logVerbose { "onWithdrawButtonClick: no bank selection" }
            return
        }
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            var errorState = errorHandler.toErrorState(throwable, isDismissAllDialogs = true)
            // Only a non-blank "senderMessage" violation replaces the dialog text, and only in
            // that case is the loader cleared here before the error dialog opens.
            errorState.constraintViolations.firstOrNull { it.field == "senderMessage" }?.description?.takeIf {
                it.isNotBlank()
            }?.let {
                errorState = errorState.copy(message = TextOrResource.RawText(it))
                updateState { state -> state.copy(loaderViewState = LoaderViewState.Idle) }
            }
            appRouter.navigateTo(ErrorDialogProvider(errorState))
        }
        viewModelScope.launch(exceptionHandler) {
            updateState {
                it.copy(
                    loaderViewState = LoaderViewState.Loading(
                        title = TextOrResource.ResText(R.string.cp_please_wait),
                        description = TextOrResource.ResText(R.string.cp_empty),
                    ),
                )
            }
            // The loader returns to Idle only on success. On failure the exception handler above
            // decides whether to clear it.
            sbpSelectBankCase.sendRequest(selectedBank, currentState.message)
            updateState { it.copy(loaderViewState = LoaderViewState.Idle) }
        }
    }

    fun onBankClick(bank: SbpBankViewState) {
        logger.logDebug { "onBankClick ${bank.bankId} ${bank.name} screenType = ${currentState.screenType}" }
        when (currentState.screenType) {
            BankListMode.ALL_BANKS -> {
                // Membership is tested by bankId in the installed group. The other group's
                // selection is cleared, so at most one bank stays selected across both groups.
                if (currentState.installedBanks.any { it.bankId == bank.bankId }) {
                    logger.logInfo { "onInstalledBankClick ${bank.bankId} ${bank.name}" }
                    updateState { it.selectInstalledBank(bank).selectPopularBank(null) }
                } else {
                    logger.logInfo { "onPopularBankClick ${bank.bankId} ${bank.name}" }
                    updateState { it.selectPopularBank(bank).selectInstalledBank(null) }
                }
            }
            BankListMode.SEARCH -> {
                logger.logInfo { "onFoundBankClick ${bank.bankId} ${bank.name}" }
                updateState {
                    // Only the clicked bank becomes checked in the search results, and both main
                    // groups lose their selection.
                    it.copy(foundBanks = it.foundBanks.map { found -> found.changeState(bank.bankId == found.bankId) })
                        .selectPopularBank(
                            null,
                        ).selectInstalledBank(null)
                }
            }
            // No list is shown on this screen, so a click is only logged.
            BankListMode.EMPTY_SEARCH -> logger.logVerbose { "onInstalledBankClick illegal state, empty search screen" }
        }
    }

    /** The transfer message edited on its own screen replaces the one in the state. */
    fun onMessageChanged(message: String) {
        updateState { it.copy(message = message) }
    }

    fun onSearchTextChanged(searchText: String) {
        logger.logInfo { "onSearchTextChanged: $searchText" }
        // Blank text clears the results and switches back to the full list.
        val searchResultBanks = if (searchText.isBlank()) {
            emptyList()
        } else {
            // The filter is a case-insensitive substring match on the whole name.
            // sortedByDescending is stable, so banks with equal scores keep their load order.
            banks.filter { it.name.contains(searchText, ignoreCase = true) }.map { it.toSbpBankViewState() }
                .sortedByDescending { scoreBankMatch(it, searchText) }.let(EdgeFlagMapper::markEdges)
        }
        updateState {
            it.copy(
                foundBanks = searchResultBanks,
                screenType = when {
                    searchText.isBlank() -> BankListMode.ALL_BANKS
                    searchResultBanks.isNotEmpty() -> BankListMode.SEARCH
                    else -> BankListMode.EMPTY_SEARCH
                },
            )
        }
    }

    // Matches closer to the start of any word of the bank name score higher.
    private fun scoreBankMatch(bank: SbpBankViewState, searchText: String): Int {
        // The name is split on whitespace, and the lowest match index among the words is
        // subtracted from 1000. Searching "ban" gives "Alfa Bank" 1000 (index 0 in "Bank") and
        // "Urban" 998 (index 2). A match spanning a space, such as "fa ba", passes the filter but
        // no single word contains it, so it scores 0.
        return bank.name
            .split("\\s+".toRegex())
            .minOf {
                val index = it.indexOf(searchText, startIndex = 0, ignoreCase = true)
                if (index == -1) 1000 else index
            }
            .let { firstWordIndex ->
                1000 - firstWordIndex
            }
    }

    /**
     * isChecked defaults to false, so search results start unchecked, while the load path passes
     * an explicit value.
     */
    private fun BankResponse.toSbpBankViewState(isChecked: Boolean = false) = SbpBankViewState(
        isChecked,
        name,
        bankId,
        logoUrl,
        schema,
        isDefault,
        false,
        false,
    )

}
