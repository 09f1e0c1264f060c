/*
 * Shows a live broadcast inside a WebView and switches the view between the player, a progress
 * indicator, a "not available" message and a lost-connection layout, based on the state in the
 * latest data. Callers store data with updateVideoViewData and then apply it with updateUserState,
 * which routes on videoState. PLAY and PAUSE go through processWebView, which either loads the
 * page or only resumes or pauses it. Page loads and playback toggles run as coroutines on the main
 * thread, tied to a job that is renewed on attach and cancelled on detach. YouTube and Trovo
 * playback is toggled by a simulated centre tap, and Twitch gets scripts that strip player
 * controls.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.translation.VideoUtils
import taltatix.core.base.extensions.hasPipSupport
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadUrlWithAddedStandardHeaders
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.yandex.metrica.YandexMetrica
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsVideoBinding
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsVideoDataUi
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindHintsAndHideThem
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt

/**
 * All state lives in plain fields and is touched from Dispatchers.Main coroutines and WebView
 * callbacks, so every call into this view is expected on the main thread.
 */
class CybersportDetailsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Parent of every coroutine launched here, so cancelling it drops any pending reveal or
     * delayed play toggle. A cancelled Job cannot be reused, so it is replaced in
     * onAttachedToWindow.
     */
    private var job: Job = Job()
    /**
     * Holds the delayed reveal from the latest onPageFinished, so a repeated page-finished event
     * replaces the earlier reveal instead of running two.
     */
    private var revealJob: Job? = null
    /**
     * The getter is evaluated on each read, so scopes created after a re-attach pick up the new
     * job rather than the cancelled one.
     */
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val binding: LCybersportDetailsVideoBinding =
        LCybersportDetailsVideoBinding.inflate(LayoutInflater.from(context), this, true)

    private var pipClick: (() -> Unit)? = null
    private var fullScreenClick: (() -> Unit)? = null
    /**
     * Latest data. Play, pause and resume read its stream name to pick provider behaviour. It is
     * null until updateVideoViewData is called.
     */
    private var headerView: CybersportDetailsVideoDataUi? = null
    /**
     * Reset to true on every checkVideoTab, and set to false only by the CONNECTION_LOST branch.
     */
    private var hasInternet = true
    /**
     * Becomes true only in the delayed reveal, and only when no load error was flagged. While it
     * is false, PLAY and PAUSE reload the page instead of toggling playback.
     */
    internal var isWebViewInitialized = false
    /**
     * Read by the reveal coroutine after its delay, so a CONNECTION_LOST that arrives during the
     * wait keeps the player hidden.
     */
    private var currentViewState: CyberDetailsVideoState? = null
    /**
     * Set by the WebViewClient error callbacks. When true, the next PLAY or PAUSE reloads the page
     * and the reveal does not mark the WebView as initialized.
     */
    internal var hasError = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The previous job was cancelled on detach, so a new one is needed for later launches.
        job = Job()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the coroutines only; the WebView itself is not paused here.
        job.cancel()
    }

    /**
     * Only stores the data and its state; nothing on screen changes until updateUserState runs.
     */
    fun updateVideoViewData(newData: CybersportDetailsVideoDataUi?) {
        headerView = newData
        currentViewState = newData?.videoState
        showDebugProviderName(headerView)
    }

    /**
     * Calling this again replaces the callbacks. The listeners read the fields at click time, so
     * they always invoke the latest pair.
     */
    fun initiateClicks(
        pipClick: () -> Unit,
        fullScreenClick: () -> Unit
    ) {
        this.pipClick = pipClick
        this.fullScreenClick = fullScreenClick
        setupClicks()
    }

    /**
     * Does nothing when no data has been stored yet.
     */
    fun updateUserState() {
        headerView?.let { checkVideoTab(it) }
    }

    fun playOrPauseVideo(isPlay: Boolean) {
        val streamName = headerView?.stream?.streamName
        lg("CYBER TRANSLATION IS PLAY VIDEO $isPlay $streamName")
        if (isPlay) {
            playVideoInternal()
        } else {
            pauseVideoInternal()
        }
    }

    /**
     * Moves the guideline and the WebView top margin by the same amount, so they stay at one
     * offset.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.cybersportDetailsVideoGuidelineTop.setGuidelineBegin(topPadding)
        binding.cybersportDetailsVideoWebView.updateMargins(top = topPadding)
    }

    private fun showDebugProviderName(data: CybersportDetailsVideoDataUi?) {
    }

    private fun setupClicks() {
        binding.cybersportDetailsVideoPipImg.setOnClickListener {
            pipClick?.invoke()
        }
        binding.cybersportDetailsVideoFullScreenImg.setOnClickListener {
            fullScreenClick?.invoke()
        }
    }

    private fun playVideoInternal() {
    }

    /**
     * Called again on each state change, so each branch sets every overlay it depends on rather
     * than assuming the previous state.
     */
    private fun checkVideoTab(headerView: CybersportDetailsVideoDataUi) {
        hasInternet = true
        lg("CYBER TRANSLATION STATE ${headerView.videoState}")
        when (headerView.videoState) {
            CyberDetailsVideoState.PLAY -> {
                arrayOf(
                    binding.cyberDetailsVideoWifiLayout,
                    binding.cybersportDetailsVideoMessage
                ).goneViews()
                processWebView(headerView, true)
            }

            CyberDetailsVideoState.PAUSE -> {
                arrayOf(
                    binding.cyberDetailsVideoWifiLayout,
                    binding.cybersportDetailsVideoMessage
                ).goneViews()
                processWebView(headerView, false)
            }

            // Pauses the WebView but keeps isWebViewInitialized, so a later PLAY with no flagged
            // error resumes the page instead of reloading it.
            CyberDetailsVideoState.NOT_AVAILABLE -> {
                arrayOf(
                    binding.cybersportDetailsVideoProgressBar.root,
                    binding.cyberDetailsVideoWifiLayout
                ).goneViews()
                binding.cybersportDetailsVideoWebView.onPause()
                binding.cybersportDetailsVideoWebView.invisible()
                showVideoNotAvailable()
            }

            CyberDetailsVideoState.CONNECTION_LOST -> {
                hasInternet = false
                with(binding) {
                    cybersportDetailsVideoWebView.onPause()
                    // Invisible rather than gone, so these views keep their space in the layout
                    // while the Wi-Fi layout is shown.
                    arrayOf(
                        cybersportDetailsVideoWebView,
                        cybersportDetailsVideoMessage,
                        cybersportDetailsVideoFullScreenImg,
                        cybersportDetailsVideoPipImg
                    ).invisibleViews()
                    // Only the inner progress bar is hidden here, not the progress root that other
                    // branches hide.
                    cybersportDetailsVideoProgressBar.progressBar.invisible()
                    cyberDetailsVideoWifiLayout.visible()
                }
            }

            else -> Unit
        }
    }

    /**
     * Also removes the full-screen and PiP buttons, since there is nothing to control.
     */
    private fun showVideoNotAvailable() {
        binding.cybersportDetailsVideoMessage.text =
            resources.getString(R.string.video_not_available)
        binding.cybersportDetailsVideoMessage.visible()
        with(binding) {
            arrayOf(
                cybersportDetailsVideoProgressBar.root,
                cybersportDetailsVideoFullScreenImg,
                cybersportDetailsVideoPipImg
            ).goneViews()
        }
    }

    /**
     * Example: the first PLAY finds isWebViewInitialized false, so it loads the page; once the
     * reveal has run with no error, a PAUSE takes the else branch and pauses, then shows the
     * views.
     */
    private fun processWebView(headerView: CybersportDetailsVideoDataUi, isPlay: Boolean) {
        lg("CYBER TRANSLATION IS PLAY WEB VIEW ${isWebViewInitialized} $hasError $isPlay")
        if (!isWebViewInitialized || hasError) {
            // Cleared before reloading so only errors from the new load decide whether the next
            // call reloads again.
            hasError = false
            initializeWebView(headerView)
        } else {
            if (isPlay) {
                resumeVideoInternal()
            } else {
                pauseVideoInternal()
            }
            showVideoViews()
        }
    }

    private fun hideVideoViews() {
        arrayOf(
            binding.cybersportDetailsVideoWebView,
            binding.cybersportDetailsVideoPipImg,
            binding.cybersportDetailsVideoFullScreenImg
        ).invisibleViews()
    }

    internal fun showVideoViews() {
        arrayOf(
            binding.cybersportDetailsVideoWebView,
            binding.cybersportDetailsVideoFullScreenImg
        ).visibleViews()
        // The PiP button is gone on devices where hasPipSupport returns false.
        binding.cybersportDetailsVideoPipImg.visibleOrGone(hasPipSupport())
    }

    /**
     * Hides the player behind the progress indicator, sets up the client and settings, then loads
     * the provider page. The reveal happens later, in onPageFinished.
     */
    private fun initializeWebView(headerView: CybersportDetailsVideoDataUi) {
        hideVideoViews()
        val progress = binding.cybersportDetailsVideoProgressBar.root
        progress.visible()
        val videoWebView = binding.cybersportDetailsVideoWebView
        videoWebView.invisible()
        // A colour of 0 is fully transparent, so nothing opaque shows behind the page while it
        // loads.
        videoWebView.setBackgroundColor(0)
        val webSettings: WebSettings = videoWebView.settings
        videoWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                lg("CYBER TRANSLATION ON PAGE FINISHED")
                try {
                    // Cancels the reveal scheduled by an earlier page-finished event.
                    revealJob?.cancel()
                    revealJob = CoroutineScope(coroutineContext).launch {
                        // The reveal waits 1000 ms after the page reports finished.
                        delay(1000)
                        if (currentViewState == CyberDetailsVideoState.CONNECTION_LOST) {
                            return@launch
                        }
                        showVideoViews()
                        progress.invisible()
                        // Uses the headerView captured when the load started, not the latest
                        // field, so a state stored during loading does not decide this resume.
                        if (headerView.videoState == CyberDetailsVideoState.PLAY) {
                            resumeVideoInternal()
                        }
                        // An error flagged during loading leaves the flag false, so the next PLAY
                        // or PAUSE reloads the page.
                        if (!hasError) {
                            isWebViewInitialized = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Returning true stops the WebView from navigating. That happens for every request
            // when the stream is Twitch, YouTube or Trovo; for other providers, navigation
            // proceeds inside the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                super.shouldOverrideUrlLoading(view, request)
                return listOf(
                    BBBroadcastProviders.TWITCH,
                    BBBroadcastProviders.YOUTUBE,
                    BBBroadcastProviders.TROVO
                ).map { it.value }.contains(headerView.stream?.streamName)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                lg(
                    "CYBER TRANSLATION ON PAGE ERROR ${errorResponse?.statusCode} ${errorResponse?.reasonPhrase}"
                )

                // Only status 500 and above flags an error; for example, a 404 is logged and
                // otherwise ignored.
                if (errorResponse != null && errorResponse.statusCode >= 500) {
                    hasError = true
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                lg(
                    "CYBER TRANSLATION ON RECEIVED ERROR NEW ${error?.errorCode} ${error?.description}"
                )
                // On SDK 23 and below, any error flags a failure. On newer versions, only the
                // matching error code does. The value is assigned rather than combined, so a later
                // error with another code clears an earlier flag.
                hasError = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ||
                        error != null && error.errorCode == ERR_INTERNET_DISCONNECTED
            }
        }

        videoWebView.webChromeClient = WebChromeClient()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        videoWebView.isVerticalScrollBarEnabled = false
        videoWebView.isHorizontalScrollBarEnabled = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // With no cache, every reload fetches the page again.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        val theme = if (headerView.isLightTheme) "white" else "black"
        lg("VIDEO VIEW LAST URL ${headerView.stream?.streamUrl}")
        // Twitch loads a URL built by VideoUtils from the stream URL and sends the colour theme as
        // a header.
        if (headerView.stream?.streamName == BBBroadcastProviders.TWITCH.value) {
            videoWebView.loadUrlWithAddedStandardHeaders(
                url = VideoUtils.createTwitchUrl(headerView.stream!!.streamUrl),
                "x-access-token" to "",
                "x-color-theme" to theme
            )
        } else if (headerView.stream?.streamName == BBBroadcastProviders.YOUTUBE.value) {
            // loadData treats the string from VideoUtils as HTML markup, not as an address to
            // fetch.
            videoWebView.loadData(
                VideoUtils.createYouTubeUrl(headerView.stream!!.streamUrl),
                "text/html",
                "utf-8"
            )
        } else {
            // The token header carries headerView.token only for BIG_SPORTS and ROCKET_GAMES. A
            // missing stream URL becomes an empty string.
            videoWebView.loadUrlWithAddedStandardHeaders(
                url = headerView.stream?.streamUrl ?: "",
                "x-access-token" to (if (headerView.stream?.streamName == BBBroadcastProviders.BIG_SPORTS.value ||
                    headerView.stream?.streamName == BBBroadcastProviders.ROCKET_GAMES.value) headerView.token else ""),
                "x-color-theme" to theme
            )
        }
    }

    /**
     * Resumes the WebView, then does provider-specific work in a coroutine. YouTube waits 500 ms
     * and Trovo waits 1000 ms before the centre tap; Twitch gets its scripts with no wait. Other
     * providers only get onResume.
     */
    internal fun resumeVideoInternal() {
        with(binding) {
            cybersportDetailsVideoWebView.onResume()
            try {
                CoroutineScope(coroutineContext).launch {
                    when {
                        headerView?.stream?.streamName == BBBroadcastProviders.YOUTUBE.value -> {
                            delay(500)
                            simulateYouTubePlayPauseClick()
                        }
                        headerView?.stream?.streamName == BBBroadcastProviders.TROVO.value -> {
                            delay(1000)
                            simulateYouTubePlayPauseClick()
                        }
                        headerView?.stream?.streamName == BBBroadcastProviders.TWITCH.value -> {
                            processTwitchButtons(cybersportDetailsVideoWebView)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors thrown while launching are printed and reported to AppMetrica.
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * Below Android N this returns false without asking the context.
     */
    private fun hasPipSupport(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.hasPipSupport()
        } else {
            false
        }
    }

    /**
     * For YouTube and Trovo, the player inside the page is also tapped, because the same centre
     * tap is used to toggle playback.
     */
    private fun pauseVideoInternal() {
        binding.cybersportDetailsVideoWebView.onPause()
        if (listOf(
                BBBroadcastProviders.YOUTUBE.value,
                BBBroadcastProviders.TROVO.value
            ).contains(headerView?.stream?.streamName)
        ) {
            simulateYouTubePlayPauseClick()
        }
    }

    // Simulates a tap in the centre of the web view to toggle playback
    private fun simulateYouTubePlayPauseClick() {
        // The two events are 5 ms apart at the view's centre. For example, a 1080×608 view is
        // tapped at (540, 304), with meta state 0.
        with(binding) {
            cybersportDetailsVideoWebView.onTouchEvent(
                MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    cybersportDetailsVideoWebView.width / 2f,
                    cybersportDetailsVideoWebView.height / 2f,
                    0
                )
            )
            cybersportDetailsVideoWebView.onTouchEvent(
                MotionEvent.obtain(
                    System.currentTimeMillis() + 5,
                    System.currentTimeMillis() + 5,
                    MotionEvent.ACTION_UP,
                    cybersportDetailsVideoWebView.width / 2f,
                    cybersportDetailsVideoWebView.height / 2f,
                    0
                )
            )
        }
    }

    /**
     * Each loadUrl passes one script string to the page, in the order listed. With a null view,
     * nothing runs.
     */
    private fun processTwitchButtons(view: WebView?) {
        view?.isVerticalScrollBarEnabled = false
        view?.loadUrl(broadcastTwitchProviderScriptToFindHintsAndHideThem)
        view?.loadUrl(broadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt)
        view?.loadUrl(broadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem)
        view?.loadUrl(broadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt)
        view?.loadUrl(broadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt)
    }

    companion object {
        /**
         * Compared with errorCode in onReceivedError to decide whether a failure is flagged on
         * newer SDKs.
         */
        private const val ERR_INTERNET_DISCONNECTED = -2
    }
}
