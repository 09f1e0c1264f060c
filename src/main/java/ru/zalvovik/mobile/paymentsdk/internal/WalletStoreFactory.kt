/*
 * Prepares the parts of an MVIKotlin payment store: the initial state, a factory for the executor,
 * the reducer, and the result types the reducer consumes. If a state was saved in the state
 * keeper, it is restored; otherwise the initial state is built from the screen parameters
 * according to the payment method. The executor receives the set of intent processors. The reducer
 * folds each Result2 into a copy of the current state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class WalletStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val initParams: PaymentScreenParams,
    private val intentDelegates: Set<IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, Result2, PaymentStore2.PaymentLabel>>,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("YmStoreFactory")

    /**
     * The payment method sets the title and save-wallet visibility: a refill shows the payment
     * title and the save option, while a withdraw shows the withdraw title and hides that option.
     */
    fun createInitialState(): PaymentStore2.PaymentState {
        val summary = initParams.summary

        val title: Int
        val isSaveWalletVisible: Boolean
        when (summary.method) {
            PaymentMethodResponse.REFILL -> {
                title = R.string.cp_title_payment
                isSaveWalletVisible = true
            }
            PaymentMethodResponse.WITHDRAW -> {
                title = R.string.cp_title_withdraw
                isSaveWalletVisible = false
            }
        }

        // A state saved under "ym_state" takes precedence, so after restoration the summary,
        // pockets and announcements from the parameters are not applied again.
        return stateKeeper.restoreParcelable<PaymentStore2.PaymentState>("ym_state")
            ?: run {
                // Pockets without a code are dropped first. A refill then replaces the list with
                // one default Pocket, while a withdraw keeps the filtered pockets.
                val pockets = initParams.pockets
                    .filter {
                        it.pocketCode != null
                    }
                    .run {
                        when (summary.method) {
                            PaymentMethodResponse.REFILL -> listOf(Pocket())
                            PaymentMethodResponse.WITHDRAW -> this
                        }
                    }

                // Each item's flags come from its position. With three pockets, item 0 is first
                // and checked and item 2 is last; a single pocket, as in every refill, is all
                // three. Announcements are flagged present and shown only when the joined messages
                // are non-empty.
                PaymentStore2.PaymentState(
                    R.drawable.cp_ic_arrow_back,
                    title,
                    ymItems = pockets.mapIndexed { index: Int, pocket: Pocket ->
                        YmItem(
                            pocket = pocket,
                            isFirst = index == 0,
                            checked = index == 0,
                            isLast = index == pockets.lastIndex
                        )
                    },
                    paymentInfo = PaymentInfoViewState.Factory.create(summary),
                    amount = Amount(value = summary.amount),
                    commission = summary.customerFeesAmount?.let { Amount(it) },
                    announcementsText = initParams.announcementsResponse?.joinMessages().orEmpty(),
                    hasAnnouncements = !(initParams.announcementsResponse?.joinMessages().isNullOrEmpty()),
                    showAnnouncements = !(initParams.announcementsResponse?.joinMessages().isNullOrEmpty()),
                    isSaveWalletVisible,
                    true,
                    true,
                    false,
                    processingViewTitle = R.string.cp_payment_processing_payment,
                    mainButtonText = initParams.getActionButtonText()
                )
            }
    }

    /**
     * Each call creates a new executor wired with the dispatchers, intent processors and logger.
     * Its action type is Nothing, so it takes no store actions.
     */
    val executorFactory = {
        MviExecutor<PaymentStore2.PaymentIntent, Nothing, PaymentStore2.PaymentState, Result2, PaymentStore2.PaymentLabel>(
            dispatchers,
            intentDelegates,
            logger = logger
        )
    }

    /**
     * Empty only hides announcements. Every other result replaces just the fields it carries and
     * leaves the rest of the state unchanged.
     */
    val reducer: Reducer<PaymentStore2.PaymentState, Result2> = Reducer { result ->
        when (result) {
            Result2.Empty -> copy(showAnnouncements = false)
            is Result2.YmItemsChanged -> copy(ymItems = result.items)
            is Result2.LoadingChanged -> copy(
                isLoading = result.isLoading,
                processingViewTitle = result.processingViewTitle,
                mainButtonText = result.mainButtonText
            )
            is Result2.SaveWalletChecked -> copy(isSaveWalletChecked = result.isChecked)
        }
    }


    /**
     * Results that the reducer applies, each describing one state change.
     */
    sealed class Result2 {
        data class SaveWalletChecked(val isChecked: Boolean) : Result2()
        data class YmItemsChanged(val items: List<YmItem>) : Result2()
        data class LoadingChanged(
            val isLoading: Boolean,
            val processingViewTitle: Int,
            val mainButtonText: Int
        ) : Result2() {
            /**
             * While loading, the main button shows the empty string resource; once loading ends,
             * it returns to the parameters' action button text.
             */
            constructor(
                isLoading: Boolean,
                processingViewTitle: Int,
                initParams: PaymentScreenParams
            ) : this(
                isLoading,
                processingViewTitle,
                if (isLoading) R.string.cp_empty else initParams.getActionButtonText()
            )
        }


        object Empty : Result2()
    }


}
