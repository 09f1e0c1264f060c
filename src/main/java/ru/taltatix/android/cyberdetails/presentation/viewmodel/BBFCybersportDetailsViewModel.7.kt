package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.marketstat.MatchMarketStatDomain
import kotlinx.coroutines.flow.MutableStateFlow
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel(
    private val matchId: String,
) : ExtViewModel<FCybersportDetailsState>() {

    @Volatile
    private var currentMatch: CyberMatchDomain? = null

    private var betsState: List<ComparisonOptimizeObject> = emptyList()
    private var indexOfTabToUpdateState: List<Int> = emptyList()
    private var indexOfTabToUpdateVisibilityState: List<Int> = emptyList()

    @Volatile
    private var selectedGroup: String = ""

    private var matchStakesStatisticsDomainMap: Map<String, MatchMarketStatDomain> = emptyMap()
    private val stakeStatisticsState: MutableList<String> = mutableListOf()

    @Volatile
    private var _stakesMap : Map<String, List<CyberStakeDomain>> = emptyMap()

    private var structureStakesVisibilityState: MutableMap<String, Boolean> = mutableMapOf()
    private var _allTabQuery: MutableStateFlow<String> = MutableStateFlow("")

    private lateinit var groups : MutableList<CybersportDetailsPagerView>
    private lateinit var structuresList : MutableList<CybersportDetailsStructureUI>

    private var viewPagerTabClickFlag = false

    private fun updateStakes(indexToMoveViewPagerWhenLoaded: Int? = null) {
        val groups = sortStakesGroups().map { group ->
            val stakes = _stakesMap[group] ?: listOf()
            val structures = createStructures(stakes, group).also {
                checkOpenedClosed(it)
            }.let { structures ->
                filteredStructuresWithEmptyStakes(structures)
            }
            CybersportDetailsPagerView(group, structures)
        }
        // On an empty result the previous groups and structures are left as they were and only the
        // placeholder is posted.
        if (groups.isEmpty()) {
            showEmptyGroupsPlaceholder()
            return
        }
        // Visibility is posted before the structures, with no tab indexes, so the new structures
        // already have their expanded or collapsed state.
        postState(FCybersportDetailsState.UpdateStructuresStakesVisibility(structureStakesVisibilityState.toMap(), emptyList()))
        // groups and structuresList are lateinit and must be assigned before the first
        // updateStakes, otherwise this throws UninitializedPropertyAccessException.
        structuresList.clear()
        for (group in groups) {
            structuresList.addAll(group.structures)
        }
        this.groups.clear()
        this.groups.addAll(groups)
        postState(
            FCybersportDetailsState.UpdateStructures(
                checkOnlyTwoTabs(filterAllTabsStructuresInner(_allTabQuery.value)),
                betsState, indexOfTabToUpdateState, indexToMoveViewPagerWhenLoaded
            )
        )
    }

    // Вкладка «Все» фильтруется по поисковому запросу, остальные вкладки добавляются без изменений
    private fun filterAllTabsStructuresInner(query: String): List<CybersportDetailsPagerView> = if (query.length >= 2 && groups.isNotEmpty()) {
        val stakeGroupsFiltered = groups[0]
            .structures
            .filter { structure ->
                structure.stakeGroupName.orEmpty().lowercase().contains(query) ||
                structure.stakeType.orEmpty().lowercase().contains(query) ||
                structure.periodName.orEmpty().lowercase().contains(query)
            }
        mutableListOf(groups[0].copy(structures = stakeGroupsFiltered)).apply {
            addAll(groups.filter { it.stakeGroupName != "Все" })
        }
    } else {
        groups
    }

    private fun checkOnlyTwoTabs(groups: List<CybersportDetailsPagerView>): List<CybersportDetailsPagerView> {
        val currentTabs = groups.map {
            it.stakeGroupName
        }

        // With only "Все" and one other tab, "Все" is hidden since it would repeat the other tab.
        return if (checkOnlyTwoTabsCondition(currentTabs)) {
            groups.filter {
                it.stakeGroupName != "Все"
            }
        } else {
            groups
        }
    }

    // Проверяем, что осталось только 2 таба и один из них — «Все»
    private fun checkOnlyTwoTabsCondition(groups: List<String?>) : Boolean =
        groups.size == 2 && groups.firstOrNull { it == "Все" }.isNotNull()

    // Структуры вкладки «Все» по умолчанию свернуты, остальные развернуты
    private fun checkOpenedClosed(structures: List<CybersportDetailsStructureUI>) = structures.forEach { struct ->
        if (struct.stakeGroupName == "Все" && structureStakesVisibilityState[struct.identifier].isNull()) {
            structureStakesVisibilityState[struct.identifier] = false
        } else if (structureStakesVisibilityState[struct.identifier].isNull()) {
            structureStakesVisibilityState[struct.identifier] = true
        }
    }

    private fun showEmptyGroupsPlaceholder() {
        postState(FCybersportDetailsState.EmptyGroupsPlaceholder)
    }

    fun setSelectedGroup(newSelectedGroup: String) {
        if (newSelectedGroup == selectedGroup) return

        // The pager index is computed only for the first selection, while selectedGroup is still
        // empty; later selections pass null so the pager is not moved.
        val indexToMoveViewPagerWhenLoaded =
            if (selectedGroup.isEmpty()) {
                sortStakesGroups().indexOf(newSelectedGroup).takeIf { it >= 0 }
            } else {
                null
            }
        selectedGroup = newSelectedGroup
        updateStakes(indexToMoveViewPagerWhenLoaded)
    }

    fun selectGroupByPosition(position: Int) {
        // The flag marks a tab click, so the next position change is reported as a click rather
        // than a swipe; it is reset after one use.
        if (viewPagerTabClickFlag)  {
            sendClickDetailingSubdivisionAppMetricaEvent(selectedGroup)
            viewPagerTabClickFlag = false
        } else {
            sendAppMetricaSwipeSubdivisionEvent(selectedGroup)
        }
        // A position outside the sorted groups maps to an empty selectedGroup.
        val selectedGroupByPosition = sortStakesGroups().getOrNull(position) ?: ""
        if (selectedGroup != selectedGroupByPosition) {
            selectedGroup = selectedGroupByPosition
            updateStakesGroups()
            updateStakes()
        }
    }

    private fun createStructures(
        stakes: List<CyberStakeDomain>,
        stakeGroup: String
    ): List<CybersportDetailsStructureUI> {
        // Stakes with a null stakeTypeId fall into one shared group under the null key.
        val groupedStakes = stakes.groupBy { it.stakeTypeId }

        return groupedStakes.map { (stakeTypeId, stakes) ->
            val firstStake = stakes.getOrNull(0)

            // Statistics are keyed by the part before the first dash, e.g. a stakeTypeId of "12-3"
            // looks up "12".
            val stakeTypeIdSplit = firstStake?.stakeTypeId?.split("-")

            val stakeTypeIdString = stakeTypeIdSplit?.getOrNull(0)

            // Статистика рынка ищется по первой части stakeTypeId
            val sportMapMarketStat = if (stakeTypeId != null && stakeTypeIdString != null) {
                matchStakesStatisticsDomainMap[stakeTypeIdString]
            } else null

            val isStakeStatHighlighted = sportMapMarketStat.isNotNull() &&
                sportMapMarketStat?.statList.isNotNullOrEmpty() &&
                BBConstants.statisticsBetTypes.contains(stakeTypeIdString)

            if (isStakeStatHighlighted)
                // This list is only appended to here, and getStakesStatisticsSubscribeState hands
                // out this same mutable list.
                stakeStatisticsState.add(stakeTypeId ?: "")

            val sportId = currentMatch?.sportId ?: ""
            val matchStatus = currentMatch?.matchStatus ?: ""
            val identifier =
                stakeTypeId.orEmpty() + firstStake?.stakeType.orEmpty() + stakeGroup + firstStake?.periodName.orEmpty()
            val mId = matchId
            val currentStakeTypeId = firstStake?.stakeType.orEmpty()
            val stakeTypeTitle = firstStake?.stakeTypeView.orEmpty()
            val stakeTypeOrder = firstStake?.stakeTypeOrder
            // Must stay built exactly like identifier above: checkOpenedClosed seeds visibility by
            // identifier, while setStructureStakesVisibility writes by this key, so any difference
            // splits one structure's state across two keys.
            val stakesVisibilityIdentifier =
                stakeTypeId.orEmpty() + firstStake?.stakeType.orEmpty() + stakeGroup + firstStake?.periodName.orEmpty()
            val stakeLists = sortStakes(stakes).map { stake ->
                stake.copy(percentage = sportMapMarketStat?.statList?.find { it.outcomeId == stake.code.toString() }?.percentage)
            }

            // A null currentMatch counts as open.
            val eventClosed = currentMatch?.active == false || currentMatch?.betStop == true
            val commands = currentMatch?.teams ?: listOf()
            val periodName = firstStake?.periodName.orEmpty()
            val iconUrl = currentMatch?.sportIconUrl ?: ""
            val subSportName = currentMatch?.tournamentName ?: ""
            CybersportDetailsStructureUI(
                identifier = identifier,
                matchId = mId,
                sportId = sportId,
                stakeGroupName = stakeGroup,
                stakeTypeId = stakeTypeId,
                matchStatus = matchStatus,
                stakeType = currentStakeTypeId,
                commands = commands,
                periodName = periodName,
                iconUrl = iconUrl,
                subSportName = subSportName,
                stakeLists = stakeLists,
                stakeTypeView = stakeTypeTitle,
                stakeTypeOrder = stakeTypeOrder,
                stakesVisibilityIdentifier = stakesVisibilityIdentifier,
                eventClosed = eventClosed,
                isStatisticsAvailable = isStakeStatHighlighted,
            )
        }.sortedBy { it.stakeTypeOrder }
    }

    /**
     * identifier embeds the group name, so every structure of the "Все" tab is kept even with no
     * stakes; other tabs drop empty structures.
     */
    private fun filteredStructuresWithEmptyStakes(structure: List<CybersportDetailsStructureUI>) =
        structure.filter { it.stakesVisibilityIdentifier?.contains("Все") == true || it.stakeLists.isNotEmpty() }

    fun setStructureStakesVisibility(
        isVisible: Boolean,
        stakesVisibilityIdentifier: String
    ) {
        structureStakesVisibilityState[stakesVisibilityIdentifier] = isVisible
        postState(FCybersportDetailsState.UpdateStructuresStakesVisibility(structureStakesVisibilityState.toMap(), indexOfTabToUpdate))
    }

    fun getStakesStatisticsSubscribeState(): List<String> = stakeStatisticsState

    // При двух табах обновляется первый, иначе — таб выбранной группы
    private val indexOfTabToUpdate: List<Int>
        get() {
            val stakesGroups = sortStakesGroups()
            // This getter also overwrites indexOfTabToUpdateVisibilityState, so reading it has a
            // side effect.
            val indexes = if (!checkOnlyTwoTabsCondition(stakesGroups)) {
                stakesGroups.indexOf(selectedGroup).takeIf { it >= 0 }?.let { listOf(it) } ?: emptyList()
            } else {
                listOf(0)
            }
            indexOfTabToUpdateVisibilityState = indexes
            return indexes
        }
}
