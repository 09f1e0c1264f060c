/*
 * Binds one stake of a bet in the "my bets" list to its row layout. bind takes a MyBetsStakeModel,
 * replaces some nulls with empty strings or false, and hands each group of fields to an update
 * method, most of which delegate to shared extension helpers that take the binding's views. The
 * stake count of the enclosing bet is kept in the holder and read while binding, so
 * updateStakesSize must run before bind for the status and time info to use it. The public update
 * methods can also be called on their own to refresh one part of the row.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder.newholders

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.common.model.PeriodsView
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultInnerStakeNewBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeNewOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus

/**
 * Apart from stakesCount, the holder keeps no state of its own: each value shown comes from the
 * arguments of bind or of the update methods.
 */
class BBMyBetsMultiBetsDefaultNewHolder(
    private val binding: LMyBetsDefaultInnerStakeNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Number of stakes in the bet this row belongs to. It stays null until updateStakesSize is
     * called, and updateStakeStatus then treats it as 0, which takes the single-bet path.
     */
    private var stakesCount: Int? = null

    /**
     * The click listener is set again on every call, so a recycled row reports its current model.
     * The steps run in a fixed order. Step 3 gives the total score views their text and visibility
     * before step 6 tints them. Steps 1 and 2 read stakesCount, which must already be set.
     */
    fun bind(
        data: MyBetsStakeModel,
        stakeClick: ((MyBetsStakeModel) -> Unit)?,
    ) {
        // 0: stake click
        itemView.setOnClickListener { stakeClick?.invoke(data) }
        // 1: match status and match time info
        updateMatchStatusAndTimeInfo(
            data.isEventLive,
            data.eventCurrentTime,
            data.eventPeriod,
            data.extraTime,
            data.startDttm,
        )
        // 2: bet status
        updateStakeStatus(data.status ?: "")
        // 3: match teams total scores
        updateMatchTeamTotalScores(data.firstTeamScore ?: "", data.secondTeamScore ?: "")
        // 4: current period teams current scores
        updateCurrentPeriodScores(data.periodScores)
        // 5: stake type name and match name
        setupStakeTypeNameAndMatchName(
            data.stakeType,
            data.stakeName,
            data.argument,
            data.matchPeriodName,
        )
        // 6-7: sport icon and scores tint
        setupSportIconAndScoresTint(data.sportId, data.isEventLive)
        // 8: opponents names
        setupOpponentsNames(data.teamSide1Name, data.teamSide2Name)
        // 9: factor
        setupFactor(data.factor)
        // 10: promotion indicator
        updatePromotionIndicator(data.promotionImageAndroidUrl)
        // 11-13: red cards indicators and scores divider
        updateFirstTeamRedCardsIndicator(data.firstTeamRedCardsCount)
        updateSecondTeamRedCardsIndicator(data.secondTeamRedCardsCount)
        // The divider depends on both red card counts and both serving flags. It is computed from
        // the same raw model values, not from the state of the indicators set just above.
        updateRedCadsAndScoresDividerVisibility(
            data.firstTeamRedCardsCount,
            data.secondTeamRedCardsCount,
            data.firstTeamIsServingFlag ?: false,
            data.secondTeamIsServingFlag ?: false,
            data.sportId
        )
        // 14: serving indicators
        updateIsServing(
            data.firstTeamIsServingFlag ?: false,
            data.secondTeamIsServingFlag ?: false,
            data.sportId?.toIntOrNull()
        )
    }

    /**
     * Only stores the count and redraws nothing. The new value takes effect on the next bind or on
     * a direct call to updateStakeStatus or updateMatchStatusAndTimeInfo.
     */
    fun updateStakesSize(newStakesCount: Int) {
        this@BBMyBetsMultiBetsDefaultNewHolder.stakesCount = newStakesCount
    }

    private fun setupOpponentsNames(firstOpponentName: String?, secondOpponentName: String?) {
        // Both names must be non-empty. If either is null or empty, both sides fall back to the
        // fixed labels, so one real name never appears next to a fallback label.
        if (isNotNullOrEmpty(firstOpponentName) && isNotNullOrEmpty(secondOpponentName)) {
            binding.lBetsHistoryDefaultInnerStakeNewFirstTeamName.setupMyBetsInnerStakeNewOpponentName(
                firstOpponentName
            )
            binding.lBetsHistoryDefaultInnerStakeNewSecondTeamName.setupMyBetsInnerStakeNewOpponentName(
                secondOpponentName
            )
        } else {
            binding.lBetsHistoryDefaultInnerStakeNewFirstTeamName.setText("Первый оппонент")
            binding.lBetsHistoryDefaultInnerStakeNewSecondTeamName.setText("Второй оппонент")
        }
    }

    private fun setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        argument: String?,
        matchPeriodName: String?
    ) {
        // All four parts go to the shared helper, which fills the single text view from them; any
        // of them may be null.
        binding.lMyBetsDefaultInnerStakeNewTypeNameAndMatchName.setupMyBetsInnerStakeTypeNameAndMatchName(
            stakeType, stakeName, argument, matchPeriodName
        )
    }

    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        // The time/status text view and the indicator are passed as a pair. stakesCount is read at
        // call time, so it is still null if updateStakesSize has not run yet.
        updateMyBetsInnerStakeMatchStatusAndTimeInfo(
            matchStatusTextViews = Pair(
                binding.lMyBetsDefaultInnerStakeNewMatchTimeAndStatus,
                binding.lMyBetsDefaultInnerStakeNewIndicator,
            ),
            isLive = isLive,
            eventCurrentTime = eventCurrentTime,
            eventPeriod = eventPeriod,
            extraTime = extraTime,
            context = itemView.context,
            matchTimeString = startDttm,
            stakesCount = stakesCount,
        )
    }

    fun setupSportIconAndScoresTint(sportId: String?, isEventLive: Boolean?) {
        // Besides the sport icon, the helper receives the live flag and both total score views, so
        // the score tint is decided here, after updateMatchTeamTotalScores has filled them.
        binding.lMyBetsDefaultInnerStakeNewSportIcon.setupMyBetsInnerStakeSportIcon(
            sportId = sportId,
            isEventLive = isEventLive,
            resources = itemView.resources,
            firstTeamTotalScoresTextView = binding.lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore,
            secondTeamTotalScoresTextView = binding.lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore
        )
    }

    private fun setupFactor(factor: Double?) {
        binding.lMyBetsDefaultInnerStakeNewCoeff.setupMyBetsInnerStakeFactor(factor)
    }

    /**
     * Single-bet layout: the per-stake status text is hidden and cleared, and its indicator gets a
     * transparent tint. A row recycled from a multi-stake bet therefore keeps no old status.
     */
    private fun setViewForOrdinarBetType() {
        goneViews(
            binding.lMyBetsDefaultInnerStakeNewStatusOrComment,
        )
        binding.lMyBetsDefaultInnerStakeNewStatusOrComment.text = ""
        binding.lMyBetsDefaultInnerStakeNewStatusIndicator.setCustomTint(
            itemView.resources.color(R.color.transparent)
        )
    }

    fun updateStakeStatus(statusValue: String) {
        // This is parsed as (stakesCount ?: 0) > 1. A count of 2 or more shows the per-stake
        // status; null, 0 or 1 takes the single-bet layout. For example, stakesCount = 3 passes
        // statusValue to the shared helper, while stakesCount = 1 clears the status.
        if (stakesCount ?: 0 > 1) {
            updateMyBetsInnerStakeStatus(
                statusTextView = Pair(
                    binding.lMyBetsDefaultInnerStakeNewStatusOrComment,
                    binding.lMyBetsDefaultInnerStakeNewStatusIndicator
                ),
                statusString = statusValue,
                context = itemView.context,
                resources = itemView.resources
            )
        } else setViewForOrdinarBetType()
    }

    fun updateMatchTeamTotalScores(
        firstTeamScore: String,
        secondTeamScore: String
    ) {
        // Both scores must be non-empty; if one side is missing, both views are hidden rather than
        // showing a single score. bind passes "" for null, so null scores end up here as well.
        if (firstTeamScore.isNotEmpty() && secondTeamScore.isNotEmpty()) {
            binding.lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore.text = firstTeamScore
            binding.lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore.text = secondTeamScore
            visibleViews(
                binding.lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore,
                binding.lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore,
            )
        } else {
            goneViews(
                binding.lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore,
                binding.lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore,
            )
        }
    }

    fun updateCurrentPeriodScores(scores: List<PeriodsView>?) {
        // Only the first period flagged as current is used. A null list, or a list with no period
        // flagged, gives null, and both current score views are hidden.
        val currentEventPeriod = scores?.firstOrNull { it.isCurrentPeriod }
        // Both current scores must be non-null and non-empty before either is shown.
        if (isNotNullOrEmpty(currentEventPeriod?.currentScore1) &&
            isNotNullOrEmpty(currentEventPeriod?.currentScore2)
        ) {
            binding.lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore.text =
                currentEventPeriod?.currentScore1 ?: "0"
            binding.lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore.text =
                currentEventPeriod?.currentScore2 ?: "0"
            visibleViews(
                binding.lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore,
                binding.lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore,
            )
        } else {
            goneViews(
                binding.lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore,
                binding.lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore,
            )
        }
    }

    /**
     * The URL is not loaded here; only whether it is non-empty decides the indicator's visibility.
     */
    fun updatePromotionIndicator(promotion: String?) {
        binding.lMyBetsDefaultInnerStakeNewPromotionIndicator.visibleOrGone(
            isNotNullOrEmpty(promotion)
        )
    }

    fun updateFirstTeamRedCardsIndicator(redCardsCount: Int?) {
        // The condition comes down to (redCardsCount ?: 0) > 0, so null and 0 both hide the
        // indicator, while a count of 2 shows it with the text "2". The text is set even when the
        // view is hidden.
        binding.lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator.visibleOrGone(
            isNotNull(redCardsCount) && redCardsCount ?: 0 > 0
        )
        binding.lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator.text =
            redCardsCount.toString()
    }

    /**
     * Same rule as updateFirstTeamRedCardsIndicator, applied to the second team's view.
     */
    fun updateSecondTeamRedCardsIndicator(redCardsCount: Int?) {
        binding.lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator.visibleOrGone(
            isNotNull(redCardsCount) && redCardsCount ?: 0 > 0
        )
        binding.lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator.text =
            redCardsCount.toString()
    }

    fun updateRedCadsAndScoresDividerVisibility(
        firstTeamRedCardsCount: Int?,
        secondTeamRedCardsCount: Int?,
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: String?
    ) {
        // Because && binds tighter than ||, this reads: cards1 > 0 || cards2 > 0 || ((serving1 ||
        // serving2) && sport in sportsWithServing). Example: no red cards, first team serving, and
        // an id found in sportsWithServing shows the divider; the same flags with an id not in
        // that set hide it. A single red card shows it whatever the sport.
        binding.lBetsHistoryDefaultInnerStakeNewScoresDivider.visibleOrGone(
            firstTeamRedCardsCount ?: 0 > 0 ||
                secondTeamRedCardsCount ?: 0 > 0 ||
                (firstTeamIsServing || secondTeamIsServing) &&
                BBConstants.sportsWithServing.contains(sportId?.toIntOrNull())
        )
    }

    /**
     * sportId arrives already parsed from the model's string id by toIntOrNull, so a non-numeric
     * id reaches fromInt as null.
     */
    fun updateIsServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?
    ) {
        // Only sports that ServingSports.fromInt maps get here. For any other sport id the block
        // is skipped and both serving views are hidden.
        ServingSports.fromInt(sportId)?.let { servingSport ->
            binding.lBetsHistoryDefaultInnerStakeNewServingView1.visibleOrGone(firstTeamIsServing)
            // The icon and tint are set even when the flag hides this view; visibility alone
            // follows firstTeamIsServing.
            binding.lBetsHistoryDefaultInnerStakeNewServingView1.setImageResource(
                servingIcon(servingSport)
            )
            binding.lBetsHistoryDefaultInnerStakeNewServingView1.imageTintList = ColorStateList.valueOf(
                itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
            )
            // The second team gets the same icon and tint as the first; only its visibility
            // follows its own flag.
            binding.lBetsHistoryDefaultInnerStakeNewServingView2.visibleOrGone(secondTeamIsServing)
            binding.lBetsHistoryDefaultInnerStakeNewServingView2.setImageResource(
                servingIcon(servingSport)
            )
            binding.lBetsHistoryDefaultInnerStakeNewServingView2.imageTintList = ColorStateList.valueOf(
                itemView.context.themeResColor(R.attr.myBetsServingIndicatorIconTint)
            )
        } ?: goneViews(
            binding.lBetsHistoryDefaultInnerStakeNewServingView1,
            binding.lBetsHistoryDefaultInnerStakeNewServingView2,
        )
    }
}
