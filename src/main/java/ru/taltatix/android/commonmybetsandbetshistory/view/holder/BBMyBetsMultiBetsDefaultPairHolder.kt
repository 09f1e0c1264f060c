/*
 * Binds one stake of a bet to a row layout, filling match status and time, stake status, team
 * totals and period scores, stake type and match name, sport icon, opponent names and the
 * coefficient. bind is the main entry point: it reads a MyBetsStakeModel and hands its fields to
 * private binding extensions and public update methods, most of which pass views on to shared
 * helpers in the utils package. The holder keeps two pieces of state across rebinds. One is the
 * number of stakes in the parent bet, which updateStakesSize must set before bind so that status
 * and time info see it. The other is a period scores adapter that is created once and then reused.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.model.PeriodsView
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsDefaultPairInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.dropMyBetsInnerStakePeriodScoresFuturePeriods
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsMatchInnerStakeTotalScore
import ru.taltatix.android.commonmybetsandbetshistory.view.adapter.BBFMyBetsPeriodScoresAdapter

class BBMyBetsMultiBetsDefaultPairHolder(
    private val binding: LMyBetsDefaultPairInnerStakeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind that shows scores and kept for the holder's lifetime, so later
     * binds only swap its data instead of building a new adapter.
     */
    private var scoresAdapter: BBFMyBetsPeriodScoresAdapter? = null
    /**
     * Null until updateStakesSize runs. It decides whether the stake is drawn as part of a
     * multi-bet or as a single bet, and it is also passed to the time info helper.
     */
    private var stakesCount: Int? = null

    fun bind(data: MyBetsStakeModel, stakeClick: ((MyBetsStakeModel) -> Unit)?) = with(binding) {
        // Replaced on every bind so that the click always reports the model currently shown, not
        // the one from an earlier recycled position.
        itemView.setOnClickListener { stakeClick?.invoke(data) }
        val eventCurrentTime = data.eventCurrentTime
        val eventPeriod = data.eventPeriod
        // Reads stakesCount, so the count from updateStakesSize must already be set for this row.
        updateMatchStatusAndTimeInfo(
            isLive = data.isEventLive,
            eventCurrentTime = eventCurrentTime,
            eventPeriod = eventPeriod,
            extraTime = data.extraTime,
            startDttm = data.startDttm
        )
        updateStakeStatus(data.status.orEmpty())
        // orEmpty turns a missing score into an empty string for the total score helper. The
        // period scores step below gets the raw nullable values and checks them itself.
        updateMatchFirstTeamTotalScores(data.firstTeamScore.orEmpty())
        updateMatchSecondTeamTotalScores(data.secondTeamScore.orEmpty())
        updateMatchPeriodScores(
            firstTeamScore = data.firstTeamScore,
            secondTeamScore = data.secondTeamScore,
            isEventLive = data.isEventLive,
            scores = data.periodScores
        )
        setupStakeTypeNameAndMatchName(
            stakeType = data.stakeType,
            stakeName = data.stakeName,
            argument = data.argument,
            matchPeriodName = data.matchPeriodName
        )
        setSportIcon(data.sportId)
        setupOpponentsNames(
            firstOpponentName = data.teamSide1Name,
            secondOpponentName = data.teamSide2Name
        )
        setupFactor(data.factor)
    }

    /**
     * Only stores the count. Nothing is redrawn until the next bind or a direct call to
     * updateStakeStatus or updateMatchStatusAndTimeInfo.
     */
    fun updateStakesSize(newStakesCount: Int) {
        stakesCount = newStakesCount
    }

    private fun LMyBetsDefaultPairInnerStakeBinding.setupOpponentsNames(
        firstOpponentName: String?,
        secondOpponentName: String?
    ) {
        // Both names must be non-null and non-empty. If either is missing, neither is passed on
        // and both rows fall back to fixed texts.
        if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()) {
            setupMyBetsInnerStakeOpponentName(
                firstTeamNamesViews = Pair(
                    first = lBetsHistoryDefaultInnerStakeFirstTeamName,
                    second = lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName
                ),
                opponentName = firstOpponentName
            )
            setupMyBetsInnerStakeOpponentName(
                firstTeamNamesViews = Pair(
                    first = lBetsHistoryDefaultInnerStakeSecondTeamName,
                    second = lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName
                ),
                opponentName = secondOpponentName
            )
        } else {
            // The second opponent name views are hidden so that a recycled row doesn't keep names
            // from a previous stake.
            goneViews(
                lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName,
                lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName
            )
            lBetsHistoryDefaultInnerStakeFirstTeamName.text = "Первый оппонент"
            lBetsHistoryDefaultInnerStakeSecondTeamName.text = "Второй оппонент"
        }
    }

    private fun LMyBetsDefaultPairInnerStakeBinding.setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        argument: String?,
        matchPeriodName: String?
    ) {
        setupMyBetsInnerStakeTypeNameAndMatchName(
            stakeTypeNameAndMatchNameTextView = lMyBetsDefaultInnerStakeTypeNameAndMatchName,
            stakeType = stakeType,
            stakeName = stakeName,
            argument = argument,
            matchPeriodName = matchPeriodName
        )
    }

    /**
     * Public so that the time and live state can be refreshed without rebinding the whole stake.
     * Both views come from the same binding that bind fills.
     */
    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        updateMyBetsInnerStakeMatchStatusAndTimeInfo(
            matchStatusTextViews = Pair(
                first = binding.lMyBetsDefaultInnerStakeMatchTimeAndStatus,
                second = binding.lMyBetsDefaultInnerStakeLiveIndicator
            ),
            isLive = isLive,
            eventCurrentTime = eventCurrentTime,
            eventPeriod = eventPeriod,
            extraTime = extraTime,
            context = itemView.context,
            matchTimeString = startDttm,
            stakesCount = stakesCount
        )
    }

    /**
     * The total score text views are passed along with the icon view, so the sport helper works
     * with them as well as with the icon.
     */
    private fun LMyBetsDefaultPairInnerStakeBinding.setSportIcon(sportId: String?) {
        setupMyBetsInnerStakeSportIcon(
            sportIcon = lMyBetsDefaultInnerStakeSportIcon,
            sportId = sportId,
            resources = itemView.resources,
            firstTeamTotalScoresTextView = lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
            secondTeamTotalScoresTextView = lBetsHistoryDefaultInnerStakeSecondTeamTotalScore
        )
    }

    /**
     * The raw nullable factor goes straight to the helper, which owns any formatting or null
     * handling.
     */
    private fun LMyBetsDefaultPairInnerStakeBinding.setupFactor(factor: Double?) {
        setupMyBetsInnerStakeFactor(
            factorTextView = lMyBetsDefaultInnerStakeCoeff,
            factor = factor
        )
    }

    /**
     * Скрывает статус и количество игроков и убирает цвет индикатора, когда ставка отображается как ординар.
     */
    private fun LMyBetsDefaultPairInnerStakeBinding.setViewForOrdinarBetType() {
        goneViews(lBetsHistoryDefaultInnerStakePlayersCount, lMyBetsDefaultInnerStakeStatusOrComment)
        lBetsHistoryDefaultInnerStakePlayersCount.text = ""
        lMyBetsDefaultInnerStakeStatusOrComment.text = ""
        lMyBetsDefaultInnerStakeStatusIndicator.setCustomTint(
            itemView.resources.color(R.color.transparent)
        )
    }

    /**
     * Example: a stakesCount of 3 gives 3 > 1, so the status text and indicator are filled from
     * statusValue. A stakesCount of 1, or null read as 0, falls through to
     * setViewForOrdinarBetType, and statusValue is ignored.
     */
    fun updateStakeStatus(statusValue: String) {
        if ((stakesCount ?: 0) > 1) updateMyBetsInnerStakeStatus(
            statusTextView = Pair(
                first = binding.lMyBetsDefaultInnerStakeStatusOrComment,
                second = binding.lMyBetsDefaultInnerStakeStatusIndicator
            ),
            statusString = statusValue,
            context = itemView.context,
            resources = itemView.resources,
        )
        else binding.setViewForOrdinarBetType()
    }

    /**
     * Can be called on its own to refresh the first team's total when only the score changes.
     */
    fun updateMatchFirstTeamTotalScores(firstTeamScore: String) {
        updateMyBetsMatchInnerStakeTotalScore(
            scoreTextView = binding.lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
            score = firstTeamScore,
        )
    }

    fun updateMatchSecondTeamTotalScores(secondTeamScore: String) {
        updateMyBetsMatchInnerStakeTotalScore(
            scoreTextView = binding.lBetsHistoryDefaultInnerStakeSecondTeamTotalScore,
            score = secondTeamScore,
        )
    }

    /**
     * Scores are shown only when both team totals are non-null and non-empty. Otherwise the scores
     * container and both totals are hidden and the adapter is left untouched.
     */
    fun updateMatchPeriodScores(
        firstTeamScore: String?,
        secondTeamScore: String?,
        isEventLive: Boolean?,
        scores: List<PeriodsView>?
    ) {
        if (firstTeamScore.isNotNullOrEmpty() && secondTeamScore.isNotNullOrEmpty()) {
            var periodScores = scores
            // Only live events go through the future period filter. Finished events and those with
            // a null live flag show the list as received.
            if (isEventLive == true) periodScores = scores?.dropMyBetsInnerStakePeriodScoresFuturePeriods()
            // Visibility is set on every pass because a recycled row may have been hidden by the
            // else branch for a stake without scores.
            visibleViews(
                binding.lBetsHistoryInnerDefaultStakeScoresLl,
                binding.lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
                binding.lBetsHistoryDefaultInnerStakeSecondTeamTotalScore
            )
            // Once the adapter exists, setData runs on every bind; a null list clears the
            // adapter's current rows.
            if (scoresAdapter.isNotNull()) scoresAdapter?.setData(periodScores.orEmpty())
            else binding.setupMyBetsPeriodScoresRecyclerView(periodScores)
        } else {
            goneViews(
                binding.lBetsHistoryInnerDefaultStakeScoresLl,
                binding.lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
                binding.lBetsHistoryDefaultInnerStakeSecondTeamTotalScore
            )
        }
    }

    /**
     * Runs only while scoresAdapter is still null. A null scores list on that first run leaves the
     * new adapter without data.
     */
    private fun LMyBetsDefaultPairInnerStakeBinding.setupMyBetsPeriodScoresRecyclerView(scores: List<PeriodsView>?) {
        if (scoresAdapter.isNull()) scoresAdapter = BBFMyBetsPeriodScoresAdapter()
        // Change animations are turned off so that rows updated by setData redraw in place instead
        // of crossfading.
        val scoresRv = lBetsHistoryDefaultInnerStakeScoresRv
        (scoresRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter is attached only once, here. Later binds reach the same adapter through the
        // field.
        scoresRv.adapter = scoresAdapter
        scores?.let { scoresAdapter?.setData(it) }
    }

}
