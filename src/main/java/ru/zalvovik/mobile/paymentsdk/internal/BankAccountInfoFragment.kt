/*
 * Shows the payment details screen for a bank account payment by wiring an MVI store to its views.
 * The lazy viewModel gathers the payment id, the initial parameters from the arguments, and the
 * SDK dependencies. The binder delegate builds a BankAccountInfoStoreImpl from the view model's
 * store factory and wraps it with dispatchers and the router. When the view is created, a
 * hand-written binding factory finds each required child, a PaymentDetailsScreenView wraps that
 * binding, and two binds connect the view to the binder over different lifecycle ranges.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountInfoFragment : BasePaymentFragment<PaymentView>(R.layout.cp_fragment_bank_account_info_redesign) {

    /**
     * Created on first access, which happens inside the binder delegate; requireArguments throws
     * if the fragment has no arguments, and the !! throws if they hold no "INITIAL_PARAMS"
     * parcelable.
     */
    private val viewModel by lazy {
        BankAccountInfoViewModel(
            paymentId = getPaymentId(),
            initialParams = requireArguments().getParcelable("INITIAL_PARAMS")!!,
            resourceProvider = DiComponent.create(),
            dependencies = SdkDependencies.create(),
            sdkComponents = SingletonComponentRegistry
                .getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            smsCodeServiceHolder = SingletonComponentRegistry
                .getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory)
        )
    }

    fun createBinder(): BaseViewModel<PaymentView> {
        return binder
    }

    /**
     * The factory lambda reads viewModel, so building the binder is what first creates the view
     * model; the store is registered with the factory's stateKeeper under SAVED_STATE_KEY through
     * PaymentStoreStateSelector before it is wrapped with the view model's dispatchers and router.
     */
    override val binder: StoreRouterBinder by ViewModelDelegates.create(this) {
        val storeFactory = viewModel.storeFactory.value
        val store = BankAccountInfoStoreImpl(storeFactory).also { store ->
            storeFactory.stateKeeper.register(store, SAVED_STATE_KEY, PaymentStoreStateSelector)
        }
        StoreRouterBinder(store, viewModel.dependencies.dispatchers, viewModel.routerProvider.router)
    }

    private val binding: CpFragmentBankAccountInfoRedesignBinding by FragmentBindingFactory<CpFragmentBankAccountInfoRedesignBinding>(this, BindingFactory)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bankAccountInfoView: PaymentDetailsScreenView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt on each view creation so that it wraps the binding for the current view.
        bankAccountInfoView = PaymentDetailsScreenView(binding)

        // These bindings run only between onStart and onStop, so the view gets no updates while
        // the fragment is not started.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher,
            BindingsInitializer(binder, bankAccountInfoView, this)
        )

        // These purchase-event bindings run from creation to destruction of the lifecycle, so they
        // keep working while the fragment is stopped.
        bind(
            binder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher,
            PurchaseEventsBinder(bankAccountInfoView, binder),
        )
    }

    companion object {

        private const val SAVED_STATE_KEY = "bank_account_info_state"

        /**
         * Looks up the children one after another and returns a binding only when all eight are
         * found; the root view is cast to ConstraintLayout, so a different root type throws.
         */
        private object BindingFactory : (View) -> CpFragmentBankAccountInfoRedesignBinding {
            override fun invoke(view: View): CpFragmentBankAccountInfoRedesignBinding {
                // Holds the id of the last looked-up child, reported if it is missing
                var id = R.id.fixDataErrors
                ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id)?.let { fixDataErrors ->
                    id = R.id.items
                    ViewBindings.findChildViewById<RecyclerView>(view, id)?.let { items ->
                        id = R.id.mainButton
                        ViewBindings.findChildViewById<CpButtonComponent>(view, id)?.let { mainButton ->
                            id = R.id.paymentDetails
                            ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, id)?.let { paymentDetails ->
                                id = R.id.processingView
                                ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)?.let { processingView ->
                                    id = R.id.scrollView
                                    ViewBindings.findChildViewById<NestedScrollView>(view, id)?.let {
                                        id = R.id.supportText
                                        ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id)?.let { supportText ->
                                            id = R.id.topAppBar
                                            ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)?.let { topAppBar ->
                                                return CpFragmentBankAccountInfoRedesignBinding(
                                                    view as ConstraintLayout,
                                                    fixDataErrors,
                                                    items,
                                                    mainButton,
                                                    paymentDetails,
                                                    processingView,
                                                    supportText,
                                                    topAppBar,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached as soon as any lookup returns null, so id holds the first missing child;
                // if paymentDetails is absent, for example, the message carries the resource name
                // of R.id.paymentDetails.
                val missingId = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }
    }
}
