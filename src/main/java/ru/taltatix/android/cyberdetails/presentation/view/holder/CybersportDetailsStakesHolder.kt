/*
 * Binds one cybersport stake to a cell of a stakes grid: it fills the two text values, sizes the
 * cell by its stake type and position, shows a lock when betting is stopped, and handles click and
 * long-click. bind sets the current stake and structure first, then colors, animators, selection,
 * texts and finally visibility, because each later step reads what the earlier ones stored.
 * Selection comes from two id lists pushed in through updateStakesState and updateTempStakesState.
 * stakeRaise and stakeFall tint an indicator green or red at once, then fade it toward gray after
 * a delay, using animators built once per holder.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.extensions.setForaArgumentSign
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsStakeItemBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI

/**
 * stakeClick is not kept as a property; it is only captured by the click listener set up in init,
 * while stakeLongClick is read later by stakeLongClickTrigger.
 */
class CybersportDetailsStakesHolder(
    private val binding: LCybersportDetailsStakeItemBinding,
    stakeClick: (CybersportDetailsStructureUI, CyberStakeDomain, adapterPosition: Int) -> Unit,
    private val stakeLongClick: (CybersportDetailsStructureUI, CyberStakeDomain, adapterPosition: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last non-null structure and stake given to updateStructure and updateStake; a null argument
     * keeps the previous value, so the holder can still show a stake from an earlier bind.
     */
    private var currentStructure: CybersportDetailsStructureUI? = null
    private var currentStake: CyberStakeDomain? = null
    /**
     * A stake counts as selected when its id appears in either list; both lists default to empty,
     * so nothing is selected until they are pushed in.
     */
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    private var tempStakesState: List<String> = emptyList()

    /**
     * Filled by initializeColors on every bind; the animators are only built once these are
     * non-null.
     */
    private var startColor: Int? = null
    private var fallColor: Int? = null
    private var raiseColor: Int? = null

    /**
     * Stay null until the first bind, so stakeRaise or stakeFall before any bind tint the
     * indicator but start no fade.
     */
    private var animationFallToStart: ValueAnimator? = null
    private var animationRaiseToStart: ValueAnimator? = null

    /**
     * Parameters of the latest flash; the animator listeners read these fields on each frame, so a
     * newer flash redirects a running fade to the newer stake, size and position.
     */
    private var flashStake: CyberStakeDomain? = null
    private var flashSize: Int = 0
    private var flashPosition: Int = 0

    /**
     * Layout defaults captured at construction; updateNameAndFactor restores them each time
     * because the VIEW_3, VIEW_8 and VIEW_9 branches change gravity or right padding on a recycled
     * view.
     */
    private val secondValueGravity = binding.cybersportDetailsBetSecondValue.gravity
    private val secondValuePaddingRight = binding.cybersportDetailsBetSecondValue.paddingRight

    /**
     * Held as a field so the long-click listener only has to invoke it; it checks the current
     * state when the press happens, not when the holder was created.
     */
    private var stakeLongClickTrigger: (() -> Unit)? = null

    /**
     * size is the number of stakes in the group and position is this stake's index in it; both
     * drive the width math and the choice of indicator.
     */
    fun bind(
        stake: CyberStakeDomain,
        position: Int,
        structure: CybersportDetailsStructureUI?,
        size: Int,
        displayWidth: Int
    ) {
        // Order matters: everything below reads currentStake and currentStructure, the animators
        // need the colors set by initializeColors, and the text colors in updateNameAndFactor
        // depend on itemView.isSelected, which processUiSelectionState sets first.
        updateStructure(structure)
        updateStake(stake)
        initializeColors()
        initializeAnimationsVariables(stake, size, position)
        processUiSelectionState(isSelected = getIsStakeSelected())
        updateNameAndFactor(position, size, displayWidth)
        // Runs last because it decides which of the values just filled in stay visible and whether
        // the lock shows.
        updateBetStop()
    }

    /**
     * Refreshes the texts, then sizes the cell; only VIEW_1, 2, 3, 6, 8 and 9 change width, so
     * VIEW_4, 5 and 7 keep the width the layout gives them.
     */
    private fun updateNameAndFactor(
        position: Int,
        size: Int,
        displayWidth: Int
    ) {
        updateNameAndFactor()

        when (currentStake?.stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_1.viewType, displayWidth)
            }
            StakeTypeView.VIEW_2.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_2.viewType, displayWidth)
            }
            StakeTypeView.VIEW_3.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_3.viewType, displayWidth)
            }
            StakeTypeView.VIEW_6.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_6.viewType, displayWidth)
            }
            StakeTypeView.VIEW_8.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_8.viewType, displayWidth)
            }
            StakeTypeView.VIEW_9.viewType -> {
                updateStakeSize(size, position, StakeTypeView.VIEW_9.viewType, displayWidth)
            }
            else -> Unit
        }
    }

    /**
     * Visibility used when betting is open, or when the stake is a certain stake or has no factor;
     * the first value usually hides when the label it would show is empty.
     */
    private fun processActiveViewVisibility() = with(binding) {
        // Only the certain-stake branch of VIEW_3 reads this; there the first value shows the
        // argument and hides when there is none.
        val arg = currentStake?.argument?.toString()?.removeTrailingZeros()

        when (currentStake?.stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> {
                cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.name.isNotNullOrEmpty())
                cybersportDetailsBetSecondValue.visible()
            }
            StakeTypeView.VIEW_2.viewType, StakeTypeView.VIEW_6.viewType -> {
                cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.shortName.isNotNullOrEmpty())
                cybersportDetailsBetSecondValue.visible()
            }
            StakeTypeView.VIEW_3.viewType -> {
                if (currentStake?.flagCertainStake == true) {
                    cybersportDetailsBetFirstValue.visibleOrGone(arg.isNotNullOrEmpty())
                    cybersportDetailsBetSecondValue.gone()
                } else {
                    cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.shortName.isNotNullOrEmpty())
                    cybersportDetailsBetSecondValue.visible()
                }
            }
            StakeTypeView.VIEW_4.viewType -> {
                // The second value, which holds the factor, hides when the argument or factor is
                // missing or the factor is exactly 0.0, matching the empty-dash layout that
                // updateNameAndFactor draws in that case.
                val hideSecondBet = currentStake?.argument.isNull() || currentStake?.factor.isNull()
                    || currentStake?.factor == 0.0

                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.visibleOrGone(!hideSecondBet)
            }
            StakeTypeView.VIEW_5.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                // A Double's string is never empty, so this shows the factor only when the factor
                // is non-null.
                cybersportDetailsBetSecondValue.visibleOrGone(currentStake?.factor?.toString().isNotNullOrEmpty())
            }
            StakeTypeView.VIEW_7.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_8.viewType -> {
                cybersportDetailsBetSecondValue.visible()
                cybersportDetailsBetFirstValue.gone()
            }
            StakeTypeView.VIEW_9.viewType -> {
                cybersportDetailsBetSecondValue.visible()
                cybersportDetailsBetFirstValue.gone()
            }
            else -> Unit
        }
    }

    /**
     * Visibility used while betting is stopped: the factor value hides in every listed type and
     * only labels remain, while updateBetStop shows the lock on top.
     */
    private fun processNotActiveViewsVisibility() = with(binding) {
        // Both views are made visible before the branches because a recycled holder may have left
        // either one gone, and the else branch changes nothing.
        visibleViews(
            cybersportDetailsBetFirstValue,
            cybersportDetailsBetSecondValue
        )

        when (currentStake?.stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> {
                cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.name.isNotNullOrEmpty())
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_2.viewType -> {
                cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.shortName.isNotNullOrEmpty())
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_3.viewType -> {
                // For VIEW_3 a certain stake keeps its first value even when the short name is
                // empty.
                cybersportDetailsBetFirstValue.visibleOrGone(currentStake?.flagCertainStake == true || currentStake?.shortName.isNotNullOrEmpty())
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_4.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_5.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_6.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_7.viewType -> {
                cybersportDetailsBetFirstValue.visible()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_8.viewType -> {
                cybersportDetailsBetFirstValue.gone()
                cybersportDetailsBetSecondValue.gone()
            }
            StakeTypeView.VIEW_9.viewType -> {
                cybersportDetailsBetFirstValue.gone()
                cybersportDetailsBetSecondValue.gone()
            }
            else -> Unit
        }
    }

    /**
     * Resets every view property that some branch changes (lines, gravity, padding, background,
     * text colors) before writing the texts for the current stake type, so a recycled cell carries
     * nothing over from a stake of another type.
     */
    private fun updateNameAndFactor(): Unit = with(binding) {
        // Placeholder dash shown where there is no argument or no usable factor.
        val notCertainArgument = "—"

        val arg = currentStake?.argument?.toString()?.removeTrailingZeros()
        val outline = arg.ifNullOrEmptyGet(notCertainArgument)

        val emptyFactor = currentStake?.factor.isNull()
        // A null factor and a factor of 0.0 both become the dash; for example a factor of 1.85
        // shows "1.85" and 0.0 shows "—".
        val factorText = if (!emptyFactor) {
            if (currentStake?.factor != 0.0) {
                currentStake?.factor?.toString().orEmpty()
            } else {
                notCertainArgument
            }
        } else {
            notCertainArgument
        }

        cybersportDetailsBetFirstValue.maxLines = 1
        cybersportDetailsBetFirstValue.isSingleLine = true

        cybersportDetailsBetSecondValue.maxLines = 1
        cybersportDetailsBetSecondValue.isSingleLine = true
        cybersportDetailsBetSecondValue.gravity = secondValueGravity
        cybersportDetailsBetSecondValue.setPadding(
            cybersportDetailsBetSecondValue.paddingLeft,
            cybersportDetailsBetSecondValue.paddingTop,
            secondValuePaddingRight,
            cybersportDetailsBetSecondValue.paddingBottom
        )

        cybersportStakeRoot.setBackgroundResource(R.drawable.bg_cybersport_details_stake)

        // Applied before the type branches so the certain-stake branches of VIEW_7, VIEW_8 and
        // VIEW_9 can override the text color afterward.
        updateNameAndFactorColors()

        when (currentStake?.stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> {
                cybersportDetailsBetFirstValue.text = currentStake?.name.orEmpty()
                // When the name is empty the second value shows the dash even if a factor exists,
                // pairing with the first value being hidden.
                cybersportDetailsBetSecondValue.text = if (currentStake?.name.isNullOrEmpty()) "—" else factorText
            }
            StakeTypeView.VIEW_2.viewType -> {
                cybersportDetailsBetFirstValue.text = currentStake?.shortName.orEmpty()
                cybersportDetailsBetSecondValue.text = if (currentStake?.shortName.isNullOrEmpty()) "—" else factorText
            }
            StakeTypeView.VIEW_3.viewType -> {
                // A certain stake in VIEW_3 shows only its argument, centered, on a transparent
                // background; the second value is left as it was and hidden by
                // processActiveViewVisibility.
                if (currentStake?.flagCertainStake == true) {
                    cybersportDetailsBetFirstValue.text = outline
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER
                    cybersportStakeRoot.setBackgroundColor(itemView.resources.color(R.color.transparent))
                } else {
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                    cybersportDetailsBetFirstValue.text = currentStake?.shortName.orEmpty()
                    cybersportDetailsBetSecondValue.text = factorText
                    cybersportDetailsBetSecondValue.gravity = Gravity.CENTER
                }
            }
            StakeTypeView.VIEW_4.viewType -> {
                // A missing argument or missing factor turns the cell into a centered dash on the
                // empty-stake background; a factor of 0.0 with an argument still takes the else
                // branch and shows the dash as its factor text.
                if (currentStake?.argument.isNull() || currentStake?.factor.isNull()) {
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER
                    cybersportDetailsBetFirstValue.text = notCertainArgument

                    cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_empty_stake)
                } else {
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                    // The argument is passed through setForaArgumentSign and then
                    // removeTrailingZeros before it is shown.
                    cybersportDetailsBetFirstValue.text = currentStake?.argument?.setForaArgumentSign()?.removeTrailingZeros().orEmpty()
                    cybersportDetailsBetSecondValue.text = factorText
                }
            }
            StakeTypeView.VIEW_5.viewType -> {
                // Like the visibility check, this is true only when the factor is null.
                if (currentStake?.factor?.toString().isNullOrEmpty()) {
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER
                    cybersportDetailsBetFirstValue.text = notCertainArgument

                    cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_empty_stake)
                } else {
                    cybersportDetailsBetFirstValue.text = currentStake?.name.orEmpty()
                    cybersportDetailsBetSecondValue.text = factorText
                    cybersportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                }
            }
            StakeTypeView.VIEW_6.viewType -> {
                cybersportDetailsBetFirstValue.text = currentStake?.shortName.orEmpty()
                cybersportDetailsBetSecondValue.text = if (currentStake?.shortName.isNullOrEmpty()) "—" else factorText

                // Only VIEW_6 lets the short name wrap to a second line; the reset above sets it
                // back to one line for the next bind.
                cybersportDetailsBetFirstValue.maxLines = 2
                cybersportDetailsBetFirstValue.isSingleLine = false
            }
            StakeTypeView.VIEW_7.viewType -> {
                cybersportDetailsBetFirstValue.gravity = Gravity.CENTER
                if (currentStake?.flagCertainStake == true) {
                    cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_certain_stake)
                    cybersportDetailsBetFirstValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                    cybersportDetailsBetFirstValue.text = outline
                } else {
                    cybersportDetailsBetFirstValue.text = factorText
                }
            }
            StakeTypeView.VIEW_8.viewType -> {
                // The text is cleared and the right padding dropped to 0 so the value is centered
                // across the whole cell.
                cybersportDetailsBetSecondValue.text = ""
                cybersportDetailsBetSecondValue.gravity = Gravity.CENTER
                cybersportDetailsBetSecondValue.setPadding(
                    cybersportDetailsBetSecondValue.paddingLeft,
                    cybersportDetailsBetSecondValue.paddingTop,
                    0,
                    cybersportDetailsBetSecondValue.paddingBottom
                )

                if (currentStake?.flagCertainStake == true) {
                    cybersportDetailsBetSecondValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                    cybersportDetailsBetSecondValue.text = currentStake?.shortName.ifNullOrEmptyGet(notCertainArgument)
                    cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_certain_stake)
                } else {
                    cybersportDetailsBetSecondValue.text = factorText
                    // Holds for a null or 0.0 factor, so those cells get the empty-stake
                    // background.
                    if (factorText == notCertainArgument) {
                        cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_empty_stake)
                    }
                }
            }
            StakeTypeView.VIEW_9.viewType -> {
                cybersportDetailsBetSecondValue.text = ""
                cybersportDetailsBetSecondValue.gravity = Gravity.CENTER
                cybersportDetailsBetSecondValue.setPadding(
                    cybersportDetailsBetSecondValue.paddingLeft,
                    cybersportDetailsBetSecondValue.paddingTop,
                    0,
                    cybersportDetailsBetSecondValue.paddingBottom
                )

                if (currentStake?.flagCertainStake == true) {
                    cybersportStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_certain_stake)
                    cybersportDetailsBetSecondValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                    cybersportDetailsBetSecondValue.text = currentStake?.shortName.ifNullOrEmptyGet(notCertainArgument)
                } else {
                    cybersportDetailsBetSecondValue.text = factorText
                }
            }
            else -> cybersportDetailsBetFirstValue.text = "—"
        }
    }

    /**
     * Sets the cell width from displayWidth, splitting it into columns by type; the dp amounts
     * subtracted before dividing differ per type and row.
     */
    fun updateStakeSize(
        size: Int,
        position: Int,
        stakeTypeView: String?,
        displayWidth: Int
    ): Unit = with(itemView) {
        when (stakeTypeView) {
            StakeTypeView.VIEW_2.viewType -> {
                // Three per row; when the count does not divide by 3 the last row widens. With
                // size 5 (5 % 3 = 2) positions 3 and 4 each take half the width; with size 4 (4 %
                // 3 = 1) position 3 takes the full width minus 6dp.
                layoutParams.width = when (size % 3) {
                    0 -> (displayWidth - 14.dpToPx.toInt()) / 3
                    2 -> {
                        if (position == (size - 1) || position == (size - 2)) {
                            (displayWidth - 10.dpToPx.toInt()) / 2
                        } else {
                            (displayWidth - 16.dpToPx.toInt()) / 3
                        }
                    }
                    else -> {
                        if (position == (size - 1)) displayWidth - 6.dpToPx.toInt()
                        else (displayWidth - 14.dpToPx.toInt()) / 3
                    }
                }

                // reassign so the view picks up the new width
                layoutParams = layoutParams
            }
            StakeTypeView.VIEW_3.viewType -> {
                layoutParams.width = when (position % 3) {
                    // Fixed three-column row of about 40%, 20% and 40% of the width, chosen by
                    // position % 3, so the narrow cell is always the middle one.
                    1 -> ((displayWidth - 16.dpToPx) * 0.2).toInt()
                    else -> ((displayWidth - 12.dpToPx) * 0.4).toInt()
                }

                layoutParams = layoutParams
            }
            StakeTypeView.VIEW_6.viewType -> {
                // Two per row; with an odd count the last item takes the full row, for example
                // position 4 of 5.
                layoutParams.width = if (size % 2 == 0) {
                    (displayWidth - 10.dpToPx.toInt()) / 2
                } else {
                    if (position == size - 1) displayWidth - 6.dpToPx.toInt()
                    else (displayWidth - 10.dpToPx.toInt()) / 2
                }

                layoutParams = layoutParams
            }
            StakeTypeView.VIEW_1.viewType -> {
                layoutParams.width = displayWidth - 6.dpToPx.toInt()

                layoutParams = layoutParams
            }
            StakeTypeView.VIEW_8.viewType -> {
                // Three-column row of 25%, 37% and 37%, the first column being narrowest.
                layoutParams.width = when (position % 3) {
                    0 -> ((displayWidth - 10.dpToPx.toInt()) * 0.25).toInt()
                    else -> ((displayWidth - 10.dpToPx.toInt()) * 0.37).toInt()
                }

                layoutParams = layoutParams
            }
            StakeTypeView.VIEW_9.viewType -> {
                // Three-column row of 39%, 30% and 30%, the first column being widest.
                layoutParams.width = when (position % 3) {
                    0 -> ((displayWidth - 10.dpToPx.toInt()) * 0.39).toInt()
                    else -> ((displayWidth - 10.dpToPx.toInt()) * 0.3).toInt()
                }

                layoutParams = layoutParams
            }
            else -> Unit
        }
    }

    /**
     * select and unselect decide itemView.isSelected, which updateNameAndFactorColors reads, so
     * the colors must be refreshed right after.
     */
    private fun processUiSelectionState(isSelected: Boolean) {
        if (isSelected) {
            itemView.select()
        } else {
            itemView.unselect()
        }

        updateNameAndFactorColors()
    }

    private fun updateNameAndFactorColors() = with(binding) {
        // Selected cells draw both values in deepBlack; unselected ones take two different theme
        // colors, the factor from themeTextColor and the label from descriptionTextColor.
        if(itemView.isSelected) {
            cybersportDetailsBetSecondValue.setTextColor(itemView.resources.color(R.color.deepBlack))
            cybersportDetailsBetFirstValue.setTextColor(itemView.resources.color(R.color.deepBlack))
        } else {
            cybersportDetailsBetSecondValue.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
            cybersportDetailsBetFirstValue.setTextColor(itemView.context.themeResColor(R.attr.descriptionTextColor))
        }
    }

    private fun initializeColors() {
        startColor = itemView.resources.color(R.color.deepGray)
        raiseColor = itemView.resources.color(R.color.emeraldGreen)
        fallColor = itemView.resources.color(R.color.carmineRed)
    }

    private fun initializeAnimationsVariables(stake: CyberStakeDomain, size: Int, position: Int) {
        // Animators are built once per holder. Their listeners use the stake, size and position
        // of the latest flash. Later binds reuse them as they are.
        if (animationRaiseToStart.isNull() && raiseColor.isNotNull() && startColor.isNotNull()) {
            raiseColor?.let { raiseColor ->
                startColor?.let { startColor ->
                    ValueAnimator.ofArgb(raiseColor, startColor).apply {
                        // Each fade interpolates ARGB from the raise or fall color to the gray
                        // start color over 1000 ms.
                        duration = 1000
                        setEvaluator(ArgbEvaluator())
                        addUpdateListener {
                            // isInitialization = true makes every frame set the tint and keep the
                            // indicator invisible.
                            logicAnimation(flashStake, flashSize, flashPosition, it.animatedValue as Int, isInitialization = true)
                        }
                    }.also {
                        animationRaiseToStart = it
                    }
                }
            }
        }

        if (animationFallToStart.isNull() && fallColor.isNotNull() && startColor.isNotNull()) {
            fallColor?.let { fallToColor ->
                startColor?.let { startColor ->
                    ValueAnimator.ofArgb(fallToColor, startColor).apply {
                        duration = 1000
                        setEvaluator(ArgbEvaluator())
                        addUpdateListener {
                            logicAnimation(flashStake, flashSize, flashPosition, it.animatedValue as Int, isInitialization = true)
                        }
                    }.also {
                        animationFallToStart = it
                    }
                }
            }
        }
    }

    /**
     * Cancelling also drops a start that is still waiting out its 4000 ms delay, so a new flash
     * always replaces the previous one.
     */
    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * Pushed from outside when the selection changes; it reselects or unselects the cell and
     * recolors its texts without a full bind.
     */
    fun updateStakesState(stakesState: List<ComparisonOptimizeObject>) {
        this.stakesState = stakesState
        processUiSelectionState(isSelected = getIsStakeSelected())
    }

    fun updateTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        processUiSelectionState(isSelected = getIsStakeSelected())
    }

    /**
     * Only an active stake flashes; an inactive one still gets its texts refreshed at the end.
     */
    fun stakeRaise(stake: CyberStakeDomain?, size: Int, position: Int) {
        clearAnimation()

        if (isStakeActive()) {
            flashStake = stake
            flashSize = size
            flashPosition = position
            // Tints the matching indicator green and shows it at once; the fade begins after the
            // delay set on the next line.
            if (raiseColor.isNotNull()) raiseColor?.let { logicAnimation(stake, size, position, it) }
            animationRaiseToStart?.startDelay = 4000
            animationRaiseToStart?.start()
        }

        // Rewrites texts from currentStake, not from the stake passed in; a new stake value only
        // shows if updateStake was called before this.
        updateNameAndFactor()
    }

    fun stakeFall(stake: CyberStakeDomain?, size: Int, position: Int) {
        clearAnimation()

        if (isStakeActive()) {
            flashStake = stake
            flashSize = size
            flashPosition = position
            if (fallColor.isNotNull()) fallColor?.let { logicAnimation(stake, size, position, it) }
            animationFallToStart?.startDelay = 4000
            animationFallToStart?.start()
        }

        updateNameAndFactor()
    }

    /**
     * The stake type chooses between the partial and the full indicator; && binds tighter than ||,
     * so the size and position test applies only to VIEW_2.
     */
    private fun logicAnimation(stake: CyberStakeDomain?, size: Int, position: Int, color: Int, isInitialization: Boolean = false)
    = with(binding) {
        val viewType = stake?.stakeTypeView
        // For VIEW_2 the partial indicator marks the cells of a short last row. With size 5, mod
        // is 2, so positions 3 and 4 use it; with size 4, mod is 1, so only position 3 does; with
        // size 6 none do.
        val mod = size % 3
        if (
            viewType == StakeTypeView.VIEW_1.viewType
            || viewType == StakeTypeView.VIEW_4.viewType
            || viewType == StakeTypeView.VIEW_6.viewType
            || viewType == StakeTypeView.VIEW_2.viewType
            && ((mod != 0) && ((mod == 2 && position == size - 2)
                    || position == size - 1))
        ) {
            cyberstakeDetailsPartIndicatorView.setCustomTint(color)
            // Direct flash calls pass false and show the indicator; animator frames pass true and
            // hide it.
            if (isInitialization) {
                cyberstakeDetailsPartIndicatorView.invisible()
            } else {
                cyberstakeDetailsPartIndicatorView.visible()
            }
        } else {
            cybersportDetailsFullIndicatorView.setCustomTint(color)
            if (isInitialization) {
                cybersportDetailsFullIndicatorView.invisible()
            } else {
                cybersportDetailsFullIndicatorView.visible()
            }
        }
    }

    /**
     * A null stake is ignored, and currentStake keeps its earlier value.
     */
    fun updateStake(stake: CyberStakeDomain?) {
        if (stake.isNotNull()) {
            currentStake = stake
        }
    }
    fun updateStructure(structure: CybersportDetailsStructureUI?) {
        if (structure.isNotNull()) {
            currentStructure = structure
        }
    }

    /**
     * Shows the lock only for a stake that is not certain, has a factor and is not active; certain
     * stakes and stakes without a factor never show the lock, even during a bet stop.
     */
    fun updateBetStop() = with(binding) {
        if (currentStake?.flagCertainStake != true && currentStake?.factor.isNull().not()) {
            if (isStakeActive()) {
                goneViews(
                    cybersportDetailsLockView,
                    cybersportDetailsStakeLock
                )

                processActiveViewVisibility()
            } else {
                processNotActiveViewsVisibility()

                visibleViews(
                    cybersportDetailsLockView,
                    cybersportDetailsStakeLock
                )

                // Hides the factor value again after processNotActiveViewsVisibility, so the lock
                // covers only the label.
                goneViews(
                    cybersportDetailsBetSecondValue
                )
            }
        } else {
            goneViews(
                cybersportDetailsLockView,
                cybersportDetailsStakeLock
            )

            processActiveViewVisibility()
        }
    }

    /**
     * Inactive when the structure has betStop set or the stake is explicitly marked inactive; a
     * null structure or a null active flag counts as active.
     */
    private fun isStakeActive(): Boolean {
        return !(currentStructure?.betStop == true || currentStake?.active == false)
    }

    /**
     * Ids from stakesState pass through orEmpty before the match; the temporary list is matched as
     * it is.
     */
    private fun getIsStakeSelected(): Boolean {
        return (stakesState.map { it.stakeId.orEmpty() }).contains(currentStake?.id)
                || tempStakesState.contains(currentStake?.id)
    }

    init {
        stakeLongClickTrigger = {
            if (isStakeActive() && currentStructure.isNotNull() && currentStake.isNotNull() && currentStake?.factor.isNotNull()) {

                currentStructure?.let { structure ->
                    currentStake?.let { stake ->
                        stakeLongClick(structure, stake, bindingAdapterPosition)
                    }
                }
            }
        }

        // Returning true consumes the long press, so Android does not also deliver the click
        // when the finger lifts.
        itemView.setOnLongClickListener {
            stakeLongClickTrigger?.invoke()

            return@setOnLongClickListener true
        }
        itemView.setOnClickListener {
            // A stake without a factor ignores clicks.
            if (currentStake?.factor.isNotNull()) {
                val selectedState = getIsStakeSelected()

                // An inactive stake can only be unselected: if it is selected its look switches to
                // unselected before the click is forwarded; if not, the click stops here.
                if (!isStakeActive()) {
                    if (selectedState) {
                        processUiSelectionState(isSelected = !selectedState)
                    } else {
                        return@setOnClickListener
                    }
                }

                // Forwards with the non-null structure and stake; the owner decides what the click
                // means, and selection colors change again only through updateStakesState or
                // updateTempStakesState.
                if (currentStructure.isNotNull() && currentStake.isNotNull()) {
                    currentStructure?.let { structure ->
                        currentStake?.let { stake ->
                            stakeClick(structure, stake, bindingAdapterPosition)
                        }
                    }
                }
            }
        }
    }
}
