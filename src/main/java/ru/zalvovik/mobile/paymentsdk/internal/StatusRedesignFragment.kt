/*
 * Shows the payment status screen. A lazily built StatusComponent gathers params from the
 * arguments plus payment-scoped and singleton components, and feeds a StatusBinder obtained
 * through viewModelDelegate. In onViewCreated the binder is wired to a PaymentDetailsViewHolder
 * through two MVIKotlin bindings on the main dispatcher: one carries store output between start
 * and stop, the other carries view events between create and destroy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class StatusRedesignFragment : BasePaymentFragment<DismissibleView>(R.layout.cp_fragment_status_redesign) {

    companion object

    /**
     * Kept as a Lazy rather than a delegate so the binder factory reads it through value; the !!
     * throws when INITIAL_PARAMS is absent.
     */
    private val componentLazy = lazy {
        // Payment-scoped parts come from PaymentComponentRegistry under paymentId, while the
        // logger and web API provider come from SingletonComponentRegistry keyed by class.
        StatusComponent(
            paymentRequest = requireArguments().getParcelable<StatusParams>("INITIAL_PARAMS")!!,
            paymentId = paymentId,
            config = paymentConfig,
            storeComponent = SdkDependencies.create(),
            moduleContainer = DiComponent.create(),
            clientComponent = SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            repositories = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentFlowComponent::class.java,
                PaymentFlowComponentFactory(paymentId)
            ),
            resourceProvider = PaymentComponentRegistry.getOrCreate(paymentId, ServiceLocator::class.java, ServiceLocatorFactory),
            settingsProvider = SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
        )
    }

    override val binder: StatusBinder by viewModelDelegate {
        componentLazy.value.run {
            StatusBinder(
                StatusStoreWrapper(
                    lazyStore.value
                ),
                storeComponent.dispatchers,
                moduleContainer.router,
                config,
                clientComponent.loggerFactory
            )
        }
    }

    private val binding by viewBinding(StatusBindingFunction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom-sheet mode paints the root view with the surface colour.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOf(R.color.cp_background_surface))
        }

        val statusBinder = binder
        val viewWrapper = PaymentDetailsViewHolder(::binding)

        // START_STOP: the store-to-view binding runs only while statusBinder.lifecycle is started.
        bind(
            statusBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            statusBinder.dispatchers.mainDispatcher,
            StatusStoreBinder(statusBinder, viewWrapper, this)
        )
        // CREATE_DESTROY: view events reach the binder from creation until destruction.
        bind(
            statusBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            statusBinder.dispatchers.mainDispatcher,
            StatusViewEventsBinder(viewWrapper, statusBinder)
        )
    }

    private object StatusBindingFunction : (View) -> PaymentResultBinding {
        override fun invoke(view: View): PaymentResultBinding = PaymentResultBinding.bind(view)
    }

}
