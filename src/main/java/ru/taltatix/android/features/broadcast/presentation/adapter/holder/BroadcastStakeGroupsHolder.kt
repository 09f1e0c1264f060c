/*
 * Binds a stake group row: a header text plus a nested list of stakes fed through
 * BroadcastStakesAdapter. The holder registers itself as an item touch listener on that nested
 * list and passes each event to a gesture detector, whose callback sets blockSimpleClick. Stake
 * clicks from the adapter reach stakeCLick only while that flag is false. The flag is cleared on
 * each ACTION_DOWN, and pointer releases are reported to the shared StakesTouchResolver.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.holder

import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.taltatix.android.features.broadcast.databinding.LBroadcastStakeGroupBinding
import ru.taltatix.android.features.broadcast.presentation.adapter.BroadcastStakesAdapter
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeGroup
import ru.taltatix.android.features.broadcast.utils.RecyclerViewOnGestureListener
import ru.taltatix.android.features.broadcast.utils.StakesTouchResolver

class BroadcastStakeGroupsHolder(
    private val binding: LBroadcastStakeGroupBinding,
    stakeCLick: (BroadcastStake) -> Unit,
    private val touchResolver: StakesTouchResolver
) : RecyclerView.ViewHolder(binding.root), RecyclerView.OnItemTouchListener {

    /**
     * The flag is checked when the click is delivered, so a gesture recognised earlier in the same
     * touch sequence suppresses the click that the stake view reports on release.
     */
    private val stakesAdapter = BroadcastStakesAdapter {
            videoStake -> if (!blockSimpleClick)  stakeCLick(videoStake)
    }

    /**
     * The callback runs only from detector.onTouchEvent during touch handling, after construction
     * has finished, so blockSimpleClick declared below is already initialised when the callback
     * first writes it.
     */
    private val detector = GestureDetectorCompat(
        itemView.context, RecyclerViewOnGestureListener(
            this@BroadcastStakeGroupsHolder.binding.stakesRecView,
            touchResolver,
            true
        )
        {
            blockSimpleClick = it
        }
    )

    private var blockSimpleClick: Boolean = false

    init {
        // Change animations are turned off so that refreshing stakes through setStakes does not
        // cross-fade the item views.
        binding.stakesRecView.let {
            it.adapter = stakesAdapter
            it.addOnItemTouchListener(this)
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    fun bind(item: BroadcastStakeGroup) {
        binding.headerText.setPadding(0, 0, 0, 0)
        binding.headerText.text = item.headerTitle
        stakesAdapter.setStakes(item.stakes)
    }

    /**
     * Replaces only the stake list and leaves the header as it is, for refreshing an already bound
     * group.
     */
    fun updateStakes(stakes: List<BroadcastStake>) {
        stakesAdapter.setStakes(stakes)
    }

    /**
     * Observes every event of the nested list without consuming it: returning false lets the stake
     * views receive the touch and fire their own click listeners. ACTION_DOWN starts a new
     * sequence, so a block left from the previous gesture is cleared before the detector sees the
     * event.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val pointerId = e.getPointerId(e.actionIndex)
        if(e.actionMasked == MotionEvent.ACTION_DOWN){
            blockSimpleClick = false
        }
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            touchResolver.actionUp(pointerId)
        }
        detector.onTouchEvent(e)
        return false
    }

    /**
     * Left empty because interception is never claimed, so RecyclerView does not route events
     * here.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
