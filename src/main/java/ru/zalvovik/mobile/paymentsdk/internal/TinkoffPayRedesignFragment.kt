/*
 * Shows the redesigned TinkoffPay payment screen. Its dependencies are built once from the
 * fragment arguments, and the view model is created from them. While the fragment is started, a
 * timer flow updates the view model state if the payment summary has an expiry, and the view
 * collects that state into the loader, payment details and announcement banner. Clicks on the back
 * icon, the payment details and the main button log an event and then navigate or start the
 * payment in the view model's scope. A hand-written inflater checks each required child view and
 * names the first one that is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment

internal class TinkoffPayRedesignFragment : BindingFragment<TinkoffPayBinding>() {

  /**
   * Built lazily on first use, which happens inside the view model factory below, so the arguments
   * must be set by then. The !! throws if ARG_TINKOFF_PAY_PARAMS is absent.
   */
  private val viewModelParams: TinkoffPayComponent by lazy {
    val paymentId = sessionKey
    val tinkoffPayParams = requireArguments().getParcelable<TinkoffPayParams>(ARG_TINKOFF_PAY_PARAMS)!!
    val announcements = tinkoffPayParams.announcementsResponse
    val paymentSummary = tinkoffPayParams.paymentSummary
    val navigationComponent = DiComponent.create()
    val errorHandlerComponent = SdkDependencies.create()
    // These three components are fetched from ComponentStore by a class key with a factory passed
    // alongside, while the two above are created directly.
    val loggerComponent = ComponentStore.get(LoggerComponent::class.java, LoggerComponent.factory)
    val dradadexComponent = ComponentStore.get(DradadexComponent::class.java, DradadexComponent.Factory.Default)
    val webPaymentComponent = ComponentStore.get(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
    TinkoffPayComponent(
      paymentId,
      paymentSummary,
      announcements,
      navigationComponent,
      errorHandlerComponent,
      loggerComponent,
      dradadexComponent,
      webPaymentComponent,
    )
  }

  override fun getBindingInflater(): (LayoutInflater) -> TinkoffPayBinding =
    ::inflateTinkoffPayBinding

  /**
   * Unpacks the component into the view model's constructor arguments. The web payment API is
   * taken from the router property of webPaymentApiComponent.
   */
  private val viewModel: TinkoffPayViewModel by viewModelDelegate(this) {
    val params = viewModelParams
    val paymentId = params.paymentId
    val paymentSummary = params.paymentSummary
    val router = params.routerComponent.router
    val errorHandler = params.errorHandlerComponent.errorHandler
    val dradadexWrapper = params.dradadexComponent.dradadexWrapper
    val webPaymentApi = params.webPaymentApiComponent.router
    val announcements = params.announcementsResponse
    TinkoffPayViewModel(
      paymentId,
      paymentSummary,
      announcements,
      router,
      errorHandler,
      webPaymentApi,
      dradadexWrapper,
      params.loggerComponent.loggerFactory,
    )
  }

  /**
   * Runs on every start and replaces viewModel.job. The flow is launched in viewModelScope, so it
   * is not tied to the view, and onStop cancels it by hand.
   */
  override fun onStart() {
    super.onStart()
    val paymentSummary = viewModel.paymentSummary
    // With no expiresAt the flow is empty and completes at once, so the state is left as it is.
    // Otherwise each value the timer block emits calls updateState with LoadEvent::reduce.
    viewModel.job = (if (paymentSummary.expiresAt == null) emptyFlow() else flow {
      paymentSummaryTimer(paymentSummary)
    })
      .onEach { viewModel.updateState(LoadEvent::reduce) }
      .launchIn(viewModel.viewModelScope)
  }

  override fun onStop() {
    super.onStop()
    viewModel.job?.cancel()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      super.onViewCreated(view, savedInstanceState)
      topAppBar.setOnNavigationIconClickListener {
        logEvent(viewModel.logger, OnBackClickLabel)
        viewModel.appRouter.goBack()
      }
      // Taps on paymentDetails go to onPrimaryButtonClick, and taps on mainButton go to
      // onSecondaryButtonClick.
      paymentDetails.setOnClickListener(::onPrimaryButtonClick)
      mainButton.setOnClickListener(::onSecondaryButtonClick)
      announcements.setOnCloseClickListener(viewModel::onCloseAnnouncementClick)
      // launchWhenStarted pauses collection while the view lifecycle is below STARTED and stops it
      // when the view is destroyed, so the bindings are not touched after that.
      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state()
          .onEach { viewState ->
            loader.bindLoaderViewState(viewState.loaderViewState)
            paymentDetails.bindViewState(viewState.paymentInfoViewState)
            announcements.isVisible = viewState.showAnnouncements
            announcements.description = viewState.announcementsText
          }
          .collect()
      }
    }
  }

  /**
   * Logs the click and passes the app router to StartupDispatcher. The view argument is not used.
   */
  private fun onPrimaryButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
    logEvent(viewModel.logger, PaymentInfoClickLabel)
    StartupDispatcher.dispatchStartup(viewModel.appRouter)
  }

  private fun onSecondaryButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
    logEvent(viewModel.logger, TinkoffPayClickedLogMessage)
    // The handler sends any exception from launchPayment to onPaymentError instead of letting it
    // crash. The coroutine runs in viewModelScope, so it keeps going if the view is destroyed.
    viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> viewModel.onPaymentError(throwable) }) {
      viewModel.launchPayment()
    }
  }

  companion object {
    private const val ARG_TINKOFF_PAY_PARAMS = "ARG_TINKOFF_PAY_PARAMS"
  }
}

/**
 * Inflates the layout with no parent and looks up each child id in turn. Because the lookups are
 * nested, the first one that returns null ends the chain.
 */
private fun inflateTinkoffPayBinding(inflater: LayoutInflater): TinkoffPayBinding {
  val view = inflater.inflate(R.layout.cp_fragment_tinkoff_pay_redesign, null, false)
  // Holds the id of the view that is checked last, so a missing one can be reported
  var missingId = R.id.announcements
  val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, missingId)
  if (announcements != null) {
    missingId = R.id.loader
    val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, missingId)
    if (loader != null) {
      missingId = R.id.mainButton
      val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, missingId)
      if (mainButton != null) {
        missingId = R.id.paymentDetails
        val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, missingId)
        if (paymentDetails != null) {
          missingId = R.id.scrollView
          // scrollView and tinkoffPayItem must be present, but they are not kept in the binding.
          if (ViewBindings.findChildViewById<ScrollView>(view, missingId) != null) {
            missingId = R.id.tinkoffPayItem
            if (ViewBindings.findChildViewById<CpDataRowComponent>(view, missingId) != null) {
              missingId = R.id.topAppBar
              val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, missingId)
              if (topAppBar != null) {
                // The root view is cast to ConstraintLayout, so a layout with a different root
                // type throws ClassCastException here.
                return TinkoffPayBinding(
                  view as ConstraintLayout,
                  announcements,
                  loader,
                  mainButton,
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
  // Reached only when a lookup failed. missingId then holds that id: for example, R.id.loader if
  // announcements was found but loader was not.
  val resourceName = view.resources.getResourceName(missingId)
  throw NullPointerException("Missing required view with ID: " + resourceName)
}
