/*
 * Hosts the bank account screen. It builds a store component from the payment id and the
 * INITIAL_PARAMS argument, wraps the store in a binder obtained through viewModels, and wires that
 * binder to a screen holder built over the view binding. Store-to-view bindings run only between
 * start and stop, while view events reach the binder from create to destroy. A fragment result
 * carrying a confirmed account removal is forwarded to the screen holder as a store intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class BankAccountFragment : BaseFragment<ScreenMviView>(R.layout.cp_fragment_bank_account) {

    /**
     * Lazy, so the component and the registry entries it fetches are built only when the binder
     * factory first reads it. The cache entry is requested under the payment id. INITIAL_PARAMS is
     * required, and a missing argument throws on the !!.
     */
    private val viewModelLazy = lazy {
        val paymentId = paymentId
        val initialParams = requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!
        StoreComponent(
            paymentId,
            initialParams,
            SdkDependencies.create(),
            DiComponent.create(),
            ComponentRegistry.getOrCreate(
                SdkComponents::class.java,
                SdkComponents.Companion.Initializer
            ),
            ComponentRegistry.getOrCreate(
                ApiServiceProvider::class.java,
                ApiServiceProviderFactory
            ),
            ComponentRegistry.getOrCreate(
                paymentId,
                BankAccountCache::class.java,
                BankAccountCacheFactory(paymentId)
            )
        )
    }

    private val logger by lazy(FragmentLoggerFactory)

    /**
     * Built from the lazy component. The wrapped store is registered with the state keeper under a
     * fixed key, mapped to its current state, before the binder is created.
     */
    override val binder: BankAccountBinder by viewModels {
        val component = viewModelLazy.value
        val storeFactory = component.store
        val store = BankAccountStoreWrapper(storeFactory)
        // Keeps the store state across configuration changes
        storeFactory.stateKeeper.register(store, "bank_account_state") { it.state }
        val router = component.serviceProvider.router
        val dispatchers = component.coreDependencies.dispatchers
        BankAccountBinder(store, dispatchers, router)
    }

    private val binding by viewBinding(BankAccountBindingFactory)

    private lateinit var bankAccountView: BankAccountScreenHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results delivered here are forwarded through bankAccountView, which only onViewCreated
        // assigns.
        setFragmentResultListener(
            "remove_account_confirmation"
        ) { _, bundle ->
            logger.logInfo { "result received" }
            val account =
                bundle.getParcelable<BankAccountItem.SavedBankAccountItem>(
                    "REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY"
                )
            // A result without an account is only logged, and no intent is sent.
            if (account == null) {
                logger.logVerbose { "bankAccount is null" }
            } else {
                bankAccountView.dispatchEvent(BankAccountStore.Intent.OnRemoveAccountConfirmed(account))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageLoader = PaymentSdkComponent.createComponent(paymentId).imageLoader()
        val initialParams =
            requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!
        val options: OptionsResponse? = initialParams.options
        // Receives a reference to the binding property rather than the binding itself, so the
        // holder reads the view through the delegate each time it uses it.
        bankAccountView =
            BankAccountScreenHolder(::binding, imageLoader, options)
        val accountBinder = binder
        val dialogShower = ErrorDialogPresenter(this)
        // These bindings are active only between onStart and onStop, on the main dispatcher.
        bind(
            accountBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            accountBinder.dispatchers.mainDispatcher,
            BindingsConfigurator(accountBinder, bankAccountView, dialogShower)
        )
        // View events stay bound from create to destroy, so events raised while the screen is
        // stopped still reach the binder.
        bind(
            accountBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            accountBinder.dispatchers.mainDispatcher,
            ViewEventsBinder(bankAccountView, accountBinder)
        )
    }

    companion object
}
