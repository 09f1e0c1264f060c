/*
 * Binds the default prematch header. The bind method takes the first two teams and sends logos,
 * names, ratings, match date and comment to the sportDetailsInfoDefaultPrematch view, using empty
 * strings for anything missing. It shows no scores, status or serving and ignores progress
 * updates. Top and bottom padding is still forwarded.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import taltatix.core.base.extensions.ifNullOrEmptyGet
import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoDefaultPrematchBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsDefaultPrematchHolder(
    private val binding: LSportDetailsInfoDefaultPrematchBinding,
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoDefaultPrematch.updateTopBottomPadding(
            topPadding,
            bottomPadding
        )
    }

    /**
     * Progress changes have no effect on this layout.
     */
    override fun updateProgress(newProgress: Float) = Unit

    override fun bind(data: SportDetailsHeaderViewData) {
        val firstTeam = data.matchInfo.teams.getOrNull(0)
        val secondTeam = data.matchInfo.teams.getOrNull(1)

        updateLogos(firstTeam, secondTeam, data)
        updateTeamNames(firstTeam, secondTeam, data.matchInfo.isPairCompetition)
        // Each team's description is what the view shows as its rating.
        updateTeamRatings(
            firstTeam?.description ?: "",
            secondTeam?.description ?: "",
            data.matchInfo.isPairCompetition
        )
        updateDate(
            data.matchInfo.matchDate ?: ""
        )
        updateComment(data.matchInfo.comment ?: "")
    }

    private fun updateLogos(
        firstTeam: SportDetailsTeam?,
        secondTeam: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        // The team type comes from the first team, with the second team's type given to
        // ifNullOrEmptyGet as the fallback.
        binding.sportDetailsInfoDefaultPrematch.updateTeamsLogos(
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
        binding.sportDetailsInfoDefaultPrematch.updateTeamNames(
            teamName1 = firstTeam?.name ?: "",
            teamName2 = secondTeam?.name ?: "",
            isPairCompetition = isPairCompetition
        )
    }

    private fun updateTeamRatings(
        homeRating: String,
        awayRating: String,
        isPairCompetition: Boolean
    ) {
        // In a pair competition, both ratings are cleared to empty strings whatever the
        // descriptions hold. Otherwise, the home and away descriptions are shown.
        if (isPairCompetition) {
            binding.sportDetailsInfoDefaultPrematch.updateTeamRatings("", "")
        } else {
            binding.sportDetailsInfoDefaultPrematch.updateTeamRatings(homeRating, awayRating)
        }
    }

    private fun updateDate(date: String) {
        binding.sportDetailsInfoDefaultPrematch.updateDate(date)
    }

    /**
     * The comment is public, so it can be refreshed without a full bind.
     */
    fun updateComment(comment: String) {
        binding.sportDetailsInfoDefaultPrematch.updateComment(comment)
    }
}
