/*
 * Hosts the Qiwi wallet screen: a lazily built presenter supplies the router and store factory, a
 * view-model-scoped delegate wraps the store into the binder, and onViewCreated wires state
 * rendering, payment actions and view events to that binder on its main dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentQiwiBinding

internal class QiwiFragment : BaseFragment<ViewContract>(R.layout.cp_fragment_qiwi) {

    internal companion object

    /**
     * Built only on first access, inside the binder factory; requireArguments and the !! throw if
     * the fragment has no arguments or no INITIAL_PARAMS parcelable.
     */
    private val presenterLazy = lazy {
        QiwiPresenter(
            paymentId = paymentId,
            args = requireArguments().getParcelable<QiwiParams>("INITIAL_PARAMS")!!,
            stateKeeperComponent = DiComponent.create(),
            coreComponent = SdkDependencies.create(),
            // the repositories and services are taken from the shared service locator
            loggerComponent = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponentsInitializer),
            webPaymentComponent = SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider),
            paymentMessageComponent = SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
            paymentSubmitterComponent = SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory)
        )
    }

    private val binderDelegate = viewModelDelegate {
        val presenter = presenterLazy.value
        val router = presenter.appRouter
        val storeFactory = presenter.qiwiStoreFactory
        val store = QiwiStoreWrapper(storeFactory)
        // Registers the store with the factory's state keeper under the key qiwi_state, supplying
        // the store's current state when it is asked for.
        storeFactory.stateKeeper.register(store, "qiwi_state") { it.state }
        PaymentDetailsPresenter(presenter.coreComponent.dispatchers, store, router)
    }
    override val binder by binderDelegate

    private val bindingDelegate = viewBinding(CpFragmentQiwiBinding::bind)
    private val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One view holder is shared by the state bindings and the view-event binder, and it reads
        // the view binding through a property reference.
        val walletFormViewHolder = WalletFormViewHolder(::binding)
        // Each bind has its own lifecycle window: state renders between start and stop, payment
        // actions run between resume and pause, and view events stay bound from create to destroy.
        bind(binder.lifecycle, BinderLifecycleMode.START_STOP, binder.dispatchers.mainDispatcher,
            StateBindingsBuilder(binder, walletFormViewHolder)
        )
        bind(binder.lifecycle, BinderLifecycleMode.RESUME_PAUSE, binder.dispatchers.mainDispatcher,
            PaymentBindingAction(binder, this@QiwiFragment)
        )
        bind(binder.lifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatchers.mainDispatcher,
            QiwiViewEventsBinder(binder, walletFormViewHolder)
        )
    }
}
