/*
 * Sign-in screen whose view the base class inflates from its layout; SignInViewBinder then binds
 * it. A lazily built SignInComponent supplies the dependencies. The view model delegate builds the
 * store, registers it for state saving, and wraps it in a PaymentStorePresenter. The view holder
 * created in onViewCreated is joined to that presenter by two bindings with different lifecycles.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SignInRedesignFragment : BaseFragment<AmountView>(R.layout.cp_fragment_signin_redesign) {

    companion object

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException,
     * and that includes the "wrong_captcha" listener.
     */
    private lateinit var signInView: PhoneCaptchaViewHolder

    private val paramsLazy = lazy {
        // A missing "INITIAL_PARAMS" parcelable throws here via !!. Its paymentId also picks the
        // payment SDK component.
        val signInParams = requireArguments().getParcelable<SignInParams>("INITIAL_PARAMS")!!
        SignInComponent(
            signInParams,
            NavigationComponent.instance(),
            CoreComponent.instance(),
            ComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            ComponentRegistry.getOrCreate(SettingsProvider::class.java, ProviderFactory),
            PaymentSdkComponent.createComponent(signInParams.paymentId),
        )
    }

    override val binder: PaymentStorePresenter by ViewModelDelegates.viewModel(this) {
        val component = paramsLazy.value
        val dispatchers = component.coreComponent.dispatchers
        val storeFactory = component.signInStoreFactory
        val store = SignInStoreImpl(storeFactory)
        // Registers the store's state under the "sign_up_state" key
        storeFactory.stateKeeper.register(store, "sign_up_state", SignUpStateSerializer)
        PaymentStorePresenter(dispatchers, store, component.navigationComponent.appRouter)
    }

    private val binding by viewBinding(SignInViewBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only RESULT_OK triggers CloseClicked; any other code is ignored.
        setFragmentResultListener("wrong_captcha") { _, resultBundle ->
            if (resultBundle.getInt("result_code") == Activity.RESULT_OK) {
                signInView.dispatchEvent(SignInStore.Intent2.CloseClicked)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing ::binding rather than its value lets the holder read the binding each time it
        // needs it.
        signInView = PhoneCaptchaViewHolder(
            phoneFormatter = paramsLazy.value.coreComponent.phoneFormatter,
            binding = ::binding
        )

        val presenter = binder
        // Active only between start and stop, so this binding is set up again each time the screen
        // starts.
        bind(
            presenter.lifecycle,
            BinderLifecycleMode.START_STOP,
            presenter.dispatchers.mainDispatcher,
            PaymentBindingsInitializer(presenter, signInView, this@SignInRedesignFragment),
        )
        // Bound from create to destroy, so events stay connected while the screen is stopped.
        bind(
            presenter.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            presenter.dispatchers.mainDispatcher,
            OnEventsBinder(signInView, presenter)
        )
    }
}
