/*
 * Binds the live darts header. The bind method picks the first two teams from the match info. It
 * pushes logos, names, status, scores, period scores, comment, name-view mode and serving flags
 * into the single sportDetailsInfoDartsLive view. Each nullable input is replaced by an empty
 * string, false or true before it reaches that view. Padding and progress calls from the base
 * class go to the same view, and the public update methods refresh single parts without a full
 * bind.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDartsLiveBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsDartsLiveHolder(
    private val binding: LSportDetailsInfoDartsLiveBinding,
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoDartsLive.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoDartsLive.updateTopBottomPadding(topPadding, bottomPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // Teams are taken by position. With fewer than two teams, the missing one is null and its
        // name, logo and score fall back to empty strings.
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)

        updateLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam, data.matchInfo.isPairCompetition)
        // A null status becomes an empty string and then passes through ifNullOrEmptyGet with an
        // empty fallback, so the view always gets a non-null status.
        updateMatchStatus(
            (data.matchInfo.matchStatus ?: "").ifNullOrEmptyGet(""),
            data.matchInfo.matchDate ?: ""
        )
        updateMainScores(firstTeam?.score, secondTeam?.score, data.isTabSwitched)
        updatePeriodScores(data.matchInfo.scores, data.matchInfo.currentGamePart, data.isTabSwitched)
        updateComment(data.matchInfo.comment ?: "")
        // When unite is absent, the name view is updated as if it were true.
        updateStatusMatchNameView(data.matchInfo.unite ?: true)
        // The serving flags are read from the team list again. A missing team or a null flag
        // counts as not serving.
        updateServing(
            data.sport?.sportId,
            data.matchInfo.teams.getOrNull(0)?.isServing ?: false,
            data.matchInfo.teams.getOrNull(1)?.isServing ?: false
        )
    }

    private fun updateLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        // The team type comes from the first team, with the second team's type given to
        // ifNullOrEmptyGet as the fallback.
        binding.sportDetailsInfoDartsLive.updateTeamsLogos(
            img1 = firstTeam?.image1 ?: "",
            img2 = secondTeam?.image1 ?: "",
            teamType = (firstTeam?.type ?: "").ifNullOrEmptyGet(secondTeam?.type ?: ""),
            sport = data.sport
        )
    }

    private fun updateTeamNames(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        isPairCompetition: Boolean
    ) {
        binding.sportDetailsInfoDartsLive.updateTeamNames(
            teamName1 = firstTeam?.name ?: "",
            teamName2 = secondTeam?.name ?: "",
            isPairCompetition = isPairCompetition
        )
    }

    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoDartsLive.updateMatchStatus(
            status = matchStatus,
            startDate = startDate
        )
    }

    /**
     * Scores are turned into text here, so a null score is shown as an empty string rather than
     * the word null.
     */
    fun updateMainScores(score1: Int?, score2: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoDartsLive.updateMainScores(
            score1 = score1?.toString() ?: "",
            score2 = score2?.toString() ?: "",
            isTabSwitched = isTabSwitched
        )
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoDartsLive.updateComment(comment)
    }

    fun updatePeriodScores(
        periodScores: List<String>,
        currentGamePart: Int?,
        isTabSwitched: Boolean
    ) {
        // The current game part is passed on as the current period and may be null.
        binding.sportDetailsInfoDartsLive.updatePeriodScores(
            scores = periodScores,
            currentPeriod = currentGamePart,
            isTabSwitched = isTabSwitched
        )
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        binding.sportDetailsInfoDartsLive.updateStatusMatchNameView(unite = unite)
    }

    fun updateServing(
        sportId: Int?,
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean
    ) {
        // The sport id is passed along with the flags and may be null when the header data has no
        // sport.
        binding.sportDetailsInfoDartsLive.updateIsServing(
            sportId = sportId,
            firstTeamIsServing = firstTeamIsServing,
            secondTeamIsServing = secondTeamIsServing
        )
    }
}
