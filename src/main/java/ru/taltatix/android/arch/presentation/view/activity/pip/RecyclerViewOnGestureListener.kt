/*
 * Turns gesture callbacks on a RecyclerView into stake actions: a confirmed single tap clears the
 * click block, while a long press sets it and hands the touched stake to StakesTouchResolver.
 * blockSimpleClick is called first in both callbacks, so the caller learns which gesture won
 * before anything else runs.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.arch.presentation.view.view.adapter.pip.PipStakesAdapter

class RecyclerViewOnGestureListener(
    private val recyclerView: RecyclerView,
    private val resolver: StakesTouchResolver,
    private val needSimpleClick: Boolean = false,
    private val blockSimpleClick: (Boolean) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        blockSimpleClick(false)
        return needSimpleClick
    }

    override fun onLongPress(e: MotionEvent) {
        blockSimpleClick(true)
        super.onLongPress(e)
        // Only active stakes start the timed long press, and the pointer id lets the resolver
        // ignore a lift by a different finger.
        invokeIfHasItemId(e) { stake ->
            if (stake.isActive) {
                resolver.actionLongPress(stake, e.getPointerId(e.actionIndex))
            }
        }
    }

    private fun invokeIfHasItemId(e: MotionEvent, logic: (VideoStake) -> Unit) {
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
        val holder = recyclerView.findContainingViewHolder(child)
        if (holder is PipStakesAdapter.ViewHolder) {
            holder.currentStake?.let(logic)
        }
    }
}
