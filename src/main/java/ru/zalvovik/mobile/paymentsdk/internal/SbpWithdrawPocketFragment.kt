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

  /**
   * Built lazily because arguments are only readable once the fragment has them. The !! throws if
   * ARG_ARGS is missing or holds no SbpWithdrawArgs.
   */
  private val stateLazy = lazy {
    val args: SbpWithdrawArgs = requireArguments().getParcelable(ARG_ARGS)!!
    SbpWithdrawPresenter(
      pockets = args.pockets,
      resources = DiComponent.get(),
      announcements = args.announcementsResponse,
      components = SingletonComponentRegistry.getSingleton(SdkComponent::class.java, SdkComponent.Factory.Default),
      paymentSummary = args.paymentSummary
    )
  }

  /**
   * The factory reads stateLazy, so arguments are parsed only when the view model is first
   * created.
   */
  private val viewModelDelegate = createViewModel {
    with(stateLazy.value) {
      SbpWithdrawViewModel(
        pockets = pockets,
        paymentSummary = paymentSummary,
        announcements = announcements,
        appRouter = resources.appRouter(),
        logger = components.logger()
      )
    }
  }

  private val viewModel: SbpWithdrawViewModel by viewModelDelegate

  override val bindingInflater: (LayoutInflater) -> CpFragmentSbpWithdrawRedesignBinding
    get() = CpFragmentSbpWithdrawRedesignBinding::inflate

  /**
   * Each pocket click is logged before the selection is dispatched.
   */
  private val pocketsAdapter = createPocketAdapter { item ->
    viewModel.analytics.logEvent(SbpWithdrawPocketClickEvent(item))
    viewModel.dispatch(SbpWithdrawSelectPocket(item))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // System back and the toolbar arrow behave the same way: log, then exit with Cancelled.
    addBackPressedAction {
      viewModel.analytics.logEvent(SbpWithdrawBackClickEvent)
      viewModel.appRouter.exitWithResult(ZalvovikPaymentSdkContract.Result.Cancelled)
    }

    with(binding) {
      paymentDetails.setOnClickListener(::onSubmitClick)

      announcements.setOnCloseClickListener {
        viewModel.analytics.logEvent(SbpWithdrawAnnouncementsCloseEvent)
        viewModel.dispatch(SbpWithdrawCloseAnnouncements)
      }

      pockets.adapter = pocketsAdapter
    }

    binding.mainButton.setOnClickListener(::onContinueClick)

    binding.topAppBar.toolbar.setTitle(R.string.cp_title_withdraw)
    binding.topAppBar
      .setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
    binding.topAppBar
      .setOnNavigationIconClickListener {
        viewModel.analytics.logEvent(SbpWithdrawBackClickEvent)
        viewModel.appRouter.exitWithResult(ZalvovikPaymentSdkContract.Result.Cancelled)
      }

    // Collection runs only while the view is at least started, and launchIn(this) ends it with the
    // view lifecycle.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state.onEach { state ->
        binding.paymentDetails.bindViewState(state.paymentInfoViewState)

        // Every emission rebinds the whole screen, and setItems gets the full pocket list each
        // time.
        binding.announcements.visibility = if (state.showAnnouncements) View.VISIBLE else View.GONE
        binding.announcements.setDescription(state.announcements)

        pocketsAdapter.setItems(state.pockets)
      }.launchIn(this)
    }
  }

  private fun onSubmitClick(view: View) {
    viewModel.analytics.logEvent(SbpWithdrawPaymentDetailsClickEvent)
    viewModel.appRouter.openPaymentDetails()
  }

  private fun onContinueClick(view: View) {
    viewModel.onProceed()
  }

  companion object {
    private const val ARG_ARGS = "args"
  }
}
