/*
 * Shows a RecyclerView listing payment details, optional announcements, pocket rows, an
 * another-bank row and a logo, plus a proceed button and back navigation. Parameters are read
 * lazily from the ARG_PARAMS argument and, together with components fetched from stores, build the
 * SbpRefillSelectPocketViewModel. The view model's state flow drives the list and the loader, and
 * row and button clicks call back into the view model. A payment timer runs between onStart and
 * onStop. The adapter is rebuilt for each new view because it captures that view's lifecycle
 * owner.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal class SbpSelectPocketFragment : BindingFragment<CpFragmentSbpTransferSelectBankRedesignBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpTransferSelectBankRedesignBinding = SelectBankBindingInflater

    /**
     * Lazy because arguments are only readable after attachment; the !! throws if ARG_PARAMS holds
     * no parcel.
     */
    private val paramsLazy = lazy { requireArguments().getParcelable<SbpRefillSelectPocketParams>(ARG_PARAMS)!! }
    /**
     * Shared components come from stores via getOrCreate, keyed by class, and the payment flow
     * component also by payment id; needsConfirmation is fixed to false here.
     */
    private val componentLazy = lazy {
        val params = paramsLazy.value
        val id = params.paymentId
        SbpRefillDependencies(
            paymentId = id,
            needsConfirmation = false,
            paymentSummary = params.paymentSummary,
            announcements = params.announcementsResponse,
            dependencies = DiComponent.create(),
            sdkDependencies = SdkDependencies.create(),
            dradadexComponent = AppComponentStore.getOrCreate(DradadexComponent::class.java, DradadexComponent.Factory.Default),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            paymentComponent = PaymentComponentStore.getOrCreate(id, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(id)),
            networkComponent = AppComponentStore.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory),
        )
    }
    /**
     * The factory touches both lazies, so the first access to viewModel also builds the
     * dependencies.
     */
    private val viewModel: SbpRefillSelectPocketViewModel by viewModels {
        val dependencies = componentLazy.value
        val params = paramsLazy.value
        SbpRefillSelectPocketViewModel(
            params.paymentId,
            params.pockets,
            params.paymentSummary,
            params.announcementsResponse,
            dependencies.dependencies.router,
            dependencies.webPaymentApi,
            dependencies.sdkDependencies.errorHandler,
            dependencies.dradadexComponent.dradadexWrapper,
            dependencies.sdkComponents.loggerFactory,
        )
    }

    /**
     * A var so onDestroyView can swap in a fresh lazy for the next view.
     */
    private var adapterLazy = lazy { createAdapter() }

    /**
     * Each delegate renders one kind of entry from the list built in onViewCreated; the casts let
     * delegates with different item types share one adapter.
     */
    private fun createAdapter() = run {
        val imageLoader = componentLazy.value.imageLoaderHolder.value.imageLoader
        val baseImageUrl = paramsLazy.value.optionsResponse.baseImageUrl
        AsyncListDifferDelegationAdapter(
            SbpListItemDiffCallback(),
            adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentDetailsBinding>(
                PaymentDetailsViewFactory,
                { item, _, _ -> item is PaymentInfoViewState },
                PaymentDetailsLayoutInflaterProvider,
                PaymentDetailsDelegate(viewLifecycleOwner, viewModel::onPaymentInfoClick),
            ) as AdapterDelegate<List<Any>>,
            createAnnouncementsDelegate(onCloseAnnouncementsClickListener = viewModel::onCloseAnnouncements) as AdapterDelegate<List<Any>>,
            HeaderDelegates.create() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<SbpRefillPocketItem, Any, PocketRowBinding>(
                PocketViewBinder,
                ItemTypeFilter,
                PocketLayoutInflaterProvider,
                PocketItemBinder(baseImageUrl, viewModel::onPocketClick, imageLoader),
            ) as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            SpacingButtonDelegateFactory.createSpacingButtonDelegate() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<ConfigHolder, Any, DataRowPairBinding>(
                { inflater, parent -> DataRowPairBinding.inflate(inflater, parent) },
                { item, _, _ -> item is ConfigHolder },
                LayoutInflaterProvider,
                AnotherBankItemDelegate(viewModel::onSelectBankClick),
            ) as AdapterDelegate<List<Any>>,
        )
    }
    /**
     * Resolves to the current lazy, creating the adapter on first use after each view creation.
     */
    private val adapter get() = adapterLazy.value

    /**
     * The job is stored on the view model so onStop can cancel the same flow that started here.
     */
    override fun onStart() {
        super.onStart()
        val paymentSummary = viewModel.paymentSummary
        // The timer only runs while the screen is started and only when the summary has an expiry
        viewModel.loadingJob = (if (paymentSummary.expiresAt == null) emptyFlow<Unit>() else flow<Unit> { PaymentSummaryTimerFlow(paymentSummary).invoke(this) })
            .onEach { viewModel.onPaymentTimerTick(it) }
            .launchIn(viewModel.viewModelScope)
    }

    override fun onStop() {
        super.onStop()
        viewModel.loadingJob?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The old adapter holds the destroyed view's lifecycle owner through
        // PaymentDetailsDelegate, so the next view must get a new one.
        adapterLazy = lazy { createAdapter() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedAction { onBackClick() }

        with(binding) {
            // This is the first adapter access for the view, which is safe here because
            // viewLifecycleOwner now exists.
            recyclerView.adapter = adapter
            proceedButton.setOnClickListener {
                viewModel.logger.logInfo(ProceedClickLogMessage)
                // The loader is set before proceed starts, so the processing message shows for the
                // whole request.
                viewModel.updateState {
                    it.copy(
                        loaderViewState = LoaderViewState.Loading(
                            TextOrResource.ResText(R.string.cp_payment_processing_request),
                            TextOrResource.ResText(R.string.cp_please_wait)
                        )
                    )
                }
                // Failures thrown by proceed() go to onProceedError, not to the scope's
                // default handling.
                viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> viewModel.onProceedError(throwable) }) {
                    viewModel.proceed()
                }
            }
            topAppBar.setOnNavigationIconClickListener { onBackClick() }
            topAppBar.setTitle(R.string.cp_sbp_withdraw_choose_bank)
            topAppBar.setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
        }

        // Collects only while started, and each emission rebinds the loader and rebuilds the whole
        // list, leaving change detection to SbpListItemDiffCallback.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach { state ->
                    binding.loader.bindLoaderViewState(state.loaderViewState)

                    adapter.setItems(
                        buildList {
                            add(state.paymentInfoViewState)
                            if (state.showAnnouncements) {
                                add(AnnouncementsItem(state.announcements))
                            }
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_refill_select_pocket_one_click_header)))
                            addAll(state.pockets)
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_refill_select_pocket_another_bank_header)))
                            add(ConfigHolder.instance)
                            add(LogoListItem(sbpIconResource()))
                        },
                    )
                }
                .launchIn(this)
        }
    }

    /**
     * Shared by the system back action and the toolbar icon, so both log the same message before
     * navigating back.
     */
    private fun onBackClick() {
        viewModel.logger.logInfo(BackClickLogMessage)
        viewModel.appRouter.goBack()
    }

    companion object {
        /**
         * The key under which the SbpRefillSelectPocketParams parcel must be passed.
         */
        const val ARG_PARAMS = "ARG_PARAMS"
    }
}
