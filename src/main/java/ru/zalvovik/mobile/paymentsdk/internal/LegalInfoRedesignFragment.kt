/*
 * Shows the legal info screen of the payment flow. A lazily built config gathers this payment's
 * dependencies, and the binder delegate builds the store and view model from that config.
 * onViewCreated then connects the store and the view in two bindings with different lifetimes.
 * States and labels reach the view and the label handler only between start and stop, while view
 * events reach the store from create to destroy. Views are bound by a hand-written binder that
 * looks up four child views and throws on the first one that is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.filterIsInstance
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoRedesignFragment : BaseFragment<PaymentView3>(
    R.layout.cp_fragment_legal_info_redesign,
) {

    private lateinit var legalInfoView: ProcessingAdapterView

    /**
     * Built lazily, so requireArguments and the registry lookups run only on first access, once
     * arguments are attached. The !! throws if the case params argument is absent.
     */
    private val configLazy = lazy {
        // PaymentConfig is a Java class, so its arguments are positional.
        PaymentConfig(
            paymentId,
            requireArguments()
                .getParcelable<LegalInfoCaseParams>("ARG_CASE_PARAMS")!!,
            SdkDependencies.create(),
            DiComponent.create(),
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponentsInitializer),
            SdkRetrofitSource.provide(),
            SingletonComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentComponent::class.java,
                ScreenStateFactory(paymentId),
            ),
            SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory),
            SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
        )
    }

    /**
     * Reading configLazy.value here means the first access to the binder also forces the config to
     * be built.
     */
    override val binder: LegalInfoViewModel by viewModelDelegate {
        configLazy.value.run {
            val dispatchers = mapper.dispatchers
            val router = formatter.router
            // The cast throws ClassCastException if thirdLazy holds any other factory type.
            val storeFactory = thirdLazy.value as LegalInfoStoreFactory
            storeFactory.logger.logDebug(LegalInfoCaseMessage(storeFactory))
            val store = LegalInfoStoreImpl(storeFactory)
            // The lambda passes the store's current state to the state keeper under this key.
            storeFactory.stateKeeper.register(store, "legal_info_state") { it.state }
            LegalInfoViewModel(
                logicHost = store,
                dispatcherProvider = dispatchers,
                router = router,
            )
        }
    }

    private val binding by viewBinding(LegalInfoViewBinder::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOf(R.color.cp_background_surface))
        }
        // Receives a reference to the binding property rather than its value, so the views are
        // looked up only when the binding is read.
        legalInfoView = ProcessingAdapterView(::binding)
        // Reads the binder once into a local, so both bindings and the label handler use the same
        // instance.
        val legalInfoBinder = binder
        // Runs on the main dispatcher, so rendering and label handling happen on the main thread,
        // and only while the fragment is started.
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            legalInfoBinder.dispatcherProvider.mainDispatcher,
        ) {
            legalInfoBinder.store.states bindTo legalInfoView
            legalInfoBinder.store.labels bindTo LegalInfoLabelHandler(legalInfoBinder, this@LegalInfoRedesignFragment)::handle
        }
        // This binding lasts from create to destroy, so intents sent while the fragment is stopped
        // still reach the store.
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            legalInfoBinder.dispatcherProvider.mainDispatcher,
        ) {
            // Events that are not store intents are dropped.
            val viewEvents: ViewEvents<Any> = legalInfoView
            viewEvents.events.filterIsInstance<LegalInfoIntent>() bindTo legalInfoBinder.store
        }
    }

    private object LegalInfoViewBinder {
        fun bind(view: View): CpFragmentLegalInfoRedesignBinding {
            // findChildViewById returns null when no child has the id, and the check below relies
            // on this.
            val legalInfoList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.legalInfoList)
            val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, R.id.mainButton)
            val processingView = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, R.id.processingView)
            val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, R.id.topAppBar)

            // Branches are checked in order, so only the first missing id is reported. For
            // example, with both the list and the button absent, only legalInfoList is named. When
            // all four are present it returns the binding, and the cast throws if the root is not
            // a ConstraintLayout.
            val missingId = when {
                legalInfoList == null -> R.id.legalInfoList
                mainButton == null -> R.id.mainButton
                processingView == null -> R.id.processingView
                topAppBar == null -> R.id.topAppBar
                else -> return CpFragmentLegalInfoRedesignBinding(
                    view as ConstraintLayout,
                    legalInfoList,
                    mainButton,
                    processingView,
                    topAppBar,
                )
            }
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        }
    }

    internal companion object
}
