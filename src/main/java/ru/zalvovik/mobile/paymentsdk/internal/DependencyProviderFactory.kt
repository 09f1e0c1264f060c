/*
 * Runs the SMS code screen's confirmation as an effect handler for the store. While a complete
 * code is being confirmed, the system back button is disabled. Afterwards, loading is turned off
 * and back is turned on again, both after success and after a handled failure. A failure other
 * than cancellation is logged and turned into an error dialog label. All collaborators are fixed
 * at construction, and smsCodeParams decides which of them gets the code.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState

/**
 * The SMS code screen's confirmation: every change of the code goes to the state; once the code
 * has [SMS_CODE_LENGTH] characters it is sent with the handler for the kind of withdrawal.
 */
internal class DependencyProviderFactory(
    private val smsCodeParams: SmsCodeParams,
    private val signUpRegistrationUseCase: SignUpRegistrationUseCase,
    private val savedCardPaymentHandler: SavedCardPaymentHandler,
    private val cardPaymentSubmitter: CardPaymentSubmitter,
    private val bankAccountSmsCodeHandler: BankAccountSmsHandler,
    private val savedCardExternalWebPaymentStarter: WebPaymentStarter,
    private val savedAccountExternalWebPaymentStarter: SbpWithdrawPaymentStarter,
    private val bankAccountExternalWebPaymentStarter: WalletPurchasePaymentStarter,
    private val cardPaymentExternalWebPaymentStarter: PaymentRepository,
    private val mobileWithdrawalUseCase: StatusDependencies,
    private val confirmSmsCodeUseCase: CompleteOperationUseCase,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : EffectHandler<SmsIntent, SmsState, Result, SmsLabel> {

    private val logger = loggerFactory.createLogger("DependencyProviderFactory")

    override suspend fun process(context: ActionContext<SmsIntent, *, SmsState, Result, SmsLabel>, intent: SmsIntent) {
        // Any intent other than a code change is ignored by this handler.
        if (intent !is SmsIntent.OnSmsCodeChanged) return
        val smsCode = intent.smsCode
        // The length must match exactly: with SMS_CODE_LENGTH 4, "123" is published as incomplete
        // and the method returns, "1234" goes on to confirmation, and "12345" also counts as
        // incomplete.
        val isComplete = smsCode.length == SMS_CODE_LENGTH
        context.publishResult(Result.SmsCodeChanged(smsCode, isComplete))
        if (!isComplete) return
        // Back stays disabled for the whole confirm call. The two publishes after the try block
        // turn it back on.
        context.publishLabel(SmsLabel.SystemBackButtonEnableChanged(false))
        try {
            confirm(smsCode, context)
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as an error dialog.
            if (t is CancellationException) throw t
            logger.logError(t) { "sms code confirmation failed" }
            context.publishLabel(SmsLabel.ShowBehaviorErrorDialog(errorHandler.toErrorState(t, true)))
        }
        // Published whatever the outcome of confirm, so any loading state set while confirming is
        // cleared.
        context.publishResult(Result.LoadingChanged(false))
        context.publishLabel(SmsLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun confirm(smsCode: String, context: ActionContext<SmsIntent, *, SmsState, Result, SmsLabel>) {
        // Exactly one collaborator gets the code for each withdrawal kind. The DigitalCard3ds
        // branch also publishes a navigation label, and the PasswordRecovery branch does nothing
        // but publish one.
        when (val withdrawal = smsCodeParams.withdrawal) {
            is PaymentWithdrawal.SignUp -> signUpRegistrationUseCase.register(smsCode, withdrawal, context)
            is PaymentWithdrawal.SbpTransfer -> confirmSmsCodeUseCase(smsCode, withdrawal, context)
            is PaymentWithdrawal.MobileWithdrawal -> mobileWithdrawalUseCase.startPayment(smsCode, withdrawal, context)
            is PaymentWithdrawal.WebWalletsWithdraw -> savedCardExternalWebPaymentStarter.startPayment(smsCode, withdrawal, context)
            is PaymentWithdrawal.SbpWithdraw -> savedAccountExternalWebPaymentStarter.startPayment(smsCode, withdrawal, context)
            is PaymentWithdrawal.NewCardWithdraw -> cardPaymentSubmitter.submitCard(smsCode, withdrawal, context)
            is PaymentWithdrawal.BankAccountWithdraw -> bankAccountSmsCodeHandler.processClick(smsCode, withdrawal, context)
            is PaymentWithdrawal.WalletPurchaseWithdrawal -> bankAccountExternalWebPaymentStarter.startPocket(smsCode, withdrawal, context)
            is PaymentWithdrawal.SavedCardWithdraw -> savedCardPaymentHandler.processSavedCardPayment(smsCode, withdrawal, context)
            is PaymentWithdrawal.DigitalCard3ds -> {
                // Only the code is passed here; the withdrawal's payment summary goes out through
                // the OpenActions label instead, with null as its second argument.
                cardPaymentExternalWebPaymentStarter.startDigitalCardPayment(smsCode)
                context.publishLabel(SmsLabel.OpenActions(withdrawal.paymentSummary, null))
            }
            is PaymentWithdrawal.PasswordRecovery -> context.publishLabel(
                SmsLabel.OpenNewPassword(withdrawal.paymentId, smsCodeParams.phone, smsCode, withdrawal.paymentSummary)
            )
        }
    }

    private companion object {
        /** The pin field's default number of cells (the layout sets no other length). */
        const val SMS_CODE_LENGTH = 4
    }
}
