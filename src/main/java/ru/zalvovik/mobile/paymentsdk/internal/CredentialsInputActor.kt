/*
 * Handles password edits on the sign-up screen. Each new password is checked against five
 * character rules. The result published to the store carries the password, one flag per rule for
 * display, and whether the process button is enabled. Other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpState

internal class CredentialsInputActor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) : IntentProcessor<SignUpIntent, SignUpState, SignUpStoreFactory.Result, SignUpLabel> {

    override suspend fun process(
        context: ActionContext<SignUpIntent, *, SignUpState, SignUpStoreFactory.Result, SignUpLabel>,
        intent: SignUpIntent
    ) {
        when (intent) {

            is SignUpIntent.OnPasswordChanged -> {
                // A length of 9 or more passes, so an 8-character password leaves this flag false.
                val minSymbolsChecked = intent.password.length >= 9
                val oneLatinCapitalLetterChecked = "[A-Z]".toRegex().containsMatchIn(intent.password)
                val oneSmallLatinLetterChecked = "[a-z]".toRegex().containsMatchIn(intent.password)
                val oneDigitChecked = "[1-9]".toRegex().containsMatchIn(intent.password)
                val oneSpecialCharacterChecked =
                    "[!@#\$%^&*()]".toRegex().containsMatchIn(intent.password)
                // The button flag does not come from the five flags above. It needs the email
                // currently in the store state to pass the email validator and the password to
                // pass the separate password validator.
                val isPasswordValid =
                    emailValidator.isValid(context.stateProvider().email) && passwordValidator.isValidPassword(
                        intent.password
                    )
                context.publishResult(
                    SignUpStoreFactory.Result.PasswordChanged(
                        intent.password,
                        minSymbolsChecked,
                        oneLatinCapitalLetterChecked,
                        oneSmallLatinLetterChecked,
                        oneDigitChecked,
                        oneSpecialCharacterChecked,
                        processButtonEnabled = isPasswordValid,
                    )
                )
            }
            else -> {}
        }
    }

}
