/*
 * Binds a prematch header for a single competitor by passing the first team's logo, name, rating,
 * date and comment to the sportDetailsInfoPrematchSolo view. A missing team or missing text fields
 * become empty strings. sportId and sport go through as they are, and sportId may be null.
 * Progress has no effect on this header.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoPrematchSoloBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsPrematchSoloHolder(
    private val binding: LSportDetailsInfoPrematchSoloBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) = Unit

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        // Unlike the MMA holder, this one forwards both paddings.
        binding.sportDetailsInfoPrematchSolo.updateTopBottomPadding(topPadding, bottomPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // The first team is read once so that the logo, name and rating all come from the same
        // team. It is null when teams is empty.
        val firstTeam = data.matchInfo.teams.firstOrNull()

        updateLogo(firstTeam, data)
        updateTeamName(firstTeam)
        // The team's description is what the view shows as its rating.
        updateTeamRating(data.matchInfo.sportId, firstTeam?.description.orEmpty())
        updateDate(data.matchInfo.matchDate.orEmpty())
        updateComment(data.matchInfo.comment.orEmpty())
    }

    private fun updateLogo(firstTeam: SportDetailsTeam?, data: SportDetailsHeaderViewData) {
        binding.sportDetailsInfoPrematchSolo.updateTeamLogo(
            img = firstTeam?.image1.orEmpty(),
            teamType = firstTeam?.type.orEmpty(),
            sport = data.sport,
        )
    }

    private fun updateTeamName(firstTeam: SportDetailsTeam?) {
        binding.sportDetailsInfoPrematchSolo.updateTeamName(firstTeam?.name.orEmpty())
    }

    private fun updateTeamRating(sportId: Int?, rating: String?) {
        binding.sportDetailsInfoPrematchSolo.updateTeamRating(sportId, rating.orEmpty())
    }

    private fun updateDate(date: String) {
        binding.sportDetailsInfoPrematchSolo.updatePrematchDate(date)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoPrematchSolo.updateComment(comment)
    }
}
