/*
 * Supplies what an MVI store for the wallet payment screen needs: a factory for the executor that
 * runs the intent and action delegates, a reducer for wallet results, the store factory, and the
 * first state. The companion functions read these private parts from a provider instance. The
 * initial state is built from the wallet payment parameters and is replaced by a saved state when
 * the state saver has one. Each WalletAction is a result that the reducer turns into a copy of the
 * state with one or two fields changed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.Action
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.Intent as Intent2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.Label as Label2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentScreenStore.State as State2
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class WalletStoreProvider(
    storeFactory: StoreFactory,
    stateKeeper: StateSaver,
    dispatchers: DispatcherProvider,
    walletParams: PocketPaymentParams,
    intentDelegates: Set<IntentProcessor<Intent2, State2, WalletAction, Label2>>,
    actionDelegates: Set<ActionExecutor<Action, State2, WalletAction, Label2>>,
    loggerFactory: LoggerFactory
) {
    /**
     * Returns a fresh MviExecutor on every call, each one sharing the same dispatchers, delegate
     * sets and logger.
     */
    private val storeProvider: () -> MviExecutor<Intent2, Action, State2, WalletAction, Label2>
    private val reducer: WalletReducer = WalletReducer()
    val logger: TaggedLogger = loggerFactory.createLogger("WalletStoreFactory")
    val stateKeeper: StateSaver = stateKeeper
    private val storeFactory: StoreFactory
    private val dispatchers: DispatcherProvider
    private val walletParams: PocketPaymentParams = walletParams

    init {
        storeProvider = {
            MviExecutor(
                dispatchers,
                intentDelegates,
                actionDelegates,
                logger
            )
        }
        this.storeFactory = storeFactory
        this.dispatchers = dispatchers
    }

    companion object {
        /**
         * Key under which the wallet state is looked up in the state saver when the initial state
         * is built.
         */
        private val WALLET_STATE_KEY = "wallet_state"

        fun getStoreProvider(provider: WalletStoreProvider): () -> MviExecutor<Intent2, Action, State2, WalletAction, Label2> {
            return provider.storeProvider
        }

        fun getReducer(provider: WalletStoreProvider): WalletReducer = provider.reducer

        fun getStoreFactory(provider: WalletStoreProvider): StoreFactory = provider.storeFactory

        /**
         * Builds the default state first and then returns the restored state if there is one, so
         * the default is computed even when it is discarded.
         */
        fun createInitialState(provider: WalletStoreProvider): State2 {
            val walletPaymentInfo: PaymentScenarioInfo = provider.walletParams.paymentScenarioInfo
            val walletPaymentSummary: PaymentSummary = walletPaymentInfo.paymentSummary
            // The title is chosen by the payment method's enum position: 0 gives the payment
            // title, 1 gives the withdraw title, and any other position throws.
            val title = when (walletPaymentSummary.paymentMethod.ordinal) {
                0 -> R.string.cp_title_payment
                1 -> R.string.cp_title_withdraw
                else -> throw NoWhenBranchMatchedException()
            }
            val announcements: AnnouncementsResponse? = walletPaymentInfo.announcementsResponse
            val paymentSum = Amount(walletPaymentSummary.amount)
            // The fee stays null when the summary has none, instead of becoming a zero amount.
            val paymentFee: Amount? = walletPaymentSummary.customerFeesAmount?.run { Amount(this) }
            // Both flags start equal. They are true only when announcements exist and their joined
            // messages are not empty, and a null response makes both false.
            val hasNotice = !announcements?.joinMessages().isNullOrEmpty()
            val isNoticeVisible = !announcements?.joinMessages().isNullOrEmpty()
            // Payment info is built from the summary alone, with the two other inputs left null.
            val info: PaymentInfoViewState = PaymentInfoViewState.Factory.create(
                walletPaymentSummary,
                null,
                null
            )
            // The announcement text falls back to an empty string. The balance after processing
            // stays null until a BalanceAfterProcess result arrives, and the wallet balance is
            // formatted once here or left null.
            val defaultState = State2(
                navIcon = R.drawable.cp_ic_arrow_back,
                title = title,
                paymentInfo = info,
                amount = paymentSum,
                commission = paymentFee,
                hasAnnouncements = hasNotice,
                showAnnouncements = isNoticeVisible,
                announcements = announcements?.joinMessages() ?: "",
                phoneNumber = walletPaymentSummary.customerPhone,
                isRefill = walletPaymentSummary.paymentMethod == PaymentMethodResponse.REFILL,
                balanceAfterProcess = null,
                isLoading = false,
                processText = provider.walletParams.paymentButtonTextRes(),
                walletBalance = walletPaymentSummary.walletBalance?.run { Amount(this).format(
                    false
                ) }
            )
            // A restored state takes priority over defaultState; casting to a nullable State2 lets
            // a missing key fall through to the default.
            return (provider.stateKeeper.restoreParcelable(WALLET_STATE_KEY) as State2?) ?: defaultState
        }
    }

    /**
     * Results emitted by the executor; each class implements equals, hashCode and toString by hand
     * over its properties, as a data class would.
     */
    sealed class WalletAction {
        class AnnouncementsVisibilityChanged : WalletAction() {

            val showAnnouncements: Boolean = false

            override fun toString(): String {
                return "AnnouncementsVisibilityChanged(showAnnouncements=$showAnnouncements)"
            }

            override fun equals(other: Any?): Boolean {
                return this === other || other is AnnouncementsVisibilityChanged && showAnnouncements == other.showAnnouncements
            }

            override fun hashCode(): Int {
                return if (showAnnouncements) 1 else 0
            }
        }

        class BalanceAfterProcess(balanceAfterProcess: Amount) : WalletAction() {

            val balanceAfterProcess: Amount = balanceAfterProcess

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BalanceAfterProcess) return false
                return balanceAfterProcess == other.balanceAfterProcess
            }

            override fun hashCode(): Int {
                return balanceAfterProcess.hashCode()
            }

            override fun toString(): String {
                return "BalanceAfterProcess(balanceAfterProcess=$balanceAfterProcess)"
            }
        }

        class LoadingChanged(isLoading: Boolean, processText: Int) : WalletAction() {

            /**
             * Chooses the button text from the loading flag: while loading it uses the empty
             * string resource, and otherwise the parameters' payment button text, so the button is
             * blank during processing.
             */
            constructor(
                isLoading: Boolean, walletParams: PocketPaymentParams
            ) : this(
                isLoading = isLoading,
                processText = if (isLoading)
                    R.string.cp_empty
                else
                    walletParams.paymentButtonTextRes()
            )

            val isLoading: Boolean = isLoading
            val processText: Int = processText
            override fun toString(): String {
                return "LoadingChanged(isLoading=$isLoading, processText=$processText)"
            }

            override fun equals(other: Any?): Boolean {
                return this === other || other is LoadingChanged && isLoading == other.isLoading && processText == other.processText
            }

            /**
             * Follows the data class scheme: with isLoading true and processText 5, the hash is 1
             * * 31 + 5 = 36.
             */
            override fun hashCode(): Int {
                return (if (isLoading) 1 else 0) * 31 + processText
            }
        }
    }

    class WalletReducer : Reducer<State2, WalletAction> {
        /**
         * BalanceAfterProcess sets the balance after processing, AnnouncementsVisibilityChanged
         * sets showAnnouncements, and LoadingChanged sets isLoading and processText in one copy,
         * so the loading flag and the button text always change together.
         */
        override fun State2.reduce(result: WalletAction): State2 {
            return when (result) {
                is WalletAction.BalanceAfterProcess -> copy(balanceAfterProcess = result.balanceAfterProcess)
                is WalletAction.AnnouncementsVisibilityChanged -> copy(showAnnouncements = result.showAnnouncements)
                is WalletAction.LoadingChanged -> copy(isLoading = result.isLoading, processText = result.processText)
            }
        }
    }
}
