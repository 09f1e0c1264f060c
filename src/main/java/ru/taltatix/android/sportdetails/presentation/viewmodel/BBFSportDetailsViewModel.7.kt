package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsStakeGroupsView
import ru.taltatix.android.sportdetails.model.SubmatchesScoresAndOrderInfo
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

class BBFSportDetailsViewModel(
    private val favouriteStakeTypesUsecase: BBProtoFavouriteStakeTypesUsecase,
) : ExtViewModel<FSportDetailsState>() {

    internal val _favouriteStakeTypes = MutableStateFlow<List<FavoriteStakeTypeDomain>?>(emptyList())

    @Volatile
    private var selectedGroup: String = ""
    private var isNeedTabReselection = false

    private lateinit var _allTabQuery: MutableStateFlow<String>

    private lateinit var structuresList: MutableList<SportDetailsStakesView>
    private lateinit var groups: MutableList<SportDetailsStakeGroupsView>

    private var sportDetailsBottomFullData = HashMap<String, List<SportDetailsStakesView>>()
    private val stakeGroupsVisibilities: MutableMap<String, Boolean> = mutableMapOf()
    private var _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(null)
    private val _transitionManualBlock = MutableStateFlow(false)
    private var betsState: Map<String, List<Triple<String, String, String>>> = emptyMap()
    private val submatchesScoresMap = HashMap<String, SubmatchesScoresAndOrderInfo>()

    /**
     * Returns the first match or null. Throws if structuresList has not been assigned yet.
     */
    fun getStakesView(identifier: String) =
        structuresList.filter { it.identifier == identifier }.getOrNull(0)

    fun getCurrentStake(viewId: String, stakeId: String) =
        getStakesView(viewId)?.stakeLists?.filter { it.id.toString() == stakeId }?.getOrNull(0)

    private fun updateStakes() {
        // Groups follow sortStakesGroups order. Each group's structures are deduplicated by
        // identifier, keeping the first, then sorted by identifier. A group with no data gets an
        // empty list.
        val newGroups = sortStakesGroups().map { group ->
            SportDetailsStakeGroupsView(group,
                (sportDetailsBottomFullData.get(group) ?: emptyList())
                    .distinctBy { it.identifier }
                    .sortedBy { it.identifier })
        }
        // Submatch scores are used only when the selected tab has a submatch entry and is not a
        // "Топ" or "Все" tab. Otherwise the whole-match header scores are shown.
        if (submatchesScoresMap.containsKey(selectedGroup) && !selectedGroup.contains("Топ") && !selectedGroup.contains(
                "Все"
            )
        ) {
            processMatchScoresInfo(
                submatchesScoresMap[selectedGroup]?.score1,
                submatchesScoresMap[selectedGroup]?.score2,
                submatchesScoresMap[selectedGroup]?.scores,
                selectedGroup,
                unite = false)
        } else {
            processMatchScoresInfo(
                firstTeamScore = _matchInfo.value?.teams?.getOrNull(0)?.score,
                secondTeamScore = _matchInfo.value?.teams?.getOrNull(1)?.score,
                detailedScores = _matchInfo.value?.scores,
                matchStatus = _matchInfo.value?.matchStatusToSetLifeOrPauseIcon,
                unite = true
            )
        }

        // Manual tab transition is blocked while there are no groups.
        _transitionManualBlock.update { newGroups.isEmpty() }
        // With no groups, the previous structuresList and groups are kept as they were.
        if (newGroups.isEmpty()) {
            postState(FSportDetailsState.ShowEmptyGroupsPlaceholder)
        } else {
            // Holds every group's structures in one flat list so getStakesView can find an
            // identifier across groups.
            structuresList.clear()
            newGroups.forEach { group ->
                structuresList.addAll(group.structures)
            }

            groups.clear()
            groups.addAll(newGroups)
            // Reapplies the current search query so refreshed groups keep the user's filter.
            filterAllTabsStructuresInner(_allTabQuery.value)

            if (isNeedTabReselection) {
                reselectStakeGroupsTab()
            }
        }
    }

    // Filter list in special (ALL) tab
    fun updateAllTabQuery(query: String) {
        _allTabQuery.update { query }
    }

    fun filterAllTabsStructures(query: String) {
        // The emit runs later in a coroutine, so the filter below takes the query argument
        // directly instead of reading the flow.
        viewModelScope.launch {
            _allTabQuery.emit(query)
        }
        filterAllTabsStructuresInner(query)
    }

    fun clearAllTabsQuery() {
        _allTabQuery.update { "" }
    }

    private fun filterAllTabsStructuresInner(query: String) {
        // Queries shorter than two characters, or no groups, show every group unfiltered.
        val totalGroups = if ((query.length < 2) || (groups.isEmpty())) {
            groups
        } else {
            // Only the first group's structures are searched, matching the query against the stake
            // group title, stake type or match name.
            val resultBets =
                groups.get(0).structures
                    .filter {
                        (it.stakeGroupTitle?.lowercase() ?: "").let { title ->
                            title.contains(query)
                        } || (it.stakeType?.lowercase() ?: "").let { title ->
                            title.contains(query)
                        } || (it.matchName?.lowercase() ?: "").let { title ->
                            title.contains(query)
                        }
                    }
            val results =
                mutableListOf(groups.get(0).copy(structures = resultBets))
            // The filtered copy of the first group comes first, followed by every group except
            // "Все" in their original order.
            results.addAll(groups.filter { it.stakeGroupName != "Все" })
            results
        }
        postState(FSportDetailsState.GetFilteredStakes(
            matchBetsToComparisonOptimizeObject(betsState),
            totalGroups,
            stakeGroupsVisibilities,
            getIndexesOfTabsToUpdate()))
    }

    //USECASES

    //Получение списка избранных ставок
    suspend fun getFavouriteStakeTypes(sportId: Int) {
        // Taken before the request starts and handed to the collector.
        val analyticActionTemp = System.currentTimeMillis()
        favouriteStakeTypesUsecase.getFavouriteStakeTypes(sportId)
            .collect(favouriteStakeTypesCollector(this, analyticActionTemp))
    }

    private fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
        stakeGroupTitle: String,
    ) =
        viewModelScope.launch {
            favouriteStakeTypesUsecase.setFavouriteStakeTypes(
                sportId,
                typeId,
                periodId
            ).collect(
                setFavouriteStakeTypesCollector(
                    this@BBFSportDetailsViewModel,
                    sportId,
                    stakeGroupTitle
                )
            )
        }

    private fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int,
        stakeGroupTitle: String,
    ) =
        viewModelScope.launch {
            favouriteStakeTypesUsecase.deleteFavouriteStakeTypes(
                sportId,
                typeId,
                periodId
            ).collect(
                deleteFavouriteStakeTypesCollector(
                    this@BBFSportDetailsViewModel,
                    sportId,
                    stakeGroupTitle
                )
            )
        }

    fun addOrDeleteFavouriteStakeType(
        stakeGroupTitle: String,
        sportId: Int,
        typeId: Int,
        periodId: Int,
    ) {

        // Toggles the favourite: a stored entry with the same sport, type and period is deleted,
        // otherwise one is added. A null list counts as no match, so it always adds.
        _favouriteStakeTypes.value?.firstOrNull {
            it.sportId == sportId && it.typeId == typeId && it.periodId == periodId
        }.let {
            if (isNotNull(it)) deleteFavouriteStakeTypes(
                sportId,
                typeId,
                periodId,
                stakeGroupTitle
            ) else setFavouriteStakeTypes(sportId, typeId, periodId, stakeGroupTitle)
        }
    }

}
