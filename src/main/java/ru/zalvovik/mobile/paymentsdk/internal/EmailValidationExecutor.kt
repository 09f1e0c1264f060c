/*
 * Validates the sign-up e-mail from the current state when the close intent arrives. On an error
 * it publishes an EmailChanged result that keeps the e-mail and adds an error string resource. A
 * valid e-mail publishes nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class EmailValidationExecutor(private val emailValidator: EmailValidator): IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {
    // Reports an empty or malformed e-mail as an error message; other intents are ignored.
    override suspend fun process(executor: ActionContext<SignUpStore.SignUpIntent, *, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel>, intent: SignUpStore.SignUpIntent) {
        when(intent) {
            is SignUpStore.SignUpIntent.OnCloseClicked -> {
                with(executor.stateProvider()) {
                    // Empty is checked first, so a blank field gets the enter-email message rather
                    // than the not-valid one.
                    if(email.isEmpty()) {
                        executor.publishResult(SignUpStoreFactory.Result.EmailChanged(email, R.string.cp_enter_email_error))
                        // Returning here means at most one error result is published per intent.
                        return
                    }
                    if(!emailValidator.isValid(email)) {
                        executor.publishResult(SignUpStoreFactory.Result.EmailChanged(email, R.string.cp_email_not_valid_error))
                        return
                    }
                }
            }
            else -> {}
        }
    }

}
