/*
 * Plays a sports broadcast inside a WebView, choosing per provider how the stream is loaded (URL
 * plus request headers, or HTML data for YouTube) and which page scripts are injected once a page
 * finishes. The base activity drives it through setupVideo, processInternet, resumeBroadcast and
 * pauseBroadcast, while the lifecycle callbacks pause, resume, reload or stop the same WebView.
 * When mode is 1, a receiver is registered in onStart and unregistered in onStop; it reloads the
 * stream on a picture-in-picture control intent. The onStopCalled flag links onStop, onStart and
 * picture-in-picture exit, and decides whether leaving picture-in-picture tries to unregister that
 * receiver. YouTube and Trovo playback is restarted by a synthetic tap at the WebView's centre.
 */
package ru.taltatix.android.features.broadcast.presentation.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import taltatix.common.translation.VideoUtils
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.taltatix.android.features.broadcast.databinding.ABroadcastCommonBinding
import ru.taltatix.android.features.broadcast.databinding.ABroadcastWebViewBinding
import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders
import ru.taltatix.android.features.broadcast.presentation.viewmodel.BroadcastWebViewViewModel
import ru.taltatix.android.features.broadcast.utils.getBroadcastBigSportsProviderScriptToFindClickableElementAndClickOnIt
import ru.taltatix.android.features.broadcast.utils.getBroadcastTwitchProviderScriptToFindHintsAndHideThem
import ru.taltatix.android.features.broadcast.utils.getBroadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.getBroadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem
import ru.taltatix.android.features.broadcast.utils.getBroadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.getBroadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.BroadcastHelper
import ru.taltatix.android.features.broadcast.utils.BroadcastHelperImpl

/**
 * The BroadcastHelper methods are satisfied by forwarding each call unchanged to
 * BroadcastHelperImpl, so sound icons and Twitch URL rewriting live outside this activity.
 */
class BroadcastWebViewActivity : BroadcastBaseActivity(), BroadcastHelper {

    override val viewModel: BroadcastWebViewViewModel by viewModel()

    private lateinit var binding: ABroadcastWebViewBinding
    override val commonPipBinding: ABroadcastCommonBinding
        get() = binding.commonContent

    /**
     * Set to true in onStop only on API 24+ devices that report the picture-in-picture feature,
     * and cleared in every onStart. While it is true, leaving picture-in-picture skips the
     * unregister attempt.
     */
    private var onStopCalled = false

    /**
     * Reacts only to the "pip_action_receiver" action with control_type 5, which reloads the
     * stream for the current provider. Any other value is ignored, including a missing extra,
     * which reads as 0.
     */
    private val actionsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && "pip_action_receiver" == intent.action) {
                val controlType = intent.getIntExtra("control_type", 0)
                if (controlType == 5) loadUrl()
            }
        }
    }

    //--------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // commonPipBinding resolves through this lateinit binding, so it is inflated and set as
        // content before super.onCreate. Reading it earlier would throw an uninitialized-property
        // error.
        binding = ABroadcastWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    //--------------------------------------------------------------------------------
    override fun setupVideo() {
        // The WebView is shown and the sound image hidden, then settings and clients are installed
        // before the first load so that the onPageFinished hooks apply to it.
        binding.sportDetailsVideoWebView.visible()
        commonPipBinding.sportDetailsSoundImg.gone()

        setUpWebview()
        loadUrl()
    }

    //--------------------------------------------------------------------------------
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        // On entering picture-in-picture, YouTube gets a simulated tap instead of a reload. Every
        // other provider reloads through loadUrl, which rebuilds the request from the current url.
        if (isInPictureInPictureMode) {
            if (provider == BBBroadcastProviders.YOUTUBE.value) {
                simulateYouTubePlayPauseClick()
            } else {
                loadUrl()
            }
        } else {
            // On leaving picture-in-picture without an intervening onStop, the receiver is
            // unregistered here. Any exception, such as the receiver not being registered, is
            // printed and reported to YandexMetrica instead of crashing.
            if (!onStopCalled) {
                try {
                    unregisterReceiver(actionsReceiver)
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }

            }
        }
    }

    //--------------------------------------------------------------------------------
    override fun processInternet(isConnected: Boolean) {
        // The WebView is hidden while offline and shown again when the connection returns, in step
        // with pausing or resuming it.
        binding.sportDetailsVideoWebView.visibleOrGone(isConnected)

        if (isConnected) {
            resumeBroadcast()
        } else {
            pauseBroadcast()
        }
    }

    //--------------------------------------------------------------------------------
    override fun resumeBroadcast() {
        processDefaultStreamOnResumeState()
    }

    //--------------------------------------------------------------------------------
    override fun pauseBroadcast() {
        binding.sportDetailsVideoWebView.onPause()
    }

    //--------------------------------------------------------------------------------
    override fun onStop() {
        super.onStop()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (this.packageManager.hasSystemFeature(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE
                )
            ) {
                onStopCalled = true
            }
        }

        // This mirrors the registration in onStart, which also happens only when mode is 1.
        if (mode == 1) unregisterReceiver(actionsReceiver)

        // Aborts any page load still in progress once the activity is no longer visible.
        binding.sportDetailsVideoWebView.stopLoading()
    }

    //--------------------------------------------------------------------------------
    override fun onPause() {
        super.onPause()
        processWebViewBroadcastOnPauseState()
    }

    //--------------------------------------------------------------------------------
    override fun onDestroy() {
        super.onDestroy()
        binding.sportDetailsVideoWebView.destroy()
    }

    //--------------------------------------------------------------------------------
    private fun processWebViewBroadcastOnPauseState() {
        // In mode 1 the WebView keeps running on pause. In every other mode it is paused, and a
        // BIG_SPORTS page is also replaced by loading an empty URL, which is why onResume reloads
        // BIG_SPORTS from scratch.
        if (mode != 1) {
            binding.sportDetailsVideoWebView.onPause()

            if (provider == BBBroadcastProviders.BIG_SPORTS.value) {
                binding.sportDetailsVideoWebView.loadUrl("")
            }
        }
    }

    //--------------------------------------------------------------------------------
    private fun setUpWebview() {
        val webView = binding.sportDetailsVideoWebView

        webView.apply {
            val webSettings = settings

            // Uses a plain WebChromeClient, with no overrides.
            webChromeClient = WebChromeClient()

            webSettings.apply {
                allowContentAccess = true
                javaScriptCanOpenWindowsAutomatically = true

                javaScriptEnabled = true

                domStorageEnabled = true
                loadsImagesAutomatically = true

                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true

                // Caching is disabled so each load fetches fresh content. Mixed http/https content
                // is always allowed, and media may start without a user gesture, which the
                // autoplay and synthetic-tap logic relies on.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setSupportZoom(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                loadWithOverviewMode = true

                mediaPlaybackRequiresUserGesture = false
            }

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {

                    // Scripts are injected only for BIG_SPORTS and TWITCH pages; other providers
                    // get no post-load processing.
                    when (provider) {
                        BBBroadcastProviders.BIG_SPORTS.value -> {
                            loadBigSportsAdditionalScriptOnPageFinished(view)
                        }

                        BBBroadcastProviders.TWITCH.value -> {
                            loadTwitchAdditionalScriptOnPageFinished(view)
                        }
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // The super result is discarded. Returning true for TWITCH, YOUTUBE or TROVO
                    // tells the WebView not to navigate itself, and nothing here loads the URL
                    // instead. For every other provider, false lets the navigation proceed
                    // normally.
                    super.shouldOverrideUrlLoading(view, request)
                    val doNotAddHttpHeaders =
                        listOf(
                            BBBroadcastProviders.TWITCH,
                            BBBroadcastProviders.YOUTUBE,
                            BBBroadcastProviders.TROVO,
                        ).map { provider -> provider.value }
                            .contains(provider)

                    return doNotAddHttpHeaders
                }
            }
        }
    }

    //--------------------------------------------------------------------------------
    private fun loadTwitchAdditionalScriptOnPageFinished(view: WebView) {
        lifecycleScope.launch {
            // The 500 ms wait runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first. The five helper strings are then passed to loadUrl in sequence on
            // the main thread, after vertical scrolling is turned off.
            delay(500)
            view.isVerticalScrollBarEnabled = false
            view.loadUrl(getBroadcastTwitchProviderScriptToFindHintsAndHideThem())
            view.loadUrl(getBroadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt())
            view.loadUrl(getBroadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem())
            view.loadUrl(getBroadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt())
            view.loadUrl(getBroadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt())
        }
    }

    //--------------------------------------------------------------------------------
    private fun loadBigSportsAdditionalScriptOnPageFinished(view: WebView) {
        lifecycleScope.launch {
            // This waits a full second after the page finishes, longer than the Twitch delay,
            // before handing the BIG_SPORTS script string to loadUrl.
            delay(1000)
            view.loadUrl(getBroadcastBigSportsProviderScriptToFindClickableElementAndClickOnIt())
        }
    }

    //--------------------------------------------------------------------------------
    private fun loadUrl() {
        // Providers not listed here, for example TROVO, fall through to loadDefaultStream.
        when (provider) {
            BBBroadcastProviders.TWITCH.value -> {
                loadTwitchStream()
            }

            BBBroadcastProviders.YOUTUBE.value -> {
                loadYouTubeStream()
            }

            BBBroadcastProviders.ROCKET_GAMES.value -> {
                loadRocketGamesStream()
            }

            BBBroadcastProviders.BIG_SPORTS.value -> {
                loadBigSportsStream()
            }

            else -> {
                loadDefaultStream()
            }
        }
    }

    //--------------------------------------------------------------------------------
    private fun loadTwitchStream() {
        // The url field is rewritten in place, first with the controls flag and then through
        // createUnmutedTwitchUrl. The request is then sent with the view model headers minus the
        // "x-access-token" entry; Map minus key returns a new map and leaves the original
        // untouched.
        url += "&controls=true"
        url = createUnmutedTwitchUrl(url)
        binding.sportDetailsVideoWebView.loadUrl(url, viewModel.httpHeaders - "x-access-token")
    }

    //--------------------------------------------------------------------------------
    private fun loadYouTubeStream() {
        // The url field is overwritten with the result of createYouTubeUrl. That result is handed
        // to loadData as text/html, so it is rendered as page markup rather than fetched as an
        // address.
        url = VideoUtils.createYouTubeUrl(url)
        binding.sportDetailsVideoWebView.loadData(url, "text/html", "utf-8")
    }

    //--------------------------------------------------------------------------------
    override fun onStart() {
        super.onStart()
        // The receiver is registered as not exported, so only broadcasts from this app reach it.
        // It is registered only in mode 1, which matches the unregister in onStop.
        if (mode == 1) {
            ContextCompat.registerReceiver(
                this, actionsReceiver, IntentFilter("pip_action_receiver"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        onStopCalled = false

    }

    //--------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()

        // BIG_SPORTS and ROCKET_GAMES reload completely, because the BIG_SPORTS page is blanked in
        // onPause. YouTube and Trovo resume and then get a synthetic tap. Everything else,
        // including Twitch, only resumes the WebView.
        when (provider) {
            BBBroadcastProviders.BIG_SPORTS.value -> {
                loadBigSportsStream()
            }

            BBBroadcastProviders.ROCKET_GAMES.value -> {
                loadRocketGamesStream()
            }

            BBBroadcastProviders.YOUTUBE.value, BBBroadcastProviders.TROVO.value -> {
                processYouTubeAndTrovoSteamsOnResumeState()
            }

            else -> {
                processDefaultStreamOnResumeState()
            }
        }
    }

    //--------------------------------------------------------------------------------
    private fun processYouTubeAndTrovoSteamsOnResumeState() {
        binding.sportDetailsVideoWebView.onResume()
        simulateYouTubePlayPauseClick()
    }

    //--------------------------------------------------------------------------------
    private fun processDefaultStreamOnResumeState() {
        binding.sportDetailsVideoWebView.onResume()
    }

    //--------------------------------------------------------------------------------
    private fun loadRocketGamesStream() {
        binding.sportDetailsVideoWebView.loadUrl(url, viewModel.headersForRocketLeague)
    }

    //--------------------------------------------------------------------------------
    private fun loadBigSportsStream() {
        binding.sportDetailsVideoWebView.loadUrl(url, viewModel.httpHeaders)
    }

    //--------------------------------------------------------------------------------
    private fun loadDefaultStream() {
        binding.sportDetailsVideoWebView.loadUrl(url, viewModel.httpHeaders - "x-access-token")
    }

    //--------------------------------------------------------------------------------
    private fun simulateYouTubePlayPauseClick() {
        lifecycleScope.launch {
            // After one second, a DOWN and then an UP event are sent at the WebView's centre. For
            // a 1080×600 view, both land at (540, 300), which acts as a tap on the player.
            delay(1000)
            simulateOnTouchActionDownEvent()
            simulateOnTouchActionUpEvent()
        }
    }

    //--------------------------------------------------------------------------------
    private fun simulateOnTouchActionUpEvent() {
        // The event and down times are 5 ms after the DOWN event's, so the pair reads as a short
        // tap. The final 0 is the meta state.
        binding.sportDetailsVideoWebView.onTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis() + 5,
                System.currentTimeMillis() + 5,
                MotionEvent.ACTION_UP,
                binding.sportDetailsVideoWebView.width.toFloat() / 2,
                binding.sportDetailsVideoWebView.height.toFloat() / 2,
                0
            )
        )
    }

    //--------------------------------------------------------------------------------
    private fun simulateOnTouchActionDownEvent() {
        binding.sportDetailsVideoWebView.onTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_DOWN,
                binding.sportDetailsVideoWebView.width.toFloat() / 2,
                binding.sportDetailsVideoWebView.height.toFloat() / 2,
                0
            )
        )
    }

    //--------------------------------------------------------------------------------
    override fun changeSoundIcon(
        muted: Boolean,
        imageView: ImageView,
        context: Context,
    ) {
        // This only forwards to BroadcastHelperImpl; the activity adds nothing of its own.
        BroadcastHelperImpl.changeSoundIcon(muted, imageView, context)
    }

    //--------------------------------------------------------------------------------
    override fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String) {
        BroadcastHelperImpl.changeTwitchSoundType(muted, webView, url)
    }

    //--------------------------------------------------------------------------------
    override fun createUnmutedTwitchUrl(url: String): String {
        return BroadcastHelperImpl.createUnmutedTwitchUrl(url)
    }
}
