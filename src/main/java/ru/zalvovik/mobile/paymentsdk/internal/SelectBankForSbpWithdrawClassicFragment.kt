/*
 * Android fragment that lets the user pick a bank for an SBP withdrawal. It has a searchable list,
 * rows for payment info, message, purpose and phone, and a main button. The fragment arguments
 * build a component, and that component builds the view model. While the view is started, the view
 * model's state flow is collected, and each state is turned into a flat item list for one lazily
 * created delegation adapter. Row clicks, toolbar actions and back presses either call the view
 * model or navigate through its router. An edited message comes back as a fragment result and is
 * passed to the view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindSearchMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SelectBankForSbpWithdrawClassicFragment : BindingFragment<CpFragmentSelectBankForSbpWithdrawBinding>() {

    /**
     * Assigned in onViewCreated by bindSearchMenu. The back-press handler reads it, so it relies
     * on that assignment having already run.
     */
    private lateinit var searchToolbarController: SearchMenuItemHolder

    // region Initialization

    private val viewModelArgsLazy = lazy {
        // Lazy, so requireArguments is only read on first access, after the fragment is attached.
        // The view model factory and the bank row delegate share this one instance. A missing
        // pocket or payment summary throws through !!, while the announcements response may be
        // null.
        SbpSelectBankComponent.Factory.create(
            sessionKey,
            requireArguments().getParcelable<PocketAction>("ARG_SELECTED_POCKET")!!,
            requireArguments().getParcelable<PaymentSummary>("ARG_PAYMENT_SUMMARY")!!,
            requireArguments().getParcelable<AnnouncementsResponse>("ARG_ANNOUNCEMENTS_RESPONSE")
        )
    }

    /**
     * Built on first access from the shared argument holder, so it sees the same component as the
     * adapter.
     */
    val viewModel: SbpWithdrawBankViewModel by ViewModelDelegates.create(this) {
        val args = viewModelArgsLazy.value
        SbpWithdrawBankViewModel(
            args.bankComponentsLazy.value as PaymentMethodSource,
            args.paymentSummary,
            args.dispatchers.router,
            args.storeFactory.errorHandler,
            args.announcements,
            args.storeFactory.phoneFormatter,
            args.logger.loggerFactory
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSelectBankForSbpWithdrawBinding {
        return CpFragmentSelectBankForSbpWithdrawBinding::inflate
    }

    /**
     * Created once per fragment and reattached when the view is recreated. Each delegate handles
     * one item type. New lists are diffed off the main thread with
     * SbpWithdrawListItemDiffCallback. The casts widen each typed delegate to the adapter's
     * List<Any> element type.
     */
    private val adapterLazy = lazy {
        val adapter = AsyncListDifferDelegationAdapter(
            SbpWithdrawListItemDiffCallback(),
            adapterDelegateViewBinding<SbpBankViewState, Any, PocketRowBinding>(
                PocketViewBinder,
                ListItemMatcher(),
                LayoutInflaterProvider,
                BankAdapterDelegate(::onBankClick, viewModelArgsLazy.value.repository.workerLazy.value),
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentInfoBinding>(
                { _, root ->
                    val info = PaymentInfoView(root.context, null)
                    // PaymentInfoView is built in code, not inflated from a parent, so it needs
                    // explicit RecyclerView params: full width and wrapped height.
                    info.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    PaymentInfoBinding(info, info)
                },
                { item, _, _ -> item is PaymentInfoViewState },
                LayoutInflaterProvider,
                InfoIconClickBinding(::onInfoIconClick),
            ) as AdapterDelegate<List<Any>>,
            sectionDelegate(),
            TextItemDelegateFactory.createTextDelegate(),
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<TransferMessageItem, Any, MessageItemBinding>(
                MessageItemInflater,
                { item, _, _ -> item is TransferMessageItem },
                LayoutInflaterProvider,
                EditMessageDelegate(::onEditClick),
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<TransferPhoneItem, Any, FrameTextBinding>(
                ChooseBankSbpInflater,
                TransferPhoneItemFilter(),
                LayoutInflaterProvider,
                AdapterDelegateBinder,
            ) as AdapterDelegate<List<Any>>,
            adapterDelegateViewBinding<PaymentPurposeState, Any, LinearTextBinding>(
                PurposeItemInflater,
                PaymentPurposeStateInstanceFilter(),
                LayoutInflaterProvider,
            ) {
                bind { binding.textView.setText(item.paymentPurpose) }
            } as AdapterDelegate<List<Any>>
        )
        adapter
    }

    private fun onInfoIconClick() {
        // Requires the view model to hold an announcements response. If it is null, the !! throws.
        val announcementsDialog = AnnouncementsScreen(viewModel.announcementsResponse!!.joinMessages())
        viewModel.appRouter.navigateTo(announcementsDialog)
    }

    private fun onEditClick() {
        viewModel.appRouter.navigateTo(MessageFragmentProvider(viewModel.currentState.message))
    }

    private fun onBankClick(item: SbpBankViewState) {
        viewModel.onBankClick(item)
    }
// endregion

    // region UI Setup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the edited transfer message comes back as a fragment result
        setFragmentResultListener("EDIT_MESSAGE_REQUEST_KEY") { _, bundle ->
            val message = bundle.getString("RESULT_MESSAGE") ?: ""
            // A missing RESULT_MESSAGE is passed on as an empty message, not ignored.
            viewModel.onMessageChanged(message)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the destroyed RecyclerView from staying referenced through
        // the adapter, which lives as long as the fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least started. launchIn(this) ties the
        // collector to that coroutine, so it ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach(::renderState).launchIn(this)
        }
        // A back press first collapses an expanded search. Only when search is collapsed does it
        // log and leave the screen, the same as the toolbar back action.
        addBackPressedAction {
            if (searchToolbarController.isExpanded()) {
                searchToolbarController.collapse()
            } else {
                with(viewModel) {
                    logEvent(logger, BackClickLogMessage)
                    appRouter.goBack()
                }
            }
        }
        with(binding.appBar.toolbar) {
            // Returns the controller that the back-press handler queries. Typed search text goes
            // straight to the view model for filtering.
            searchToolbarController = bindSearchMenu(
                searchButtonTooltipText = R.string.cp_sbp_withdraw_bank_lookup,
                searchHint = R.string.cp_sbp_withdraw_find_bank,
                onBackClickedAction = {
                    with(viewModel) {
                        logEvent(logger, BackClickLogMessage)
                        appRouter.goBack()
                    }
                },
                onSearchTextChanged = { viewModel.onSearchTextChanged(it) },
                onAnnouncementClickedAction = {
                    with(viewModel) {
                        logEvent(logger, AnnouncementsClickLabel)
                        appRouter.navigateTo(AnnouncementsScreen(announcementsResponse!!.joinMessages()))
                    }
                }
            )
            setTitle(R.string.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        // On recreation the same lazy adapter is attached again, so its last item list is reused
        // until the next state arrives.
        binding.recyclerView.adapter = adapterLazy.value
        binding.recyclerView.itemAnimator = null // no item animations
        binding.mainButton.secondButton.setOnClickListener(::onMainButtonClick)
    }

    private fun renderState(viewState: SelectBankForSbpWithdrawViewState) = with(binding) {
        // The announcements menu item appears only when the state reports announcements.
        appBar.toolbar.menu.findItem(R.id.menu_item_announcements).isVisible = viewState.hasAnnouncements
        loader.render(viewState.loaderViewState)
        fun updateItems() {
            // The base list depends on the mode. For example, in ALL_BANKS with installed banks A,
            // B and popular bank C it is [info, header, A, B, header, C]. Empty groups and their
            // headers are skipped.
            val items: MutableList<Any> = when (viewState.screenType) {
                BankListMode.ALL_BANKS -> {
                    mutableListOf<Any>().apply {
                        add(viewState.paymentInfo)
                        if (viewState.installedBanks.isNotEmpty()) {
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_banks_on_your_phone)))
                            addAll(viewState.installedBanks)
                        }
                        if (viewState.popularBanks.isNotEmpty()) {
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_popular_banks)))
                            addAll(viewState.popularBanks)
                        }
                    }
                }
                BankListMode.EMPTY_SEARCH -> {
                    mutableListOf(
                        HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results)),
                        PrimaryTextItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_empty_search_results_message))
                    )
                }
                BankListMode.SEARCH -> {
                    mutableListOf<Any>().apply {
                        add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results)))
                        addAll(viewState.foundBanks)
                    }
                }
            }
            // Inserts go after the first item. With message, purpose and phone all present, the
            // ALL_BANKS example becomes [info, purpose, phone, message, header, ...], because
            // purpose is inserted at 1 after message and phone then goes to 2. coerceAtMost keeps
            // the index valid: in SEARCH with no found banks the list has only the header, so the
            // phone lands at index 1.
            if (viewState.showMessage) {
                items.add(
                    1.coerceAtMost(items.size),
                    TransferMessageItem(viewState.message)
                )
            }
            // The purpose is passed to getString, and a blank resolved text adds no purpose row.
            if (getString(viewState.paymentPurpose).isNotBlank()) {
                items.add(
                    1.coerceAtMost(items.size),
                    PaymentPurposeState(viewState.paymentPurpose)
                )
            }
            // A null or blank phone number adds no row.
            viewState.transferPhoneNumber?.let {
                if (it.isNotBlank()) {
                    items.add(
                        2.coerceAtMost(items.size),
                        TransferPhoneItem(it)
                    )
                }
            }
            // The SBP logo always closes the list, after any inserted rows.
            items.add(LogoListItem(R.drawable.cp_ic_sbp))
            // The differ compares this list with the previous one and updates only the changed
            // rows.
            adapterLazy.value.setItems(items)
        }
        updateItems()
        binding.mainButton.secondButton.setText(viewState.mainButtonTitle)
        // The button stays disabled until the state has a selected bank.
        binding.mainButton.secondButton.isEnabled = viewState.findSelectedBank() != null
    }
// endregion

    // region Actions

    private fun onMainButtonClick(view: View) {
        // The withdrawal itself is handled by the view model, which reads the selection from its
        // own state.
        viewModel.onWithdrawClick()
    }
// endregion

    companion object
}
