/*
 * Shows a bank picker for an SBP withdrawal. A component is built from the fragment arguments, and
 * the view model and list adapter are built from that component. While the view is started, each
 * state emission rebuilds the whole list for one of three modes: all banks, search results or
 * empty search. Optional message, announcements and purpose rows are placed under the first item,
 * and the main button is enabled only when a bank is selected. Edited message text returns through
 * a fragment result, and back handling collapses search before leaving. The view binding is
 * inflated by hand and checks every required child.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindSearchMenu
import kotlin.math.min

internal class SelectBankForSbpWithdrawFragment : BindingFragment<SelectBankForSbpWithdrawBinding>() {

    /**
     * Deferred with lazy so the arguments are read on first use, after the fragment has them. The
     * view model factory and the adapter share this one instance. A missing selected-pocket or
     * payment-summary argument throws at the !!, while the announcements argument may be null.
     */
    private val stateLazy = lazy {
        SbpSelectBankComponent.Factory.create(
            paymentId = sessionKey,
            sbpSelectBankCaseParams = requireArguments().getParcelable("ARG_SELECTED_POCKET")!!,
            paymentSummary = requireArguments().getParcelable("ARG_PAYMENT_SUMMARY")!!,
            announcementsResponse = requireArguments().getParcelable("ARG_ANNOUNCEMENTS_RESPONSE"),
        )
    }

    /**
     * Runs only when the view model is first created, and that run is what creates the component.
     * The cast of bankComponentsLazy.value throws if the value is not a PaymentMethodSource.
     */
    private val viewModelDelegate = ViewModelDelegates.create<SbpWithdrawBankViewModel>(this) {
        val stateLazyValue = stateLazy.value
        SbpWithdrawBankViewModel(
            sbpSelectBankCase = stateLazyValue.bankComponentsLazy.value as PaymentMethodSource,
            appRouter = stateLazyValue.dispatchers.router,
            loggerFactory = stateLazyValue.logger.loggerFactory,
            paymentSummary = stateLazyValue.paymentSummary,
            errorHandler = stateLazyValue.storeFactory.errorHandler,
            announcementsResponse = stateLazyValue.announcements,
            phoneFormatter = stateLazyValue.storeFactory.phoneFormatter,
        )
    }
    val viewModel by viewModelDelegate

    /**
     * Assigned in initViews. The back press action reads it, so initViews must run in
     * onViewCreated before any back press can arrive.
     */
    private lateinit var searchToolbarController: SearchMenuItemHolder

    /**
     * Built once for each fragment instance and reused after view recreation. The click lambdas
     * read viewModel.currentState only when clicked, so they open the current message and
     * announcements rather than those present when the adapter was built.
     */
    private val defaultAdapter = lazy {
        val onPaymentDetailsClick = { openLegalInfo(viewModel.appRouter) }
        val onBankClick = viewModel::onBankClick
        val onEditMessageClick = { viewModel.appRouter.navigateTo(MessageFragmentProvider(viewModel.currentState.message)) }
        val onAnnouncementsClick = { viewModel.appRouter.navigateTo(AnnouncementsScreen(viewModel.currentState.announcementsText)) }

        AsyncListDifferDelegationAdapter(
            SbpWithdrawListItemDiffCallback(),
            adapterDelegateViewBinding<SbpBankViewState, Any, PocketRowBinding>(
                PocketViewBinder,
                ListItemMatcher(),
                LayoutInflaterProvider,
                BankAdapterDelegate(onBankClick, stateLazy.value.repository.workerLazy.value),
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentDetailsBinding>(
                PaymentDetailsViewFactory,
                { item, _, _ -> item is PaymentInfoViewState },
                LayoutInflaterProvider,
                PaymentDetailsDelegate(null, onPaymentDetailsClick),
            ) as AdapterDelegate<List<Any>>,
            sectionDelegate(),
            TextItemDelegateFactory.createTextDelegate(),
            NotificationDelegateFactory.createAdapterDelegate() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createRedesignLogoDelegate() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<TransferMessageItem, Any, MessageItemBinding>(
                MessageItemInflater,
                { item, _, _ -> item is TransferMessageItem },
                LayoutInflaterProvider,
                EditMessageDelegate(onEditMessageClick),
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<TransferPhoneItem, Any, FrameTextBinding>(
                ChooseBankSbpInflater,
                TransferPhoneItemFilter(),
                LayoutInflaterProvider,
                AdapterDelegateBinder,
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<PaymentPurposeState, Any, DataRowBinding>(
                PaymentPurposeBinder,
                PaymentPurposeStateInstanceFilter(),
                LayoutInflaterProvider,
            ) {
                // Binds each PaymentPurposeState row through BindTitleAction, which receives this
                // delegate scope.
                bind(BindTitleAction(this))
            } as AdapterDelegate<List<Any>>,
            createAnnouncementsDelegate(onAnnouncementsClick) as AdapterDelegate<List<Any>>,
            SpacingButtonDelegateFactory.createSpacingButtonDelegate() as AdapterDelegate<List<Any>>,
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> SelectBankForSbpWithdrawBinding = ::inflateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than on the view, so the result still arrives when the
        // user returns from the message screen. A missing RESULT_MESSAGE is passed on as an empty
        // string.
        setFragmentResultListener("EDIT_MESSAGE_REQUEST_KEY") { _, bundle ->
            viewModel.onMessageChanged(bundle.getString("RESULT_MESSAGE").orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs while the view is at least started and suspends when it stops.
        // launchIn(this) ties the flow to this coroutine, so it ends when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach { viewState ->
                binding.loader.bindLoaderViewState(viewState.loaderViewState)
                // Each emission builds a complete new list, and the async differ works out which
                // rows changed against the previous one.
                defaultAdapter.value.setItems(
                    when (viewState.screenType) {
                        // Payment info always comes first. A notification follows only when a
                        // recipient exists. Each bank section and its header are added only when
                        // that section has banks, so with no banks the list holds just payment
                        // info and the optional notification.
                        BankListMode.ALL_BANKS -> {
                            val paymentAmount = viewState.paymentInfo
                            val installedBanks = viewState.installedBanks
                            val popularBanks = viewState.popularBanks

                            mutableListOf<Any>(paymentAmount).apply {
                                paymentAmount.recipient?.let { recipient ->
                                    NotificationItem(
                                        getString(R.string.cp_choose_bank_to_transfer_sbp, recipient),
                                    )
                                        .run(::add)
                                }
                                if (installedBanks.isNotEmpty()) {
                                    HeaderItem(
                                        text = TextOrResource.ResText(R.string.cp_sbp_withdraw_banks_on_your_phone),
                                    )
                                        .run(::add)
                                    addAll(installedBanks)
                                }
                                if (popularBanks.isNotEmpty()) {
                                    HeaderItem(
                                        text = TextOrResource.ResText(R.string.cp_sbp_withdraw_popular_banks),
                                    )
                                        .run(::add)
                                    addAll(popularBanks)
                                }
                            }
                        }
                        // The header stays at index 0, so any optional rows added below are placed
                        // between it and the found banks.
                        BankListMode.SEARCH -> {
                            mutableListOf<Any>(
                                HeaderItem(
                                    text = TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results),
                                ),
                            ).apply {
                                addAll(viewState.foundBanks)
                            }
                        }
                        // The list holds only the header and a message, with no banks.
                        // findSelectedBank then decides the button state as in every other mode.
                        BankListMode.EMPTY_SEARCH -> {
                            mutableListOf<Any>(
                                HeaderItem(
                                    text = TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results),
                                ),
                                PrimaryTextItem(
                                    text = TextOrResource.ResText(R.string.cp_sbp_withdraw_empty_search_results_message),
                                ),
                            )
                        }
                    }
                        .apply {
                            // Every optional row is inserted at index 1, so a later insert pushes
                            // earlier ones down. With all three shown in ALL_BANKS, the order
                            // becomes paymentInfo, purpose, announcements, message, notification
                            // and so on. min(1, size) keeps the index in range if the list is
                            // empty.
                            if (viewState.showMessage) {
                                val index = min(1, size)
                                add(index, TransferMessageItem(viewState.message))
                            }
                            if (viewState.showAnnouncements) {
                                val index = min(1, size)
                                add(index, AnnouncementsItem(viewState.announcementsText))
                            }
                            // Resolves the purpose resource to text only to test whether it is
                            // blank. The row itself keeps the resource id.
                            val paymentPurpose = getString(viewState.paymentPurpose)
                            if (paymentPurpose.isNotBlank()) {
                                val index = min(1, size)
                                add(index, PaymentPurposeState(viewState.paymentPurpose))
                            }
                            // The logo and the Defaults item are appended last in every mode.
                            LogoListItem(sbpIconResource()).run(::add)
                            add(Defaults)
                        },
                )
                binding.mainButton.setTitle(viewState.mainButtonTitle)
                // The button stays disabled until the state holds a selected bank, so
                // onWithdrawClick cannot run without one.
                binding.mainButton.setEnabled(viewState.findSelectedBank() != null)
            }.launchIn(this)
        }

        // Hardware back first closes an expanded search field. Only a back press with search
        // collapsed logs the close event and leaves the screen.
        addBackPressedAction {
            if (searchToolbarController.isExpanded()) {
                searchToolbarController.collapse()
            } else {
                with(viewModel) {
                    logEvent(logger, SelectBankCloseEvent)
                    appRouter.goBack()
                }
            }
        }
        initViews()
    }

    /**
     * Must run after binding exists. It also assigns searchToolbarController, which back handling
     * relies on.
     */
    private fun initViews() = binding.run {
        // Unlike hardware back, the toolbar back action always logs and navigates back, whether or
        // not search is expanded.
        searchToolbarController = topAppBar.toolbar.bindSearchMenu(
            searchButtonTooltipText = R.string.cp_sbp_withdraw_bank_lookup,
            searchHint = R.string.cp_sbp_withdraw_find_bank,
            onBackClickedAction = {
                with(viewModel) {
                    logEvent(logger, SelectBankCloseEvent)
                    appRouter.goBack()
                }
            },
            onSearchTextChanged = { viewModel.onSearchTextChanged(it) },
            onAnnouncementClickedAction = {
                with(viewModel) {
                    logEvent(logger, SelectBankAnnouncementsEvent)
                    // Throws if the screen was opened without announcements, because
                    // announcementsResponse is then null.
                    appRouter.navigateTo(AnnouncementsScreen(announcementsResponse!!.joinMessages()))
                }
            },
        )

        topAppBar.run {
            setTitle(R.string.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        // The same adapter object is attached again after each view recreation and keeps its last
        // list until the next emission.
        binding.recyclerView.adapter = defaultAdapter.value
        // With no item animator, every full-list update is applied to the rows without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.mainButton.setOnClickListener(::onMainButtonClick)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to unlink it from the RecyclerView
        // being destroyed. It is attached again in the next initViews.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun onMainButtonClick(view: View) {
        viewModel.onWithdrawClick()
    }
}

// Inflates the screen layout and fails with the resource name of the first missing view.
private fun inflateBinding(inflater: LayoutInflater): SelectBankForSbpWithdrawBinding {
    // Inflated with no parent, so the root is not attached here. The fragment base class decides
    // where it goes.
    val view = inflater.inflate(R.layout.cp_fragment_select_bank_for_sbp_withdraw_redesign, null, false)
    // id always holds the last id looked up, so on failure it names the first missing view. The
    // checks run in order: loader, mainButton, recyclerView, then topAppBar.
    var id = R.id.loader
    val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id)
    if (loader != null) {
        id = R.id.mainButton
        val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id)
        if (mainButton != null) {
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.topAppBar
                val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
                if (topAppBar != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root makes this
                    // cast throw.
                    return SelectBankForSbpWithdrawBinding(
                        view as ConstraintLayout,
                        recyclerView,
                        mainButton,
                        loader,
                        topAppBar,
                    )
                }
            }
        }
    }
    // Reached only when one lookup returned null. getResourceName turns the id into the readable
    // name used in the message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
