package ru.taltatix.android.sport.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.model.SportCybersportFilters
import taltatix.common.model.TimeFilterUI
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.ui.model.SportUI
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.sport.presentation.state.SportContract
import ru.taltatix.android.sport.presentation.state.SportContract.SportPartialState
import ru.taltatix.android.sport.presentation.state.SportContract.SportState

class BBFSportViewModel
constructor(
    private val summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
) : ExtViewModel<SportContract.SportPartialState>() {

    private val _favouritesTournaments = MutableStateFlow(listOf<Int>())
    private val _favouritesMatches = MutableStateFlow(listOf<Int>())
    fun setFavouritesTournaments(favouritesTournaments: List<Int>) {
        // Unauthorized users get both favourites flags cleared, and the passed list is not stored.
        if (!isUserAuthorized()) {
            isAddFavourites = false to false
            return
        }
        // This snapshot is taken before the update, so the empty/non-empty comparison below sees
        // the old list.
        val favouritesTournamentsBeforeSet = _favouritesTournaments.value.toList()
        _favouritesTournaments.update { favouritesTournaments }
        val wasAddFavouritesState = isAddFavourites
        isAddFavourites =
            favouritesTournaments.isNotEmpty() to isAddFavourites.second
        // Scrolling to favourites is requested only when either flag goes from false to true. It
        // stays set until checkScrollToFavouritesAction consumes it.
        isScrollToFavourites = (!wasAddFavouritesState.first && isAddFavourites.first) ||
                (!wasAddFavouritesState.second && isAddFavourites.second)
        // The sports row is rebuilt only when the list crosses between empty and non-empty,
        // because only that can add or remove the favourites entry. It is skipped until sports
        // have been loaded.
        if ((favouritesTournamentsBeforeSet.isEmpty() && favouritesTournaments.isNotEmpty() ||
                    favouritesTournamentsBeforeSet.isNotEmpty() && favouritesTournaments.isEmpty()) && _sportState.value.sports.isNotNull())
            updateSports()
    }

    fun setFavouritesMatches(favouritesMatches: List<Int>) {
        if (!isUserAuthorized()) {
            isAddFavourites = false to false
            return
        }
        val favouritesMatchesBeforeSet = _favouritesMatches.value.toList()
        _favouritesMatches.update { favouritesMatches }
        val wasAddFavouritesState = isAddFavourites
        isAddFavourites =
            isAddFavourites.first to favouritesMatches.isNotEmpty()
        isScrollToFavourites = (!wasAddFavouritesState.first && isAddFavourites.first) ||
                (!wasAddFavouritesState.second && isAddFavourites.second)
        // This mirrors setFavouritesTournaments, but drives the second flag of isAddFavourites.
        if ((favouritesMatchesBeforeSet.isEmpty() && favouritesMatches.isNotEmpty() ||
                    favouritesMatchesBeforeSet.isNotEmpty() && favouritesMatches.isEmpty()) && _sportState.value.sports.isNotNull())
            updateSports()
    }

    override fun setup() {
        lg(message = "SPORT STATE SETUP")
        viewModelScope.launch {
            delay(100)
            clearOnErrorAttempts()
            clearFlagShowHints()
            sendAppMetricaPageLoadEvent()
            createTimer()
            processFlagToUpdateTimers()
            subscribeState()
            summaryInteractor.getSummary()
        }
    }

    private var flagToForceUpdateTimers: Boolean = false
    private fun processFlagToUpdateTimers() {
        // This flips the value on every setup call rather than setting it, so each call changes
        // it.
        flagToForceUpdateTimers = !flagToForceUpdateTimers
    }

    fun clearOutOfAppFlags() {
        // "-1" is the value that checkSports compares the sport id against to mean that no
        // out-of-app sport is set.
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppEventId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    fun internetConnectionTrigger(isConnected: Boolean) {
        if (isConnected)
            setup()
    }

    // Set when the events need a refresh; consumed by the timer every 2 seconds
    private val isNeedUpdate: AtomicBoolean

    @Volatile
    private var timerJob: Job? = null
    private fun createTimer() {
        // setup runs again on every reconnect, so the previous loop is cancelled to keep only one
        // timer alive.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(2_000L)
            while (true) {
                // getAndSet(false) consumes the request, so any number of refresh requests within
                // one 2-second tick cause a single updateEvents call.
                if (isNeedUpdate.getAndSet(false))
                    updateEvents()
                delay(2_000L)
            }
        }
    }


    // FILTERS SECTION START
    private fun updateVideoFilter(newVideoBtnState: Boolean) {
        if (videoBtnState != newVideoBtnState) {
            videoBtnState = newVideoBtnState
            updateState(
                SportPartialState.SportTimeFilters.VideoBtn(
                    newVideoBtnState,
                    _currentTimeFilter.value == SportCybersportFilters.LIVE
                ),
            )
            updateEvents()
        }
    }

    private var isScrollToFavourites = false
    private var videoBtnState: Boolean = false
    private var _previousTimeFilter: SportCybersportFilters? = null

    private val initialTimeFilters: List<SportCybersportFilters>

    /**
     * Метод, при котором ставим нажатый пользователем таймфильтр [SportCybersportFilters].
     * Отслеживаем из нажатого таймфильтра предыдущий [SportCybersportFilters].
     */
    private fun setTimeFilter(position: Int, hasSelectedByUser: Boolean) {
        // A position outside the list falls back to the first filter. With an empty list nothing
        // happens.
        val newTimeFilter = initialTimeFilters.getOrNull(position)
            ?: initialTimeFilters.firstOrNull()
        if (newTimeFilter != null) {
            setTimeFilterInternal(
                newTimeFilter = newTimeFilter,
                hasSelectedByUser = hasSelectedByUser
            )
        }
    }

    /**
     * Флаг того, что таймфильтр был сменён пользователем.
     *
     * Сбрасываем в false, когда пользователь сам выбирает спорт.
     */
    private var _hasTimeFilterChangedByUser = false

    private var _currentTimeFilter: MutableStateFlow<SportCybersportFilters> =
        MutableStateFlow(SportCybersportFilters.ALL)

    private var _timeFilters: List<TimeFilterUI> = listOf()

    /**
     * Внутренний метод смены таймфильтра.
     */
    private fun setTimeFilterInternal(
        newTimeFilter: SportCybersportFilters,
        hasSelectedByUser: Boolean = false,
    ) {
        // Selecting the filter that is already current emits nothing and keeps the user-changed
        // flag as it was.
        if (_currentTimeFilter.value != newTimeFilter) {
            // This is captured before _previousTimeFilter is overwritten. For example, going ALL →
            // LIVE → TODAY leaves _previousTimeFilter = LIVE and savedBeforePreviousTimeFilter =
            // ALL.
            val savedBeforePreviousTimeFilter = _previousTimeFilter
            _previousTimeFilter = _currentTimeFilter.value
            _currentTimeFilter.update { newTimeFilter }
            _timeFilters = processTimeFilters()
            _hasTimeFilterChangedByUser = hasSelectedByUser
            updateState(SportPartialState.SportTimeFilters.TimeFilters(_timeFilters))
            updateState(
                SportPartialState.SportTimeFilters.VideoBtn(
                    videoBtnState,
                    _currentTimeFilter.value == SportCybersportFilters.LIVE
                ),
            )
            // The logo shimmer is shown only for user-initiated changes.
            if (hasSelectedByUser) {
                updateState(SportPartialState.SportEvents.SportLogoShimmer)
            }
            calculateTimeFilter(savedBeforePreviousTimeFilter = savedBeforePreviousTimeFilter)
        }
    }
    // FILTERS SECTION END


    private var _selectedSport: SportUI? = null
    private val _sportState: MutableStateFlow<SportState> = MutableStateFlow(SportState())
    private val liveSports: MutableList<SportUI> = mutableListOf()

    private fun selectSport(
        newSport: SportUI,
        hasSelectedByUser: Boolean = false,
        forceSelect: Boolean = false,
    ) {
        val oldSportId = _selectedSport?.info?.id
        // forceSelect reruns the time-filter check and subscription for the same sport without
        // unsubscribing it first.
        if (oldSportId != newSport.info.id || forceSelect) {
            if (oldSportId != newSport.info.id)
                unsubscribeSport(oldSportId)
            _selectedSport = newSport
            updateState(SportPartialState.SportsTypes.SportSelect(newSport.info.id))
            if (hasSelectedByUser) {
                sendAppMetricaClickChoiceSportEvent(newSport.info.id.toString())
                // When the user picks a sport, the manual time-filter choice is forgotten, so the
                // Live/ALL auto-switch below applies again.
                _hasTimeFilterChangedByUser = false
                updateState(SportPartialState.SportEvents.SportLogoShimmer)
            }
            checkToChangeTimeFilterAfterSelectSport(newSport.info.id)
        }
    }

    /**
     * Если выбранный спорт есть среди live-спортов, переключаем таймфильтр на Live,
     * иначе уходим с Live на ALL. Если таймфильтр сменил сам пользователь [_hasTimeFilterChangedByUser]
     * или переключать нечего, просто подписываемся на спорт.
     */
    private fun checkToChangeTimeFilterAfterSelectSport(sportId: Int) {
        // _selectedSport was assigned in selectSport just before this call, so this checks the
        // sport with id sportId.
        val isLiveSport =
            _selectedSport?.info?.let { liveSports.find { item -> it.id == item.info.id } } != null
        if (isLiveSport) {
            // Если выбран спорт с Live - то переключаем фильтр на Live.
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value != SportCybersportFilters.LIVE)
                // In this branch subscribeSport is not called here; only setTimeFilterInternal
                // runs.
                setTimeFilterInternal(SportCybersportFilters.LIVE)
            else
                subscribeSport(sportId)
        } else {
            //Если текущий фильтр выбран [_currentTimeFilter] - Live,
            // То Возвращаемся обратно на ALL, обрабатывая случай с ручным переключением.
            // Если фильтр [_currentTimeFilter] не Live, то мы просто переподключаемся к спорту.
            if (!_hasTimeFilterChangedByUser && _currentTimeFilter.value == SportCybersportFilters.LIVE)
                setTimeFilterInternal(SportCybersportFilters.ALL)
            else
                subscribeSport(sportId)
        }
    }

    private fun checkSports(needSubscribeToSport: Boolean = false) {
        if (getAllSports().isNotEmpty()) {
            // Если мы перешли из Deeplink-а - таймфильтр должен переключиться, и есть событие с таким спортом
            if (getSportIdFromOutOfApp() != -1 && processFromOutOfAppIntent()) {
                updateSports()
                return
            }

            // Мы НЕ переходили по Deeplink
            if (needSubscribeToSport)
                // forceSelect makes the subscription happen even when the detected sport is
                // already selected.
                selectSport(detectSelectedSport(getAllSports()), forceSelect = true)
            updateSports()
        } else {
            updateState(SportPartialState.SportsTypes.SportsTypesShimmer)

        }
    }

    private fun processFromOutOfAppIntent(): Boolean {
        // Only the literal "true" selects LIVE; any other stored value selects ALL.
        val needChangeTimeFilterToLive =
            (if (getFromPushOrLinkIsLive() == "true") SportCybersportFilters.LIVE
            else SportCybersportFilters.ALL)
        val searchedSportFromOutOfApp =
            getAllSports().indexOfFirst { it.info.id == getSportIdFromOutOfApp() }
        if (searchedSportFromOutOfApp != -1) {
            // С таким спортом вообще есть event
            selectSport(
                getAllSports()[searchedSportFromOutOfApp],
                hasSelectedByUser = true
            )
            if (_currentTimeFilter.value != needChangeTimeFilterToLive)
                setTimeFilterInternal(needChangeTimeFilterToLive)
            if (needChangeTimeFilterToLive == SportCybersportFilters.LIVE) {
                // Arriving on Live from outside the app turns the video filter off.
                updateVideoFilter(false)
            }
            // The sport flags are cleared on both branches, so a link is acted on at most once.
            // The event id is left as it is here.
            clearSportOutOfAppFlags()
            return true
        } else {
            // Такого спорта вообще нет. Чистим данные из приложения
            clearSportOutOfAppFlags()
            return false
        }
    }

    private fun clearSportOutOfAppFlags() {
        // Чистим данные из приложения
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppSportId("-1")
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppIsLive("")
    }

    private fun updateSports() {
        val sports = updateSportsWithLive(
            sports = addOrDeleteFavouritesSport(
                sortSportsWithOrder(getAllSports())
            ),
        )
        updateState(
            SportPartialState.SportsTypes.SportsTypesData(
                sports = sports,
                timeFilters = _timeFilters,
                scrollToFavouritesAction = checkScrollToFavouritesAction(sports)
            )
        )
    }

    private var isAddFavourites: Pair<Boolean, Boolean> = false to false
    private val favouriteSport: SportUI

    private fun sortSportsWithOrder(sports: List<SportUI>): List<SportUI> {
        // sortedBy is stable, so sports with equal order keep their incoming order.
        val sortedSport = sports.sortedBy { it.info.order }
        return sortedSport
    }

    private fun addOrDeleteFavouritesSport(sports: List<SportUI>): List<SportUI> {
        // An empty list stays empty, so the favourites entry never appears on its own.
        if (sports.isEmpty()) return sports
        return if (isAddFavourites.first || isAddFavourites.second) {
            // favouriteSport is inserted at index 0, ahead of the ordered sports.
            sports.toMutableList().apply { add(index = 0, element = favouriteSport) }
        } else {
            sports.toMutableList()
                .apply {
                    // -99 is the id of the favourites pseudo-sport
                    indexOfFirst { it.info.id == -99 }
                        .takeIf { it != -1 }
                        ?.let { removeAt(it) }
                }
        }
    }

    private fun updateSportsWithLive(sports: List<SportUI>): List<SportUI> {
        return sports.map { sport ->
            val isLive = liveSports.find { it.info.id == sport.info.id } != null
            // isLive is recomputed on every update from liveSports, so sports that left live are
            // reset to false.
            sport.copy(info = sport.info.copy(isLive = isLive))
        }
    }

    private fun checkScrollToFavouritesAction(sports: List<SportUI>): Boolean {
        // This is a one-shot flag: it returns true once and then resets. With an empty list, the
        // flag is kept for the next update.
        return (sports.isNotEmpty() && isScrollToFavourites).apply {
            if (this)
                isScrollToFavourites = false
        }
    }

    private fun detectSelectedSport(listSportsTypes: List<SportUI>): SportUI {
        // The current selection is kept if it is still present. Otherwise the first item in the
        // given order is used, and with no selection the sport with the lowest order is used.
        // first() throws on an empty list; checkSports calls this only when sports exist.
        return _selectedSport?.let { selectedSport ->
            listSportsTypes
                .firstOrNull { it.info.id == selectedSport.info.id } ?: listSportsTypes.first()
        } ?: sortSportsWithOrder(listSportsTypes).first()
    }
}
