package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentWalletBinding

internal class WalletFragment : BaseFragment<WalletView>(R.layout.cp_fragment_wallet) {

    /**
     * This is lazy so that requireArguments() and the service lookups run only on first access. If
     * INITIAL_PARAMS is missing, the !! throws.
     */
    private val presenterLazy = lazy {
        WalletPresenter(
            paymentId = paymentId,
            walletParams = requireArguments().getParcelable(INITIAL_PARAMS)!!,
            componentProvider = ServiceLocator.get(ComponentProvider::class.java) { ComponentProvider() },
            resourceProvider = ResourceProvider.get(),
            dispatchers = DispatchersProvider.get(),
            sharedProviders = SharedProviders.get(),
            networkApiProvider = ServiceLocator.get(NetworkApiProvider::class.java) { NetworkApiProvider() }
        )
    }

    /**
     * The presenter's router, store factory and dispatchers are all taken from the same presenter
     * instance.
     */
    private val binder by viewModel {
        val presenter = presenterLazy.value
        val router = presenter.routerProvider.router()
        val storeFactory = presenter.storeFactory
        val store = WalletStore(storeFactory)
        // the store's state is saved and restored under the "wallet_state" key
        storeFactory.stateKeeper.register(store, "wallet_state", WalletStateSupplier)
        val dispatchers = presenter.dispatchersProvider.dispatchers()
        WalletBinder(router, store, dispatchers)
    }
    private val binding by fragmentBinding(CpFragmentWalletBinding::bind)
    private lateinit var walletView: WalletViewImpl

    override fun createBinder() = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the binding property reference rather than its value, so the view reads the
        // current binding each time.
        walletView = WalletViewImpl(::binding)
        binder.run {
            // Password bindings are active only between start and stop. Event bindings stay active
            // from create to destroy.
            bind(
                binder(),
                BinderLifecycleMode.START_STOP,
                dispatchers.mainDispatcher
            ) {
                PasswordBindings(binder, walletView, this@WalletFragment).onEvents()
            }
            bind(
                binder(),
                BinderLifecycleMode.CREATE_DESTROY,
                dispatchers.mainDispatcher
            ) {
                EventsBinder(walletView, binder).onEvents()
            }
        }
    }

    companion object {

        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
