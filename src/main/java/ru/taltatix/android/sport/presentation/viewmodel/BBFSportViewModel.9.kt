package ru.taltatix.android.sport.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.SportCybersportFilters
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.tournaments.TournamentSubscribeState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.model.MatchUI
import taltatix.ui.model.TournamentUI
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.FavouritesAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MyBetsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.SportAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.android.sport.presentation.state.SportContract

class BBFSportViewModel(
    private val sportLocalDataUsecase: SportLocalDataUsecase,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val myBetsAppMetricaSender: MyBetsAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val sportAppMetricaSender: SportAppMetricaSender,
    private val favouritesAppMetricaSender: FavouritesAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender
) : ExtViewModel<SportContract.SportPartialState>() {

    private val _sportState = MutableStateFlow(SportContract.SportState())
    /**
     * Starts on LIVE and decides which of the per-tab lists and state maps are consulted.
     */
    internal val _currentTimeFilter: MutableStateFlow<SportCybersportFilters> =
        MutableStateFlow(SportCybersportFilters.LIVE)
    /**
     * Per-tab tournament lists. checkHints reads them to decide whether the current tab has
     * content.
     */
    private val liveTournaments: MutableList<TournamentUI> = mutableListOf()
    private val prematchTournaments: MutableList<TournamentUI> = mutableListOf()

    /**
     * Keyed by tournament id. Live and prematch keep separate maps, so the same id can have a
     * different open state in each tab.
     */
    private val _liveTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>> =
        MutableStateFlow(mutableMapOf())
    private val _prematchTournamentsState: MutableStateFlow<Map<Int, TournamentSubscribeState>> =
        MutableStateFlow(mutableMapOf())

    private val _hintsMap = mutableMapOf<String, Boolean>()

    private var isNeedShowHints = false

    private fun sendAppMetricaClickOuterTabsSportEvent() {
        viewModelScope.launch {
            myBetsAppMetricaSender.sendClickOuterTabsSportEvent(
                sportScreenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                currentScreenType = MetricsScreenTypesConstants.BBMyBetsFlow.SCREEN_TYPE_MY_BETS.screenName
            )
        }
    }

    fun sendAppMetricaClickChoiceBalanceEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickChoiceBalanceEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                fromScreenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName
            )
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                eventLabel = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                accountAlert = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragment = fragmentName)
    }

    private fun sendAppMetricaClickHideEventEvent(
        tournamentId: Int
    ) {
        viewModelScope.launch {
            // Picks the subscribe-state map for the selected tab. Any filter other than LIVE falls
            // back to the prematch map.
            val tournamentsState = when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    _liveTournamentsState.value
                }
                else -> _prematchTournamentsState.value
            }

            // A tournament with no entry in the map counts as not open, so the event reports
            // isHide = true for it.
            val isTournamentOpen =
                tournamentsState[tournamentId] == TournamentSubscribeState.OPEN
            sportAppMetricaSender.sendClickHideEvent(
                isHide = !isTournamentOpen
            )
        }
    }

    fun sendClickGameToDetailingAppMetricaEventNEW(
        tournamentId: Int?,
        matchId: Int
    ) {
        // No event is sent without a tournament id, because the match lookup needs it.
        if (tournamentId != null) {
            // The match is nullable. When it is null, sportId is sent as the string "null" and the
            // discipline type is sent empty.
            val match = findSuitableMatch(tournamentId, matchId)
            viewModelScope.launch {
                withoutFlowAppMetricaSender.sendClickGameToDetailingEventNEW(
                    sportScreenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                    betFindingLocation = "Спорт",
                    partSportId = match?.sportId.toString(),
                    partChampionshipId = tournamentId.toString(),
                    partMatchId = matchId.toString(),
                    currentScreenType = MetricsScreenTypesConstants.BBSportFlow.SCREEN_TYPE_SPORT.screenName,
                    partDisciplineType = match?.type.orEmpty()
                )
            }
        }
    }

    private fun sendAppMetricaClickFavouritesEvent() {
        viewModelScope.launch {
            favouritesAppMetricaSender.sendClickFavouritesEvent()
        }
    }

    /**
     * Does nothing unless isNeedShowHints is set. The flags are reread from local storage on every
     * call and mirrored into _hintsMap.
     */
    fun checkHints() {
        if (isNeedShowHints) {
            val isLivePrematchHintShowed = getLivePrematchHintShowed()
            val isMatchHintShowed = getMatchHintShowed()
            val isMatchFavouritesHintShowed = getMatchFavouritesHintShowed()

            _hintsMap["MatchFavouritesHintShowed"] = isMatchFavouritesHintShowed
            _hintsMap["MatchHintShowed"] = isMatchHintShowed
            _hintsMap["LivePrematchHintShowed"] = isLivePrematchHintShowed

            // When every hint has already been shown, nothing is emitted and isNeedShowHints stays
            // set.
            if (isLivePrematchHintShowed && isMatchHintShowed && isMatchFavouritesHintShowed) {
                return
            }
            // Hints are offered only when the selected tab has content. LIVE needs live
            // tournaments, and other filters need prematch tournaments and events.
            val isNoInfo = when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    liveTournaments.isEmpty()
                }

                else -> {
                    prematchTournaments.isEmpty() ||
                            (_sportState.value.events ?: emptyList()).filterIsInstance<MatchUI>().isNotNull().not()
                }
            }

            // The flag is cleared before the single event is emitted, so one request shows hints
            // at most once, even if checkHints runs again.
            if (isNoInfo.not()) {
                isNeedShowHints = false
                updateSingleState(SportContract.SportSingleEvent.SportShowHints)
            }
        }
    }

    private fun getLivePrematchHintShowed(): Boolean {
        return sportLocalDataUsecase.getLivePrematchHintFlag()
    }

    private fun getMatchHintShowed(): Boolean {
        return sportLocalDataUsecase.getMatchHintFlag()
    }

    private fun getMatchFavouritesHintShowed(): Boolean {
        return sportLocalDataUsecase.getMatchHintFlag()
    }

    /**
     * Each setter updates the in-memory map and persists the flag, so later checks read the hint
     * as shown.
     */
    fun setLivePrematchHintShowed() {
        _hintsMap["LivePrematchHintShowed"] = true
        sportLocalDataUsecase.saveLivePrematchHintFlag(isShowed = true)
    }

    fun setMatchHintShowed() {
        _hintsMap["MatchHintShowed"] = true
        sportLocalDataUsecase.saveMatchHintFlag(isShowed = true)
    }

    fun setMatchFavouritesHintShowed() {
        _hintsMap["MatchFavouritesHintShowed"] = true
        sportLocalDataUsecase.saveFavouritesHintFlag(isShowed = true)
    }

    /**
     * Sets isNeedShowHints, so the next checkHints call may emit SportShowHints.
     */
    private fun clearFlagShowHints() {
        isNeedShowHints = true
    }

    private fun checkTestingFlags(events: List<Any>): List<Any> {
        return events
    }

    override fun doClear() {}

    companion object {

    }
}
