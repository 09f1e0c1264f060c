/*
 * Handles store intents on a suspend path in which only the sign-up click starts work. That work
 * is bracketed by a loading result and a disabled back button, and both are restored after success
 * or a caught failure. Server validation must pass before the SMS send. The label that opens the
 * SMS screen carries the phone number from the current state. Server field errors go into the
 * shared ConstraintViolationsHolder rather than into a label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.ValidateRegistrationFormRequest

/**
 * Handles the sign-up submit: the form is validated on the server, then an SMS code is requested
 * and the SMS code screen is opened. Field errors from the server go to the form; any other
 * failure is shown as an error dialog.
 */
internal class SignUpRetryProcessor(
    private val paymentId: String,
    private val api: PaymentApi,
    private val errorMapper: ErrorMapper,
    private val constraintViolations: ConstraintViolationsHolder,
    logger: LoggerFactory,
) : IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {

    private val logger = logger.createLogger("SignUpRetryProcessor")

    override suspend fun process(
        context: ActionContext<SignUpStore.SignUpIntent, *, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel>,
        intent: SignUpStore.SignUpIntent,
    ) {
        // Every other intent returns here with no result or label published.
        if (intent !is SignUpStore.SignUpIntent.OnSignUpClicked) return

        context.publishResult(SignUpStoreFactory.Result.LoadingChanged(true))
        context.publishLabel(SignUpStore.SignUpLabel.SystemBackButtonEnableChanged(false))
        try {
            api.validateRegistrationForm(ValidateRegistrationFormRequest(intent.password, intent.email))
            // The !! throws on a null responseData, and the catch below handles it like any other
            // failure.
            val sendMessageResponse = api.sendMessage(paymentId).responseData!!
            context.publishLabel(
                SignUpStore.SignUpLabel.OpenSmsCode(
                    PaymentWithdrawal.SignUp(intent.email, intent.password, null),
                    context.stateProvider().phoneNumber,
                    sendMessageResponse,
                )
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown, so a cancelled job skips the loading and back-button reset
            // at the end.
            if (t is CancellationException) throw t
            logger.logError(t) { "sign up failed" }
            val behaviorError = errorMapper.toErrorState(t, isDismissAllDialogs = false)
            // For example, a mapped error with one field violation goes only to the holder and
            // shows no dialog, while an empty list shows the dialog.
            if (behaviorError.constraintViolations.isNotEmpty()) {
                constraintViolations.violations.emit(behaviorError.constraintViolations)
            } else {
                context.publishLabel(SignUpStore.SignUpLabel.ShowBehaviorErrorDialog(behaviorError))
            }
        }
        // Reached after success and after every caught failure that is not a cancellation.
        context.publishResult(SignUpStoreFactory.Result.LoadingChanged(false))
        context.publishLabel(SignUpStore.SignUpLabel.SystemBackButtonEnableChanged(true))
    }
}
