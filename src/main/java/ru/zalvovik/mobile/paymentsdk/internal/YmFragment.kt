/*
 * Hosts a payment screen fragment. It binds its layout through a hand-written view binding and
 * builds the screen's components lazily from the fragment arguments and shared registries. It then
 * creates a view model whose store is registered with the state keeper. Once the view exists,
 * three binders connect the view model and the view on the main dispatcher, each tied to its own
 * lifecycle span. The view model factory reads binderLazy, so that field must be declared above
 * binder, as it is, to be initialized before first use.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

internal class YmFragment : BasePaymentFragment<SettingsView>(R.layout.cp_fragment_ym) {

    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ymView: EventSink

    /**
     * Produced by YmBindingFunction from the fragment's root view.
     */
    private val binding: CpFragmentYmBinding by viewBinding(YmBindingFunction)

    // Binds the layout views, failing with the id of the first required view that is missing.
    private object YmBindingFunction : ((View) -> CpFragmentYmBinding) {
        override fun invoke(rootView: View): CpFragmentYmBinding {
            // id always holds the id being looked up, so a failed lookup leaves it naming the
            // missing view for the exception below.
            var id = R.id.appbar_include
            val appbarView = ViewBindings.findChildViewById<View>(rootView, id)
            if (appbarView != null) {
                val appbar = AppBarBinding.bind(appbarView)
                id = R.id.description_container
                // description_container, scrollable_content, text_save_wallet and
                // text_save_wallet_info are only checked for presence and are not stored in the
                // binding.
                if (ViewBindings.findChildViewById<FrameLayout>(rootView, id) != null) {
                    id = R.id.main_button_include
                    val mainButtonView = ViewBindings.findChildViewById<View>(rootView, id)
                    if (mainButtonView != null) {
                        // The root of the included layout is cast straight to MaterialButton and
                        // passed as both arguments of MainButtonBinding.
                        val button = mainButtonView as MaterialButton
                        val mainButton = MainButtonBinding(button, button)
                        id = R.id.payment_info
                        val paymentInfo = ViewBindings.findChildViewById<PaymentInfoView>(rootView, id)
                        if (paymentInfo != null) {
                            id = R.id.processingView
                            val processingView = ViewBindings.findChildViewById<ProcessingView>(rootView, id)
                            if (processingView != null) {
                                id = R.id.recycler_wallets
                                val recyclerWallets = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                                if (recyclerWallets != null) {
                                    id = R.id.save_wallet_container
                                    val saveWalletContainer =
                                        ViewBindings.findChildViewById<ConstraintLayout>(rootView, id)
                                    if (saveWalletContainer != null) {
                                        id = R.id.scrollable_content
                                        if (ViewBindings.findChildViewById<LinearLayout>(rootView, id) != null) {
                                            id = R.id.switch_save_wallet
                                            val switchSaveWallet =
                                                ViewBindings.findChildViewById<SwitchMaterial>(rootView, id)
                                            if (switchSaveWallet != null) {
                                                id = R.id.text_description
                                                val textDescription =
                                                    ViewBindings.findChildViewById<MaterialTextView>(rootView, id)
                                                if (textDescription != null) {
                                                    id = R.id.text_save_wallet
                                                    if (ViewBindings.findChildViewById<MaterialTextView>(
                                                            rootView,
                                                            id
                                                        ) != null
                                                    ) {
                                                        id = R.id.text_save_wallet_info
                                                        if (ViewBindings.findChildViewById<MaterialTextView>(
                                                                rootView,
                                                                id
                                                            ) != null
                                                        ) {
                                                            // rootView must be a RelativeLayout, or this cast
                                                            // throws ClassCastException.
                                                            return CpFragmentYmBinding(
                                                                rootView as RelativeLayout,
                                                                appbar,
                                                                mainButton,
                                                                paymentInfo,
                                                                processingView,
                                                                recyclerWallets,
                                                                saveWalletContainer,
                                                                switchSaveWallet,
                                                                textDescription
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup returned null. For example, if payment_info is missing,
            // id still equals R.id.payment_info, and the message names that resource.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Built on first access, which comes from the view model factory. The !! throws
     * NullPointerException if the INITIAL_PARAMS argument is absent.
     */
    private val binderLazy = lazy {
        // paymentId is read once, so the component and its registry lookup get the same id.
        val currentPaymentId = paymentId
        YmWalletComponent(
            paymentId = currentPaymentId,
            params = requireArguments().getParcelable<PaymentScreenParams>(INITIAL_PARAMS)!!,
            storeComponent = SdkDependencies.create(),
            stateComponent = DiComponent.create(),
            loggerComponent = SingletonComponentRegistry.getOrCreate(
                LoggerComponent::class.java,
                LoggerComponent.factory
            ),
            paymentComponent = PaymentComponentRegistry.getOrCreate(
                currentPaymentId,
                PaymentComponent::class.java,
                ScreenStateFactory(currentPaymentId)
            )
        )
    }

    /**
     * The factory runs only when the delegate has to create a view model, and it reuses the
     * components from binderLazy.
     */
    override val binder: YmViewModel by viewModelDelegate {
        with(binderLazy.value) {
            val dispatchers = storeComponent.dispatchers
            // walletStoreFactory is lazy, and value creates it on first use.
            val storeFactory = walletStoreFactory.value
            val store = YmStoreImpl(storeFactory)
            // The store state is kept under the "ym_state" key
            storeFactory.stateKeeper.register(store, "ym_state", YmStateSaver)
            YmViewModel(dispatchers, store, stateComponent.router)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets a reference to the binding property rather than a binding instance, so the current
        // binding is resolved whenever EventSink reads it.
        ymView = EventSink(::binding)
        // State rendering runs only between START and STOP.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher,
            YmStatesBinder(binder, ymView)
        )
        // The NewCardBinder, which takes this fragment, is active only between RESUME and PAUSE.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            binder.dispatchers.mainDispatcher,
            NewCardBinder(binder, this)
        )
        // View events are forwarded from CREATE to DESTROY, the widest of the three spans.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher,
            YmViewEventsBinder(binder, ymView)
        )
    }

    companion object {
        /**
         * Argument key under which the PaymentScreenParams must be supplied, or binderLazy fails.
         */
        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
