/*
 * Lists the updates a cybersport details screen state can hold, with one kind of change per
 * subclass: header with tabs, pager structure with stakes, stakes groups, two placeholders, and
 * partial refreshes of stakes, visibility or temporary stakes. Several payloads come with a list
 * of Int tab indexes next to them, and the two placeholders are singletons that carry no data.
 */
package ru.taltatix.android.cyberdetails.presentation.state

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView

sealed class FCybersportDetailsState {

    class UpdateHeaderView(
        val headerView: CybersportDetailsHeaderUI,
        val tabsList: List<CybersportDetailsTopPagerView>,
        val selectedTab: CybersportDetailsTabs,
        val itemPos: Int?
    ) : FCybersportDetailsState()

    /**
     * Only the pager groups, the stakes state and their tab indexes are required. The move target
     * defaults to null, and the visibility map and its indexes default to empty, so a call site
     * can leave them out.
     */
    class UpdateStructures(
        val pagerGroups: List<CybersportDetailsPagerView>,
        val stakesState: List<ComparisonOptimizeObject>,
        val indexOfTabToUpdateState: List<Int>,
        val indexToMoveViewPagerWhenLoaded: Int? = null,
        val stakesVisibilityState: Map<String, Boolean> = emptyMap(),
        val indexesOfTabsToUpdateVisibilityState: List<Int> = emptyList()
    ) : FCybersportDetailsState()

    class UpdateStakesGroups(
        val groups: List<CyberDetailsStakesGroup>
    ) : FCybersportDetailsState()

    object EmptyGroupsPlaceholder : FCybersportDetailsState()

    object MatchHasFinishedPlaceholder : FCybersportDetailsState()

    class UpdateStakesState(
        val stakesState: List<ComparisonOptimizeObject>,
        val indexOfTabToUpdateState: List<Int>
    ) : FCybersportDetailsState()

    /**
     * Holds the same visibility map and tab index pair as UpdateStructures, without any pager
     * groups or stakes.
     */
    class UpdateStructuresStakesVisibility(
        val stakesVisibilityState: Map<String, Boolean>,
        val indexesOfTabsToUpdateVisibilityState: List<Int>
    ) : FCybersportDetailsState()

    class UpdateTempStakesState(
        val tempStakesState: List<String>,
        val indexOfTabToUpdateState: List<Int>
    ) : FCybersportDetailsState()
}
