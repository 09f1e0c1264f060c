/*
 * Supplies the parts of an MVI store for the wallet screen: an initial state, an executor factory
 * and a reducer. createState derives the title, wallet items, description, button text and
 * announcement fields from the summary's payment method, which is either REFILL or WITHDRAW. A
 * state restored under "qiwi_state" replaces the freshly built one. Each executor from
 * executorFactory gets the injected intent delegates, and the executor's type is parameterised by
 * QiwiIntent, the same type QiwiStateReducer consumes. The reducer copies only the fields that
 * each QiwiIntent carries into the state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class QiwiStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val context: Context,
    private val initParams: QiwiParams,
    private val intentDelegates: Set<@JvmSuppressWildcards IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiIntent, QiwiWalletStore.Label>>,
    loggerFactory: LoggerFactory,
) {
    /**
     * One logger is shared by every executor that executorFactory creates.
     */
    private val logger = loggerFactory.createLogger("QiwiStoreFactory")

    fun createState(): QiwiWalletStore.State {
        val summary = initParams.summary

        val title: Int
        val isQiwiWalletNumberVisible: Boolean
        val isNextButtonEnable: Boolean
        // A withdrawal starts with Next enabled and the wallet number field hidden. Any other
        // method shows the field and keeps Next disabled.
        if (summary.paymentMethod == PaymentMethodResponse.WITHDRAW) {
            title = R.string.cp_title_withdraw
            isQiwiWalletNumberVisible = false
            isNextButtonEnable = true
        } else {
            title = R.string.cp_title_payment
            isQiwiWalletNumberVisible = true
            isNextButtonEnable = false
        }
        // REFILL always yields one default Pocket. WITHDRAW keeps only pockets that have a
        // recipient account, so this list, and with it qiwiItems, can be empty.
        val pockets = when (initParams.summary.paymentMethod) {
            PaymentMethodResponse.REFILL -> listOf(Pocket())
            PaymentMethodResponse.WITHDRAW -> initParams.pockets.filter { it.recipientAccount != null }
        }
        // The first item gets true for the first two flags and the last item gets true for the
        // third. With three pockets this gives (t,t,f), (f,f,f), (f,f,t); a single pocket gets all
        // three.
        val qiwiItems = pockets.mapIndexed { i, pocket ->
            QiwiItem(pocket, i == 0, i == 0, i == pockets.lastIndex)
        }
        val paymentInfo = PaymentInfoViewState.Factory.create(summary)
        val description = when (summary.paymentMethod) {
            PaymentMethodResponse.REFILL -> if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
                context.getString(R.string.cp_qiwi_payment_description)
            } else {
                ""
            }
            PaymentMethodResponse.WITHDRAW -> {
                val commission = summary.customerFeesAmount
                when {
                    // A withdrawal with no customer fee gets no description text at all.
                    commission == null -> ""
                    else -> {
                        val commissionMoney = Money(commission)
                        val sumWithCommission = Money(summary.amount)
                        // A fee that is zero or otherwise not positive uses the text without
                        // commission, which shows only the amount.
                        if (commissionMoney.isPositive()) {
                            context.getString(
                                R.string.cp_description_withdraw_with_commission,
                                sumWithCommission.format(),
                                commissionMoney.format()
                            )
                        } else {
                            context.getString(
                                R.string.cp_description_withdraw_without_commission,
                                sumWithCommission.format()
                            )
                        }
                    }
                }
            }
        }
        val announcements = initParams.announcementsResponse
        // Both flags start true exactly when the joined announcement text is non-empty; a null
        // response gives false and an empty message string.
        val hasAnnouncements = !announcements?.joinMessages().isNullOrEmpty()
        val showAnnouncements = !announcements?.joinMessages().isNullOrEmpty()
        val announcementsMessages = announcements?.joinMessages() ?: ""
        val nextButtonTitle = when (initParams.summary.paymentMethod) {
            PaymentMethodResponse.REFILL -> if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
                R.string.cp_continue
            } else {
                R.string.cp_proceed
            }
            PaymentMethodResponse.WITHDRAW -> R.string.cp_withdraw
        }
        // The wallet number starts empty with no error, the save checkbox starts checked and
        // loading starts off.
        val initialState = QiwiWalletStore.State(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = title,
            qiwiItems = qiwiItems,
            paymentInfo = paymentInfo,
            hasAnnouncements = hasAnnouncements,
            announcements = announcementsMessages,
            description = description,
            qiwiWalletNumber = "",
            qiwiWalletNumberError = R.string.cp_empty,
            isSaveWalletVisible = isQiwiWalletNumberVisible,
            isNextButtonEnabled = isNextButtonEnable,
            isSaveWalletChecked = true,
            isLoading = false,
            showAnnouncements = showAnnouncements,
            processingViewTitle = R.string.cp_payment_processing_payment,
            mainButtonText = nextButtonTitle
        )
        // A state saved by the state keeper takes precedence over the freshly built one
        return stateKeeper.restoreParcelable<QiwiWalletStore.State>("qiwi_state") ?: initialState
    }

    /**
     * Each call builds a new executor.
     */
    val executorFactory: () -> MviExecutor<QiwiWalletStore.Intent, Nothing, QiwiWalletStore.State, QiwiIntent, QiwiWalletStore.Label> = {
        MviExecutor(
            dispatchers,
            intentDelegates,
            logger = logger
        )
    }
    /**
     * One reducer instance is shared by all stores built from this factory.
     */
    val reducer = QiwiStateReducer()


    /**
     * Results the executor hands to QiwiStateReducer, each describing one change to the state.
     */
    sealed class QiwiIntent {
        // The number, the button enablement and the error travel together, so the reducer updates
        // all three in one copy.
        data class QiwiWalletNumberChanged(
            val walletNumber: String,
            val isNextButtonEnable: Boolean,
            @StringRes val qiwiWalletNumberError: Int
        ) : QiwiIntent()

        data class QiwiItemsChanged(val items: List<QiwiItem>) : QiwiIntent()

        data class SaveWalletChecked(val isChecked: Boolean) : QiwiIntent()

        data class LoadingChanged(
            val isLoading: Boolean,
            @StringRes val processingViewTitle: Int,
        ) : QiwiIntent()

        // With no argument, this result hides the announcements.
        data class AnnouncementsVisibilityChanged(
            val showAnnouncements: Boolean = false
        ) : QiwiIntent()

    }

    class QiwiStateReducer : Reducer<QiwiWalletStore.State, QiwiIntent> {
        override fun QiwiWalletStore.State.reduce(result: QiwiIntent): QiwiWalletStore.State {
            // The when covers every QiwiIntent subtype, so adding a subtype requires a branch
            // here.
            return when (result) {
                is QiwiIntent.QiwiWalletNumberChanged -> copy(
                    qiwiWalletNumber = result.walletNumber,
                    qiwiWalletNumberError = result.qiwiWalletNumberError,
                    isNextButtonEnabled = result.isNextButtonEnable,
                )
                is QiwiIntent.QiwiItemsChanged -> copy(qiwiItems = result.items)
                is QiwiIntent.SaveWalletChecked -> copy(isSaveWalletChecked = result.isChecked)
                is QiwiIntent.LoadingChanged -> copy(
                    isLoading = result.isLoading,
                    processingViewTitle = result.processingViewTitle,
                )
                is QiwiIntent.AnnouncementsVisibilityChanged -> copy(showAnnouncements = result.showAnnouncements)
            }
        }

    }
}
