/*
 * Renders one betting stake cell in a RecyclerView and manages its selection highlight, lock
 * state, width and the flash shown when the factor rises or falls. The adapter must call
 * updateMatch and updateStake before bind, updateLock or the size methods, because every step
 * reads currentMatch and currentStake. Selection is derived, not stored: updateStakesState and
 * updateTempStakesState replace the id lists that isStakeSelected searches, then repaint the
 * highlight. Click and long-click listeners are set once in init and read whatever match and stake
 * were last given, so a recycled holder reports its newest data.
 */
package taltatix.common.sport.stakes

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import kotlin.math.roundToInt
import ru.taltatix.android.common.databinding.LSportStakeItemBinding
import ru.taltatix.android.core.ui.R

class SportStakeHolder(
    private val binding: LSportStakeItemBinding,
    stakeClick: (MatchUI, StakeUI, Int) -> Unit,
    private val stakeLongClick: (MatchUI, StakeUI, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Maps a match id, as a string, to the stake id strings held for that match; together with
     * tempStakesState it decides whether this cell is highlighted.
     */
    private var stakesState: Map<String, List<String>> = emptyMap()
    private var tempStakesState: List<String> = emptyList()

    /**
     * Resolved from resources on every bind; the animators below are built from these values, so
     * they must be set first.
     */
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null

    /**
     * Created once per holder and reused across binds, so a running animation can be cancelled
     * before a new flash starts.
     */
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null

    private var currentMatch: MatchUI? = null
    private var currentStake: StakeUI? = null

    /**
     * Stored as a lambda so the long-click listener reads the current match and stake at press
     * time, not at construction.
     */
    private var stakeLongClickTrigger: (() -> (Unit))? = null

    init {
        stakeLongClickTrigger = {
            val longPressStakeIdExclusionItems =
                listOf(-67L, -167L, -267L, -367L, -467L, -567L)
            if (currentStake?.id !in longPressStakeIdExclusionItems) {
                // Long press fires only for an active, non-stopped match and an active stake; the
                // null checks also cover the case where nothing has been bound yet.
                if (currentMatch?.active == true &&
                    currentMatch?.betStop != true &&
                    currentStake?.active == true &&
                    isNotNull(currentMatch) &&
                    isNotNull(currentStake)
                ) {
                    stakeLongClick(currentMatch!!, currentStake!!, bindingAdapterPosition)
                }
            }
        }

        itemView.setOnLongClickListener {
            stakeLongClickTrigger?.invoke()
            // Returning true consumes the long press, so Android does not run the click
            // listener when the finger lifts.
            true
        }
        itemView.setOnClickListener {
            // These ids ignore taps entirely; -67 is not in this list and gets its own branch
            // below.
            val clickStakeIdExclusionItems = listOf(-167L, -267L, -367L, -467L, -567L)
            if (currentStake?.id in clickStakeIdExclusionItems) {
                return@setOnClickListener
            }

            // Stake id -67 forwards the tap even when the match or stake is inactive.
            if (currentStake?.id == -67L) {
                if (isNotNull(currentMatch) && isNotNull(currentStake)) {
                    stakeClick(currentMatch!!, currentStake!!, bindingAdapterPosition)
                }
            } else {
                // Read once before any repaint, so the branch below tests the selection as it was
                // when the tap happened.
                val isStakeSelected = isStakeSelected
                if (currentMatch?.active == true &&
                    currentMatch?.betStop != true &&
                    currentStake?.active == true
                ) {
                    if (isNotNull(currentMatch) && isNotNull(currentStake)) {
                        stakeClick(currentMatch!!, currentStake!!, bindingAdapterPosition)
                    }
                } else if (isStakeSelected == true) {
                    processUiSelectionState(!isStakeSelected)
                    if (isNotNull(currentMatch) && isNotNull(currentStake)) {
                        stakeClick(currentMatch!!, currentStake!!, bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Colors must be set before the animators, since initializeAnimationsVariables skips creation
     * while any color is null.
     */
    fun bind() {
        initializeColors()
        initializeAnimationsVariables()
        processUiSelectionState(isStakeSelected)
        // Placeholder stakes stop here, so their name, factor and lock views keep what
        // checkIsPlaceholdersStake wrote.
        if (checkIsPlaceholdersStake()) return

        binding.stakeResult.text = currentStake?.name ?: ""
        // Overwrites the factor text set in checkIsPlaceholdersStake; for id -67 it is shown as a
        // signed whole number.
        checkIsLastStake(newFactor = currentStake?.factor?.toString() ?: "")
        updateLock()
    }

    /**
     * Replacing the state repaints the highlight at once, without a full bind.
     */
    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        processUiSelectionState(isStakeSelected)
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        processUiSelectionState(isStakeSelected)
    }

    fun updateSize(
        usefulScreenWidth: Int,
        listOfWidth: List<Int>
    ) {
        // Fails when the view has no layout params, such as before the RecyclerView has attached
        // it.
        val params = itemView.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        val specific = BBConstants.listOfSportsWithAnotherItem.contains(currentMatch?.sportId)
        // Example: with a usefulScreenWidth of 1000 px, a sport outside the list and 12.dpToPx
        // equal to 36, the width is 1000 * 0.5 - 36 = 464 px.
        val width = ((usefulScreenWidth * if (specific) 0.4 else 0.5) - 12.dpToPx).roundToInt()

        // With no entries or one entry the cell takes the whole computed width.
        val dp = if (listOfWidth.size in listOf(0, 1)) {
            width
        } else {
            // Wider fallback cell for stakes with longer names
            val finalSize = (if (currentStake?.name?.contains("ора", ignoreCase = true) == true) {
                96
            } else if (currentStake?.name?.contains("ьше", ignoreCase = true) == true) {
                96
            } else 64).dpToPx.toInt()
            // If the widths together exceed the space, the fixed fallback is used; otherwise the
            // space is split evenly, e.g. 464 / 3 = 154.67, rounded to 155. Any exception also
            // falls back to finalSize.
            try {
                if (listOfWidth.sum() > width) {
                    finalSize
                } else {
                    (width.toDouble() / listOfWidth.size).roundToInt()
                }
            } catch (e: Exception) {
                finalSize
            }
        }
        params.width = dp
        itemView.layoutParams = params
    }

    fun updateEqualSize(
        usefulScreenWidth: Int,
        listOfWidth: List<Int>
    ) {
        val params = itemView.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        // Same rules as updateSize, but the half-screen factor holds for every sport.
        val width = ((usefulScreenWidth * 0.5) - 12.dpToPx).roundToInt()

        val dp = if (listOfWidth.size in listOf(0, 1)) {
            width
        } else {
            val finalSize = (if (currentStake?.name?.contains("ора", ignoreCase = true) == true) {
                96
            } else if (currentStake?.name?.contains("ьше", ignoreCase = true) == true) {
                96
            } else 64).dpToPx.toInt()
            try {
                if (listOfWidth.sum() > width) {
                    finalSize
                } else {
                    (width.toDouble() / listOfWidth.size).roundToInt()
                }
            } catch (e: Exception) {
                finalSize
            }
        }
        params.width = dp
        itemView.layoutParams = params
    }

    /**
     * Recomputed on each read; the stake counts as selected if its id is in its match's list, or,
     * failing that, in tempStakesState.
     */
    private val isStakeSelected: Boolean
        get() {
            val stakesStateForContext = stakesState[currentMatch?.id?.toString() ?: ""]
            val stakeId = currentStake?.id?.toString() ?: ""
            val stakeIndexInState = stakesStateForContext?.indexOf(stakeId)?.let {
                if (it >= 0) it else null
            } ?: tempStakesState.indexOf(stakeId).let { if (it >= 0) it else null }
            return stakeIndexInState != null
        }

    /**
     * Selected cells use a fixed dark color; unselected ones follow the theme text color.
     */
    private fun processUiSelectionState(isStakeSelected: Boolean) {
        if (isStakeSelected) {
            itemView.select()
            binding.stakeFactor.setTextColor(
                itemView.resources.color(R.color.deepBlack)
            )
            binding.stakeResult.setTextColor(
                itemView.resources.color(R.color.deepBlack)
            )
        } else {
            itemView.unselect()
            binding.stakeFactor.setTextColor(
                itemView.context.themeResColor(R.attr.themeTextColor)
            )
            binding.stakeResult.setTextColor(
                itemView.context.themeResColor(R.attr.themeTextColor)
            )
        }
    }

    private fun initializeColors() {
        startColor = itemView.resources.color(R.color.deepGray)
        raiseColor = itemView.resources.color(R.color.emeraldGreen)
        fallColor = itemView.resources.color(R.color.carmineRed)
    }

    private fun initializeAnimationsVariables() {
        // An animator is built only while its field is null, so later binds keep the colors
        // captured on the first build.
        if (isNull(animationRaiseToStart) && isNotNull(raiseColor) && isNotNull(startColor)) {
            animationRaiseToStart = ValueAnimator.ofArgb(raiseColor!!, startColor!!).apply {
                duration = 1000L
                setEvaluator(ArgbEvaluator())
                // Each frame sets the tint and hides the indicator, so the flash vanishes as soon
                // as the animation starts running after its delay.
                addUpdateListener { animation ->
                    binding.stakeChangesView.setCustomTint(animation.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }
        if (isNull(animationFallToStart) && isNotNull(fallColor) && isNotNull(startColor)) {
            animationFallToStart = ValueAnimator.ofArgb(fallColor!!, startColor!!).apply {
                duration = 1000L
                setEvaluator(ArgbEvaluator())
                addUpdateListener { animation ->
                    binding.stakeChangesView.setCustomTint(animation.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }
    }

    /**
     * Null is ignored and the previous match is kept.
     */
    fun updateMatch(match: MatchUI?) {
        if (match != null) {
            currentMatch = match
        }
    }

    fun updateStake(stake: StakeUI?) {
        if (stake != null) {
            currentStake = stake
        }
    }

    /**
     * Same active test as the click listeners, so a locked cell and a tap that is ignored always
     * agree.
     */
    fun updateLock() {
        val isActive = currentMatch?.active == true &&
                currentMatch?.betStop != true &&
                currentStake?.active == true

        val longPressStakeIdExclusionItems = listOf(-167L, -267L, -367L)
        // Placeholder ids leave the lock views untouched, keeping the layout set by
        // checkIsPlaceholdersStake.
        if (currentStake?.id in longPressStakeIdExclusionItems) return

        // Id -67 is always drawn unlocked, matching its tap handling.
        if (currentStake?.id == -67L) {
            binding.apply {
                goneViews(notActiveView, notActiveStakeLock)
                visibleViews(stakeResult, stakeFactor)
            }
        } else {
            if (isActive) {
                binding.apply {
                    goneViews(notActiveView, notActiveStakeLock)
                    visibleViews(stakeResult, stakeFactor)
                }
            } else {
                // Inactive stakes show the lock and name but hide the factor.
                binding.apply {
                    visibleViews(notActiveStakeLock, stakeResult)
                    goneViews(notActiveView, stakeFactor)
                }
            }
        }

    }

    /**
     * Cancelling both ensures a new raise or fall flash does not race an older animation.
     */
    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * Writes the new factor, shows the indicator in the raise color, then starts the fade back to
     * the start color after a delay; for id -67 the indicator is hidden instead.
     */
    fun stakeRaise(newFactor: String) {
        if (!checkIsLastStake(newFactor)) {
            clearAnimation()
            raiseColor?.let {
                binding.stakeChangesView.setCustomTint(it)
                binding.stakeChangesView.visible()
            }

            animationRaiseToStart?.apply {
                // The raise color stays visible for 4 seconds before the animation starts.
                startDelay = 4_000L
                start()
            }
        } else {
            binding.stakeChangesView.invisible()
            clearAnimation()
        }
    }

    /**
     * Mirrors stakeRaise with the fall color and animator.
     */
    fun stakeFall(newFactor: String) {
        if (!checkIsLastStake(newFactor)) {
            clearAnimation()
            fallColor?.let {
                binding.stakeChangesView.setCustomTint(it)
                binding.stakeChangesView.visible()
            }

            animationFallToStart?.apply {
                startDelay = 4_000L
                start()
            }
        } else {
            binding.stakeChangesView.invisible()
            clearAnimation()
        }
    }

    /**
     * Also writes the factor text. For id -67, "2.0" becomes "+2" and text that does not parse
     * becomes empty; other ids show the text unchanged.
     */
    private fun checkIsLastStake(newFactor: String): Boolean {
        return if (currentStake?.id == -67L) {
            binding.stakeFactor.text = newFactor.toDoubleOrNull()?.let { "+${it.toInt()}" } ?: ""
            true
        } else {
            binding.stakeFactor.text = newFactor
            false
        }
    }

    /**
     * Ids -167, -267 and -367 are shown as dashes with the inactive overlay and skip the rest of
     * bind.
     */
    private fun checkIsPlaceholdersStake(): Boolean {
        val listOfIds = listOf(-167L, -267L, -367L)
        if (currentStake?.id in listOfIds) {
            binding.stakeResult.text = currentStake?.name ?: "-"
            binding.stakeFactor.text = "-"
            binding.notActiveView.visible()
            return true
        }
        // Non-placeholder stakes get their raw factor here; bind then rewrites it through
        // checkIsLastStake.
        binding.stakeFactor.text = currentStake?.factor?.toString()
        return false
    }
}
