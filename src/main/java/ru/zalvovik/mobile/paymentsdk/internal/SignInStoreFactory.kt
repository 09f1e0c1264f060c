/*
 * Supplies the parts a sign-in store is assembled from: a factory for the executor that runs the
 * injected intent processors, a reducer, and the initial state. Internal messages of the
 * SignInIntent type pass from the executor to the reducer, which turns each one into a copied
 * State. The store starts from a state restored from the state keeper, or from a fresh state
 * prefilled with the phone number.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.internal.SignInStore.Intent2 as Intent
import ru.zalvovik.mobile.paymentsdk.internal.SignInStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.SignInStore.State

internal class SignInStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val signInParams: SignInParams,
    private val dispatchersProvider: DispatchersProvider,
    private val intentDelegates: Set<IntentProcessor<Intent, State, SignInStoreFactory.SignInIntent, Label>>,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("SignInStoreFactory")

    /**
     * Each call builds a new ActorExecutorHolder that shares the same dispatchers, intent
     * processors and logger.
     */
    val storeProvider: () -> ActorExecutorHolder = {
        ActorExecutorHolder(
            dispatchersProvider,
            intentDelegates,
            logger,
        )
    }

    val reducer = SignInReducer()

    /**
     * Prefers the state saved under the sign_up_state key. When nothing was saved, it starts with
     * only the phone from the sign-in params, and every other field takes its State default.
     */
    fun getInitialState(): State {
        return stateKeeper.restoreParcelable<State>("sign_up_state") ?: State(
            phoneNumber = signInParams.phone,
        )
    }

    class SignInReducer : Reducer<State, SignInStoreFactory.SignInIntent> {

        /**
         * Each message changes only its own fields. The when is exhaustive over the sealed class,
         * so adding a message type requires a new branch here.
         */
        override fun State.reduce(msg: SignInStoreFactory.SignInIntent): State {
            return when (msg) {

                is SignInStoreFactory.SignInIntent.PasswordChanged -> copy(password = msg.password, passwordError = msg.error)
                is SignInStoreFactory.SignInIntent.IsCaptchaVisible -> copy(isCaptchaVisible = msg.isCaptchaVisible)
                is SignInStoreFactory.SignInIntent.CaptchaImageChanged -> copy(captchaPath = msg.captchaPath, captchaText = msg.captchaText)
                is SignInStoreFactory.SignInIntent.CaptchaTextChanged -> copy(captchaText = msg.captchaText)
                is SignInStoreFactory.SignInIntent.IsLoading -> copy(isLoading = msg.isLoading)
                // Clears only the password, so passwordError keeps whatever value it last had.
                SignInStoreFactory.SignInIntent.ResetPassword -> copy(password = "")
            }
        }
    }

    sealed class SignInIntent {
        object ResetPassword : SignInStoreFactory.SignInIntent()

        data class PasswordChanged(val password: String, val error: Int) : SignInStoreFactory.SignInIntent()

        data class IsCaptchaVisible(val isCaptchaVisible: Boolean) : SignInStoreFactory.SignInIntent()

        /**
         * A new captcha image also replaces the entered captcha text. For example,
         * CaptchaImageChanged(path) with no text leaves captchaText empty.
         */
        data class CaptchaImageChanged(val captchaPath: String, val captchaText: String = "") : SignInStoreFactory.SignInIntent()

        data class CaptchaTextChanged(val captchaText: String) : SignInStoreFactory.SignInIntent()

        data class IsLoading(val isLoading: Boolean) : SignInStoreFactory.SignInIntent()
    }
}
