package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountInfoStoreFactory(
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val initParams: BankAccountInfoParams,
    private val intentDelegates: Set<IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.PaymentState, Result2, PaymentStore.PaymentLabel>>,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.createLogger("BankAccountInfoFactory")
    private val storeProvider = BankAccountInfoStoreProvider()
    private val reducer = BankAccountInfoReducer()

    /**
     * A state saved under "bank_account_info_state" wins over initParams; the default is built
     * only when nothing was saved.
     */
    fun createInitialState(): PaymentStore.PaymentState = stateKeeper.restoreParcelable("bank_account_info_state")
        ?: createDefaultBankAccountInfoState(initParams)

    /**
     * Null bank fields become "" and are dropped by the filter. Marking runs after the filter, so
     * the first and last flags fall on shown rows. Without announcements the support phone is "".
     */
    private fun createDefaultBankAccountInfoState(initParams: BankAccountInfoParams) =
        PaymentStore.PaymentState(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_withdraw,
            pocketCode = initParams.bankAccountWithdrawal.pocketCode(),
            bankAccountWithdrawal = initParams.bankAccountWithdrawal,
            paymentInfo = PaymentInfoViewState.Factory.create(
                paymentSummary = initParams.paymentSummary
            ),
            paymentSummary = initParams.paymentSummary,
            // Rows with blank values are not shown
            items = markFirstAndLast(
                listOf(
                    DetailRow(R.string.cp_receiver, initParams.bankAccountInfo.receiver ?: ""),
                    DetailRow(R.string.cp_receiver_account, initParams.bankAccountInfo.receiverAccount ?: ""),
                    DetailRow(R.string.cp_bank_name, initParams.bankAccountInfo.bankName ?: ""),
                    DetailRow(R.string.cp_bank_bik, initParams.bankAccountInfo.bik ?: ""),
                    DetailRow(R.string.cp_correspondent_account, initParams.bankAccountInfo.correspondentAccount ?: ""),
                    DetailRow(R.string.cp_payment_purpose, initParams.bankAccountInfo.paymentPurpose ?: "")
                ).filterNot { it.value.isBlank() }
            ),
            // Non-breaking spaces keep the phone number on one line
            supportPhone = (initParams.announcements?.supportPhoneNumber.orEmpty()).replace(
                ' ', Typography.nbsp
            ),
            loading = false,
            buttonText = R.string.cp_withdraw
        )

    /**
     * LoadingChanged is the only result, so the reducer can change nothing but loading and the
     * button text.
     */
    internal sealed class Result2 {
        data class LoadingChanged(val loading: Boolean, @StringRes val processText: Int) :
            Result2()
    }

    /**
     * Each call builds a new PaymentDetailsStoreFeature that shares this factory's dispatchers,
     * delegates and logger.
     */
    private inner class BankAccountInfoStoreProvider : () -> PaymentDetailsStoreFeature {
        override fun invoke(): PaymentDetailsStoreFeature {
            return PaymentDetailsStoreFeature(
                dispatchers = dispatchers,
                intentDelegates = intentDelegates,
                logger = logger,
            )
        }
    }

    /**
     * Loading and the button text always change together, e.g. LoadingChanged(true, processText)
     * shows processText on the button. Other fields are kept by copy.
     */
    private class BankAccountInfoReducer : Reducer<PaymentStore.PaymentState, Result2> {
        override fun PaymentStore.PaymentState.reduce(result: Result2): PaymentStore.PaymentState {
            return when (result) {
                is Result2.LoadingChanged -> copy(
                    loading = result.loading,
                    buttonText = result.processText,
                )
            }
        }
    }
}
