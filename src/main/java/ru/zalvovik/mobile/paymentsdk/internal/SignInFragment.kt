/*
 * Hosts the sign-in screen. A lazily built SignInComponent supplies dependencies, and a
 * view-model-scoped PaymentStorePresenter owns the store. The view delegate and its bindings are
 * created in onViewCreated. The wrong_captcha listener uses signInView, which is set in
 * onViewCreated; fragment result listeners deliver only once the fragment is started, which is
 * after that point.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SignInFragment : BasePaymentFragment<AmountView>(
    layoutId = R.layout.cp_fragment_signin
) {

    /**
     * Built on first access. The arguments must hold INITIAL_PARAMS, or the !! throws
     * NullPointerException, and its paymentId selects the SDK component.
     */
    private val component by lazy {
        val signInParams = requireArguments().getParcelable<SignInParams>("INITIAL_PARAMS")!!
        SignInComponent(
            signInParams,
            NavigationComponent.instance(),
            CoreComponent.instance(),
            SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            SingletonComponentRegistry.getOrCreate(SettingsProvider::class.java, ProviderFactory),
            PaymentSdkComponent.createComponent(signInParams.paymentId),
        )
    }
    /**
     * The lambda builds the store and registers it with the state keeper before handing it, with
     * the dispatchers and navigator, to the presenter.
     */
    override val binder: PaymentStorePresenter by ViewModelDelegates.viewModel(this) {
        val dispatchers = component.coreComponent.dispatchers
        val storeFactory = component.storeFactory.value
        val store = SignInStoreImpl(storeFactory)
        // Registers the store with the state keeper under its key
        storeFactory.stateKeeper.register(store, "sign_up_state", SignUpStateSerializer)
        PaymentStorePresenter(dispatchers, store, component.navigationComponent.navigator())
    }
    internal val binding by viewBinding(SignInBindingFunction)
    lateinit var signInView: PhonePasswordFormDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("wrong_captcha") { _, data ->
            val resultCode = data.getInt("result_code")
            // Only RESULT_OK closes the screen; any other result code is ignored.
            if (resultCode == Activity.RESULT_OK) {
                signInView.dispatchEvent(SignInStore.Intent2.CloseClicked)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate reaches the binding through SignInViewProperty, which reads the fragment's
        // binding on each call.
        signInView = PhonePasswordFormDelegate(
            view = SignInViewProperty(this),
            imageLoader = component.imageLoader.value
        )
        // Reads the delegated presenter property once for both bind calls.
        val binder = binder
        // These bindings are active only while the fragment is started, and stop on stop.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher,
            PaymentBindingsInitializer(
                binder,
                signInView,
                this
            )
        )
        // The view event bindings last from create to destroy, so they outlive each start and stop
        // cycle.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher,
            OnEventsBinder(signInView, binder)
        )
    }

    companion object

}
