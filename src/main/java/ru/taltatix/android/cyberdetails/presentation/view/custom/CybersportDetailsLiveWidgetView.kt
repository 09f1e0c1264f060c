/*
 * Shows a web page widget inside this layout and swaps between the WebView, a progress bar, an
 * error placeholder and a connection-lost layout, driven by the state passed to updateViewState.
 * The first PLAY or PAUSE, and the first one after a failed load, builds and loads the WebView.
 * Later ones only resume or pause it. When a page finishes, a coroutine waits one second and then
 * reveals the WebView unless the state or the placeholder says otherwise. Height messages that the
 * page posts through the "Android" JavaScript interface go to the callback from
 * initialiseCallbacks, and messages that arrive before it is set are dropped.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.AndroidJsInterfaceImpl
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.taltatix.android.cyberdetails.databinding.VCyberDetailsLiveWidgetBinding
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewsWithWebViewState
import kotlin.coroutines.CoroutineContext

class CybersportDetailsLiveWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: VCyberDetailsLiveWidgetBinding =
        VCyberDetailsLiveWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the pending delayed reveal. It is cancelled on detach, when the placeholder is shown
     * and before each new reveal, so at most one reveal is pending.
     */
    private var job: Job = Job()
    /**
     * Reveal coroutines run in a new scope over this context on the main dispatcher, so their
     * WebView and view calls happen on the UI thread.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Latest state from updateViewState. The delayed reveal reads it after its delay to decide
     * whether to show the WebView and whether to pause or resume it.
     */
    internal var currentViewState: CyberDetailsViewsWithWebViewState? = null
    private var widgetResize: ((Double) -> Unit)? = null

    private var hasInternet = true
    /**
     * Becomes true only after a reveal that finds no error. Until then every PLAY or PAUSE reloads
     * the page.
     */
    internal var isWebViewInitialized = false
    /**
     * Set by main-frame load errors. It forces the next PLAY or PAUSE to rebuild and reload the
     * WebView.
     */
    internal var hasError = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending reveal from touching views after the view has left the window.
        job.cancel()
    }

    /**
     * Replaces only the top padding of the root and keeps the other three sides.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            topPadding,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
    }


    fun initialiseCallbacks(
        widgetResize: ((Double) -> Unit),
    ) {
        this.widgetResize = widgetResize
    }

    /**
     * The state is stored before branching, so a reveal already waiting on its delay sees the
     * newest state.
     */
    fun updateViewState(
        viewState: CyberDetailsViewsWithWebViewState,
        widgetUrl: String,
        prodNs: String
    ) {
        currentViewState = viewState
        when (viewState) {
            CyberDetailsViewsWithWebViewState.PLAY -> {
                lg(msg = "Live widget View state PLAY")
                hasInternet = true
                binding.cyberDetailsMatchCenterWifiLayout.gone()
                binding.cyberDetailsLiveWidgetErrorGroup.gone()
                processWebView(widgetUrl, prodNs, isPlay = true)
            }

            CyberDetailsViewsWithWebViewState.PAUSE -> {
                lg(msg = "Live widget View state PAUSE")
                hasInternet = true
                binding.cyberDetailsMatchCenterWifiLayout.gone()
                binding.cyberDetailsLiveWidgetErrorGroup.gone()
                processWebView(widgetUrl, prodNs, isPlay = false)
            }

            CyberDetailsViewsWithWebViewState.CONNECTION_LOST -> {
                lg(msg = "Live widget View state CONNECTION LOST")
                hasInternet = false
                // Pauses the hidden WebView. A later PLAY or PAUSE resumes it or reloads it
                // through processWebView.
                binding.cyberDetailsLiveWidgetWebview.onPause()
                goneViews(binding.cyberDetailsLiveWidgetWebview, binding.cyberDetailsLiveWidgetErrorGroup)
                binding.cyberDetailsLiveWidgetProgressBar.progressBar.invisible()
                binding.cyberDetailsMatchCenterWifiLayout.visible()
            }

            else -> {}
        }
    }

    private fun processWebView(widgetUrl: String, prodNs: String, isPlay: Boolean) {
        // For example, the first PLAY loads the page, and a PLAY after a successful reveal only
        // calls onResume. The flag is cleared before reloading so that only errors from the new
        // load count.
        if (!isWebViewInitialized || hasError) {
            hasError = false
            initializeWebView(url = widgetUrl, prodNs = prodNs)
        } else {
            binding.cyberDetailsLiveWidgetWebview.apply {
                if (isPlay) onResume()
                else onPause()
            }
            binding.cyberDetailsLiveWidgetWebview.visible()
            binding.cyberDetailsLiveWidgetProgressBar.progressBar.invisible()
            goneViews(binding.cyberDetailsLiveWidgetErrorGroup)
        }
    }

    /**
     * Shows the progress bar, keeps the WebView invisible until the reveal, installs the clients
     * and the JavaScript bridge, then loads the URL. Each reload repeats this setup on the same
     * WebView.
     */
    private fun initializeWebView(url: String, prodNs: String) {
        binding.cyberDetailsLiveWidgetProgressBar.progressBar.visible()
        with(binding.cyberDetailsLiveWidgetWebview) {
            val error = binding.cyberDetailsLiveWidgetErrorGroup
            val progressBar = binding.cyberDetailsLiveWidgetProgressBar.progressBar
            invisible()
            setBackgroundColor(Color.TRANSPARENT)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    try {
                        super.onPageFinished(view, url)
                        lg(msg = "LIVE WIDGET ON PAGE FINISHED $url")
                        // Cancels the reveal from an earlier finished page so only the latest one
                        // runs.
                        job.cancel()
                        job = CoroutineScope(coroutineContext).launch {
                            delay(1_000)
                            // The state may have switched to CONNECTION_LOST during the one-second
                            // delay, or an HTTP error placeholder may be shown. In that case the
                            // connection-lost layout or the placeholder stays shown instead of the
                            // WebView.
                            if (currentViewState != CyberDetailsViewsWithWebViewState.CONNECTION_LOST && error.visibility != VISIBLE) {
                                visible()
                                if (currentViewState == CyberDetailsViewsWithWebViewState.PAUSE) {
                                    binding.cyberDetailsLiveWidgetWebview.onPause()
                                } else {
                                    binding.cyberDetailsLiveWidgetWebview.onResume()
                                }
                                error.gone()
                                progressBar.invisible()
                                // hasError may have been set by onReceivedError during this load.
                                // In that case the WebView is shown but not marked initialized, so
                                // the next PLAY or PAUSE reloads it.
                                if (!hasError) {
                                    isWebViewInitialized = true
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    lg(msg = "LIVE WIDGET ON PAGE ERROR ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")

                    errorResponse?.let {
                        // Only HTTP 5xx responses for the main page show the error placeholder.
                        // Other responses are just logged.
                        if (it.statusCode >= 500 && request?.isForMainFrame == true) {
                            showErrorPlaceholder()
                            hasError = true
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A network-level error of the main page shows no placeholder. It only marks
                    // the load as failed so the next PLAY or PAUSE loads it again.
                    if (request?.isForMainFrame == true) {
                        hasError = true
                    }
                }
            }
            webChromeClient = WebChromeClient()
            with(settings) {
                // JavaScript is enabled so the page can call the "Android" interface registered
                // below. LOAD_NO_CACHE makes each load fetch fresh content.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // The payload is parsed twice because its data field is itself a JSON string. For
            // example, {"type":"height","data":"{\"height\":240}"} calls widgetResize with 240.0.
            // A missing height gives NaN from optDouble. Malformed JSON throws and is only
            // printed.
            addJavascriptInterface(AndroidJsInterfaceImpl { json ->
                lg(msg = "LIVE WIDGET POST MESSAGE $json")
                try {
                    val data = JSONObject(json)
                    if (data.optString("type") == "height") {
                        val h = JSONObject(data.optString("data"))
                        val height =
                            h.optDouble("height")
                        widgetResize?.invoke(height)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, "Android")

            // Sends prodNs as the referer header with the widget request.
            loadUrlWithAddedStandardHeaders(
                url = url,
                "referer" to prodNs
            )
        }
    }

    /**
     * Cancelling the job stops a pending reveal from showing the WebView over the placeholder. The
     * reveal also checks the placeholder's visibility.
     */
    private fun showErrorPlaceholder() {
        job.cancel()
        binding.cyberDetailsLiveWidgetProgressBar.progressBar.invisible()
        binding.cyberDetailsLiveWidgetWebview.invisible()
        binding.cyberDetailsLiveWidgetErrorGroup.visible()
    }

}
