/*
 * Checks each changed password against individual rules and publishes a PasswordChanged result.
 * The result carries the password, one flag per rule and the validator's overall verdict as
 * processEnabled. Other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.NewPasswordStoreFactory.NewPasswordResult

internal class PasswordValidationEffect(
    private val passwordValidator: PasswordValidator,
) :
    EffectHandler<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordResult, ChangePasswordStore.Label> {

    override suspend fun process(
        context: ActionContext<ChangePasswordStore.Intent, *, ChangePasswordStore.State, NewPasswordResult, ChangePasswordStore.Label>,
        intent: ChangePasswordStore.Intent,
    ) {
        when (intent) {
            is ChangePasswordStore.Intent.OnPasswordChanged -> with(intent.password) {
                // Each rule is checked on its own. For example, Abcdefgh1 has nine characters, a
                // capital, a small letter and a digit, so all four flags are true. The digit check
                // matches 1 to 9 only, so a password whose only digit is 0 gets onDigitChecked
                // false. processEnabled depends solely on PasswordValidator, not on these flags.
                context.publishResult(
                    NewPasswordResult.PasswordChanged(
                        password = this,
                        minSymbolsChecked = length >= 9,
                        oneLatinCapitalLetterChecked = Regex(pattern = "[A-Z]").containsMatchIn(this),
                        oneSmallLatinLetterChecked = Regex(pattern = "[a-z]").containsMatchIn(this),
                        onDigitChecked = Regex(pattern = "[1-9]").containsMatchIn(this),
                        processEnabled = passwordValidator.isValidPassword(this)
                    )
                )
            }
            else -> Unit
        }
    }
}
