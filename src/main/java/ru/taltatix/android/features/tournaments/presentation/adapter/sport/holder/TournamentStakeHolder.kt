/*
 * Shows one stake of a tournament row in a RecyclerView, with its name, its factor, a selection
 * highlight, the lock and inactive overlays, and a short raise or fall color flash. bind must run
 * first: it stores the stake, resolves the colors, builds the two animators once, and then applies
 * the selection, the texts and the visibility. updateStakesState and updateTempStakesState let the
 * adapter push new selection sets, and the highlight is recomputed from them. PLACEHOLDER_STAKE_ID
 * gets its own handling, and the five ids 100 to 500 below it are shown with a dash and ignore
 * clicks.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.setCompatBackDrawable
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import taltatix.ui.model.StakeUI
import ru.taltatix.android.features.tournaments.R
import ru.taltatix.android.features.tournaments.databinding.LTournamentStakeItemBinding

class TournamentStakeHolder(
    private val binding: LTournamentStakeItemBinding,
    stakeClick: (stakeId: Long, matchId: Int, position: Int) -> Unit,
    private val stakeLongClick: (stakeId: Long, matchId: Int, position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set only through updateStake, which ignores null, so a null stake keeps the previously bound
     * one.
     */
    private var currentStake: StakeUI? = null

    /**
     * Maps a match id string to the stake id strings selected in that match; a stake is selected
     * when its id is in its own match's list.
     */
    private var stakesState: Map<String, List<String>> = mapOf()
    /**
     * Flat list of stake id strings, checked without regard to match.
     */
    private var tempStakesState: List<String> = listOf()

    /**
     * Stays null until the first bind; the animators can't be built before then.
     */
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null

    /**
     * Built once per holder and reused on every rebind; clearAnimation cancels them before each
     * new flash.
     */
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null

    // Placeholder stake ids (PLACEHOLDER_STAKE_ID and the ids below it) never trigger a long click
    private val stakeLongClickTrigger: () -> Unit = {
        if (currentStake?.id !in listOf(
                PLACEHOLDER_STAKE_ID,
                PLACEHOLDER_STAKE_ID - 100L,
                PLACEHOLDER_STAKE_ID - 200L,
                PLACEHOLDER_STAKE_ID - 300L,
                PLACEHOLDER_STAKE_ID - 400L,
                PLACEHOLDER_STAKE_ID - 500L
            )
            && currentStake?.matchActive == true
            && currentStake?.active == true
        ) {
            currentStake?.run {
                stakeLongClick(id, matchId, bindingAdapterPosition)
            }
        }
    }

    init {
        itemView.setOnLongClickListener {
            stakeLongClickTrigger()
            // Returning true consumes the long press, so the click listener below does not also
            // run when the finger lifts.
            true
        }

        // Order matters: dash ids are swallowed, the placeholder is forwarded whether or not it is
        // active, an inactive stake is forwarded only when it is selected (so it can be
        // deselected), and an active stake is always forwarded.
        itemView.setOnClickListener {
            if (currentStake?.id in listOf(
                    PLACEHOLDER_STAKE_ID - 100L,
                    PLACEHOLDER_STAKE_ID - 200L,
                    PLACEHOLDER_STAKE_ID - 300L,
                    PLACEHOLDER_STAKE_ID - 400L,
                    PLACEHOLDER_STAKE_ID - 500L
                )
            ) {
                return@setOnClickListener
            }

            if (currentStake?.id == PLACEHOLDER_STAKE_ID) {
                currentStake?.run {
                    stakeClick(id, matchId, bindingAdapterPosition)
                }
                return@setOnClickListener
            }

            // Read before any UI change, so it reflects the state that was last pushed by the
            // adapter.
            val isSelected = isStakeSelected

            if (currentStake?.matchActive != true || currentStake?.active != true) {
                if (isSelected) {
                    // Clears the highlight at once instead of waiting for the adapter to push new
                    // state.
                    processUiSelectionState(isSelected = false)
                    currentStake?.run { stakeClick(id, matchId, bindingAdapterPosition) }
                }

                return@setOnClickListener
            }

            currentStake?.run {
                stakeClick(id, matchId, bindingAdapterPosition)
            }
        }
    }

    /**
     * updateStake runs first because isStakeSelected and updateStakeViewsVisibility read
     * currentStake, and initializeColors runs before the animators because they need the colors.
     */
    fun bind(stake: StakeUI) {
        updateStake(stake)
        initializeColors()
        initializeAnimationsVariables()
        processUiSelectionState(isStakeSelected)
        updateStakeName(stake.name ?: "")
        // A null factor gives "", which updateStakeFactor turns into an empty text or into a dash
        // for dash ids.
        updateStakeFactor(stake.id, stake.factor?.toString() ?: "")
        updateStakeViewsVisibility()
    }

    fun updateStakesState(newState: Map<String, List<String>>) {
        stakesState = newState
        processUiSelectionState(isStakeSelected)
    }

    fun updateTempStakesState(newState: List<String>) {
        tempStakesState = newState
        processUiSelectionState(isStakeSelected)
    }

    /**
     * For example, with matchId 5 and id 42, stakesState["5"] = ["41","42"] gives index 1, so the
     * stake is selected. With no current stake, the key "" and the id "" are looked up instead.
     */
    private val isStakeSelected: Boolean
        get() {
            val indexInGroupStakes = stakesState[currentStake?.matchId?.toString() ?: ""]?.let {
                it.indexOfFirst {
                    it == (currentStake?.id?.toString() ?: "")
                }.takeIf { it >= 0 }
            }
            val indexInTempStakes = tempStakesState.indexOfFirst {
                it == (currentStake?.id?.toString() ?: "")
            }.takeIf { it >= 0 }

            // Selected when the id is found in either source; the group match is preferred, but
            // only the null check counts.
            return (indexInGroupStakes ?: indexInTempStakes) != null
        }

    private fun processUiSelectionState(isSelected: Boolean) {
        if (isSelected) {
            binding.stakeRootLayout.setCompatBackDrawable(R.drawable.background_tournament_stake_rounded_selected)
            binding.stakeFactor.setTextColor(itemView.resources.color(color = R.color.deepBlack))
            binding.stakeResult.setTextColor(itemView.resources.color(color = R.color.deepBlack))
        } else {
            binding.stakeRootLayout.setCompatBackDrawable(R.drawable.background_tournament_stake_rounded_not_selected)
            // getThemeColor resolves the theme attribute to a color resource, and resources.color
            // turns it into the actual color.
            binding.stakeFactor.setTextColor(itemView.resources.color(
                color = itemView.context.getThemeColor(attribute = R.attr.themeTextColor))
            )
            binding.stakeResult.setTextColor(itemView.resources.color(
                color = itemView.context.getThemeColor(attribute = R.attr.tournamentStakeTextColor))
            )
        }
    }

    /**
     * With 0 or 1 stakes the item spans the width less 6dp. Otherwise each item takes an equal
     * share after 6dp per stake, less 1px. For example, width 1000px, 3 stakes and 6dp = 18px give
     * (1000 − 54) / 3 = 315 by integer division, then 314.
     */
    fun updateSize(usefulScreenWidth: Int, stakesListSize: Int) {
        when (stakesListSize) {
            1, 0 -> {
                itemView.updateWidth(usefulScreenWidth - 6.getDpToPxInt())
            }
            else -> {
                itemView.updateWidth(
                    newWidth = (
                            (usefulScreenWidth - 6.getDpToPxInt() * stakesListSize)
                                    / stakesListSize
                            )
                        .minus(1)
                )
            }
        }
    }

    fun updateStake(stake: StakeUI?) {
        stake?.run { currentStake = this }
    }

    private fun initializeAnimationsVariables() {
        val startColor = startColor
        val raiseColor = raiseColor
        val fallColor = fallColor

        // Created only once, and only when both colors are known; later binds keep the first
        // animator.
        if (animationRaiseToStart.isNull() && raiseColor != null && startColor != null) {
            val alwaysGreen = intArrayOf(raiseColor, startColor)
            animationRaiseToStart = ValueAnimator.ofArgb(*alwaysGreen).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                // Each frame tints the change marker and hides it, so the marker disappears as
                // soon as the delayed animation begins.
                addUpdateListener { animation ->
                    binding.stakeChangesView.run {
                        setCustomTint(color = animation.animatedValue as Int)
                        invisible()
                    }
                }
            }
        }

        if (animationFallToStart.isNull() && fallColor != null && startColor != null) {
            val alwaysRed = intArrayOf(fallColor, startColor)
            animationFallToStart = ValueAnimator.ofArgb(*alwaysRed).apply {
                duration = 100L
                setEvaluator(ArgbEvaluator())
                addUpdateListener { animation ->
                    binding.stakeChangesView.run {
                        setCustomTint(color = animation.animatedValue as Int)
                        invisible()
                    }
                }
            }
        }
    }

    /**
     * Resolved again on every bind, but the animators keep the colors captured when they were
     * built.
     */
    private fun initializeColors() {
        startColor = binding.root.resources.color(color = R.color.white)
        raiseColor = binding.root.resources.color(color = R.color.emeraldGreen)
        fallColor = binding.root.resources.color(color = R.color.carmineRed)
    }

    /**
     * Cancelling also drops a start that is still waiting out its startDelay, so a new flash isn't
     * hidden by an older pending one.
     */
    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * The factor text is updated first, even for the placeholder. For any other id the marker
     * shows green, and after 4000ms the 100ms animator runs and hides it. If the animator was
     * never built, the marker stays visible.
     */
    fun stakeRaise(stakeId: Long?, newFactor: String) {
        updateStakeFactor(stakeId, newFactor)

        // The placeholder never flashes; any running or pending flash is stopped.
        if (stakeId == PLACEHOLDER_STAKE_ID) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        clearAnimation()
        raiseColor?.let {
            binding.stakeChangesView.setCustomTint(color = it)
            binding.stakeChangesView.visible()
        }

        animationRaiseToStart?.apply {
            startDelay = 4000
        }?.start()
    }

    /**
     * Mirror of stakeRaise with the fall color, shared marker view and cancel logic.
     */
    fun stakeFall(stakeId: Long?, newFactor: String) {
        updateStakeFactor(stakeId, newFactor)

        if (stakeId == PLACEHOLDER_STAKE_ID) {
            binding.stakeChangesView.invisible()
            clearAnimation()
            return
        }

        clearAnimation()
        fallColor?.let {
            binding.stakeChangesView.setCustomTint(color = it)
            binding.stakeChangesView.visible()
        }

        animationFallToStart?.apply {
            startDelay = 4000
        }?.start()
    }

    private fun updateStakeName(name: String) {
        binding.stakeResult.text = name
    }

    /**
     * Placeholder: "3.0" gives "+3" and "2.9" gives "+2", since toInt truncates. Dash ids always
     * show "—". Other ids show the parsed double, so "2" gives "2.0", and text that doesn't parse
     * gives "".
     */
    private fun updateStakeFactor(stakeId: Long?, factor: String?) {
        binding.stakeFactor.text = when {
            stakeId == PLACEHOLDER_STAKE_ID -> factor?.toDoubleOrNull()?.let { "+${it.toInt()}" } ?: ""
            stakeId in listOf(
                PLACEHOLDER_STAKE_ID - 100L,
                PLACEHOLDER_STAKE_ID - 200L,
                PLACEHOLDER_STAKE_ID - 300L,
                PLACEHOLDER_STAKE_ID - 400L,
                PLACEHOLDER_STAKE_ID - 500L
            ) -> "—"
            else -> factor?.toDoubleOrNull()?.toString() ?: ""
        }
    }

    /**
     * Branch order decides the outcome: dash ids first, then the placeholder, which always looks
     * available. isAvailable counts a null matchActive as active but needs active to be true. An
     * unavailable stake shows the overlay, the lock and the name, and hides the factor.
     */
    fun updateStakeViewsVisibility() {
        val isAvailable = currentStake?.matchActive != false && currentStake?.active == true
        when {
            currentStake?.id in listOf(
                PLACEHOLDER_STAKE_ID - 100L,
                PLACEHOLDER_STAKE_ID - 200L,
                PLACEHOLDER_STAKE_ID - 300L,
                PLACEHOLDER_STAKE_ID - 400L,
                PLACEHOLDER_STAKE_ID - 500L
            ) -> {
                // Dash ids show the inactive overlay over the name and the dash but never show the
                // lock.
                arrayOf<View>(binding.stakeLock).goneViews()
                binding.run {
                    arrayOf(
                        notActiveView, stakeResult, stakeFactor
                    ).visibleViews()
                }
                return
            }
            currentStake?.id == PLACEHOLDER_STAKE_ID -> {
                binding.run {
                    arrayOf(
                        notActiveView, stakeLock
                    ).goneViews()
                }
                binding.run {
                    arrayOf<View>(
                        stakeResult,
                        stakeFactor
                    ).visibleViews()
                }
                return
            }
            isAvailable -> {
                binding.run {
                    arrayOf(
                        notActiveView, stakeLock
                    ).goneViews()
                }
                binding.run {
                    arrayOf<View>(
                        stakeResult,
                        stakeFactor
                    ).visibleViews()
                }
                return
            }
            else -> {
                binding.run {
                    arrayOf(
                        notActiveView, stakeLock, stakeResult
                    ).visibleViews()
                }
                binding.run {
                    arrayOf<View>(
                        stakeFactor
                    ).goneViews()
                }
            }
        }
    }

    companion object {
        /**
         * Base id for special stakes; the ids 100 to 500 below it are the dash variants.
         */
        const val PLACEHOLDER_STAKE_ID = -67L
    }
}
