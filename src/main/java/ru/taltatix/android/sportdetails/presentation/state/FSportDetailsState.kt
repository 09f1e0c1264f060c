/*
 * Sealed set of states for the sport-details screen: loading, the selected stake-group tab,
 * favourite stake types, saved, updated and temporary stake states, the stake-group tabs, filtered
 * stakes, and a placeholder for empty groups. Most variants that carry stakes also carry a list of
 * Int tab indexes, named indexOfTabToUpdateState or indexOfTabToUpdate.
 */
package ru.taltatix.android.sportdetails.presentation.state

import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import kotlin.Pair
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView

sealed class FSportDetailsState {

    class Loading(val stakesState: List<ComparisonOptimizeObject>) : FSportDetailsState()

    class UpdateSelectedStakeGroupTab(val selectedTab: String) : FSportDetailsState()
    class UpdateFavouriteStakeTypesState(val favouriteStakeTypes: List<FavoriteStakeTypeDomain>, val indexOfTabToUpdateState: List<Int>) : FSportDetailsState()
    class SaveStakesState(
        val stakesState: List<ComparisonOptimizeObject>,
        val indexOfTabToUpdateState: List<Int>
    ) : FSportDetailsState()
    class UpdateStakesState(
        val stakesState: List<ComparisonOptimizeObject>,
        val indexOfTabToUpdateState: List<Int>
    ) : FSportDetailsState()
    class UpdateTempStakesState(
        val tempStakesState: List<String>,
        val indexOfTabToUpdateState: List<Int>
    ) : FSportDetailsState()

    /**
     * Each pair has the shape that BBSportDetailsStakeGroupTabsAdapter.setData takes: the Int is
     * handed to its click callback, and the String is the tab name used for selection.
     */
    class UpdateStakeGroups(val stakeGroupTabs: List<Pair<Int, String>>) : FSportDetailsState()

    class GetFilteredStakes(
        val stakesState: List<ComparisonOptimizeObject>,
        val data: List<SportDetailsStakeGroupsView>,
        val visibilities: MutableMap<String, Boolean>?,
        val indexOfTabToUpdate: List<Int>
    ) : FSportDetailsState()

    /**
     * An object because it carries no data, so there is only one instance.
     */
    object ShowEmptyGroupsPlaceholder : FSportDetailsState()
}
