/*
 * Fills the live header for a single-participant event. bind uses only the first entry of the team
 * list and sends its logo, name, status with time and start date, status icon and comment to the
 * sportDetailsInfoLiveSolo view. Null text becomes an empty string before forwarding. Of the two
 * paddings the base holder supplies, only the top one reaches the view.
 */
package ru.taltatix.android.sportdetails.presentation.view.holder

import ru.taltatix.android.sportdetails.databinding.LSportDetailsInfoLiveSoloBinding
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTeam

/**
 * Холдер хэдера в деталях спорта для Live Solo.
 *
 * @property binding - Viewbinding l_sport_details_info_live_solo
 */
class SportDetailsLiveSoloHolder(
    private val binding: LSportDetailsInfoLiveSoloBinding
) : BaseSportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.sportDetailsInfoLiveSolo.updateProgress(newProgress)
    }

    override fun processTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        // bottomPadding is dropped because the view's method takes only the top value.
        binding.sportDetailsInfoLiveSolo.updateTopBottomPadding(topPadding)
    }

    override fun bind(data: SportDetailsHeaderViewData) {
        with(data.matchInfo) {
            // firstOrNull makes an empty team list give a null team. Its logo, type and name then
            // reach the view as "" instead of failing.
            val team = teams.firstOrNull()
            updateLogo(team, data)
            updateTeamName(team)
            // Status and date default to "", while the time stays nullable so the view can tell
            // that no time is known.
            updateStatusAndTime(matchStatus ?: "", matchTime, matchDate ?: "")
            updateMatchStatusIcon(matchStatusToSetLifeOrPauseIcon ?: "")
            updateComment(comment ?: "")
        }
    }

    private fun updateLogo(
        team: SportDetailsTeam?,
        data: SportDetailsHeaderViewData
    ) {
        // The logo uses the team's image1 and type, plus the sport from the header data.
        binding.sportDetailsInfoLiveSolo.updateTeamLogo(
            img = team?.image1 ?: "",
            teamType = team?.type ?: "",
            data.sport
        )
    }

    private fun updateTeamName(team: SportDetailsTeam?) {
        binding.sportDetailsInfoLiveSolo.updateTeamName(
            soloTeamName = team?.name ?: "",
        )
    }

    /**
     * This is public, so status, time and start date can be refreshed together outside bind.
     */
    fun updateStatusAndTime(
        matchStatus: String,
        matchTime: Int?,
        startDate: String
    ) {
        binding.sportDetailsInfoLiveSolo.updateMatchStatusAndTime(
            status = matchStatus,
            time = matchTime,
            startDate = startDate
        )
    }

    fun updateMatchStatusIcon(status: String) {
        binding.sportDetailsInfoLiveSolo.updateMatchStatusIcon(status)
    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoLiveSolo.updateComment(comment)
    }
}
