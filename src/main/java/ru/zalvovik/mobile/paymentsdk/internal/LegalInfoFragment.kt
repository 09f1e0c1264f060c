/*
 * Shows a payment's legal information screen through an MVIKotlin store. The first read of
 * legalInfoConfig builds a PaymentConfig from the fragment arguments and registry components. The
 * view model delegate then takes the store factory from that config, creates and registers the
 * store, and wraps it with dispatchers and resources. Back presses and an OK result under the
 * error request key both send BackIntent through the view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import kotlinx.coroutines.flow.mapNotNull

import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoFragment :
    BasePaymentFragment<PaymentView3>(R.layout.cp_fragment_legal_info) {

    /**
     * Later reads return the same PaymentConfig that presenterLazy built on first access.
     */
    private val legalInfoConfig: PaymentConfig
        get() = presenterLazy.value

    private val presenterLazy: Lazy<PaymentConfig> = lazy {

        val paymentId = getPaymentId()

        // Throws if the fragment has no arguments or if ARG_CASE_PARAMS is absent, so the creator
        // must set both before the config is first read.
        val caseParams = requireArguments().getParcelable<LegalInfoCaseParams>(ARG_CASE_PARAMS)!!

        // PaymentConfig is a Java class, so its arguments are positional.
        PaymentConfig(
            paymentId,
            caseParams,
            SdkDependencies.create(),
            DiComponent.create(),
            SingletonComponentRegistry.getOrCreate(
                SdkComponents::class.java,
                SdkComponentsInitializer
            ),
            SdkRetrofitSource.provide(),
            SingletonComponentRegistry.getOrCreate(
                WebPaymentApiProvider::class.java,
                NetworkLoggerRepositoryProvider
            ),
            PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentComponent::class.java,
                ScreenStateFactory(paymentId)
            ),
            SingletonComponentRegistry.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            ),
            SingletonComponentRegistry.getOrCreate(
                SmsCodeServiceHolder::class.java,
                DradadexServiceFactory
            )
        )
    }

    override val binder: LegalInfoViewModel by viewModelDelegate {
        with(legalInfoConfig) {
            val dispatchers = mapper.dispatchers
            val resources = formatter.router
            // The cast throws ClassCastException if thirdLazy holds any other type.
            val storeFactory = thirdLazy.value as LegalInfoStoreFactory
            storeFactory.logger.logWarning(LegalInfoCaseMessage(storeFactory))
            val legalInfoStore = LegalInfoStoreImpl(storeFactory)
            // The store is registered under "legal_info_state" right after creation, so the state
            // keeper tracks the same instance the view model receives.
            storeFactory.stateKeeper.register(legalInfoStore, "legal_info_state", PaymentActionsStateSelector)
            LegalInfoViewModel(legalInfoStore, dispatchers, resources)
        }
    }

    private val binding: CpFragmentLegalInfoBinding by viewBinding(LegalInfoViewBinder)

    /**
     * Assigned only in onViewCreated. The result listener and back handler read it, and would
     * throw if they ran before that.
     */
    private lateinit var legalInfoView: LegalInfoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(REQUEST_KEY_POCKET_LEGAL_INFO_ERROR) { _, bundle ->
            val result = bundle.getInt(KEY_POCKET_LEGAL_INFO_ERROR_RESULT)
            // Only RESULT_OK (-1) sends BackIntent. A missing key reads as 0, which is
            // RESULT_CANCELED, and is ignored.
            if (result == Activity.RESULT_OK) {
                legalInfoView.dispatchEvent(PaymentActionsStore.Intent.BackIntent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setBackPressEnabled(true)
        addBackPressHandler {
            legalInfoView.dispatchEvent(PaymentActionsStore.Intent.BackIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(colorOf(R.color.cp_color_screen_background))
        }
        // Receives a reference to the binding property rather than its value, so the binding is
        // resolved when the view uses it.
        legalInfoView = LegalInfoView(::binding)
        // Intents and labels flow only between onStart and onStop, while the second bind keeps
        // states flowing from creation to destruction.
        bind(binder.fallbackLifecycle, BinderLifecycleMode.START_STOP, binder.dispatcherProvider.mainDispatcher) {
            // Events that are not store intents are dropped.
            val viewEvents: ViewEvents<Any> = legalInfoView
            viewEvents.events.mapNotNull { it as? LegalInfoIntent } bindTo binder.store
            binder.store.labels bindTo LegalInfoLabelHandler(binder, this@LegalInfoFragment)::handle
        }
        bind(binder.fallbackLifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatcherProvider.mainDispatcher) {
            binder.store.states bindTo legalInfoView
        }
    }

    private object LegalInfoViewBinder : (View) -> CpFragmentLegalInfoBinding {
        override fun invoke(view: View): CpFragmentLegalInfoBinding {
            return CpFragmentLegalInfoBinding.bind(view)
        }
    }

    companion object {

        private const val ARG_CASE_PARAMS = "ARG_CASE_PARAMS"

        /**
         * The fragment sending the error result must use this request key and put its code under
         * result_code.
         */
        private const val REQUEST_KEY_POCKET_LEGAL_INFO_ERROR =
            "load_legal_info_error"

        private const val KEY_POCKET_LEGAL_INFO_ERROR_RESULT =
            "result_code"
    }
}
