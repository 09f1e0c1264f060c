/*
 * Supplies the parts of the new-password store: a provider of fresh executors built from the
 * shared delegates, one reducer, and an initial state taken from the state keeper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class NewPasswordStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val intentDelegates: Set<IntentProcessor<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordResult, ChangePasswordStore.Label>>,
    loggerFactory: LoggerFactory
) {

    /**
     * Created once per factory under this tag and shared by every executor the provider returns.
     */
    private val logger = loggerFactory.createLogger("NewPasswordStoreFactory")

    /**
     * A lambda, so each call creates a new executor sharing these delegates and logger.
     */
    val storeProvider = {
        MviExecutor<ChangePasswordStore.Intent, Nothing, ChangePasswordStore.State, NewPasswordResult, ChangePasswordStore.Label>(
            dispatchersProvider = dispatchers,
            intentDelegates = intentDelegates,
            logger = logger
        )
    }
    /**
     * One reducer instance serves all stores created from this factory, since it holds no state of
     * its own.
     */
    val reducer = NewPasswordReducer()

    fun loadInitialState(): ChangePasswordStore.State {
        // Reads the value saved under "new_password_state", and the saving side must use the same
        // key.
        val savedState = stateKeeper.restoreParcelable<ChangePasswordStore.State>("new_password_state")
        // With nothing saved, the default State is used.
        return savedState ?: ChangePasswordStore.State()
    }

    /**
     * Sealed, so NewPasswordReducer's when must handle each subclass.
     */
    internal sealed class NewPasswordResult {
        internal data class LoadingChanged(val loading: Boolean) : NewPasswordResult()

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
