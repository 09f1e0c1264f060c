/*
 * A ConstraintLayout that shows a two-row score board for two sides: an overall score column, up
 * to seven set columns, a current-game column and a serve icon per side. updateScores writes the
 * texts, and updateScoresProgress resizes and fades the same views as a collapse progress changes.
 * updateIsServing toggles the serve icons. All three methods share only the inflated binding.
 * updateScores reads the current text of the overall score views to decide whether to animate, so
 * the first call that fills them sets text directly and later calls animate through
 * updateScoreWithAnimation.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.LSportDetailsTennisScoresBinding

class SportDetailsTennisScoresLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views are added as children of this
     * ConstraintLayout and the binding's fields can be changed directly.
     */
    private val binding: LSportDetailsTennisScoresBinding =
        LSportDetailsTennisScoresBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The input is inverted, so newProgress 0 gives progress 1: alpha 1, row height 32dp,
     * first-row top margin 6dp and second-row top margin 12dp. newProgress 1 gives alpha 0, height
     * 24dp and margins 0 and 8dp. Neither input nor result is clamped, so values outside 0..1
     * extrapolate the same linear formulas.
     */
    fun updateScoresProgress(newProgress: Float){
        val progress = 1 - newProgress
        val desired4Dp = 8.dpToPxInt
        val desiredHeightDp = 24.dpToPxInt
        val desiredMarginTop1Dp = 6.dpToPxInt
        val desiredMarginTop2Dp = 4.dpToPxInt

        // The end values match the linear formula. At progress 1 the formula gives 24dp + 8dp =
        // 32dp. At newProgress 0.75 (progress 0.25) it gives 24dp + 2dp = 26dp, because the 8dp
        // step is converted to pixels before scaling and truncated with toInt.
        val desiredHeightPx = when {
            progress == 0f -> desiredHeightDp
            progress == 1f -> 32.dpToPxInt
            else -> desiredHeightDp + (desired4Dp * progress).toInt()
        }

        // The first row's top margin scales from 0 up to 6dp. For example, progress 0.5 gives 3dp
        // worth of pixels, truncated.
        val desiredMarginTop1Px = when {
            progress == 0f -> 0
            progress == 1f -> 6.dpToPxInt
            else -> (desiredMarginTop1Dp * progress).toInt()
        }

        // The second row's top margin never drops below 8dp. It grows by up to 4dp, so progress
        // 0.5 gives 8dp + 2dp = 10dp.
        val desiredMarginTop2Px = when {
            progress == 0f -> 8.dpToPxInt
            progress == 1f -> 12.dpToPxInt
            else -> 8.dpToPxInt + (desiredMarginTop2Dp * progress).toInt()
        }

        // All three groups of changes use the same progress, so headers, margins and heights move
        // together. They are applied in one call and nothing is kept between calls.
        binding.apply {
            // Only the header texts fade. The score views and backgrounds keep full opacity, so
            // the score stays readable when the board is collapsed.
            sportDetailsFullScoreItemName.alpha = progress

            sportDetailsSetScoreItemScoreName1.alpha = progress
            sportDetailsSetScoreItemScoreName2.alpha = progress
            sportDetailsSetScoreItemScoreName3.alpha = progress
            sportDetailsSetScoreItemScoreName4.alpha = progress
            sportDetailsSetScoreItemScoreName5.alpha = progress
            sportDetailsSetScoreItemScoreName6.alpha = progress
            sportDetailsSetScoreItemScoreName7.alpha = progress

            sportDetailsGameScoreItemName.alpha = progress

            // Every first-row view, including the score backgrounds, gets the same top margin so
            // that the cells and their backgrounds stay aligned.
            sportDetailsFullScoreItemFirst.updateMargins(top = desiredMarginTop1Px)
            sportDetailsFullScoreBackgroundFirst.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst1.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst2.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst3.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst4.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst5.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst6.updateMargins(top = desiredMarginTop1Px)
            sportDetailsSetScoreItemFirst7.updateMargins(top = desiredMarginTop1Px)
            sportDetailsGameScoreItemFirst.updateMargins(top = desiredMarginTop1Px)
            sportDetailsGameScoreBackgroundFirst.updateMargins(top = desiredMarginTop1Px)

            // Second-row views get their own larger margin, which sets the gap between the two
            // rows.
            sportDetailsFullScoreItemSecond.updateMargins(top = desiredMarginTop2Px)
            sportDetailsFullScoreBackgroundSecond.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond1.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond2.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond3.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond4.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond5.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond6.updateMargins(top = desiredMarginTop2Px)
            sportDetailsSetScoreItemSecond7.updateMargins(top = desiredMarginTop2Px)
            sportDetailsGameScoreItemSecond.updateMargins(top = desiredMarginTop2Px)
            sportDetailsGameScoreBackgroundSecond.updateMargins(top = desiredMarginTop2Px)

            // One height is applied to all 22 first- and second-row cells and backgrounds, so
            // columns keep equal heights at any progress.
            sportDetailsFullScoreItemFirst.updateHeight(desiredHeightPx)
            sportDetailsFullScoreBackgroundFirst.updateHeight(desiredHeightPx)
            sportDetailsFullScoreItemSecond.updateHeight(desiredHeightPx)
            sportDetailsFullScoreBackgroundSecond.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst1.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond1.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst2.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond2.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst3.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond3.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst4.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond4.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst5.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond5.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst6.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond6.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemFirst7.updateHeight(desiredHeightPx)
            sportDetailsSetScoreItemSecond7.updateHeight(desiredHeightPx)
            sportDetailsGameScoreItemFirst.updateHeight(desiredHeightPx)
            sportDetailsGameScoreItemSecond.updateHeight(desiredHeightPx)
            sportDetailsGameScoreBackgroundFirst.updateHeight(desiredHeightPx)
            sportDetailsGameScoreBackgroundSecond.updateHeight(desiredHeightPx)
        }
    }

    /**
     * Each entry of scores is one set written as "home:away", in set order. currentGamePart is the
     * 1-based number of the set to highlight. isTabSwitched true forces plain text assignment
     * instead of animation. A null overall or game score leaves the view's previous text
     * unchanged.
     */
    fun updateScores(
        sportId: Int?,
        fullScore1: Int?,
        fullScore2: Int?,
        gameScore1: Int? = null,
        gameScore2: Int? = null,
        scores: List<String>,
        currentGamePart: Int?,
        isTabSwitched: Boolean
    ) {
        lg("TENNIS SCORES ALL SCORES $fullScore1 $fullScore2")
        lg("TENNIS SCORES SET SCORES ${scores}")
        lg("TENNIS SCORES GAME SCORES ${gameScore1} $gameScore2")
        lg("TENNIS SCORES GAME CURRENT GAME PART $currentGamePart")
        // The board counts as empty when either overall score view has no text, which happens
        // before the first filled call. In that case every score, including set scores through
        // updateSetScore's initView, is written without animation.
        val noScoreYet = binding.sportDetailsFullScoreItemFirst.text.isEmpty() || binding.sportDetailsFullScoreItemSecond.text.isEmpty()

        // The same choice applies to every score below: animate only when the board already shows
        // a score and the tab was not just switched, otherwise assign the text.
        fullScore1?.let {
            it.toString().also { score ->
                if (!noScoreYet && !isTabSwitched) {
                    updateScoreWithAnimation(binding.sportDetailsFullScoreItemFirst, score)
                }
                else binding.sportDetailsFullScoreItemFirst.text = score
            }
        }

        fullScore2?.let {
            it.toString().also { score ->
                if (!noScoreYet && !isTabSwitched) {
                    updateScoreWithAnimation(binding.sportDetailsFullScoreItemSecond, score)
                }
                else binding.sportDetailsFullScoreItemSecond.text = score
            }
        }

        // The column header label is written again on every call, whatever the input.
        binding.sportDetailsFullScoreItemName.text = "Счёт"

        // For sport ids in BBConstants.sport_ids_without_game_scores the whole game column,
        // including its backgrounds, is hidden. In the other branch only the header and the two
        // score texts are made visible.
        if (sportId in BBConstants.sport_ids_without_game_scores){
            goneViews(
                binding.sportDetailsGameScoreItemName,
                binding.sportDetailsGameScoreItemFirst,
                binding.sportDetailsGameScoreItemSecond,
                binding.sportDetailsGameScoreBackgroundFirst,
                binding.sportDetailsGameScoreBackgroundSecond
            )
        } else {
            visibleViews(
                binding.sportDetailsGameScoreItemName,
                binding.sportDetailsGameScoreItemFirst,
                binding.sportDetailsGameScoreItemSecond,
            )

            // Game points above 40 show as "A". For example, 45 displays "A", while 40 and 15
            // display as numbers.
            gameScore1?.let {
                (if (it > 40) "A" else it.toString()).also { score ->
                    if (!noScoreYet && !isTabSwitched) {
                        updateScoreWithAnimation(binding.sportDetailsGameScoreItemFirst, score)
                    }
                    else binding.sportDetailsGameScoreItemFirst.text = score
                }
            }

            gameScore2?.let {
                (if (it > 40) "A" else it.toString()).also { score ->
                    if (!noScoreYet && !isTabSwitched) {
                        updateScoreWithAnimation(binding.sportDetailsGameScoreItemSecond, score)
                    }
                    else binding.sportDetailsGameScoreItemSecond.text = score
                }
            }

            binding.sportDetailsGameScoreItemName.text = "Гейм"
        }

        // Column visibility depends only on the list size. More than five sets show columns 4 to
        // 7. Four or five sets show columns 4 and 5. Three or fewer hide 4 and 5. Columns 6 and 7
        // are never hidden by this method.
        if (scores.size > 5)
            visibleViews(
                binding.sportDetailsSetScoreItemFirst4,
                binding.sportDetailsSetScoreItemSecond4,
                binding.sportDetailsSetScoreItemScoreName4,
                binding.sportDetailsSetScoreItemFirst5,
                binding.sportDetailsSetScoreItemSecond5,
                binding.sportDetailsSetScoreItemScoreName5,
                binding.sportDetailsSetScoreItemFirst6,
                binding.sportDetailsSetScoreItemSecond6,
                binding.sportDetailsSetScoreItemScoreName6,
                binding.sportDetailsSetScoreItemFirst7,
                binding.sportDetailsSetScoreItemSecond7,
                binding.sportDetailsSetScoreItemScoreName7
            )
        else if (scores.size > 3) {
            visibleViews(
                binding.sportDetailsSetScoreItemFirst4,
                binding.sportDetailsSetScoreItemSecond4,
                binding.sportDetailsSetScoreItemScoreName4,
                binding.sportDetailsSetScoreItemFirst5,
                binding.sportDetailsSetScoreItemSecond5,
                binding.sportDetailsSetScoreItemScoreName5,
            )
        }
        else
            goneViews(
                binding.sportDetailsSetScoreItemFirst4,
                binding.sportDetailsSetScoreItemSecond4,
                binding.sportDetailsSetScoreItemScoreName4,
                binding.sportDetailsSetScoreItemFirst5,
                binding.sportDetailsSetScoreItemSecond5,
                binding.sportDetailsSetScoreItemScoreName5,
            )

        // An empty list skips all set text updates, so set views keep whatever they showed before.
        if (scores.isNotNullOrEmpty()) {
            // The list is copied so the caller's list is not modified. A list shorter than four is
            // padded with "0:0" entries up to index 4. For example, two sets become five entries,
            // so columns 3 to 5 show 0:0. A list of exactly four is not padded and column 5 is
            // left unwritten.
            scores.toMutableList().also { listOfScores ->
                if (listOfScores.size < 4){
                    // Pad with empty sets up to index 4
                    listOfScores.addAll(
                        run {
                            val size = scores.size
                            val lastIndex = 4
                            // The capacity equals the number of loop iterations: for size 2 it is
                            // 4 - 2 + 1 = 3, matching indices 2, 3 and 4.
                            val arrayList: java.util.ArrayList<String> =
                                java.util.ArrayList(lastIndex - size + 1)
                            for (number in size..lastIndex) {
                                val string = "0:0"
                                arrayList.add(string)
                            }
                            arrayList
                        }
                    )
                }
            }.forEachIndexed { index, it ->
                val (first, second) =
                    try {
                        // An entry of length 2 or more that contains a colon is split on it, so
                        // "6:4" gives "6" and "4", and "7:6:5" gives "7" and "6" through the
                        // destructuring. Anything else becomes "0" and "0". An entry like "5:"
                        // yields an empty second part, and updateSetScore then leaves that view
                        // unchanged.
                        if (it.length > 1 && it.contains(":")) it.split(":") else listOf("0", "0")
                    } catch (e: Exception) {
                        listOf("0", "0")
                    }

                // The header is the 1-based set number followed by a fixed suffix, such as "3с"
                // for index 2.
                val setHeader = "${index + 1}с"

                // A null currentGamePart highlights no set. Every column is then restyled as not
                // current.
                val isCurrentSet = currentGamePart != null && index + 1 == currentGamePart

                // Only indices 0 to 6 map to columns. Further entries are parsed but not shown.
                when (index) {
                    0 -> {
                        binding.sportDetailsSetScoreItemScoreName1.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst1,
                            binding.sportDetailsSetScoreItemSecond1,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst1, binding.sportDetailsSetScoreItemSecond1)
                    }
                    1 -> {
                        binding.sportDetailsSetScoreItemScoreName2.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst2,
                            binding.sportDetailsSetScoreItemSecond2,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst2, binding.sportDetailsSetScoreItemSecond2)
                    }
                    2 -> {
                        binding.sportDetailsSetScoreItemScoreName3.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst3,
                            binding.sportDetailsSetScoreItemSecond3,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst3, binding.sportDetailsSetScoreItemSecond3)
                    }
                    3 -> {
                        binding.sportDetailsSetScoreItemScoreName4.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst4,
                            binding.sportDetailsSetScoreItemSecond4,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst4, binding.sportDetailsSetScoreItemSecond4)
                    }
                    4 -> {
                        binding.sportDetailsSetScoreItemScoreName5.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst5,
                            binding.sportDetailsSetScoreItemSecond5,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst5, binding.sportDetailsSetScoreItemSecond5)
                    }
                    5 -> {
                        binding.sportDetailsSetScoreItemScoreName6.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst6,
                            binding.sportDetailsSetScoreItemSecond6,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst6, binding.sportDetailsSetScoreItemSecond6)
                    }
                    6 -> {
                        binding.sportDetailsSetScoreItemScoreName7.text = setHeader
                        updateSetScore(
                            binding.sportDetailsSetScoreItemFirst7,
                            binding.sportDetailsSetScoreItemSecond7,
                            first, second, noScoreYet, isTabSwitched
                        )
                        checkIsCurrentSet(isCurrentSet, binding.sportDetailsSetScoreItemFirst7, binding.sportDetailsSetScoreItemSecond7)
                    }
                }
            }
        }
    }

    /**
     * initView receives updateScores' noScoreYet flag. Each side is handled separately, and an
     * empty string leaves that side's view untouched rather than clearing it.
     */
    private fun updateSetScore(
        sportDetailsSetScoreItemFirst: TextView,
        sportDetailsSetScoreItemSecond: TextView,
        home: String,
        away: String,
        initView: Boolean,
        isTabSwitched: Boolean
    ) {
        if (home.isNotNullOrEmpty()) {
            if (!initView && !isTabSwitched) updateScoreWithAnimation(sportDetailsSetScoreItemFirst, home)
            else sportDetailsSetScoreItemFirst.text = home
        }

        if (away.isNotNullOrEmpty()) {
            if (!initView && !isTabSwitched) updateScoreWithAnimation(sportDetailsSetScoreItemSecond, away)
            else sportDetailsSetScoreItemSecond.text = away
        }
    }

    /**
     * Both branches clear the background of the pair and recolor their text. The highlighted set
     * uses the white color resource and every other set uses whiteAlpha60. Because every written
     * column passes through here on each call, a set that stops being current loses its highlight.
     */
    private fun checkIsCurrentSet(isCurrentSet: Boolean, first: TextView, second: TextView){
        if (isCurrentSet) {
            first.background = null
            second.background = null
            // The color is wrapped in a ColorStateList so it applies in every view state, not just
            // the default one.
            val list = ColorStateList.valueOf(resources.color(R.color.white))
            first.setTextColor(list)
            second.setTextColor(list)
        } else {
            first.background = null
            second.background = null
            val list = ColorStateList.valueOf(resources.color(R.color.whiteAlpha60))
            first.setTextColor(list)
            second.setTextColor(list)
        }
    }

    /**
     * Each side's icon is shown or hidden by its own flag, so both, one or neither can be visible.
     * Both icons always receive the drawable from sport.servingIcon(), even when hidden, so the
     * right icon is already in place when a side becomes visible.
     */
    fun updateIsServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sport: ServingSports
    ) {
        binding.apply {
            sportDetailsServingView1.visibleOrGone(firstTeamIsServing)
            sportDetailsServingView2.visibleOrGone(secondTeamIsServing)

            sportDetailsServingView1.setImageResource(sport.servingIcon())
            sportDetailsServingView2.setImageResource(sport.servingIcon())
        }
    }

}
