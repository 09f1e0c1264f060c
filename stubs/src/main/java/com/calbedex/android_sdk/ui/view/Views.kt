// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the web
// view a story plays in, its client, and the widget view of a story list. The story page is the
// service's JSON of the story, shown as its title and text; the view then reports to the page's
// JavaScript interface what the service's page reports (story started, story seen).
package com.calbedex.android_sdk.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.AbsoluteLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeError
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.network.StoriesService
import com.calbedex.android_sdk.repository.StoriesRepository
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.ui.slider.StorifymeJavaScriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class StorifymeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var jsInterface: StorifymeJavaScriptInterface? = null
    private var client: WebViewClient? = null
    private var released = false
    private val title = TextView(context).apply { textSize = 22f; setTextColor(Color.WHITE) }
    private val text = TextView(context).apply { textSize = 16f; setTextColor(Color.WHITE) }

    init {
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(title)
            addView(text)
        }
        @Suppress("DEPRECATION")
        addView(page, AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0))
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun addJsInterface(jsInterface: StorifymeJavaScriptInterface) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(jsInterface, JS_INTERFACE_NAME)
        this.jsInterface = jsInterface
    }

    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        this.client = client
    }

    /** Plays the story of the page URL: fetches it from the service, shows it and reports it started and seen. */
    override fun loadUrl(url: String) {
        Thread {
            val story = runCatching { JSONObject(StoriesService.get(url)) }
            Handler(Looper.getMainLooper()).post {
                if (released) return@post
                story.onFailure { Log.w(JS_INTERFACE_NAME, "Story page $url did not load", it) }
                story.onSuccess {
                    title.text = it.optString("name")
                    text.text = it.optString("content")
                    client?.onPageFinished(this, url)
                    val id = JSONObject().put("story", it.getLong("id")).toString()
                    jsInterface?.storyEvent("storyStarted", id)
                    jsInterface?.storyEvent("storySeen", id)
                }
            }
        }.start()
    }

    fun release() {
        released = true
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
 * A widget's list of stories. Loading asks the stories service for the stories of the widget for
 * the config's segments, keeps them in the SDK's database, and gives them with what was seen to
 * the SDK's listener (onLoad), or tells it the failure (onFail).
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
        val main = Handler(Looper.getMainLooper())
        if (id == null) {
            main.post { CalbedexMe.getInstance().eventListener?.onFail(CalbedexMeError("No widget id set")) }
            return
        }
        val sdk = CalbedexMe.getInstance()
        val config = config
        scope.launch {
            // Without init() there is no database: that failure goes to onFail as the service's do.
            val stories = runCatching {
                StoriesRepository(StoriesService(sdk.getBaseUrl(), sdk.getAccountId()), sdk.database)
                    .loadStories(id, config?.segments.orEmpty(), config?.customerId)
            }
            main.post {
                val listener = CalbedexMe.getInstance().eventListener ?: return@post
                stories.onSuccess { listener.onLoad(id, it) }
                stories.onFailure { listener.onFail(CalbedexMeError("Stories of widget $id: ${it.message}", it)) }
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
