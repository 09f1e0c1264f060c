/*
 * Builds the bank-account store on top of MVIKotlin. create() asks the injected StoreFactory for a
 * store that gets a new MviExecutor each time executorProvider is invoked, plus one shared
 * StateReducer, and wraps that store as a BankAccountStore. The starting state comes from
 * createInitialState. It returns a state saved earlier under STATE_KEY if stateKeeper has one, and
 * otherwise builds the state from initParams. saveState registers the live state with stateKeeper
 * so that a later createInitialState can restore it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val intentDelegates: @JvmSuppressWildcards
    Set<IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, Intent2, BankAccountStore.Label>>,
    private val initParams: BankAccountParams,
    loggerFactory: LoggerFactory
) {
    /**
     * Created once per factory, so every executor built by executorProvider logs through the same
     * tagged logger.
     */
    private val logger = loggerFactory.createLogger("BankAccountStoreFactory")
    /**
     * Each call creates a new MviExecutor sharing the same intent delegates and logger.
     */
    val executorProvider = {
        MviExecutor<BankAccountStore.Intent, Nothing, BankAccountStore.State, Intent2, BankAccountStore.Label>(
            dispatchers,
            intentDelegates,
            logger = logger
        )
    }
    val reducer: StateReducer = StateReducer()

    /**
     * Messages used as the fourth type argument of MviExecutor and of each IntentProcessor
     * delegate; none of them are handled in this file.
     */
    sealed class Intent2 {
        data class PurposeChanged(val purpose: String) : Intent2()
        data class BankAccountRemoved(val bankAccount: BankAccountItem.SavedBankAccountItem) : Intent2()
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

    /**
     * Each call builds a separate store with its own initial state, and the returned object
     * forwards every Store member to the created store.
     */
    fun create(): BankAccountStore =
        object : BankAccountStore,
            Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> by storeFactory
                .create(
                    name = "BankAccountStore",
                    initialState = createInitialState(),
                    executorFactory = executorProvider,
                    reducer = reducer,
                )
        {
            // Registers a lambda under STATE_KEY that reads the store's current state, so the
            // keeper can save it and createInitialState can restore it later.
            fun saveState() {
                stateKeeper.register(this, STATE_KEY) { it.state }
            }
        }

    fun createInitialState(): BankAccountStore.State {
        // Pockets without a pocketCode are dropped before indexing, so the checked flag goes to
        // the first kept pocket: for pockets [A(no code), B, C], B is checked and C is not.
        val pocketItems = initParams.pockets
            .filter { it.pocketCode != null }
            .mapIndexedTo(mutableListOf<BankAccountItem>()) { index, pocket ->
                BankAccountItem.SavedBankAccountItem(
                    pocket = pocket,
                    checked = index == 0,
                    isFirst = false,
                    isLast = false,
                )
            }
            .toMutableList()
        // The new-account entry is only added next to saved accounts; with none saved the list
        // stays empty and newBankAccountVisible is set instead.
        if (initParams.canAddNewBankAccount && pocketItems.isNotEmpty()) {
            pocketItems.add(BankAccountItem.NewBankAccount())
        }

        // Positions are assigned after the append so the new-account entry, when present, is the
        // one marked last: for B, C, new, B is first and new is last.
        val orderedPocketItems = pocketItems
            .mapIndexed { index, item ->
                item.withPosition(
                    isFirst = index == 0,
                    isLast = index == pocketItems.lastIndex
                )
            }
        val summary = initParams.summary

        val restoredState = stateKeeper
            .restoreParcelable<BankAccountStore.State>(STATE_KEY)

        // A restored state wins outright, and the list built above is discarded.
        if (restoredState != null) return restoredState

        val paymentInfo = PaymentInfoViewState.Factory.create(summary)
        val announcements = initParams.announcementsResponse?.joinMessages()
        // With no options or no mobile options, the button defaults to pinned.
        val isPaymentButtonPinned =
            initParams.options?.mobileOptions?.isPaymentButtonPinned ?: true
        return BankAccountStore.State(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_withdraw,
            paymentInfo = paymentInfo,
            bankAccounts = orderedPocketItems,
            newBankAccountVisible = orderedPocketItems.isEmpty(),
            accountDetails = BankAccountStore.State.AccountDetails(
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
            processingViewTitle = R.string.cp_payment_processing_payment,
            isProcessButtonPinned = isPaymentButtonPinned
        )
    }

    private companion object {
        const val STATE_KEY = "bank_account_state"
    }

}
