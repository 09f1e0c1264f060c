// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: the parts
// of the story screen (HandlerActivity) that the page and the user's touches drive.
package com.calbedex.android_sdk.ui.slider

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import org.json.JSONObject

/** What the story page reports; the page calls [storyEvent] with an event name and its JSON. */
open class StorifymeJavaScriptInterface {

    @JavascriptInterface
    fun storyEvent(name: String, json: String?) {
        val data = if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
        when (name) {
            "openNextStory" -> openNextStory()
            "openPrevStory" -> openPrevStory()
            "storyClosed" -> storyClosed(data)
            "storySeen" -> storySeen(data)
            "storySlideOpen" -> storySlideOpen(data)
            "storyStarted" -> storyStarted(data.optLong("story"))
        }
    }

    open fun openNextStory() {}

    open fun openPrevStory() {}

    open fun storyClosed(json: JSONObject) {}

    open fun storySeen(json: JSONObject) {}

    open fun storySlideOpen(json: JSONObject) {}

    open fun storyStarted(storyId: Long) {}
}

/** Remembers the slide each story was left on, to reopen it there. */
class StoryPagePlaybackController private constructor() {

    private val slides = HashMap<Long, Int>()

    fun didOpenSlide(storyId: Long, slideIndex: Int) {
        synchronized(slides) { slides[storyId] = slideIndex }
    }

    /** The query part that reopens the story at its last slide; null when none is known. */
    fun queryItem(storyId: Long): String? =
        synchronized(slides) { slides[storyId] }?.let { "slide=$it" }

    companion object {
        private val instance = StoryPagePlaybackController()

        fun getInstance(): StoryPagePlaybackController = instance
    }
}

/**
 * Pauses the story while a finger is down, resumes it on release, and closes the screen when the
 * finger is drawn down by more than a quarter of the view's height.
 */
class StoriesTouchRecognizerAnimator {

    @SuppressLint("ClickableViewAccessibility")
    fun setupOnTouchListener(
        reactiveView: View,
        touchSlop: Int,
        screenHalfDimension: Float,
        requiredViewHeight: Int,
        backgroundView: View?,
        onPause: () -> Unit,
        onResume: () -> Unit,
        onClose: () -> Unit
    ) {
        var downY = 0f
        reactiveView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    onPause()
                }
                MotionEvent.ACTION_MOVE -> {
                    val dy = (event.rawY - downY).coerceAtLeast(0f)
                    if (dy > touchSlop) view.translationY = dy
                    backgroundView?.alpha = 1f - (dy / requiredViewHeight.coerceAtLeast(1)).coerceIn(0f, 1f)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dy = event.rawY - downY
                    view.translationY = 0f
                    backgroundView?.alpha = 1f
                    if (dy > requiredViewHeight / 4f) onClose() else onResume()
                }
            }
            false
        }
    }
}
