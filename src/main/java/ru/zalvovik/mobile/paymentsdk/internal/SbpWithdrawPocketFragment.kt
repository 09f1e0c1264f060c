/*
 * Shows the SBP withdrawal screen with a pocket list. SbpWithdrawArgs from the fragment arguments
 * and shared components feed a lazily built presenter, whose values in turn build the view model.
 * Once the view is created, taps on back, payment details, the announcement close button, pockets
 * and the main button are routed to logging, state updates, routing or onProceed. While the view
 * is started, each emitted state is drawn into the payment details, the announcement block and the
 * pocket adapter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment

internal class SbpWithdrawPocketFragment : BindingFragment<CpFragmentSbpWithdrawRedesignBinding>() {

  private val stateLazy = lazy {
    // The !! makes the first view model creation throw if the fragment was created without a
    // parcel under ARG_ARGS.
    val args: SbpWithdrawArgs = requireArguments().getParcelable(ARG_ARGS)!!
    SbpWithdrawPresenter(
      pockets = args.pockets,
      navigationComponent = NavigationComponent.get(),
      announcements = args.announcementsResponse,
      loggerComponent = SingletonComponentRegistry.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory),
      paymentSummary = args.paymentSummary
    )
  }

  private val viewModelDelegate = ViewModelDelegates.create(this) {
    // The presenter is used only here, to carry the args and components into the view model
    // constructor.
    with(stateLazy.value) {
      SbpWithdrawViewModel(
        pockets = pockets,
        paymentSummary = paymentSummary,
        announcements = announcements,
        appRouter = navigationComponent.appRouter,
        loggerFactory = loggerComponent.loggerFactory
      )
    }
  }

  private val viewModel: SbpWithdrawViewModel by viewModelDelegate

  override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpWithdrawRedesignBinding = CpFragmentSbpWithdrawRedesignBinding::inflate

  /**
   * Created with the fragment, but viewModel is touched only when an item is clicked, so the view
   * model is not built early.
   */
  private val pocketsAdapter = createPocketAdapter { item ->
    viewModel.logger.logInfo(PocketItemLabel(item))
    viewModel.updateState(PocketItemMapper(item))
  }

  override fun onDestroyView() {
    // The adapter field outlives each view; it is detached here so the destroyed view no longer
    // holds it.
    binding.pockets.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The system back press and the toolbar navigation icon below do the same thing: log
    // BackClickLogMessage and emit Cancelled.
    addBackPressedAction {
      viewModel.logger.logInfo(BackClickLogMessage)
      viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
    }

    with(binding) {
      paymentDetails.setOnClickListener(::onSubmitClick)

      announcements.setOnCloseClickListener {
        viewModel.logger.logInfo(SbpWithdrawAnnouncementsCloseEvent)
        viewModel.updateState(SbpWithdrawCloseAnnouncements)
      }

      pockets.adapter = pocketsAdapter
    }

    binding.mainButton.setOnClickListener(::onContinueClick)

    binding.topAppBar.toolbar.setTitle(R.string.cp_title_withdraw)
    binding.topAppBar
      .setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
    binding.topAppBar
      .setOnNavigationIconClickListener {
        viewModel.logger.logInfo(BackClickLogMessage)
        viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
      }

    // Scoped to the view lifecycle, so collection pauses below STARTED and is cancelled when the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state().onEach { state ->
        binding.paymentDetails.bindViewState(state.paymentInfoViewState)

        // GONE rather than INVISIBLE, so a hidden announcement takes no space in the layout.
        binding.announcements.visibility = if (state.showAnnouncements) View.VISIBLE else View.GONE
        binding.announcements.description = state.announcements

        pocketsAdapter.setItems(state.pockets)
      }.launchIn(this)
    }
  }

  private fun onSubmitClick(view: View) {
    viewModel.logger.logInfo(SbpWithdrawPaymentDetailsClickEvent)
    openLegalInfo(viewModel.appRouter)
  }

  private fun onContinueClick(view: View) {
    viewModel.onProceed()
  }

  companion object {
    private const val ARG_ARGS = "args"
  }
}
