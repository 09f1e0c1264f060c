/*
 * Shows the scoreboard header page through one scoreboard view in the binding. bind and
 * updateViewData both pass the full viewData, so a refresh redraws the page the same way the first
 * bind does. The public methods let callers update only the header, teams, match status or score
 * without passing a whole pager item. Progress changes are ignored.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerScoreboardBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.HeaderTeamView
import ru.taltatix.android.cyberdetails.model.ScoreboardView

internal class CybersportDetailsTopScoreboardHolder(
    private val binding: LCybersportDetailsPagerScoreboardBinding,
) : BaseCybersportDetailsHeaderViewHolder(binding.root) {

    override fun updateViewData(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsScoreboard.updateScoreboardViewData(data.viewData)
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsScoreboard.updateScoreboardViewData(data.viewData)
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsScoreboard.updateTopPadding(topPadding)
    }

    override fun updateProgress(newProgress: Float) {
        // No action
    }

    /**
     * Takes a CybersportDetailsHeaderUI instead of pager data, so the header can be refreshed
     * without going through bind.
     */
    fun updateHeaderView(newHeaderView: CybersportDetailsHeaderUI) {
        binding.cybersportDetailsScoreboard.updateHeaderView(newHeaderView)
    }

    fun updateScoreboardTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsScoreboard.updateScoreboardTeams(teams)
    }

    fun updateScoreboardMatchStatus(matchStatus: String) {
        binding.cybersportDetailsScoreboard.updateScoreboardMatchStatus(matchStatus)
    }

    /**
     * Sends the whole ScoreboardView to the view's updateScoreboardScore.
     */
    fun updateScoreboardScoreboard(scoreboardView: ScoreboardView) {
        binding.cybersportDetailsScoreboard.updateScoreboardScore(scoreboardView)
    }
}
