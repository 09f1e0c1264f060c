/*
 * Fills the CS start-event page of the details header with the teams, main score, map scores and
 * match status. These come from viewData and its csGoWidget. A null widget gives empty score lists
 * and a null status. Only top padding is forwarded; progress and view-data updates are ignored.
 * updateMatchStatus is the only public update, so status alone can be refreshed outside bind.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoCsStartEventBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopCSStartEventHolder(
    private val binding: LCybersportDetailsPagerInfoCsStartEventBinding,
) : BaseCybersportDetailsHeaderViewHolder(itemView = binding.root) {

    override fun updateProgress(newProgress: Float) {}

    override fun updateViewData(data: CybersportDetailsTopPagerView) {}

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoCsGoStartEvent.updateTopPadding(topPadding = topPadding)
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        updateTeams(data.viewData.teams)

        updateMainScore(score = data.viewData.csGoWidget?.mainScore ?: emptyList())

        // Unlike the info page, the map scores are passed without a current map index.
        updateMapsScores(mapsScores = data.viewData.csGoWidget?.mapsScores ?: emptyList())

        updateMatchStatus(matchStatus = data.viewData.csGoWidget?.matchStatus)
    }

    private fun updateTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsInfoCsGoStartEvent.updateTeams(teams = teams)
    }

    private fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoCsGoStartEvent.updateMainScore(score = score)
    }

    private fun updateMapsScores(mapsScores: List<String>) {
        binding.cybersportDetailsInfoCsGoStartEvent.updateMapsScores(scores = mapsScores)
    }

    /**
     * Public so the status can be changed without rebinding. A null status is passed to the view
     * unchanged.
     */
    fun updateMatchStatus(matchStatus: CsGoMatchStatus?) {
        binding.cybersportDetailsInfoCsGoStartEvent.updateMatchStatus(matchStatus = matchStatus)
    }
}
