/*
 * Folds new-password results into ChangePasswordStore state by copying it, so fields a result does
 * not name keep their previous values.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.zalvovik.mobile.paymentsdk.R

internal class NewPasswordReducer : Reducer<ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult> {
    /**
     * PasswordChanged replaces the password, the four rule flags and processEnabled, with
     * minSymbolsChecked going to minEightSymbolsChecked and onDigitChecked going to
     * oneDigitChecked. LoadingChanged sets the button text to cp_empty while loading and back to
     * cp_change_password otherwise. The when is exhaustive over the sealed results, so a new
     * result type needs a branch here.
     */
    override fun ChangePasswordStore.State.reduce(result: NewPasswordStoreFactory.NewPasswordResult): ChangePasswordStore.State =
        when (result) {

            is NewPasswordStoreFactory.NewPasswordResult.PasswordChanged -> copy(
                password = result.password,
                minEightSymbolsChecked = result.minSymbolsChecked,
                oneLatinCapitalLetterChecked = result.oneLatinCapitalLetterChecked,
                oneSmallLatinLetterChecked = result.oneSmallLatinLetterChecked,
                oneDigitChecked = result.onDigitChecked,
                processEnabled = result.processEnabled
            )

            is NewPasswordStoreFactory.NewPasswordResult.LoadingChanged -> copy(
                processText = if (result.loading)  R.string.cp_empty else R.string.cp_change_password,
                loading = result.loading
            )

        }
}
