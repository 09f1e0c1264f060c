/*
 * Fills the default live match header from SportDetailsHeaderViewData by forwarding each part to
 * the default live info view in the binding. bind takes the first two teams by position, defaults
 * missing scores to 0 and missing serving flags to false, and calls one update method per header
 * part in a fixed sequence. The public update methods mostly pass their arguments straight
 * through. updateMatchStatus is the exception: it skips the view entirely when the status is null.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDefaultLiveBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsLiveDefaultHolder(
    private val binding: LSportDetailsInfoDefaultLiveBinding,
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoDefaultLive.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        // Only the top padding reaches the view; bottomPadding is not used by this holder.
        binding.sportDetailsInfoDefaultLive.updateTopBottomPadding(topPadding)
    }

    /**
     * A team missing from the list yields null, so its name and logo become empty strings and its
     * score becomes 0. For example, a one-team list shows the second score as "0".
     */
    override fun bind(data: SportDetailsHeaderViewData) = with(binding) {
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)

        updateLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam, data.matchInfo.isPairCompetition)
        updateMatchTime(data.matchInfo.matchTime, data.matchInfo.extraTime)
        updateMatchStatus(
            matchStatus = ifNullOrEmptyGet(
                ifNullOrEmptyGet(data.matchInfo.matchStatus, data.matchInfo.matchStatus.orEmpty()),
                "",
            ),
            startDate = data.matchInfo.matchDate.orEmpty(),
        )
        updateMatchStatusIcon(status = data.matchInfo.matchStatusToSetLifeOrPauseIcon.orEmpty())
        // The elvis defaults mean updateMainScores always receives non-null scores from bind, so
        // the view gets "0" rather than null for a missing team.
        updateMainScores(firstTeam?.score ?: 0, secondTeam?.score ?: 0, data.isTabSwitched)
        updateAlternativeScore(data.matchInfo.alternativeScore)
        updatePeriodScores(data.matchInfo.scores, data.matchInfo.currentGamePart, data.isTabSwitched)
        // The players count string goes to the view's timeout-status update together with the
        // match's sportId.
        updatePlayersCount(data.matchInfo.playersCounts.orEmpty(), data.matchInfo.sportId)
        updateComment(data.matchInfo.comment.orEmpty())
        // Serving flags are read from the team list again by index. A missing team or a null
        // isServing both count as false, and sportId comes from data.sport, which may itself be
        // null.
        updateServing(
            sportId = data.sport?.sportId,
            firstTeamIsServing = data.matchInfo.teams.getOrNull(0)?.isServing ?: false,
            secondTeamIsServing = data.matchInfo.teams.getOrNull(1)?.isServing ?: false,
        )
        // A null unite flag is treated as true.
        updateStatusMatchNameView(data.matchInfo.unite ?: true)
    }

    private fun updateLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData,
    ) = with(binding) {
        // Only the first team's type is used for the logos; it is an empty string when there is no
        // first team.
        sportDetailsInfoDefaultLive.updateTeamsLogos(
            img1 = firstTeam?.image1.orEmpty(),
            img2 = secondTeam?.image1.orEmpty(),
            teamType = firstTeam?.type.orEmpty(),
            sport = data.sport,
        )
    }

    private fun updateTeamNames(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        isPairCompetition: Boolean,
    ) = with(binding) {
        sportDetailsInfoDefaultLive.updateTeamNames(
            teamName1 = firstTeam?.name.orEmpty(),
            teamName2 = secondTeam?.name.orEmpty(),
            isPairCompetition = isPairCompetition,
        )
    }

    fun updateMatchTime(matchTime: Int?, matchExtraTime: Int?) {
        binding.sportDetailsInfoDefaultLive.updateMatchTime(matchTime, matchExtraTime)
    }

    /**
     * When matchStatus is null the view is not called, so it keeps whatever status it showed
     * before.
     */
    fun updateMatchStatus(matchStatus: String?, startDate: String) {
        matchStatus?.let {
            binding.sportDetailsInfoDefaultLive.updateMatchStatus(matchStatus, startDate)
        }
    }

    fun updateMatchStatusIcon(status: String) {
        binding.sportDetailsInfoDefaultLive.updateMatchStatusIcon(status)
    }

    /**
     * A null score is forwarded as a null string rather than an empty one; for example, 2 becomes
     * "2".
     */
    fun updateMainScores(score1: Int?, score2: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoDefaultLive.updateMainScores(
            score1 = score1?.toString(),
            score2 = score2?.toString(),
            isTabSwitched = isTabSwitched,
        )
    }

    fun updateAlternativeScore(alternativeScore: String?) {
        binding.sportDetailsInfoDefaultLive.updateAlternativeScore(alternativeScore)
    }

    fun updatePlayersCount(playersCount: String, sportId: Int?) {
        binding.sportDetailsInfoDefaultLive.updateTimeoutStatus(playersCount, sportId)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoDefaultLive.updateComment(comment)
    }

    fun updatePeriodScores(periodScores: List<String>, currentGamePart: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoDefaultLive.updatePeriodScores(periodScores, currentGamePart, isTabSwitched)
    }

    /**
     * Both serving flags are passed together with the sport id, so the view receives everything it
     * needs in one call.
     */
    fun updateServing(sportId: Int?, firstTeamIsServing: Boolean, secondTeamIsServing: Boolean) {
        binding.sportDetailsInfoDefaultLive.updateIsServing(sportId, firstTeamIsServing, secondTeamIsServing)
    }

    fun updateStatusMatchNameView(unite: Boolean) {
        binding.sportDetailsInfoDefaultLive.updateStatusMatchNameView(unite)
    }
}
