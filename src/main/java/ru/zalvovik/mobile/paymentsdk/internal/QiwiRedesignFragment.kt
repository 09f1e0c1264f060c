/*
 * Hosts the Qiwi payment screen. A lazily built presenter gathers the SDK components, the binder
 * delegate wraps the Qiwi store and registers it with the state keeper, and the view is bound to
 * that binder when it is created. The presenter is only built when binder is first read, so its
 * argument lookups run at that moment. Three bindings share one view handler and the main
 * dispatcher but each follows a different lifecycle pair.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class QiwiRedesignFragment : BaseFragment<ViewContract>(R.layout.cp_fragment_qiwi_redesign) {

    /**
     * requireArguments throws when the fragment has no arguments, and the !! fails when
     * INITIAL_PARAMS is absent, so both must be set before binder is first read.
     */
    private val presenter by lazy {
        QiwiPresenter(
            paymentId = getPaymentId(),
            args = requireArguments().getParcelable("INITIAL_PARAMS")!!,
            stateKeeperComponent = DiComponent.create(),
            coreComponent = SdkDependencies.create(),
            loggerComponent = SingletonComponentRegistry.getOrCreate(
                SdkComponents::class.java,
                SdkComponentsInitializer
            ),
            webPaymentComponent = SingletonComponentRegistry.getOrCreate(
                WebPaymentApiProvider::class.java,
                NetworkLoggerRepositoryProvider
            ),
            paymentMessageComponent = SingletonComponentRegistry.getOrCreate(
                SmsCodeServiceHolder::class.java,
                DradadexServiceFactory
            ),
            paymentSubmitterComponent = SingletonComponentRegistry.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            )
        )
    }

    /**
     * The store is wrapped and registered with the state keeper before PaymentDetailsPresenter is
     * built, so the saved state is tied to the same store the presenter drives.
     */
    override val binder: PaymentDetailsPresenter by viewModelDelegate {
        with(presenter) {
            val storeFactory = qiwiStoreFactory
            val store = QiwiStoreWrapper(storeFactory)
            // The store state is kept under "qiwi_state"
            storeFactory.stateKeeper.register(store, "qiwi_state") { it.state }
            PaymentDetailsPresenter(
                coreComponent.dispatchers,
                store,
                appRouter
            )
        }
    }

    private val binding by viewBinding(CpFragmentQiwiRedesignBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the property reference ::binding lets the view resolve the binding when it needs
        // it, not at this point.
        val eventHandler = PaymentDetailsView(::binding)
        val qiwiBinder = binder
        // State is rendered only between start and stop.
        bind(
            qiwiBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            qiwiBinder.dispatchers.mainDispatcher,
            StateBindingsBuilder(qiwiBinder, eventHandler)
        )
        // Actions are handled only while the fragment is resumed, so they are not handled while it
        // is paused.
        bind(
            qiwiBinder.lifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            qiwiBinder.dispatchers.mainDispatcher,
            PaymentBindingAction(qiwiBinder, this@QiwiRedesignFragment)
        )
        // View events stay bound for the whole create-destroy span of the binder's lifecycle.
        bind(
            qiwiBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            qiwiBinder.dispatchers.mainDispatcher,
            QiwiViewEventsBinder(qiwiBinder, eventHandler)
        )
    }

    companion object
}
