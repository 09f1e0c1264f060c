/*
 * Shows the SBP bank-choice screen as one list built from the view model's state. The list holds
 * payment details, an optional countdown timer, the pockets, an "another bank" row and a logo, and
 * a delegation adapter renders it. The fragment reads its parcelled params from the arguments and
 * builds a dependency bundle from them lazily. That bundle is then used to build both the view
 * model and the adapter. Timer ticks run only between onStart and onStop through the view model's
 * loadingJob, while state collection follows the view lifecycle. Clicks on back, proceed,
 * announcements and list rows are passed to the view model.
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
import ru.zalvovik.mobile.paymentsdk.R.drawable as CPdrawable
import ru.zalvovik.mobile.paymentsdk.R.id as CPid
import ru.zalvovik.mobile.paymentsdk.R.string as CPstring
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

internal class SbpSelectBankFragment : BindingFragment<CpFragmentSbpTransferSelectBankBinding>() {

    /**
     * ARG_PARAMS must be present in the arguments; if it is missing, the first access fails with a
     * NullPointerException from the non-null assertion.
     */
    private val params: SbpRefillSelectPocketParams by lazy {
        requireArguments().getParcelable(ARG_PARAMS)!!
    }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpTransferSelectBankBinding =
        CpFragmentSbpTransferSelectBankBinding::inflate

    /**
     * Built once on first use and read by both viewModel and adapter, so both see the same
     * components.
     */
    private val dependencies: SbpRefillDependencies by lazy {
        val paramsObj = params
        val id = paramsObj.paymentId
        // Payment-scoped components are keyed by the payment id, the rest are shared.
        SbpRefillDependencies(
            paymentId = id,
            needsConfirmation = false,
            paymentSummary = paramsObj.paymentSummary,
            announcements = paramsObj.announcementsResponse,
            dependencies = DiComponent.create(),
            sdkDependencies = SdkDependencies.create(),
            dradadexComponent = AppComponentStore.getOrCreate(DradadexComponent::class.java, DradadexComponent.Factory.Default),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            paymentComponent = PaymentComponentStore.getOrCreate(id, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(id)),
            networkComponent = AppComponentStore.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory),
        )
    }

    /**
     * The factory lambda reads the lazy dependencies, so the first viewModel access also resolves
     * params and every component listed above.
     */
    private val viewModel: SbpRefillSelectPocketViewModel by viewModels {
        with(dependencies) {
            SbpRefillSelectPocketViewModel(
                params.paymentId,
                params.pockets,
                params.paymentSummary,
                params.announcementsResponse,
                dependencies.router,
                webPaymentApi,
                sdkDependencies.errorHandler,
                dradadexComponent.dradadexWrapper,
                sdkComponents.loggerFactory,
            )
        }
    }

    /**
     * Built on first access. The countdown delegate reads viewLifecycleOwner when it creates a view
     * holder, so it binds each timer to the view that is current at that time.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {
        // The image loader and baseImageUrl are passed only to PocketDelegate, which renders the
        // pocket rows.
        val imageLoader = dependencies.imageLoaderHolder.value.imageLoader
        val baseImageUrl = params.optionsResponse.baseImageUrl
        // Each delegate is cast to AdapterDelegate<List<Any>> so that all of them fit one adapter
        // over mixed item types; this is why the unchecked-cast warning is suppressed.
        AsyncListDifferDelegationAdapter(
            SbpListItemDiffCallback(),
            adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentDetailsBinding>(
                PaymentDetailsViewFactory,
                { item, _, _ -> item is PaymentInfoViewState },
                LayoutInflaterProvider,
                PaymentDetailsDelegate(null, viewModel::onPaymentInfoClick),
            ) as AdapterDelegate<List<Any>>,
            sectionDelegate() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<SbpRefillPocketItem, Any, DataRowPairBinding>(
                { inflater, parent -> DataRowPairBinding.inflate(inflater, parent) },
                ItemTypeFilter,
                LayoutInflaterProvider,
                PocketDelegate(baseImageUrl, SbpPocketClickHandler(viewModel), imageLoader),
            ) as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            SpacingButtonDelegateFactory.createSpacingButtonDelegate() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<ConfigHolder, Any, DataRowPairBinding>(
                { inflater, parent -> DataRowPairBinding.inflate(inflater, parent) },
                { item, _, _ -> item is ConfigHolder },
                LayoutInflaterProvider,
                AnotherBankItemDelegate(viewModel::onSelectBankClick),
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<PaymentCountdownTimerItem, Any, TimerBinding>(
                CountdownTimerBinder,
                PaymentCountdownTimerItemFilter(),
                LayoutInflaterProvider,
            ) {
                binding.firstTimer.setLifecycleOwner(viewLifecycleOwner)
                // Starts the timer with the bound item's expiresAt each time a holder is bound.
                bind { binding.firstTimer.startTimer(expiresAt = item.expiresAt) }
            } as AdapterDelegate<List<Any>>,
        )
    }

    /**
     * Setting loadingJob here pairs with the cancel in onStop, so timer ticks run only while the
     * fragment is started; each onStart replaces the previous job.
     */
    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        val summary = viewModel.paymentSummary
        // The timer flow is only started when the summary carries an expiry value
        viewModel.loadingJob = (if (summary.expiresAt == null) emptyFlow<Unit>() else flow<Unit> { PaymentSummaryTimerFlow(summary).invoke(this) })
            .onEach { viewModel.onPaymentTimerTick(it) }
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * The adapter is built once per fragment and outlives the view, so it is detached before the
     * view is destroyed to keep the RecyclerView from holding it.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // loadingJob may still be null if no job was assigned; in that case the cancel is skipped.
        viewModel.loadingJob?.cancel()
    }

    /**
     * The with(binding) scope lets recyclerView and proceedButton resolve against the current
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Back press logs and navigates back, the same as the toolbar's back lambda below.
        addBackPressedAction {
            val viewModel = viewModel
            viewModel.logger.logDebug { "onBackClick" }
            viewModel.appRouter.goBack()
        }
        recyclerView.adapter = adapter
        proceedButton.setOnClickListener {
            val viewModel = viewModel
            viewModel.logger.logDebug { "onProceedClick" }
            // Shows the loading overlay before the request starts, so progress is visible while
            // proceed() runs.
            viewModel.updateState {
                it.copy(
                    loaderViewState = LoaderViewState.Loading(
                        TextOrResource.ResText(CPstring.cp_payment_processing_request),
                        TextOrResource.ResText(CPstring.cp_please_wait)
                    )
                )
            }
            // Errors thrown by proceed() go to onProceedError through the exception handler, and
            // the coroutine lives in viewModelScope rather than the view's scope.
            viewModel.viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable -> viewModel.onProceedError(throwable) }
            ) {
                viewModel.proceed()
            }
        }
        with(binding.appbarInclude.toolbar) {
            // The first lambda repeats the back behaviour; the second logs the click and opens the
            // announcements screen with the joined messages.
            bindAnnouncementsMenu(
                {
                    val viewModel = viewModel
                    viewModel.logger.logDebug { "onBackClick" }
                    viewModel.appRouter.goBack()
                },
                {
                    val viewModel = viewModel
                    viewModel.logger.logDebug { "onAnnouncementClick" }
                    // announcements is asserted non-null here; the menu item is shown only when
                    // state.hasAnnouncements is true, as set in the state collector below.
                    viewModel.appRouter.navigateTo(AnnouncementsScreen(viewModel.announcements!!.joinMessages()))
                },
            )
            setTitle(CPstring.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(CPdrawable.cp_ic_arrow_back)
        }
        // State is collected only while the view lifecycle is at least started, and the collection
        // ends with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach { state ->
                binding.appbarInclude.toolbar.menu.findItem(CPid.menu_item_announcements)
                    .isVisible = state.hasAnnouncements
                binding.loader.render(state.loaderViewState)
                // Rebuilds the whole list on each state: payment info, a timer row only when
                // paymentExpiresAt is set, a header, the pockets, a second header, the
                // another-bank row and the SBP logo. For example, 2 pockets and no expiry give 7
                // items.
                val listItems = listOf(
                    state.paymentInfoViewState,
                ) + listOfNotNull(state.paymentExpiresAt?.let { PaymentCountdownTimerItem(it) }) +
                    HeaderItem(TextOrResource.ResText(CPstring.cp_sbp_refill_select_pocket_one_click_header)) +
                    state.pockets +
                    HeaderItem(TextOrResource.ResText(CPstring.cp_sbp_refill_select_pocket_another_bank_header)) +
                    ConfigHolder.instance +
                    LogoListItem(CPdrawable.cp_ic_sbp)
                // The async differ compares the new list with the old one using
                // SbpListItemDiffCallback, so only changed rows are rebound.
                adapter.setItems(listItems)
            }.launchIn(this)
        }
    }

    companion object {

        /**
         * Key under which the SbpRefillSelectPocketParams Parcelable must be stored in the
         * fragment arguments.
         */
        const val ARG_PARAMS = "ARG_PARAMS"
    }
}
