/*
 * Handles the result of deleting a favourite stake type for one sport. Every outcome reloads the
 * favourites for sportId and sets the view model's result-message flags with false as the first
 * value. Success and error also send an analytics removal event, tagged with the selected group
 * and the stake group title.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

internal class DeleteFavouriteStakeTypesCollector(
    private val viewModel: BBFSportDetailsViewModel,
    private val sportId: Int,
    private val stakeGroupTitle: String
) : FlowCollector<BBResult<BespokeFavoriteStakeTypesDeleteDomain>> {
    /**
     * The view model's shared state is changed directly, so this collector must run where the view
     * model expects those flows to be written.
     */
    override suspend fun emit(value: BBResult<BespokeFavoriteStakeTypesDeleteDomain>) {
        when (value) {
            is BBResult.Success -> {
                // On success, the click event is sent with false and the selected group before the
                // favourites are reloaded.
                viewModel.sendAppMetricaClickAddTopEvent(false, viewModel.selectedGroup)
                viewModel.getFavouriteStakeTypes(sportId)
                // The second flag is true only on success. Error and any other result set it to
                // false.
                viewModel._favouriteStakeTypesResultMsgFlags.value = Pair(false, true)
                viewModel.sendAppMetricaClickAddOrDeleteFavoritesEvent(
                    eventName = MetricsEventsTagsConstants.BBSportDetailsFlow.SPORT_DETAILS_REMOVE_FROM_TOP.tagName,
                    subdivision = viewModel.selectedGroup,
                    groupBetsName = stakeGroupTitle
                )
            }
            is BBResult.Error -> {
                viewModel.getFavouriteStakeTypes(sportId)
                viewModel._favouriteStakeTypesResultMsgFlags.value = Pair(false, false)
                // The error event carries the exception message, or the fixed fallback text when
                // that message is null or empty.
                viewModel.sendAppMetricaClickAddOrDeleteFavoritesEvent(
                    eventName = MetricsEventsTagsConstants.BBSportDetailsFlow.SPORT_DETAILS_REMOVE_FROM_TOP.tagName,
                    subdivision = viewModel.selectedGroup,
                    groupBetsName = stakeGroupTitle,
                    errorMessage = value.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                )
            }
            else -> {
                // Any other result reloads the favourites and sets the flags, but sends no
                // analytics event.
                viewModel.getFavouriteStakeTypes(sportId)
                viewModel._favouriteStakeTypesResultMsgFlags.value = Pair(false, false)
            }
        }
    }
}
