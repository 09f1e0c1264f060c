/*
 * Shows a match center web page in a WebView and switches between that page, a progress spinner
 * and a connection-lost layout. Callers drive it through updateMatchCenterState, changeToken and
 * changeTheme. The last two always reload. PLAY and PAUSE reload only when no load has been
 * recorded as successful or an error flag is set. When a page starts, a main-thread coroutine
 * reveals the WebView one second later and marks it initialized unless an error arrived meanwhile.
 * The flags hasError and isWebViewInitialized and the pending job are shared between the
 * WebViewClient callbacks and the public methods.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.graphics.Bitmap
import android.content.Context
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

import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.visible

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsMatchCenterBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderMatchCenterData
import ru.taltatix.android.sportdetails.model.SportDetailsMatchCenterState

class SportDetailsMatchCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {
    /**
     * The reveal coroutine runs on the main dispatcher because it changes view visibility.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.Main

    private lateinit var binding: VSportDetailsMatchCenterBinding
    /**
     * Set by the error callbacks and cleared at every new load. It is read after the reveal delay
     * and in processWebView, where it forces a reload.
     */
    private var hasError: Boolean = false
    /**
     * Becomes true only when the delayed reveal finishes with no error recorded. While it is
     * false, the next PLAY or PAUSE starts a new load instead of just resuming.
     */
    private var isWebViewInitialized: Boolean = false

    /**
     * Holds the pending delayed reveal. Each onPageStarted cancels the previous one, so at most
     * one stays active.
     */
    private var job: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = VSportDetailsMatchCenterBinding.inflate(inflater, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelled before the WebView is destroyed so a pending reveal cannot touch the destroyed
        // view.
        job?.cancel()
        binding.sportDetailsMatchCenterWebview.destroy()
    }

    fun updateTopBottomPadding(
        topPadding: Int, bottomPadding: Int
    ) {
        val root = binding.root
        // Only the top padding is applied here; the bottom inset goes through the guideline
        // instead, and the current bottom padding is kept.
        root.setPadding(root.paddingLeft, topPadding, root.paddingRight, root.paddingBottom)
        binding.sportDetailsMatchCenterBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    fun updateMatchCenterState(
        matchCenterState: SportDetailsMatchCenterState, matchCenterData: SportDetailsHeaderMatchCenterData
    ) {
        // Any other state is ignored and the current views stay as they are.
        when (matchCenterState) {
            SportDetailsMatchCenterState.PLAY -> {
                lg(msg = "Match Center View state PLAY")
                binding.sportDetailsMatchCenterWifiLayout.gone()
                processWebView(matchCenterData)
            }
            SportDetailsMatchCenterState.CONNECTION_LOST -> {
                lg(msg = "Match Center View state CONNECTION LOST")
                // The WebView is paused and hidden but its flags are left alone, so a later PLAY
                // after a clean load resumes it without reloading.
                binding.sportDetailsMatchCenterWebview.onPause()
                goneViews(binding.sportDetailsMatchCenterWebview, binding.sportDetailsMatchCenterProgressBar.root)
                binding.sportDetailsMatchCenterWifiLayout.visible()
            }
            SportDetailsMatchCenterState.PAUSE -> {
                lg(msg = "Match Center View state PAUSE")
                binding.sportDetailsMatchCenterWifiLayout.gone()
                processWebView(matchCenterData)
            }
            else -> {}
        }
    }

    private fun processWebView(matchCenterData: SportDetailsHeaderMatchCenterData) {
        lg(msg = "Match Center View after state $isWebViewInitialized $hasError $matchCenterData")
        // For example, after a clean load a PAUSE with isPauseMatchCenter true only pauses and
        // shows the page. After any recorded error, the same call reloads the whole page.
        if (isWebViewInitialized && !hasError) {
            if (matchCenterData.isPauseMatchCenter) {
                binding.sportDetailsMatchCenterWebview.onPause()
            } else {
                binding.sportDetailsMatchCenterWebview.onResume()
            }
            binding.sportDetailsMatchCenterWebview.visible()
            binding.sportDetailsMatchCenterProgressBar.progressBar.invisible()
        } else {
            hasError = false
            initializeWebView(matchCenterData)
        }
    }

    fun changeToken(videoData: SportDetailsHeaderMatchCenterData) {
        // Clearing the flag also makes any PLAY or PAUSE before the new page's reveal start yet
        // another load.
        isWebViewInitialized = false
        initializeWebView(videoData)
    }

    /**
     * Same reload path as changeToken. The new theme reaches the page through the header built in
     * initializeWebView.
     */
    fun changeTheme(videoData: SportDetailsHeaderMatchCenterData) {
        isWebViewInitialized = false
        initializeWebView(videoData)
    }

    private fun initializeWebView(matchCenterData: SportDetailsHeaderMatchCenterData) {
        lg(msg = "Match Center View init WebView $matchCenterData")
        hasError = false
        // The spinner shows and the WebView stays gone until the delayed reveal in onPageStarted.
        val progress = binding.sportDetailsMatchCenterProgressBar.progressBar
        progress.visible()
        binding.sportDetailsMatchCenterWebview.apply view@{
            setBackgroundColor(resources.color(R.color.deepBlack))
            gone()
            val webSettings = settings
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    lg(msg = "Match Center View onPageStarted ${matchCenterData.isPauseMatchCenter} ${view?.hashCode() ?: 0} $url")
                    try {
                        lg(msg = "Match Center View onPageStarted ${matchCenterData.isPauseMatchCenter} ${view?.hashCode() ?: 0} $url")
                        super.onPageStarted(view, url, favicon)
                        // Applies the pause flag captured when this client was created, not the
                        // latest data.
                        if (matchCenterData.isPauseMatchCenter) {
                            this@view.onPause()
                        } else {
                            this@view.onResume()
                        }
                        // Cancelling here means that when several page starts happen, such as
                        // redirects, only the last one's reveal runs.
                        job?.cancel()
                        // Show the page after a short delay once loading has started
                        job = CoroutineScope(coroutineContext).launch {
                            lg(msg = "Match Center View onPageStarted before delay $hasError $isWebViewInitialized ${view?.hashCode() ?: 0} $url")
                            delay(1000)
                            lg(msg = "Match Center View onPageStarted after delay $hasError $isWebViewInitialized ${view?.hashCode() ?: 0} $url")
                            // The page and spinner switch even if an error arrived. hasError only
                            // decides whether this load counts as initialized.
                            visible()
                            progress.invisible()
                            if (!hasError) {
                                isWebViewInitialized = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    lg(msg = "Match Center View onReceivedHttpError ${view?.hashCode() ?: 0} $request ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}")
                    // Only statuses of 500 and above set the error flag. 4xx responses, and a
                    // missing response (read as 0), are ignored.
                    if ((errorResponse?.statusCode ?: 0) >= 500) hasError = true
                }

                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Every reported load error sets the flag, whatever its kind.
                    hasError = true
                }
            }
            webChromeClient = WebChromeClient()
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.loadsImagesAutomatically = true
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            // Each load fetches from the network instead of the cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // The theme header is "white" for a light theme and "black" otherwise.
            val theme = if (matchCenterData.isLightTheme) "white" else "black"
            loadUrlWithAddedStandardHeaders(
                matchCenterData.matchCenterUrl,
                "x-access-token" to matchCenterData.token,
                "x-color-theme" to theme
            )
        }
    }

    /**
     * Empty because this view ignores progress updates.
     */
    override fun updateProgress(newProgress: Float) {}
}
