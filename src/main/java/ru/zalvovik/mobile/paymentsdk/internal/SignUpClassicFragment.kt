/*
 * Hosts the sign-up screen. It builds its dependency graph lazily from fragment arguments and
 * component registries, exposes a PaymentViewModel as binder, and wires a SignUpClassicViewImpl to
 * it once the view exists. Interrupt results and back presses become store intents through that
 * view, and both handlers read signUpView, which is assigned only in onViewCreated.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SignUpClassicFragment : BasePaymentFragment<DetailsView>(R.layout.cp_fragment_signup) {

    /**
     * Built on first access. It needs a SignUpParams parcelable under INITIAL_PARAMS, otherwise
     * NullPointerException. The ServiceLocator is looked up per paymentId, and every registry
     * fallback throws IllegalStateException instead of creating an instance.
     */
    private val componentLazy = lazy {
        val signUpParams = requireArguments().getParcelable<SignUpParams>("INITIAL_PARAMS")!!
        StoreComponents(
            signUpParams,
            SingletonComponentRegistry.getOrCreate(SettingsProvider::class.java) { throw IllegalStateException("Can't find registered SettingsProvider instance.") },
            LoggerComponent(SingletonComponentRegistry.getOrCreate(SdkComponents::class.java) { throw IllegalStateException("Can't find registered SdkDependencies instance during FlowStore component creation.") }),
            SdkDependencies.create(),
            DiComponent.create(),
            SingletonComponentRegistry.getOrCreate(OfferApiServiceHolder::class.java) { throw IllegalStateException("Can't find registered ApiServiceHolder instance.") },
            PaymentComponentRegistry.getOrCreate(
                signUpParams.paymentId,
                ServiceLocator::class.java
            ) { throw IllegalStateException("Can't find registered Repository instance.") }
        )
    }

    /**
     * Exposes the component's environment store to the view created in onViewCreated.
     */
    private val storeLazy = lazy { componentLazy.value.environmentLazy.value }

    /**
     * The view model wraps component.storeLazy in SignUpStoreWrapper and takes its dispatchers and
     * router from the same component.
     */
    override val binder: PaymentViewModel by viewModelDelegate {
        val component = componentLazy.value
        PaymentViewModel(
            component.networkComponent.getDispatchers(),
            SignUpStoreWrapper(component.storeLazy.value),
            component.storeComponent.router
        )
    }

    private val binding by viewBinding(CpFragmentSignupBinding::bind)

    private lateinit var signUpView: SignUpClassicViewImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("interrupt_sign_up") { _, data ->
            val resultCode = data.getInt("result_code")
            // Only result_code -1 triggers the help intent; a missing key reads as 0 and is
            // ignored.
            if (resultCode == -1)
                signUpView.dispatchEvent(SignUpStore.SignUpIntent.OnHelpClicked)
        }
    }

    override fun onStart() {
        super.onStart()
        addBackPressHandler {
            signUpView.dispatchEvent(SignUpStore.SignUpIntent.OnBackPressed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpView = SignUpClassicViewImpl(::binding, storeLazy.value)

        // View-state bindings run between start and stop and view events between create and
        // destroy, both on the main dispatcher.
        bind(binder.lifecycle, BinderLifecycleMode.START_STOP, binder.dispatchers.mainDispatcher, SignInBindingsBuilder(binder, signUpView, this))
        bind(binder.lifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatchers.mainDispatcher, SignUpViewEventsBinder(signUpView, binder))
    }

    companion object
}
