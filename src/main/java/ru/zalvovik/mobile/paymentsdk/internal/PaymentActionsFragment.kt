/*
 * Runs a payment flow inside a WebView. A view model emits web actions: load inline HTML, redirect
 * by GET or POST, or open a bank invoice through an external SDK. The fragment carries out each
 * action, and a separate state flow drives the loader, title, retry screen and WebView visibility.
 * The view model is built lazily from the fragment arguments and from components looked up per
 * payment id or globally. The nested WebViewClient reports page start, finish and errors back to
 * that same view model, and dialog results arriving as fragment results become cancel or unknown
 * outcomes on the router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import spay.sdk.SPaySdkApp

internal open class PaymentActionsFragment : BindingFragment<WebScreenBinding>() {

    /**
     * Queries the service locator only when the first log line is written; the rest of the screen
     * logs through viewModel.logger instead.
     */
    private val logger: TaggedLogger by lazy {
        val loggerFactory = ServiceLocator.getOrCreate(
            SdkComponents::class.java,
            SdkComponents.Companion.Initializer
        ).loggerFactory
        loggerFactory.createLogger("PaymentActionsFragment")
    }

    /**
     * Resolved on first access to viewModel, so the arguments read by createParams must already be
     * set by then.
     */
    private val viewModelParams by lazy { createParams() }

    /**
     * Every constructor input comes from viewModelParams, so building the view model also runs
     * createParams.
     */
    private val viewModel: PaymentActionsViewModel by viewModelDelegate {
        PaymentActionsViewModel(
            paymentId = viewModelParams.paymentId,
            sberBankAppDetector = viewModelParams.sberBankAppDetector,
            appRouter = viewModelParams.dependencyProvider.router,
            paymentSummary = viewModelParams.paymentSummary,
            smsCodeServiceApi = viewModelParams.smsCodeServiceHolder.smsCodeServiceApi,
            optionsRepository = viewModelParams.optionsStateProvider.stateHolder,
            initialUrl = viewModelParams.initialUrl,
            transferMessage = viewModelParams.transferMessage,
            isFiltered = viewModelParams.processTerminalActionsOnly,
            paymentActionsObservable = viewModelParams.paymentSummarySource.paymentFlow,
            loggerFactory = viewModelParams.dependencies.loggerFactory,
        )
    }

    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in
     * onViewCreated when it is assigned to the WebView.
     */
    private val webViewClient by lazy {
        PaymentWebViewClientHolder(viewModel, requireContext())
    }

    /**
     * Reads through binding, so it is usable only while the view exists.
     */
    private val webView: WebView
        get() = binding.webView

    override fun getBindingInflater(): (LayoutInflater) -> WebScreenBinding = WebScreenBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // RESULT_OK means the user confirmed leaving, so the payment is reported as cancelled. Any
        // other code only logs that the payment continues, and that includes a missing key, which
        // getInt reads as 0.
        setFragmentResultListener("interrupt_payment") { _, bundle ->
            val result = bundle.getInt("result_code")
            when (result) {
                Activity.RESULT_OK -> {
                    viewModel.logger.logInfo(CancelledPaymentLog)
                    viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
                }
                else -> {
                    viewModel.logger.logInfo(ContinuedPaymentLogMessage)
                }
            }
        }
        // Any result under this key ends the flow as Unknown, whatever its bundle holds.
        setFragmentResultListener("confirm_payment_in_other_app") { _, _ ->
            viewModel.logger.logInfo(ConfirmPaymentInOtherAppLogMessage)
            viewModel.appRouter.emitResult(ZalvovikPaymentSdkContract.Result.Unknown)
        }
    }

    /**
     * Forwarding pause and resume lets the WebView suspend and restart its own work in step with
     * the fragment.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and the toolbar icon open the same dialog, whose answer returns through the
        // "interrupt_payment" listener set in onCreate.
        addBackPressedAction { viewModel.showInterruptDialog() }

        with(binding) {
            topAppBar.setOnNavigationIconClickListener { viewModel.showInterruptDialog() }
            retryButton.setOnClickListener(::onRetryClick)
        }

        webView.apply {
            isFocusable = true
            isFocusableInTouchMode = true

            // JavaScript is required by the form-submit script run in onPageFinished. File access
            // stays off and caching is disabled, so every load goes to the network.
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                domStorageEnabled = true
                allowContentAccess = true
                displayZoomControls = false
                setSupportZoom(true)
                allowFileAccess = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Qualified because inside apply the bare name would resolve to the WebView's own
            // webViewClient property.
            webViewClient = this@PaymentActionsFragment.webViewClient
        }

        // Commands are collected for the view's lifetime and handled one at a time in emission
        // order by handleAction.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.eventFlow.onEach { command ->
                handleAction(command)
            }.collect()
        }

        // The WebView is shown only when neither the retry screen nor a wait state is active. For
        // example, showRetryScreen false with a non-null wait state hides the WebView and shows
        // the waiting loader.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach { state ->
                binding.processingView.bindLoaderViewState(state.loaderViewState)
                binding.topAppBar.setTitle(state.title)
                binding.retryContainer.isVisible = state.showRetryScreen
                binding.webView.isVisible =
                    !state.showRetryScreen && state.waitForClientConfirmationViewState == null

                val clientWaitViewState = state.waitForClientConfirmationViewState
                if (clientWaitViewState == null) {
                    binding.sbpLogo.isVisible = false
                } else {
                    // Replaces the loader state bound at the top of this block, so the
                    // wait-for-confirmation view wins whenever it is present.
                    val loaderState = LoaderViewState.WaitForClientConfirmation(
                        title = clientWaitViewState.title,
                        description = clientWaitViewState.message,
                    )
                    binding.processingView.bindLoaderViewState(loaderState)
                    binding.sbpLogo.isVisible = clientWaitViewState.showSbpIcon
                }
            }.collect()
        }
    }

    // Replays the last web command; without one the payment ends as failed.
    private fun onRetryClick(view: View) {
        val currentEvent = viewModel.currentEvent
        if (currentEvent == null) {
            viewModel.logger.logVerbose { "onRetryLoadingPageClick: lastWebCommand is null. Cannot retry loading page" }
            viewModel.appRouter.emitResult(
                ZalvovikPaymentSdkContract.Result.Failed(
                    ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR
                )
            )
        } else {
            viewModel.logger.logInfo(RetryWebCommandLogMessage)
            // Re-emitting sends the command back through the collector started in onViewCreated,
            // which runs handleAction on it again; tryEmit does not suspend.
            viewModel.eventFlow.tryEmit(currentEvent)
            // Runs after the re-emit so the screen leaves its retry state through
            // RetryStateUpdater.
            viewModel.updateState(RetryStateUpdater(viewModel))
        }
    }

    private fun handleAction(action: WebAction) {
        when (action) {
            is WebAction.LoadHtml -> {
                logger.logDebug(LoadInnerHtmlMessage)
                // Set before loading so that the finish of this HTML page submits its forms.
                webViewClient.pendingFormSubmit = true
                // A null MIME type, encoding and history URL leave the WebView defaults; baseUrl
                // resolves the relative links and form actions inside the HTML.
                webView.loadDataWithBaseURL(
                    action.baseUrl,
                    action.htmlContent,
                    null,
                    null,
                    null
                )
            }
            is WebAction.RedirectGet -> {
                logger.logDebug(LoadUrlLogMessage)
                webView.loadUrl(action.url)
            }
            is WebAction.RedirectPost -> {
                logger.logDebug(RedirectPostLogMessage)
                // The params bytes are sent as the POST body to action.url.
                webView.postUrl(action.url, action.params)
            }
            is WebAction.OpenSberPayInvoice -> {
                logger.logDebug(SberPayLogMessage)
                // Nothing happens when the fragment has no host activity. Otherwise the SDK
                // outcome is delivered to PaymentResultHandler, which holds the view model.
                activity?.let { hostActivity ->
                    val token = "YOUR_SPAY_API_KEY"

                    viewModel.logger.logDebug(SberPayActionKey)
                    SPaySdkApp.getInstance().payWithBankInvoiceId(
                        hostActivity,
                        token,
                        "YOUR_MERCHANT_LOGIN",
                        action.invoiceId,
                        viewModel.paymentId,
                        hostActivity.packageName,
                        callback = PaymentResultHandler(viewModel)
                    )
                }
            }
        }
    }

    /**
     * The id taken from sessionKey keys both per-payment registry lookups. getParcelable with !!
     * throws if the summary argument is missing, and the terminal-actions flag defaults to false.
     */
    private fun createParams(): ViewModelParams = with(requireArguments()) {
        val paymentId = sessionKey
        ViewModelParams(
            paymentId = paymentId,
            processTerminalActionsOnly = getBoolean("ARG_PROCESS_TERMINAL_ACTIONS_ONLY", false),
            initialUrl = getString("ARG_INITIAL_URL"),
            transferMessage = getString("ARG_TRANSFER_MESSAGE"),
            paymentSummary = getParcelable<PaymentSummary>("ARG_PAYMENT_SUMMARY")!!,
            dependencyProvider = DiComponent.create(),
            paymentSummarySource = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentFlowComponent::class.java,
                PaymentFlowComponentFactory(paymentId)
            ),
            dependencies = ServiceLocator.getOrCreate(
                SdkComponents::class.java,
                SdkComponents.Companion.Initializer
            ),
            smsCodeServiceHolder = ServiceLocator.getOrCreate(
                SmsCodeServiceHolder::class.java,
                SmsCodeServiceHolderFactory
            ),
            optionsStateProvider = PaymentComponentRegistry.getOrCreate(
                paymentId,
                OptionsRepositoryProviderImpl::class.java,
                StringToEntityMapper
            ),
            sberBankAppDetector = ServiceLocator.getOrCreate(
                SberBankAppDetector::class.java,
                SberBankAppDetectorFactory
            ),
        )
    }

    /**
     * Connects WebView callbacks to the view model: it toggles isStarted, logs each page event,
     * maps finished pages into state and gates SSL errors through a policy.
     */
    class PaymentWebViewClientHolder(
        private val viewModel: PaymentActionsViewModel,
        context: Context,
    ) : WebViewClient() {

        // Set when an HTML page is loaded whose forms must be submitted once it is rendered.
        var pendingFormSubmit: Boolean = false

        private val certificateChecker = SslErrorPolicy(context)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // isStarted is cleared whenever a page begins loading; onReceivedError and a rejected
            // SSL error set it back to true.
            viewModel.isStarted = false
            viewModel.logger.logDebug(LoadingPageStartedMessage)
            viewModel.logger.logWarning(OnLoadingPageStartedMessage(url.toString()))
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            viewModel.logger.logDebug(OnLoadingPageFinishedTag)
            viewModel.logger.logWarning(LoadingPageFinishedMessage(url))
            // Every finished page, including an error page, updates state through
            // PhoneInputStateMapper.
            viewModel.updateState(PhoneInputStateMapper(viewModel))

            // The script submits every form in the document; a page with two forms submits both,
            // in document order.
            if (pendingFormSubmit) {
                webView.evaluateJavascript(
                    """var forms = document.getElementsByTagName('form');
                for (var i=0; i<forms.length; i++) {
                        forms[i].submit();
                }""".trimIndent(), ::onScriptResult
                )
            }
            // Cleared after every finish, so only the first page loaded after LoadHtml runs the
            // script and the page that the submit leads to does not resubmit.
            pendingFormSubmit = false
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            viewModel.isStarted = true
            viewModel.logger.logVerbose(ReceivedErrorLog(description.toString(), errorCode))
            viewModel.logger.logWarning(ReceivedErrorDescriptionLogMessage(failingUrl))
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // When the policy accepts the error the load continues; otherwise the error is logged
            // and the request cancelled, leaving isStarted true.
            if (certificateChecker.isAllowed(error)) {
                handler.proceed()
            } else {
                viewModel.isStarted = true
                viewModel.logger.logFatal(SslErrorLogMessage(error))
                viewModel.logger.logWarning(SslErrorLambda(error))
                handler.cancel()
            }
        }

        /**
         * The script's return value is ignored.
         */
        private fun onScriptResult(result: String) = Unit
    }

    companion object
}
