package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentQiwiRedesignBinding

internal class QiwiRedesignFragment : BaseFragment<QiwiContract.ViewContract>(R.layout.cp_fragment_qiwi_redesign) {

    /**
     * Built lazily, so arguments are read on first use; a missing "INITIAL_PARAMS" parcelable
     * throws there.
     */
    private val presenter by lazy {
        QiwiPresenter(
            paymentId = getPaymentId(),
            qiwiParams = requireArguments().getParcelable("INITIAL_PARAMS")!!,
            resourceProvider = DiComponent.ResourceProvider.provide(),
            dispatchers = SdkDependencies.DispatcherProvider.provide(),
            sdkComponents = ComponentsManager.getComponent(
                SdkComponents::class.java,
                SdkComponentsInitializer
            ),
            networkApi = ComponentsManager.getComponent(
                NetworkApiProvider::class.java,
                NetworkLoggerRepositoryProvider
            ),
            dradadexService = ComponentsManager.getComponent(
                SmsCodeServiceHolder::class.java,
                DradadexServiceFactory
            ),
            throwableHandler = ComponentsManager.getComponent(
                ThrowableHandlerProvider::class.java,
                DependencyFactory
            )
        )
    }

    private val binder by stateViewModelWithStateKeeper {
        with(presenter) {
            val storeFactory = qiwiStoreFactory
            val store = QiwiStore(storeFactory)
            // The store state is kept under "qiwi_state"
            storeFactory.stateKeeper.register(store, "qiwi_state", QiwiStoreWrapper.stateSelector)
            QiwiBinder(
                dispatchers.dispatchersProvider,
                store,
                appRouter.createRouter()
            )
        }
    }

    private val binding by viewBinding(CpFragmentQiwiRedesignBinding::bind)

    override fun getPresenter(): BaseViewModel = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing ::binding lets the handler read the view binding when an event arrives, not when
        // the handler is created.
        val eventHandler = EventHandler(::binding)
        val qiwiBinder = binder
        // The three bindings use different lifecycles: state rendering only between start and
        // stop, payment actions only while resumed, and events for the whole create-destroy span.
        bind(
            qiwiBinder.binder(),
            BinderLifecycleMode.START_STOP,
            qiwiBinder.dispatchers.mainDispatcher,
            StateBindingsBuilder(qiwiBinder, eventHandler)
        )
        bind(
            qiwiBinder.binder(),
            BinderLifecycleMode.RESUME_PAUSE,
            qiwiBinder.dispatchers.mainDispatcher,
            PaymentBindingAction(qiwiBinder, this@QiwiRedesignFragment)
        )
        bind(
            qiwiBinder.binder(),
            BinderLifecycleMode.CREATE_DESTROY,
            qiwiBinder.dispatchers.mainDispatcher,
            EventBindingLambda(qiwiBinder, eventHandler)
        )
    }

    companion object
}
