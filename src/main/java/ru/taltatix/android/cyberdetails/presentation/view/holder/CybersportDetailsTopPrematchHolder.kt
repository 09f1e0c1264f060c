/*
 * Shows the prematch header page by handing the whole viewData to one prematch view, both on the
 * first bind and on each later data update.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerPrematchBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView

internal class CybersportDetailsTopPrematchHolder(
    private val binding: LCybersportDetailsPagerPrematchBinding,
) : BaseCybersportDetailsHeaderViewHolder(binding.root) {

    override fun updateViewData(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsPrematch.updatePrematchViewData(data.viewData)
    }

    /**
     * Makes the same call as updateViewData, so the view looks the same whether its data came from
     * a bind or from a refresh.
     */
    override fun bind(data: CybersportDetailsTopPagerView) {
        binding.cybersportDetailsPrematch.updatePrematchViewData(data.viewData)
    }

    override fun updateProgress(newProgress: Float) {
        // No updates
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsPrematch.updateTopPadding(topPadding)
    }

    /**
     * bind never calls this, so callers must trigger the background image refresh themselves.
     */
    fun updateBackgroundImages() {
        binding.cybersportDetailsPrematch.updateBackgroundImages()
    }
}
