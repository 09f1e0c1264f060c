package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class NewPasswordStoreFactory(
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val intentDelegates: Set<IntentProcessor<Intent2, State2, NewPasswordResult, Label>>,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("NewPasswordStoreFactory")

    /**
     * A lambda, so each call creates a new CheckoutExecutor sharing these delegates and logger.
     */
    private val storeProvider = {
        CheckoutExecutor(
            dispatchers = dispatchers,
            intentDelegates = intentDelegates,
            logger = logger
        )
    }
    private val reducer = NewPasswordReducer()

    private fun loadInitialState(): State2 {
        // Restores state saved under "new_password_state"; with nothing saved, starts from a
        // default State2.
        val savedState = stateKeeper.restoreParcelable<State2>("new_password_state")
        return savedState ?: State2()
    }

    internal sealed class NewPasswordResult {
        internal data class LoadingChanged(val loading: Boolean) : NewPasswordResult()

        /**
         * The reducer copies these flags as given; processEnabled is not recomputed from them.
         */
        internal data class PasswordChanged(
            val password: String,
            val minSymbolsChecked: Boolean,
            val oneLatinCapitalLetterChecked: Boolean,
            val oneSmallLatinLetterChecked: Boolean,
            val onDigitChecked: Boolean,
            val processEnabled: Boolean
        ) : NewPasswordResult()
    }

}
