/*
 * A RecyclerView whose only change is the onTouchEvent override, which reports every touch as
 * unhandled. The three constructors pass straight to RecyclerView, so the view can be created in
 * code or inflated from XML, with or without a default style.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class DisabledClickRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Touch events are never consumed, so clicks pass through to the parent
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
