/*
 * Shows one story, looked up by a handle string from the launching intent, in a web view and
 * connects that page to the rest of the SDK. loadStoryByHandle derives a numeric story id from the
 * handle, builds the page URL from intent extras and stored state, and loads it. Page events
 * arrive through the JavaScript interface, which records seen and presented stories, reports slide
 * changes and closes the screen. Lifecycle callbacks and a process-wide playback listener set on
 * CalbedexMe pause, resume or close the page through JavaScript helpers.
 */
package com.calbedex.android_sdk.ui.slider

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMePlaybackController
import com.calbedex.android_sdk.db.entity.PresentationEntity
import com.calbedex.android_sdk.db.entity.SeenEntity
import com.calbedex.android_sdk.repository.StoriesRepository
import com.calbedex.android_sdk.shared.CalbedexMeControlsVisibility
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMePlaybackMode
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.ui.BaseActivity
import com.calbedex.android_sdk.ui.event.EventBus
import com.calbedex.android_sdk.ui.view.CustomWebViewClient
import com.calbedex.android_sdk.ui.view.StorifymeWebView
import com.calbedex.android_sdk.util.Keys
import com.calbedex.android_sdk.util.CalbedexMeJsonParser
import com.calbedex.android_sdk.util.CalbedexMeStorageController
import com.calbedex.android_sdk.util.Util
import java.nio.charset.Charset
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CalbedexMeLogger

internal class HandlerActivity : BaseActivity() {
    companion object {
        /**
         * Each of these four result callbacks has an empty body, so the strings returned by the
         * pause and resume scripts are discarded.
         */
        fun onPauseAndHideResult(result: String) {
        }

        fun onPauseResult(result: String) {
        }

        fun onResumeResult(result: String) {
        }

        fun onResumeAndShowResult(result: String) {
        }

        const val ZERO_INDEX = 0
    }

    private lateinit var customWebViewClient: CustomWebViewClient
    private lateinit var webView: StorifymeWebView
    private lateinit var imageView: ImageView
    private lateinit var accessibilityManager: AccessibilityManager
    private lateinit var storiesRepository: StoriesRepository
    /**
     * Set only by loadStoryByHandle; until a handle has been loaded it stays null, and slide-open
     * events are not reported.
     */
    private var storyId: Long? = null
    /**
     * Kept so onDestroy can tell whether the global listener is still the one this instance
     * installed.
     */
    private var playbackListener: CalbedexMePlaybackController? = null

    /**
     * Bridge for calls made by the page's JavaScript; each callback runs whatever the base
     * interface does first, except storySeen and storyStarted.
     */
    private val javaScriptInterface = object : StorifymeJavaScriptInterface() {
        override fun openNextStory() {
            super.openNextStory()
            // Goes through the back dispatcher, so the move to another story is handled the same
            // way as a user back press.
            onBackPressedDispatcher.onBackPressed()
        }

        override fun openPrevStory() {
            super.openPrevStory()
            onBackPressedDispatcher.onBackPressed()
        }

        override fun storyClosed(json: JSONObject) {
            super.storyClosed(json)
            onBackPressedDispatcher.onBackPressed()
        }

        override fun storySeen(json: JSONObject) {
            // A payload without a "story" key yields null, and then nothing is stored or
            // broadcast.
            val id = if (json.has("story")) json.getLong("story") else null
            id?.let {
                // Runs in lifecycleScope, so the work is cancelled with the activity, and the
                // event is sent only after the insert has finished.
                lifecycleScope.launch {
                    val seen = SeenEntity(it)
                    storiesRepository.insertSeen(seen)
                    EventBus.notifyStorySeen(seen)
                }
            }
        }

        override fun storySlideOpen(json: JSONObject) {
            super.storySlideOpen(json)
            val slideData = CalbedexMeJsonParser.parseJson(json, "data")
            slideData?.let {
                // The slide is reported against the id derived from the handle, not against any id
                // in the page payload.
                storyId?.let { id ->
                    val slideIndex = it["current"] as Int
                    StoryPagePlaybackController.getInstance().didOpenSlide(id.toLong(), slideIndex)
                }
            }
        }

        // Mirrors storySeen: the presentation row is inserted first, then the EventBus
        // notification is sent.
        override fun storyStarted(storyId: Long) {
            lifecycleScope.launch {
                val presented = PresentationEntity(storyId)
                storiesRepository.insertPresentation(presented)
                EventBus.notifyStoryPresented(presented)
            }
        }
    }

    /**
     * Does nothing when the intent, its extras or the "handle" extra is missing. Requires
     * accessibilityManager and webView to be assigned, since both are read here.
     */
    private fun loadStoryByHandle(intent: Intent?) {
        intent?.let {
            it.extras?.apply {
                getString("handle")?.let { handle ->
                    val accountId = CalbedexMe.getInstance().getAccountId()
                    val baseUrl = CalbedexMe.getInstance().getBaseUrl()

                    // CRC table (polynomial 0xEDB88320) used to derive the story id from the handle
                    val crcTable = (0..255).map { i ->
                        var decr = i.toUInt()
                        // Eight shift steps per table entry, one per bit of the index byte.
                        repeat(8) {
                            decr = if (decr and 1U == 1U) (decr shr 1) xor 0xEDB88320U else (decr shr 1)
                        }
                        decr
                    }
                    // The handle is hashed using the platform default charset, so the id depends
                    // on how the handle is encoded as bytes.
                    val bytes = handle.toByteArray(Charset.defaultCharset())
                    // The running value starts with all bits set, and the final value is used
                    // without further change.
                    var id = UInt.MAX_VALUE
                    for (byte in bytes) {
                        id = (id shr 8) xor crcTable[((id xor byte.toUInt()) and 0xFFU).toInt()]
                    }
                    // Widening the unsigned 32-bit value keeps the id non-negative, in the range 0
                    // to 4294967295.
                    val idLong = id.toLong()
                    storyId = idLong
                    // For example, base B, account 7 and handle abc give
                    // "Bstories/7/abc?platform=android"; each later step appends with "&".
                    var permalink = "${baseUrl}stories/$accountId/$handle?platform=android"
                    // Accessibility mode is added when any enabled service has an id containing
                    // "TalkBack".
                    if (accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                            .any { info -> info.id.contains("TalkBack") }
                    ) {
                        permalink = "$permalink&accessibility_mode=true"
                    }
                    // The tutorial flag is added only while the stored value equals the string
                    // "null"; the key is then set to "presented", so later loads skip it.
                    if (CalbedexMeStorageController.getInstance()[Keys.TUTORIAL_PRESENTED] == "null") {
                        permalink = "$permalink&show_tutorial=true"
                        CalbedexMeStorageController.getInstance()[Keys.TUTORIAL_PRESENTED] = "presented"
                    }
                    // If the playback controller has an entry for this id, its string form is
                    // appended as further query text.
                    val playbackItem = StoryPagePlaybackController.getInstance().queryItem(idLong)
                    playbackItem?.let { pi ->
                        permalink = "$permalink&$pi"
                    }
                    // The dynamic data array is serialized to JSON and appended exactly as
                    // returned.
                    getParcelableArrayList<CalbedexMeDynamicData>(Keys.DYNAMIC_DATA)?.let { arrayList ->
                        arrayList.toTypedArray()?.let { arr ->
                            Util.getToJsonString(arr)?.let { json ->
                                permalink = "$permalink&dynamic-data=$json"
                            }
                        }
                    }

                    // Caller-supplied query parameters are appended last, after all parameters
                    // built above.
                    getString(Keys.QUERY_PARAMS)?.let {qps ->
                        permalink = "$permalink&$qps"
                    }
                    CalbedexMeLogger.calbedexMeLogDebug("Launch by Handle: $permalink")
                    webView.loadUrl(permalink)
                }
            }
        }
    }

    /**
     * Null and false take the same branch; only true is passed to the page helper as an argument.
     */
    private fun resumeStory(skipToStart: Boolean?) {
        if (skipToStart == true) {
            webView.evaluateJavascript("window.storifyme.helpers.resumeStoryAndShowControls($skipToStart)") {
                onResumeAndShowResult(it)
            }
        } else {
            webView.evaluateJavascript("window.storifyme.helpers.resumeStoryAndShowControls()") {
                onResumeResult(it)
            }
        }
    }

    /**
     * Null and false both pause without hiding controls.
     */
    private fun pauseStory(hideControls: Boolean?) {
        if (hideControls == true) {
            webView.evaluateJavascript("window.storifyme.helpers.pauseStoryAndHideControls()") {
                onPauseAndHideResult(it)
            }
        } else {
            webView.evaluateJavascript("window.storifyme.helpers.pauseStory()") {
                onPauseResult(it)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is set before super.onCreate and setContentView.
        window.decorView.apply {
            setBackgroundColor(CalbedexMe.getInstance().storyViewBackgroundColor)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_handler)
        imageView = findViewById(R.id.imageView)

        accessibilityManager = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager

        // Field assignment order matters: loadStoryByHandle at the end reads accessibilityManager
        // and webView, which would throw if still uninitialized.
        storiesRepository = StoriesRepository(null, database = CalbedexMe.getInstance().database)
        customWebViewClient = CustomWebViewClient(
            this,
            CalbedexMeURLPresentationBehaviour.EXTERNAL_BROWSER
        ) {
            // When the client invokes this block, the image fades out over 500 ms and is then
            // removed from layout.
            imageView.animate().setDuration(500).alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        imageView.visibility = View.GONE
                    }
                })
        }

        // Replaces any listener already set on the shared CalbedexMe instance, so calls from the
        // host app are routed to this activity.
        CalbedexMe.getInstance().playbackControllerListener = object : CalbedexMePlaybackController {
            override fun closePlayback() {
                closeActivity()
            }

            override fun pausePlayback(controlsVisibility: CalbedexMeControlsVisibility) {
                pauseStory(controlsVisibility == CalbedexMeControlsVisibility.HIDDEN)
            }

            override fun resumePlayback(mode: CalbedexMePlaybackMode) {
                resumeStory(mode == CalbedexMePlaybackMode.FROM_BEGINNING)
            }
        }.also { playbackListener = it }

        webView = findViewById<StorifymeWebView>(R.id.webView).apply {
            setBackgroundColor(CalbedexMe.getInstance().storyViewBackgroundColor)
            setWebViewClient(customWebViewClient)
            addJsInterface(javaScriptInterface)
        }
        // The first load happens here; onNewIntent repeats it for later intents.
        loadStoryByHandle(intent)
    }

    override fun onDestroy() {
        // Cleared only if it is still this instance's listener, so one installed since by another
        // instance is left in place.
        if (CalbedexMe.getInstance().playbackControllerListener === playbackListener) {
            CalbedexMe.getInstance().playbackControllerListener = null
        }
        playbackListener = null
        // Runs before super.onDestroy.
        webView.release()
        super.onDestroy()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        val touchAnimator = StoriesTouchRecognizerAnimator()
        // Set up once the enter animation completes, using the web view's width and height at that
        // moment; the full width is passed as screenHalfDimension.
        touchAnimator
            .setupOnTouchListener(
                reactiveView = webView,
                0,
                screenHalfDimension = webView.width.toFloat(),
                requiredViewHeight = webView.height,
                null,
                onPause = { pauseStory(false) },
                onResume = { resumeStory(null) },
            ) { finish() }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadStoryByHandle(intent)
    }

    override fun onPause() {
        super.onPause()
        customWebViewClient.setIsPageVisible(false)
        // Visibility is set to false before the page is told to pause, with controls left shown.
        pauseStory(null)
    }

    override fun onResume() {
        super.onResume()
        customWebViewClient.setIsPageVisible(true)
        // Resumes without restarting the story, after the client is marked visible again.
        resumeStory(null)
    }
}
