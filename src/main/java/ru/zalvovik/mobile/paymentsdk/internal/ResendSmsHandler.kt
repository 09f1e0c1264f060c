/*
 * Executor of the SMS confirmation screen that turns button intents into labels, resends the SMS
 * code and drives the resend countdown. processIntent maps each click to a label or to resendSms.
 * resendSms picks an API call by withdrawal kind and passes a StartTimer action to handleAction
 * with the server's remaining seconds. It then clears the entered code. processAction runs the
 * countdown as a stream of SmsTimerChanged results, one per second.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.TimerCommand as Action
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class ResendSmsHandler(
    private val dependencies: SmsCodeExecutorsFactory,
    dispatchers: DispatchersProvider,
    intentDelegates: Set<IntentProcessor<Intent, SmsState, Result, Label>>,
    logger: TaggedLogger
) : MviExecutor<Intent, Action, SmsState, Result, Label>(dispatchers, intentDelegates, logger = logger) {

    /**
     * Every action goes to resendCountdown, which ignores anything other than StartTimer.
     */
    override suspend fun processAction(action: Action, stateProvider: () -> SmsState) {
        resendCountdown(action)
    }

    /**
     * The when is the function's Unit value, so each branch only publishes or suspends; unlisted
     * intents fall to the empty else branch.
     */
    override suspend fun processIntent(intent: Intent, stateProvider: () -> SmsState): Unit = when (intent) {
        is Intent.OnConfirmClick -> {
            publishLabel(Label.ShowSmsRetry)
        }
        is Intent.OnNoAccessClick -> {
            // Suspends until the resend call and its follow-up results or error label have been
            // published.
            resendSms()
        }
        is Intent.OnCloseClick -> {
            publishLabel(Label.NavigateBack)
        }
        is Intent.OnRetryClick -> {
            publishLabel(Label.CloseScreen)
        }
        else -> { } // В остальный ентов не обрабатываем
    }

    /**
     * Example: remainingSeconds = 3 publishes 3, 2, 1, 0 with a one-second delay after each, so
     * the loop takes about four seconds; a negative start publishes nothing.
     */
    private suspend fun resendCountdown(action: Action) {
        if (action !is Action.StartTimer) return
        var countdownSeconds = action.remainingSeconds
        while (countdownSeconds > -1) {
            publishResult(Result.SmsTimerChanged(countdownSeconds))
            // delay is cancellable, so cancelling the running coroutine ends the countdown at the
            // current tick.
            delay(TimeUnit.SECONDS.toMillis(1))
            countdownSeconds--
        }
    }

    private suspend fun resendSms() {
        // runCatching also traps coroutine cancellation, which onFailure rethrows so the caller's
        // cancellation is not turned into an error dialog.
        runCatching {
            // Sign-up and password recovery resend through the registration API with only the
            // payment id; every other kind goes to the payment message endpoint.
            val result: BaseResponse<SendMessageResponse> = when (dependencies.smsCodeParams.withdrawal) {
                is PaymentWithdrawal.SignUp,
                is PaymentWithdrawal.PasswordRecovery -> {
                    val registrationSmsResult = dependencies.registrationApiService.sendMessage(dependencies.paymentId)
                    registrationSmsResult
                }
                is PaymentWithdrawal.SavedCardWithdraw,
                is PaymentWithdrawal.NewCardWithdraw,
                is PaymentWithdrawal.BankAccountWithdraw,
                is PaymentWithdrawal.SbpWithdraw,
                is PaymentWithdrawal.WebWalletsWithdraw,
                is PaymentWithdrawal.SbpTransfer -> {
                    // These six kinds send only the pocket code, read through the
                    // PocketCodeProvider interface, with no channel.
                    dependencies.smsCodeServiceApi.sendPaymentMessage(
                        paymentIdPath = dependencies.paymentId,
                        sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode = (dependencies.smsCodeParams.withdrawal as PaymentWithdrawal.PocketCodeProvider).pocketCode, channel = null)
                    )
                }
                is PaymentWithdrawal.MobileWithdrawal -> {
                    // Mobile withdrawal and the 3DS branch below send only a channel, while wallet
                    // purchase sends both pocket code and channel.
                    dependencies.smsCodeServiceApi.sendPaymentMessage(
                        paymentIdPath = dependencies.paymentId,
                        sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode = null, channel = (dependencies.smsCodeParams.withdrawal as PaymentWithdrawal.MobileWithdrawal).channel)
                    )
                }
                is PaymentWithdrawal.DigitalCard3ds -> {
                    dependencies.smsCodeServiceApi.sendPaymentMessage(
                        paymentIdPath = dependencies.paymentId,
                        sendPaymentMessageRequest = SendPaymentMessageRequest(pocketCode = null, channel = (dependencies.smsCodeParams.withdrawal as PaymentWithdrawal.DigitalCard3ds).channel)
                    )
                }
                is PaymentWithdrawal.WalletPurchaseWithdrawal -> {
                    dependencies.smsCodeServiceApi.sendPaymentMessage(
                        paymentIdPath = dependencies.paymentId,
                        sendPaymentMessageRequest = SendPaymentMessageRequest(
                            pocketCode = (dependencies.smsCodeParams.withdrawal as PaymentWithdrawal.WalletPurchaseWithdrawal).pocketCode,
                            channel = (dependencies.smsCodeParams.withdrawal as PaymentWithdrawal.WalletPurchaseWithdrawal).channel
                        )
                    )
                }
            }
            // A null responseData throws here, so the timer never starts and the failure path
            // shows an error dialog instead.
            handleAction(action = Action.StartTimer(result.responseData!!.remainingSeconds))
            // Runs only after the timer action, resetting the typed code to empty and clearing the
            // loading flag.
            publishResult(Result.SmsCodeChanged(smsCode = "", loading = false))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            dependencies.logger.logError(throwable) { "Failed to handle click on Resend SMS button" }
            // isDismissAllDialogs = true asks the error handler for a state that closes open
            // dialogs before the behaviour error dialog is shown.
            val error = dependencies.errorHandler.toErrorState(throwable, isDismissAllDialogs = true)
            publishLabel(Label.ShowBehaviorErrorDialog(error))
        }
    }
}
