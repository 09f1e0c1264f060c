package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R as RCP
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal class SmsCodeStoreFactory(
    private val smsCodeParams: SmsCodeParams,
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val smsCodeExecutorsFactory: SmsCodeExecutorsFactory,
    private val sendMessageResponse: SendMessageResponse,
    private val phoneFormatter: PhoneFormatter,
) {

    /**
     * The store publishes no labels, so all output reaches the UI through SmsState.
     */
    fun create(): SmsConfirmationStore =
        object : SmsConfirmationStore, Store<Intent, SmsState, Nothing> by storeFactory.create(
            name = "SmsConfirmationStore",
            initialState = createInitialState(),
            executorFactory = smsCodeExecutorsFactory::create,
            reducer = reducer
        ) {}

    private fun createInitialState(): SmsState {
        // PasswordRecovery and SignUp show phone-confirmation text; every other smsCase shows
        // operation-confirmation text.
        val smsInfoRes = when (smsCodeParams.smsCase) {
            is PaymentWithdrawal.PasswordRecovery,
            is PaymentWithdrawal.SignUp,
            -> {
                RCP.string.cp_sms_info_phone_confirmation
            }
            else -> {
                RCP.string.cp_sms_info_operation_confirmation
            }
        }
        // A state saved under "sms_code_state" wins, so the defaults below, including smsInfoRes,
        // apply only when nothing was restored.
        return stateKeeper.restoreParcelable("sms_code_state")
            ?: SmsState(
                smsCode = "",
                loaderViewState = LoaderViewState.Idle,
                smsTimer = 0,
                withButtonBar = true,
                backButtonIconRes = RCP.drawable.cp_ic_arrow_back,
                toolbarTitleRes = RCP.string.cp_code_from_sms,
                smsInfoRes = smsInfoRes,
                accountPhone = phoneFormatter(smsCodeParams.phone),
                operationSummary = smsCodeParams.smsCase.paymentSummary?.let {
                    // operationSummary stays null when smsCase has no paymentSummary; fees are
                    // shown only alongside a summary.
                    PaymentInfoViewState.create(
                        operationSummary = it,
                        fees = smsCodeParams.smsCase.fees,
                    )
                }
            )
    }

    /**
     * LoadingChanged and SmsCodeChanged both map loading to Loading or Idle; SmsCodeChanged also
     * replaces the code in the same step.
     */
    private val reducer: Reducer<SmsState, Result> = Reducer { result ->
        when (result) {
            is Result.LoadingChanged -> copy(
                loaderViewState = if (result.loading) LoaderViewState.Loading.create() else LoaderViewState.Idle,
            )
            is Result.SmsCodeChanged -> copy(
                smsCode = result.smsCode,
                loaderViewState = if (result.loading) LoaderViewState.Loading.create() else LoaderViewState.Idle,
            )
            is Result.SmsTimerChanged -> copy(
                smsTimer = result.seconds,
            )
        }
    }

    private sealed class Result {
        data class SmsCodeChanged(val smsCode: String, val loading: Boolean) : Result()

        data class SmsTimerChanged(val seconds: Long) : Result()
        data class LoadingChanged(val loading: Boolean) : Result()
    }

}
