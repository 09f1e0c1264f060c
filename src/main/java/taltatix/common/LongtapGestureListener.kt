/*
 * Handles long presses from a GestureDetector: each one is logged, then up to two optional
 * callbacks run, one gated by a flag.
 */
package taltatix.common

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.extensions.lg

class LongtapGestureListener(private val recyclerView: RecyclerView, private val doOnLongPress: (() -> Unit)? = null) : GestureDetector.SimpleOnGestureListener() {

    private var longClick: (() -> Unit)? = null
    /**
     * The setter gets another JVM name because the property's default setter would clash with
     * setHasLongPressAllowed(Boolean) below.
     */
    @set:JvmName("putHasLongPressAllowed")
    var hasLongPressAllowed: Boolean = true

    fun setHasLongPressAllowed(allowed: Boolean) {
        hasLongPressAllowed = allowed
    }

    override fun onLongPress(e: MotionEvent) {
        lg("TOUCH ACTION LONG PRESS")
        // The flag gates only longClick; doOnLongPress on the next line runs on every long press.
        if(hasLongPressAllowed) longClick?.invoke()
        doOnLongPress?.invoke()
        super.onLongPress(e)
    }

}
