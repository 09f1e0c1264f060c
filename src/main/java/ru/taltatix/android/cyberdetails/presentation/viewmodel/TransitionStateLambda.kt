/*
 * Decides from the selected tab, the first top pager view and a scroll offset whether to report
 * true; the grid widget, Oddin widget and video tabs always give false.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType

internal class TransitionStateLambda {
    operator fun invoke(cybersportDetailsTopPagerViews: List<CybersportDetailsTopPagerView>, selectedTab: CybersportDetailsTabs, offset: Float): Boolean {
        return when (selectedTab) {
            CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> false
            CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> false
            CybersportDetailsTabs.TAB_VIDEO -> false
            CybersportDetailsTabs.TAB_INFO -> {
                // Only the info tab with one of these four first-view types at an offset of
                // exactly 0f yields true; an empty list or an offset of 0.5f yields false.
                when (cybersportDetailsTopPagerViews.firstOrNull()?.type) {
                    CybersportDetailsViewType.GRID_DOTA_PICKS -> offset == .0f
                    CybersportDetailsViewType.GRID_DOTA_INFO -> offset == .0f
                    CybersportDetailsViewType.GRID_CS_GO_INFO -> offset == .0f
                    CybersportDetailsViewType.ODDIN_DOTA_INFO -> offset == .0f
                    else -> false
                }
            }
        }
    }
}
