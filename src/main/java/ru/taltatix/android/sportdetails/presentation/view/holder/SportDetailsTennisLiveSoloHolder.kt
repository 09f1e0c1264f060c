/*
 * Fills the singles live-match header from SportDetailsHeaderViewData through the one solo view
 * held by the binding. bind takes the teams at index 0 and 1 and replaces missing strings with
 * empty ones. It then pushes logos, names, ratings, status, comment, serving flags and scores to
 * the view in that order. Progress and the top padding from the base holder go to the same view.
 * The public update methods let one part be refreshed outside bind, while logos, names and ratings
 * are only set through bind.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoTennisLiveSoloBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

internal class SportDetailsTennisLiveSoloHolder(private val binding: LSportDetailsInfoTennisLiveSoloBinding) :
    BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoTennisLiveSolo.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoTennisLiveSolo.updateTopBottomPadding(topPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // With an empty teams list both teams are null, so names, ratings and logo paths become ""
        // and both scores are null. With one team, only the second side is blanked this way.
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)
        updateTeamsLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam)
        // Each team's description is what the view gets as its rating, and a null description
        // becomes "".
        updateTeamRatings(
            firstTeam?.description.orEmpty(),
            secondTeam?.description.orEmpty(),
        )
        updateMatchStatus(
            data.matchInfo.matchStatus.orEmpty(),
            data.matchInfo.matchDate.orEmpty(),
        )
        updateComment(data.matchInfo.comment.orEmpty())
        // Serving and scores both read the sport id from data.sport, so both get null when
        // data.sport is null. A missing team's serving flag defaults to false.
        updateServing(
            firstTeamIsServing = data.matchInfo.teams.getOrNull(0)?.isServing ?: false,
            secondTeamIsServing = data.matchInfo.teams.getOrNull(1)?.isServing ?: false,
            sportId = data.sport?.sportId,
        )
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
     * Only image1 of each side is used, so the view gets one image per player, with each team's
     * type alongside.
     */
    private fun updateTeamsLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        binding.sportDetailsInfoTennisLiveSolo.updateTeamsLogos(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = secondTeam?.image1.orEmpty(),
            teamType1 = firstTeam?.type.orEmpty(),
            teamType2 = secondTeam?.type.orEmpty(),
            sport = data.sport
        )
    }

    private fun updateTeamNames(firstTeam: SportDetailsTeam?, secondTeam: SportDetailsTeam?) {
        binding.sportDetailsInfoTennisLiveSolo.updateTeamsNames(
            teamName1 = firstTeam?.name.orEmpty(),
            teamName2 = secondTeam?.name.orEmpty(),
        )
    }

    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoTennisLiveSolo.updateMatchStatus(matchStatus, startDate)
    }

    /**
     * This is private, so ratings change only when bind runs.
     */
    private fun updateTeamRatings(homeRating: String, awayRating: String) {
        binding.sportDetailsInfoTennisLiveSolo.updateTeamRatings(homeRating, awayRating)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoTennisLiveSolo.updateComment(comment)
    }

    fun updateServing(
        firstTeamIsServing: Boolean,
        secondTeamIsServing: Boolean,
        sportId: Int?
    ) {
        binding.sportDetailsInfoTennisLiveSolo.updateIsServing(
            firstTeamIsServing, secondTeamIsServing, sportId
        )
    }

    /**
     * Score values are passed as nullable Ints, so null, not zero, marks a missing value.
     * currentGamePart is renamed to gamePart for the view, and isTabSwitched is forwarded as
     * given.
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
        binding.sportDetailsInfoTennisLiveSolo.updateScores(
            sportId = sportId,
            fullScore1 = fullScore1,
            fullScore2 = fullScore2,
            gameScore1 = gameScore1,
            gameScore2 = gameScore2,
            setScores = setScores,
            gamePart = currentGamePart,
            isTabSwitched = isTabSwitched
        )
    }
}
