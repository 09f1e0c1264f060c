package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class StatusFragment2 : BasePaymentFragment<StatusViewState>(R.layout.cp_fragment_status_redesign) {

    companion object

    /**
     * Lazy, so the arguments and paymentId are read on first use, after the fragment has its
     * arguments.
     */
    private val componentLazy = lazy {
        PaymentComponent4(
            statusParams = requireArguments().getParcelable<StatusParams>("INITIAL_PARAMS")!!,
            paymentId,
            paymentConfig,
            dispatcherProvider = SdkDependencies.dispatcherProvider(),
            resourceProvider = DiComponent.resourceProvider(),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.factory),
            storeComponentLazy = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentComponent5::class.java
            ) {
                PaymentComponent5(
                    paymentId,
                    it.storeFactory()
                )
            },
            serviceLocatorLazy = PaymentComponentRegistry.getOrCreate(paymentId, ServiceLocator::class.java, ::ServiceLocatorFactory),
            clientComponent = SingletonComponentRegistry.getOrCreate(ClientComponent::class.java, ClientComponentFactory)
        )
    }

    override val binder: StatusBinder by viewModelDelegate {
        componentLazy.value.run {
            StatusBinder(
                StatusStoreWrapper(
                    lazyStore.value
                ),
                dispatcherProvider.dispatchers(),
                resourceProvider.router(),
                config,
                sdkComponents.loggerFactory()
            )
        }
    }

    private val binding by viewBinding(StatusBindingFunction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom sheet mode needs an explicit surface background.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOf(R.color.cp_background_surface))
        }

        // Read once, so both bindings use the same binder and share one view wrapper.
        val statusBinder = binder
        val viewWrapper = DismissibleView(::binding)

        // State rendering runs only between start and stop.
        bind(
            statusBinder.lifecycle(),
            BinderLifecycleMode.START_STOP,
            statusBinder.dispatchers.main(),
            StatusStateBindings(statusBinder, viewWrapper, this)
        )
        // Events stay bound from create to destroy, a longer span than the state bindings.
        bind(
            statusBinder.lifecycle(),
            BinderLifecycleMode.CREATE_DESTROY,
            statusBinder.dispatchers.main(),
            StatusEventBindings(viewWrapper, statusBinder)
        )
    }

    private object StatusBindingFunction : (View) -> PaymentResultBinding {
        override fun invoke(view: View): PaymentResultBinding = PaymentResultBinding.bind(view)
    }

}
