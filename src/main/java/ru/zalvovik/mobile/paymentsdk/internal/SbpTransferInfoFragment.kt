/*
 * Shows the details of a transfer as a list and sends the payment when the button is pressed.
 * Dependencies are gathered lazily from the fragment arguments and shared registries, then passed
 * to the view model factory. The view model's state flow drives the toolbar, list and button while
 * the view exists. Closing through the toolbar or the system back action asks the view model to
 * show a cancel dialog instead of leaving directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindBackClick

internal class SbpTransferInfoFragment : BindingFragment<CpFragmentSbpTransferInfoBinding>() {
    companion object {
        const val ARG_SBP_TRANSFER_INFO = "ARG_SBP_TRANSFER_INFO"
    }

    /**
     * Built on first use, which must come after arguments are set; requireArguments or the !!
     * throws if the arguments or the ARG_SBP_TRANSFER_INFO entry are missing.
     */
    private val dependencies: SbpTransferDependencies by lazy {
        SbpTransferDependencies(
            sbpTransferInfo = requireArguments().getParcelable<SbpTransferInfo>(ARG_SBP_TRANSFER_INFO)!!,
            dradadexServiceHolder = SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
            resourceProvider = DiComponent.create(),
            dispatcherProvider = SdkDependencies.create(),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
        )
    }

    private val viewModel: SbpTransferViewModel by viewModels {
        SbpTransferViewModel(
            dependencies.sbpTransferInfo,
            dependencies.dradadexServiceHolder.smsCodeServiceApi,
            dependencies.resourceProvider.router,
            dependencies.dispatcherProvider.phoneFormatter,
            dependencies.dispatcherProvider.errorHandler,
            dependencies.sdkComponents.loggerFactory,
        )
    }

    /**
     * One delegate renders the detail rows and one the trailing logo; the casts let both share one
     * adapter over List<Any>.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            SbpTransferInfoDiff(),
            DelegateAdapterFactory.createItemDelegate() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpTransferInfoBinding = CpFragmentSbpTransferInfoBinding::inflate

    /**
     * The adapter lives as long as the fragment, so it is detached first; otherwise its registered
     * observer would keep the destroyed RecyclerView reachable.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbarInclude.toolbar.bindBackClick {
            viewModel.showCancelDialog()
        }
        // Replaces the toolbar's navigation icon with a close icon.
        binding.appbarInclude.toolbar.setNavigationIcon(R.drawable.cp_ic_close)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = null

        binding.transferButton.setOnClickListener {
            viewModel.logger.logInfo(TransferClickLogMessage)
            // The send runs in the view model's scope, so it is not cancelled when the view is
            // destroyed; uncaught failures go to handleError instead of crashing.
            viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> viewModel.handleError(throwable) }) {
                viewModel.sendPaymentMessage()
            }
        }

        // Collection is cancelled with the view lifecycle, so binding is never touched after
        // onDestroyView.
        viewModel.state()
            .onEach { state ->
                with(binding) {
                    appbarInclude.toolbar.setTitle(state.title)
                    // The logo row is appended on every emission and is always last; for example,
                    // three detail rows give four items.
                    adapter.items = state.paymentInfoItems + LogoListItem(R.drawable.cp_ic_sbp)
                    transferButton.setInProgress(state.isProgress)
                    transferButton.setText(state.mainButtonTitle)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // System back behaves like the toolbar close button.
        addBackPressedAction { viewModel.showCancelDialog() }
    }
}
