/*
 * Binds a live-widget page of the details header to the scoreboard view in its layout, which takes
 * a widget URL, a prodNs value and a CyberDetailsViewsWithWebViewState. Each bind first hands the
 * resize callback to the scoreboard. It then reads the URL, prodNs and state from either the grid
 * widget data or the other widget data, depending on the page type. Progress and view-data updates
 * are ignored, and only top padding is forwarded.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerGridScoreboardBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewsWithWebViewState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType

/**
 * widgetResizeCallback receives a height in dp and is handed unchanged to the scoreboard on every
 * bind.
 */
internal class CybersportDetailsLiveWidgetHolder(
    private val binding: LCybersportDetailsPagerGridScoreboardBinding,
    private val widgetResizeCallback: (webViewHeightDp: Double) -> Unit,
) : BaseCybersportDetailsHeaderViewHolder(itemView = binding.root) {

    /**
     * Left empty, so progress changes have no effect on this page.
     */
    override fun updateProgress(newProgress: Float) {}

    override fun updateViewData(data: CybersportDetailsTopPagerView) {}

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsGridScoreboard.updateTopPadding(topPadding = topPadding)
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        // Runs on every bind, ahead of updateViewState, so the scoreboard already holds
        // widgetResizeCallback when it receives the new state.
        initialiseCallbacks()

        // Any type other than LIVE_WIDGET_GRID reads oddinLiveWidget. If the chosen widget field
        // is null, the URL falls back to an empty string.
        val widgetUrl = if (data.type == CybersportDetailsViewType.LIVE_WIDGET_GRID) {
            data.viewData.gridLiveWidget?.widgetUrl ?: ""
        } else {
            data.viewData.oddinLiveWidget?.widgetUrl ?: ""
        }

        val prodNs = if (data.type == CybersportDetailsViewType.LIVE_WIDGET_GRID) {
            data.viewData.gridLiveWidget?.prodNs ?: ""
        } else {
            data.viewData.oddinLiveWidget?.prodNs ?: ""
        }

        val viewState = if (data.type == CybersportDetailsViewType.LIVE_WIDGET_GRID) {
            data.viewData.gridLiveWidget?.viewState
        } else {
            data.viewData.oddinLiveWidget?.viewState
        }

        // A missing view state becomes PAUSE, so a page with no widget data gets PAUSE together
        // with empty URL and prodNs.
        updateViewState(
            viewState = viewState ?: CyberDetailsViewsWithWebViewState.PAUSE,
            widgetUrl = widgetUrl,
            prodNs = prodNs,
        )
    }

    private fun initialiseCallbacks() {
        binding.cybersportDetailsGridScoreboard.initialiseCallbacks(widgetResize = widgetResizeCallback)
    }

    /**
     * Public, so callers can push a new state without the callback registration that bind
     * performs.
     */
    fun updateViewState(viewState: CyberDetailsViewsWithWebViewState, widgetUrl: String, prodNs: String) {
        binding.cybersportDetailsGridScoreboard.updateViewState(
            viewState = viewState,
            widgetUrl = widgetUrl,
            prodNs = prodNs,
        )
    }
}
