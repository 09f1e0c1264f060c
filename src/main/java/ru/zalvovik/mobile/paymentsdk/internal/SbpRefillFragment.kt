/*
 * Shows the SBP refill screen. It reads parameters from the fragment arguments, builds a
 * dependencies holder from shared and payment-keyed component stores, and creates the view model
 * from that holder. The view model's state flow drives the toolbar, the payment info, the
 * countdown timer, the bank list and the loader. It switches between a bank-selection layout and a
 * no-bank-app layout depending on whether the bank list is empty. Each main button tap starts a
 * collection of payment action states in the view model scope, replacing any earlier collection. A
 * fragment result under "confirm_payment_in_other_app" ends the flow with an Unknown result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CpFragmentSbpRefillBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu

internal class SbpRefillFragment :
    BindingFragment<CpFragmentSbpRefillBinding>() {

    companion object

    /**
     * Built lazily on first access, so the arguments must already be set by then. requireArguments
     * throws if there is no bundle, and the !! throws if the ARG_SBP_REFILL_PARAMS entry is
     * absent.
     */
    private val state: SbpRefillDependencies by lazy {
        val params = requireArguments().getParcelable<SbpRefillParams>("ARG_SBP_REFILL_PARAMS")!!
        val id = sessionKey

        // Payment-scoped components are keyed by the payment id, the rest are shared
        SbpRefillDependencies(
            id,
            params.sbpRefill,
            params.paymentSummary,
            params.announcements,
            DiComponent.create(),
            SdkDependencies.create(),
            AppComponentStore.getOrCreate(DradadexComponent::class.java, DradadexComponent.Factory.Default),
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            PaymentComponentStore.getOrCreate(id, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(id)),
            AppComponentStore.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory)
        )
    }

    /**
     * Every constructor argument comes from the lazy state holder, so the first access to
     * viewModel is also what reads the fragment arguments and looks up the component stores.
     */
    val viewModel: SbpRefillViewModel by viewModels {
        with(state) {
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
     * Held by the fragment rather than the view, so the same adapter instance is reattached
     * whenever the view is recreated. Bank clicks go to a BankSelectedHandler that is given this
     * fragment.
     */
    private val adapter by lazy {
        val imageLoader = state.imageLoaderHolder.value
        val onBankClickListener = BankSelectedHandler(this)

        AsyncListDifferDelegationAdapter(
            SbpRefillBankDiffCallback(),
            adapterDelegateViewBinding<SbpBankViewState, SbpBankViewState, PocketRowBinding>(
                PocketViewBinder,
                ListItemMatcher(),
                ParentLayoutInflater,
                BankAdapterDelegate(onBankClickListener, imageLoader),
            ),
        )
    }

    /**
     * Job of the current payment action state collection, kept so that the next main button tap
     * can cancel it before starting another.
     */
    private var paymentActionJob: Job? = null

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpRefillBinding =
        CpFragmentSbpRefillBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result key and bundle are ignored. Any result posted under this key logs the OK
        // click and emits Unknown through the view model's router.
        setFragmentResultListener("confirm_payment_in_other_app") { _, _ ->
            with(viewModel) {
                logger.logInfo(OkClickActionName)
                appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Unknown)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the RecyclerView is torn down,
        // letting the old view hierarchy be released.
        binding.banks.adapter = null
        super.onDestroyView()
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
                    updateState(ResetError)

                    // betweenClicks runs in viewModelScope rather than a view scope, so it keeps
                    // running if the view is destroyed partway through.
                    viewModelScope.launch {
                        betweenClicks()
                    }

                    // Collected in viewModelScope, so collection outlives the view; the collector
                    // of an earlier tap is cancelled first. Null states are skipped.
                    paymentActionJob?.cancel()
                    paymentActionJob = viewModel
                        .paymentActionState
                        .filterNotNull()
                        .onEach(::onPaymentActionStateChanged)
                        .launchIn(viewModelScope)
                }
            }

            paymentInfo.setOnInfoIconClickListener {
                with(viewModel) {
                    logger.logInfo(LegalInfoClickActionName)
                    openLegalInfo(appRouter)
                }
            }

            // Back and announcement taps are forwarded to the view model.
            appbarInclude.toolbar.bindAnnouncementsMenu(
                onBackClickedAction = {
                    viewModel.onBackClick()
                },
                onAnnouncementClickedAction = {
                    with(viewModel) {
                        logger.logInfo(AnnouncementClickActionName)
                        // The !! assumes announcements is non-null whenever this menu item is
                        // tapped; a null value throws here.
                        val messages = announcements!!.joinMessages()
                        appRouter.navigateTo(AnnouncementDialogWrapper(messages))
                    }
                }
            )

            // Collection runs only while the view lifecycle is at least STARTED. Because
            // launchIn(this) uses this coroutine as its scope, the onEach collector is paused and
            // cancelled along with it.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .state
                    .onEach { state ->
                        appbarInclude.toolbar.menu
                            .findItem(R.id.menu_item_announcements)
                            .setVisible(state.hasAnnouncements)
                        appbarInclude.toolbar.setNavigationIcon(state.navigationIcon)
                        appbarInclude.toolbar.setTitle(state.screenTitle)

                        paymentInfo.render(state.paymentInfoViewState)

                        // A null expiry leaves the timer as it was, so once shown it is never
                        // hidden by this code. Every emission that carries a non-null expiry calls
                        // startTimer again.
                        state.paymentExpiresAt?.let { expireTimeMs ->
                            countdownTimer.visibility = View.VISIBLE
                            countdownTimer.startTimer(expiresAt = expireTimeMs)
                        }

                        val bankItems = state.banks
                        adapter.setItems(bankItems)

                        // The two branches produce mutually exclusive layouts. With banks, for
                        // example three items, the list, its header and description and the main
                        // button are shown, and the timer drops its bottom padding. With zero
                        // banks all of those are gone, and the no-bank-app header and description
                        // appear with padding under the timer.
                        if (bankItems.isNotEmpty()) {
                            countdownTimer.showBottomPadding = false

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
                            countdownTimer.showBottomPadding = true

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

            // The timer is given the view's lifecycle owner rather than the fragment's, so it
            // follows the lifetime of the view it belongs to.
            countdownTimer.setLifecycleOwner(viewLifecycleOwner)
        }
    }
}
