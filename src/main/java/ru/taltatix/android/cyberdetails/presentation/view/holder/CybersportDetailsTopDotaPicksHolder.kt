/*
 * Binds the Dota picks-and-bans page of the header pager to its custom view. bind passes on the
 * teams, the main score, and the home and away picks and bans. It turns each missing dotaWidget
 * field into an empty list, so the view only ever gets non-null lists from it. updateViewData is a
 * no-op, so the content changes only through bind or the public pick and ban methods.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaPicksBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.DotaGamePickStepUI
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopDotaPicksHolder(
    private val binding: LCybersportDetailsPagerInfoDotaPicksBinding
) : BaseCybersportDetailsHeaderViewHolder(
    binding.root
) {

    override fun updateProgress(newProgress: Float) {
        binding.cybersportDetailsInfoDotaPicks.updateProgress(newProgress)
    }

    override fun processTopPadding(topPadding: Int) =
        binding.cybersportDetailsInfoDotaPicks.updateTopPadding(topPadding)

    override fun bind(data: CybersportDetailsTopPagerView) = with(data) {
        updateTeams(viewData.teams)

        updateMainScore(viewData.dotaWidget?.mainScore ?: emptyList())
        updatePicksHome(viewData.dotaWidget?.picksHome ?: emptyList())
        updatePicksAway(viewData.dotaWidget?.picksAway ?: emptyList())
        updateBansHome(viewData.dotaWidget?.bansHome ?: emptyList())
        updateBansAway(viewData.dotaWidget?.bansAway ?: emptyList())
    }

    override fun updateViewData(data: CybersportDetailsTopPagerView) = Unit

    /**
     * This also sets the main score from each team's score. bind then calls updateMainScore again
     * right away, so what stays on screen is the widget's main score, or an empty list when there
     * is no widget.
     */
    private fun updateTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsInfoDotaPicks.updateTeams(teams)
        updateMainScore(teams.map { it.score })
    }


    private fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoDotaPicks.updateMainScore(score)
    }

    fun updatePicksHome(picks: List<DotaGamePickStepUI>) {
        binding.cybersportDetailsInfoDotaPicks.updatePicksHome(picks)
    }

    fun updatePicksAway(picks: List<DotaGamePickStepUI>) {
        binding.cybersportDetailsInfoDotaPicks.updatePicksAway(picks)
    }

    fun updateBansHome(bans: List<DotaGamePickStepUI>) {
        binding.cybersportDetailsInfoDotaPicks.updateBansHome(bans)
    }

    fun updateBansAway(bans: List<DotaGamePickStepUI>) {
        binding.cybersportDetailsInfoDotaPicks.updateBansAway(bans)
    }
}
