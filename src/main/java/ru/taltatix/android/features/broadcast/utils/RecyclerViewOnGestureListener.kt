/*
 * Gesture listener for the stakes RecyclerView. It reports through blockSimpleClick whether the
 * last gesture was a long press, and it passes long presses on active stakes to the
 * StakesTouchResolver.
 */
package ru.taltatix.android.features.broadcast.utils

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.broadcast.presentation.adapter.holder.BroadcastStakesViewHolder
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

internal class RecyclerViewOnGestureListener(
    private val recyclerView: RecyclerView,
    private val resolver: StakesTouchResolver,
    private val needSimpleClick: Boolean = false,
    private val blockSimpleClick: (Boolean) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Clears the block flag, and the tap counts as consumed only when needSimpleClick is set.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        blockSimpleClick(false)
        if (needSimpleClick) {
            return true
        }
        return false
    }

    /**
     * The flag is set before the lookup, so it stays true even when no active stake is under the
     * finger. The pointer id comes from the event's action index.
     */
    override fun onLongPress(e: MotionEvent) {
        blockSimpleClick(true)
        super.onLongPress(e)
        invokeIfHasItemId(e) { stake ->
            if (stake.isActive) {
                resolver.actionLongPress(stake, e.getPointerId(e.actionIndex))
            }
        }
    }

    private fun invokeIfHasItemId(e: MotionEvent, logic: (BroadcastStake) -> Unit) {
        // Nothing happens when no child is under the point, the holder is another type, or it has
        // no current stake.
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
        when (val viewHolder = recyclerView.findContainingViewHolder(child)) {
            is BroadcastStakesViewHolder -> {
                viewHolder.currentStake?.let(logic)
            }
        }
    }
}
