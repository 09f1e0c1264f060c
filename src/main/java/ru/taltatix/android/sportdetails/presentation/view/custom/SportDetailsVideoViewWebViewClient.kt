/*
 * Connects a broadcast WebView to SportDetailsVideoView, reading the stream provider from the
 * video view's viewData. When a page finishes loading, it shows the WebView and schedules a
 * delayed resume if the video view is paused. It also feeds provider-specific scripts to the page
 * for Match TV or Twitch. Both delayed coroutines run on the video view's coroutineContext and are
 * stored in its job field.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.visible

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltatix.android.features.broadcast.presentation.model.BBBroadcastProviders
import ru.taltatix.android.features.broadcast.utils.broadcastMatchTVProviderScriptToResizePlayer
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindHintsAndHideThem
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt
import ru.taltatix.android.features.broadcast.utils.broadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt
import ru.taltatix.android.sportdetails.model.SportDetailsVideoState

class SportDetailsVideoViewWebViewClient(
    private val webView: WebView,
    private val videoView: SportDetailsVideoView,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        lg(message = "ON PAGE FINISHED")
        // Only exceptions thrown while this method runs are caught, printed and reported to
        // YandexMetrica. Failures inside the launched coroutines happen later and are not caught
        // by this block.
        try {
            super.onPageFinished(view, url)
            webView.visible()
            // After 1.5 s, playOrPauseVideo(true) is called only if currentViewState is PAUSE at
            // that moment; any other state leaves the video as it is.
            videoView.job = CoroutineScope(videoView.coroutineContext).launch {
                delay(1_500L)
                if (videoView.currentViewState == SportDetailsVideoState.PAUSE) {
                    videoView.playOrPauseVideo(true)
                }
            }
            // Редактирование контента для Match TV:
            // - изменение позиции видео-проигрывателя
            if (videoView.viewData?.matchInfo?.liveStream?.provider == BBBroadcastProviders.MATCH_TV.value) {
                // A null provider matches neither this branch nor the Twitch one, so no scripts
                // are sent to the page.
                view?.isVerticalScrollBarEnabled = false
                view?.loadUrl(broadcastMatchTVProviderScriptToResizePlayer)
                // эмулируем "нажатие" на паузу спорт матча
                videoView.job = CoroutineScope(videoView.coroutineContext).launch {
                    delay(500L)
                    videoView.simulateBigSportsPauseClick()
                }
            }
            if (videoView.viewData?.matchInfo?.liveStream?.provider == BBBroadcastProviders.TWITCH.value) {
                view?.isVerticalScrollBarEnabled = false
                // The five Twitch scripts are passed to loadUrl one after another, in this fixed
                // order.
                view?.loadUrl(broadcastTwitchProviderScriptToFindHintsAndHideThem)
                view?.loadUrl(broadcastTwitchProviderScriptToFindVolumeSliderAndRemoveIt)
                view?.loadUrl(broadcastTwitchProviderScriptToFindRightControlButtonsAndRemoveThem)
                view?.loadUrl(broadcastTwitchProviderScriptToFindSupportButtonAndRemoveIt)
                view?.loadUrl(broadcastTwitchProviderScriptToFindSubscribeButtonAndRemoveIt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }

    /**
     * Returning true stops the WebView from loading the requested URL itself. That happens only
     * for the Twitch and YouTube providers; any other provider, or a null one, lets navigation
     * proceed.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return listOf(
            BBBroadcastProviders.TWITCH.value,
            BBBroadcastProviders.YOUTUBE.value,
        ).contains(
            videoView.viewData?.matchInfo?.liveStream?.provider
        )
    }
}
