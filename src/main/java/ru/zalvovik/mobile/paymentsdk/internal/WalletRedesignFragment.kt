/*
 * Shows the wallet payment screen. A lazily built WalletPresenter supplies the dependencies, a
 * WalletBinder owns the WalletStoreImpl, and onViewCreated wires the view holder to that binder
 * and sets the pocket icon. The binder's initializer reads the presenter's storeFactory,
 * dispatchers and stateKeeperProvider, so the first access to binder also builds the presenter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class WalletRedesignFragment : BaseFragment<WalletView>(R.layout.cp_fragment_wallet_redesign) {

    companion object {
        private const val ARG_INITIAL_PARAMS: String = "INITIAL_PARAMS"
    }

    /**
     * The presenter is built on first access. The fragment arguments must hold a Parcelable under
     * ARG_INITIAL_PARAMS, otherwise the !! throws a NullPointerException.
     */
    private val presenter by lazy {
        WalletPresenter(
            paymentId = getPaymentId(),
            walletParams = requireArguments().getParcelable(ARG_INITIAL_PARAMS)!!,
            loggerProvider = ServiceLocator.getOrCreate(
                LoggerComponent::class.java,
                LoggerComponent.factory
            ),
            stateKeeperProvider = DiComponent.create(),
            dependencies = SdkDependencies.create(),
            retrofitSource = SdkRetrofitSource.provide(),
            submitterProvider = ServiceLocator.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory
            ),
        )
    }

    override val binder: WalletBinder by viewModelDelegate {
        val dispatchers = presenter.dependencies.dispatchers
        val storeDependencies = presenter.storeFactory
        val store = WalletStoreImpl(storeDependencies)
        // Keeps the wallet state across re-creation
        storeDependencies.stateKeeper.register(store, "wallet_state", PaymentScreenStateSelector)
        WalletBinder(dispatchers, store, presenter.stateKeeperProvider.router)
    }

    private val binding: WalletBinding by viewBinding(factory = WalletBinding::bind)

    private lateinit var walletView: MobileWithdrawalViewHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // walletView is lateinit and set here, so it can only be used after onViewCreated. The
        // holder receives a reference to the binding property, not a binding instance.
        walletView = MobileWithdrawalViewHolder(::binding)

        val viewModel = binder
        // With START_STOP, these bindings are active only between start and stop of the binder's
        // lifecycle, and they run on the main dispatcher.
        bind(
            viewModel.lifecycle,
            BinderLifecycleMode.START_STOP,
            viewModel.dispatchers.mainDispatcher,
            OnStartStopBinder(viewModel, walletView, this)
        )
        // With CREATE_DESTROY, view events reach the binder from create to destroy of that
        // lifecycle, including while it is stopped.
        bind(
            viewModel.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            viewModel.dispatchers.mainDispatcher,
            WalletViewEventsBinder(
                view = walletView,
                eventHandler = viewModel
            )
        )
        // The when is exhaustive over IconTheme, so adding a theme needs a new branch here.
        binding.pocket.setLeftIcon(
            when (InternalZalvovikPaymentSdk.iconTheme) {
                InternalZalvovikPaymentSdk.IconTheme.DARK -> R.drawable.cp_ic_wallet_green_dark
                InternalZalvovikPaymentSdk.IconTheme.LIGHT -> R.drawable.cp_ic_wallet_green
            }
        )
    }
}
