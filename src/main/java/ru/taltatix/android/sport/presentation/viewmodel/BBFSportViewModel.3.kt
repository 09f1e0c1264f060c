package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.ui.model.MatchUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.settings.SortType

import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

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
import ru.taltatix.android.sport.presentation.state.SportContract
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

class BBFSportViewModel(
    private val editorInteraction: EditorShared,
    private val couponInteraction: CouponShared,
    private val navigationShared: NavigationShared,
    private val favouritesInteraction: FavouritesShared,
    private val longtapInteraction: LongtapShared,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val sportLocalDataUsecase: SportLocalDataUsecase,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val identificationInteractor: BBIdentificationInteractor
) :
    ExtViewModel<SportContract.SportPartialState>() {
    private val _sportState = MutableStateFlow(SportContract.SportState())
    val sportState = _sportState.asStateFlow()
    /**
     * One-shot events are buffered until collected; receiveAsFlow hands each event to only one
     * collector, so a second collector would split events rather than both getting them.
     */
    private val _sportSingleState = Channel<SportContract.SportSingleEvent>(Channel.BUFFERED)
    val sportSingleState = _sportSingleState.receiveAsFlow()
    private val liveSports: List<SportUI>
    private val prematchSports: List<SportUI>
    internal lateinit var _currentTimeFilter: MutableStateFlow<SportCybersportFilters>
    private val liveTournaments: List<TournamentUI>
    private val prematchTournaments: List<TournamentUI>
    val tournamentsState: Flow<Map<Int, TournamentSubscribeState>>

    /**
     * A null or empty stored sort type falls back to the name of SETTINGS_SORT_ORDER.
     */
    private fun getSettingsSort(): String =
        sportLocalDataUsecase.getSortType().ifNullOrEmptyGet(SortType.SETTINGS_SORT_ORDER.name)

    private fun getShowMatchIdAndOrderFlag(): Boolean =
        forTestsLocalDataUsecase.getMockShowMatchIdAndOrderFlag()

    fun getFromOutOfApp(): Boolean = navigationFlagsLocalDataUsecase.getNavigationFromOutOffAppFlag()
    /**
     * A stored id that is empty or not numeric yields -1.
     */
    private fun getSportIdFromOutOfApp(): Int =
        navigationFlagsLocalDataUsecase.getNavigationFromOutOffAppSportId().toIntOrNull() ?: -1

    fun getEventIdFromOutOfApp(): Int =
        navigationFlagsLocalDataUsecase.getNavigationFromOutOffAppEventId().toIntOrNull() ?: -1

    private fun getFromPushOrLinkIsLive() =
        navigationFlagsLocalDataUsecase.getNavigationFromOutOffAppIsLive()

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateState(newState: SportContract.SportPartialState) {
        // The partial state is reduced against the current value first, and only then compared
        // with that same value, so the favourites-scroll check always sees the pre-update and
        // post-update states of one step.
        val currentState = checkIsScrollToFavouritesFlag(_sportState.value, newState.reduce(_sportState.value))
        _sportState.update { currentState }
    }

    // Resets the scroll-to-favourites flag when both the old and the new state have it set
    private fun checkIsScrollToFavouritesFlag(
        oldState: SportContract.SportState,
        newState: SportContract.SportState
    ): SportContract.SportState {
        val isScrollToFavouritesFlag = oldState.isScrollToFavourites
        val wasEndEventInsideSentFlag = newState.isScrollToFavourites
        return if (isScrollToFavouritesFlag && wasEndEventInsideSentFlag) {
            val afterEndEvent = newState.copy(isScrollToFavourites = false)
            afterEndEvent
        } else {
            newState
        }
    }

    private fun updateSingleState(newState: SportContract.SportSingleEvent) {
        // trySend never suspends; if the buffer is full the event is dropped rather than blocking
        // the caller.
        _sportSingleState.trySend(newState)
    }

    fun sendUserIntent(state: SportContract.SportUserIntent) {
        when (state) {
            is SportContract.SportUserIntent.SelectSport -> {
                // A sport with id -99 opens favourites instead of being selected.
                if (state.sport.info.id == -99) {
                    sendAppMetricaClickFavouritesEvent()
                    updateSingleState(SportContract.SportSingleEvent.NavigateToFavourites)
                } else {
                    selectSport(state.sport, true)
                }
            }

            is SportContract.SportUserIntent.SelectFilter -> {
                sendAppMetricaClickSportTimeDivisionEvent()
                setTimeFilter(state.position, true)
            }

            is SportContract.SportUserIntent.VideoBtnClick -> {
                sendAppMetricaClickVideoFilterEventEvent(state.isSelected)
                updateVideoFilter(state.isSelected)
            }

            is SportContract.SportUserIntent.TournamentClick -> {
                sendAppMetricaClickHideEventEvent(state.tournamentId)
                selectTournament(state.tournamentId)
            }

            is SportContract.SportUserIntent.MatchClick -> {
                // Navigation is requested before the metrics event is sent.
                updateSingleState(
                    SportContract.SportSingleEvent.NavigateToSportDetails(state.matchId)
                )
                sendClickGameToDetailingAppMetricaEventNEW(
                    state.tournamentId,
                    state.matchId
                )
            }

            is SportContract.SportUserIntent.StakeClick -> {
                // A stake with id -67 is not bet on; the click behaves like a MatchClick and opens
                // the match details.
                if (state.stake.id == -67L) {
                    updateSingleState(
                        SportContract.SportSingleEvent.NavigateToSportDetails(
                            state.match.id,
                        )
                    )
                    sendClickGameToDetailingAppMetricaEventNEW(
                        state.match.tournamentId,
                        state.match.id
                    )
                } else {
                    // The editor flag is read at click time; while it is active the stake goes to
                    // the editor and never to the coupon.
                    if (getEditorFlag())
                        sendStakeToEditor(state.stake, state.match, state.position)
                    else
                        sendStakeToCoupon(
                            state.stake,
                            state.match,
                            MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                            state.position
                        )
                }
            }

            is SportContract.SportUserIntent.StakeLongClick -> try {
                // While a longtap is in progress, further long clicks are ignored; this return
                // leaves sendUserIntent entirely. The state goes back to initial only through
                // LongtapEndEvent.
                if (longtapState.value != LongtapState.LongtapInitialState) return
                // Three outcomes: an unauthorised user gets wasEndEventInsideSent, an authorised
                // but unidentified user gets wasResetInsideSent, and only an identified user
                // starts longtap progress.
                if (!isUserAuthorized()) {
                    updateSingleState(
                        SportContract.SportSingleEvent.StakeLongClickEvent(
                            wasEndEventInsideSent = true
                        )
                    )
                } else {
                    if (!isUserIdentified()) {
                        updateSingleState(
                            SportContract.SportSingleEvent.StakeLongClickEvent(
                                wasResetInsideSent = true
                            )
                        )
                    } else {
                        updateSingleState(
                            SportContract.SportSingleEvent.StakeLongClickEvent()
                        )
                        sendProgressLongtapState(state.stake, state.match, state.position)
                    }
                }
            } catch (exception: Exception) {
                // Any exception in this branch is logged and reported to AppMetrica instead of
                // reaching the caller.
                exception.printStackTrace()
                YandexMetrica.reportError("CAUGHT $exception", exception)
            }

            is SportContract.SportUserIntent.FavouriteSwipe -> {
                if (!isUserAuthorized()) {
                    updateSingleState(SportContract.SportSingleEvent.FavouriteErrorEvent)
                } else {
                    sendItemToFavourites(
                        state.matchId,
                        state.sportId,
                        state.tournamentId,
                        MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                        MetricsFieldValuesConstants.BBBetMethodIndicationValue.VALUE_EVENT_ACTION_SWIPE.valueName,
                    )
                }
            }

            is SportContract.SportUserIntent.LongtapEndEvent -> {
                updateLongtapState(LongtapState.LongtapInitialState)
            }

            is SportContract.SportUserIntent.AuthClick -> {
                sendAppMetricaClickLoginEvent()
                // The authorization fragment is set before the navigation event, so the target is
                // already chosen when the event is handled.
                setFragmentForAuthorizationRegistrationGraph(AuthorizationAndRegistrationNavigationFragment.AUTHORIZATION)
                updateSingleState(SportContract.SportSingleEvent.NavigateToAuth)
            }

            is SportContract.SportUserIntent.BalanceCLick -> {
                sendAppMetricaClickChoiceBalanceEvent()
                updateSingleState(SportContract.SportSingleEvent.NavigateToBalance)
            }

            is SportContract.SportUserIntent.MyBetsClick -> {
                sendAppMetricaClickOuterTabsSportEvent()
                updateSingleState(SportContract.SportSingleEvent.NavigateToMyBets)
            }
        }
    }

    private fun getAllSports(): List<SportUI> {
        // distinctBy keeps the first occurrence, so for a sport id present in both lists the live
        // entry is kept.
        val allSports =
            (liveSports + prematchSports).distinctBy { sportUI ->
                sportUI.info.id
            }
        return allSports
    }

    private val _hintsMap = mutableMapOf<String, Boolean>()

    @Suppress("MemberVisibilityCanBePrivate")
    fun getHintsMap(): Map<String, Boolean> {
        // Returns a copy; callers cannot change _hintsMap through it, and later changes to
        // _hintsMap do not show up in a copy already returned.
        val returnedValue = _hintsMap.toMutableMap()
        return returnedValue
    }

    private val isTokenExist: SharedFlow<Boolean>

    private fun isUserAuthorized(): Boolean {
        // Reads the replay cache without suspending; if nothing has been emitted yet, the user
        // counts as not authorised.
        val flag = isTokenExist.replayCache.firstOrNull() ?: false
        return flag
    }

    private fun isUserIdentified(): Boolean {
        // Same rule as authorisation: no cached value means not identified.
        val flag =
            identificationInteractor.isStateSuccess().replayCache.firstOrNull() ?: false
        return flag
    }

    val showBalanceOrEnter: Flow<Pair<Boolean, BalanceDomain>>

    val isUserOk: Flow<Boolean>

    val showCounterOrNot: Flow<Pair<Boolean, Int>> =
        couponInteraction.getCouponStakesIds().mapLatest {
            // An empty coupon gives (false, 0); otherwise the count is the number of stake ids,
            // e.g. 3 stakes give (true, 3).
            if (it.isEmpty()) {
                return@mapLatest (false to 0)
            } else {
                return@mapLatest (true to it.size)
            }
        }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getCouponFlag(): Boolean = couponInteraction.getIsCouponActiveFlag().value

    val couponState: Flow<Map<String, List<String>>> = couponInteraction.getMatchIdMarketKindIds()

    private fun sendStakeToCoupon(
        stake: StakeUI,
        match: MatchUI,
        screenTypeValue: String,
        positionValue: Int,
        subdivisionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        sectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
        subsectionValue: String = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
    ) {
        // positionValue is always sent as 0; the caller's position goes to stakePositionValue, and
        // rowId is one less, e.g. position 3 gives rowId 2.
        couponInteraction.sendStakeToCoupon(
            CouponSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = screenTypeValue,
                positionValue = 0,
                couponEntryPointValue = CouponEntryPoint.DEFAULT,
                stakePositionValue = positionValue,
                subdivisionValue = match.sportId.toString().ifNullOrEmptyGet(subdivisionValue),
                sectionValue = sectionValue,
                subsectionValue = subsectionValue,
                couponStakePromotionTypeValue = CouponStakePromotionType.NO_PROMOTION.promotionTypeName,
                betValue = "",
                rowId = positionValue - 1
            )
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getEditorFlag(): Boolean = editorInteraction.getIsEditorActiveFlag().value

    private fun sendStakeToEditor(
        stake: StakeUI,
        match: MatchUI,
        positionValue: Int
    ) {
        // The editor receives the position as text in sportvsMarketNumberValue.
        editorInteraction.sendStakeToEditor(
            EditorSharedStake(
                stake = stake,
                match = match,
                screenTypeValue = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                sportvsMarketNumberValue = positionValue.toString(),
                eventValueValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        )
    }

    /**
     * When the editor is active this emits a one-time snapshot of the editor's map. It re-emits
     * only when the coupon map or the editor flag changes, so editor map changes alone do not
     * produce a new value.
     */
    val combinedState: Flow<Map<String, List<String>>> =
        combine(couponInteraction.getMatchIdMarketKindIds(), editorInteraction.getIsEditorActiveFlag()) { coupon, editor ->
            (editor).let { if (it) editorInteraction.getMatchIdMarketKindIds().first() else coupon }
        }

    val favouritesTournamentsIds: Flow<List<Int>>

    val favouritesMatchesIds: Flow<List<Int>>

    val favouritesResultMsg: Flow<Triple<String, Boolean, Boolean>> = favouritesInteraction.getFavouritesResultMsg()

    private fun sendItemToFavourites(
        matchId: Int?,
        sportId: Int?,
        tournamentId: Int?,
        screenType: String,
        action: String
    ) {
        favouritesInteraction.sendItemToFavourites(matchId, sportId, tournamentId, screenType, action)
    }

    private val longtapState: StateFlow<LongtapState> = longtapInteraction.longtapState

    val longtapTempState: Flow<List<String>>

    private fun sendProgressLongtapState(stake: StakeUI, match: MatchUI, position: Int) {
        // false is sent to the coupon open/close trigger before the longtap state changes.
        couponInteraction.sendOpenCloseCouponTrigger(false)
        // A missing teams list or fewer than two teams yields empty names rather than failing.
        val firstTeamName = match.teams?.getOrNull(0)?.name ?: ""
        val secondTeamName = match.teams?.getOrNull(1)?.name ?: ""
        val longtapSharedStake = LongtapSharedStake(
            stake.id.toString(),
            stake.matchId.toString(),
            match.sportId.toString(),
            stake.factor,
            stake.isLive,
            firstTeamName,
            secondTeamName,
            stake.name ?: "",
            stake.stakeType ?: "",
            RealType.SPORT.name
        )
        updateLongtapState(LongtapState.LongtapRunProgress(longtapSharedStake, position))
    }

    private fun updateLongtapState(longtapState: LongtapState) {
        longtapInteraction.updateLongtapState(longtapState)
    }

    private fun findSuitableMatchAndStake(
        stakeId: Long,
        matchId: Int,
        tournamentId: Int
    ): Pair<MatchUI, StakeUI>? {
        // _currentTimeFilter must be assigned before this runs, or reading a lateinit property
        // throws. LIVE searches live tournaments; every other filter searches prematch ones.
        val tournamentList = when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> liveTournaments
            else -> prematchTournaments
        }
        val occuredTournament = tournamentList.firstOrNull { tournament ->
            tournament.info.id == tournamentId
        }
        // Returns null when the tournament, match or stake is not found; with duplicate ids the
        // first match wins.
        val occuredMatch = occuredTournament?.matches.orEmpty().firstOrNull { match ->
            match.id == matchId
        } ?: return null
        val occuredStake = occuredMatch.stakes.orEmpty().firstOrNull { stake ->
            stake.id == stakeId
        } ?: return null
        return occuredMatch to occuredStake
    }

    fun moveBottomNavTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination)
    }

    fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(flag)
    }

}
