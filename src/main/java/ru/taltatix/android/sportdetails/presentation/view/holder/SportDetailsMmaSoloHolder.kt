/*
 * Binds a single-competitor MMA match header by passing each piece of match info to the
 * sportDetailsInfoMmaSolo view in the binding. bind shows only the first team and turns missing
 * fields into empty strings before handing them on. Progress updates go to the view unchanged.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoMmaSoloBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

class SportDetailsMmaSoloHolder(
    private val binding: LSportDetailsInfoMmaSoloBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoMmaSolo.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        // bottomPadding is dropped here, so only the top padding reaches the view.
        binding.sportDetailsInfoMmaSolo.updateTopBottomPadding(topPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        // If teams is empty, firstOrNull yields null, and updateTeamName then shows an empty name
        // instead of throwing.
        updateTeamName(data.matchInfo.teams.firstOrNull())
        updateMatchStatus(
            data.matchInfo.matchType.orEmpty(),
            data.matchInfo.matchStatus.orEmpty(),
            data.matchInfo.matchDate.orEmpty()
        )

        updateComment(data.matchInfo.comment.orEmpty())
    }

    private fun updateTeamName(team: SportDetailsTeam?) {
        binding.sportDetailsInfoMmaSolo.updateTeamsName(team?.name.orEmpty())
    }

    fun updateMatchStatus(matchType: String, matchStatus: String, date: String) {
        binding.sportDetailsInfoMmaSolo.updateMatchStatus(matchType, matchStatus, date)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoMmaSolo.updateComment(comment)
    }
}
