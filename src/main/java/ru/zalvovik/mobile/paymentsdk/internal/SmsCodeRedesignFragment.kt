/*
 * Hosts the redesigned SMS-code screen. It builds payment dependencies from the fragment's
 * arguments, then wraps an SMS-code store into a component supplied by a view-model delegate.
 * Finally it binds that component to the view through two binders with different lifecycle spans.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SmsCodeRedesignFragment : BaseFragment<SmsCodeScreenView>(R.layout.cp_fragment_smscode_redesign) {

    /**
     * Lazy, so the arguments are read only on first use. requireArguments throws if there are no
     * arguments, and the !! throws if INITIAL_PARAMS is missing.
     */
    private val viewModelLazy by lazy {
        PaymentDependencies.PaymentDependenciesFactory.create(paymentId, paymentConfig, requireArguments().getParcelable(INITIAL_PARAMS)!!)
    }

    override val binder: ScreenStoreComponent by viewModelDelegate {
        viewModelLazy.run {
            val dispatchers = sessionStore.dispatchers
            val router = cacheStore.router
            val storeFactory = PaymentStateFactory(this).invoke()
            val store = SmsCodeStoreWrapper(storeFactory)
            // Registers the store's state under its key
            storeFactory.stateKeeper.register(store, "sms_code_state", SmsCodeStateSaver)
            // The component bundles the dispatchers, store and router so both binders reach all
            // three through one object.
            ScreenStoreComponent(dispatchers, store, router)
        }
    }

    private val binding by viewBinding(CpFragmentSmscodeRedesignBinding::bind)

    private lateinit var smsCodeView: SmsCodeHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a reference to the binding property rather than its value, so the holder reads
        // the binding when it needs it.
        smsCodeView = SmsCodeHolder(::binding)
        binder.run {
            // Content rendering runs on the main dispatcher and is active only between start and
            // stop.
            bind(lifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, SmsCodeContentBinder(this, smsCodeView, this@SmsCodeRedesignFragment))
            // View events stay bound from create to destroy, which is longer than the content
            // binding.
            bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, SmsCodeViewEventsBinder(smsCodeView, this))
        }
    }

    companion object {
        const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
