/*
 * A RecyclerView view holder that shows one cyber tournament stake: its name, its factor, a
 * selected or unselected background, a lock and inactive overlay, and a short colored marker when
 * the factor rises or falls. bind stores the stake, loads the colors, builds the fade animators
 * once, then paints the selection and the visibility. updateStakesState and updateTempStakesState
 * later repaint only the selection. The click listeners are set once in init and read currentStake
 * when the event fires, so they always act on the stake bound last. The id "-67" is the border
 * stake and gets a signed whole-number factor, while "-167" to "-567" show a dash and ignore
 * clicks.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.CyberStakeUI
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentStakeItemBinding

/**
 * stakeClick is used only inside init, so it is not kept as a property. Both callbacks receive the
 * match id, the stake id and bindingAdapterPosition, all read when the event fires.
 */
class CyberTournamentStakeHolder(
    private val binding: LTournamentStakeItemBinding,
    stakeClick: (matchId: String, stakeId: String, itemPosition: Int) -> Unit,
    private val stakeLongClick: (matchId: String, stakeId: String, itemPosition: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in init and invoked by the long-click listener. It reads currentStake lazily, so
     * rebinding needs no new listener.
     */
    private var stakeLongClickTrigger: (() -> Unit)? = null

    /**
     * Maps a match id to the stake ids selected in that match. It is replaced whole by
     * updateStakesState.
     */
    private var stakesState: Map<String, List<String>> = emptyMap()
    /**
     * Matched by stake id alone, whatever the match.
     */
    private var tempStakesState: List<String> = emptyList()
    /**
     * Stays null until updateStake receives a non-null stake. The callbacks are invoked only
     * through let, so none fire while it is null.
     */
    private var currentStake: CyberStakeUI? = null
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null
    /**
     * These are filled in bind by initializeColors. The animators are built only when the colors
     * are non-null.
     */
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null

    init {
        stakeLongClickTrigger = {
            // Service stakes (border and stub ids) don't react to long clicks
            if (currentStake?.id !in listOf(-67, -167, -267, -367, -467, -567).map { it.toString() }) {
                currentStake?.let { stake ->
                    if (stake.matchActive == true && stake.active == true) {
                        stakeLongClick.invoke(stake.matchId, stake.id, bindingAdapterPosition)
                    }
                }
            }
        }
        itemView.setOnLongClickListener {
            stakeLongClickTrigger?.invoke()
            // Returning true consumes the long press, so Android does not also run the click
            // listener when the finger lifts.
            true
        }
        itemView.setOnClickListener {
            // Stub stakes don't react to clicks
            if (currentStake?.id !in listOf(-167, -267, -367, -467, -567).map { it.toString() }) {
                // The border stake forwards its click without checking the active flags.
                if (currentStake?.id == STAKE_BORDER_ID) {
                    currentStake?.let { stakeClick.invoke(it.matchId, it.id, bindingAdapterPosition) }
                } else {
                    // The selection is computed before any repaint, so the branches below see the
                    // state as it was at the moment of the click.
                    val isStakeSelected = getIsStakeSelected()
                    when {
                        currentStake?.matchActive == true && currentStake?.active == true -> {
                            currentStake?.let { stakeClick.invoke(it.matchId, it.id, bindingAdapterPosition) }
                        }
                        // An inactive stake that is still selected can only be deselected. It is
                        // repainted as unselected right away and the click is forwarded so the
                        // owner can drop it. An inactive, unselected stake ignores the click.
                        isStakeSelected -> {
                            processUiSelectionState(!isStakeSelected)
                            currentStake?.let { stakeClick.invoke(it.matchId, it.id, bindingAdapterPosition) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters here. updateStake must run first because every later step reads currentStake,
     * and initializeColors must run before initializeAnimationsVariables, which needs non-null
     * colors.
     */
    fun bind(stake: CyberStakeUI) {
        updateStake(stake)
        initializeColors()
        initializeAnimationsVariables()
        processUiSelectionState(getIsStakeSelected())
        updateStakeName(stake.name.orEmpty())
        updateStakeFactor(stake.id, stake.factor?.toString().orEmpty())
        updateStakeViewsVisibility()
    }

    fun updateStakesState(stakesState: Map<String, List<String>>) {
        this.stakesState = stakesState
        // Without a bound stake the lookup would use empty ids, so the holder shows as unselected
        // instead.
        processUiSelectionState(
            if (currentStake == null) false else getIsStakeSelected()
        )
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        processUiSelectionState(getIsStakeSelected())
    }

    private fun getIsStakeSelected(): Boolean {
        val matchId = currentStake?.matchId.orEmpty()
        val stakeId = currentStake?.id.orEmpty()
        // For example, with stakesState {"m1": ["5"]}, stake m1/5 is selected. With
        // tempStakesState ["5"], any stake with id "5" is selected, whatever its match.
        return stakesState[matchId]?.contains(stakeId) == true || tempStakesState.contains(stakeId)
    }

    /**
     * The selected state uses a fixed deepBlack text color. The unselected state resolves theme
     * attributes, so it follows the current theme.
     */
    private fun processUiSelectionState(isSelected: Boolean) {
        if (isSelected) {
            binding.stakeRootLayout.setCompatBackDrawable(R.drawable.background_tournament_stake_rounded_selected)
            binding.stakeFactor.setTextColor(itemView.resources.color(R.color.deepBlack))
            binding.stakeResult.setTextColor(itemView.resources.color(R.color.deepBlack))
        } else {
            binding.stakeRootLayout.setCompatBackDrawable(R.drawable.background_tournament_stake_rounded_not_selected)
            binding.stakeFactor.setTextColor(
                itemView.resources.color(
                    itemView.context.getThemeColor(R.attr.themeTextColor)
                )
            )
            binding.stakeResult.setTextColor(
                itemView.resources.color(
                    itemView.context.getThemeColor(R.attr.tournamentStakeTextColor)
                )
            )
        }
    }

    /**
     * Divides the width among the stakes in a row, leaving 6dp per stake. For example, with 1000
     * px, 6dp = 18 px and 3 stakes: (1000 - 54) / 3 - 1 = 315 - 1 = 314 px, since the -1 applies
     * after the division. Zero or one stake gets the full width minus 6dp.
     */
    fun updateSize(usefulScreenWidth: Int, stakesListSize: Int) {
        if (stakesListSize == 0 || stakesListSize == 1) {
            val viewHolderWidth = usefulScreenWidth - 6.getDpToPxInt()
            itemView.updateWidth(viewHolderWidth)
        } else {
            val viewHolderWidth = (usefulScreenWidth - (6.getDpToPxInt() * stakesListSize)) / stakesListSize - 1
            itemView.updateWidth(viewHolderWidth)
        }
    }

    /**
     * A null argument is ignored, so the previous stake stays bound.
     */
    fun updateStake(stake: CyberStakeUI?) {
        stake?.let {
            currentStake = it
        }
    }

    private fun initializeAnimationsVariables() {
        val raiseColor = raiseColor
        val startColor = startColor
        // The null check means each animator is built once per holder and reused across rebinds.
        if (animationRaiseToStart == null) if (raiseColor != null && startColor != null) {
            animationRaiseToStart = ValueAnimator.ofArgb(raiseColor, startColor).apply {
                duration = 100
                setEvaluator(ArgbEvaluator())
                addUpdateListener {
                    // Each frame tints the marker with the color interpolated between the change
                    // color and the start color.
                    binding.stakeChangesView.setCustomTint(it.animatedValue as Int)
                    binding.stakeChangesView.invisible()
                }
            }
        }
        val fallColor = fallColor
        if (animationFallToStart == null) if (fallColor != null && startColor != null) {
            animationFallToStart = ValueAnimator.ofArgb(fallColor, startColor).apply {
                duration = 100
                setEvaluator(ArgbEvaluator())
                addUpdateListener {
                    binding.stakeChangesView.setCustomTint(it.animatedValue as Int)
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

    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * Updates the factor in place without a rebind. The border stake only hides the marker. Other
     * stakes show it in the raise color and fade it back after a 4000 ms delay.
     */
    fun stakeRaise(stakeId: String?, newFactor: String) {
        updateStakeFactor(stakeId, newFactor)
        if (stakeId == STAKE_BORDER_ID) {
            binding.stakeChangesView.invisible()
            clearAnimation()
        } else {
            // Cancelling first restarts the delay, so the marker stays visible through
            // back-to-back changes.
            clearAnimation()
            raiseColor?.let {
                binding.stakeChangesView.apply {
                    setCustomTint(it)
                    visible()
                }
            }
            animationRaiseToStart?.apply {
                setStartDelay(4_000)
                start()
            }
        }
    }

    /**
     * Works like stakeRaise but uses the fall color and its own animator.
     */
    fun stakeFall(stakeId: String?, newFactor: String) {
        updateStakeFactor(stakeId, newFactor)
        if (stakeId == STAKE_BORDER_ID) {
            binding.stakeChangesView.invisible()
            clearAnimation()
        } else {
            clearAnimation()
            fallColor?.let {
                binding.stakeChangesView.apply {
                    setCustomTint(it)
                    visible()
                }
            }
            animationFallToStart?.apply {
                setStartDelay(4_000)
                start()
            }
        }
    }

    private fun updateStakeName(name: String) {
        binding.stakeResult.text = name
    }

    private fun updateStakeFactor(stakeId: String?, factor: String?) {
        with(binding.stakeFactor) {
            // For the border stake "2.0" becomes "+2" and unparsable text becomes empty. For other
            // stakes "2" becomes "2.0" and "1.5" stays "1.5".
            text = when (stakeId) {
                STAKE_BORDER_ID -> {
                    factor
                        ?.toDoubleOrNull()
                        ?.toInt()
                        ?.let { "+$it" }
                        .orEmpty()
                }
                in listOf(-167, -267, -367, -467, -567).map { it.toString() } -> {
                    "\u2014"
                }
                else -> {
                    factor
                        ?.toDoubleOrNull()
                        ?.toString()
                        .orEmpty()
                }
            }
        }
    }

    /**
     * The id checks come before isActiveStake, so special stakes get their own layout whatever
     * their flags.
     */
    fun updateStakeViewsVisibility() {
        // As in the click handlers, matchActive must be true for the stake to count as active.
        val isActiveStake = currentStake?.matchActive == true && currentStake?.active == true
        when {
            currentStake?.id in listOf("-167", "-267", "-367", "-467", "-567") -> {
                binding.stakeResult.text = currentStake?.name.ifNullOrEmptyGet("\u2014")
                binding.stakeFactor.text = "\u2014"
                goneViews(
                    binding.stakeLock
                )
                visibleViews(
                    binding.notActiveView,
                    binding.stakeResult,
                    binding.stakeFactor
                )
            }
            currentStake?.id == STAKE_BORDER_ID -> {
                // The factor is truncated by toInt, so 3.7 is shown as "+3".
                binding.stakeFactor.text = currentStake?.factor?.let { value ->
                    "+${value.toInt()}"
                }.orEmpty()
                binding.stakeResult.text = currentStake?.name.orEmpty()
                goneViews(
                    binding.notActiveView,
                    binding.stakeLock
                )
                visibleViews(
                    binding.stakeResult,
                    binding.stakeFactor
                )
            }
            isActiveStake -> {
                binding.stakeFactor.text = currentStake?.factor?.toString()
                binding.stakeResult.text = currentStake?.name.orEmpty()
                goneViews(
                    binding.notActiveView,
                    binding.stakeLock
                )
                visibleViews(
                    binding.stakeResult,
                    binding.stakeFactor
                )
            }
            else -> {
                // Inactive stakes show the lock and overlay and hide the factor, although the
                // factor text is still written.
                binding.stakeFactor.text = currentStake?.factor?.toString()
                binding.stakeResult.text = currentStake?.name.orEmpty()
                visibleViews(
                    binding.notActiveView,
                    binding.stakeLock,
                    binding.stakeResult
                )
                goneViews(
                    binding.stakeFactor
                )
            }
        }
    }

    private companion object {
        /**
         * The border stake id, compared as a string against CyberStakeUI.id.
         */
        const val STAKE_BORDER_ID = "-67"
    }
}
