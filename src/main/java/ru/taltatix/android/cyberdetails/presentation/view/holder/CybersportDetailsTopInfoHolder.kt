/*
 * Binds the general info page of the header pager to its custom view. bind refreshes the view's
 * colors and then the full view data. updateViewData only passes the data again and does not touch
 * the colors. The public methods pass single parts to the view for partial refreshes: the header,
 * period scores, match status, teams and background images. Collapse progress is ignored.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import taltatix.common.model.PeriodsView
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

class CybersportDetailsTopInfoHolder(
    private val binding: LCybersportDetailsPagerInfoBinding
) : BaseCybersportDetailsHeaderViewHolder(
    binding.root
) {

    override fun updateProgress(newProgress: Float) = Unit

    override fun updateViewData(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsInfo.updateInfoViewData(data.viewData)
    }

    /**
     * In this holder only bind calls updateColorOfViews. A color change therefore needs a rebind
     * and is not picked up by updateViewData.
     */
    override fun bind(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsInfo.updateColorOfViews()
        binding.cybersportDetailsInfo.updateInfoViewData(data.viewData)
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfo.updateTopPadding(topPadding)
    }

    fun updateHeaderView(newHeaderView: CybersportDetailsHeaderUI) {
        binding.cybersportDetailsInfo.updateHeaderView(newHeaderView)
    }

    fun updatePeriodScores(periodScores: List<PeriodsView>) {
        binding.cybersportDetailsInfo.updateInfoPeriodScores(periodScores)
    }

    fun updateMatchStatus(matchStatus: String, isLive: Boolean) {
        binding.cybersportDetailsInfo.updateInfoMatchStatus(matchStatus, isLive)
    }

    fun updateTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsInfo.updateInfoTeams(teams)
    }

    fun updateBackgroundImages() {
        binding.cybersportDetailsInfo.updateBackgroundImages()
    }
}
