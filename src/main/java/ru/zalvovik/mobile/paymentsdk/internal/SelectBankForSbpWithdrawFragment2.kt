package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindSearchMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SelectBankForSbpWithdrawFragment2 : BindingFragment<SelectBankForSbpWithdrawBinding>() {

    /**
     * Assigned in onViewCreated. The back-press handler registered there only reads it later, when
     * back is pressed.
     */
    private lateinit var searchToolbarController: SearchMenuItemHolder

    // region Initialization

    private val viewModelArgsLazy = lazy {
        SbpSelectBankComponent.Factory.create(
            getSessionKey(),
            requireArguments().getParcelable<PocketAction>("ARG_SELECTED_POCKET")!!,
            requireArguments().getParcelable<PaymentSummary>("ARG_PAYMENT_SUMMARY")!!,
            requireArguments().getParcelable<AnnouncementsResponse>("ARG_ANNOUNCEMENTS_RESPONSE")
        )
    }

    private val viewModel: SbpWithdrawBankViewModel by ViewModelDelegates.create(this) {
        val args = viewModelArgsLazy.value
        SbpWithdrawBankViewModel(
            args.paymentMethodSource.value,
            args.paymentSummary,
            args.appRouterProvider.get(),
            args.serviceProvider.errorHandler(),
            args.announcements,
            args.serviceProvider.phoneFormatter(),
            args.loggerFactory.get()
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> SelectBankForSbpWithdrawBinding {
        return SelectBankForSbpWithdrawBinding::inflate
    }

    private val adapterLazy = lazy {
        // Each delegate is cast to AdapterDelegate<List<Any>> so that all of them fit one adapter
        // over a mixed item list.
        val adapter = AsyncListDifferDelegationAdapter(
            ItemDiffCallback(),
            viewModelArgsLazy.value.bankAdapterDelegateFactory.value
                .create(onBankClickListener = ::onBankClick) as AdapterDelegate<List<Any>>,
            paymentInfoAdapterDelegate(onInfoIconClickListener = ::onInfoIconClick) as AdapterDelegate<List<Any>>,
            SectionDelegate.create() as AdapterDelegate<List<Any>>,
            PrimaryTextDelegate.create() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            transferMessageAdapterDelegate(editMessageClickListener = ::onEditClick) as AdapterDelegate<List<Any>>,
            transferPhoneAdapterDelegate() as AdapterDelegate<List<Any>>,
            paymentPurposeAdapterDelegate() as AdapterDelegate<List<Any>>
        )
        adapter
    }

    private fun onInfoIconClick() {
        // The info icon requires announcementsResponse to be non-null.
        val announcementsDialog = AnnouncementDialogFragment(viewModel.announcementsResponse!!.joinMessages())
        viewModel.appRouter.navigateTo(announcementsDialog)
    }

    private fun onEditClick() {
        viewModel.onEditClick(this)
    }

    private fun onBankClick(item: BankListItem) {
        viewModel.selectBank(item)
    }
// endregion

    // region UI Setup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the edited transfer message comes back as a fragment result
        setFragmentResultListener("EDIT_MESSAGE_REQUEST_KEY") { _, bundle ->
            val message = bundle.getString("RESULT_MESSAGE") ?: ""
            // A result without a message is sent as an empty string.
            viewModel.sendAction(MessageEditedAction(message))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is collected only while the view is at least started, and collection ends with the
        // view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getState().onEach(::renderState).launchIn(this)
        }
        addBackPressedAction {
            // Back press first collapses an expanded search and only leaves the screen when search
            // is closed.
            if (searchToolbarController.isExpanded()) {
                searchToolbarController.collapse()
            } else {
                with(viewModel) {
                    sendEvent(events, BackClickEvent)
                    appRouter.exit()
                }
            }
        }
        with(binding.appBar.toolbar) {
            searchToolbarController = bindSearchMenu(
                hintTextRes = R.string.cp_sbp_withdraw_bank_lookup,
                queryHintRes = R.string.cp_sbp_withdraw_find_bank,
                onBackClick = {
                    with(viewModel) {
                        sendEvent(events, BackClickEvent)
                        appRouter.exit()
                    }
                },
                onQueryTextChange = { viewModel.onSearchTextChanged(it) },
                onActionClick = {
                    with(viewModel) {
                        sendEvent(events, AnnouncementsClickEvent)
                        appRouter.navigateTo(AnnouncementDialogFragment(announcementsResponse!!.joinMessages()))
                    }
                }
            )
            setTitle(R.string.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        binding.recyclerView.adapter = adapterLazy.value
        binding.recyclerView.itemAnimator = null // no item animations
        binding.mainButton.secondButton.setOnClickListener(::onMainButtonClick)
    }

    private fun renderState(viewState: SbpSelectBankState) = with(binding) {
        // The announcements action reads announcementsResponse with !!, so its menu item is shown
        // only when the state has announcements.
        appBar.toolbar.menu.findItem(R.id.menu_item_announcements).isVisible = viewState.hasAnnouncements
        loader.render(viewState.processingState)
        fun updateItems() {
            val items: MutableList<Any> = when (viewState.screenType) {
                ScreenType.INSTALLED -> {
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
                ScreenType.EMPTY_SEARCH -> {
                    mutableListOf(
                        HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results)),
                        PrimaryTextItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_empty_search_results_message))
                    )
                }
                // With no found banks the list holds only the header, so the later inserts at 1
                // and 2 both land at the end.
                ScreenType.SEARCH_RESULTS -> {
                    mutableListOf<Any>().apply {
                        add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_withdraw_search_results)))
                        addAll(viewState.foundBanks)
                    }
                }
            }
            // Each insert index is capped at items.size so the add never throws on a short list.
            // For INSTALLED, [info, header, banks…] becomes [info, purpose, phone, message,
            // header, …]: message goes to 1, purpose then to 1 ahead of it, and phone to 2.
            if (viewState.showMessage) {
                items.add(
                    1.coerceAtMost(items.size),
                    TransferMessageItem(viewState.message)
                )
            }
            // paymentPurpose is a string resource id, so it is resolved before the blank check; a
            // blank purpose adds no row.
            if (getString(viewState.paymentPurpose).isNotBlank()) {
                items.add(
                    1.coerceAtMost(items.size),
                    PaymentPurposeItem(viewState.paymentPurpose)
                )
            }
            // A null or blank phone number adds no phone row.
            viewState.transferPhoneNumber?.let {
                if (it.isNotBlank()) {
                    items.add(
                        2.coerceAtMost(items.size),
                        TransferPhoneItem(it)
                    )
                }
            }
            // Appended after all positional inserts so the SBP logo always ends the list.
            items.add(LogoListItem(R.drawable.cp_ic_sbp))
            adapterLazy.value.setItems(items)
        }
        updateItems()
        binding.mainButton.secondButton.text = viewState.mainButtonTitle
        // The withdraw button stays disabled until the state reports a selected bank.
        binding.mainButton.secondButton.isEnabled = viewState.findSelectedBank() != null
    }
// endregion

    // region Actions

    private fun onMainButtonClick(view: View) {
        viewModel.onWithdrawClick()
    }
// endregion

    companion object
}
