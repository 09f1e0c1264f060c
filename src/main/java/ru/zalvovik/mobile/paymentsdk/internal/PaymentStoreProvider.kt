/*
 * Supplies the parts an MVIKotlin store for the mobile-wallet payment screen is built from: a
 * factory for the executor context that runs the injected intent processors, a reducer, and the
 * initial state. Processors emit StoreResult values, and StateReducer folds them into State2 by
 * copying only the fields each result carries. The initial state is built from the launch
 * parameters. A State2 restored from the state keeper under "mobile_state" replaces it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.State2

internal class PaymentStoreProvider(
    internal val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val initParams: MobileParams,
    private val intentDelegates: Set<IntentProcessor<Intent2, State2, StoreResult, Label>>,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("MobileStoreFactory")

    /**
     * Each call builds a new executor context that shares the same dispatchers, intent delegates
     * and logger.
     */
    internal val executorFactory: () -> StoreExecutorContext = {
        StoreExecutorContext(dispatchers, intentDelegates, logger)
    }

    internal val reducer = StateReducer()

    internal fun createInitialState(): State2 {
        val targetGate = initParams.summary.purchaseChannelLegalName.orEmpty()
        val paymentInfo = PaymentInfoViewState.Factory.create(initParams.summary)
        // Announcements count as present only when the joined messages are non-null and non-empty,
        // and the panel starts shown whenever they are present.
        val isAnnouncementsVisible =
            !initParams.announcementsResponse?.joinMessages().isNullOrEmpty()
        // The wallet number starts empty, and the next button stays disabled until an
        // OnMobileWalletChanged result enables it.
        val state = State2(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_payment,
            operatorDisplayName = targetGate,
            paymentInfo = paymentInfo,
            hasAnnouncements = isAnnouncementsVisible,
            showAnnouncements = isAnnouncementsVisible,
            announcements = initParams.announcementsResponse?.joinMessages() ?: "",
            mobileWalletNumber = "",
            mobileWalletNumberError = R.string.cp_empty,
            isNextButtonEnabled = false,
            isLoading = false,
            processingViewTitle = R.string.cp_payment_processing_payment,
            mainButtonText = if (InternalZalvovikPaymentSdk.isRedesignEnabled.not()) {
                R.string.cp_proceed
            } else {
                R.string.cp_continue
            }
        )
        // A restored state replaces the freshly built one entirely, so values such as the main
        // button text are not recomputed after a restore.
        return stateKeeper.restoreParcelable<State2>("mobile_state") ?: state
    }

    sealed class StoreResult {
        data class OnMobileWalletChanged(
            val walletNumber: String,
            val isNextButtonEnable: Boolean,
            val walletNumberError: Int
        ) : StoreResult()

        data class LoadingChanged(val isLoading: Boolean, val processingViewTitle: Int) :
            StoreResult()

        data class AnnouncementsVisibilityChanged(val showAnnouncements: Boolean = false) :
            StoreResult()
    }

    internal class StateReducer : Reducer<State2, StoreResult> {
        override fun State2.reduce(result: StoreResult): State2 = when (result) {
            is StoreResult.OnMobileWalletChanged -> copy(
                mobileWalletNumber = result.walletNumber,
                mobileWalletNumberError = result.walletNumberError,
                isNextButtonEnabled = result.isNextButtonEnable
            )
            is StoreResult.LoadingChanged -> copy(
                isLoading = result.isLoading,
                processingViewTitle = result.processingViewTitle
            )
            is StoreResult.AnnouncementsVisibilityChanged -> copy(showAnnouncements = result.showAnnouncements)
        }
    }
}
