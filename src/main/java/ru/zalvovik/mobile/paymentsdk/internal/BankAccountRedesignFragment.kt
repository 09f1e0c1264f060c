/*
 * Hosts the bank account screen: it builds a store component from the fragment arguments and
 * shared registry components, wraps its store in a presenter, and binds the presenter to a view
 * holder. The model component is created lazily and first used when the presenter is built. The
 * view holder is assigned in onViewCreated and then bound twice to the presenter's lifecycle: once
 * for start–stop and once for create–destroy. A confirmation result for removing an account is
 * turned into an OnRemoveAccountConfirmed intent sent through that view holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountRedesignFragment : BaseFragment<ScreenMviView>(R.layout.cp_fragment_bank_account_redesign) {

    /**
     * Built on first access; the payment-scoped cache comes from the registry under paymentId, so
     * calls with the same id get that entry.
     */
    private val model: StoreComponent by lazy {
        // requireArguments throws if the fragment has no arguments, and the !! throws if
        // INITIAL_PARAMS is absent.
        val args = requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!
        StoreComponent(
            paymentId,
            args,
            SdkDependencies.create(),
            DiComponent.create(),
            ComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            ComponentRegistry.getOrCreate(ApiServiceProvider::class.java, ApiServiceProviderFactory),
            ComponentRegistry.getOrCreate(
                paymentId,
                BankAccountCache::class.java,
                BankAccountCacheFactory(paymentId)
            ),
        )
    }

    /**
     * Reading model here is what triggers the component creation above.
     */
    override val binder: StorePresenter by viewModels {
        val component = model
        val store = component.store
        val storeWrapper = BankAccountStoreWrapper(store)
        // The wrapper's state is kept under this key across recreation
        store.stateKeeper.register(storeWrapper, "bank_account_state") { it.state }
        StorePresenter(
            storeWrapper,
            component.coreDependencies.dispatchers,
            component.serviceProvider.router
        )
    }

    /**
     * Exposes the same presenter under its BaseViewModel type.
     */
    val viewModel: BaseViewModel<ScreenMviView>
        get() = binder

    private val binding: BankAccountBinding by viewBinding(BankAccountBinding::bind)
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bankAccountView: BankAccountViewHolder

    /**
     * Logs under the tag "BankAccountFragment" to the shared composite logger.
     */
    private val librarianLogger by lazy {
        TaggedLogger(
            "BankAccountFragment",
            ComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer).compositeLogger
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are delivered once the fragment is started, which comes after
        // onViewCreated has set bankAccountView.
        setFragmentResultListener("remove_account_confirmation") { _, bundle ->
            librarianLogger.logInfo { "Requested account removal" }
            val bankAccountItem = bundle.getParcelable<BankAccountItem.SavedBankAccountItem>(
                "REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY"
            )
            // With no account in the bundle the request is only logged and no intent is sent.
            if (bankAccountItem == null) {
                librarianLogger.logVerbose { "Requested account is missing" }
            } else {
                bankAccountView.dispatchEvent(
                    BankAccountStore.Intent.OnRemoveAccountConfirmed(
                        bankAccountItem
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A property reference to binding is passed so the holder reads the binding when it needs
        // it, not at construction.
        bankAccountView =
            BankAccountViewHolder(
                ::binding,
                PaymentSdkComponent.createComponent(paymentId).imageLoader(),
                requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!.options
            )

        val presenter = binder
        val dialogShower = DialogShower(this)
        // Bindings active only while the presenter's lifecycle is started, run on the main
        // dispatcher.
        bind(
            presenter.lifecycle,
            BinderLifecycleMode.START_STOP,
            presenter.dispatchers.mainDispatcher,
            BankAccountStartStopBindings(presenter, bankAccountView, dialogShower)
        )
        // Bindings kept from create to destroy of the same lifecycle.
        bind(
            presenter.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            presenter.dispatchers.mainDispatcher,
            BankAccountCreateDestroyBindings(bankAccountView, presenter)
        )
    }

    companion object {
    }
}
