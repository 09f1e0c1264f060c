/*
 * Fills the doubles live-match header from SportDetailsHeaderViewData by handing each part to the
 * one pairs view held by the binding. bind takes the first and second team by index and turns
 * missing strings into empty ones, while absent numbers stay null. It then pushes logos, names,
 * status, comment, serving flags and scores in that order. Progress and padding from the base
 * holder go to the same view. The public update methods let a caller refresh one part without a
 * full bind.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisLivePairsBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

internal class SportDetailsTennisLivePairsHolder(private val binding: LSportDetailsInfoTennisLivePairsBinding) :
    BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoTennisLivePairs.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoTennisLivePairs.updateTopBottomPadding(topPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // getOrNull stops a list with fewer than two teams from throwing. With one team,
        // secondTeam is null, so its name becomes "", its scores are null and its serving flag is
        // false.
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)
        updateTeamsLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam)
        updateMatchStatus(
            data.matchInfo.matchStatus.orEmpty(),
            data.matchInfo.matchDate.orEmpty(),
        )
        updateComment(data.matchInfo.comment.orEmpty())
        // A missing team counts as not serving. The sport id here is read from matchInfo.sportId,
        // while updateScores gets it from data.sport.
        updateServing(
            firstTeamIsServing = data.matchInfo.teams.getOrNull(0)?.isServing ?: false,
            secondTeamIsServing = data.matchInfo.teams.getOrNull(1)?.isServing ?: false,
            sportId = data.matchInfo.sportId
        )
        // Scores stay nullable Ints, so the view gets null rather than zero for a missing team or
        // value. setScores and isTabSwitched are passed through unchanged.
        updateScores(
            sportId = data.sport?.sportId,
            fullScore1 = firstTeam?.score,
            fullScore2 = secondTeam?.score,
            gameScore1 = firstTeam?.gameScore,
            gameScore2 = secondTeam?.gameScore,
            setScores = data.matchInfo.scores,
            currentGamePart = data.matchInfo.currentGamePart,
            isTabSwitched = data.isTabSwitched
        )
    }

    /**
     * Each doubles side carries two player images. The first team's image1 and image2 go to img1
     * and img2, the second team's to img3 and img4, and each team's type goes with its own side.
     */
    private fun updateTeamsLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        binding.sportDetailsInfoTennisLivePairs.updateTeamsLogos(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = firstTeam?.image2.orEmpty(),
            img3 = secondTeam?.image1.orEmpty(),
            img4 = secondTeam?.image2.orEmpty(),
            teamType1 = firstTeam?.type.orEmpty(),
            teamType2 = secondTeam?.type.orEmpty(),
            sport = data.sport
        )
    }

    private fun updateTeamNames(firstTeam: SportDetailsTeam?, secondTeam: SportDetailsTeam?) {
        binding.sportDetailsInfoTennisLivePairs.updateTeamsNames(
            teamName1 = firstTeam?.name.orEmpty(),
            teamName2 = secondTeam?.name.orEmpty(),
        )
    }


    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoTennisLivePairs.updateMatchStatus(matchStatus, startDate)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoTennisLivePairs.updateComment(comment)
    }

    fun updateServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?
    ) {
        binding.sportDetailsInfoTennisLivePairs.updateIsServing(
            firstTeamIsServing,
            secondTeamIsServing,
            sportId
        )
    }

    /**
     * This is public so score changes can be pushed on their own. currentGamePart reaches the view
     * under the name gamePart.
     */
    fun updateScores(
        sportId: Int?,
        fullScore1: Int?,
        fullScore2: Int?,
        gameScore1: Int?,
        gameScore2: Int?,
        setScores: List<String>,
        currentGamePart: Int?,
        isTabSwitched: Boolean,
    ) {
        binding.sportDetailsInfoTennisLivePairs.updateScores(
            sportId = sportId,
            fullScore1 = fullScore1,
            fullScore2 = fullScore2,
            gameScore1 = gameScore1,
            gameScore2 = gameScore2,
            setScores = setScores,
            gamePart = currentGamePart,
            isTabSwitched = isTabSwitched,
        )
    }
}
