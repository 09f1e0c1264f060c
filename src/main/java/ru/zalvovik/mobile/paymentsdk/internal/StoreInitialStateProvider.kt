/*
 * Returns a copy of the store's current state with the password emptied and each check, the
 * process button, its text id and the loading flag cleared. Every other field keeps its current
 * value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StoreInitialStateProvider : (ChangePasswordStore) -> ChangePasswordStore.State {
    override fun invoke(store: ChangePasswordStore): ChangePasswordStore.State {
        return store.state.copy(
            password = "",
            minEightSymbolsChecked = false,
            oneLatinCapitalLetterChecked = false,
            oneSmallLatinLetterChecked = false,
            oneDigitChecked = false,
            processEnabled = false,
            processText = 0,
            loading = false
        )
    }
}
