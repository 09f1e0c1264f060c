/*
 * Renders one stake of a bet into a "my bets" list row and keeps every part of the row in step
 * with the current MyBetsStakeModel. bind pushes the model through a fixed series of update and
 * setup methods, each of which owns one group of views: status, scores, names, factor, promotion
 * badge, red cards and serving icons. The only state the holder keeps is stakesCount, set by
 * updateStakesSize, which decides whether the status row is drawn as part of a multi-bet or reset
 * as an ordinary bet. updateStakesSize only stores the value, so it has to be called before bind
 * for the count to take effect. Most update methods are public, so a caller can also refresh a
 * single group of views without a full bind.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.common.model.PeriodsView
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat

import com.bumptech.glide.Glide

import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus

class BBMyBetsMultiBetsDefaultHolder(
    private val binding: LMyBetsDefaultInnerStakeBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Number of stakes in the enclosing bet. It stays null until updateStakesSize is called. A
     * null value or a value of 1 or less makes updateStakeStatus treat the row as an ordinary bet.
     * The value is also handed to the match status helper.
     */
    private var stakesCount: Int? = null

    /**
     * Fills every view from data, one view group after another. Each branch either sets or hides
     * its views, so a recycled holder keeps nothing from the previous row.
     */
    fun bind(data: MyBetsStakeModel, stakeClick: ((MyBetsStakeModel) -> Unit)?) {
        binding.run {
            // The listener is replaced on every bind, so a recycled row always reports its current
            // data. When stakeClick is null, a tap does nothing.
            itemView.setOnClickListener {
                stakeClick?.invoke(data)
            }


            updateMatchStatusAndTimeInfo(
                isLive = data.isEventLive,
                eventCurrentTime = data.eventCurrentTime,
                eventPeriod = data.eventPeriod,
                extraTime = data.extraTime,
                startDttm = data.startDttm,
            )
            // A null status becomes an empty string before it reaches the status helper.
            updateStakeStatus(
                statusValue = data.status.orEmpty(),
            )
            // Null scores become empty strings, which hides both total-score views.
            updateMatchTeamTotalScores(
                firstTeamScore = data.firstTeamScore.orEmpty(),
                secondTeamScore = data.secondTeamScore.orEmpty(),
            )
            updateCurrentPeriodScores(data.periodScores)
            setupStakeTypeNameAndMatchName(
                stakeType = data.stakeType,
                stakeName = data.stakeName,
                argument = data.argument,
                matchPeriodName = data.matchPeriodName,
            )
            setupSportIconAndScoresTint(data.sportId, data.isEventLive)
            setupOpponentsNames(
                data.teamSide1Name,
                data.teamSide2Name,
            )
            setupFactor(data.factor)
            updatePromotionIndicator(data.promotionImageAndroidUrl)
            updateFirstTeamRedCardsIndicator(data.firstTeamRedCardsCount)
            updateSecondTeamRedCardsIndicator(data.secondTeamRedCardsCount)
            // The divider is shown when either team has a red card, or when a team is serving in a
            // sport that has serving.
            updateRedCadsAndScoresDividerVisibility(
                firstTeamRedCardsCount = data.firstTeamRedCardsCount,
                secondTeamRedCardsCount = data.secondTeamRedCardsCount,
                firstTeamIsServing = data.firstTeamIsServingFlag ?: false,
                secondTeamIsServing = data.secondTeamIsServingFlag ?: false,
                sportId = data.sportId
            )
            // sportId comes as a String here; a non-numeric value such as "abc" becomes null
            // before it reaches ServingSports.fromInt.
            updateIsServing(
                firstTeamIsServing = data.firstTeamIsServingFlag ?: false,
                secondTeamIsServing = data.secondTeamIsServingFlag ?: false,
                sportId = data.sportId?.toIntOrNull()
            )
        }
    }

    /**
     * Only stores the count and redraws nothing. Views already bound keep their old status layout
     * until bind or updateStakeStatus runs again.
     */
    fun updateStakesSize(newStakesCount: Int) {
        stakesCount = newStakesCount
    }

    private fun setupOpponentsNames(firstOpponentName: String?, secondOpponentName: String?) {
        binding.apply {
            // Both names have to be present. If either is null or empty, both labels fall back to
            // fixed placeholder texts, even when the other name exists.
            if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()) {
                lBetsHistoryDefaultInnerStakeFirstTeamName.setupMyBetsInnerStakeOpponentName(firstOpponentName)
                lBetsHistoryDefaultInnerStakeSecondTeamName.setupMyBetsInnerStakeOpponentName(
                    secondOpponentName
                )
            } else {
                lBetsHistoryDefaultInnerStakeFirstTeamName.text = "Первый оппонент"
                lBetsHistoryDefaultInnerStakeSecondTeamName.text = "Второй оппонент"
            }
        }
    }

    private fun setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        argument: String?,
        matchPeriodName: String?
    ) {
        binding.lMyBetsDefaultInnerStakeTypeNameAndMatchName.setupMyBetsInnerStakeTypeNameAndMatchName(
            stakeType,
            stakeName,
            argument,
            matchPeriodName
        )
    }

    /**
     * Besides the event data, the helper gets the time/status text view, the indicator view and
     * the current stakesCount.
     */
    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        binding.run {
            updateMyBetsInnerStakeMatchStatusAndTimeInfo(
                Pair(
                    first = lMyBetsDefaultInnerStakeMatchTimeAndStatus,
                    second = lMyBetsDefaultInnerStakeIndicator,
                ),
                isLive,
                eventCurrentTime,
                eventPeriod,
                extraTime,
                itemView.context,
                startDttm,
                stakesCount,
            )
        }
    }

    /**
     * The two total-score views are passed along with the sport icon, so the helper can style them
     * together with the icon based on sportId and the live flag.
     */
    fun setupSportIconAndScoresTint(sportId: String?, isEventLive: Boolean?) {
        binding.run {
            setupMyBetsInnerStakeSportIcon(
                lMyBetsDefaultInnerStakeSportIcon,
                sportId,
                isEventLive,
                itemView.resources,
                lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
                lBetsHistoryDefaultInnerStakeSecondTeamTotalScore,
            )
        }
    }

    private fun setupFactor(factor: Double?) {
        binding.lMyBetsDefaultInnerStakeNewCoeff.setupMyBetsInnerStakeFactor(factor)
    }

    /**
     * Resets the status row for a single bet: it hides the text, clears it and makes the indicator
     * tint transparent. This way a recycled holder shows nothing left over from an earlier
     * multi-bet row.
     */
    private fun setViewForOrdinarBetType() {
        binding.run {
            goneViews(lMyBetsDefaultInnerStakeStatusOrComment)
            lMyBetsDefaultInnerStakeStatusOrComment.text = ""
            lMyBetsDefaultInnerStakeStatusIndicator
                .setCustomTint(itemView.resources.color(R.color.transparent))
        }
    }

    fun updateStakeStatus(statusValue: String) {
        // The property is copied to a local val so it can be smart-cast to Int. For example, a
        // count of 3 draws the status through the shared helper, while a count of 1 or null takes
        // the ordinary-bet branch.
        val stakesCount = stakesCount
        if (stakesCount != null && stakesCount > 1) {
            binding.run {
                updateMyBetsInnerStakeStatus(
                    Pair(
                        first = lMyBetsDefaultInnerStakeStatusOrComment,
                        second = lMyBetsDefaultInnerStakeStatusIndicator,
                    ),
                    statusValue,
                    itemView.context,
                    itemView.resources
                )
            }
        } else {
            setViewForOrdinarBetType()
        }
    }

    fun updateMatchTeamTotalScores(firstTeamScore: String, secondTeamScore: String) {
        with(binding) {
            // Both scores must be non-empty to show either one. For example, "2" and "" hide both
            // views, so the row never shows half a score.
            if (firstTeamScore.isNotEmpty() && secondTeamScore.isNotEmpty()) {
                lBetsHistoryDefaultInnerStakeFirstTeamTotalScore.text = firstTeamScore
                lBetsHistoryDefaultInnerStakeSecondTeamTotalScore.text = secondTeamScore
                visibleViews(
                    lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
                    lBetsHistoryDefaultInnerStakeSecondTeamTotalScore
                )
            } else {
                goneViews(
                    lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
                    lBetsHistoryDefaultInnerStakeSecondTeamTotalScore
                )
            }
        }
    }

    fun updateCurrentPeriodScores(scores: List<PeriodsView>?) {
        // Only the first period flagged as current is used. Its two scores must both be non-empty,
        // or the current-score views are hidden.
        scores?.firstOrNull { it.isCurrentPeriod }?.let { periodData ->
            if (periodData.currentScore1.isNotNullOrEmpty() && periodData.currentScore2.isNotNullOrEmpty()) {
                with(binding) {
                    lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore.text = periodData.currentScore1 ?: "0"
                    lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore.text= periodData.currentScore2 ?: "0"
                    visibleViews(
                        lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore,
                        lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore
                    )
                }
            } else {
                with(binding) {
                    goneViews(
                        lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore,
                        lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore
                    )
                }
            }
        } ?: run {
            // This branch runs when scores is null or no period is marked current.
            with(binding) {
                goneViews(
                    lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore,
                    lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore
                )
            }
        }
    }

    fun updatePromotionIndicator(promotionImageAndroidUrl: String?) {
        with(binding) {
            val dataExists = promotionImageAndroidUrl.isNotNullOrEmpty()
            with(lMyBetsDefaultInnerStakePromotionIndicator) {
                // The old drawable and any pending Glide request are cleared first. Otherwise a
                // slow load started for a previous row could land in this recycled view.
                setImageDrawable(null)
                Glide.with(itemView.context).clear(lMyBetsDefaultInnerStakePromotionIndicator)
                // The badge is rotated to 345 degrees, which is 15 degrees counter-clockwise, and
                // this is reapplied on every bind.
                setRotation(345f)
                if (dataExists) {
                    // Hide the indicator if the image fails to load
                    loadWithRepeat<Drawable>(promotionImageAndroidUrl.orEmpty()) {
                        gone()
                    }
                }
                // Visibility is set after the load has started. With no URL, the view is gone and
                // no request is made.
                visibleOrGone(dataExists)
            }
        }
    }

    fun updateFirstTeamRedCardsIndicator(redCardsCount: Int?) {
        with(binding) {
            // The badge is shown only for a positive count: null or 0 hides it, and 2 shows "2".
            // The text is set in both cases.
            lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator.visibleOrGone(
                redCardsCount.isNotNull() && redCardsCount != null && redCardsCount > 0
            )
            lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator.text =
                redCardsCount.toString()
        }
    }

    fun updateSecondTeamRedCardsIndicator(redCardsCount: Int?) {
        with(binding) {
            // Same rule as for the first team: only a positive count makes the badge visible.
            lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator.visibleOrGone(
                redCardsCount.isNotNull() && redCardsCount != null && redCardsCount > 0
            )
            lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator.text =
                redCardsCount.toString()
        }
    }

    fun updateRedCadsAndScoresDividerVisibility(
        firstTeamRedCardsCount: Int?,
        secondTeamRedCardsCount: Int?,
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: String?,
    ) {
        with(binding) {
            // sportId is parsed to Int before the lookup in BBConstants.sportsWithServing. A
            // serving flag alone does not show the divider unless the parsed id is in that
            // collection.
            lBetsHistoryDefaultInnerStakeScoresDivider.visibleOrGone(
                (firstTeamRedCardsCount != null && firstTeamRedCardsCount > 0)
                        || (secondTeamRedCardsCount != null && secondTeamRedCardsCount > 0)
                        || ((firstTeamIsServing || secondTeamIsServing) && BBConstants.sportsWithServing.contains(
                    sportId?.toIntOrNull()
                ))
            )
        }
    }

    fun updateIsServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?
    ) {
        // When fromInt gives null for this sportId, both serving views are hidden. Both
        // views always get the same icon and tint, and only their visibility differs.
        val game = ServingSports.fromInt(sportId)
        if (game != null) {
            with(binding) {
                lBetsHistoryDefaultInnerStakeServingView1.visibleOrGone(firstTeamIsServing)
                lBetsHistoryDefaultInnerStakeServingView1.setImageResource(game.servingIcon())
                // The tint is read from a theme attribute, so the icon color follows the current
                // theme and is not a fixed color.
                lBetsHistoryDefaultInnerStakeServingView1.imageTintList = ColorStateList.valueOf(
                    itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
                )
                lBetsHistoryDefaultInnerStakeServingView2.visibleOrGone(secondTeamIsServing)
                lBetsHistoryDefaultInnerStakeServingView2.setImageResource(game.servingIcon())
                lBetsHistoryDefaultInnerStakeServingView2.imageTintList = ColorStateList.valueOf(
                    itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
                )
            }
        } else {
            with(binding) {
                // Both views are hidden together, whatever the serving flags say, when the sport
                // has no serving entry.
                goneViews(
                    lBetsHistoryDefaultInnerStakeServingView1,
                    lBetsHistoryDefaultInnerStakeServingView2
                )
            }
        }
    }

}
