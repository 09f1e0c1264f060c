/*
 * Shows the TinkoffPay payment screen for the params passed in the fragment arguments. A lazily
 * built component supplies every dependency the view model is created from. The inflated layout
 * gives a toolbar, a loader, a payment-info block and a pay button. The back and announcement
 * actions, the info icon and the pay button each log an event before acting through the view
 * model's router or payment launch. While the view is at least started, each emitted state toggles
 * the announcements menu item and re-renders the loader and payment info.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

internal class TinkoffPayFragment : BindingFragment<TinkoffPayFragmentBinding>() {

    // Dependencies of the screen, built once from the session and the fragment arguments
    private val component by lazy {
        val paymentId = sessionKey
        val tinkoffPayParams =
                requireArguments().getParcelable<TinkoffPayParams>(ARG_TINKOFF_PAY_PARAMS)!!
        val errorHandlerComponent = SdkDependencies.create()
        val routerComponent = DiComponent.create()
        TinkoffPayComponent(
                paymentId,
                tinkoffPayParams.paymentSummary,
                tinkoffPayParams.announcementsResponse,
                routerComponent,
                errorHandlerComponent,
                ComponentStore.get(LoggerComponent::class.java, LoggerComponent.factory),
                ComponentStore.get(DradadexComponent::class.java, DradadexComponent.Factory.Default),
                ComponentStore.get(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
        )
    }

    /**
     * Reading component inside this block triggers the lazy build if it has not run yet. The view
     * model takes its router, logger factory, error handler and API service from the component's
     * sub-components.
     */
    private val viewModel: TinkoffPayViewModel by ViewModelDelegates.create(this) {
        val tinkoffPayComponent = component
        TinkoffPayViewModel(
                paymentId = tinkoffPayComponent.paymentId,
                paymentSummary = tinkoffPayComponent.paymentSummary,
                appRouter = tinkoffPayComponent.routerComponent.router,
                loggerFactory = tinkoffPayComponent.loggerComponent.loggerFactory,
                dradadexWrapper = tinkoffPayComponent.dradadexComponent.dradadexWrapper,
                errorHandler = tinkoffPayComponent.errorHandlerComponent.errorHandler,
                webPaymentApiService = tinkoffPayComponent.webPaymentApiComponent.router,
                announcementsResponse = tinkoffPayComponent.announcementsResponse
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> TinkoffPayFragmentBinding =
        ::inflateTinkoffPayBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            val toolbar = appbarInclude.toolbar
            toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
            toolbar.setTitle(R.string.cp_title_payment)
            toolbar.bindAnnouncementsMenu(
                    onBackClickedAction = {
                        logEvent(viewModel.logger, OnBackClickLabel)
                        viewModel.appRouter.goBack()
                    },
                    onAnnouncementClickedAction = {
                        logEvent(viewModel.logger, AnnouncementClickLog)
                        viewModel.appRouter
                                .navigateTo(AnnouncementDialogWrapper(viewModel.announcementsResponse!!.joinMessages()))
                    })

            paymentInfo.setOnInfoIconClickListener {
                logEvent(viewModel.logger, PaymentInfoClickLabel)
                StartupDispatcher.dispatchStartup(viewModel.appRouter)
            }
            mainButton.setOnClickListener { onPayButtonClick(it) }
            // Collection runs in the view lifecycle scope and is paused below STARTED. It stops
            // when the view is destroyed, so rendering only touches the binding while the view
            // exists.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state()
                        .onEach { state ->
                            with(binding) {
                                // With the safe call, nothing changes when the menu has no
                                // announcements item.
                                appbarInclude.toolbar.menu.findItem(R.id.menu_item_announcements)?.isVisible =
                                        state.hasAnnouncements
                                loader.render(state.loaderViewState)
                                paymentInfo.render(state.paymentInfoViewState)
                            }
                        }
                        .collect()
            }
        }
    }

    private fun onPayButtonClick(view: View) {
        // The view model is read once, so the log, the launch scope and the error handler all use
        // the same instance.
        val viewModel = viewModel
        logEvent(viewModel.logger, TinkoffPayClickedLogMessage)
        // The payment runs in the view model's scope, not the view's, so destroying the view does
        // not cancel it. Any uncaught throwable is passed to onPaymentError.
        viewModel.viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable -> viewModel.onPaymentError(throwable) }
        ) { viewModel.launchPayment() }
    }

    companion object {
        private const val ARG_TINKOFF_PAY_PARAMS = "ARG_TINKOFF_PAY_PARAMS"
    }
}

// Inflates the layout and binds its required child views
private fun inflateTinkoffPayBinding(inflater: LayoutInflater): TinkoffPayFragmentBinding {
    val view = inflater.inflate(R.layout.cp_fragment_tinkoff_pay, null, false)
    // id always holds the ID of the last lookup, so when a lookup returns null the thrown message
    // names that exact view.
    var id = R.id.appbar_include
    val appbarView = ViewBindings.findChildViewById<View>(view, id)
    if (appbarView != null) {
        val appbarInclude = AppBarBinding.bind(appbarView)
        id = R.id.loader
        val loader = ViewBindings.findChildViewById<ProcessingView>(view, id)
        if (loader != null) {
            id = R.id.main_button
            val mainButton = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (mainButton != null) {
                id = R.id.payment_info
                val paymentInfo = ViewBindings.findChildViewById<PaymentInfoView>(view, id)
                if (paymentInfo != null) {
                    id = R.id.pocket
                    // The pocket view must exist in the layout but is not stored in the binding.
                    if (ViewBindings.findChildViewById<CpTableRowView>(view, id) != null) {
                        return TinkoffPayFragmentBinding(
                                view as ConstraintLayout,
                                appbarInclude,
                                loader,
                                mainButton,
                                paymentInfo
                        )
                    }
                }
            }
        }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
