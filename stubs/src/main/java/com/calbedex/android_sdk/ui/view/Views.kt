// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the web
// view a story plays in, its client, and the widget view of a story list.
package com.calbedex.android_sdk.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeError
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.ui.slider.StorifymeJavaScriptInterface

class StorifymeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun addJsInterface(jsInterface: StorifymeJavaScriptInterface) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(jsInterface, JS_INTERFACE_NAME)
    }

    fun release() {
        stopLoading()
        removeJavascriptInterface(JS_INTERFACE_NAME)
        destroy()
    }

    private companion object {
        const val JS_INTERFACE_NAME = "StorifymeAndroid"
    }
}

/**
 * Keeps story pages in the web view and opens other links as [behaviour] says; [onPageLoaded]
 * runs when a page has finished loading.
 */
class CustomWebViewClient(
    private val activity: Activity,
    private val behaviour: CalbedexMeURLPresentationBehaviour,
    private val onPageLoaded: () -> Unit
) : WebViewClient() {

    var isPageVisible: Boolean = true
        private set

    fun setIsPageVisible(visible: Boolean) {
        isPageVisible = visible
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val storiesHost = Uri.parse(CalbedexMe.getInstance().getBaseUrl()).host
        if (uri.host == storiesHost || behaviour == CalbedexMeURLPresentationBehaviour.IN_APP_BROWSER) {
            return false
        }
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}

/**
 * A widget's list of stories. Loading asks the stories service, which is not reachable here, so
 * the SDK's listener gets onFail.
 */
class StoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var config: CalbedexMeWidgetConfig? = null

    var widgetId: Long? = null
        private set

    fun setWidgetId(widgetId: Long) {
        this.widgetId = widgetId
    }

    fun load() {
        val id = widgetId
        post {
            val listener = CalbedexMe.getInstance().eventListener ?: return@post
            listener.onFail(
                CalbedexMeError(
                    if (id == null) "No widget id set" else "Stories of widget $id: the stories service is not reachable"
                )
            )
        }
    }
}
