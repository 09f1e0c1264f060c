/*
 * Reacts to the result of a request that sets favourite stake types for one sport by updating the
 * owning view model. Every outcome reloads the favourites for the sport and sets the result flag
 * pair with first true, and only Success sets second true. Success and Error also log an analytics
 * event tagged as an add to top, and Success logs an extra add-top click before that.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

internal class FavouriteStakeTypesCollector(
    private val model: BBFSportDetailsViewModel,
    private val sportId: Int,
    private val stakeGroupTitle: String,
) : FlowCollector<BBResult<BespokeFavoriteStakeTypesSetDomain>> {
    override suspend fun emit(value: BBResult<BespokeFavoriteStakeTypesSetDomain>) {
        when (value) {
            is BBResult.Success -> {
                model.apply {
                    sendAppMetricaClickAddTopEvent(
                        isAddedValue = true,
                        subdivisionValue = selectedGroup,
                    )
                    getFavouriteStakeTypes(sportId = sportId)
                    _favouriteStakeTypesResultMsgFlags.value =
                        Pair(first = true, second = true)
                    sendAppMetricaClickAddOrDeleteFavoritesEvent(
                        eventName = MetricsEventsTagsConstants.BBSportDetailsFlow.SPORT_DETAILS_ADD_TOP.tagName,
                        subdivision = selectedGroup,
                        groupBetsName = stakeGroupTitle,
                    )
                }
            }
            is BBResult.Error -> {
                model
                    .getFavouriteStakeTypes(sportId = sportId)
                model._favouriteStakeTypesResultMsgFlags.value =
                    Pair(first = true, second = false)
                // The error text falls back to a fixed message when the exception message is null
                // or empty.
                model.sendAppMetricaClickAddOrDeleteFavoritesEvent(
                    eventName = MetricsEventsTagsConstants.BBSportDetailsFlow.SPORT_DETAILS_ADD_TOP.tagName,
                    subdivision = model.selectedGroup,
                    groupBetsName = stakeGroupTitle,
                    errorMessage = value.exception.message
                        .ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"),
                )
            }
            else -> {
                // A result that is neither Success nor Error still reloads and reports failure,
                // but it logs no analytics.
                model.getFavouriteStakeTypes(sportId = sportId)
                model._favouriteStakeTypesResultMsgFlags.value =
                    Pair(first = true, second = false)
            }
        }
    }
}
