/*
 * Binds one stake cell of a sport-details list to a StakesUIModel and keeps its text, width,
 * selection highlight, lock overlay and odds-change indicator in step with that model. bind runs a
 * fixed sequence: store the model, read colours, create the two fade animators once, set the
 * name's line rules, fill texts and width by stakeTypeView, apply the selection highlight, then
 * decide the lock overlay. The highlight comes from two id lists pushed in through
 * updateDetailsStakesState and updateDetailsTempStakesState. stakeRaise and stakeFall tint an
 * indicator, rewrite the shown factor and start a delayed fade back to the neutral colour. The
 * click and long-click listeners read currentStakeUI, so updateStakeModel (via bind) must run
 * before they can do anything.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.holder

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeTrailingZeros
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.extensions.setForaArgumentSign
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.select
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commonsportandcyberdetails.R
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsStakeItemBinding
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.StakeUIModel
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.commonsportandcyberdetails.view.StakeTypeView

/**
 * Placeholder shown wherever a name or quote is missing; VIEW_8 also compares the computed quote
 * against it to pick the empty-stake background.
 */
private const val UNDEFINED_EVENT_NAME = "—"

/**
 * The two callbacks get the current model and bindingAdapterPosition. stakeClick is used only in
 * init, while stakeLongClick is kept as a property because the stored long-click lambda calls it
 * later.
 */
class SportDetailsStakesHolder(
    private val binding: LSportDetailsStakeItemBinding,
    stakeClick: (StakesUIModel, Int) -> Unit,
    private val stakeLongClick: (StakesUIModel, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Model of the stake now shown. Both listeners and the formatting code read it, so it stays
     * null and the cell ignores taps until updateStakeModel is called.
     */
    private var currentStakeUI: StakesUIModel? = null
    /**
     * The two animators are built once per holder in initializeAnimationsVariables and then reused
     * across every later bind and price change.
     */
    private var animationRaiseToStart: ValueAnimator? = null
    private var animationFallToStart: ValueAnimator? = null
    private var startColor: Int? = null
    private var raiseColor: Int? = null
    private var fallColor: Int? = null
    /**
     * Confirmed selections. Their stakeId values are matched against currentStakeUI.id; the empty
     * default means nothing is highlighted until a list arrives.
     */
    private var stakesState: List<ComparisonOptimizeObject> = emptyList()
    /**
     * Pending selection ids, matched by plain equality with currentStakeUI.id. A match here
     * highlights the cell just as a confirmed selection does.
     */
    private var tempStakesState: List<String> = emptyList()
    /**
     * Kept in a field so that the long-press listener only has to invoke it; the lambda reads
     * currentStakeUI afresh on each long press.
     */
    private var stakeLongClickTrigger: (() -> Unit)? = null
    /**
     * These three values are copied in by stakeRaise and stakeFall. The animator listeners are
     * created only once, so they read these fields on every frame to pick which indicator to fade
     * for the stake most recently animated.
     */
    private var animStakeType: String? = null
    private var animListSize: Int = 0
    private var animPosition: Int = 0

    init {
        // A long press only reaches the callback if betting is not stopped, active is exactly true
        // and the model has a factor. A null model fails the active check, so nothing happens.
        stakeLongClickTrigger = {
            if (currentStakeUI?.betStop != true && currentStakeUI?.active == true &&
                currentStakeUI?.let { isNotNull(it.factor) } == true) {
                    currentStakeUI?.let { stakeLongClick(it, bindingAdapterPosition) }
            }
        }

        itemView.setOnLongClickListener {
            stakeLongClickTrigger?.invoke()
            // Returning true consumes the long press, so the click listener does not also run
            // when the finger lifts.
            true
        }

        // Taps on a stake with no factor are ignored. Active stakes always pass to stakeClick. A
        // stopped or inactive stake passes only when it is already highlighted, so it can be
        // deselected.
        itemView.setOnClickListener {
            if (isNotNull(currentStakeUI?.factor)) {
                // The selection state is taken before any callback runs, so the branch below sees
                // the state from before the tap.
                val isSelected = getIsStakeSelected()
                if (currentStakeUI?.betStop != true && currentStakeUI?.active == true) {
                    // bindingAdapterPosition is read at tap time, so it reflects moves since bind.
                    // It is RecyclerView.NO_POSITION if the holder is no longer bound.
                    currentStakeUI?.let { stakeClick(it, bindingAdapterPosition) }
                    return@setOnClickListener
                }
                // A locked stake can only be removed from the selection
                if (isSelected) {
                    // The highlight is cleared at once on the view, without waiting for new state
                    // lists. The callback then decides what happens to the selection.
                    processUiSelectionState(!isSelected)
                    currentStakeUI?.let { stakeClick(it, bindingAdapterPosition) }
                }
            }
        }
    }

    /**
     * size and position describe the whole list and this cell's index in it. Together with
     * displayWidth they drive every width and column rule below, while stake supplies the type
     * used for the line rules and the factor that gates the lock.
     */
    fun bind(stake: StakeUIModel, position: Int, currentStakeUI: StakesUIModel, size: Int, displayWidth: Int) {
        // Must come first: every later step reads currentStakeUI.
        updateStakeModel(currentStakeUI)
        initializeColors()
        initializeAnimationsVariables(stake, size, position)
        updateNameTextViewParams(stake.stakeTypeView)
        setupStakesAccordingToTheirType(size, position, displayWidth)
        // Runs after the text setup because setupStakesAccordingToTheirType sets provisional
        // colours that this call then replaces with the selected or unselected scheme.
        processUiSelectionState(getIsStakeSelected())
        // The lock decision uses the factor of the StakeUIModel argument, while the texts above
        // use the factor of currentStakeUI. In most cases it calls setupStakesAccordingToTheirType
        // a second time.
        updateSportDetailsLock(
            currentStakeUI.stakeTypeView, size, position, displayWidth,
            stake.factor
        )
    }

    /**
     * Fills the two text views and the background for currentStakeUI.stakeTypeView, then sets the
     * cell width through updateSportDetailsStakeSize for VIEW_1, 2, 3, 6, 8 and 9. VIEW_4, VIEW_5,
     * VIEW_7 and unknown types keep whatever width the layout params already hold.
     */
    fun setupStakesAccordingToTheirType(
        size: Int,
        position: Int,
        displayWidth: Int
    ) {

        val nameTextView: TextView = binding.sportDetailsBetFirstValue

        with(binding) {
            // Provisional colour from the view's current selected flag, which may still be left
            // over from an earlier bind. In bind, processUiSelectionState later sets the final
            // colour.
            if (nameTextView.isSelected) {
                sportDetailsBetFirstValue.setTextColor(itemView.resources.color(R.color.deepBlack))
            } else {
                nameTextView.setTxtColor(itemView.context.getThemeColor(R.attr.themeTextColor))
            }
            // Resets the regular font because the VIEW_7 branch switches to bold, and a recycled
            // holder would otherwise keep it.
            sportDetailsBetFirstValue.typeface =
                ResourcesCompat.getFont(itemView.context, R.font.lato_regular)
            // Made visible on every pass because several branches hide it, and the holder may have
            // last shown one of those types.
            sportDetailsBetSecondValue.visible()

            // The argument as text without trailing zeros, with the dash as fallback. It is used
            // as the label for the VIEW_3 middle column and the VIEW_7 first column.
            val stakeName = currentStakeUI?.argument
                ?.toString()?.removeTrailingZeros()

            val eventName = ifNullOrEmptyGet(stakeName, UNDEFINED_EVENT_NAME)

            // A null factor and a factor of 0.0 both become the dash, and anything else is printed
            // as is. For example, 1.85 gives "1.85", while 0.0 gives "—". Only VIEW_8 and VIEW_9
            // use this value.
            val stakeQuote = if (isNull(currentStakeUI?.factor)) {
                UNDEFINED_EVENT_NAME
            } else if (currentStakeUI?.factor != 0.0) {
                currentStakeUI?.factor?.toString() ?: ""
            } else {
                UNDEFINED_EVENT_NAME
            }

            // Each branch sets every property it changes, because recycled holders carry over
            // gravity, padding, alpha and visibility from whatever type they showed before.
            when (currentStakeUI?.stakeTypeView) {
                StakeTypeView.VIEW_1.viewType -> {
                    // The special naming applies only when the group title is exactly stakeType,
                    // then MINE_TAB_NAME_WITH_FIRE, then matchName joined with no separators.
                    // Every other VIEW_1 stake shows its plain name.
                    val finalName = if (
                        currentStakeUI?.stakeGroupTitle ==
                        "${currentStakeUI?.stakeType}${MINE_TAB_NAME_WITH_FIRE}${currentStakeUI?.matchName}"
                    ) {
                        // Whitespace is stripped before matching, so a short name that differs
                        // from one of the *_OLD constants only by spaces still maps. First and
                        // second map to RESULT_WIN plus the team at index 0 or 1.
                        when (currentStakeUI?.shortName?.removeWhitespaces()) {
                            RESULT_WIN_FIRST_OLD -> "$RESULT_WIN ${currentStakeUI?.teams?.getOrNull(0)?.name}"
                            RESULT_WIN_TIE_OLD -> RESULT_WIN_TIE_NEW
                            RESULT_WIN_SECOND_OLD -> "$RESULT_WIN ${currentStakeUI?.teams?.getOrNull(1)?.name}"
                            else -> currentStakeUI?.name
                        }
                    } else {
                        ifNullOrEmptyGet(currentStakeUI?.name, UNDEFINED_EVENT_NAME)
                    }
                    sportDetailsBetFirstValue.text = finalName
                    sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_1.viewType, displayWidth)
                }
                StakeTypeView.VIEW_2.viewType -> {
                    sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)
                    sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_2.viewType, displayWidth)
                }
                StakeTypeView.VIEW_3.viewType -> {
                    // In VIEW_3, positions 1, 4, 7 and so on (position % 3 == 1) are the narrow
                    // middle column. It shows only eventName as a centred label on a transparent
                    // background.
                    if (position % 3 == 1) {
                        sportDetailsBetSecondValue.gone()
                        sportDetailsBetFirstValue.text = eventName
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER
                        sportDetailsBetFirstValue.setPadding(
                            0,
                            sportDetailsBetFirstValue.paddingTop,
                            sportDetailsBetFirstValue.paddingRight,
                            sportDetailsBetFirstValue.paddingBottom
                        )
                        // Removes the stake background that the other two columns set. The else
                        // branch sets it back so a reused holder does not stay transparent.
                        sportDetailsStakeRoot.setBackgroundColor(itemView.resources.color(R.color.transparent))
                    } else {
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                        sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)
                        sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                        sportDetailsBetSecondValue.visible()
                        sportDetailsBetFirstValue.setPadding(
                            itemView.context.resources.getDimensionPixelOffset(
                                R.dimen.dp_8
                            ),
                            sportDetailsBetFirstValue.paddingTop,
                            sportDetailsBetFirstValue.paddingRight,
                            sportDetailsBetFirstValue.paddingBottom
                        )
                        // Restores the normal stake background and the 8dp left padding that the
                        // middle-column branch removed.
                        sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_stake)
                    }
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_3.viewType, displayWidth)
                }
                StakeTypeView.VIEW_4.viewType -> {
                    // Without both argument and factor, the cell shows a dimmed centred dash. The
                    // else branch restores full alpha, padding and the quote, since a recycled
                    // view could still be dimmed.
                    if (isNull(currentStakeUI?.argument) || isNull(currentStakeUI?.factor)) {
                        sportDetailsBetSecondValue.gone()
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER
                        sportDetailsBetFirstValue.setPadding(0, 0, 0, 0)
                        sportDetailsBetFirstValue.text = UNDEFINED_EVENT_NAME
                        sportDetailsBetFirstValue.alpha = 0.5f
                    } else {
                        sportDetailsBetSecondValue.visible()
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                        sportDetailsBetFirstValue.setPadding(8.getDpToPx().toInt(), 0, 0, 0)
                        sportDetailsBetFirstValue.text =
                            ifNullOrEmptyGet(currentStakeUI?.argument?.setForaArgumentSign()?.removeTrailingZeros(), UNDEFINED_EVENT_NAME)
                        sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                        sportDetailsBetFirstValue.alpha = 1f
                    }
                }
                StakeTypeView.VIEW_5.viewType -> {
                    // Same dimmed-dash fallback as VIEW_4, but only the factor is required; the
                    // short name falls back to the dash on its own.
                    if (isNull(currentStakeUI?.factor)) {
                        sportDetailsBetSecondValue.gone()
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER
                        sportDetailsBetFirstValue.setPadding(0, 0, 0, 0)
                        sportDetailsBetFirstValue.text = UNDEFINED_EVENT_NAME
                        sportDetailsBetFirstValue.alpha = 0.5f
                    } else {
                        sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)
                        sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                        sportDetailsBetSecondValue.visible()
                        sportDetailsBetFirstValue.gravity = Gravity.CENTER_VERTICAL
                        sportDetailsBetFirstValue.setPadding(8.getDpToPx().toInt(), 0, 0, 0)
                        sportDetailsBetFirstValue.alpha = 1f
                    }
                }
                // Shows the full name rather than the short name; the width rule splits these
                // cells in halves.
                StakeTypeView.VIEW_6.viewType -> {
                    sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.name, UNDEFINED_EVENT_NAME)
                    sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_6.viewType, displayWidth)
                }
                // In VIEW_7 only the first text view is used. In every group of four positions,
                // index 0 (position % 4 == 0) is a dimmed label in the special colour, and indexes
                // 1 to 3 show the factor in bold.
                StakeTypeView.VIEW_7.viewType -> {
                    sportDetailsBetSecondValue.gone()
                    sportDetailsBetFirstValue.gravity = Gravity.CENTER
                    sportDetailsBetFirstValue.setPadding(0, 0, 0, 0)
                    if (position % 4 == 0) {
                        sportDetailsBetFirstValue.alpha = 0.7f
                        sportDetailsBetFirstValue.text = eventName
                        sportDetailsBetFirstValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                    } else {
                        sportDetailsBetFirstValue.alpha = 1f
                        sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                        sportDetailsBetFirstValue.setTxtColor(itemView.context.getThemeColor(R.attr.themeTextColor))
                        sportDetailsBetFirstValue.typeface =
                            ResourcesCompat.getFont(itemView.context, R.font.lato_bold)
                    }
                }
                // VIEW_8 and VIEW_9 hide the first text view and show a single centred value in
                // the second, with its right padding removed.
                StakeTypeView.VIEW_8.viewType -> {
                    sportDetailsBetFirstValue.gone()
                    sportDetailsBetSecondValue.text = ""
                    sportDetailsBetSecondValue.gravity = Gravity.CENTER
                    sportDetailsBetSecondValue.setPadding(
                        sportDetailsBetSecondValue.paddingLeft,
                        sportDetailsBetSecondValue.paddingTop,
                        0,
                        sportDetailsBetSecondValue.paddingBottom
                    )
                    // A certain stake shows its short name in the special colour on its own
                    // background instead of the quote.
                    if (currentStakeUI?.flagCertainStake == true) {
                        sportDetailsBetSecondValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                        binding.sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_certain_stake)
                        sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)

                    } else {
                        sportDetailsBetSecondValue.text = stakeQuote

                        // Compares the quote with the placeholder, so both a missing factor and a
                        // zero factor get the empty-stake background.
                        if (stakeQuote == UNDEFINED_EVENT_NAME) {
                            binding.sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_empty_stake)
                        } else {
                            binding.sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_stake)
                        }
                    }
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_8.viewType, displayWidth)
                }
                // Unlike VIEW_8, a certain stake here is told apart only by background and colour,
                // and a missing quote still gets the normal background.
                StakeTypeView.VIEW_9.viewType -> {
                    sportDetailsBetFirstValue.gone()
                    sportDetailsBetSecondValue.text = ""
                    sportDetailsBetSecondValue.gravity = Gravity.CENTER
                    sportDetailsBetSecondValue.setPadding(
                        sportDetailsBetSecondValue.paddingLeft,
                        sportDetailsBetSecondValue.paddingTop,
                        0,
                        sportDetailsBetSecondValue.paddingBottom
                    )
                    if (currentStakeUI?.flagCertainStake == true) {
                        binding.sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_certain_stake)
                        sportDetailsBetSecondValue.setTxtColor(itemView.context.getThemeColor(R.attr.specialStakeViewTextColor))
                        sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)
                    } else {
                        binding.sportDetailsStakeRoot.setBackgroundResource(R.drawable.bg_sport_details_stake)
                        sportDetailsBetSecondValue.text = stakeQuote
                    }
                    updateSportDetailsStakeSize(size, position, StakeTypeView.VIEW_9.viewType, displayWidth)
                }
                else -> {
                    // Unknown or null types get short name and factor, and the width is left
                    // untouched.
                    sportDetailsBetFirstValue.text = ifNullOrEmptyGet(currentStakeUI?.shortName, UNDEFINED_EVENT_NAME)
                    sportDetailsBetSecondValue.text = ifNullOrEmptyGet(currentStakeUI?.factor?.toString(), UNDEFINED_EVENT_NAME)
                }
            }
        }
    }

    /**
     * Sets itemView width from the display width minus a 16dp indent and a per-type margin. Each
     * type divides what is left into fixed shares. Types it does not handle return without
     * changing the layout params.
     */
    fun updateSportDetailsStakeSize(size: Int, position: Int, stakeTypeView: String?, displayWidth: Int) {
        // Subtracted in every branch below, together with a per-type margin of 38, 42, 44, 46 or
        // 48 dp.
        val indent = 16.getDpToPxInt()
        when (stakeTypeView) {
            StakeTypeView.VIEW_1.viewType -> {
                // The params are assigned back to the view rather than only mutated, so the new
                // width is applied through setLayoutParams.
                itemView.layoutParams = itemView.layoutParams.also {
                    it.width = displayWidth - 38.getDpToPx().toInt() - indent
                }
            }
            StakeTypeView.VIEW_2.viewType -> {
                // VIEW_2 widths are thirds. When the count is not a multiple of three, the
                // leftover items widen. For example, size 5 gives 5 % 3 == 2, so positions 3 and 4
                // get halves and 0 to 2 get thirds. Size 4 gives remainder 1, so only position 3
                // gets the near-full width.
                when (size % 3) {
                    0 -> {
                        itemView.layoutParams = itemView.layoutParams.also {
                            it.width = (displayWidth - indent - 46.getDpToPx().toInt()) / 3
                        }
                    }
                    // The halves use a 42dp margin instead of 46. If the indent came to 48 px and
                    // 42dp to 126 px on a 1080 px display, each half would be (1080 - 48 - 126) /
                    // 2 = 453 px.
                    2 -> {
                        when (position) {
                            size - 1, size - 2 -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = (displayWidth - indent - 42.getDpToPx().toInt()) / 2
                                }
                            }
                            else -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = (displayWidth - indent - 46.getDpToPx().toInt()) / 3
                                }
                            }
                        }
                    }
                    // A lone trailing item takes the whole width less a 38dp margin, matching the
                    // VIEW_1 width.
                    1 -> {
                        when (position) {
                            size - 1 -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = displayWidth - indent - 38.getDpToPx().toInt()
                                }
                            }
                            else -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = (displayWidth - indent - 46.getDpToPx().toInt()) / 3
                                }
                            }
                        }
                    }
                }
            }
            // Column shares repeat every three positions. The middle (position % 3 == 1) gets 0.2
            // of the space, and the outer two get 0.4 each with a slightly smaller margin, so one
            // group of three adds up to about the full width.
            StakeTypeView.VIEW_3.viewType -> {
                itemView.layoutParams = itemView.layoutParams.also {
                    // The product is computed in floating point and truncated once by toInt, so
                    // each width rounds down.
                    when (position % 3) {
                        1 -> it.width =
                            ((displayWidth - indent - 48.getDpToPx()) * 0.2).toInt()
                        else -> it.width =
                            ((displayWidth - indent - 44.getDpToPx()) * 0.4).toInt()
                    }
                }
            }
            // VIEW_6 cells are halves. With an odd count, the last position takes the near-full
            // width. For example, size 5 gives positions 0 to 3 halves and position 4 the single
            // wide cell.
            StakeTypeView.VIEW_6.viewType -> {
                when (size % 2) {
                    1 -> {
                        when (position) {
                            size - 1 -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = displayWidth - indent - 38.getDpToPx().toInt()
                                }
                            }
                            else -> {
                                itemView.layoutParams = itemView.layoutParams.also {
                                    it.width = (displayWidth - indent - 42.getDpToPx().toInt()) / 2
                                }
                            }
                        }
                    }
                    0 -> {
                        itemView.layoutParams = itemView.layoutParams.also {
                            it.width = (displayWidth - indent - 42.getDpToPx().toInt()) / 2
                        }
                    }
                }
            }
            // For VIEW_8, position % 3 == 0 gets 0.25 of the space and the next two get 0.37 each,
            // which sums to 0.99 per group of three. For 1000 px available, that is 250, 370 and
            // 370 px.
            StakeTypeView.VIEW_8.viewType -> {
                itemView.layoutParams = itemView.layoutParams.also {

                    val availableWidth = displayWidth - indent - 42.getDpToPx().toInt()

                    // Here the width is written straight onto the params object and then assigned
                    // back, which has the same effect as setting it on the also receiver.
                    when (position % 3) {
                        0 -> {
                            itemView.layoutParams.width =
                                (availableWidth * 0.25).toInt()
                        }
                        else -> {
                            itemView.layoutParams.width =
                                (availableWidth * 0.37).toInt()
                        }
                    }
                }
            }
            // Same three-position grouping as VIEW_8 with shares 0.39, 0.30 and 0.30, again
            // summing to 0.99.
            StakeTypeView.VIEW_9.viewType -> {
                itemView.layoutParams = itemView.layoutParams.also {
                    val availableWidth = displayWidth - indent - 42.getDpToPx().toInt()
                    when (position % 3) {
                        0 -> {
                            itemView.layoutParams.width = (availableWidth * 0.39).toInt()
                        }
                        else -> {
                            itemView.layoutParams.width = (availableWidth * 0.30).toInt()
                        }
                    }
                }
            }
            else -> return
        }
    }

    /**
     * VIEW_3 names are limited to one ellipsized line; every other type allows two lines. Both
     * cases set all three properties so a recycled view does not keep the other type's rules.
     */
    private fun updateNameTextViewParams(sportDetailsStakeSizeType: String?) {
        val nameTextView: TextView = binding.sportDetailsBetFirstValue
        when  (sportDetailsStakeSizeType) {
            StakeTypeView.VIEW_3.viewType -> {
                nameTextView.isSingleLine = true
                nameTextView.maxLines = 1
                nameTextView.ellipsize = TextUtils.TruncateAt.END
            }
            else -> {
                nameTextView.isSingleLine = false
                nameTextView.maxLines = 2
                nameTextView.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * Sets both text colours and the root's selected state together. It is called from bind, from
     * the state-list updates and when a locked, selected stake is tapped.
     */
    private fun processUiSelectionState(isSelected: Boolean) {
        with(binding) {
            if (isSelected) {
                sportDetailsBetSecondValue.setTextColor(
                    itemView.resources.color(R.color.deepBlack)
                )
                sportDetailsBetFirstValue.setTextColor(
                    itemView.resources.color(R.color.deepBlack)
                )
                root.select()
            } else {
                sportDetailsBetSecondValue.setTextColor(
                    itemView.resources.color(
                        itemView.context.getThemeColor(R.attr.themeTextColor)
                    )
                )
                sportDetailsBetFirstValue.setTextColor(
                    itemView.resources.color(
                        itemView.context.getThemeColor(R.attr.themeTextColor)
                    )
                )
                root.unselect()
            }
        }
    }

    private fun initializeColors() {
        startColor = itemView.resources.color(R.color.deepGray)
        raiseColor = itemView.resources.color(R.color.emeraldGreen)
        fallColor = itemView.resources.color(R.color.carmineRed)
    }

    /**
     * The stake, listSize and itemPosition parameters are not read here, because the listeners use
     * the anim* fields instead. The two blocks differ only in their starting colour.
     */
    private fun initializeAnimationsVariables(stake: StakeUIModel, listSize: Int, itemPosition: Int) {
        with(binding) {
            // The null check builds each animator once per holder. It needs initializeColors to
            // have run; otherwise no animator is created, and stakeRaise or stakeFall would show
            // the tint with no fade.
            if (isNull(animationRaiseToStart) && isNotNull(raiseColor) && isNotNull(startColor)) {
                animationRaiseToStart =
                    ValueAnimator.ofArgb(raiseColor!!, startColor!!).apply {
                        duration = 1000
                        setEvaluator(ArgbEvaluator())
                        // Each frame re-tints the same indicator that stakeRaise or stakeFall
                        // chose with the same type, size and position rules, and hides it. So the
                        // indicator disappears once the delayed animator starts delivering values.
                        addUpdateListener {
                            // These locals shadow the method parameters on purpose, so the values
                            // come from the latest stakeRaise or stakeFall call and not from the
                            // first bind.
                            val listSize = animListSize
                            val itemPosition = animPosition
                            when (animStakeType) {
                                StakeTypeView.VIEW_1.viewType, StakeTypeView.VIEW_4.viewType, StakeTypeView.VIEW_6.viewType -> {
                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                    stakeDetailsPartIndicatorView.invisible()
                                }
                                StakeTypeView.VIEW_2.viewType -> {
                                    when (listSize % 3) {
                                        0 -> {
                                            stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                            stakeDetailsFullIndicatorView.invisible()
                                        }
                                        2 -> {
                                            when (itemPosition) {
                                                listSize - 1, listSize - 2 -> {
                                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsPartIndicatorView.invisible()
                                                }
                                                else -> {
                                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsFullIndicatorView.invisible()
                                                }
                                            }
                                        }
                                        1 -> {
                                            when (itemPosition) {
                                                listSize - 1 -> {
                                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsPartIndicatorView.invisible()
                                                }
                                                else -> {
                                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsFullIndicatorView.invisible()
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                    stakeDetailsFullIndicatorView.invisible()
                                }
                            }
                        }
                    }
            }
            // Mirror of the raise animator, starting from fallColor. Its branch rules must stay
            // identical to the fall branch in stakeFall so that the same indicator is shown and
            // then faded.
            if (isNull(animationFallToStart) && isNotNull(fallColor) && isNotNull(startColor)) {
                animationFallToStart =
                    ValueAnimator.ofArgb(fallColor!!, startColor!!).apply {
                        duration = 1000
                        setEvaluator(ArgbEvaluator())
                        addUpdateListener {
                            val listSize = animListSize
                            val itemPosition = animPosition
                            when (animStakeType) {
                                StakeTypeView.VIEW_1.viewType, StakeTypeView.VIEW_4.viewType, StakeTypeView.VIEW_6.viewType -> {
                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                    stakeDetailsPartIndicatorView.invisible()
                                }
                                StakeTypeView.VIEW_2.viewType -> {
                                    when (listSize % 3) {
                                        0 -> {
                                            stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                            stakeDetailsFullIndicatorView.invisible()
                                        }
                                        2 -> {
                                            when (itemPosition) {
                                                listSize - 1, listSize - 2 -> {
                                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsPartIndicatorView.invisible()
                                                }
                                                else -> {
                                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsFullIndicatorView.invisible()
                                                }
                                            }
                                        }
                                        1 -> {
                                            when (itemPosition) {
                                                listSize - 1 -> {
                                                    stakeDetailsPartIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsPartIndicatorView.invisible()
                                                }
                                                else -> {
                                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                                    stakeDetailsFullIndicatorView.invisible()
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    stakeDetailsFullIndicatorView.setCustomTint(it.animatedValue as Int)
                                    stakeDetailsFullIndicatorView.invisible()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Cancelling stops further update frames, so an earlier fade cannot re-tint or hide the
     * indicator that the next raise or fall has just set.
     */
    private fun clearAnimation() {
        animationRaiseToStart?.cancel()
        animationFallToStart?.cancel()
    }

    /**
     * Each update replaces the whole list and then applies the highlight again at once. A null
     * stakeId counts as an empty string when ids are matched.
     */
    fun updateDetailsStakesState(stakesState: List<ComparisonOptimizeObject>) {
        this.stakesState = stakesState
        processUiSelectionState(getIsStakeSelected())
    }

    /**
     * Same as above for pending ids. Either list alone is enough to highlight the cell.
     */
    fun updateDetailsTempStakesState(tempStakesState: List<String>) {
        this.tempStakesState = tempStakesState
        processUiSelectionState(getIsStakeSelected())
    }

    /**
     * Shows the raise colour on an indicator right away. After 4000 ms it runs the 1000 ms
     * animator that fades the tint toward the neutral colour and hides the indicator, and it
     * writes the new factor text. If called before bind, raiseColor and the animator are null, so
     * only the text changes.
     */
    fun stakeRaise(stake: StakeUIModel?, size: Int, position: Int) {
        with(binding) {
            // Must come before the anim* fields change, so that an earlier fade stops reading them
            // before they point at the new stake.
            clearAnimation()
            // Stored for the shared listener. A null stake leaves animStakeType null, which falls
            // into the full-indicator branch.
            animStakeType = stake?.stakeTypeView
            animListSize = size
            animPosition = position
            raiseColor?.let {
                // The part indicator is used exactly where updateSportDetailsStakeSize makes a
                // cell wide or half width: VIEW_1, VIEW_4, VIEW_6 and the VIEW_2 tail cells. All
                // other cells use the full indicator.
                when (stake?.stakeTypeView) {
                    StakeTypeView.VIEW_1.viewType, StakeTypeView.VIEW_4.viewType, StakeTypeView.VIEW_6.viewType -> {
                        stakeDetailsPartIndicatorView.setCustomTint(it)
                        stakeDetailsPartIndicatorView.visible()
                    }
                    StakeTypeView.VIEW_2.viewType -> {
                        when (size % 3) {
                            0 -> {
                                stakeDetailsFullIndicatorView.setCustomTint(it)
                                stakeDetailsFullIndicatorView.visible()
                            }
                            2 -> {
                                when (position) {
                                    size - 1, size - 2 -> {
                                        stakeDetailsPartIndicatorView.setCustomTint(it)
                                        stakeDetailsPartIndicatorView.visible()
                                    }
                                    else -> {
                                        stakeDetailsFullIndicatorView.setCustomTint(it)
                                        stakeDetailsFullIndicatorView.visible()
                                    }
                                }
                            }
                            1 -> {
                                when (position) {
                                    size - 1 -> {
                                        stakeDetailsPartIndicatorView.setCustomTint(it)
                                        stakeDetailsPartIndicatorView.visible()
                                    }
                                    else -> {
                                        stakeDetailsFullIndicatorView.setCustomTint(it)
                                        stakeDetailsFullIndicatorView.visible()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        stakeDetailsFullIndicatorView.setCustomTint(it)
                        stakeDetailsFullIndicatorView.visible()
                    }
                }
            }
            // The delay is set before each start, so the colour holds for four seconds before the
            // fade begins.
            animationRaiseToStart?.startDelay = 4000
            animationRaiseToStart?.start()
            // Only the label changes; currentStakeUI keeps its earlier factor until
            // updateStakeModel or bind runs again.
            updateStakeData(stake)
        }
    }

    /**
     * Same sequence as stakeRaise with the fall colour and animator; the indicator branch rules
     * must match the raise path and both listeners.
     */
    fun stakeFall(stake: StakeUIModel?, size: Int, position: Int) {
        with(binding) {
            clearAnimation()
            animStakeType = stake?.stakeTypeView
            animListSize = size
            animPosition = position
            fallColor?.let {
                when (stake?.stakeTypeView) {
                    StakeTypeView.VIEW_1.viewType, StakeTypeView.VIEW_4.viewType, StakeTypeView.VIEW_6.viewType -> {
                        stakeDetailsPartIndicatorView.setCustomTint(it)
                        stakeDetailsPartIndicatorView.visible()
                    }
                    StakeTypeView.VIEW_2.viewType -> {
                        when (size % 3) {
                            0 -> {
                                stakeDetailsFullIndicatorView.setCustomTint(it)
                                stakeDetailsFullIndicatorView.visible()
                            }
                            2 -> {
                                when (position) {
                                    size - 1, size - 2 -> {
                                        stakeDetailsPartIndicatorView.setCustomTint(it)
                                        stakeDetailsPartIndicatorView.visible()
                                    }
                                    else -> {
                                        stakeDetailsFullIndicatorView.setCustomTint(it)
                                        stakeDetailsFullIndicatorView.visible()
                                    }
                                }
                            }
                            1 -> {
                                when (position) {
                                    size - 1 -> {
                                        stakeDetailsPartIndicatorView.setCustomTint(it)
                                        stakeDetailsPartIndicatorView.visible()
                                    }
                                    else -> {
                                        stakeDetailsFullIndicatorView.setCustomTint(it)
                                        stakeDetailsFullIndicatorView.visible()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        stakeDetailsFullIndicatorView.setCustomTint(it)
                        stakeDetailsFullIndicatorView.visible()
                    }
                }
            }
            // Same four-second hold as the raise path.
            animationFallToStart?.startDelay = 4000
            animationFallToStart?.start()
            updateStakeData(stake)
        }
    }

    /**
     * VIEW_7 shows its factor in the first text view because that type hides the second one; every
     * other type writes the second view. The factor is put into the text by string interpolation.
     */
    private fun updateStakeData(stake: StakeUIModel?) {
        when (stake?.stakeTypeView) {
            StakeTypeView.VIEW_7.viewType -> {
                binding.sportDetailsBetFirstValue.text = "${stake?.factor}"
            }
            else -> {
                binding.sportDetailsBetSecondValue.text = "${stake?.factor}"
            }
        }
    }

    /**
     * Only stores the model; nothing is redrawn until setupStakesAccordingToTheirType or
     * processUiSelectionState runs.
     */
    fun updateStakeModel(stake: StakesUIModel) {
        currentStakeUI = stake
    }

    // Selected if the stake is among confirmed or pending selections; missing ids compare as empty strings
    private fun getIsStakeSelected() =
        stakesState.map { it.stakeId ?: "" }.contains(currentStakeUI?.id ?: "")
                || tempStakesState.contains(currentStakeUI?.id ?: "")

    /**
     * With no factor, the cell is laid out again and the lock stays hidden. With a factor, label
     * columns (VIEW_3 middle, VIEW_7 first) never lock. An active cell is laid out again and
     * unlocked, and an inactive one hides its quote or text and shows both lock views.
     */
    fun updateSportDetailsLock(
        stakeTypeView: String?,
        size: Int,
        position: Int,
        displayWidth: Int,
        stakeFactor: Double?
    ) {
        with(binding) {
            // Layout runs again in the active and null-factor paths because it sets second-value
            // visibility again, undoing a gone() that an earlier locked state applied to this
            // recycled holder.
            if (isNotNull(stakeFactor)) {
                when (stakeTypeView) {
                    StakeTypeView.VIEW_3.viewType -> {
                        // The VIEW_3 middle column is a label, so it is never locked and is not
                        // laid out again here.
                        if (position % 3 == 1) {
                            arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
                        } else {
                            // A locked cell skips the layout step; the second value is hidden and
                            // both lock views cover the cell.
                            if (isStakeActive()) {
                                setupStakesAccordingToTheirType(
                                    size, position,
                                    displayWidth
                                )
                                arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
                            } else {
                                sportDetailsBetSecondValue.gone()
                                arrayOf(sportDetailsLockView, sportDetailsStakeLock).visibleViews()
                            }
                        }
                    }
                    StakeTypeView.VIEW_7.viewType -> {
                        // Indexes 1 to 3 of each group of four hold quotes and can lock. Index 0
                        // is the label and only has its lock views hidden.
                        if (position % 4 != 0) {
                            if (isStakeActive()) {
                                setupStakesAccordingToTheirType(
                                    size, position,
                                    displayWidth
                                )
                                arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
                            } else {
                                // VIEW_7 shows its quote in the first text view, so the lock
                                // clears that text instead of hiding the second view.
                                sportDetailsBetFirstValue.text = ""
                                arrayOf(sportDetailsLockView, sportDetailsStakeLock).visibleViews()
                            }
                        } else {
                            arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
                        }
                    }
                    else -> {
                        if (isStakeActive()) {
                            setupStakesAccordingToTheirType(
                                size, position,
                                displayWidth
                            )
                            arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
                        } else {
                            sportDetailsBetSecondValue.gone()
                            arrayOf(sportDetailsLockView, sportDetailsStakeLock).visibleViews()
                        }
                    }
                }
            } else {
                // A stake without a factor never shows the lock, whatever its active or betStop
                // flags.
                setupStakesAccordingToTheirType(
                    size, position,
                    displayWidth
                )
                arrayOf(sportDetailsLockView, sportDetailsStakeLock).goneViews()
            }
        }
    }

    /**
     * A null active flag or a null model counts as active here, whereas the click listeners
     * require active to be exactly true.
     */
    private fun isStakeActive(): Boolean {
        return !(currentStakeUI?.betStop == true || currentStakeUI?.active == false)
    }

    /**
     * Text constants for building and mapping VIEW_1 names. Matching is exact, so changing any
     * value changes which stakes get renamed.
     */
    companion object {
        const val MINE_TAB_NAME_WITH_FIRE = "Топ"

        const val RESULT_WIN = "Победит"
        const val RESULT_WIN_FIRST_OLD = "П1"
        const val RESULT_WIN_SECOND_OLD = "П2"
        const val RESULT_WIN_TIE_NEW = "Будет ничья"
        const val RESULT_WIN_TIE_OLD = "X"
    }
}
