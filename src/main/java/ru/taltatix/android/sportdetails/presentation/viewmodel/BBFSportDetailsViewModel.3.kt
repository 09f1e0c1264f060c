package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.model.MatchUI
import taltatix.ui.model.toUI
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.taltatix.android.commonsportandcyberdetails.model.StakesUIModel
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedStake
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedStake
import ru.taltatix.android.longtapshared.LongtapState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTabs
import ru.taltatix.android.sportdetails.model.SportDetailsViewType
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState
import ru.taltatix.navigationshared.BroadcastActivityData
import ru.taltatix.navigationshared.NavigationShared

// View model of the sport details screen: coupon and editor stakes, longtap progress, favourites,
// picture-in-picture, tab selection, video tab height and the player/VPN/internet toggles.
class BBFSportDetailsViewModel(
    val matchId: Int,
    private val userTokensUsecase: UserTokensUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val longtapShared: LongtapShared,
    private val favouritesShared: FavouritesShared,
    private val couponInteraction: CouponShared,
    private val editorInteraction: EditorShared,
    private val navigationShared: NavigationShared,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FSportDetailsState>(FSportDetailsState()) {
    private val _isPauseVideo = MutableStateFlow(value = false)
    private val _isPauseMatchCenter = MutableStateFlow(value = false)
    private val _isVPNEnabled = MutableStateFlow(value = false)
    private val _positionOffset = MutableStateFlow(value = 0f)
    private val _hasInternet = MutableStateFlow(value = false)

    private val _matchInfo = MutableStateFlow<SportDetailsHeaderView?>(value = null)
    private val matchInfo: StateFlow<SportDetailsHeaderView?> = _matchInfo

    private var _headerTabs = MutableStateFlow<List<SportDetailsHeaderViewData>>(value = emptyList())

    private val allTabQuery = MutableStateFlow("")

    private var motionLayoutData: MotionLayoutData? = null

    @Volatile
    private var selectedGroup: String = ""

    /**
     * Falls back to false when the identification flow has not emitted yet.
     */
    fun isUserIdentified(): Boolean = identificationInteractor.isStateSuccess().replayCache.firstOrNull() ?: false

    /**
     * _headerTabs is declared above and still holds its empty initial list at this point, so the
     * start value is TAB_INFO. Moving this property above _headerTabs would read an uninitialized
     * field.
     */
    private val _selectedTab = MutableStateFlow(
        if (_headerTabs.value.find { it.type == SportDetailsViewType.VIDEO } != null)
            SportDetailsTabs.TAB_VIDEO
        else SportDetailsTabs.TAB_INFO
    )
    private val selectedTab: StateFlow<SportDetailsTabs> = _selectedTab

    private val currentNamespace: String
        get() = configLocalDataUsecase.currentNs

    fun getStatisticsUrl(): String {
        return configLocalDataUsecase.sportradarUrl
    }

    private val forTestsCheckVpnFlag: Boolean
        get() = forTestsLocalDataUsecase.checkVpnFlag

    private val token: String
        get() = userTokensUsecase.token

    /**
     * An empty token counts as not authorized.
     */
    val isUserAuthorized: Boolean
        get() = token.isNotEmpty()

    fun sendStakeToCoupon(
        stakeUI: StakesUIModel,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
    ) {
        // Nothing is sent when the stakes view or the stake cannot be found by its ids.
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        val currentStake = getCurrentStake(stakeUI.viewId, stakeUI.id) ?: return
        val matchUI = MatchUI(
            id = currentStake.matchId,
            parentId = currentStakesView.parentId,
            name = currentStakesView.matchName,
            teams = currentStakesView.teams.map { it.toUI() },
            status = currentStakesView.matchStatus,
            unite = currentStakesView.unite,
            betStop = currentStakesView.betStop,
            type = currentStakesView.type,
            sportId = currentStakesView.sportId,
            tournamentName = currentStakesView.tournamentName ?: "",
        )
        // The last argument is positionValue minus one, so position 1 passes 0.
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                currentStake,
                matchUI,
                screenTypeValue,
                0,
                CouponEntryPoint.DEFAULT,
                positionValue,
                matchUI.sportId.toString().ifNullOrEmptyGet(subdivisionValue),
                sectionValue,
                subsectionValue,
                CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                "",
                positionValue - 1
            )
        )
    }

    val editorFlag: Boolean
        get() = editorInteraction.getIsEditorActiveFlag().value

    fun sendStakeToEditor(stakeUI: StakesUIModel, positionValue: Int) {
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        val currentStake = getCurrentStake(stakeUI.viewId, stakeUI.id) ?: return
        val matchUI = MatchUI(
            id = currentStake.matchId,
            parentId = currentStakesView.parentId,
            name = currentStakesView.matchName,
            teams = currentStakesView.teams.map { it.toUI() },
            status = currentStakesView.matchStatus,
            unite = currentStakesView.unite,
            betStop = currentStakesView.betStop,
            type = currentStakesView.type,
            sportId = currentStakesView.sportId,
            tournamentName = currentStakesView.tournamentName ?: "",
        )
        // The position is passed as text, together with the current tab's valueName.
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                currentStake,
                matchUI,
                MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_DETAILING.screenName,
                positionValue.toString(),
                selectedTab.value.valueName
            )
        )
    }

    val combinedState: Flow<Map<String, List<Triple<String, String, String>>>> =
        couponInteraction.stakesInCouponState

    /**
     * The upstream stays collected for 5 seconds after the last subscriber leaves, so a brief
     * resubscribe keeps the value. The value reads false until the first emission.
     */
    val isCouponVisible: StateFlow<Boolean> = couponInteraction.isCouponVisibleState.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )

    val longtapState: StateFlow<LongtapState> = longtapShared.longtapState

    /**
     * Lists the event ids, the first of each triple, of this match's stakes in the coupon. The
     * result is an empty list when the coupon has no entry for the match.
     */
    val longtapTempState: Flow<List<String>> = couponInteraction.stakesInCouponState.map {
        it[matchId.toString()]?.let { stake ->
            stake.map { eventId ->
                eventId.first
            }
        } ?: listOf()
    }

    fun sendProgressLongtapState(
        stakeUI: StakesUIModel,
        position: Int,
    ) {
        // The coupon close trigger is sent before the lookups. It fires even when the stake is not
        // found and nothing else happens.
        couponInteraction.sendOpenCloseCouponTrigger(false)
        val currentStakesView = getStakesView(stakeUI.viewId) ?: return
        // Only a few MatchUI fields are filled here. Missing teams give empty team names.
        getCurrentStake(stakeUI.viewId, stakeUI.id)?.let { stake ->
            MatchUI(
                id = stake.matchId,
                parentId = currentStakesView.parentId,
                teams = currentStakesView.teams.map { it.toUI() },
                status = currentStakesView.matchStatus,
                sportId = currentStakesView.sportId,
            ).also { matchUI ->
                updateLongtapState(
                    LongtapState.LongtapRunProgress(
                        event = LongtapSharedStake(
                            id = stake.id.toString(),
                            matchId = stake.matchId.toString(),
                            sportId = matchUI.sportId.toString(),
                            factor = stake.factor,
                            live = stake.isLive,
                            team1 = matchUI.teams?.getOrNull(0)?.name ?: "",
                            team2 = matchUI.teams?.getOrNull(1)?.name ?: "",
                            type = stake.name ?: "",
                            stakeType = stake.stakeType ?: "",
                            realType = RealType.SPORT.name
                        ),
                        position = position,
                        blockType = selectedTab.value.name,
                        gameId = selectedGroup
                    )
                )
            }
        }
    }

    fun updateLongtapState(longtapState: LongtapState) {
        longtapShared.updateLongtapState(longtapState)
    }

    val favouritesResultMsg: Flow<Triple<String, Boolean, Boolean>> = favouritesShared.favouriteResultMsg

    /**
     * True when any favourite entry for this match has its flag set. False when the match has no
     * entry.
     */
    val favouriteBtnState: Flow<Boolean> = favouritesShared.favouriteBtnState.map {
        it[matchId.toString()]?.any { value ->
            value.second
        } ?: false
    }

    fun sendItemToFavourites(screenType: String, action: String) {
        favouritesShared.sendItemToFavourites(
            eventId = matchId,
            sportId = _matchInfo.value?.sportId,
            tournamentId = _matchInfo.value?.tournamentId,
            screenType = screenType,
            action = action
        )
    }

    fun goToPip(fullScreen: Boolean) {
        // Full screen maps to type 0, anything else to type 1.
        val type = if (fullScreen) 0 else 1
        // Before match info arrives, every field falls back to false or an empty string.
        val broadcastActivityData = BroadcastActivityData(
            broadcastActivityType = type,
            isNativePlayer = _matchInfo.value?.liveStream?.native ?: false,
            broadcastUrl = _matchInfo.value?.liveStream?.url ?: "",
            broadcastProvider = _matchInfo.value?.liveStream?.provider ?: "",
            eventId = _matchInfo.value?.matchId?.toString() ?: "",
            sportId = _matchInfo.value?.sportId?.toString() ?: "",
            matchType = "sport_type"
        )
        navigationShared.goToPipActivityEvent(broadcastActivityData)
    }

    fun closePipEvent() {
        navigationShared.closePipEvent()
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName = fragmentName)
    }

    fun getAllTabQuery(): StateFlow<String> {
        return allTabQuery
    }

    fun togglePlayPauseVideo(isPause: Boolean) {
        _isPauseVideo.update { isPause }
    }

    fun togglePlayPauseMatchCenter(isPause: Boolean) {
        _isPauseMatchCenter.update { isPause }
    }

    fun toggleVpn(isEnabled: Boolean) {
        _isVPNEnabled.update { isEnabled }
    }

    fun toggleInternetConnection(isEnabled: Boolean) {
        _hasInternet.update { isEnabled }
        // Regaining the connection reruns setup(). Losing it only records the flag.
        if (isEnabled) setup()
    }

    fun isLightTheme(): Boolean = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    var calculatedVideoTabHeight = 0

    // 16:9 height for the given width; falls back to 200dp when it exceeds half of the available height
    fun calculateVideoTabHeight(widthToHeight: Pair<Int, Int>) {
        val calculated = BigDecimal(widthToHeight.first.toDouble().toString()).multiply(BigDecimal((9 / 16.toDouble()).toString())).toInt()
        // On a 1080x1920 screen the cap is 960, so 607 is kept. Only a result above half the
        // height switches to the fixed 200dp.
        val maxSize = widthToHeight.second / 2
        calculatedVideoTabHeight = if (calculated > maxSize)
            (200).getDpToPxInt()
        else calculated
    }

    var viewPagerTabClickFlag = false
    fun updateViewPagerTabClickFlag(value: Boolean) {
        viewPagerTabClickFlag = value
    }

    fun getMotionLayoutData(): MotionLayoutData? {
        return motionLayoutData
    }

    fun getMatchInfo(): StateFlow<SportDetailsHeaderView?> {
        return matchInfo
    }
    fun getSelectedTab(): StateFlow<SportDetailsTabs> {
        return selectedTab
    }

    fun selectTab(tab: SportDetailsTabs) {
        _selectedTab.update { tab }
    }

    fun selectTabByPosition(position: Int) {
        // A position outside the header tab list gives null and falls to TAB_INFO.
        when (_headerTabs.value.getOrNull(position)?.type) {
            SportDetailsViewType.VIDEO -> {
                // These branches only choose which metrics event to send. TAB_VIDEO is selected
                // below whatever the authorization or identification outcome.
                when {
                    !isAuthorized() -> sendAppMetricaShowButtonEvent("NOT_AUTHORIZED")
                    // While identification is still "Loading", no identification or broadcast
                    // event is sent.
                    isUserIdentifiedFlow.value != "Loading" -> {
                        if (!isIdentified()) sendAppMetricaShowButtonEvent("NOT_IDENTIFIED")
                         else {
                            if (_matchInfo.value?.matchType == "prematch")
                                sendAppMetricaBroadcastStartSoonEvent()
                        }
                    }
                }
                selectTab(SportDetailsTabs.TAB_VIDEO)
            }
            SportDetailsViewType.MATCH_CENTER -> selectTab(SportDetailsTabs.TAB_MATCH_CENTER)
            else -> selectTab(SportDetailsTabs.TAB_INFO)
        }
        // This runs after the when block, so the swipe event reports the tab just selected. It is
        // skipped when the change came from a tab click.
        if (!viewPagerTabClickFlag) sendAppMetricaSwipeDivisionEvent(selectedTab.value.valueName)
        // The flag is reset on every call, so the next page change counts as a swipe unless a
        // click sets it again.
        viewPagerTabClickFlag = false
    }

    fun updatePositionOffset(offset: Float) {
        _positionOffset.update { offset }
    }
}
