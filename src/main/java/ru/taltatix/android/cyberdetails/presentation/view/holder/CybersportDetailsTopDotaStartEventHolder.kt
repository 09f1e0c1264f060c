/*
 * Binds the Dota pre-start page of the header pager to its custom view. bind first sets the header
 * background color, then passes on the teams, main score, map scores and match status. A missing
 * score list or missing map scores become empty lists. Progress updates are ignored and
 * updateViewData does nothing, so this page only changes on bind, on top padding, or through
 * updateMatchStatus.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaStartEventBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopDotaStartEventHolder(
    private val binding: LCybersportDetailsPagerInfoDotaStartEventBinding
) : BaseCybersportDetailsHeaderViewHolder(
    binding.root
) {

    /**
     * Collapse progress has no effect on this page.
     */
    override fun updateProgress(newProgress: Float) = Unit

    override fun processTopPadding(topPadding: Int) =
        binding.cybersportDetailsInfoDotaStartEvent.updateTopPadding(topPadding)

    override fun bind(data: CybersportDetailsTopPagerView) = with(data) {
        updateBackground()
        updateTeams(viewData.teams)

        updateMainScore(viewData.dotaWidget?.mainScore ?: emptyList())
        updateMapsScores(viewData.dotaWidget?.mapsScores)
        updateMatchStatus(viewData.dotaWidget?.matchStatus)
    }

    override fun updateViewData(data: CybersportDetailsTopPagerView) = Unit

    private fun updateBackground() {
        binding.cybersportDetailsInfoDotaStartEvent.updateHeaderBackgroundColor()
    }

    private fun updateTeams(teams: List<HeaderTeamView>) =
        binding.cybersportDetailsInfoDotaStartEvent.updateTeams(teams)

    private fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoDotaStartEvent.updateMainScore(score)
    }

    /**
     * Null map scores reach the view as an empty list, and that includes the case where dotaWidget
     * itself is missing.
     */
    private fun updateMapsScores(mapsScores: List<DotaMapsScoresWithWinner>?) {
        binding.cybersportDetailsInfoDotaStartEvent.updateMapsScores(mapsScores ?: emptyList())
    }

    fun updateMatchStatus(matchStatus: DotaMatchStatus?) {
        binding.cybersportDetailsInfoDotaStartEvent.updateMatchStatus(matchStatus)
    }
}
