package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.model.CyberMatchUI
import taltatix.ui.model.CyberStakeUI
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import java.math.BigDecimal
import java.util.EnumMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.model.CyberDetailsViewWithHeight
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTabs
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.CybersportDetailsViewType
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.navigationshared.BroadcastActivityData
import ru.taltatix.navigationshared.NavigationShared

class BBFCybersportDetailsViewModel(
    private val userTokensUsecase: UserTokensUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val longtapShared: LongtapShared,
    private val navigationShared: NavigationShared,
) : ExtViewModel<FCybersportDetailsState>() {
    /**
     * Stays 0 until calculateVideoTabHeight runs, so dynamic video heights read 0 before then.
     */
    private var calculatedVideoTabHeight = 0
    private var dynamicWidgetTabHeight = 0

    var motionLayoutData: MotionLayoutData? = null
        private set

    @Volatile
    private var selectedGroup: String = ""

    val allTabQuery: StateFlow<String> = MutableStateFlow("")

    val combinedState: Flow<Map<String, List<Triple<String, String, String>>>> = couponInteraction.combinedState

    val isCouponVisible: StateFlow<Boolean> = couponInteraction.isCouponVisible

    val longtapState: StateFlow<LongtapState> = longtapShared.longtapState

    val longtapTempState: Flow<List<String>> = longtapShared.longtapTempState

    private val _headerView = MutableStateFlow<CybersportDetailsHeaderUI?>(null)
    val headerView: StateFlow<CybersportDetailsHeaderUI?> = _headerView.asStateFlow()

    private val _listOfTabs = MutableStateFlow<List<CybersportDetailsTopPagerView>>(emptyList())

    private var _selectedTab = MutableStateFlow(CybersportDetailsTabs.TAB_VIDEO)
    val selectedTab: StateFlow<CybersportDetailsTabs> = _selectedTab.asStateFlow()

    private val viewTypeToViewHeight = HashMap<CybersportDetailsViewType, CyberDetailsViewWithHeight>()

    // состояние текущей стадии родительского motionlayout, на котором находимся.
    private var savedMotionState = EnumMap<CybersportDetailsViewType, Float>(CybersportDetailsViewType::class.java)
    /**
     * Returns a copy, so callers never see later writes to savedMotionState.
     */
    val tabsMotionState: Map<CybersportDetailsViewType, Float>
        get() = savedMotionState.toMap()

    private var viewPagerTabClickFlag = false
    fun updateViewPagerTabClickFlag(value: Boolean) {
        viewPagerTabClickFlag = value
    }

    private val _positionOffset = MutableStateFlow(0f)
    private val _transitionState = MutableStateFlow<Int?>(null)

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val transitionState = _positionOffset.combine(_transitionState) { offset: Float, state: Int? ->
        Pair(offset, state)
    }.debounce(50).mapLatest { pair ->
        val state = pair.second

        val _videoTab = _listOfTabs.value.firstOrNull { it.type == CybersportDetailsViewType.VIDEO }
        val _liveWidgetOddinTab =
            _listOfTabs.value.firstOrNull { it.type == CybersportDetailsViewType.LIVE_WIDGET_ODDIN }

        if (_videoTab != null && transitionUnited(state?.toString(), _videoTab.statId)) {
            return@mapLatest true

        } else if (_liveWidgetOddinTab != null && transitionUnited(
                state?.toString(),
                _liveWidgetOddinTab.statId
            )
        ) {
            return@mapLatest true
        }

        return@mapLatest false
    }

    fun updatePositionOffset(offset: Float) {
        _positionOffset.update { offset }
    }

    private fun isLightTheme() =
        otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    fun getStatisticsUrl() = configLocalDataUsecase.getSportradarUrl()


    fun getCurrentTabPosition(): Int? {
        // For a selected tab outside the three mapped cases, the else branch compares a type with
        // itself. That matches the first tab, so the result is 0 whenever the list is non-empty.
        // Null means no tabs or no match.
        return _listOfTabs.value.indexOfFirst {
            it.type == when (_selectedTab.value) {
                CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> CybersportDetailsViewType.LIVE_WIDGET_GRID
                CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                CybersportDetailsTabs.TAB_VIDEO -> CybersportDetailsViewType.VIDEO
                else -> it.type
            }
        }.takeIf { it >= 0 }
    }

    fun getCurrentTabMotionState(position: Int): Float? {
        val currentView = _listOfTabs.value.getOrNull(position)
        // A tab with no saved progress reads as 0f. Null is returned only for a position outside
        // the tab list.
        return currentView?.let { tab ->
            savedMotionState[tab.type] ?: 0f
        }
    }

    fun saveMotionState(newProgress: Float) {
        // Uses the same tab mapping as getCurrentTabPosition. For an unmapped selected tab,
        // progress is saved under the first tab's type. Nothing is saved when the list is empty.
        val currentTab =
            _listOfTabs.value.firstOrNull {
                it.type == when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> CybersportDetailsViewType.LIVE_WIDGET_GRID
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> CybersportDetailsViewType.LIVE_WIDGET_ODDIN
                    CybersportDetailsTabs.TAB_VIDEO -> CybersportDetailsViewType.VIDEO
                    else -> it.type
                }
            }
        currentTab?.let { tab ->
            savedMotionState[tab.type] = newProgress
        }
    }


    fun getTabExpandedHeightByPosition(position: Int): Int? {
        // For dynamic-height views the position only selects the entry. The value comes from the
        // currently selected tab, and expanded and collapsed return the same number.
        return getViewsHeights().getOrNull(position)?.let { cyberDetailsViewWithHeight ->
            if (cyberDetailsViewWithHeight.hasDynamicHeight) {
                return@let when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> calculateGridWidgetTabHeight()
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> calculateOddinWidgetTabHeight()
                    else -> calculatedVideoTabHeight
                }
            } else {
                return@let cyberDetailsViewWithHeight.expandedHeight
            }
        }
    }

    fun getTabCollapsedHeightByPosition(position: Int): Int? {
        // Mirrors getTabExpandedHeightByPosition, but static views report collapsedHeight.
        return getViewsHeights().getOrNull(position)?.let { cyberDetailsViewWithHeight ->
            if (cyberDetailsViewWithHeight.hasDynamicHeight) {
                return@let when (_selectedTab.value) {
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_GRID -> calculateGridWidgetTabHeight()
                    CybersportDetailsTabs.TAB_LIVE_WIDGET_ODDIN -> calculateOddinWidgetTabHeight()
                    else -> calculatedVideoTabHeight
                }
            } else {
                return@let cyberDetailsViewWithHeight.collapsedHeight
            }
        }
    }

    fun calculateVideoTabHeight(widthToHeight: Pair<Int, Int>) {
        // Height is width × 0.5625, truncated. For example, width 1080 gives 607 (from 607.5).
        // Going through decimal strings keeps binary floating-point error out of the product. If
        // the result is more than half of the second value, a fixed 200 dp converted to px is used
        // instead. So with 1080×1000, 607 > 500 and the height falls back to 200 dp.
        val videoTabHeight = BigDecimal(widthToHeight.first.toDouble().toString())
            .multiply(BigDecimal(0.5625.toString())).toInt()

        calculatedVideoTabHeight =
            if (videoTabHeight > widthToHeight.second / 2) getDpToPxInt(200) else videoTabHeight
    }

    // Returns a dimension resource id unless a dynamic height is already known
    private fun calculateOddinWidgetTabHeight(): Int {
        // Zero means no dynamic height is known. Any non-zero value is returned as-is instead of a
        // resource id.
        return if (dynamicWidgetTabHeight != 0) {
            dynamicWidgetTabHeight
        } else {
            when (_headerView.value?.sportId) {
                "od:sport:2" -> R.dimen.dp_216
                "od:sport:3" -> R.dimen.dp_216
                "od:sport:13" -> R.dimen.dp_216
                "od:sport:19" -> R.dimen.dp_220
                "od:sport:34" -> R.dimen.dp_220
                else -> R.dimen.cyber_details_default_live_widget_height
            }
        }
    }

    // Returns a dimension resource id unless a dynamic height is already known
    private fun calculateGridWidgetTabHeight(): Int {
        return if (dynamicWidgetTabHeight != 0) {
            dynamicWidgetTabHeight
        } else {
            when (_headerView.value?.sportId) {
                "od:sport:3" -> R.dimen.dp_224
                "od:sport:2" -> R.dimen.dp_224
                else -> R.dimen.cyber_details_default_live_widget_height
            }
        }
    }

    fun getViewsHeights(): List<CyberDetailsViewWithHeight> {
        // One entry per tab, in the same order as _listOfTabs, so positions line up with the
        // pager. A type with no registered height borrows the DEFAULT_INFO entry re-typed to the
        // tab. This throws if DEFAULT_INFO itself was never registered.
        return _listOfTabs.value.map { tab ->
            (viewTypeToViewHeight[tab.type]
                ?: viewTypeToViewHeight[CybersportDetailsViewType.DEFAULT_INFO]!!.copy(tab.type))
        }
    }


    fun goToPip(fullScreen: Boolean) {
        val headerViewValue = _headerView.value
        navigationShared.goToPipActivityEvent(
                BroadcastActivityData(
                    activityId = if (fullScreen) 0 else 1,
                    rotationIsLocked = false,
                    streamUrl = headerViewValue?.videoData?.stream?.streamUrl.orEmpty(),
                    streamName = headerViewValue?.videoData?.stream?.streamName.orEmpty(),
                    matchId = headerViewValue?.matchId.orEmpty(),
                    sportId = headerViewValue?.sportId.orEmpty(),
                    sportRealType = "cybersport_type",
                )
            )
    }

    fun closePipEvent() {
        navigationShared.closePipEvent()
    }
    private fun getToken(): String {
        return userTokensUsecase.getToken()
    }

    /**
     * Any non-empty token counts as authorized; no expiry check is made here.
     */
    fun isUserAuthorized() = getToken().isNotEmpty()
    /**
     * False until the identification flow has emitted at least once, since the replay cache is
     * empty before that.
     */
    fun isUserIdentified() = identificationInteractor.isStateSuccess().replayCache.firstOrNull() ?: false

    fun sendStakeToCoupon(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName(),
    ) {
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake,
                match,
                screenTypeValue,
                0,
                CouponEntryPoint.DEFAULT,
                positionValue,
                match.sportId.ifNullOrEmptyGet(subdivisionValue),
                sectionValue,
                subsectionValue,
                CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                "",
                positionValue - 1
            )
        )
    }

    fun getEditorFlag() =
        editorInteraction.getIsEditorActiveFlag().value

    fun sendStakeToEditor(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        positionValue: Int,
    ) {
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                cyberStake = stake,
                cyberMatch = match,
                screenType = MetricsScreenTypesConstants.BBCybersportFlow.SCREEN_TYPE_DETAILING_CYBERSPORT.getScreenName(),
                position = positionValue.toString(),
                subscreenType = _selectedTab.value.tabName,
            )
        )
    }

    fun sendProgressLongtapState(
        stake: CyberStakeUI,
        match: CyberMatchUI,
        position: Int,
    ) {
        // The coupon trigger is sent with false before long-tap progress starts.
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val longtapSharedStake = stake.run {
            LongtapSharedStake(
                id = id,
                matchId = matchId,
                sportId = match.sportId,
                factor = factor,
                isLive = isLive,
                team1 = match.teams?.getOrNull(0)?.name.orEmpty(),
                team2 = match.teams?.getOrNull(1)?.name.orEmpty(),
                stakeName = name.orEmpty(),
                stakeType = stakeType.orEmpty(),
                sportRealType = RealType.CYBERSPORT.name,
            )
        }
        updateLongtapState(
            LongtapState.LongtapRunProgress(
                longtapSharedStake = longtapSharedStake,
                position = position,
                subscreenType = _selectedTab.value.tabName,
                lastMatchGroupName = selectedGroup,
            )
        )
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }
}
