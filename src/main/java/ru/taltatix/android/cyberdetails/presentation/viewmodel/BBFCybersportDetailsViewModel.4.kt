package ru.taltatix.android.cyberdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.indexOfOrNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.ui.extentions.dpToPxInt
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import java.util.EnumMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewWithHeight
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.model.toCyberTab
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel(
    private val matchId: String,
    private val widgetUsecase: BBWidgetOrLiveInfoUrlsUseCase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
) : ExtViewModel<FCybersportDetailsState>() {

    private lateinit var structureStakesVisibilityState: MutableMap<String, Boolean>

    private val _headerView: MutableStateFlow<CybersportDetailsHeaderUI?> =
        MutableStateFlow(null)

    private val _listOfTabs: MutableStateFlow<List<CybersportDetailsTopPagerView>> =
        MutableStateFlow(listOf())

    private var _selectedTab: MutableStateFlow<CybersportDetailsTabs> = MutableStateFlow(
        CybersportDetailsTabs.TAB_INFO
    )

    private val _oddinWidgetUrl: MutableStateFlow<String> =
        MutableStateFlow("")

    private val _gridWidgetUrl: MutableStateFlow<String> =
        MutableStateFlow("")

    private lateinit var savedMotionState: EnumMap<CybersportDetailsViewType, Float>

    private var calculatedVideoTabHeight = 0

    private var dynamicWidgetTabHeight = 0

    private val _triggerToSetViewPagerHeightAfterCreatingTabs: Channel<Unit> =
        Channel(capacity = Channel.CONFLATED)

    val triggerToSetViewPagerHeight: Flow<Unit> =
        _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    private var viewPagerTabClickFlag = false

    private var saveFirstPosition = false

    private val _sendClosePip: Channel<Unit> =
        Channel(capacity = Channel.CONFLATED)

    val sendClosePip: Flow<Unit> = _sendClosePip.receiveAsFlow()

    override fun setup() {
        processTranslationDurationTimerChanges()
        clearOnErrorAttempts()
        clearNavigationFromOutOfAppEventId()
        // getLiveWidgetUrl suspends, including its own 500 ms wait, so subscribeStatistic starts
        // only after the widget URLs are fetched.
        viewModelScope.launch {
            delay(300)
            subscribeFullMatch()
            subscribeGrid()
            createTimer()
            getLiveWidgetUrl()
            subscribeStatistic()
        }
    }

    private fun clearNavigationFromOutOfAppEventId() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId("-1")
    }

    /**
     * Cancels any earlier loop first, so repeated calls never leave two timers processing the same
     * stakes.
     */
    private fun createTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(2000)
            // Processes pending stake updates every two seconds
            do {
                if (isNeedUpdate) {
                    // The flag is cleared before processing, so an update flagged while processing
                    // runs is picked up on the next two-second tick rather than lost.
                    isNeedUpdate = false
                    processCyberStakesGroups(currentMatch?.stakes ?: emptyList())
                }
                delay(2000)
            } while (true)
        }
    }

    private suspend fun getLiveWidgetUrl() {
        // Fetches again until both URLs are known. An empty URL returned later never overwrites
        // one already stored.
        if (_oddinWidgetUrl.value.isNotEmpty() &&
            _gridWidgetUrl.value.isNotEmpty()) return

        val (oddinUrl,gridUrl) = widgetUsecase.getWidgetOrLiveInfoUrls(matchId)

        if (_oddinWidgetUrl.value != oddinUrl && oddinUrl.isNotEmpty()) {
            _oddinWidgetUrl.update {
                oddinUrl
            }
        }

        if (_gridWidgetUrl.value != gridUrl && gridUrl.isNotEmpty()) {
            _gridWidgetUrl.update {
                gridUrl
            }
        }

        // до этого небольшая задержка
        delay(500)
        lg(value = "WIDGETS URLS ODDIN ${_oddinWidgetUrl.value} GRID ${_gridWidgetUrl.value}")
        // после получения обновляем
        if ((oddinUrl.isNotEmpty() || gridUrl.isNotEmpty()) && _headerView.value != null) { updateHeader() }
    }

    fun processTabHeight(tab: CyberDetailsViewWithHeight): Int {
        return try {
            when (tab.type) {
                CybersportDetailsViewType.VIDEO -> {
                    calculatedVideoTabHeight
                }

                CybersportDetailsViewType.SCOREBOARD -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.LIVE_WIDGET_GRID -> {
                    calculateGridWidgetTabHeight()
                }

                CybersportDetailsViewType.LIVE_WIDGET_ODDIN -> {
                    calculateOddinWidgetTabHeight()
                }

                CybersportDetailsViewType.DEFAULT_INFO -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.DEFAULT_PREMATCH -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.GRID_DOTA_START_EVENT -> {
                    tab.expandedHeight
                }

                CybersportDetailsViewType.GRID_CS_GO_START_EVENT -> {
                    tab.expandedHeight
                }

                else -> {
                    // Any nonzero saved motion progress uses the collapsed height. A missing entry
                    // or 0f uses the expanded height.
                    if (savedMotionState[tab.type] != 0.0f && savedMotionState[tab.type] != null) {
                        tab.collapsedHeight
                    } else {
                        tab.expandedHeight
                    }
                }
            }
        } catch (e: Exception) {
            R.dimen.cyber_details_default_info_height
        }
    }

    fun updateWidgetTabHeight(newHeight: Double) {
        // The dp value is rounded before conversion, so 240.6 becomes 241 dp and then pixels.
        val newHeightPx = newHeight.roundToInt().dpToPxInt
        if (dynamicWidgetTabHeight != newHeightPx) {
            dynamicWidgetTabHeight = newHeightPx
            // The pager is re-measured only for a real change while the Oddin tab is shown. The
            // conflated channel merges bursts of changes into one pending trigger.
            if (_selectedTab.value == CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN) {
                _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
            }
        }
    }

    private fun updateHeader() {
        prepareVideoViewData()
        updatePeriodScores()
        checkTabVideo()
        checkTabWidget()
        createTabsViews()
        checkDataToBackgroundUpdate()
        lg(value = "LAST TABS ${_listOfTabs.value.map { it.type }}")
        // The tabs must be rebuilt before this lookup. The index is null when the selected tab is
        // not in the new list.
        val index = _listOfTabs.value.map {
            it.type.toCyberTab() }.indexOfOrNull(
            _selectedTab.value
        )
        _headerView.value?.let {
            postState(
                FCybersportDetailsState.UpdateHeaderView(
                    it,
                    _listOfTabs.value,
                    currentWidgetTab = _selectedTab.value,
                    index
                )
            )
        }
    }

    fun selectNewTab(newTab: CybersportDetailsTabs,forceUpdate: Boolean = false) {
        // forceUpdate re-runs the header and visibility posts even when the same tab is selected
        // again.
        if (_selectedTab.value != newTab || forceUpdate) {
            _selectedTab.update {
                newTab
            }

            if (_selectedTab.value == CybersportDetailsTabs.TAB_VIDEO) {
                if (_headerView.value?.videoData?.stream?.streamUrl.isNotNullOrEmpty()) {
                    setupDurationTimerFlag(true)
                }
                if (_headerView.value?.videoData?.stream?.streamUrl.isNullOrEmpty()) {
                    sendAppMetricaShowVideoPlaceholderEvent()
                }
                viewModelScope.launch {
                    _sendClosePip.trySend(Unit)
                }
            }

            updateHeader()
            postState(
                FCybersportDetailsState.UpdateStructuresStakesVisibility(
                    structureStakesVisibilityState.toMap(),
                    getIndexOfTabToUpdate()
                )
            )
        }
    }

    fun selectTabByPosition(
        position: Int
    ) {
        // A pending click flag means a tab click. Otherwise the change is a swipe, and the swipe
        // event reports the tab being left, since _selectedTab has not changed yet.
        if (viewPagerTabClickFlag) {
            sendChangeTabMetrics()
            viewPagerTabClickFlag = false
        } else {
            sendAppMetricaSwipeDivisionEvent(_selectedTab.value)
        }
        // saveFirstPosition forces the first tab with a forced update once. It is cleared only
        // when a tab exists at that index.
        val index = if (saveFirstPosition) 0 else position
        val tab = _listOfTabs.value.getOrNull(index)?.type
        if (tab != null) {
            selectNewTab(
                tab.toCyberTab(),
                saveFirstPosition
            )
            saveFirstPosition = false
        }
    }

    /**
     * Written and read from different coroutines, including the stake timer loop.
     */
    @Volatile
    private var currentMatch: CyberMatchDomain? = null
    private var timerJob: Job? = null

    @Volatile
    private var isNeedUpdate = false

}
