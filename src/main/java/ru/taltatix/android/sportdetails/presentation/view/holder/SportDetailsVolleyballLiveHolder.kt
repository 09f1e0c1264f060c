/*
 * Fills a live volleyball match header from SportDetailsHeaderViewData by sending each part to the
 * view held at binding.sportDetailsInfoVolleyballLive. bind reads the first two teams, status,
 * date, comment, serving flags and scores, and updates logos, names, status, comment, serving and
 * scores in that order. Missing teams or null strings become empty strings, and missing serving
 * flags become false. The progress and padding overrides pass values straight to the same view.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoVolleyballLiveBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsVolleyballLiveHolder(
    private val binding : LSportDetailsInfoVolleyballLiveBinding
) : BaseSportDetailsHeaderViewHolder(binding.root){

    /**
     * Passes the progress value to the view unchanged, with no clamping or checks here.
     */
    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoVolleyballLive.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoVolleyballLive.updateTopBottomPadding(
            topPadding,
            bottomPadding
        )
    }

    override fun bind(data : SportDetailsHeaderViewData){
        // getOrNull stops a list with fewer than two teams from throwing; with one team, team2 is
        // null and its logo and name are sent as "".
        val team1 = data.matchInfo.teams.getOrNull(0)
        val team2 = data.matchInfo.teams.getOrNull(1)

        updateTeamsLogos(team1, team2, data)

        updateTeamNames(team1, team2)

        // A null status or date becomes "", so the view always receives non-null strings.
        val requestMatchStatus = data.matchInfo.matchStatus ?: ""
        val requestMatchStartDate = data.matchInfo.matchDate ?: ""
        updateMatchStatus(requestMatchStatus, requestMatchStartDate)

        val comment = data.matchInfo.comment ?: ""
        updateComment(comment)

        // Reads the teams list by index again, which gives the same values as team1?.isServing; a
        // missing team or a null flag counts as not serving.
        val firstTeamIsServing: Boolean = data.matchInfo.teams.getOrNull(0)?.isServing ?: false
        val secondTeamIsServing: Boolean = data.matchInfo.teams.getOrNull(1)?.isServing ?: false
        updateServing(firstTeamIsServing, secondTeamIsServing)

        // Unlike names and logos, full scores stay nullable, so the view gets null when a team or
        // its score is missing.
        val fullScore1 = team1?.score
        val fullScore2 = team2?.score
        val setScores : List<String> = data.matchInfo.scores
        updateScores(
            data.matchInfo.sportId,
            fullScore1,
            fullScore2,
            setScores,
            data.matchInfo.currentGamePart,
            data.isTabSwitched
        )
    }

    private fun updateTeamsLogos(team1 : SportDetailsTeam?, team2: SportDetailsTeam?, data : SportDetailsHeaderViewData){
        binding.sportDetailsInfoVolleyballLive.updateTeamsLogos(
            team1?.image1 ?: "",
            team2?.image1 ?: "",
            data.sport
        )
    }

    private fun updateTeamNames(team1 : SportDetailsTeam?, team2: SportDetailsTeam?){
        binding.sportDetailsInfoVolleyballLive.updateTeamsNames(
            team1?.name ?: "",
            team2?.name ?: ""
        )
    }

    /**
     * This method and the three after it are public, so they can be called on their own as well as
     * from bind.
     */
    fun updateMatchStatus(matchStatus: String, startDate: String) {
        binding.sportDetailsInfoVolleyballLive.updateMatchStatus(matchStatus, startDate)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoVolleyballLive.updateComment(comment)
    }

    fun updateServing(firstTeamIsServing: Boolean, secondTeamIsServing: Boolean) {
        binding.sportDetailsInfoVolleyballLive.updateIsServing(firstTeamIsServing, secondTeamIsServing)
    }

    fun updateScores(sportId : Int?, fullScore1: Int?, fullScore2: Int?, setScores: List<String>, currentGamePart: Int?, isTabSwitched: Boolean) {
        binding.sportDetailsInfoVolleyballLive.updateScores(sportId, fullScore1, fullScore2, setScores, currentGamePart, isTabSwitched)
    }
}
