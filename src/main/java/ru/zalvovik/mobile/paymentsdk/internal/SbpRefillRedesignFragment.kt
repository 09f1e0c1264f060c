/*
 * Drives a bank-selection payment screen. The fragment builds its dependency graph from its
 * arguments, creates a view model from it, and renders the view model's state into a bound layout:
 * a bank list, payment details, an announcement banner and a main button. User actions go to the
 * view model as logged events and state reducers, and the fragment redraws whatever state comes
 * back. An expiry timer runs between onStart and onStop, and each main-button click starts a
 * payment-action collector. The binding comes from a file-level function that fails with the
 * resource name of the first missing child view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

@Suppress("TooManyFunctions")
internal class SbpRefillRedesignFragment : BindingFragment<SbpRefillBinding>() {

    // Components are looked up per payment id or globally and created on first use.
    private val dependencies by lazy {
        // The arguments must carry the params under ARG_SBP_REFILL_PARAMS. Otherwise the !! throws
        // the first time dependencies is read, which happens when the view model or the adapter is
        // first needed.
        val params = requireArguments().getParcelable<SbpRefillParams>(ARG_SBP_REFILL_PARAMS)!!
        // The same value is passed to the view model as paymentId and used as the store key for
        // the payment flow component.
        val paymentId = sessionKey
        SbpRefillDependencies(
            paymentId,
            params.sbpRefill,
            params.paymentSummary,
            params.announcements,
            DiComponent.create(),
            SdkDependencies.create(),
            AppComponentStore.getOrCreate(DradadexComponent::class.java, DradadexComponent.Factory.Default),
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            PaymentComponentStore.getOrCreate(paymentId, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(paymentId)),
            AppComponentStore.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory)
        )
    }

    /**
     * The factory reads the lazy dependencies, so creating the view model is usually what first
     * parses the arguments.
     */
    private val viewModel by viewModels<SbpRefillViewModel> {
        with(dependencies) {
            SbpRefillViewModel(
                paymentId = paymentId,
                startPaymentImmediately = needsConfirmation,
                paymentSummary = paymentSummary,
                announcements = announcements,
                appRouter = dependencies.router,
                errorHandler = sdkDependencies.errorHandler,
                dradadexWrapper = dradadexComponent.dradadexWrapper,
                paymentActionsObservable = paymentComponent.paymentFlow,
                loggerFactory = sdkComponents.loggerFactory,
                sbpBanksRepository = sbpBanksRepository,
                webPaymentApiService = webPaymentApi
            )
        }
    }

    /**
     * Built once per fragment instance and reattached in each onViewCreated, so it outlives
     * individual views. A bank click only logs the choice and applies BankSelectionReducer. The
     * list redraws with the next state emission.
     */
    private val adapter: AsyncListDifferDelegationAdapter<SbpBankViewState> by lazy {
        val banksAdapterFactory = dependencies.imageLoaderHolder.value
        val onBankClickListener = { viewState: SbpBankViewState ->
            viewModel.logger.logInfo(BankClickLogMessage(viewState))
            viewModel.updateState(BankSelectionReducer(viewState))
        }
        AsyncListDifferDelegationAdapter(
            SbpRefillBankDiffCallback(),
            adapterDelegateViewBinding<SbpBankViewState, SbpBankViewState, PocketRowBinding>(
                PocketViewBinder,
                ListItemMatcher(),
                ParentLayoutInflater,
                BankAdapterDelegate(onBankClickListener, banksAdapterFactory),
            )
        )
    }

    /**
     * Holds the current payment-action collector. A repeated click cancels it before starting
     * another, so links are not handled once per earlier click.
     */
    private var paymentActionJob: Job? = null

    override fun getBindingInflater(): (LayoutInflater) -> SbpRefillBinding = ::inflateSbpRefillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result still arrives while the
        // view is being recreated. Any result under this key, whatever its bundle, is logged and
        // emits Unknown through the router.
        setFragmentResultListener(REQUEST_KEY_CONFIRM_PAYMENT) { _, _ ->
            viewModel.logger.logInfo(SbpRefillConfirmInOtherAppResult)
            viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Unknown)
        }
    }

    override fun onStart() {
        super.onStart()
        val paymentSummary = viewModel.paymentSummary
        // With no expiry time, the empty flow finishes at once and never ticks. Otherwise the
        // timer writes ticks into this flow's collector. The job runs in viewModelScope, which
        // does not stop with the fragment, so it is stored on the view model for onStop to cancel.
        viewModel.timerJob = (if (paymentSummary.expiresAt == null) emptyFlow<Unit>() else flow<Unit> { PaymentSummaryTimerFlow(paymentSummary).invoke(this) })
            .onEach { viewModel.onTimerTick(it) }
            .launchIn(viewModel.viewModelScope)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart. Each start launches a fresh timer and each stop cancels it, so
        // timers do not pile up over repeated start and stop cycles.
        viewModel.timerJob?.cancel()
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down. The adapter outlives the view, and this stops the
        // discarded RecyclerView from keeping a link to it.
        binding.banks.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            banks.adapter = adapter
            // The steps run in order: reset the error, run betweenClicks in its own coroutine,
            // then replace the collector. The collector lives in viewModelScope, so it keeps
            // handling payment links after the view is gone, until the next click or until the
            // view model is cleared.
            mainButton.setOnClickListener {
                viewModel.logger.logInfo(SbpRefillPayClick)
                viewModel.updateState(ResetError)
                viewModel.viewModelScope.launch { viewModel.betweenClicks() }
                paymentActionJob?.cancel()
                paymentActionJob = viewModel.paymentActionState
                    .filterNotNull()
                    .onEach { link -> viewModel.onPaymentActionStateChanged(link) }
                    .launchIn(viewModel.viewModelScope)
            }
            paymentDetails.setOnClickListener {
                viewModel.logger.logInfo(SbpRefillPaymentDetailsClick)
                openLegalInfo(viewModel.appRouter)
            }
            topAppBar.toolbar.bindAnnouncementsMenu(
                onBackClickedAction = { viewModel.onBackClick() },
                onAnnouncementClickedAction = {
                    viewModel.logger.logInfo(SbpRefillAnnouncementsMenuClick)
                    viewModel.appRouter.navigateTo(AnnouncementDialogWrapper(viewModel.announcements!!.joinMessages()))
                }
            )
        }

        // launchWhenStarted pauses collection while the view is below STARTED. launchIn(this) ties
        // the collector to that coroutine, which ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach { state ->
                    with(binding) {
                        topAppBar.toolbar.setNavigationIcon(state.navigationIcon)
                        topAppBar.toolbar.setTitle(state.screenTitle)
                        paymentDetails.bindViewState(state.paymentInfoViewState)
                        announcements.isVisible = state.showAnnouncements
                        announcements.description = state.announcementsText
                        adapter.items = state.banks
                        // The two branches are exact opposites. With at least one bank, the list,
                        // its header and the pay button show. With an empty list, only the
                        // no-bank-app header and description show, so pay cannot be pressed
                        // without a bank to pick.
                        if (state.banks.isNotEmpty()) {
                            banks.isVisible = true
                            chooseBankForPaymentHeader.isVisible = true
                            noBankAppInstalledHeader.isVisible = false
                            noBankAppInstalledDescription.isVisible = false
                            mainButton.isVisible = true
                        } else {
                            banks.isVisible = false
                            chooseBankForPaymentHeader.isVisible = false
                            noBankAppInstalledHeader.isVisible = true
                            noBankAppInstalledDescription.isVisible = true
                            mainButton.isVisible = false
                        }
                        loader.bindLoaderViewState(state.loaderViewState)
                    }
                }
                .launchIn(this)
        }

        // Given the view lifecycle owner, not the fragment, so it is bound to this view instance,
        // which can be shorter-lived than the fragment.
        binding.paymentDetails.setLifecycleOwner(viewLifecycleOwner)

        binding.announcements.setOnCloseClickListener {
            viewModel.logger.logInfo(SbpRefillAnnouncementClose)
            // Closing only logs and sends a reducer. The banner's visibility changes only through
            // the next state's showAnnouncements.
            viewModel.updateState(AnnouncementCloseStateUpdate)
        }
    }

    companion object {
        /**
         * Bundle key of the SbpRefillParams parcelable read in dependencies.
         */
        private const val ARG_SBP_REFILL_PARAMS = "ARG_SBP_REFILL_PARAMS"
        /**
         * The only request key this fragment listens on. Results under other keys never reach the
         * listener in onCreate.
         */
        private const val REQUEST_KEY_CONFIRM_PAYMENT = "confirm_payment_in_other_app"
    }
}

/**
 * Builds the binding by hand, looking up each required child in turn. id always holds the last id
 * tried, so a null lookup falls through to the throw naming that view. For example, if R.id.banks
 * is absent, id is still R.id.banks and the message names the banks resource.
 */
private fun inflateSbpRefillBinding(inflater: LayoutInflater): SbpRefillBinding {
    // Inflated without a parent, so the root gets no layout params from a container.
    val view = inflater.inflate(R.layout.cp_fragment_sbp_refill_redesign, null, false)
    var id = R.id.announcements
    val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, id)
    if (announcements != null) {
        id = R.id.banks
        val banks = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (banks != null) {
            id = R.id.chooseBankForPaymentHeader
            val chooseBankForPaymentHeader = ViewBindings.findChildViewById<CpSubHeaderComponent>(view, id)
            if (chooseBankForPaymentHeader != null) {
                id = R.id.loader
                val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)
                if (loader != null) {
                    id = R.id.mainButton
                    val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id)
                    if (mainButton != null) {
                        id = R.id.noBankAppInstalledDescription
                        val noBankAppInstalledDescription =
                            ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id)
                        if (noBankAppInstalledDescription != null) {
                            id = R.id.noBankAppInstalledHeader
                            val noBankAppInstalledHeader =
                                ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, id)
                            if (noBankAppInstalledHeader != null) {
                                id = R.id.paymentDetails
                                val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, id)
                                if (paymentDetails != null) {
                                    // The scroll view must be present but is not kept in the binding.
                                    id = R.id.scrollView
                                    if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                                        id = R.id.topAppBar
                                        val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
                                        if (topAppBar != null) {
                                            return SbpRefillBinding(
                                                view as ConstraintLayout,
                                                announcements,
                                                banks,
                                                chooseBankForPaymentHeader,
                                                loader,
                                                mainButton,
                                                noBankAppInstalledDescription,
                                                noBankAppInstalledHeader,
                                                paymentDetails,
                                                topAppBar,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached only when a lookup returned null. getResourceName turns the failing id into a
    // readable name for the message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
