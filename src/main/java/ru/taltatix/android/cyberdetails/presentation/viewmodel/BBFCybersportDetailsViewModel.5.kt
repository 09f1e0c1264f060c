package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.PeriodsView
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsVideoDataUi
import ru.taltatix.android.cyberdetails.model.ScoreboardView
import ru.taltatix.android.cyberdetails.model.StreamView
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel(
    private val matchId: String
) : ExtViewModel<FCybersportDetailsState>() {
    /**
     * These lateinit fields must be assigned before the methods that read them run. Otherwise
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var betsState: List<ComparisonOptimizeObject>
    private lateinit var tempBetsState: List<String>
    private lateinit var _allTabQuery: MutableStateFlow<String>
    private lateinit var indexOfTabToUpdateState: List<Int>
    private lateinit var structuresList: List<CybersportDetailsStructureUI>
    private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)
    private lateinit var _selectedTab: MutableStateFlow<CybersportDetailsTabs>
    @Volatile
    private var selectedGroup: String? = null

    private fun prepareVideoViewData() {
        // The copy only runs once a header exists. It keeps the current stream and always resets
        // the video state to PAUSE.
        if (_headerView.value != null) {
            _headerView.update { header ->
                val current = header!!
                val token = getToken()
                val lightTheme = isLightTheme()
                val stream: StreamView? = current.videoData?.stream
                current.copy(
                    videoData = CybersportDetailsVideoDataUi(
                        token = token,
                        isLightTheme = lightTheme,
                        videoState = CyberDetailsVideoState.PAUSE,
                        stream = stream
                    )
                )
            }
        }
    }

    fun setStakesState(newState: Map<String, List<Triple<String, String, String>>>) {
        val newBetsState = newState[matchId].orEmpty().map {
            ComparisonOptimizeObject(it.first, it.second, it.third)
        }
        val sortedGroups = sortStakesGroups()
        if (newBetsState.isEmpty()) {
            // A state is posted only on the change from non-empty to empty. Repeated empty updates
            // post nothing. The selected group's index is kept alongside the groups that held
            // stakes.
            if (betsState.isNotEmpty()) {
                // Groups that are not affected fall back to the first tab
                indexOfTabToUpdateState = sortedGroups.mapIndexed { index, group ->
                    if (group in betsState.map { it.typeGroupName } || group == selectedGroup) index else 0
                }.distinct().sorted()
                betsState = newBetsState
                postState(FCybersportDetailsState.UpdateStakesState(betsState, indexOfTabToUpdateState))
            }
        } else if (betsState != newBetsState) {
            // Only a size change yields a diff. Equal sizes with different contents give an empty
            // list, so every group maps to 0. Example: groups [A, B, C] with B changed give [0, 1,
            // 0], which becomes [0, 1].
            val changedStakes = when {
                newBetsState.size < betsState.size -> {
                    betsState - newBetsState.toSet()
                }

                newBetsState.size > betsState.size -> {
                    newBetsState - betsState.toSet()
                }

                else -> emptyList()
            }
            // Groups that are not affected fall back to the first tab
            indexOfTabToUpdateState = sortedGroups.mapIndexed { index, group ->
                if (group in changedStakes.map { it.typeGroupName }) index else 0
            }.distinct().sorted()
            // When the only affected index is 0 and the selected tab is not the "Все" tab, every
            // tab index 0 until sortedGroups.size is marked for update.
            if (indexOfTabToUpdateState.size == 1 && indexOfTabToUpdateState.firstOrNull() == 0 && _selectedTab.value.tabName != "Все") {
                indexOfTabToUpdateState = (0 until sortedGroups.size).toList()
            }
            betsState = newBetsState
            postState(FCybersportDetailsState.UpdateStakesState(betsState, indexOfTabToUpdateState))
        }
        // Reassigned rather than cleared, so the list already posted stays intact. Later calls to
        // filterAllTabsStructures post this empty list.
        indexOfTabToUpdateState = listOf()
    }

    fun getStakesView(identifier: String): CybersportDetailsStructureUI? {
        // Returns the first structure with this identifier, or null if none matches.
        return structuresList.filter { it.identifier == identifier }.getOrNull(0)
    }

    fun getCurrentStake(viewId: String, stakeId: String): CyberStakeDomain? {
        return getStakesView(viewId)?.stakeLists?.
            filter { it.id == stakeId }?.getOrNull(0)
    }

    fun setTempStakesState(newState: List<String>) {
        tempBetsState = newState
        val sortedGroups = sortStakesGroups()
        // indexOfFirst returns -1 when selectedGroup is null or absent, which becomes an empty
        // index list.
        val tempIndex = sortedGroups.indexOfFirst { it == selectedGroup }.takeIf { it >= 0 }
        val tempIndexes = if (tempIndex == null) listOf() else listOf(tempIndex)
        postState(FCybersportDetailsState.UpdateTempStakesState(tempBetsState, tempIndexes))
    }

    fun clearAllTabsQuery() {
        _allTabQuery.update { "" }
    }

    fun updateAllTabQuery(query: String) {
        _allTabQuery.update { query }
    }

    fun filterAllTabsStructures(query: String) {
        // The emit runs asynchronously. Filtering below uses the query argument directly, not the
        // flow's value.
        viewModelScope.launch { _allTabQuery.emit(query) }
        val updatedStructures: List<CybersportDetailsPagerView> = checkOnlyTwoTabs(filterAllTabsStructuresInner(query))
        postState(
            FCybersportDetailsState.UpdateStructures(
                updatedStructures,
                betsState,
                indexOfTabToUpdateState
            )
        )
    }

    private fun updatePeriodScores() {
        _headerView.update {
            _headerView.value?.copy(
                periodScores = _headerView.value?.periodScores?.map { periodScore ->
                    if (_headerView.value?.matchStatus == periodScore.periodMatchStatus) {
                        val (home, away) = calculateCurrentPeriod(periodScore)
                        periodScore.copy(
                            homePeriodScore = home,
                            awayPeriodScore = away,
                            isCurrentPeriod = true,
                        )
                    } else {
                        val (home, away) = calculatePreviousPeriod(periodScore)
                        periodScore.copy(
                            homePeriodScore = home,
                            awayPeriodScore = away,
                            isCurrentPeriod = false,
                        )
                    }
                } ?: emptyList()
            )
        }
    }

    private fun calculateCurrentPeriod(periodView: PeriodsView): Pair<String, String> {
        // For these two sport ids the current period shows its own period values, as past periods
        // do, instead of the scoreboard.
        if (_headerView.value?.sportId in listOf("od:sport:19", "od:sport:34")) {
            return calculatePreviousPeriod(periodView)
        }
        val scoreboard: ScoreboardView? = _headerView.value?.scoreboard
        // A null scoreboard or an unlisted favouriteProperty yields "0" to "0".
        val (home, away) = when (scoreboard?.favouriteProperty) {
            "kills" -> scoreboard?.homeKills?.toString() to scoreboard?.awayKills?.toString()
            "goals" -> scoreboard?.homeGoals?.toString() to scoreboard?.awayGoals?.toString()
            "rounds" -> scoreboard?.homeWonRounds?.toString() to scoreboard?.awayWonRounds?.toString()
            "towers" -> scoreboard?.homeDestroyedTowers?.toString() to scoreboard?.awayDestroyedTowers?.toString()
            "turrets" -> scoreboard?.homeDestroyedTurrets?.toString() to scoreboard?.awayDestroyedTurrets?.toString()
            else -> "0" to "0"
        }
        return home.ifNullOrEmptyGet("0") to away.ifNullOrEmptyGet("0")
    }

    private fun calculatePreviousPeriod(periodView: PeriodsView): Pair<String, String> {
        val (home, away) = when (_headerView.value?.favouritePeriodScoreProperties) {
            "score" -> periodView.homeScore?.toString() to periodView.awayScore?.toString()
            "kills" -> periodView.homeKills?.toString() to periodView.awayKills?.toString()
            "goals" -> periodView.homeGoals?.toString() to periodView.awayGoals?.toString()
            "rounds" -> periodView.homeWonRounds?.toString() to periodView.awayWonRounds?.toString()
            else -> "0" to "0"
        }
        return home.ifNullOrEmptyGet("0") to away.ifNullOrEmptyGet("0")
    }

}
