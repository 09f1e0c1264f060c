/*
 * Plays a provider's stream inside a WebView for a picture-in-picture player, choosing by provider
 * how the page is loaded, which headers go with it and which script runs once it finishes.
 * setUpVideo, an override of the base class, configures the WebView and then loads url. Lifecycle
 * callbacks pause, resume, reload or stop the WebView. A broadcast receiver registered in onStart
 * when mode is 1 reloads the stream on one control action. The onStopCalled flag is set in onStop
 * and cleared in onStart, and it decides whether leaving PiP must unregister that receiver itself.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.annotation.SuppressLint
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

import androidx.lifecycle.lifecycleScope

import taltatix.common.VideoHelper
import taltatix.common.VideoHelperImpl
import taltatix.common.translation.VideoUtils
import taltatix.core.base.extensions.lg
import taltatix.pip.Provider
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.taltatix.android.arch.presentation.viewmodel.pip.WebViewPipViewModel
import ru.taltatix.android.databinding.AWebViewPipBinding
import ru.taltatix.android.databinding.VCommonPipBinding

/**
 * Implements VideoHelper by forwarding the Twitch and sound-icon calls to VideoHelperImpl, held in
 * videoHelper.
 */
class WebViewPipActivity : BasePipActivity(), VideoHelper {
    private lateinit var binding: AWebViewPipBinding
    private val videoHelper = VideoHelperImpl
    override val viewModel: WebViewPipViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so getCommonPipBinding, which reads binding,
        // already works if the base class calls it during its own onCreate.
        binding = AWebViewPipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun getCommonPipBinding(): VCommonPipBinding {
        return binding.commonContent
    }

    override fun setUpVideo() {
        binding.sportDetailsVideoWebView.visible()
        getCommonPipBinding().sportDetailsSoundImg.gone()
        // Settings and clients must be attached before loadUrl so the onPageFinished handling
        // applies to the first page.
        setUpWebview()
        loadUrl()
    }

    override fun processInternet(isConnected: Boolean) {
        lg(message = "PLAYER WEBVIEW $isConnected")
        // Offline, the WebView is hidden and paused; on reconnect it is shown again and resumed
        // through onResume.
        binding.sportDetailsVideoWebView.visibleOrGone(isConnected)
        if (!isConnected) {
            pausePlayer()
        } else if (isConnected) {
            resumePlayer()
        }
    }

    override fun pausePlayer() {
        binding.sportDetailsVideoWebView.onPause()
    }

    override fun onPause() {
        super.onPause()
        // When mode is 1 the WebView keeps running through onPause; otherwise it is paused, and
        // for BIG_SPORTS the page is also replaced by an empty load, which onResume undoes by
        // loading url again.
        if (mode != 1) {
            binding.sportDetailsVideoWebView.onPause()
            if (provider == Provider.BIG_SPORTS.value) binding.sportDetailsVideoWebView.loadUrl("")
        }
    }

    override fun resumePlayer() {
        binding.sportDetailsVideoWebView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.sportDetailsVideoWebView.destroy()
    }

    /**
     * Enables JavaScript, DOM storage, mixed content and autoplay without a user gesture, and
     * disables caching; zoom stays off because setSupportZoom(false) overrides builtInZoomControls
     * and displayZoomControls hides the buttons.
     */
    @SuppressLint("JavascriptInterface")
    private fun setUpWebview() = with(binding.sportDetailsVideoWebView) {
        val webSettings: WebSettings = settings

        webChromeClient = WebChromeClient()

        webSettings.run {
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false // hide zoom in -/+
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
        }

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                when (provider) {
                    Provider.BIG_SPORTS.value -> {
                        // For BIG_SPORTS, after 1000 ms, clicks the first element with class
                        // clickable; the coroutine belongs to lifecycleScope, so it is cancelled
                        // if the activity is destroyed during the delay.
                        lifecycleScope.launch {
                            delay(1000)
                            view.loadUrl("javascript:(function () { document.getElementsByClassName('clickable')[0].click();})()")
                        }
                    }
                    Provider.TWITCH.value -> {
                        // For TWITCH, hides the scrollbar and injects scripts that hide tooltips
                        // and remove player elements found by class name; each script is a
                        // separate loadUrl call, so one that finds no element does not stop the
                        // later ones.
                        view.isVerticalScrollBarEnabled = false
                        view.loadUrl("javascript:(function () { var styleTag = document.createElement('style');styleTag.innerHTML = '[role=\"tooltip\"]{opacity: 0 !important}';document.body.append(styleTag);})()") // выключаем всплываюшие подсказк
                        view.loadUrl("javascript:(function () { var volumeSlider=document.getElementsByClassName('Layout-sc-1xcs6mc-0 cejGPT')[0]; volumeSlider.parentNode.removeChild(volumeSlider);})()") // выключаем слайдер громкости
                        view.loadUrl("javascript:(function () { var rightControlGroup=document.getElementsByClassName('Layout-sc-1xcs6mc-0 gzjyGC player-controls__right-control-group')[0]; rightControlGroup.parentNode.removeChild(rightControlGroup);})()") // выключаем группу контролов с правой стороны
                        view.loadUrl("javascript:(function () { var supportButton=document.getElementsByClassName('ScCoreButton-sc-ocjdkq-0 ScCoreButtonPrimary-sc-ocjdkq-1 dgPSuH jzPtTO')[0]; supportButton.parentNode.removeChild(supportButton);})()") // выключаем кнопку поддержки стримера
                        view.loadUrl("javascript:(function () { var subscribeButton=document.getElementsByClassName('Layout-sc-1xcs6mc-0 bRucvb')[0]; subscribeButton.parentNode.removeChild(subscribeButton);})()") // выключаем кнопку подписки на стримера
                    }
                }
            }

            // Returning true for TWITCH and TROVO keeps the WebView on the current page when the
            // page tries to navigate; other providers navigate normally.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                super.shouldOverrideUrlLoading(view, request)
                return when (provider) {
                    Provider.TWITCH.value -> true
                    Provider.TROVO.value -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Chooses the load method by provider and writes the result back into url, so a repeated call
     * starts from the previous result; for TWITCH each call appends "&controls=true" once more
     * before createUnmutedTwitchUrl rewrites it.
     */
    private fun loadUrl() {
        when (provider) {
            Provider.TWITCH.value -> {
                url += "&controls=true" // all twitch
                url = createUnmutedTwitchUrl(url)
                binding.sportDetailsVideoWebView.loadUrl(url, getHttpHeaders())
            }
            Provider.YOUTUBE.value -> {
                // For YOUTUBE, the text from createYouTubeUrl goes to loadData as an HTML body,
                // not as an address to fetch.
                url = VideoUtils.createYouTubeUrl(url)
                binding.sportDetailsVideoWebView.loadData(url, "text/html", "utf-8") // youtube
            }
            Provider.ROCKET_GAMES.value -> {
                // ROCKET_GAMES also sends a Referer taken from the view model.
                binding.sportDetailsVideoWebView.loadUrl(url, getHeadersForRocketLeague())
            }
            Provider.BIG_SPORTS.value -> {
                binding.sportDetailsVideoWebView.loadUrl(url, getHttpHeaders())
            }
            else -> {
                binding.sportDetailsVideoWebView.loadUrl(url, getHttpHeaders())
            }
        }
    }

    private fun getHttpHeaders(): Map<String, String> {
        // These headers go only with the request for url itself, carrying the token from the view
        // model.
        return mapOf("webview" to "1", "x-access-token" to viewModel.token)
    }

    // pip
    private var onStopCalled = false

    override fun onStart() {
        super.onStart()
        // The receiver is registered only when mode is 1, and onStop unregisters it under the same
        // condition, so the two calls stay paired.
        if (mode == 1) {
            registerReceiver(actionsReceiver, IntentFilter("pip_action_receiver"))
        }
        // Cleared on each start, so a PiP exit that comes before onStop knows it must unregister
        // the receiver itself.
        onStopCalled = false
    }

    override fun onResume() {
        super.onResume()
        // BIG_SPORTS and ROCKET_GAMES reload url with their headers, which restores the page that
        // onPause emptied for BIG_SPORTS; YOUTUBE and TROVO resume and then get a simulated tap.
        when (provider) {
            Provider.BIG_SPORTS.value -> binding.sportDetailsVideoWebView.loadUrl(url, getHttpHeaders())
            Provider.ROCKET_GAMES.value -> binding.sportDetailsVideoWebView.loadUrl(url, getHeadersForRocketLeague())
            Provider.YOUTUBE.value,
            Provider.TROVO.value -> {
                binding.sportDetailsVideoWebView.onResume()
                simulateYouTubePlayPauseClick()
            }
            else -> binding.sportDetailsVideoWebView.onResume()
        }
    }

    private fun getHeadersForRocketLeague(): Map<String, String> {
        return mapOf(
            "webview" to "1",
            "x-access-token" to viewModel.token,
            "Referer" to viewModel.rocketMasterReferer
        )
    }

    override fun onStop() {
        super.onStop()
        // onStopCalled is set only on API 24 or later when the device reports the
        // picture-in-picture feature.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            onStopCalled = true
        }
        if (mode == 1) {
            unregisterReceiver(actionsReceiver)
        }
        // Halts any page load still in progress when the activity stops.
        binding.sportDetailsVideoWebView.stopLoading()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // On entering PiP, YOUTUBE gets a simulated tap and every other provider reloads through
        // loadUrl.
        if (isInPictureInPictureMode) {
            if (provider == Provider.YOUTUBE.value) {
                simulateYouTubePlayPauseClick()
            } else {
                loadUrl()
            }
        } else if (!onStopCalled) {
            try {
                unregisterReceiver(actionsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    /**
     * After 1000 ms, sends a DOWN event and then an UP event 5 ms later at the WebView's centre,
     * for example (540, 300) for a 1080 by 600 view, which the page receives as a tap.
     */
    private fun simulateYouTubePlayPauseClick() {
        lifecycleScope.launch {
            delay(1000)
            binding.sportDetailsVideoWebView.onTouchEvent(MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_DOWN,
                binding.sportDetailsVideoWebView.width / 2f,
                binding.sportDetailsVideoWebView.height / 2f,
                0
            ))

            binding.sportDetailsVideoWebView.onTouchEvent(MotionEvent.obtain(
                System.currentTimeMillis() + 5,
                System.currentTimeMillis() + 5,
                MotionEvent.ACTION_UP,
                binding.sportDetailsVideoWebView.width / 2f,
                binding.sportDetailsVideoWebView.height / 2f,
                0
            ))
        }
    }

    /**
     * This override and the two after it pass their arguments unchanged to VideoHelperImpl.
     */
    @SuppressLint("MissingSuperCall")
    override fun changeSoundIcon(
        muted: Boolean,
        imageView: ImageView,
        context: Context
    ) = videoHelper.changeSoundIcon(muted, imageView, context)

    @SuppressLint("MissingSuperCall")
    override fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String) =
        videoHelper.changeTwitchSoundType(muted, webView, url)

    @SuppressLint("MissingSuperCall")
    override fun createUnmutedTwitchUrl(url: String): String =
        videoHelper.createUnmutedTwitchUrl(url)

    /**
     * Reloads the stream through loadUrl only for the pip_action_receiver action with control_type
     * 5; a missing extra reads as 0 and is ignored.
     */
    private val actionsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "pip_action_receiver"
                && intent.getIntExtra("control_type", 0) == 5
            ) {
                loadUrl()
            }
        }
    }
}
