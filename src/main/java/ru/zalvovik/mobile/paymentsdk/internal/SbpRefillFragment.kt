package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CpFragmentSbpRefillBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

/**
 * Screen that lists banks for the payment. It shows a "no bank app installed" message instead when
 * the list is empty.
 */
internal class SbpRefillFragment :
    BindingFragment<CpFragmentSbpRefillBinding>() {

    companion object

    private val state: SbpRefillDependencies by lazy {
        // Built lazily on first use. It throws if the fragment has no arguments or the params
        // parcelable is absent under this key.
        val params = requireArguments().getParcelable<SbpRefillParams>("ARG_SBP_REFILL_PARAMS")!!
        val id = paymentId

        // Payment-scoped components are keyed by the payment id, the rest are shared
        SbpRefillDependencies(
            id,
            params.needsConfirmation,
            params.paymentSummary,
            params.announcements,
            RouterComponentHolder.get(),
            PaymentComponentStore.getOrCreate(id, ErrorHandlerComponent::class.java, ErrorHandlerComponentFactory(id)),
            AppComponentStore.getOrCreate(DradadexComponent::class.java, DradadexComponent.Factory.Default),
            AppComponentStore.getOrCreate(LoggerComponent::class.java, LoggerComponentFactory),
            CacheComponentHolder.get(),
            PaymentComponentStore.getOrCreate(id, SbpBanksComponent::class.java, SbpBanksComponentFactory(id)),
            PaymentComponentStore.getOrCreate(id, SummaryComponent::class.java, SummaryComponentFactory(id)),
            AppComponentStore.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory)
        )
    }

    private val viewModel by injectViewModel {
        with(state) {
            SbpRefillViewModel(
                paymentId = paymentId,
                needsConfirmation = needsConfirmation,
                paymentSummary = paymentSummary,
                announcements = announcements,
                router = appRouterProvider.get(),
                errorHandler = errorHandlerProvider.get(),
                dradadexService = dradadexProvider.get(),
                summaryDataSource = summarySourceProvider.get(),
                logger = loggerProvider.get(),
                cacheRepository = cacheRepositoryProvider.get(),
                networkRepository = webPaymentApiProvider.get()
            )
        }
    }

    private val adapter by lazy {
        // Lives on the fragment, not the view, so the same adapter is reattached each time the
        // view is recreated.
        val imageLoader = state.imageLoaderHolder.value
        val onBankClickListener = BankSelectedHandler(this)

        AsyncListDifferDelegationAdapter(
            PaymentItemDiffCallback(),
            DslViewBindingListAdapterDelegate(
                BankItemBindingInflater,
                BankItemMatcher(),
                BankItemBinder(onBankClickListener, imageLoader),
                ParentLayoutInflater
            ),
        )
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentSbpRefillBinding =
        CpFragmentSbpRefillBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so once per fragment instance. Any result under this key emits
        // Result.Unknown; the bundle is ignored.
        setFragmentResultListener("confirm_payment_in_other_app") { _, _ ->
            with(viewModel) {
                logger.logInfo(OkClickActionName)
                router.emitResult(ZalvovikPaymentSdkContract.Result.Unknown)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(banks) {
                adapter = this@SbpRefillFragment.adapter
            }

            mainButton.setOnClickListener {
                with(viewModel) {
                    logger.logInfo(OnPayClickActionName)
                    // The error is cleared before the new payment attempt starts.
                    reduce(ResetError)

                    viewModelScope.launch {
                        betweenClicks()
                    }

                    // Collected in viewModelScope, so collection outlives the view. Null states
                    // are skipped.
                    viewModel
                        .paymentActionState
                        .filterNotNull()
                        .onEach(::onPaymentActionStateChanged)
                        .launchIn(viewModelScope)
                }
            }

            paymentInfo.setOnInfoIconClickListener {
                with(viewModel) {
                    logger.logInfo(LegalInfoClickActionName)
                    dispatchStartup(router)
                }
            }

            appbarInclude.toolbar.bindAnnouncementsMenu(
                onBackButtonClick = {
                    viewModel.onBackClick()
                },
                onAnnouncementsItemClick = {
                    with(viewModel) {
                        logger.logInfo(AnnouncementClickActionName)
                        // The !! throws if announcements is null. It relies on the menu item being
                        // visible only when state.hasAnnouncements is true.
                        val messages = announcements!!.joinMessages()
                        router.emitResult(AnnouncementDialogWrapper(messages))
                    }
                }
            )

            // Collection pauses below STARTED and is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .stateFlow()
                    .onEach { state ->
                        appbarInclude.toolbar.menu
                            .findItem(R.id.menu_item_announcements)
                            .setVisible(state.hasAnnouncements)
                        appbarInclude.toolbar.navigationIcon = state.navigationIcon
                        appbarInclude.toolbar.title = state.screenTitle

                        paymentInfo.render(state.paymentInfoViewState)

                        // The timer is started on every emission that carries an expiry time and
                        // left untouched otherwise.
                        state.paymentExpiresAt?.let { expireTimeMs ->
                            countdownTimer.visibility = View.VISIBLE
                            countdownTimer.startTimer(expiredAt = expireTimeMs)
                        }

                        val bankItems = state.banks
                        adapter.setItems(bankItems)

                        // Both branches set every toggled view, so visibility depends only on the
                        // current state, never on the previous one. An empty list hides the pay
                        // button, so no payment can start without a bank.
                        if (bankItems.isNotEmpty()) {
                            countdownTimer.setShowBottomPadding(false)

                            // Select Bank part
                            banks.visibility = View.VISIBLE
                            chooseBankForPaymentHeader.visibility = View.VISIBLE
                            chooseBankDescription.visibility = View.VISIBLE

                            // No bank app installed part
                            noBankAppInstalledHeader.visibility = View.GONE
                            noBankAppInstalledDescription.visibility = View.GONE

                            // Main button
                            mainButton.visibility = View.VISIBLE
                        } else {
                            countdownTimer.setShowBottomPadding(true)

                            // Select Bank part
                            banks.visibility = View.GONE
                            chooseBankForPaymentHeader.visibility = View.GONE
                            chooseBankDescription.visibility = View.GONE

                            // No bank app installed part
                            noBankAppInstalledHeader.visibility = View.VISIBLE
                            noBankAppInstalledDescription.visibility = View.VISIBLE

                            // Main button
                            mainButton.visibility = View.GONE
                        }

                        loader.render(state.loaderViewState)
                    }
                    .launchIn(this)
            }

            // Bound to the view lifecycle rather than the fragment's.
            countdownTimer.setLifecycleOwner(viewLifecycleOwner)
        }
    }
}
