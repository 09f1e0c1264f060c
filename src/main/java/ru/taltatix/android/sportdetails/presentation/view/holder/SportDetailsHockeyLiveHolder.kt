/*
 * Fills a hockey live match header from SportDetailsHeaderViewData by handing each piece to the
 * hockey live info view in the binding. bind picks the first two teams by position, turns missing
 * values into empty strings or keeps them null, and then calls one small update method per part of
 * the header. Each public update method only forwards its arguments to the view, so the holder
 * keeps no state of its own between binds.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoHockeyLiveBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsHockeyLiveHolder(
    private val binding: LSportDetailsInfoHockeyLiveBinding,
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoHockeyLive.updateProgress(newProgress)
    }

    /**
     * Both paddings reach the view here, whereas the default live holder passes on only the top
     * one.
     */
    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoHockeyLive.updateTopBottomPadding(topPadding, bottomPadding)
    }

    /**
     * Teams are read by index with getOrNull, so a list with fewer than two entries does not
     * throw: with a single team, secondTeam is null, so its name and logo become empty strings and
     * its score and shots become null.
     */
    override fun bind(data: SportDetailsHeaderViewData) = with(binding) {
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)

        updateLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam, data.matchInfo.isPairCompetition)
        updateMatchTime(data.matchInfo.matchTime)
        updateMatchStatus(
            matchStatus = ifNullOrEmptyGet(
                ifNullOrEmptyGet(data.matchInfo.matchStatus, data.matchInfo.matchStatus.orEmpty()),
                "",
            ),
            startDate = data.matchInfo.matchDate.orEmpty(),
        )
        updateMatchStatusIcon(status = data.matchInfo.matchStatusToSetLifeOrPauseIcon.orEmpty())
        // Scores stay nullable here, and updateMainScores turns a missing score into an empty
        // string instead of 0.
        updateMainScores(firstTeam?.score, secondTeam?.score, data.isTabSwitched)
        updatePlayersCount(data.matchInfo.playersCounts.orEmpty())
        updatePeriodScores(data.matchInfo.scores, data.matchInfo.currentGamePart, data.isTabSwitched)
        updateComment(data.matchInfo.comment.orEmpty())
        // A null unite flag is treated as true.
        updateStatusMatchNameView(data.matchInfo.unite ?: true)
        // The left shots counter always shows the first team and the right one the second; null
        // counts are passed through unchanged.
        updateLeftShotsScoreCount(firstTeam?.hockeyShotsCount)
        updateRightShotsScoreCount(secondTeam?.hockeyShotsCount)
    }

    private fun updateLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData,
    ) = with(binding) {
        // The team type comes from ifNullOrEmptyGet applied to the first and second team's types,
        // and each type is already an empty string when its team is missing.
        sportDetailsInfoHockeyLive.updateTeamsLogos(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = secondTeam?.image1.orEmpty(),
            teamType = ifNullOrEmptyGet(firstTeam?.type.orEmpty(), secondTeam?.type.orEmpty()),
            sport = data.sport,
        )
    }

    private fun updateTeamNames(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        isPairCompetition: Boolean,
    ) = with(binding) {
        sportDetailsInfoHockeyLive.updateTeamNames(
            teamName1 = firstTeam?.name.orEmpty(),
            teamName2 = secondTeam?.name.orEmpty(),
            isPairCompetition = isPairCompetition,
        )
    }

    fun updateMatchTime(matchTime: Int?) {
        binding.sportDetailsInfoHockeyLive.updateMatchTime(matchTime)
    }

    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoHockeyLive.updateMatchStatus(matchStatus, startDate)
    }

    fun updateMatchStatusIcon(status: String) {
        binding.sportDetailsInfoHockeyLive.updateMatchStatusIcon(status)
    }

    /**
     * Scores are turned into text here: 3 becomes "3", and null becomes "" because the null result
     * of ?.toString() is replaced by orEmpty().
     */
    fun updateMainScores(score1: Int?, score2: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoHockeyLive.updateMainScores(
            score1 = score1?.toString().orEmpty(),
            score2 = score2?.toString().orEmpty(),
            isTabSwitched = isTabSwitched,
        )
    }

    fun updatePlayersCount(playersCount: String) {
        binding.sportDetailsInfoHockeyLive.updatePlayersCount(playersCount)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoHockeyLive.updateComment(comment)
    }

    /**
     * The period score strings and the nullable current game part are forwarded unchanged,
     * together with the tab flag.
     */
    fun updatePeriodScores(periodScores: List<String>, currentGamePart: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoHockeyLive.updatePeriodScores(periodScores, currentGamePart, isTabSwitched)
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        binding.sportDetailsInfoHockeyLive.updateStatusMatchNameView(unite)
    }

    fun updateLeftShotsScoreCount(shots: Int?) {
        binding.sportDetailsInfoHockeyLive.updateLeftShotsScore(shots)
    }

    fun updateRightShotsScoreCount(shots: Int?) {
        binding.sportDetailsInfoHockeyLive.updateRightShotsScore(shots)
    }
}
