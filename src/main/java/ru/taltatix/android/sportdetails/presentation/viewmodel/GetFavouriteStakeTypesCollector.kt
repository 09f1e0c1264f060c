/*
 * Handles the result of loading favourite stake types. It records how long the request took,
 * stores the new favourites and posts an update state for the affected tabs. It then clears and
 * rebuilds the stake groups from the view model's matchesList. On failure it reposts the
 * favourites already stored and rebuilds the groups without clearing stakeGroupNamesSet.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

internal class GetFavouriteStakeTypesCollector(
    private val viewModel: BBFSportDetailsViewModel,
    private val requestStartTime: Long
) : FlowCollector<BBResult<BespokeFavoriteStakeTypesGetDomain>> {
    override suspend fun emit(value: BBResult<BespokeFavoriteStakeTypesGetDomain>) {
        // The elapsed time is measured from requestStartTime, which the caller captures when it
        // starts the request. It is sent for every result, including failures.
        viewModel.sendAppMetricaGetFavouriteStakeTypesExecutionTimeEvent(System.currentTimeMillis() - requestStartTime)
        when (value) {
            is BBResult.Success -> {
                val currentFavouriteStakeTypesCount =
                    viewModel._favouriteStakeTypes.value.orEmpty().size
                // Tab indexes are read after storing when the list grew or kept its size, and
                // before storing when it shrank. Example: with 3 stored and 1 received, the
                // indexes are computed while the 3 are still stored.
                val indexesOfFavouritesTabs = value.data.favoriteStakes.orEmpty().size.let {
                    if (it >= currentFavouriteStakeTypesCount) {
                        viewModel._favouriteStakeTypes.value = value.data.favoriteStakes
                        viewModel.getIndexesOfFavouritesTabs()
                    } else {
                        val indexesOfFavouritesTabs = viewModel.getIndexesOfFavouritesTabs()
                        viewModel._favouriteStakeTypes.value = value.data.favoriteStakes
                        indexesOfFavouritesTabs
                    }
                }
                // If the server returned null favourites, the stored value becomes null and no
                // state is posted.
                viewModel._favouriteStakeTypes.value?.let {
                    viewModel.postState(
                        FSportDetailsState.UpdateFavouriteStakeTypesState(
                            favouriteStakeTypes = it,
                            indexOfTabToUpdateState = indexesOfFavouritesTabs
                        )
                    )
                }
                // Both collections are cleared so that mapStakesIntoGroups starts from empty
                // collections.
                viewModel.sportDetailsBottomFullData.clear()
                viewModel.stakeGroupNamesSet.clear()
                viewModel.mapStakesIntoGroups(viewModel.matchesList)
            }
            else -> {
                viewModel._favouriteStakeTypes.value?.let {
                    viewModel.postState(
                        FSportDetailsState.UpdateFavouriteStakeTypesState(
                            favouriteStakeTypes = it,
                            indexOfTabToUpdateState = viewModel.getIndexesOfFavouritesTabs()
                        )
                    )
                }
                // Only the bottom data is cleared here; stakeGroupNamesSet keeps its entries.
                viewModel.sportDetailsBottomFullData.clear()
                viewModel.mapStakesIntoGroups(viewModel.matchesList)
            }
        }
    }
}
