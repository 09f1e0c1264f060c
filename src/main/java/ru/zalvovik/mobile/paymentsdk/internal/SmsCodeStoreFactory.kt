/*
 * Builds the MVIKotlin store behind SMS code confirmation. create() hands the given StoreFactory
 * an initial state, an executor from SmsCodeExecutorsFactory and a reducer that folds Result
 * messages into SmsState. The initial state comes from the StateKeeper under "sms_code_state" when
 * one was saved, and otherwise from the SMS code parameters. Executors produce Result values, and
 * only the reducer turns them into new state. The companion object exposes these private pieces,
 * given an instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R as RCP
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal class SmsCodeStoreFactory(
    private val smsCodeParams: SmsCodeParams,
    private val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val smsCodeExecutorsFactory: SmsCodeExecutorsFactory,
    private val sendMessageResponse: SendMessageResponse,
    private val phoneFormatter: PhoneFormatter,
) {

    /**
     * Each call builds a new store and reads the initial state again. The anonymous object
     * forwards every Store member to the store from storeFactory and adds only the
     * SmsConfirmationStore type.
     */
    fun create(): SmsConfirmationStore =
        object : SmsConfirmationStore, Store<SmsIntent, SmsState, SmsLabel> by storeFactory.create(
            name = "SmsConfirmationStore",
            initialState = createInitialState(),
            executorFactory = smsCodeExecutorsFactory.createExecutor(),
            reducer = reducer
        ) {}

    private fun createInitialState(): SmsState {
        // PasswordRecovery and SignUp select the phone-confirmation string. Every other withdrawal
        // selects the operation-confirmation string.
        val smsInfoRes = when (smsCodeParams.withdrawal) {
            is PaymentWithdrawal.PasswordRecovery,
            is PaymentWithdrawal.SignUp,
            -> {
                RCP.string.cp_sms_info_phone_confirmation
            }
            else -> {
                RCP.string.cp_sms_info_operation_confirmation
            }
        }
        // A saved state is returned as is, including its code, timer and loader. Only when none
        // was saved is a fresh state built, with an empty code, an idle loader, a zero timer and
        // the no-access button shown.
        return stateKeeper.restoreParcelable("sms_code_state")
            ?: SmsState(
                smsCode = "",
                loaderViewState = LoaderViewState.Idle,
                smsTimer = 0,
                showNoAccessToPhoneButton = true,
                navIcon = RCP.drawable.cp_ic_arrow_back,
                title = RCP.string.cp_code_from_sms,
                smsInfo = smsInfoRes,
                phoneNumber = phoneFormatter.format(smsCodeParams.phone),
                paymentInfo = smsCodeParams.withdrawal.paymentSummary?.let {
                    // paymentInfo stays null when the withdrawal has no payment summary.
                    PaymentInfoViewState.Factory.create(
                        paymentSummary = it,
                        response = smsCodeParams.withdrawal.fees,
                    )
                }
            )
    }

    /**
     * For both results that carry loading, true maps to an empty Loading state and false maps to
     * Idle. SmsCodeChanged also replaces the code. SmsTimerChanged changes only the timer and
     * leaves the loader as it was.
     */
    private val reducer: Reducer<SmsState, Result> = Reducer { result ->
        when (result) {
            is Result.LoadingChanged -> copy(
                loaderViewState = if (result.loading) LoaderViewState.Loading.createEmpty() else LoaderViewState.Idle,
            )
            is Result.SmsCodeChanged -> copy(
                smsCode = result.smsCode,
                loaderViewState = if (result.loading) LoaderViewState.Loading.createEmpty() else LoaderViewState.Idle,
            )
            is Result.SmsTimerChanged -> copy(
                smsTimer = result.seconds,
            )
        }
    }

    internal sealed class Result {
        data class SmsCodeChanged(val smsCode: String, val loading: Boolean) : Result()

        data class SmsTimerChanged(val seconds: Long) : Result()
        data class LoadingChanged(val loading: Boolean) : Result()
    }

    companion object {
        fun getStoreFactory(factory: SmsCodeStoreFactory): StoreFactory = factory.storeFactory

        /**
         * Builds a fresh initial state on each call, so it reads the StateKeeper again.
         */
        fun getInitialState(factory: SmsCodeStoreFactory): SmsState = factory.createInitialState()

        fun getExecutorFactory(factory: SmsCodeStoreFactory): SmsCodeExecutorsFactory = factory.smsCodeExecutorsFactory

        fun getTimerSource(factory: SmsCodeStoreFactory): SendMessageResponse = factory.sendMessageResponse

        fun getReducer(factory: SmsCodeStoreFactory): Reducer<SmsState, Result> = factory.reducer
    }
}
