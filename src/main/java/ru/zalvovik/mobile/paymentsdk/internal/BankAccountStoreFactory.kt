package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Builds the bank account store; a state saved by saveState under STATE_KEY takes precedence over
 * one built from initParams.
 */
internal class BankAccountStoreFactory(
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val intentDelegates: @JvmSuppressWildcards
    Set<IntentProcessor<BankAccountStore.Intent2, BankAccountStore.ViewState2, Intent2, BankAccountStore.Label>>,
    private val initParams: BankAccountParams,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("BankAccountStoreFactory")
    /**
     * Each call creates a new CheckoutExecutor2 sharing the same intent delegates and logger.
     */
    private val executorProvider = {
        CheckoutExecutor2(
            dispatchers,
            intentDelegates,
            logger
        )
    }
    private val reducer: StateReducer = StateReducer()

    sealed class Intent2 {
        data class PurposeChanged(val purpose: String) : Intent2()
        data class BankAccountRemoved(val bankAccount: SavedBankAccountItem) : Intent2()
        data class PocketItemsChanged(
            val items: List<BankAccountItem>,
            val newBankAccountVisible: Boolean,
            val processEnabled: Boolean
        ) : Intent2()

        data class BikChanged(
            val bik: String,
            val bikError: TextOrResource,
            val isAccountNumberVisible: Boolean
        ) : Intent2()

        data class AccountNumberChanged(
            val accountNumber: String,
            val accountNumberError: Int,
            val purposeVisible: Boolean,
            val processEnabled: Boolean
        ) : Intent2()

        data class SavePocketChanged(
            val isChecked: Boolean
        ) : Intent2()

        data class AnnouncementsVisibilityChanged(
            val showAnnouncements: Boolean = false
        ) : Intent2()

        data class LoadingChanged(
            val isLoading: Boolean
        ) : Intent2()
    }

    fun create(): BankAccountStore =
        object : BankAccountStore,
            Store<BankAccountStore.Intent2, BankAccountStore.ViewState2, BankAccountStore.Label> by storeFactory
                .create(
                    name = "BankAccountStore",
                    initialState = createInitialState(),
                    executorFactory = executorProvider,
                    reducer = reducer,
                )
        {
            // Writes the current state under STATE_KEY, the same key createInitialState restores
            // from.
            override suspend fun saveState() {
                stateKeeper.saveState(
                    key = STATE_KEY,
                    value = state
                )
            }
        }

    private fun createInitialState(): BankAccountStore.ViewState2 {
        // Pockets without a pocketCode are dropped, and only the first kept pocket starts checked.
        val pocketItems = initParams.pockets
            .filter { it.pocketCode != null }
            .mapIndexedTo(mutableListOf()) { index, pocket ->
                SavedBankAccountItem(
                    bankAccount = pocket,
                    isChecked = index == 0,
                    isDeleteButtonVisible = false,
                    isThreeDotsVisible = false,
                )
            }
            .toMutableList()
        // The new-account row is added only next to saved accounts; with none, the list stays
        // empty and the new account form is shown instead.
        if (initParams.canAddNewBankAccount && pocketItems.isNotEmpty()) {
            pocketItems.add(NewBankAccountItem())
        }

        // Positions are set after the append so the new-account row is marked last. For example,
        // two saved accounts plus the new row give first, middle and last.
        val orderedPocketItems = pocketItems
            .mapIndexed { index, item ->
                item.withPosition(
                    isFirst = index == 0,
                    isLast = index == pocketItems.lastIndex
                )
            }
        val summary = initParams.summary

        val restoredState = stateKeeper
            .restoreParcelable<BankAccountStore.ViewState2>(STATE_KEY)

        // A restored state is returned as is, so options, announcements and the pockets built
        // above only apply on a fresh start.
        if (restoredState != null) return restoredState

        val paymentInfo = PaymentInfoViewState.Factory2.create(summary)
        val announcements = initParams.announcementsResponse?.joinMessages()
        // The button stays pinned unless the options say otherwise.
        val isPaymentButtonPinned =
            initParams.options?.mobileOptions?.isPaymentButtonPinned ?: true
        // The purpose length falls back to 66. The process button starts enabled only when there
        // is at least one account row. Announcements start visible whenever there are any.
        return BankAccountStore.ViewState2(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_withdraw,
            paymentInfo = paymentInfo,
            bankAccounts = orderedPocketItems,
            newBankAccountVisible = orderedPocketItems.isEmpty(),
            accountDetails = BankAccountStore.ViewState2.AccountDetails(
                purposeMaxLength = initParams.options?.maxPaymentPurposeLength
                    ?: 66
            ),
            savePocketChecked = true,
            hasAnnouncements = !announcements.isNullOrEmpty(),
            showAnnouncements = !announcements.isNullOrEmpty(),
            announcements = announcements.orEmpty(),
            processButtonEnabled = orderedPocketItems.isNotEmpty(),
            processButtonText = if (InternalZalvovikPaymentSdk.isRedesignEnabled())
                R.string.cp_continue
            else R.string.cp_proceed,
            isLoading = false,
            processingText = R.string.cp_payment_processing_payment,
            isProcessButtonPinned = isPaymentButtonPinned
        )
    }

    private companion object {
        const val STATE_KEY = "bank_account_state"
    }

}
