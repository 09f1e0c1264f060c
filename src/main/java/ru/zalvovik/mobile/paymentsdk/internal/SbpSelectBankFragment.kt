package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

/**
 * Bank selection screen. All of its input arrives as one parcelable stored under ARG_PARAMS.
 */
internal class SbpSelectBankFragment : BindingFragment<CpFragmentSbpTransferSelectBankBinding>() {

    /**
     * Throws if the fragment was created without ARG_PARAMS, or with a null value there.
     */
    private val params: SbpRefillSelectPocketParams by lazy {
        requireArguments().getParcelable(ARG_PARAMS)!!
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentSbpTransferSelectBankBinding
        get() = CpFragmentSbpTransferSelectBankBinding::inflate

    private val dependencies: SbpRefillDependencies by lazy {
        val paramsObj = params
        SbpRefillDependencies(
            params = paramsObj,
            paymentSdkComponent = PaymentSdkComponent.get(),
            webPaymentsProvider = ServiceLocator.get(WebPaymentsProvider::class.java, NetworkLoggerRepositoryProvider),
            sdkDependencies = SdkDependencies.get(),
            networkApiProvider = ServiceLocator.get(NetworkApiProvider::class.java, DependencyFactory),
            sdkComponents = ServiceLocator.get(SdkComponents::class.java, SdkComponentsInitializer),
        )
    }

    private val viewModel: SbpRefillSelectPocketViewModel by viewModelProvider {
        with(dependencies) {
            SbpRefillSelectPocketViewModel(
                params.paymentId,
                params.pockets,
                params.paymentSummary,
                params.announcementsResponse,
                paymentSdkComponent.router,
                webPaymentsProvider.appRouter,
                sdkDependencies.cardAcceptor,
                networkApiProvider.purchase,
                sdkComponents.strings,
            )
        }
    }

    /**
     * Built on first access. The countdown delegate reads viewLifecycleOwner, which throws before
     * the view exists, so first access must stay in or after onViewCreated.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {
        val imageLoader = SdkSessionComponent.createComponent(sessionKey).createImageLoader()
        val baseImageUrl = params.optionsResponse.baseImageUrl
        AsyncListDifferDelegationAdapter(
            PaymentSummaryAdapterItem(),
            paymentDelegate(viewModel::onPaymentInfoClick) as AdapterDelegate<List<Any>>,
            sectionDelegate() as AdapterDelegate<List<Any>>,
            pocketDelegate(
                imageLoader,
                baseImageUrl,
                viewModel::onPocketClick
            ) as AdapterDelegate<List<Any>>,
            logoItemDelegate() as AdapterDelegate<List<Any>>,
            createSpacingButtonDelegateAdapter() as AdapterDelegate<List<Any>>,
            selectBankDelegate(viewModel::onSelectBankClick) as AdapterDelegate<List<Any>>,
            paymentCountdownTimerDelegate(viewLifecycleOwner) as AdapterDelegate<List<Any>>,
        )
    }

    override fun onStart() {
        super.onStart()
        // The timer job runs in viewModelScope, not a lifecycle scope, so it is kept on the view
        // model and cancelled by hand in onStop. Each onStart launches a fresh one.
        val viewModel = viewModel
        val summary = viewModel.paymentSummary
        // The timer flow is only started when the summary carries an expiry value
        viewModel.loadingJob = (if (summary.expiresAt == null) emptyFlow<Long>() else flow<Long> { emitPaymentTimer(summary) })
            .onEach { viewModel.onPaymentTimerTick(it) }
            .launchIn(viewModel.viewModelScope)
    }

    override fun onStop() {
        super.onStop()
        // Stops timer ticks while the screen is not started.
        viewModel.loadingJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedAction {
            val viewModel = viewModel
            viewModel.logger.debug { "onBackClick" }
            viewModel.router.exit()
        }
        recyclerView.adapter = adapter
        proceedButton.setOnClickListener {
            val viewModel = viewModel
            viewModel.logger.debug { "onProceedClick" }
            // Loading is shown before proceed starts. Any exception from proceed goes to
            // onProceedError instead of crashing the app.
            viewModel.updateState { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable -> viewModel.onProceedError(throwable) }
            ) {
                viewModel.proceed()
            }
        }
        with(binding.appbarInclude.toolbar) {
            bindAnnouncementsMenu(
                {
                    val viewModel = viewModel
                    viewModel.logger.debug { "onBackClick" }
                    viewModel.router.exit()
                },
                {
                    val viewModel = viewModel
                    viewModel.logger.debug { "onAnnouncementClick" }
                    // The non-null assertion throws if no announcements were passed. The menu item
                    // is visible only while state.hasAnnouncements is true.
                    viewModel.router.navigateTo(AnnouncementsScreen(viewModel.announcementsResponse!!.url))
                },
            )
            setTitle(CPstring.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(CPdrawable.cp_ic_arrow_back)
        }
        // Collection pauses while the view is below STARTED and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state().onEach { state ->
                binding.appbarInclude.toolbar.menu.findItem(CPid.menu_item_announcements)
                    .isVisible = state.hasAnnouncements
                binding.loader.render(state.loaderViewState)
                // The order is fixed: payment info, a countdown item only when paymentExpiresAt is
                // set, the one-click header, the pockets, the other-bank header, the select-bank
                // row, then the logo. Every item type here needs a matching delegate in the
                // adapter.
                val listItems = listOf(
                    state.paymentInfoViewState,
                ) + listOfNotNull(state.paymentExpiresAt?.let { PaymentCountdownTimerItem(it) }) +
                    HeaderItem(TextOrResource.ResText(CPstring.cp_sbp_refill_select_pocket_one_click_header)) +
                    state.pockets +
                    HeaderItem(TextOrResource.ResText(CPstring.cp_sbp_refill_select_pocket_another_bank_header)) +
                    SelectBankItem +
                    LogoListItem(CPdrawable.cp_ic_sbp)
                // The differ compares against the previous list, so only changed rows are rebound.
                adapter.setItems(listItems)
            }.launchIn(this)
        }
    }

    companion object {

        /**
         * Bundle key for the SbpRefillSelectPocketParams argument.
         */
        const val ARG_PARAMS = "ARG_PARAMS"
    }
}
