package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.toSportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.model.toSportDetailsTopStakeGroupsView
import ru.taltatix.android.sportdetails.model.updateStatistics
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

// Members used here but declared in other parts of the class:
//   private fun setupDataConnectedWithSeparateSubmatches(match: MatchDomain, stakeKey: String)
//   private fun updateStakesGroups()
//   private fun updateStakes()
//   private fun isStakeInFavourites(stake: SportDetailsStakesView): Boolean
class BBFSportDetailsViewModel : ExtViewModel<FSportDetailsState>() {
    /**
     * Header for the match, or null before it is known. It is read on every conversion below, so
     * it should be set before stakes are mapped.
     */
    private var _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)
    /**
     * Market statistics. Stakes already stored in a tab are refreshed from this map on each pass,
     * not only new ones.
     */
    private var matchStakesStatisticsDomainMap: Map<String, MatchMarketStatDomain> = mapOf()
    private var _favouriteStakeTypes = MutableStateFlow<List<FavoriteStakeTypeDomain>>(listOf())
    /**
     * Tab name to stake views. "Все" and "Топ" are keys alongside real group names.
     */
    private var sportDetailsBottomFullData: HashMap<String, List<SportDetailsStakesView>> = hashMapOf()

    private val _stakeGroupsList = MutableStateFlow<List<String>>(listOf())
    /**
     * mutableSetOf keeps insertion order, which the final sort relies on for tabs that have no
     * order. Nothing here clears it, so names build up across calls.
     */
    private val stakeGroupNamesSet = mutableSetOf<String>()

    /**
     * Tab order taken from typeGroupOrder. Only grouped (non-separate) stakes write to it here.
     */
    private var tabOrderMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Builds the tabs from each match's stakes. A match with unite == false and a name gets one
     * tab named after the match. Every other match is split by typeGroupName.
     */
    private fun mapStakesIntoGroups(matches: List<MatchDomain>) {
        matches.forEach { match ->
            if (match.unite == false && match.name.isNotNullOrEmpty()) {
                // The key is the same for every stake, so this gives at most one entry. Empty
                // stakes give none, and no tab is created.
                match.stakes.orEmpty()
                    .groupBy { match.name.orEmpty() }
                    .forEach { entry ->
                        entry.let { (key, stakes) ->
                            stakeGroupNamesSet.add(key)
                            // This replaces any earlier list under this key. The grouped branch
                            // below merges into it instead.
                            sportDetailsBottomFullData[key] = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    toSportDetailsStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )
                                }

                            // Runs after this tab's list has been stored under the key.
                            setupDataConnectedWithSeparateSubmatches(match, key)

                            // Handling for "Все" & "Топ" tabs
                            // Переменуем основные ставки в группу "Все"
                            val allStakes = sportDetailsBottomFullData["Все"].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            // The same stakes are converted a second time so the copies get their
                            // own tabName, descriptionTabName and order for "Все".
                            val groupedAlLStake = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    val it = toSportDetailsStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )
                                    // Copies for "Все" get typeGroupOrder -2, and copies for "Топ"
                                    // get -1, so each keeps its own order value.
                                    it?.copy(
                                        tabName = entry1.value.firstOrNull()?.stakeType +
                                                "Все" + match.name,
                                        descriptionTabName = (entry1.value.getOrNull(0)?.stakeTypeId?.toString()
                                            .orEmpty() + match.name.orEmpty() + "Все" +
                                                entry1.value.getOrNull(0)?.stakeType.orEmpty()),
                                        typeGroupOrder = -2
                                    )
                                }
                            // New entries are appended after the refreshed existing ones. "Все"
                            // therefore collects across every match.
                            sportDetailsBottomFullData["Все"] = allStakes + groupedAlLStake

                            // Переменуем основные ставки (избранные) в группу "Топ"
                            val topStakes = sportDetailsBottomFullData["Топ"].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedTopStakes = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    toSportDetailsTopStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )?.copy(typeGroupOrder = -1)
                                }
                            // The filter covers the whole list, so existing "Топ" entries that are
                            // no longer favourites are dropped too.
                            sportDetailsBottomFullData["Топ"] =
                                (topStakes + groupedTopStakes)
                                    .filter { isStakeInFavourites(it) }
                        }
                    }
            } else {
                // groupBy keeps encounter order, so after this sort each group's first stake has
                // its lowest typeGroupOrder. Nulls sort first.
                match.stakes.orEmpty()
                    .sortedBy { it.typeGroupOrder }
                    .groupBy { it.typeGroupName.orEmpty() }
                    .forEach { entry ->
                        entry.let { (key, stakes) ->
                            stakeGroupNamesSet.add(key)
                            // Existing entries are refreshed and merged with the new ones. Open
                            // stakes come first, because isOpen == false sorts after false. Then
                            // they are ordered by marketName. A null isOpen counts as open.
                            sportDetailsBottomFullData[key] = (sportDetailsBottomFullData[key].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) } + stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    toSportDetailsStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )
                                })
                            .sortedWith(compareBy<SportDetailsStakesView> { it.isOpen == false }
                                .thenBy { it.marketName })
                            // If the group's first stake has a null order, nothing is recorded.
                            // For a key seen again, the latest match wins.
                            stakes.firstOrNull()?.typeGroupOrder?.let { order ->
                                tabOrderMap[key] = order.toInt()
                            }

                            // Handling for "Все" & "Топ" tabs
                            // Переменуем основные ставки в группу "Все"
                            val allStakes = sportDetailsBottomFullData["Все"].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedAlLStake = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    val it = toSportDetailsStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )
                                    it?.copy(
                                        tabName = entry1.value.firstOrNull()?.stakeType +
                                                "Все" + match.name,
                                        descriptionTabName = (entry1.value.getOrNull(0)?.stakeTypeId?.toString()
                                            .orEmpty() + match.name.orEmpty() + "Все" +
                                                entry1.value.getOrNull(0)?.stakeType.orEmpty()),
                                        typeGroupOrder = -2
                                    )
                                }
                            sportDetailsBottomFullData["Все"] = allStakes + groupedAlLStake

                            // Переменуем основные ставки (избранные) в группу "Топ"
                            val topStakes = sportDetailsBottomFullData["Топ"].orEmpty().map { stake -> stake.updateStatistics(matchStakesStatisticsDomainMap) }
                            val groupedTopStakes = stakes.groupBy { it.stakeTypeId }
                                .mapNotNull { entry1 ->
                                    toSportDetailsStakeGroupsView(
                                        match = match,
                                        entry = entry1,
                                        matchInfo = _matchInfo.value,
                                        matchStakesStatisticsDomainMap = matchStakesStatisticsDomainMap
                                    )?.copy(typeGroupOrder = -1)
                                }

                            sportDetailsBottomFullData["Топ"] =
                                (topStakes + groupedTopStakes)
                                    .filter { isStakeInFavourites(it) }
                        }
                    }
            }

            // все ставки
            if (stakeGroupNamesSet.isNotEmpty()) {
                // Runs for each match, once any tab exists. "Все" is re-sorted by eventTime, then
                // matchName, then market.
                sportDetailsBottomFullData["Все"] = (sportDetailsBottomFullData["Все"].orEmpty()
                    .sortedWith(compareBy<SportDetailsStakesView> { it.eventTime }
                        .thenBy { it.matchName }
                        .thenBy { it.market }
                    )
                    )
                stakeGroupNamesSet.add("Все")
            }
            // топ ставка
            val zeroPercentFavourites = _favouriteStakeTypes.value.isEmpty()
            // есть избранные типы ставок и вкладки "Топ" ещё нет
            if (zeroPercentFavourites.not()) {
                // True only while "Топ" has not yet been added. Once a match adds it, later
                // matches skip this sort.
                if (stakeGroupNamesSet.firstOrNull { it == "Топ" }.isNullOrEmpty()) {
                    sportDetailsBottomFullData["Топ"] = (sportDetailsBottomFullData["Топ"]
                        .orEmpty()
                        .sortedWith(compareBy<SportDetailsStakesView> { it.marketType }
                            .thenBy { it.marketName }
                            .thenBy { it.stakeType })
                        )
                    // The "Топ" tab only appears when it holds at least one stake and other tabs
                    // exist.
                    if (sportDetailsBottomFullData["Топ"].isNullOrEmpty().not() &&
                        stakeGroupNamesSet.size > 0
                    )
                        stakeGroupNamesSet.add("Топ")
                }
            }
        }
        // Names with no tabOrderMap entry map to null, and sortedBy puts those first. Ties keep
        // set insertion order, because the sort is stable.
        _stakeGroupsList.update {
            stakeGroupNamesSet.map { groupName ->
                Pair(
                    tabOrderMap[groupName],
                    groupName
                )
            }
                .sortedBy { it.first }
                .map { it.second }
        }
        // Called once after all matches, once the tab list has been published.
        updateStakesGroups()
        updateStakes()
    }
}
