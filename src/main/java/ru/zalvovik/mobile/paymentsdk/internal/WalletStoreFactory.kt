package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class WalletStoreFactory(
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val initParams: PaymentScreenParams,
    private val intentDelegates: Set<IntentProcessor<PaymentIntent2, PaymentState2, Result2, PaymentLabel>>,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("YmStoreFactory")

    fun createInitialState(): PaymentState2 {
        val summary = initParams.summary

        val title: Int
        val isSaveWalletVisible: Boolean
        // Exhaustive over the enum, so a new payment type fails to compile until it gets a title
        // and a save-wallet flag.
        when (summary.type) {
            PaymentTypeEnum2.PAYMENT -> {
                title = R.string.cp_title_payment
                isSaveWalletVisible = true
            }
            PaymentTypeEnum2.WITHDRAW -> {
                title = R.string.cp_title_withdraw
                isSaveWalletVisible = false
            }
        }

        // A state saved under "ym_state" wins over a fresh one, so the pocket list and flags below
        // apply only on first creation.
        return stateKeeper.restoreParcelable<PaymentState2>("ym_state")
            ?: run {
                val pockets = initParams.pockets
                    .filter {
                        it.pocketCode != null
                    }
                    .run {
                        // Withdrawals keep only pockets that have a code. Payments drop them all
                        // and show one default Pocket.
                        when (summary.type) {
                            PaymentTypeEnum2.PAYMENT -> listOf(Pocket())
                            PaymentTypeEnum2.WITHDRAW -> this
                        }
                    }

                // The first item starts checked and with the left gradient, and the last item gets
                // the right gradient. A single item gets all three.
                PaymentState2(
                    R.drawable.cp_ic_arrow_back,
                    title,
                    ymItems = pockets.mapIndexed { index: Int, pocket: Pocket ->
                        YmItem(
                            pocket = pocket,
                            isLeftGradientVisible = index == 0,
                            isChecked = index == 0,
                            isRightGradientVisible = index == pockets.lastIndex
                        )
                    },
                    paymentInfo = PaymentInfoViewState.Factory2.create(summary),
                    amount = Amount(value = summary.amount),
                    commission = summary.commission?.let { Amount(it) },
                    announcements = initParams.announcementsResponse?.joinMessages().orEmpty(),
                    hasAnnouncements = !(initParams.announcementsResponse?.joinMessages().isNullOrEmpty()),
                    showAnnouncements = !(initParams.announcementsResponse?.joinMessages().isNullOrEmpty()),
                    isSaveWalletVisible,
                    true,
                    true,
                    false,
                    processingViewTitle = R.string.cp_payment_processing_payment,
                    mainButtonText = PaymentButtonTextResolver.getActionButtonText(initParams)
                )
            }
    }

    val executorFactory = {
        SbpStore(
            dispatchers,
            intentDelegates,
            logger
        )
    }

    val reducer: Reducer<PaymentState2, Result2> = Reducer { result ->
        when (result) {
            // Empty only hides announcements and leaves every other field as it was.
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


    sealed class Result2 {
        data class SaveWalletChecked(val isChecked: Boolean) : Result2()
        data class YmItemsChanged(val items: List<YmItem>) : Result2()
        data class LoadingChanged(
            val isLoading: Boolean,
            val processingViewTitle: Int,
            val mainButtonText: Int
        ) : Result2() {
            /**
             * While loading, the button shows cp_empty. Otherwise its text is resolved again from
             * the screen params.
             */
            constructor(
                isLoading: Boolean,
                processingViewTitle: Int,
                initParams: PaymentScreenParams
            ) : this(
                isLoading,
                processingViewTitle,
                if (isLoading) R.string.cp_empty else PaymentButtonTextResolver.getActionButtonText(
                    initParams
                )
            )
        }


        object Empty : Result2()
    }


}
