/*
 * Builds the MVIKotlin sign-up store by delegating to the injected StoreFactory. The store starts
 * from the state restored from the StateKeeper, or a loading state if none was saved. It uses the
 * bootstrapper, an executor factory that creates a SignUpProcessor per executor, and a stateless
 * reducer. The executor emits Result values, and ResultReducer folds each one into a new
 * SignUpState by copying it. The getters expose the same wiring objects that create() passes to
 * the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpState as State
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation

/**
 * The public vals here are reachable from the processor, because the processor receives this whole
 * factory as its feature.
 */
internal class SignUpStoreFactory(
    private val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val intentDelegates: Set<IntentProcessor<SignUpStore.SignUpIntent, State, Result, Label>>,
    val initParams: SignUpParams,
    val registrationApiService: PaymentApi,
    val errorHandler: ErrorMapper,
    private val signUpBootstrapper: SignUpBootstrapper,
    loggerFactory: LoggerFactory
) {
    val logger = loggerFactory.createLogger("SignUpStoreFactory")

    /**
     * Each call creates a new store and reads the initial state again. It must run after
     * construction, because executorFactory and reducer are initialized further down.
     */
    fun create(): SignUpStore =
        object : SignUpStore,
            Store<SignUpStore.SignUpIntent, State, Label> by storeFactory.create(
                name = "SignUpStore",
                initialState = getInitialState(),
                bootstrapper = signUpBootstrapper,
                executorFactory = executorFactory,
                reducer = reducer
            ) {}

    // Restores the saved state; without one the screen starts out loading.
    fun getInitialState(): State =
        stateKeeper
            .restoreParcelable<State>("sign_up_state")
            ?: State(isProcessViewVisible = true)

    fun getStoreFactory(): StoreFactory = storeFactory

    fun getSignUpBootstrapper(): SignUpBootstrapper = signUpBootstrapper

    fun getExecutorFactory(): () -> SignUpProcessor = executorFactory

    fun getReducer(): Reducer<State, Result> = reducer

    /**
     * MVIKotlin invokes this lambda to obtain an executor. The captured logger is already
     * initialized, since its property is declared above.
     */
    private val executorFactory: () -> SignUpProcessor = {
        SignUpProcessor(
            feature = this,
            dispatcherProvider = dispatchers,
            effectHandlers = intentDelegates,
            logger = logger
        )
    }
    private val reducer = ResultReducer()

    private class ResultReducer : Reducer<State, Result> {
        // Clear resets only the email, phone and password text, and leaves the error texts and
        // password-rule flags as they were. Email and password errors arrive as string resource
        // ids and are wrapped as ResText. Server constraint messages arrive as plain strings,
        // wrapped as RawText, and replace both errors at once.
        override fun State.reduce(result: Result): State = when (result) {
            is Result.Clear -> copy(
                email = "",
                phoneNumber = "",
                password = "",
            )
            is Result.EmailChanged -> copy(
                email = result.email,
                emailError = TextOrResource.ResText(result.error),
                isProcessButtonEnabled = result.processEnabled,
            )
            is Result.PasswordChanged -> copy(
                password = result.password,
                minSymbolsChecked = result.minSymbolsChecked,
                oneLatinCapitalLetterChecked = result.oneLatinCapitalLetterChecked,
                oneSmallLatinLetterChecked = result.oneSmallLatinLetterChecked,
                oneDigitChecked = result.oneDigitChecked,
                oneSpecialCharacterChecked = result.oneSpecialCharacterChecked,
                passwordError = TextOrResource.ResText(result.error),
                isProcessButtonEnabled = result.processButtonEnabled,
            )
            is Result.PhoneErrorChanged -> copy(
                phoneNumberError = result.error,
            )
            is Result.SignUpInfoNotificationVisibilityChanged -> copy(
                isSignUpInfoNotificationVisible = result.isVisible,
            )
            is Result.PhoneNumberChanged -> copy(
                phoneNumber = result.newPhoneNumber,
            )
            is Result.LoadingChanged -> copy(isProcessViewVisible = result.isLoading)
            is Result.ConstraintErrorsChanged -> copy(
                emailError = TextOrResource.RawText(result.emailError),
                passwordError = TextOrResource.RawText(result.passwordError)
            )
        }
    }

    /**
     * These are the state changes the executor can report; each subclass maps to exactly one
     * branch of reduce.
     */
    sealed class Result {
        object Clear : Result()
        /**
         * Omitting error and processEnabled yields the default error resource and a disabled
         * process button.
         */
        data class EmailChanged(
            val email: String,
            val error: Int = R.string.cp_empty,
            val processEnabled: Boolean = false,
        ) : Result()
        /**
         * Any rule flag left out defaults to false, so the reducer unchecks it.
         */
        data class PasswordChanged(
            val password: String,
            val minSymbolsChecked: Boolean = false,
            val oneLatinCapitalLetterChecked: Boolean = false,
            val oneSmallLatinLetterChecked: Boolean = false,
            val oneDigitChecked: Boolean = false,
            val oneSpecialCharacterChecked: Boolean = false,
            val error: Int = R.string.cp_empty,
            val processButtonEnabled: Boolean = false,
        ) : Result()
        data class PhoneNumberChanged(val newPhoneNumber: String) : Result()
        /**
         * Unlike the email and password errors, this resource id is stored in state as-is, without
         * wrapping.
         */
        data class PhoneErrorChanged(val error: Int) : Result()
        data class LoadingChanged(val isLoading: Boolean) : Result()
        data class SignUpInfoNotificationVisibilityChanged(val isVisible: Boolean = false) : Result()
        data class ConstraintErrorsChanged(
            val emailError: String,
            val passwordError: String
        ) : Result()
    }

    sealed class Intent {
        /**
         * Carries the server-reported ConstraintViolation list unchanged.
         */
        data class ShowConstraintViolations(val constraintViolations: List<ConstraintViolation>): Intent()
        object Back : Intent()
    }
}
