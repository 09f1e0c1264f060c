package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class StatusFragment : BaseFragment<DismissibleView>(R.layout.cp_fragment_status) {

    /**
     * Built lazily on first use, when arguments are attached. It throws if the arguments or the
     * INITIAL_PARAMS entry are missing. Per-payment parts come from registries keyed by paymentId,
     * so screens of the same payment share them, while SDK-wide parts are singletons.
     */
    private val stateHolder: PaymentComponent by lazy {
        val params = requireArguments().getParcelable<StatusParams>("INITIAL_PARAMS")!!
        val currentPaymentId = paymentId
        PaymentComponent(
            statusParams = params,
            paymentId = currentPaymentId,
            config = paymentConfig,
            sbpDependencies = SdkDependencies.dispatcherProvider.sbpDependencies(),
            resourceProvider = DiComponent.resourceProvider.dependencyProvider(),
            storeComponent = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java) { SdkComponents() },
            moduleContainer = PaymentComponentRegistry.getOrCreate(currentPaymentId, PaymentStoreFactory::class.java) { PaymentStoreFactory(currentPaymentId) },
            serviceContainer = PaymentComponentRegistry.getOrCreate(currentPaymentId, ServiceLocator::class.java) { ServiceLocatorFactory.create() },
            clientComponent = SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java) { NetworkLoggerRepositoryProvider() },
        )
    }

    /**
     * The binder is obtained through the viewModel delegate and reads the store from the lazily
     * built component.
     */
    override val binder: StatusBinder by viewModel {
        val storeWrapper = stateHolder.run { StatusStoreWrapper(lazyStore.value) }
        StatusBinder(
            store = storeWrapper,
            dispatchers = stateHolder.sbpDependencies.dispatchers(),
            router = stateHolder.resourceProvider.getAppRouter(),
            config = stateHolder.config,
            loggerFactory = stateHolder.storeComponent.getLoggerFactory()
        )
    }

    private val binding by viewBinding(CpFragmentStatusBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only bottom-sheet mode paints the screen background; otherwise the view keeps whatever
        // background the layout gives it.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOrDefault(R.color.cp_color_screen_background))
        }
        val handler = LegalInfoViewHolder(::binding)
        val statusBinder = binder
        // Status labels are delivered only between start and stop, so none are shown while the
        // screen is stopped.
        bind(statusBinder.viewLifecycle, BinderLifecycleMode.START_STOP, statusBinder.dispatchers.main) {
            statusBinder.labels bindTo { label -> handler.showStatus(label, this@StatusFragment) }
        }

        // UI events are forwarded for the whole view lifetime, from create to destroy.
        bind(statusBinder.viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, statusBinder.dispatchers.main) {
            handler.events bindTo { event -> statusBinder.onEvent(event) }
        }

        // Back press goes through the handler's dismiss rather than straight back-navigation.
        addBackPressHandler { handler.dismiss() }
    }

    companion object
}
