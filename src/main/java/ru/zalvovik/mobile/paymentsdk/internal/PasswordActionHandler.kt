/*
 * Checks the sign-up password when an OnCancelClicked intent arrives. It reads the current state
 * and may publish a PasswordChanged result that keeps the password and the five checklist flags as
 * they are but sets an error string resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpState
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.Result as FieldValidationLabel2
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.Result.PasswordChanged

internal class PasswordActionHandler(private val passwordValidator: PasswordValidator) :
  SuspendingIntentProcessor<SignUpIntent, SignUpState, FieldValidationLabel2, SignUpLabel> {
  override suspend fun process(
    context: ActionContext<SignUpIntent, *, SignUpState, FieldValidationLabel2, SignUpLabel>,
    action: SignUpIntent
  ): Unit = with(context) {
    if (action is SignUpIntent.OnCancelClicked) {
      // Reads the state once; the fields below come from this snapshot, so the result copies the
      // flags unchanged.
      with(stateProvider()) {
        when {
          // The empty check comes first, so an empty password gets the enter-password error even
          // if the validator would also reject it.
          password.isEmpty() ->
            publishResult(
              PasswordChanged(
                password = password,
                minSymbolsChecked = minSymbolsChecked,
                oneLatinCapitalLetterChecked = oneLatinCapitalLetterChecked,
                oneSmallLatinLetterChecked = oneSmallLatinLetterChecked,
                oneDigitChecked = oneDigitChecked,
                oneSpecialCharacterChecked = oneSpecialCharacterChecked,
                error = R.string.cp_enter_password_error
              )
            )
          // Reached only for non-empty passwords; when the validator accepts, no branch matches
          // and no result is published.
          !passwordValidator.isValidPassword(password) ->
            publishResult(
              PasswordChanged(
                password = password,
                minSymbolsChecked = minSymbolsChecked,
                oneLatinCapitalLetterChecked = oneLatinCapitalLetterChecked,
                oneSmallLatinLetterChecked = oneSmallLatinLetterChecked,
                oneDigitChecked = oneDigitChecked,
                oneSpecialCharacterChecked = oneSpecialCharacterChecked,
                error = R.string.cp_password_requirements_error
              )
            )
        }
      }
    }
  }
}
