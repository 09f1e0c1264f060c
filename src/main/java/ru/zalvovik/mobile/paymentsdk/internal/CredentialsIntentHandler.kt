/*
 * When the email changes, works out whether the sign-up action should be enabled and publishes the
 * new email with that flag as a store result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CredentialsIntentHandler(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) :
    IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState,
            SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {

    override suspend fun process(
        context: ActionContext<SignUpStore.SignUpIntent, *, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel>,
        intent: SignUpStore.SignUpIntent
    ) {
        // Any other intent is ignored and publishes nothing.
        if (intent is SignUpStore.SignUpIntent.OnEmailChanged) {
            val email = intent.email
            // The password is read from the current store state, so the flag is true only when the
            // new email and the stored password both pass their validators.
            val processEnabled: Boolean = emailValidator.isValid(email)
                    && passwordValidator.isValidPassword(context.stateProvider().password)
            context.publishResult(SignUpStoreFactory.Result.EmailChanged(email, processEnabled = processEnabled))
        }
    }
}
