/*
 * Hosts the wallet screen: a lazily built presenter supplies the router, store factory and
 * dispatchers from which the binder and its store are created inside the viewModelDelegate block.
 * When the view is created, a view wrapper over the view binding is made and two bindings are
 * attached on the main dispatcher, one active between start and stop and one between create and
 * destroy. The presenter reads its parameters from the fragment arguments, so the fragment must be
 * created with them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentWalletBinding

internal class WalletFragment : BaseFragment<WalletView>(R.layout.cp_fragment_wallet) {

    /**
     * Deferred so the arguments are read only at first access; a missing INITIAL_PARAMS parcel
     * throws at that point.
     */
    private val presenterLazy = lazy {
        WalletPresenter(
            paymentId = paymentId,
            walletParams = requireArguments().getParcelable(INITIAL_PARAMS)!!,
            dependencies = SdkDependencies.create(),
            stateKeeperProvider = DiComponent.create(),
            loggerProvider = SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
            submitterProvider = SingletonComponentRegistry.getOrCreate(NetworkApiProvider::class.java, DependencyFactory),
            retrofitSource = SdkRetrofitSource.provide()
        )
    }

    override val binder: WalletBinder by viewModelDelegate {
        val presenter = presenterLazy.value
        val router = presenter.stateKeeperProvider.router
        val storeFactory = presenter.storeFactory
        val store = WalletStoreImpl(storeFactory)
        // the store's state is saved and restored under the "wallet_state" key
        storeFactory.stateKeeper.register(store, "wallet_state", PaymentScreenStateSelector)
        val dispatchers = presenter.dependencies.dispatchers
        WalletBinder(dispatchers, store, router)
    }
    private val binding by viewBinding(CpFragmentWalletBinding::bind)
    private lateinit var walletView: WalletViewImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a reference to the binding property rather than its value, so the wrapper reads
        // the binding only when it needs it.
        walletView = WalletViewImpl(::binding)
        binder.run {
            bind(
                lifecycle,
                BinderLifecycleMode.START_STOP,
                dispatchers.mainDispatcher
            ) {
                OnStartStopBinder(binder, walletView, this@WalletFragment)(this)
            }
            bind(
                lifecycle,
                BinderLifecycleMode.CREATE_DESTROY,
                dispatchers.mainDispatcher
            ) {
                WalletViewEventsBinder(walletView, binder)(this)
            }
        }
    }

    companion object {

        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
