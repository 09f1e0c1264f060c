/*
 * Assembles the state, executor and reducer for a bank account withdrawal payment store. The
 * initial state comes from a saved copy in StateKeeper if there is one, and otherwise from the
 * init params. The executor provider hands every incoming intent set to the shared
 * intentDelegates. The reducer then applies the Result2 values those delegates emit back onto the
 * state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountInfoStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val initParams: BankAccountInfoParams,
    private val intentDelegates: Set<IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.State, Result2, PaymentStore.PaymentLabel>>,
    loggerFactory: LoggerFactory,
) {
    /**
     * One logger is created per factory, and every executor built by storeProvider shares it.
     */
    private val logger = loggerFactory.createLogger("BankAccountInfoFactory")
    val storeProvider = BankAccountInfoStoreProvider()
    val reducer = BankAccountInfoReducer()

    /**
     * A restored state always wins over initParams, so after process recreation the screen keeps
     * its loading flag and rows; the default is built only when nothing is stored under that key.
     */
    fun createInitialState(): PaymentStore.State = stateKeeper.restoreParcelable("bank_account_info_state")
        ?: createDefaultBankAccountInfoState(initParams)

    /**
     * Null response fields become "" and are then dropped by isBlank, so a null bankName leaves
     * five rows, and markFirstAndLast runs on that filtered list so the first and last visible
     * rows are flagged. A missing announcements object or phone yields an empty supportPhone via
     * orEmpty.
     */
    private fun createDefaultBankAccountInfoState(initParams: BankAccountInfoParams) =
        PaymentStore.State(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_withdraw,
            pocketCode = initParams.bankAccountWithdrawal.pocketCode,
            bankAccountWithdrawal = initParams.bankAccountWithdrawal,
            paymentInfo = PaymentInfoViewState.Factory.create(
                paymentSummary = initParams.paymentSummary
            ),
            paymentSummary = initParams.paymentSummary,
            // Rows with blank values are not shown
            items = (
                listOf(
                    DetailRow(R.string.cp_receiver, initParams.bankAccountInfoResponse.recipientName ?: ""),
                    DetailRow(R.string.cp_receiver_account, initParams.bankAccountInfoResponse.recipientAccount ?: ""),
                    DetailRow(R.string.cp_bank_name, initParams.bankAccountInfoResponse.bankName ?: ""),
                    DetailRow(R.string.cp_bank_bik, initParams.bankAccountInfoResponse.recipientBic ?: ""),
                    DetailRow(R.string.cp_correspondent_account, initParams.bankAccountInfoResponse.correspondentAccount ?: ""),
                    DetailRow(R.string.cp_payment_purpose, initParams.bankAccountInfoResponse.paymentPurpose ?: "")
                ).filterNot { it.value.isBlank() }
            ).markFirstAndLast(),
            // Non-breaking spaces keep the phone number on one line
            supportPhone = (initParams.announcements?.supportPhoneNumber.orEmpty()).replace(
                ' ', Typography.nbsp
            ),
            loading = false,
            processText = R.string.cp_withdraw
        )

    /**
     * With a single subclass, the reducer's when is exhaustive without an else branch; a new
     * subclass must be handled there.
     */
    internal sealed class Result2 {
        data class LoadingChanged(val loading: Boolean, @StringRes val processText: Int) :
            Result2()
    }

    inner class BankAccountInfoStoreProvider : () -> MviExecutor<PaymentStore.PaymentIntent, Nothing, PaymentStore.State, Result2, PaymentStore.PaymentLabel> {
        /**
         * Each call builds a fresh MviExecutor, but all of them share the same dispatchers,
         * intentDelegates and logger.
         */
        override fun invoke(): MviExecutor<PaymentStore.PaymentIntent, Nothing, PaymentStore.State, Result2, PaymentStore.PaymentLabel> {
            return MviExecutor(
                dispatchersProvider = dispatchers,
                intentDelegates = intentDelegates,
                logger = logger,
            )
        }
    }

    class BankAccountInfoReducer : Reducer<PaymentStore.State, Result2> {
        /**
         * Only loading and processText change; copy carries every other field of the current state
         * over unchanged.
         */
        override fun PaymentStore.State.reduce(result: Result2): PaymentStore.State {
            return when (result) {
                is Result2.LoadingChanged -> copy(
                    loading = result.loading,
                    processText = result.processText,
                )
            }
        }
    }
}
