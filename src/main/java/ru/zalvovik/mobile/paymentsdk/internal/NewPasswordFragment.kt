/*
 * Hosts the new-password screen and connects its views to a store built from the fragment
 * arguments. Arguments feed the lazily built component, and the binder wraps its store and
 * registers it for state saving. Once the view exists, a screen holder is created and two binding
 * sets are attached. One follows start/stop and the other follows create/destroy. A result from
 * the wrong SMS code screen is turned into a retry intent on the same holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class NewPasswordFragment : BasePaymentFragment<ConfirmView>(R.layout.cp_fragment_new_password) {

    /**
     * Built with NewPasswordBindingFactory, so a layout without any required child fails with the
     * missing view's resource name.
     */
    private val binding by viewBinding(NewPasswordBindingFactory)

    /**
     * Created on first use; it needs an "INITIAL_PARAMS" parcelable in the arguments, and the !!
     * throws a NullPointerException when it is absent.
     */
    private val component by lazy {
        PaymentStoreFactory(
            requireArguments().getParcelable("INITIAL_PARAMS")!!,
            DiComponent.create(),
            SdkDependencies.create(),
            ServiceLocator.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            ServiceLocator.getOrCreate(SettingsProvider::class.java, ProviderFactory),
        )
    }

    /**
     * The store is wrapped and registered with the state keeper before the binder is built, so its
     * state can be saved and restored under that key.
     */
    override val binder by viewModels {
        val dispatchers = SdkDependencies.create().dispatchers
        val storeFactory = component.store.value
        val store = NewPasswordStoreWrapper(storeFactory)
        // The store's state is kept under the "new_password_state" key
        storeFactory.stateKeeper.register(store, "new_password_state", StoreInitialStateProvider)
        ScreenStoreBinder(dispatchers, store, DiComponent.create().router)
    }

    /**
     * Set in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var newPasswordView: PasswordScreenHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are delivered only while the fragment is at least STARTED, which is
        // after onViewCreated has set newPasswordView.
        setFragmentResultListener("wrong_sms_code") { _, bundle ->
            val result = bundle.getInt("result_code")
            // Any result code other than RESULT_OK is ignored, so no retry is sent.
            if (result != Activity.RESULT_OK) return@setFragmentResultListener
            newPasswordView.dispatchEvent(ChangePasswordStore.Intent.OnRetryClicked)
        }
    }

    override fun onStart() {
        super.onStart()
        setBackPressEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the property reference lets the holder read the binding whenever it needs it,
        // not only once here.
        newPasswordView = PasswordScreenHolder(::binding)
        val newPasswordErrorDialogPresenter = ErrorDialogPresenter(this)
        // These bindings run only between onStart and onStop.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher,
            NewPasswordBindingsConfigurator(binder, newPasswordView, newPasswordErrorDialogPresenter),
        )
        // View events stay bound from create to destroy, across start/stop cycles.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher,
            ChangePasswordViewEventsBinder(newPasswordView, binder),
        )
    }

    companion object
}
