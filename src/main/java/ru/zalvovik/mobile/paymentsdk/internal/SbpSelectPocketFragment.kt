package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment

internal class SbpSelectPocketFragment : BindingFragment<CpFragmentSbpTransferSelectBankRedesignBinding>() {

    override val bindingInflater = SelectBankBindingInflater

    /**
     * Reads the arguments on first use. requireArguments() throws if there are none, and !! throws
     * if ARG_PARAMS is absent.
     */
    private val paramsLazy = lazy { requireArguments().getParcelable<SbpRefillSelectPocketParams>(ARG_PARAMS)!! }
    /**
     * Built once, on first access. Shared components are fetched from ComponentRegistry or created
     * there, so other screens can reuse the same instances.
     */
    private val componentLazy = lazy {
        SbpRefillDependencies(
            params = paramsLazy.value,
            coreComponent = CoreComponent.get(),
            sbpRefillComponent = ComponentRegistry.getOrCreate(SbpRefillComponent::class.java, SbpRefillComponentFactory),
            commonComponent = CommonComponent.get(),
            announcementsComponent = ComponentRegistry.getOrCreate(AnnouncementsComponent::class.java, AnnouncementsComponentFactory),
            bankSelectionComponent = ComponentRegistry.getOrCreate(BankSelectionComponent::class.java, BankSelectionComponent.Factory.Default),
        )
    }
    /**
     * The factory runs only when the view model is first created. Only then are the components
     * resolved.
     */
    private val viewModel: SbpRefillSelectPocketViewModel by fragmentViewModel {
        val dependencies = componentLazy.value
        val params = dependencies.params
        SbpRefillSelectPocketViewModel(
            params.paymentId,
            params.pockets,
            params.paymentSummary,
            dependencies.params.announcements,
            dependencies.coreComponent.router(),
            dependencies.sbpRefillComponent.sbpRefillInteractor(),
            dependencies.commonComponent.resourceProvider(),
            dependencies.announcementsComponent.announcementsInteractor(),
            dependencies.bankSelectionComponent.bankSelectionInteractor(),
        )
    }

    /**
     * Must first be touched after the view exists, because it reads viewLifecycleOwner.
     * onViewCreated does this when it sets the adapter.
     */
    private val adapterLazy = lazy {
        val imageLoader = PaymentSdkComponent.Factory.createComponent(sessionKey).createImageLoader()
        val pocketId = paramsLazy.value.optionsResponse.pocketId
        // The delegates handle different item types. Each is cast so they all fit one adapter over
        // List<Any>.
        AsyncListDifferDelegationAdapter(
            SelectPocketDiffCallback(),
            DslViewBindingListAdapterDelegate(
                PaymentDetailsBindingInflater,
                PaymentDetailsItemMatcher(),
                PaymentDetailsViewHolderBinder(viewLifecycleOwner, viewModel::onPaymentDetailsClick),
                PaymentDetailsLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            createAnnouncementsDelegate(onCloseClick = viewModel::onCloseAnnouncements) as AdapterDelegate<List<Any>>,
            HeaderDelegates.create() as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                PocketBindingInflater,
                PocketItemMatcher(),
                PocketViewHolderBinder(pocketId, viewModel::onPocketClick, imageLoader),
                PocketLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
            LogoAdapterDelegates.createLogoDelegate() as AdapterDelegate<List<Any>>,
            SpacingButtonDelegateFactory.createSpacingButtonDelegate() as AdapterDelegate<List<Any>>,
            DslViewBindingListAdapterDelegate(
                AnotherBankBindingInflater,
                AnotherBankItemMatcher(),
                AnotherBankViewHolderBinder(viewModel::onSelectBankClick),
                AnotherBankLayoutInflaterProvider,
            ) as AdapterDelegate<List<Any>>,
        )
    }
    private val adapter by adapterLazy

    override fun onStart() {
        super.onStart()
        // The timer runs in viewModelScope, which outlives the started state. onStop must cancel
        // it.
        val paymentSummary = viewModel.paymentSummary
        // The timer only runs while the screen is started and only when the summary has an expiry
        viewModel.timerJob = (if (paymentSummary.expiresAt == null) emptyFlow() else flow { emitTimerTicks(paymentSummary) })
            .onEach { viewModel.onTimerTick(it) }
            .launchIn(viewModel.viewModelScope)
    }

    override fun onStop() {
        super.onStop()
        // Without this, ticks would keep reaching the view model while the screen is stopped. The
        // job may still be null if onStart never ran.
        viewModel.timerJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installSystemBackCallback { onBackClick() }

        with(binding) {
            recyclerView.adapter = adapter
            proceedButton.setOnClickListener {
                viewModel.logger.debug(ProceedClickLogMessage)
                // The reducer is applied at once, before proceed() starts running.
                viewModel.updateState(ProceedClickReducer)
                // Failures thrown by proceed() go to ProceedClickErrorHandler, not to the scope's
                // default handling.
                viewModel.viewModelScope.launch(ProceedClickErrorHandler(CoroutineExceptionHandler, viewModel)) {
                    viewModel.proceed()
                }
            }
            topAppBar.setOnNavigationIconClickListener { onBackClick() }
            topAppBar.setTitle(R.string.cp_sbp_withdraw_choose_bank)
            topAppBar.setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
        }

        // Collection pauses below STARTED and ends with the view lifecycle, so binding is never
        // used after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach { state ->
                    binding.loader.bindLoaderViewState(state.loaderViewState)

                    // The whole list is rebuilt on every state. The diff callback decides which
                    // rows change. Order is payment info, optional announcements, a header, the
                    // pockets, a second header, the button and the logos.
                    adapter.setItems(
                        buildList {
                            add(state.paymentInfoViewState)
                            if (state.showAnnouncements) {
                                add(AnnouncementsItem(state.announcements))
                            }
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_refill_select_pocket_one_click_header)))
                            addAll(state.pockets)
                            add(HeaderItem(TextOrResource.ResText(R.string.cp_sbp_refill_select_pocket_another_bank_header)))
                            add(SpacingButtonItem)
                            add(LogoListItem(defaultBankLogos()))
                        },
                    )
                }
                .launchIn(this)
        }
    }

    private fun onBackClick() {
        viewModel.logger.debug(BackClickLogMessage)
        viewModel.router.exit()
    }

    companion object {
        const val ARG_PARAMS = "ARG_PARAMS"
    }
}
