/*
 * Hosts the sign-up screen. It assembles a StoreComponents graph from the launch arguments and
 * shared service locators, then builds a view model around a store whose state is saved by the
 * state keeper. In onViewCreated it creates the view and wires it twice: view events go to the
 * view model only between start and stop, while a second set of bindings lives from create to
 * destroy. Back presses and a positive result from the interrupt_sign_up fragment result both
 * become sign-up intents, sent through that same view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SignUpFragment : BaseFragment<DetailsView>(R.layout.cp_fragment_signup_redesign) {

    private val componentLazy: Lazy<StoreComponents> = lazy {
        // The arguments must hold SignUpParams under INITIAL_PARAMS. A missing value throws on the
        // !!, and a value of another type throws on the cast. The payment id selects this
        // payment's entry in the component registry.
        val signUpParams = requireArguments().getParcelable<Parcelable>("INITIAL_PARAMS")!! as SignUpParams
        StoreComponents(
            config = signUpParams,
            sdkComponent = ServiceLocator.getOrCreate(SettingsProvider::class.java, ProviderFactory),
            environment = ServiceLocator.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            networkComponent = SdkDependencies.create(),
            storeComponent = DiComponent.create(),
            apiHolder = ServiceLocator.getOrCreate(OfferApiServiceHolder::class.java, ApiServiceHolderFactory),
            sessionSource = PaymentComponentRegistry.getOrCreate(
                paymentId = signUpParams.paymentId,
                clazz = ServiceLocator::class.java,
                factory = ServiceLocatorFactory
            ),
        )
    }

    override val binder: PaymentViewModel by viewModelDelegate {
        with(componentLazy.value) {
            val dispatchers = networkComponent.dispatchers
            val storeFactory = storeLazy.value
            val store = SignUpStoreWrapper(storeFactory)
            // The store is registered with the state keeper under sign_up_state before the view
            // model receives it, so its state is saved through SignUpStateSaver.
            storeFactory.stateKeeper.register(store, "sign_up_state", SignUpStateSaver)
            PaymentViewModel(
                dispatchers,
                store,
                storeComponent.router
            )
        }
    }

    private val loggerLazy = lazy { componentLazy.value.environmentLazy.value }

    private val binding by viewBinding(CpFragmentSignupRedesignBinding::bind)

    /**
     * Assigned in onViewCreated. The result listener and back handler both read it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var signUpView: SignUpViewImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("interrupt_sign_up") { _, bundle ->
            if (bundle.getInt("result_code") == Activity.RESULT_OK) signUpView.dispatchEvent(SignUpStore.SignUpIntent.OnHelpClicked)
        }
    }

    override fun onStart() {
        super.onStart()
        // Back presses become OnBackPressed intents, and this handler is added again on every
        // onStart.
        addBackPressHandler { signUpView.dispatchEvent(SignUpStore.SignUpIntent.OnBackPressed) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpView = SignUpViewImpl(
            phoneFormatter = componentLazy.value.networkComponent.phoneFormatter,
            bindingProvider = ::binding,
            loggerFactory = loggerLazy.value
        )

        val boundView = signUpView

        // These bindings run on the main dispatcher and are active only between the binder
        // lifecycle's start and stop.
        bind(binder.lifecycle, BinderLifecycleMode.START_STOP, binder.dispatchers.mainDispatcher, SignUpViewEventsBinder(boundView, binder))

        // These bindings also use the main dispatcher but stay active from the binder lifecycle's
        // create to its destroy. They also receive the fragment itself.
        bind(binder.lifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatchers.mainDispatcher, SignInBindingsBuilder(binder, boundView, this))
    }

    companion object
}
