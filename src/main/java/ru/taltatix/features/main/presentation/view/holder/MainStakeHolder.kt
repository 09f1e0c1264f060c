/*
 * Binds one stake of a match into a RecyclerView cell, showing its name, its factor, a lock
 * overlay and a yellow highlight when it is selected. The adapter calls bind first. It stores the
 * match and stake, loads colors, builds two fade animators and draws the selection and lock state.
 * Later, updateStakesState and updateTempStakesState re-check selection against the selection data
 * passed in, and stakeRaise and stakeFall flash a green or red marker when the factor moves. The
 * click handlers read currentMatch and currentStake, so they report nothing until bind has set
 * both, and updateSize sets the cell width from the number of stakes in the row.
 */
package ru.taltatix.features.main.presentation.view.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.model.MatchUI
import taltatix.ui.model.StakeUI
import ru.taltatix.features.main.R
import ru.taltatix.features.main.databinding.LMainSportEventStakeItemBinding

class MainStakeHolder(
    private val binding: LMainSportEventStakeItemBinding,
    stakeClick: (match: MatchUI, stake: StakeUI, position: Int) -> Unit,
    private val stakeLongClick: (match: MatchUI, stake: StakeUI, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var currentMatch: MatchUI? = null
    private var currentStake: StakeUI? = null

    private var stakeLongClickTrigger: (() -> Unit)? = null

    /**
     * Selected stake ids keyed by match id, both as strings; tempStakesState holds stake ids that
     * are not tied to a match.
     */
    private var stakesState: Map<String, List<String>> = emptyMap()
    private var tempStakesState: List<String> = emptyList()
    /**
     * Each is created on the first bind that has colors and reused after that; each fades the
     * change marker from the raise or fall color back to the start color.
     */
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null

    init {
        // Stake id -67 is the total stake; -167..-567 are placeholder stakes
        stakeLongClickTrigger = trigger@{
            // A long press is reported only for a real stake, and only when the match and the
            // stake are both active and there is no bet stop.
            if (currentStake?.id in listOf(-67L, -167L, -267L, -367L, -467L, -567L)) return@trigger
            if (currentMatch?.active != true) return@trigger
            if (currentMatch?.betStop == true) return@trigger
            if (currentStake?.active != true) return@trigger
            currentMatch?.let {
                currentStake?.let { stake ->
                    stakeLongClick(it, stake, bindingAdapterPosition)
                }
            }
        }

        itemView.setOnLongClickListener {
            stakeLongClickTrigger?.invoke()
            // Returning true consumes the long press, so the tap listener does not also fire
            // when the finger lifts.
            true
        }

        itemView.setOnClickListener {
            if (currentStake?.id in listOf(-167L, -267L, -367L, -467L, -567L)) return@setOnClickListener

            if (currentStake?.id == -67L) {
                currentMatch?.let {
                    currentStake?.let { stake ->
                        stakeClick(it, stake, bindingAdapterPosition)
                    }
                }
                return@setOnClickListener
            }

            // Read before the branch. An inactive stake that is not selected ignores the tap,
            // while a selected one is un-highlighted and still passed to stakeClick.
            val isSelectedState = isStakeSelected
            if (currentMatch?.active == true && currentMatch?.betStop != true && currentStake?.active == true) {
                currentMatch?.let {
                    currentStake?.let { stake ->
                        stakeClick(it, stake, bindingAdapterPosition)
                    }
                }
            } else if (isSelectedState) {
                processUiSelectionState(false)
                currentMatch?.let {
                    currentStake?.let { stake ->
                        stakeClick(it, stake, bindingAdapterPosition)
                    }
                }
            }
        }
    }

    fun bind(
        stake: StakeUI,
        match: MatchUI?
    ) {
        // Order matters: the match and stake must be stored before isStakeSelected and the lock
        // checks read them, and the colors must be loaded before the animators are built from
        // them.
        updateMatch(match)
        updateStake(stake)
        initializeColors()
        initializeAnimationsVariables()

        processUiSelectionState(isStakeSelected)

        // Placeholders keep their dash text and visible overlay. For other stakes,
        // checkIsLastStake overwrites the factor text that checkIsPlaceholdersStake wrote, and
        // updateLock overwrites its overlay.
        if (checkIsPlaceholdersStake()) return

        binding.stakeResult.text = stake.name
        checkIsLastStake(stake, stake.factor?.toString())
        updateLock()
    }

    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        // With no bound stake, the cell is drawn unselected.
        val currentState = (currentStake != null) && isStakeSelected

        processUiSelectionState(currentState)
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        processUiSelectionState(isStakeSelected)
    }

    /**
     * True when the stake id is in this match's list in stakesState or anywhere in
     * tempStakesState; null ids are compared as empty strings.
     */
    private val isStakeSelected: Boolean
        get() = stakesState[currentMatch?.id?.toString() ?: ""]?.contains(currentStake?.id?.toString() ?: "") == true ||
            tempStakesState.contains(currentStake?.id?.toString() ?: "")

    private fun processUiSelectionState(state: Boolean) {
        if (state) {
            with(binding) {
                stakeRootLayout.setBackgroundColor(itemView.resources.color(R.color.electricYellow))
                stakeFactor.setTextColor(itemView.resources.color(R.color.deepBlack))
                stakeResult.setTextColor(itemView.resources.color(R.color.deepBlack))
            }
        } else {
            val bet = itemView.context.getThemeColor(R.attr.sportMatchItemBackground)
            with(binding) {
                stakeRootLayout.setBackgroundColor(itemView.resources.color(bet))
                stakeFactor.setTextColor(itemView.resources.color(itemView.context.getThemeColor(R.attr.themeTextColor)))
                stakeResult.setTextColor(itemView.resources.color(R.color.textNightAdditional))
            }
        }
    }

    fun updateSize(usefulScreenWidth: Int, stakesListSize: Int) {
        // Cells are never narrower than 90dp. Example: 1080px of usable width at density 3 gives
        // maxSizeNumber 4. Three stakes get 360px each, one or zero stakes take the full 1080px,
        // and five stakes fall back to 270px each, so the row overflows.
        val maxSizeNumber = usefulScreenWidth / 90.getDpToPx().toInt()

        itemView.updateLayoutParams {
            if (stakesListSize <= maxSizeNumber) {
                width = if (stakesListSize !in listOf(0, 1)) {
                    usefulScreenWidth / stakesListSize
                } else {
                    usefulScreenWidth
                }
            } else {
                width = 90.getDpToPx().toInt()
            }
        }
    }

    fun updateMatch(match: MatchUI?) {
        // A null argument keeps the previously bound match; updateStake does the same for the
        // stake.
        match?.let {
            currentMatch = match
        }
    }

    fun updateStake(stake: StakeUI?) {
        stake?.let {
            currentStake = stake
        }
    }

    fun updateLock() {

        val isActive = currentMatch?.active == true &&
            currentMatch?.betStop != true &&
            currentStake?.active == true

        // Placeholder and -67 stakes never show the lock overlay through this method.
        if (currentStake?.id in listOf(-167L, -267L, -367L, -467L, -567L)) {
            binding.notActiveView.gone()
            return
        }

        if (currentStake?.id == -67L) {
            binding.notActiveView.gone()
            return
        }

        binding.notActiveView.visibleOrGone(!isActive)
    }

    private fun initializeAnimationsVariables() {

        val mStartColor = startColor
        val mRCol = raiseColor
        val mFCol = fallColor

        // The null checks make this build each animator only once, so colors reloaded on later
        // binds do not change existing animators.
        if (animationRaiseToStart == null && mRCol != null && mStartColor != null) {
            animationRaiseToStart = ValueAnimator.ofArgb(mRCol, mStartColor).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                // The first frame hides the marker, so once the start delay ends it vanishes
                // rather than visibly fading.
                addUpdateListener {
                    binding.stakeChangesView.run {
                        setBackgroundColor(it.animatedValue as Int)
                        invisible()
                    }
                }
            }
        }

        if (animationFallToStart == null && mFCol != null && mStartColor != null) {
            animationFallToStart = ValueAnimator.ofArgb(mFCol, mStartColor).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                addUpdateListener {
                    binding.stakeChangesView.run {
                        setBackgroundColor(it.animatedValue as Int)
                        invisible()
                    }
                }
            }
        }
    }

    private fun initializeColors() {
        with(itemView.resources) {
            startColor = color(R.color.white)
            raiseColor = color(R.color.emeraldGreen)
            fallColor = color(R.color.carmineRed)
        }
    }

    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    fun stakeRaise(newFactor: String) {
        // The -67 stake only gets its text refreshed and shows no marker; for other stakes,
        // checkIsLastStake also writes the new factor text.
        if (checkIsLastStake(currentStake, newFactor)) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        // Cancelling first stops a pending fade from an earlier change from hiding the new marker
        // early.
        clearAnimation()

        raiseColor?.let {
            binding.stakeChangesView.run {
                setBackgroundColor(it)
                visible()
            }
        }

        animationRaiseToStart?.apply {
            // The colored marker stays visible for about 4 seconds before the animator starts.
            startDelay = 4000L
        }?.start()
    }

    fun stakeFall(newFactor: String) {
        if (checkIsLastStake(currentStake, newFactor)) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        clearAnimation()

        fallColor?.let {
            binding.stakeChangesView.run {
                setBackgroundColor(it)
                visible()
            }
        }

        animationFallToStart?.apply {
            startDelay = 4000L
        }?.start()
    }

    private fun checkIsLastStake(stake: StakeUI?, factor: String?): Boolean {
        var isLastStake = false
        // Shown as a signed whole number, so factor "3.0" becomes "+3"; null or unparsable text
        // gives an empty label.
        if (stake?.id == -67L) {
            isLastStake = true
            binding.stakeFactor.text = factor?.toDoubleOrNull()?.let {
                "+" + it.toInt()
            } ?: ""
        } else {
            // Other stakes show the parsed double, so "2.50" displays as "2.5".
            binding.stakeFactor.text = factor?.toDoubleOrNull()?.toString() ?: ""
        }
        return isLastStake
    }

    private fun checkIsPlaceholdersStake(): Boolean {
        return if (currentStake?.id in listOf(-167L, -267L, -367L, -467L, -567L)) {
            binding.stakeResult.text = currentStake?.name ?: "-"
            binding.stakeFactor.text = "-"
            binding.notActiveView.visible()
            true
        } else {
            binding.stakeFactor.text = currentStake?.factor?.toString()
            // Here the overlay reflects only the bet stop; updateLock later sets it again from the
            // active flags.
            binding.notActiveView.visibleOrGone(currentMatch?.betStop == true)
            false
        }
    }
}
