/*
 * Displays one stake: its name, coefficient, selection colours, a lock when inactive, and a
 * coloured indicator after the coefficient rises or falls. bind resets the holder for a new stake
 * by cancelling pending animations and hiding the indicator, then reloads colours and builds the
 * two animators the first time. stakeRaise and stakeFall set the coefficient text, tint and show
 * the indicator, and start the matching animator after a 4-second delay. That animator's update
 * listener tints toward startColor and hides the indicator. Clicks report currentStake, which
 * updateStake keeps.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.features.broadcast.R
import ru.taltatix.android.features.broadcast.databinding.LBroadcastStakeItemBinding
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

class BroadcastStakesViewHolder(
    private val binding: LBroadcastStakeItemBinding,
    private val stakeClick: (BroadcastStake) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once in initializeAnimationsVariables and reused across binds; each animates from its
     * change colour to startColor.
     */
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null

    /**
     * Reloaded from resources on every bind; they must be set before the animators are built,
     * because a null colour skips building.
     */
    private var raiseColor: Int? = null
    private var fallColor: Int? = null
    private var startColor: Int? = null

    /**
     * The click listener reports this stake, so a click before the first bind does nothing.
     */
    var currentStake: BroadcastStake? = null

    init {
        itemView.setOnClickListener {
            currentStake?.let { stake -> stakeClick(stake) }
        }

    }
    fun bind(stake: BroadcastStake) {

        updateStake(stake)

        // On a recycled holder this stops a delayed animation scheduled for the previous stake
        // from running on the new one.
        clearAnimation()
        binding.stakeChangesView.invisible()

        initializeColors()
        initializeAnimationsVariables()

        // The width comes from the stake type: intType is treated as dp, converted through dpToPx
        // and truncated to whole pixels.
        binding.root.layoutParams.width = stake.type.intType.dpToPx.toInt()

        binding.stakeResult.text = stake.name
        // A null coefficient leaves the text empty instead of showing "null".
        binding.stakeFactor.text = stake.newFactor?.toString() ?: ""

        processUiSelectionState(stake.selected)

        updateLock(!stake.isActive)

    }

    private fun processUiSelectionState(isSelected: Boolean) {
        if (isSelected) {
            itemView.select()
            binding.stakeFactor.setTextColor(itemView.resources.color(R.color.deepBlack))
            binding.stakeResult.setTextColor(itemView.resources.color(R.color.deepBlack))
        } else {
            itemView.unselect()
            binding.stakeFactor.setTextColor(itemView.resources.color(R.color.white))
            binding.stakeResult.setTextColor(itemView.resources.color(R.color.white))
        }
    }

    private fun initializeAnimationsVariables() {
        // Because of the isNull guard, later binds reuse the first animator even though the
        // colours are reloaded.
        if (animationRaiseToStart.isNull() && raiseColor.isNotNull() && startColor.isNotNull()) {
            animationRaiseToStart = ValueAnimator.ofArgb(raiseColor!!, startColor!!).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                // Each frame tints the indicator and also hides it, so the indicator disappears as
                // soon as the delayed animation starts.
                addUpdateListener { animator ->
                    binding.stakeChangesView.setCustomTint(animator.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }

        if (animationFallToStart.isNull() && fallColor.isNotNull() && startColor.isNotNull()) {
            animationFallToStart = ValueAnimator.ofArgb(fallColor!!, startColor!!).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                addUpdateListener { animator ->
                    binding.stakeChangesView.setCustomTint(animator.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }
    }

    private fun initializeColors() {
        startColor = itemView.resources.color(R.color.white)
        raiseColor = itemView.resources.color(R.color.emeraldGreen)
        fallColor = itemView.resources.color(R.color.carmineRed)
    }

    /**
     * With betStop true the lock is shown and the coefficient hidden; false does the reverse. It
     * can be called alone to lock or unlock without rebinding.
     */
    fun updateLock(betStop: Boolean) {

        binding.notActiveStakeLock.visibleOrGone(betStop)
        binding.stakeFactor.visibleOrGone(!betStop)

    }

    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * The text goes through Double: "1.50" becomes "1.5", and text that does not parse, such as
     * "abc", clears the field. Cancelling first restarts the 4-second wait when changes arrive
     * quickly.
     */
    fun stakeRaise(newFactor: String) {

        binding.stakeFactor.text = newFactor.toDoubleOrNull()?.toString() ?: ""

        clearAnimation()

        raiseColor?.let {
            binding.stakeChangesView.setCustomTint(it)
            binding.stakeChangesView.visible()
        }

        animationRaiseToStart?.apply {
            // The delay is set on each call because the same animator is reused for every raise.
            startDelay = 4000L
            start()
        }
    }

    /**
     * Same steps as stakeRaise with the fall colour and animator; it also cancels a pending raise
     * animation, so the latest change wins.
     */
    fun stakeFall(newFactor: String) {

        binding.stakeFactor.text = newFactor.toDoubleOrNull()?.toString() ?: ""

        clearAnimation()

        fallColor?.let {
            binding.stakeChangesView.setCustomTint(it)
            binding.stakeChangesView.visible()
        }

        animationFallToStart?.apply {
            startDelay = 4000L
            start()
        }

    }


    /**
     * A null stake is ignored and the previous one is kept for clicks.
     */
    fun updateStake(stake: BroadcastStake?) {
        stake ?: return
        currentStake = stake
    }

    /**
     * Only restyles the view; currentStake and its selected value stay as they were.
     */
    fun updateStakeState(isSelected: Boolean) {
        processUiSelectionState(isSelected)
    }

}
