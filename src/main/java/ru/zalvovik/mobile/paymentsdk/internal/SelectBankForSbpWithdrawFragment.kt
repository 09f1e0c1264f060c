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
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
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
     * Lazy, so arguments and sessionKey are read only on first use, after the fragment has its
     * arguments. A missing pocket or payment summary throws here. Announcements may be absent,
     * giving null.
     */
    private val stateLazy = lazy {
        SbpSelectBankComponent.create(
            sessionKey = sessionKey,
            pocketModel = requireArguments().getParcelable("ARG_SELECTED_POCKET")!!,
            paymentSummary = requireArguments().getParcelable("ARG_PAYMENT_SUMMARY")!!,
            announcementsResponse = requireArguments().getParcelable("ARG_ANNOUNCEMENTS_RESPONSE"),
        )
    }

    /**
     * The factory forces stateLazy, so the component is created on first viewModel access.
     */
    private val viewModelDelegate = ViewModelDelegates.create<SbpWithdrawBankViewModel>(this) {
        val stateLazyValue = stateLazy.value
        SbpWithdrawBankViewModel(
            sbpSelectBankCase = stateLazyValue.sbpSelectBankCase.value,
            appRouter = stateLazyValue.routerProvider.appRouter(),
            logger = stateLazyValue.loggerFactoryProvider.loggerFactory(),
            paymentSummary = stateLazyValue.paymentSummary,
            errorHandler = stateLazyValue.services.errorHandler(),
            announcementsResponse = stateLazyValue.announcementsResponse,
            builtInPhoneFormatter = stateLazyValue.services.phoneFormatter(),
        )
    }
    private val viewModel by viewModelDelegate

    private lateinit var searchToolbarController: SearchMenuItemHolder

    /**
     * Lazy because it reads the image loader from stateLazy. One adapter serves the fragment and
     * is reattached whenever initViews runs.
     */
    private val defaultAdapter = lazy {
        val onPaymentDetailsClick = PaymentDetailsClickHandler(this)
        val onBankClick = BankClickHandler(this)
        val onEditMessageClick = EditMessageClickHandler(this)
        val onAnnouncementsClick = AnnouncementsClickHandler(this)

        AsyncListDifferDelegationAdapter(
            SelectBankItemDiffCallback(),
            DslViewBindingListAdapterDelegate(
                BankItemBindingFactory,
                BankItemTypeCheck(),
                BankItemInitializer(onBankClick, stateLazy.value.imageLoaderHolder.value),
                BankItemLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                PaymentDetailsBindingFactory,
                PaymentDetailsTypeCheck(),
                PaymentDetailsInitializer(null, onPaymentDetailsClick),
                PaymentDetailsLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            HeaderDelegateFactory.createHeaderDelegate() as AdapterDelegate<List<Any>>,
            TextItemDelegateFactory.createTextDelegate() as AdapterDelegate<List<Any>>,
            NotificationDelegateFactory.createNotificationDelegate() as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createRedesignLogoDelegate() as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                EditMessageBindingFactory,
                EditMessageTypeCheck(),
                EditMessageInitializer(onEditMessageClick),
                EditMessageLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                ChooseBankSbpBindingFactory,
                ChooseBankSbpTypeCheck(),
                ChooseBankSbpInitializer,
                ChooseBankSbpLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                PaymentPurposeBindingFactory,
                PaymentPurposeTypeCheck(),
                PaymentPurposeInitializer,
                PaymentPurposeLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            DetailItemBinder.createAnnouncementsDelegate(onAnnouncementsClick) as AdapterDelegate<List<Any>>,
            SpacingButtonDelegateFactory.createSpacingButtonDelegate() as AdapterDelegate<List<Any>>,
        )
    }

    override val bindingInflater: (LayoutInflater) -> SelectBankForSbpWithdrawBinding
        get() = ::inflateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the edited message is still
        // delivered after the view is recreated. A missing result becomes an empty message.
        setFragmentResultListener("EDIT_MESSAGE_REQUEST_KEY") { _, bundle ->
            viewModel.dispatch(MessageChangedAction(bundle.getString("RESULT_MESSAGE").orEmpty()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs only while the view is started and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState().onEach { viewState ->
                binding.loader.bindLoaderViewState(viewState.loaderViewState)
                defaultAdapter.value.setItems(
                    when (viewState.screenType) {
                        SelectBankScreenType.DEFAULT -> {
                            val paymentAmount = viewState.paymentAmount
                            val installedBanks = viewState.installedBanks
                            val popularBanks = viewState.popularBanks

                            mutableListOf<Any>(paymentAmount).apply {
                                paymentAmount.recipient?.let { recipient ->
                                    NotificationItem(
                                        getString(R.string.cp_choose_bank_to_transfer_sbp, recipient),
                                    )
                                        .run(::add)
                                }
                                // A header is added only when its group has banks, so empty groups
                                // leave no stray title.
                                if (installedBanks.isNotEmpty()) {
                                    HeaderItem(
                                        title = TextValue.Resource(R.string.cp_sbp_withdraw_banks_on_your_phone),
                                    )
                                        .run(::add)
                                    addAll(installedBanks)
                                }
                                if (popularBanks.isNotEmpty()) {
                                    HeaderItem(
                                        title = TextValue.Resource(R.string.cp_sbp_withdraw_popular_banks),
                                    )
                                        .run(::add)
                                    addAll(popularBanks)
                                }
                            }
                        }
                        SelectBankScreenType.FILTER -> {
                            mutableListOf<Any>(
                                HeaderItem(
                                    title = TextValue.Resource(R.string.cp_sbp_withdraw_search_results),
                                ),
                            ).apply {
                                addAll(viewState.foundBanks)
                            }
                        }
                        // With no matches, the screen shows the results header followed by an
                        // explanatory line instead of banks.
                        SelectBankScreenType.SHOW_NOT_FOUND_TITLE -> {
                            mutableListOf<Any>(
                                HeaderItem(
                                    title = TextValue.Resource(R.string.cp_sbp_withdraw_search_results),
                                ),
                                PrimaryTextItem(
                                    title = TextValue.Resource(R.string.cp_sbp_withdraw_empty_search_results_message),
                                ),
                            )
                        }
                    }
                        .apply {
                            if (viewState.showMessage) {
                                // Inserting at index 1 places the item right after the first row,
                                // which is the payment amount or the results header. min() falls
                                // back to index 0 if the list is empty. Each later insert at index
                                // 1 pushes the earlier ones down, so the final order is purpose,
                                // announcements, message. For example, [amount, notification]
                                // becomes [amount, purpose, announcements, message, notification].
                                val index = min(1, size)
                                add(index, TransferMessageItem(viewState.message))
                            }
                            if (viewState.showAnnouncements) {
                                val index = min(1, size)
                                add(index, AnnouncementsItem(viewState.announcementsText))
                            }
                            // The string is resolved only to test whether it is blank. The item
                            // keeps the resource id, not the text.
                            val paymentPurpose = getString(viewState.paymentPurpose)
                            if (paymentPurpose.isNotBlank()) {
                                val index = min(1, size)
                                add(index, PaymentPurposeState(viewState.paymentPurpose))
                            }
                            // The logo and Defaults rows are appended after the index-1 inserts,
                            // so they are always the last two rows.
                            LogoListItem(CardIconResources.sbpIconResource()).run(::add)
                            add(Defaults)
                        },
                )
                binding.mainButton.setTitle(viewState.mainButtonTitle)
                // Withdrawal is possible only once some bank is selected.
                binding.mainButton.setEnabled(viewState.findSelectedBank() != null)
            }.launchIn(this)
        }

        // Back closes an expanded search first. Only a second back logs the close and leaves the
        // screen.
        addBackPressedAction {
            if (searchToolbarController.isExpanded()) {
                searchToolbarController.collapse()
            } else {
                with(viewModel) {
                    EventLogging.log(logger, SelectBankCloseEvent)
                    appRouter.exit()
                }
            }
        }
        // initViews assigns searchToolbarController. The back action reads it only when back is
        // pressed, which comes later.
        initViews()
    }

    private fun initViews() = binding.run {
        searchToolbarController = topAppBar.toolbar.bindSearchMenu(
            foundTitle = R.string.cp_sbp_withdraw_bank_lookup,
            lookupTitle = R.string.cp_sbp_withdraw_find_bank,
            onCloseAction = {
                with(viewModel) {
                    EventLogging.log(logger, SelectBankCloseEvent)
                    appRouter.exit()
                }
            },
            onSearchInputAction = { viewModel.onSearchTextChanged(it) },
            onInfoAction = {
                with(viewModel) {
                    EventLogging.log(logger, SelectBankAnnouncementsEvent)
                    // This requires announcementsResponse to be non-null and throws otherwise.
                    appRouter.navigateTo(AnnouncementsScreen(announcementsResponse!!.text))
                }
            },
        )

        topAppBar.run {
            setTitle(R.string.cp_sbp_withdraw_choose_bank)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        binding.recyclerView.adapter = defaultAdapter.value
        // With no item animator, rows are not animated when the list is replaced on each emission.
        binding.recyclerView.itemAnimator = null
        binding.mainButton.setOnClickListener(::onMainButtonClick)
    }

    private fun onMainButtonClick(view: View) {
        viewModel.onWithdrawClick()
    }
}

// Inflates the screen layout and fails with the resource name of the first missing view.
private fun inflateBinding(inflater: LayoutInflater): SelectBankForSbpWithdrawBinding {
    // The view is inflated without a parent, so the fragment attaches it itself.
    val view = inflater.inflate(R.layout.cp_fragment_select_bank_for_sbp_withdraw_redesign, null, false)
    // id always holds the view being looked up. When a lookup fails, the exception names that
    // view.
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
    // This is reached only if one of the lookups returned null.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
