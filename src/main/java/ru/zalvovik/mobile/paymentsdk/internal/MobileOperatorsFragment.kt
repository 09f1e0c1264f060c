/*
 * Hosts the mobile payment screen. It builds a component from the payment ID and the parcelled
 * start parameters, then wraps that component's store in a screen binder obtained through the
 * viewModels delegate. When the view is created, it connects states, effects and view events
 * between that binder and the view holder. The component is lazy and is first touched while the
 * binder is built, so the arguments must already carry INITIAL_PARAMS by then.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class MobileOperatorsFragment : BaseFragment<BaseScreenView>(R.layout.cp_fragment_mobile) {

    /**
     * Building the binder reads component, so this is where the lazy component gets created.
     */
    override val binder: ScreenBinder by viewModels {
        val mobileComponent = component
        val dispatchers = mobileComponent.dependencies.dispatchers
        val appRouter = mobileComponent.keeperProvider.router
        val storeFactory = mobileComponent.storeProviderLazy.value
        val store = MobileStoreWrapper(storeFactory)
        // Keeps the store state across recreation under the "mobile_state" key
        mobileComponent.keeperProvider.stateKeeper.register(store, "mobile_state", StateSelector)
        ScreenBinder(dispatchers, store, appRouter)
    }

    private val binding: CpFragmentMobileBinding by viewBinding(MobileViewBinder)

    private lateinit var mobileView: PaymentSummaryViewHolder

    /**
     * The !! and the cast throw if the fragment was started without INITIAL_PARAMS or with
     * parameters of another type.
     */
    private val component: MobileComponent by lazy {
        createComponent(
            paymentId,
            requireArguments().getParcelable<Parcelable>("INITIAL_PARAMS")!! as MobileParams,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the binding property reference rather than its value, so the holder reads the
        // binding when it needs it.
        mobileView = PaymentSummaryViewHolder(::binding)
        val binder = binder
        // States render only between start and stop, effects arrive only while resumed, and view
        // events flow from creation to destruction.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher,
            MobileStatesBinder(binder, mobileView),
        )
        bind(
            binder.lifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            binder.dispatchers.mainDispatcher,
            MobileEffectsBinder(binder, this),
        )
        bind(
            binder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher,
            MobileViewEventsBinder(binder, mobileView),
        )
    }

    companion object {
        private fun createComponent(paymentId: String, mobileParams: MobileParams): MobileComponent =
            MobileComponent(
                paymentId,
                mobileParams,
                DiComponent.create(),
                SdkDependencies.create(),
                ComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
                ComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory),
                ComponentRegistry.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider),
            )
    }
}
