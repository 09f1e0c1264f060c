/*
 * Fills the MMA header. bind splits the teams by their home flag, takes the first home and the
 * first away entry, and fills the sportDetailsInfoMma view with logos, names and ratings. It then
 * adds match type, status, date and comment from the match info. Null text becomes an empty string
 * before forwarding. Only top padding reaches the view, and progress is forwarded as is.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoMmaBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

/**
 * Холдер хэдера в деталях спорта для Mma.
 *
 * @property binding - Viewbinding l_sport_details_info_mma
 *
 */
class SportDetailsMmaHolder(
    private val binding: LSportDetailsInfoMmaBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoMma.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        // bottomPadding is dropped because the view's method takes only the top value.
        binding.sportDetailsInfoMma.updateTopBottomPadding(topPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // Only home == true counts as home, so false and null both land on the away side. For
        // example, [A(home=null), B(home=true)] gives home B and away A. With two home teams, the
        // away side is null and the second home team is not shown.
        val (homeTeams, awayTeams) = data.matchInfo.teams.partition { it.home == true }
        // The list always has two entries, possibly null, so indexes 0 and 1 never go out of
        // bounds.
        val teams = listOf(homeTeams.firstOrNull(), awayTeams.firstOrNull())
        val homeTeam = teams[0]
        val awayTeam = teams[1]

        updateTeamsLogos(homeTeam, awayTeam)
        updateTeamNames(homeTeam, awayTeam)
        // Each fighter's rating is shown from its description field, with "" when the fighter or
        // description is missing.
        updateTeamRatings(homeTeam?.description ?: "", awayTeam?.description ?: "")

        with(data.matchInfo) {
            updateMatchStatus(
                matchType = matchType ?: "",
                matchStatus = matchStatus ?: "",
                date = matchDate ?: ""
            )
            updateComment(comment ?: "")
        }
    }

    /**
     * Unlike other headers, logos here are set from image1 alone, with no team type or sport.
     */
    private fun updateTeamsLogos(homeTeam: SportDetailsTeam?, awayTeam: SportDetailsTeam?) {
        binding.sportDetailsInfoMma.updateTeamsLogos(
            img1 = homeTeam?.image1 ?: "",
            img2 = awayTeam?.image1 ?: ""
        )
    }

    private fun updateTeamNames(homeTeam: SportDetailsTeam?, awayTeam: SportDetailsTeam?) {
        binding.sportDetailsInfoMma.updateTeamsNames(
            teamName1 = homeTeam?.name ?: "",
            teamName2 = awayTeam?.name ?: ""
        )
    }

    private fun updateTeamRatings(homeRating: String, awayRating: String) {
        binding.sportDetailsInfoMma.updateTeamRatings(
            homeRating = homeRating,
            awayRating = awayRating
        )
    }

    /**
     * This is public, so type, status and date can be refreshed together outside bind.
     */
    fun updateMatchStatus(matchType: String, matchStatus: String, date: String) {
        binding.sportDetailsInfoMma.updateMatchStatus(
            type = matchType,
            status = matchStatus,
            date = date
        )
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoMma.updateComment(comment)
    }
}
