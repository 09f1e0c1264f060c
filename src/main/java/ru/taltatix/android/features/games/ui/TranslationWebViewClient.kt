/*
 * After each page finishes loading, loads into the web view the string the details view model
 * supplies, and nothing is loaded when the view is null. Any exception is printed and reported to
 * YandexMetrica instead of being rethrown.
 */
package ru.taltatix.android.features.games.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import com.yandex.metrica.YandexMetrica

internal class TranslationWebViewClient(private val gameDetails: BBFGameDetails) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        try {
            super.onPageFinished(view, url)
            view?.loadUrl(gameDetails.viewModel.getScriptAfterPageFinishedLoadInCommonWithGame())
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }
    }
}
