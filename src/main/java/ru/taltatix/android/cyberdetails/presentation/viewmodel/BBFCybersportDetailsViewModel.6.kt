package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.model.HeaderType
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CyberDetailsStakesGroup
import ru.taltatix.android.cyberdetails.model.CyberDetailsVideoState
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewsWithWebViewState
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsLiveWidgetDataUi
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel(
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
) : ExtViewModel<FCybersportDetailsState>() {

    private var mockGrid = false
    private var saveFirstPosition = false

    @Volatile
    private var selectedGroup: String = ""

    @Volatile
    private var _stakesGroups = listOf<String>()

    @Volatile
    private var _stakesMap = mapOf<String, List<CyberStakeDomain>>()
    private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)
    private val headerView: StateFlow<CybersportDetailsHeaderUI?> = _headerView.asStateFlow()

    private val _listOfTabs = MutableStateFlow<List<CybersportDetailsTopPagerView>>(emptyList())

    private var _selectedTab = MutableStateFlow(CybersportDetailsTabs.TAB_INFO)
    private val selectedTab: StateFlow<CybersportDetailsTabs> = _selectedTab.asStateFlow()

    private val _hasInternet = MutableStateFlow(true)

    private val oddinWidgetIds: List<String>
    private val gridWidgetIds: List<String>
    private val _oddinWidgetUrl = MutableStateFlow("")
    private val _gridWidgetUrl = MutableStateFlow("")

    /**
     * CONFLATED keeps only the latest unconsumed Unit. The trySend calls here never suspend, and
     * several sends before a read collapse into one.
     */
    private val _triggerToSetViewPagerHeightAfterCreatingTabs = Channel<Unit>(Channel.CONFLATED)

    private val _backgroundData =
        MutableStateFlow<Triple<HeaderType?, String, String>>(Triple(null, "", ""))
    val backgroundData: StateFlow<Triple<HeaderType?, String, String>> = _backgroundData.asStateFlow()

    private fun createTabsViews(): List<CybersportDetailsTopPagerView> {
        // This snapshot is taken before the update, so the comparison below and
        // checkTabInfoForChangingView see the previous tabs.
        val oldTabs = _listOfTabs.value.toList()
        _listOfTabs.update {
            val header = _headerView.value
            if (header != null) {
                val newTabs =
                    (if (header.isLive) {
                        // With mockGrid on, every view is shown regardless of headerType or widget
                        // URLs.
                        val views = if (mockGrid) listOf(
                            CybersportDetailsViewType.GRID_DOTA_PICKS,
                            CybersportDetailsViewType.LIVE_WIDGET_GRID,
                            CybersportDetailsViewType.LIVE_WIDGET_ODDIN,
                            CybersportDetailsViewType.VIDEO
                        )
                        else
                            when (header.headerType) {
                                HeaderType.GRID_CS_GO -> {
                                    listOf(
                                        when {
                                            // A missing or not-ready widget is checked first, so
                                            // the status checks below only run when a widget
                                            // exists.
                                            !header.widgetReady || header.csGoWidget.isNull() -> CybersportDetailsViewType.GRID_CS_GO_START_EVENT
                                            listOf(
                                                CsGoMatchStatus.NOT_STARTED,
                                                CsGoMatchStatus.AWAIT_GAME,
                                                CsGoMatchStatus.FINISHED
                                            ).contains(header.csGoWidget?.matchStatus) -> {
                                                CybersportDetailsViewType.GRID_CS_GO_START_EVENT
                                            }
                                            else -> CybersportDetailsViewType.GRID_CS_GO_INFO
                                        }
                                    )
                                }
                                HeaderType.GRID_DOTA -> {
                                    listOf(
                                        when {
                                            !header.widgetReady || header.dotaWidget.isNull() -> CybersportDetailsViewType.GRID_DOTA_START_EVENT
                                            listOf(
                                                DotaMatchStatus.NOT_STARTED,
                                                DotaMatchStatus.AWAIT_GAME,
                                                DotaMatchStatus.FINISHED
                                            ).contains(header.dotaWidget?.matchStatus) -> {
                                                CybersportDetailsViewType.GRID_DOTA_START_EVENT
                                            }
                                            // PICK_BAN is reached only after the start-event
                                            // statuses have been ruled out.
                                            header.dotaWidget?.matchStatus == DotaMatchStatus.PICK_BAN -> {
                                                CybersportDetailsViewType.GRID_DOTA_PICKS
                                            }
                                            else -> CybersportDetailsViewType.GRID_DOTA_INFO
                                        }
                                    )
                                }
                                HeaderType.ODDIN -> {
                                    listOf(CybersportDetailsViewType.ODDIN_DOTA_INFO)
                                }
                                else -> listOf(CybersportDetailsViewType.DEFAULT_INFO)
                            }
                        // Each widget is inserted at index 0 and the grid one goes in last, so the
                        // tail is always [LIVE_WIDGET_GRID, LIVE_WIDGET_ODDIN, VIDEO]. For
                        // example, a live GRID_DOTA header in PICK_BAN with both widgets allowed
                        // gives [GRID_DOTA_PICKS, LIVE_WIDGET_GRID, LIVE_WIDGET_ODDIN, VIDEO].
                        views + mutableListOf(CybersportDetailsViewType.VIDEO).apply {
                            if (checkOddinWidgetCondition()) {
                                add(
                                    0,
                                    CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                                )
                            }
                            if (checkGridWidgetCondition()) {
                                add(
                                    0,
                                    CybersportDetailsViewType.LIVE_WIDGET_GRID
                                )
                            }
                        }
                    } else listOf(CybersportDetailsViewType.DEFAULT_PREMATCH))
                        .map { type -> CybersportDetailsTopPagerView(type, header) }
                if (header.isLive) checkTabInfoForChangingView(oldTabs, newTabs)

                newTabs
            } else {
                // A null header clears all tabs. If tabs existed before, the height trigger below
                // fires.
                emptyList()
            }
        }
        // The height trigger is sent only when the sequence of tab types changes. A header-only
        // change that keeps the same types rebuilds the views without resending it.
        if (oldTabs.map { tab -> tab.type } != _listOfTabs.value.map { it.type }) {
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }

        return _listOfTabs.value
    }

    private fun checkTabInfoForChangingView(
        oldTabs: List<CybersportDetailsTopPagerView>,
        newTabs: List<CybersportDetailsTopPagerView>
    ) {
        // Fires only when there was an earlier first tab, its type changed, and the user is on the
        // info tab. The first creation of tabs and changes seen from other tabs do not set
        // saveFirstPosition.
        if (
            oldTabs.firstOrNull()?.type.isNotNull() &&
            oldTabs.firstOrNull()?.type != newTabs.firstOrNull()?.type &&
            _selectedTab.value == CybersportDetailsTabs.TAB_INFO
        ) {
            saveFirstPosition = true
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }
    }

    private fun checkTabVideo() {
        _headerView.update {
            _headerView.value?.copy(
                videoData =
                _headerView.value?.videoData?.copy(
                    state =
                    if (!_hasInternet.value) {
                        CyberDetailsVideoState.CONNECTION_LOST
                    } else if (
                        _headerView.value?.videoData?.stream?.streamUrl?.isNotEmpty() == true
                    ) {
                        if (_selectedTab.value == CybersportDetailsTabs.TAB_VIDEO) {
                            CyberDetailsVideoState.PLAY
                        } else {
                            CyberDetailsVideoState.PAUSE
                        }
                    } else {
                        CyberDetailsVideoState.NOT_AVAILABLE
                    }
                )
            )
        }
    }

    /**
     * Requires a non-empty URL and a sportId listed in oddinWidgetIds. A null sportId never
     * matches.
     */
    private fun checkOddinWidgetCondition() =
        _oddinWidgetUrl.value.isNotEmpty() && headerView.value?.sportId in oddinWidgetIds

    private fun checkGridWidgetCondition() =
        _gridWidgetUrl.value.isNotEmpty() && headerView.value?.sportId in gridWidgetIds

    private fun checkTabWidget() {
        // Both URLs are resolved once before the update, so the update lambda sees fixed values.
        val gridUrl = if (checkGridWidgetCondition()) _gridWidgetUrl.value else null
        val oddinUrl = if (checkOddinWidgetCondition()) _oddinWidgetUrl.value else null
        _headerView.update { header ->
            header?.copy(
                gridWidget = if (!gridUrl.isNullOrEmpty()) {
                    CybersportDetailsLiveWidgetDataUi(
                        url = gridUrl,
                        state = updateGridViewState(),
                        isProdNs = configLocalDataUsecase.prodNs
                    )
                } else {
                    null
                },
                oddinWidget = if (!oddinUrl.isNullOrEmpty()) {
                    CybersportDetailsLiveWidgetDataUi(
                        url = oddinUrl,
                        state = updateOddinViewState(),
                        isProdNs = configLocalDataUsecase.prodNs
                    )
                } else {
                    null
                }
            )
        }
    }

    private fun updateGridViewState(): CyberDetailsViewsWithWebViewState =
        if (!_hasInternet.value) {
            CyberDetailsViewsWithWebViewState.CONNECTION_LOST
        } else if (selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID) {
            CyberDetailsViewsWithWebViewState.PLAY
        } else {
            CyberDetailsViewsWithWebViewState.PAUSE
        }

    private fun updateOddinViewState(): CyberDetailsViewsWithWebViewState =
        if (!_hasInternet.value) {
            CyberDetailsViewsWithWebViewState.CONNECTION_LOST
        } else if (selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN) {
            CyberDetailsViewsWithWebViewState.PLAY
        } else {
            CyberDetailsViewsWithWebViewState.PAUSE
        }

    private fun checkDataToBackgroundUpdate() {
        // Without a header this yields Triple(null, "", "").
        _backgroundData.update {
            Triple(
                _headerView.value?.headerType,
                _headerView.value?.sportId.orEmpty(),
                _headerView.value?.csGoWidget?.currentMapImage.orEmpty()
            )
        }
    }

    /**
     * Stakes with a null typeGroupName are grouped under "". Groups keep the order in which they
     * first appear. For example, stakes in A, A, B give A(2), B(1) and "Все"(3).
     */
    private fun processCyberStakesGroups(stakes: List<CyberStakeDomain>) {
        val grouped = stakes.groupBy { it.typeGroupName.orEmpty() }.toMutableMap()
        // An empty stakes list adds no "Все" key, so the groups stay empty and updateStakesGroups
        // shows the placeholder.
        if (grouped.isNotEmpty()) {
            // "Все" holds the stakes of every group together
            grouped["Все"] = grouped.values.flatten()
        }
        _stakesMap = grouped
        _stakesGroups = grouped.keys.toMutableList()

        updateStakesGroups()
        updateStakes()
    }

    private fun updateStakesGroups() {
        if (_stakesGroups.isEmpty()) {
            showEmptyGroupsPlaceholder()
            return
        }

        val sortedGroups = sortStakesGroups()
        // With one real group plus "Все", the real group is selected and the "Все" tab is hidden.
        // For example, ["Все", "Maps"] selects "Maps" and posts only "Maps".
        if (sortedGroups.size == 2 && sortedGroups.contains("Все")) {
            processOnlyTwoTabs(sortedGroups)
        } else if (sortedGroups.contains(selectedGroup)) {
            val stakesGroupList =
                mapStakesGroups(selectedGroup, sortedGroups)
            postState(FCybersportDetailsState.UpdateStakesGroups(stakesGroupList))
        } else {
            // The selected group has disappeared. If something was selected before, this falls
            // back to the first entry, which is "Все" whenever it exists. On first load, when
            // nothing was selected yet, a real group is preferred over "Все".
            val firstGroup =
                if (selectedGroup.isNotEmpty()) {
                    sortedGroups.firstOrNull().orEmpty()
                } else {
                    sortedGroups.firstOrNull { it != "Все" }
                        ?: sortedGroups.firstOrNull().orEmpty()
                }
            setSelectedGroup(firstGroup)
            postState(FCybersportDetailsState.UpdateStakesGroups(mapStakesGroups(firstGroup, sortedGroups)))
        }
    }

    private fun processOnlyTwoTabs(stakesGroupList: List<String>) {
        // Index 1 is the real group only because sortStakesGroups always puts "Все" first.
        val group = stakesGroupList[1]
        setSelectedGroup(group)
        val stakesGroups = mapStakesGroups(group, stakesGroupList)
            .filterNot { it.stakeGroupName == "Все" }
        postState(FCybersportDetailsState.UpdateStakesGroups(stakesGroups))
    }

    private fun mapStakesGroups(selectedGroup: String, stakesGroups: List<String>): List<CyberDetailsStakesGroup> =
        stakesGroups.map { CyberDetailsStakesGroup(it, it == selectedGroup) }

    private fun sortStakesGroups(): List<String> {
        // Moves "Все" to the front. The other groups keep their first-appearance order.
        val allAndEmptyGroups = _stakesGroups.filter {
            it == "Все"
        }
        val otherGroups = _stakesGroups.filter { it != "Все" }
        val sortedStakeGroupList = (allAndEmptyGroups + otherGroups)
        return sortedStakeGroupList
    }
}
