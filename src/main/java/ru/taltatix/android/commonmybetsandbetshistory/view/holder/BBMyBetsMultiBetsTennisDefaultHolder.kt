/*
 * Binds one stake of a multi-bet list to a tennis-style row: team names, stake type, odds, live
 * time or status, score columns, promotion badge, red-card counts, serving markers and a divider.
 * bind is the single entry point and fans a MyBetsStakeModel out to one update or setup method per
 * view group, most of which call shared helpers from the utils package. The only state kept
 * between calls is stakesCount, set through updateStakesSize and read by the status and time-info
 * updates, so it should be set before bind for those views to reflect the list size. Each method
 * writes both the content and the visibility of its views, which matters because the holder is
 * recycled across rows.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder

import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultTennisInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus

/**
 * Holds a single inner-stake row and redraws every view group on each bind, so nothing from a
 * previously bound stake survives recycling.
 */
internal class BBMyBetsMultiBetsTennisDefaultHolder(
    private val binding: LMyBetsDefaultTennisInnerStakeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until updateStakesSize runs; updateStakeStatus treats null or a value of 1 or less as a
     * single bet, and the time-info helper receives it as is.
     */
    private var stakesCount: Int? = null

    fun bind(
        data: MyBetsStakeModel,
        stakeClick: ((MyBetsStakeModel) -> Unit)?
    ) {
        // The listener is replaced on every bind so a click reports the stake currently shown, not
        // an earlier one; with a null stakeClick the click does nothing.
        itemView.setOnClickListener {
            stakeClick?.invoke(data)
        }
        updateMatchStatusAndTimeInfo(
            isLive = data.isEventLive,
            eventCurrentTime = data.eventCurrentTime,
            eventPeriod = data.eventPeriod,
            extraTime = data.extraTime,
            startDttm = data.startDttm
        )
        // A null status becomes an empty string before it reaches the status logic.
        updateStakeStatus(data.status.orEmpty())
        updateSetScores(data.tennisPeriodScores, data.currentGamePart)
        // Null scores become empty strings, which updateMatchTeamTotalScores treats as missing and
        // hides.
        updateMatchTeamTotalScores(data.firstTeamScore.orEmpty(), data.secondTeamScore.orEmpty())
        setupStakeTypeNameAndMatchName(
            data.stakeType, data.stakeName, data.argument, data.matchPeriodName
        )
        // Besides the icon, this passes the two total-score views so the helper can tint them
        // according to sport and live state.
        setupSportIconAndScoresTint(data.sportId, data.isEventLive)
        setupOpponentsNames(data.teamSide1Name, data.teamSide2Name)
        setupFactor(data.factor)
        updateGameScores(
            firstTeamGameScore = data.firstTeamGameScore,
            secondTeamGameScore = data.secondTeamGameScore,
            sportId = data.sportId
        )
        updatePromotionIndicator(data.promotionImageAndroidUrl)
        updateFirstTeamRedCardsIndicator(data.firstTeamRedCardsCount)
        updateSecondTeamRedCardsIndicator(data.secondTeamRedCardsCount)
        // The divider check takes the raw sport id string and converts it itself, while
        // updateIsServing below gets it already converted with toIntOrNull; null serving flags
        // count as not serving in both.
        updateRedCadsAndScoresDividerVisibility(
            firstTeamRedCardsCount = data.firstTeamRedCardsCount,
            secondTeamRedCardsCount = data.secondTeamRedCardsCount,
            firstTeamIsServing = data.firstTeamIsServingFlag ?: false,
            secondTeamIsServing = data.secondTeamIsServingFlag ?: false,
            sportId = data.sportId
        )
        updateIsServing(
            firstTeamIsServing = data.firstTeamIsServingFlag ?: false,
            secondTeamIsServing = data.secondTeamIsServingFlag ?: false,
            sportId = data.sportId?.toIntOrNull()
        )
    }

    /**
     * Only stores the count; it changes nothing on screen until the next bind or a direct call to
     * updateStakeStatus or updateMatchStatusAndTimeInfo.
     */
    fun updateStakesSize(newStakesCount: Int) {
        stakesCount = newStakesCount
    }

    private fun setupOpponentsNames(firstOpponentName: String?, secondOpponentName: String?) {
        binding.run {
            // Both names must be non-empty to be shown; if either is missing, both fields get the
            // fixed fallback texts instead of mixing a real name with a fallback.
            if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()) {
                lBetsHistoryDefaultTennisInnerStakeFirstTeamName
                    .setupMyBetsInnerStakeOpponentName(firstOpponentName)
                lBetsHistoryDefaultTennisInnerStakeSecondTeamName
                    .setupMyBetsInnerStakeOpponentName(secondOpponentName)
            } else {
                lBetsHistoryDefaultTennisInnerStakeFirstTeamName.setText("Первый оппонент")
                lBetsHistoryDefaultTennisInnerStakeSecondTeamName.setText("Второй оппонент")
            }
        }
    }

    private fun setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        argument: String?,
        matchPeriodName: String?
    ) {
        binding.lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName
            .setupMyBetsInnerStakeTypeNameAndMatchName(
                stakeType, stakeName, argument, matchPeriodName
            )
    }

    /**
     * Public so the time and live state can be refreshed without a full bind. The time/status view
     * and live indicator are paired as the receiver of the shared helper, which also gets the
     * context and stakesCount.
     */
    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        binding
            .run {
                Pair(
                    lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus,
                    lMyBetsDefaultTennisInnerStakeLiveIndicator
                )
            }
            .updateMyBetsInnerStakeMatchStatusAndTimeInfo(
                isLive, eventCurrentTime, eventPeriod, extraTime, itemView.context,
                startDttm, stakesCount
            )
    }

    /**
     * Public so it can be called outside bind.
     */
    fun setupSportIconAndScoresTint(sportId: String?, isEventLive: Boolean?) {
        binding.run {
            lMyBetsDefaultTennisInnerStakeSportIcon.setupMyBetsInnerStakeSportIcon(
                sportId,
                isEventLive,
                itemView.resources,
                lMyBetsDefaultTennisInnerStakeScoresView
                    .lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
                lMyBetsDefaultTennisInnerStakeScoresView
                    .lMyBetsInnerStakeTennisScoresSecondTeamTotalScore
            )
        }
    }

    /**
     * Delegates display of the odds, including a null factor, to the shared helper.
     */
    private fun setupFactor(factor: Double?) {
       binding.lMyBetsDefaultTennisInnerStakeCoeff
            .setupMyBetsInnerStakeFactor(factor)
    }

    /**
     * Resets the status area for a single bet: the text is hidden and cleared and the indicator
     * tinted transparent, so a status from a recycled multi-bet row does not remain.
     */
    private fun setViewForOrdinarBetType() {
        binding.run {
            lMyBetsDefaultTennisInnerStakeStatusOrComment.gone()
            lMyBetsDefaultTennisInnerStakeStatusOrComment.text = ""
            lMyBetsDefaultTennisInnerStakeStatusIndicator.setCustomTint(
                itemView.resources.color(R.color.transparent)
            )
        }
    }

    /**
     * The per-stake status is drawn only when stakesCount is above 1. For example, a count of 3
     * shows the status, while 1 or a count never set falls back to the single-bet layout.
     */
    fun updateStakeStatus(statusValue: String?) {
        stakesCount?.let {
            if (it > 1) {
                Pair(
                    binding.lMyBetsDefaultTennisInnerStakeStatusOrComment,
                    binding.lMyBetsDefaultTennisInnerStakeStatusIndicator
                ).updateMyBetsInnerStakeStatus(
                    statusValue, itemView.context, itemView.resources
                )
            } else {
                setViewForOrdinarBetType()
            }
        } ?: setViewForOrdinarBetType()
    }

    /**
     * Both totals must be non-empty for either to show; a single missing side hides the pair.
     */
    fun updateMatchTeamTotalScores(firstTeamScore: String, secondTeamScore: String) {
        binding.lMyBetsDefaultTennisInnerStakeScoresView.run {
            if (firstTeamScore.isNotEmpty() && secondTeamScore.isNotEmpty()) {
                lMyBetsInnerStakeTennisScoresFirstTeamTotalScore.text = firstTeamScore
                lMyBetsInnerStakeTennisScoresSecondTeamTotalScore.text = secondTeamScore
                visibleViews(
                    lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamTotalScore
                )
            } else {
                goneViews(
                    lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamTotalScore
                )
            }
        }
    }

    fun updateSetScores(setScores: List<String>?, currentGamePart: Int?) {
        binding.lMyBetsDefaultTennisInnerStakeScoresView.run {
            try {
                // Each set score is paired with whether its 1-based position equals
                // currentGamePart, and the first match wins. For example, ["6:4", "3:2"] with
                // currentGamePart 2 selects "3:2", while a null currentGamePart matches nothing.
                val targetEntry = setScores?.mapIndexed { index, value ->
                    Pair(currentGamePart?.let { it == index + 1 } ?: false, value)
                }?.find { it.first }

                // Splitting on ":" gives the two sides. An entry without a colon, such as "5",
                // yields a single element, so the second lookup is null and the views are hidden.
                val scores: List<String>? = targetEntry?.second?.split(":")
                if (scores?.getOrNull(0).isNotNull() && scores?.getOrNull(1).isNotNull()) {
                    lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore.text = scores?.getOrNull(0)
                    lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore.text = scores?.getOrNull(1)
                    visibleViews(
                        lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore,
                        lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore
                    )
                } else {
                    goneViews(
                        lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore,
                        lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore
                    )
                }
            } catch (ex: Exception) {
                goneViews(
                    lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore
                )
            }
        }

    }

    fun updateGameScores(
        firstTeamGameScore: Int?,
        secondTeamGameScore: Int?,
        sportId: String?
    ) {
        binding.lMyBetsDefaultTennisInnerStakeScoresView.run {
            // Game scores appear only when both are present and the sport id is not in
            // sport_ids_without_game_scores; a non-numeric sport id converts to null and is
            // checked as such.
            if (
                firstTeamGameScore.isNotNull() && secondTeamGameScore.isNotNull() &&
                !BBConstants.sport_ids_without_game_scores.contains(
                    sportId?.toIntOrNull()
                )
            ) {
                // A game score above 40 is shown as advantage
                lMyBetsInnerStakeTennisScoresFirstTeamGameScore.text =
                    if (firstTeamGameScore != null && firstTeamGameScore > 40) "A" else firstTeamGameScore.toString()
                // Same rule as the first side. For example, 45 shows as "A", while 30 shows as
                // "30".
                lMyBetsInnerStakeTennisScoresSecondTeamGameScore.text =
                    if (secondTeamGameScore != null && secondTeamGameScore > 40) "A" else secondTeamGameScore.toString()
                visibleViews(
                    lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                )
            } else {
                goneViews(
                    lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                )
            }
        }
    }

    fun updatePromotionIndicator(promotionImageAndroidUrl: String?) {
        binding.run {
            // Clearing the drawable and the Glide request first stops an image or pending load
            // from a previously bound row from appearing on this one.
            lMyBetsDefaultTennisInnerStakePromotionIndicator.setImageDrawable(null)
            Glide.with(itemView.context).clear(lMyBetsDefaultTennisInnerStakePromotionIndicator)
            // The rotation is set on every call, whether or not an image is loaded.
            lMyBetsDefaultTennisInnerStakePromotionIndicator.rotation = 345f
            if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                // loadWithRepeat is only started for a non-empty URL; a failed load hides the
                // badge through onError.
                lMyBetsDefaultTennisInnerStakePromotionIndicator.loadWithRepeat(
                    Drawable::class,
                    promotionImageAndroidUrl!!,
                    onError = { lMyBetsDefaultTennisInnerStakePromotionIndicator.gone() }
                )
            }
            // Visibility depends only on whether a URL exists, so a missing URL hides the badge
            // even though nothing was loaded.
            lMyBetsDefaultTennisInnerStakePromotionIndicator.visibleOrGone(
                promotionImageAndroidUrl.isNotNullOrEmpty()
            )
        }
    }

    fun updateFirstTeamRedCardsIndicator(redCardsCount: Int?) {
        binding.run{
            // Shown only for a count above 0; zero and null hide it.
            lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator.visibleOrGone(
                redCardsCount.isNotNull() && redCardsCount != null && redCardsCount > 0
            )
            // The text is written even when the indicator is hidden.
            lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator.text =
                redCardsCount.toString()
        }
    }
    fun updateSecondTeamRedCardsIndicator(redCardsCount: Int?) {
        binding.run{
            // Same rule as the first team: only a count above 0 shows the indicator.
            lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator.visibleOrGone(
                redCardsCount.isNotNull() && redCardsCount != null && redCardsCount > 0
            )
            lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator.text =
                redCardsCount.toString()
        }
    }

    fun updateRedCadsAndScoresDividerVisibility(
        firstTeamRedCardsCount: Int?,
        secondTeamRedCardsCount: Int?,
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: String?
    ) {
        // The divider is shown when either side has at least one red card, or when either side is
        // serving and the sport id is in sportsWithServing. For example, no red cards but a
        // serving first team in a sport outside that set hides it.
        binding.lBetsHistoryDefaultTennisInnerStakeScoresDivider.visibleOrGone(
            (firstTeamRedCardsCount != null && firstTeamRedCardsCount > 0)
                    || (secondTeamRedCardsCount != null && secondTeamRedCardsCount > 0)
                    || (
                    (firstTeamIsServing || secondTeamIsServing)
                            && BBConstants.sportsWithServing.contains(sportId?.toIntOrNull())
                    )
        )
    }
    fun updateIsServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?
    ) {
        // Serving views are shown only for sport ids that ServingSports.fromInt maps, and hidden
        // otherwise. Both sides get the same icon and tint, and only their visibility differs.
        ServingSports.fromInt(sportId)?.let { servingId ->
            binding.apply {
                // Visibility follows the first team's flag, while the icon and tint are set
                // regardless, so the view is ready if a later call shows it.
                lBetsHistoryDefaultTennisInnerStakeServingView1.run {
                    visibleOrGone(firstTeamIsServing)
                    setImageResource(servingId.servingIcon())
                    imageTintList = ColorStateList.valueOf(
                        itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
                    )
                }
                // The second team's view gets the same icon and tint as the first; only its
                // visibility follows secondTeamIsServing.
                lBetsHistoryDefaultTennisInnerStakeServingView2.run {
                    visibleOrGone(secondTeamIsServing)
                    setImageResource(servingId.servingIcon())
                    imageTintList = ColorStateList.valueOf(
                        itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
                    )
                }
            }
        } ?: goneViews(
            binding.lBetsHistoryDefaultTennisInnerStakeServingView1,
            binding.lBetsHistoryDefaultTennisInnerStakeServingView2
        )
    }
}
