/*
 * Shows transfer details as a list that ends with a logo row, and lets the user confirm or cancel
 * the transfer. The arguments are turned into a dependency bundle only when the view model factory
 * first needs them. The view model then publishes state, and the view re-renders the toolbar, the
 * list and the button on every emission. Confirming launches the send in the view model's scope.
 * Both the toolbar close button and system back open the cancel dialog.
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

internal class SbpTransferInfoRedesignFragment : BindingFragment<CpFragmentSbpTransferInfoRedesignBinding>() {
    companion object
    /**
     * Built on first read, inside the view model factory. requireArguments throws when the
     * fragment has no arguments bundle, and the !! throws when the ARG_SBP_TRANSFER_INFO entry is
     * absent, so the fragment must be created with that parcelable.
     */
    private val paramsLazy: Lazy<SbpTransferDependencies> = lazy {
        val sbpTransferInfo = requireArguments().getParcelable<SbpTransferInfo>("ARG_SBP_TRANSFER_INFO")!!
        with(SingletonComponentRegistry) {
            SbpTransferDependencies(
                sbpTransferInfo = sbpTransferInfo,
                dradadexServiceHolder = getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
                resourceProvider = DiComponent.create(),
                dispatcherProvider = SdkDependencies.create(),
                sdkComponents = getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            )
        }
    }
    private val viewModel: SbpTransferViewModel by ViewModelDelegates.viewModel(this) {
        with(paramsLazy.value) {
            SbpTransferViewModel(
                sbpTransferInfo = sbpTransferInfo,
                smsCodeServiceApi = dradadexServiceHolder.smsCodeServiceApi,
                appRouter = resourceProvider.router,
                phoneFormatter = dispatcherProvider.phoneFormatter,
                errorHandler = dispatcherProvider.errorHandler,
                loggerFactory = sdkComponents.loggerFactory,
            )
        }
    }

    /**
     * The casts are unchecked because generics are erased at runtime; they let delegates for
     * different item types share one adapter over List<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapterLazy = lazy {
        AsyncListDifferDelegationAdapter(
            SbpTransferInfoDiff(),
            DelegateAdapterFactory.createItemDelegate() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createRedesignLogoDelegate() as AdapterDelegate<List<Any>>,
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpTransferInfoRedesignBinding = SbpTransferInfoBindingInflater

    override fun onDestroyView() {
        // The adapter is kept in a fragment field and outlives the view. It is detached here
        // before the RecyclerView is destroyed, and the same instance is attached again in
        // onViewCreated when a new view is made.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            topAppBar.toolbar.bindBackClick { viewModel.showCancelDialog() }
            topAppBar.toolbar.setNavigationIcon(R.drawable.cp_ic_close)
            recyclerView.adapter = adapterLazy.value
            // With no item animator, list updates replace rows without change animations.
            recyclerView.itemAnimator = null
            transferButton.setOnClickListener(::onTransferClick)
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and starts again for the next view.
            viewModel.state().onEach { state ->
                with(binding) {
                    topAppBar.toolbar.setTitle(state.title)
                    // The logo row is appended after the view model's items on every emission, so
                    // it always ends the list; sbpIconResource is called again each time.
                    adapterLazy.value.items = state.paymentInfoItems + LogoListItem(sbpIconResource())
                    transferButton.setInProgress(state.isProgress)
                    transferButton.setTitle(state.mainButtonTitle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // System back and the toolbar's close icon both lead to the same cancel dialog.
        addBackPressedAction { viewModel.showCancelDialog() }
    }

    private fun onTransferClick(view: View) {
        viewModel.logger.logInfo(TransferClickLogMessage)
        // The send runs in viewModelScope, not the view scope, so it continues if the view is
        // destroyed. The handler passes exceptions from sendPaymentMessage to handleError;
        // cancellation is not passed to it.
        viewModel.viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> viewModel.handleError(throwable) }
        ) {
            viewModel.sendPaymentMessage()
        }
    }
}
