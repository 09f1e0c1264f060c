/*
 * Status screen fragment that lazily assembles a StatusComponent from its arguments and shared
 * registries, then builds a StatusBinder from it. In onViewCreated it binds store output and view
 * events to the view. Because stateHolder is lazy, it is first built when the binder initializer
 * reads it, so the arguments must already hold the parcelable by then.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class StatusFragment : BaseFragment<DismissibleView>(R.layout.cp_fragment_status) {

    private val stateHolder: StatusComponent by lazy {
        // Throws if there are no arguments or they lack an INITIAL_PARAMS StatusParams.
        val params = requireArguments().getParcelable<StatusParams>("INITIAL_PARAMS")!!
        // Captured once so every per-payment lookup keys on the same id. PaymentComponentRegistry
        // entries are keyed by this id plus class, while SingletonComponentRegistry entries are
        // keyed by class only.
        val currentPaymentId = paymentId
        StatusComponent(
            paymentRequest = params,
            paymentId = currentPaymentId,
            config = paymentConfig,
            storeComponent = SdkDependencies.create(),
            moduleContainer = DiComponent.create(),
            clientComponent = SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            repositories = PaymentComponentRegistry.getOrCreate(currentPaymentId, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(currentPaymentId)),
            resourceProvider = PaymentComponentRegistry.getOrCreate(currentPaymentId, ServiceLocator::class.java, ServiceLocatorFactory),
            settingsProvider = SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider),
        )
    }

    override val binder: StatusBinder by viewModelDelegate {
        val storeWrapper = stateHolder.run { StatusStoreWrapper(lazyStore.value) }
        StatusBinder(
            store = storeWrapper,
            dispatchers = stateHolder.storeComponent.dispatchers,
            router = stateHolder.moduleContainer.router,
            config = stateHolder.config,
            loggerFactory = stateHolder.clientComponent.loggerFactory
        )
    }

    private val binding by viewBinding(StatusBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In bottom sheet mode the root view gets an explicit screen background color.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOrDefault(R.color.cp_color_screen_background))
        }
        // One handler is shared by both bindings and the back press handler.
        val handler = LegalInfoViewHolder(::binding)
        val statusBinder = binder
        // START_STOP keeps store output bound only while the fragment is started, on the main
        // dispatcher.
        bind(statusBinder.lifecycle, BinderLifecycleMode.START_STOP, statusBinder.dispatchers.mainDispatcher) {
            StatusStoreBinder(statusBinder, handler, this@StatusFragment)(this)
        }

        // CREATE_DESTROY keeps view events bound from creation until destruction.
        bind(statusBinder.lifecycle, BinderLifecycleMode.CREATE_DESTROY, statusBinder.dispatchers.mainDispatcher) {
            StatusViewEventsBinder(handler, statusBinder)(this)
        }

        // Back press is routed to the handler's dismiss.
        addBackPressHandler { handler.dismiss() }
    }

    companion object
}
