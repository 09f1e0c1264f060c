/*
 * Handles market-stat responses: subscribe and state updates store stats in
 * matchStakesStatisticsDomainMap by market id, then either fetch favourite stake types or regroup
 * stakes, while unsubscribe only logs.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.core.base.extensions.lg
import taltatix.dto.server.MarketStatResponseType
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView

internal suspend fun BBFSportDetailsViewModel.handleMarketStatResponse(response: MarketStatResponseType) {
    when (response) {
        is MarketStatResponseType.SubscribeMarketStat -> {
            lg("marketstat", "Подписка прошла успешно")
            // A null marketId is stored under an empty-string key, and a later entry with the same
            // key replaces the earlier one.
            response.subscribeStake.statList.forEach { marketStatDomain -> matchStakesStatisticsDomainMap[marketStatDomain.marketId.orEmpty()] = marketStatDomain }
            if (matchStakesStatisticsDomainMap.isNotEmpty() && matchInfo.value != null) {
                // Load favourite stake types first if still missing; otherwise regroup stakes right away
                matchInfo.value?.sportId?.takeIf { isAuthorized() && _favouriteStakeTypes.value == null }?.let { sportId -> getFavouriteStakeTypes(sportId) } ?: mapStakesIntoGroups(matchesList)
            }
        }

        is MarketStatResponseType.UnsubscribeMarketStat -> {
            lg("marketstat", "Отписка прошла успешно")
        }

        is MarketStatResponseType.MarketStatState -> {
            lg("marketstat", "Обновление данных прошло успешно")
            // A state update carries at most one stat; when it is null the map stays unchanged,
            // but the regroup check below still runs.
            response.statChanges.matchMarketStat?.let {
                matchStakesStatisticsDomainMap[it.marketId.orEmpty()] = it
            }
            if (matchStakesStatisticsDomainMap.isNotEmpty() && matchInfo.value != null) {
                // Favourites are fetched only for an authorized user with a known sport id and
                // none loaded yet.
                matchInfo.value?.sportId?.takeIf { isAuthorized() && _favouriteStakeTypes.value == null }?.let { sportId -> getFavouriteStakeTypes(sportId) } ?: mapStakesIntoGroups(matchesList)
            }
        }
    }
}
