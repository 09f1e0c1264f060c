/*
 * Binds one stake of a multi-stake bet to a tennis-style row: opponents, stake type, odds, total,
 * set and game scores, red-card badges, serving icons, promotion badge, match time and stake
 * status. Callers pass a MyBetsStakeModel to bind, which hands each field to one update or setup
 * method in turn; those methods write only into the view binding. The holder keeps one piece of
 * state, stakesCount, which both the status and the match-time steps read. So updateStakesSize
 * must run before bind for the stake count to affect the row.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder.newholders

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.ServingSports
import taltatix.common.servingIcon
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import taltatix.ui.extentions.themeResColor
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultTennisInnerStakeNewBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeNewOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus

/**
 * Each public update method can also be called alone to refresh one part of an already bound row,
 * because it reads only its arguments and stakesCount.
 */
class BBMyBetsMultiBetsTennisDefaultNewHolder(private val binding: LMyBetsDefaultTennisInnerStakeNewBinding): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult")
    fun bind(data: MyBetsStakeModel, stakeClick: ((data: MyBetsStakeModel) -> Unit)? = null) {
        // The listener is replaced on every bind, so a recycled row reports the model it was last
        // bound to; with no stakeClick the tap does nothing.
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
        // A null status becomes "", which is then passed to the status helper only when the bet
        // has more than one stake.
        updateStakeStatus(statusValue = data.status ?: "")
        updateSetScores(setScores = data.tennisPeriodScores, currentGamePart = data.currentGamePart)
        // A null score becomes "", which makes updateMatchTeamTotalScores hide both total-score
        // views.
        updateMatchTeamTotalScores(
            firstTeamScore = data.firstTeamScore ?: "",
            secondTeamScore = data.secondTeamScore ?: ""
        )
        setupStakeTypeNameAndMatchName(
            stakeType = data.stakeType,
            stakeName = data.stakeName,
            stakeArgument = data.argument,
            matchPeriodName = data.matchPeriodName
        )
        setupSportIconAndScoresTint(sportId = data.sportId, isEventLive = data.isEventLive)
        setupOpponentsNames(
            firstOpponentName = data.teamSide1Name,
            secondOpponentName = data.teamSide2Name
        )
        setupFactor(data.factor)
        updateGameScores(
            firstTeamGameScore = data.firstTeamGameScore,
            secondTeamGameScore = data.secondTeamGameScore,
            sportId = data.sportId
        )
        updatePromotionIndicator(
            promotion = data.promotionImageAndroidUrl
        )
        updateFirstTeamRedCardsIndicator(data.firstTeamRedCardsCount)
        updateSecondTeamRedCardsIndicator(data.secondTeamRedCardsCount)
        // The divider and the serving icons get the same serving flags, with null read as not
        // serving, so they show or hide together.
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
     * Starts as null, which updateStakeStatus reads as 0 and so treats the row as a single bet
     * until updateStakesSize is called.
     */
    private var stakesCount: Int? = null

    fun updateStakesSize(newStakesCount: Int) {
        stakesCount = newStakesCount
    }

    /**
     * Both names must be non-empty; if either is missing, both views get the fixed placeholder
     * labels, even the side whose name is known.
     */
    private fun setupOpponentsNames(firstOpponentName: String?, secondOpponentName: String?) {
        if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()) {
            binding.lBetsHistoryDefaultTennisInnerStakeFirstTeamName.setupMyBetsInnerStakeNewOpponentName(firstOpponentName)
            binding.lBetsHistoryDefaultTennisInnerStakeSecondTeamName.setupMyBetsInnerStakeNewOpponentName(secondOpponentName)
        } else {
            binding.lBetsHistoryDefaultTennisInnerStakeFirstTeamName.text = "Первый оппонент"
            binding.lBetsHistoryDefaultTennisInnerStakeSecondTeamName.text = "Второй оппонент"
        }
    }

    private fun setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        stakeArgument: String?,
        matchPeriodName: String?
    ) {
        binding.lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName.setupMyBetsInnerStakeTypeNameAndMatchName(
            stakeType,
            stakeName,
            stakeArgument,
            matchPeriodName
        )
    }

    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        // The time-and-status text view and the live indicator go to the shared helper as one
        // Pair, together with the current stakesCount.
        Pair(
            binding.lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus,
            binding.lMyBetsDefaultTennisInnerStakeNewLiveIndicator
        ).updateMyBetsInnerStakeMatchStatusAndTimeInfo(
            isLive,
            eventCurrentTime,
            eventPeriod,
            extraTime,
            itemView.context,
            startDttm,
            stakesCount
        )
    }

    fun setupSportIconAndScoresTint(sportId: String?, isEventLive: Boolean?) {
        // Passes the two total-score views along with the sport id and live flag, so this helper
        // works on them as well as on the icon.
        binding.lMyBetsDefaultTennisInnerStakeNewSportIcon.setupMyBetsInnerStakeSportIcon(
            sportId, isEventLive, itemView.resources,
            binding.lMyBetsDefaultTennisInnerStakeNewScoresView.lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore,
            binding.lMyBetsDefaultTennisInnerStakeNewScoresView.lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore
        )
    }

    private fun setupFactor(factor: Double?) {
        binding.lMyBetsDefaultTennisInnerStakeNewCoeff.setupMyBetsInnerStakeFactor(factor)
    }

    /**
     * Resets the status area for a bet with one stake or an unknown count: hides the status text,
     * clears it so no old text stays after recycling, and sets the indicator tint to transparent.
     */
    private fun setViewForOrdinarBetType() {
        binding.lMyBetsDefaultTennisInnerStakeNewStatusOrComment.gone()
        binding.lMyBetsDefaultTennisInnerStakeNewStatusOrComment.text = ""
        binding.lMyBetsDefaultTennisInnerStakeNewStatusIndicator.setCustomTint(
            itemView.resources.color(R.color.transparent)
        )
    }

    fun updateStakeStatus(statusValue: String) {
        // The elvis binds first, so this reads (stakesCount ?: 0) > 1; for example null gives 0
        // and 1 gives false, so both take the single-bet branch, while 3 shows the status.
        if (stakesCount ?: 0 > 1) {
            Pair(
                binding.lMyBetsDefaultTennisInnerStakeNewStatusOrComment,
                binding.lMyBetsDefaultTennisInnerStakeNewStatusIndicator
            ).updateMyBetsInnerStakeStatus(statusValue, itemView.context, itemView.resources)
        } else {
            setViewForOrdinarBetType()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateMatchTeamTotalScores(firstTeamScore: String, secondTeamScore: String) {
        with(binding.lMyBetsDefaultTennisInnerStakeNewScoresView) {
            // Both totals must be non-empty to show; if one side is missing, both views are hidden
            // so the row never shows half a score.
            if (firstTeamScore.isNotEmpty() && secondTeamScore.isNotEmpty()) {
                lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore.text = firstTeamScore
                lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore.text = secondTeamScore
                visibleViews(
                    lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore,
                    lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore
                )
            } else {
                goneViews(
                    lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore,
                    lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateSetScores(setScores: List<String>?, currentGamePart: Int?) {
        with(binding.lMyBetsDefaultTennisInnerStakeNewScoresView) {
            try {
                // Score of the current set, split into "first:second"
                val scoresList =
                    setScores?.mapIndexed { index, s ->
                        Pair(currentGamePart?.let { index + 1 == currentGamePart } ?: false, s)
                    }?.let {
                        it.firstOrNull { it.first }?.second?.split(":")
                    }
                // A score with no ":" splits into one element, so the second part is null and both
                // views are hidden.
                if (isNotNull(scoresList?.getOrNull(0)) && isNotNull(scoresList?.getOrNull(1))) {
                    lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore.text =
                        scoresList?.getOrNull(0)
                    lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore.text = scoresList?.getOrNull(1)

                    visibleViews(
                        lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore,
                        lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore
                    )
                } else {
                    goneViews(
                        lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore,
                        lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore
                    )
                }
            } catch (e: Exception) {
                goneViews(
                    lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore,
                    lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateGameScores(firstTeamGameScore: Int?, secondTeamGameScore: Int?, sportId: String?) {
        with(binding.lMyBetsDefaultTennisInnerStakeNewScoresView) {
            // Game scores show only when both are present and the parsed sport id is not in
            // sport_ids_without_game_scores; otherwise both views are hidden.
            if (isNotNull(firstTeamGameScore) && isNotNull(secondTeamGameScore) && !BBConstants.sport_ids_without_game_scores.contains(
                    sportId?.toIntOrNull()
                )
            ) {
                // A game score above 40 is shown as advantage
                lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore.text =
                    if ((firstTeamGameScore ?: 0) > 40) "A" else "$firstTeamGameScore"
                // Same rule as the first side: for example 50 gives "A" and 30 gives "30".
                lMyBetsInnerStakeTennisScoresSecondTeamGameScore.text =
                    if ((secondTeamGameScore ?: 0) > 40) "A" else "$secondTeamGameScore"
                visibleViews(
                    lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                )
            } else {
                goneViews(
                    lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore,
                    lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                )
            }
        }
    }

    fun updatePromotionIndicator(promotion: String?) {
        // The badge only shows when the image URL is non-empty; the URL itself is not loaded here.
        binding.lMyBetsDefaultTennisInnerStakeNewPromotionIndicator.visibleOrGone(promotion.isNotNullOrEmpty())
    }

    @SuppressLint("SetTextI18n")
    fun updateFirstTeamRedCardsIndicator(redCardsCount: Int?) {
        // Read as isNotNull && (redCardsCount ?: 0) > 0, so a count of 0 hides the badge; the text
        // is still set on the next line even when the badge is hidden.
        binding.lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator.visibleOrGone(isNotNull(redCardsCount) && redCardsCount ?: 0 > 0)
        binding.lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator.text = "$redCardsCount"
    }

    @SuppressLint("SetTextI18n")
    fun updateSecondTeamRedCardsIndicator(redCardsCount: Int?) {
        // Same rule as the first side: the badge shows only for a count above zero.
        binding.lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator.visibleOrGone(isNotNull(redCardsCount) && redCardsCount ?: 0 > 0)
        binding.lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator.text = "$redCardsCount"
    }

    fun updateRedCadsAndScoresDividerVisibility(
        firstTeamRedCardsCount: Int?,
        secondTeamRedCardsCount: Int?,
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: String?
    ) {
        // The divider shows when either side has at least one red card, or when either side is
        // serving and the parsed sport id is in sportsWithServing.
        binding.lBetsHistoryDefaultTennisInnerStakeScoresDivider.visibleOrGone(
            firstTeamRedCardsCount ?: 0 > 0
                    || secondTeamRedCardsCount ?: 0 > 0
                    || ((firstTeamIsServing || secondTeamIsServing) && BBConstants.sportsWithServing.contains(
                sportId?.toIntOrNull()
            ))
        )
    }

    fun updateIsServing(firstTeamIsServing: Boolean, secondTeamIsServing: Boolean, sportId: Int?) {
        // Both icons are hidden when ServingSports.fromInt gives null for the id. Otherwise, each
        // icon shows only for the side that is serving, and both use the same sport icon and theme
        // tint.
        sportId.let { ServingSports.fromInt(it) }?.also { servingSport ->
            binding.lBetsHistoryDefaultTennisInnerStakeServingView1.visibleOrGone(
                firstTeamIsServing
            )
            // The icon and tint are set even when this side is hidden, so changing only the
            // visibility later shows the right icon.
            binding.lBetsHistoryDefaultTennisInnerStakeServingView1.setImageResource(
                servingSport.servingIcon()
            )
            binding.lBetsHistoryDefaultTennisInnerStakeServingView1.imageTintList =
                ColorStateList.valueOf(
                    itemView.context.themeResColor(
                        R.attr.myBetsServingIndicatorIconTint
                    )
                )

            // Visibility follows this side's own flag, so at most one icon shows when only one
            // side is flagged as serving.
            binding.lBetsHistoryDefaultTennisInnerStakeServingView2.visibleOrGone(
                secondTeamIsServing
            )
            binding.lBetsHistoryDefaultTennisInnerStakeServingView2.setImageResource(
                servingSport.servingIcon()
            )
            binding.lBetsHistoryDefaultTennisInnerStakeServingView2.imageTintList =
                ColorStateList.valueOf(
                    itemView.context.themeResColor(
                        R.attr.myBetsServingIndicatorIconTint
                    )
                )
        } ?: run {
            // Both views are hidden explicitly so a recycled row from a serving sport does not
            // keep its icons.
            binding.lBetsHistoryDefaultTennisInnerStakeServingView1.gone()
            binding.lBetsHistoryDefaultTennisInnerStakeServingView2.gone()
        }
    }
}
