package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.common.model.TimeFilterUI
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.model.MatchUI
import taltatix.ui.model.RealTypeUI
import taltatix.ui.model.SportUI
import taltatix.ui.model.StakeUI
import taltatix.ui.model.TournamentUI
import taltatix.usecase.settings.SortType
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.MutableStateFlow
import ru.taltatix.android.sport.presentation.state.SportContract

class BBFSportViewModel : ExtViewModel<SportContract.SportPartialState>() {

    private var isResubscribed = false

    private var videoBtnState = false

    //Предыдущий фильтр времени

    private var _previousTimeFilter: SportCybersportFilters? = null

    lateinit var _currentTimeFilter: MutableStateFlow<SportCybersportFilters>

    //Начальный список фильтров времени

    private lateinit var initialTimeFilters: List<SportCybersportFilters>

    //Текущий выбранный вид спорта в разделе

    var _selectedSport: SportUI? = null

    private val liveTournaments = mutableListOf<TournamentUI>()

    private val prematchTournaments = mutableListOf<TournamentUI>()

    private fun calculateTimeFilter(savedBeforePreviousTimeFilter: SportCybersportFilters) {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                // The cached live list is reused only if it belongs to the selected sport.
                if (checkFilterFromCurrentSport(liveTournaments)) {
                    updateEvents()
                } else {
                    setSettings(_currentTimeFilter.value)
                }
            }
            else -> {
                // Cached prematch events are reused only when leaving LIVE for the filter that was
                // active before LIVE and the cache holds the current sport. Otherwise the settings
                // are applied again.
                if (_previousTimeFilter == SportCybersportFilters.LIVE &&
                    (_currentTimeFilter.value == savedBeforePreviousTimeFilter) &&
                    checkFilterFromCurrentSport(prematchTournaments)
                ) {
                    updateEvents()
                } else {
                    setSettings(_currentTimeFilter.value)
                }
            }
        }
    }

    /**
     * Only the first tournament is checked. An empty list matches only when no sport id is
     * selected.
     */
    private fun checkFilterFromCurrentSport(tournaments: List<TournamentUI>): Boolean =
        tournaments.firstOrNull()?.info?.sportId == _selectedSport?.info?.id

    /**
     * Exactly the filter equal to the current one is marked selected.
     */
    private fun processTimeFilters(): List<TimeFilterUI> {
        return initialTimeFilters.map { filter ->
            TimeFilterUI(
                timeFilter = SportCybersportFilters.toRusTimeFilter(filter),
                isSelected = filter == _currentTimeFilter.value
            )
        }
    }

    private fun updateEvents() {
        when (_currentTimeFilter.value) {
            SportCybersportFilters.LIVE -> {
                // Order matters here. Filtering comes before the placeholder check and the counts,
                // so both see only visible matches. The "Ещё" stake is added after the stakes are
                // sorted, so it stays last.
                val tournaments = checkTestingFlags(
                    checkFlagToForceUpdateTimers(
                        processShowedTournamentsWithMatches(
                            updateMatchesCount(
                                tournaments = addLastStake(
                                    tournaments = sortStakesWithOrder(
                                        tournaments = sortTournamentsWithOrderAndStartDate(
                                            sortTournamentsWithEmptyMatches(
                                                updateTournamentsWithVideoFilter(
                                                    tournamentsList = liveTournaments
                                                ).also {
                                                    // With the video filter on and no match with live
                                                    // TV, the placeholder is shown instead of an empty
                                                    // list.
                                                    if (isShowEmptyPlaceholder(it)) {
                                                        updateState(
                                                            newState = SportContract.SportPartialState.SportEvents.SportEventsPlaceholder
                                                        )
                                                        // This return leaves updateEvents itself, so the
                                                        // isResubscribed reset at the end is skipped.
                                                        return
                                                    }
                                                }
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
                if (hasDiffsWithSport(type = "live")) return
                updateState(
                    newState = SportContract.SportPartialState.SportEvents.SportEventsData(
                        events = tournaments,
                        isResubscribed = isResubscribed
                    )
                )
            }
            else -> {
                if (isShowEmptyPlaceholder(prematchTournaments)) {
                    updateState(
                        newState = SportContract.SportPartialState.SportEvents.SportEventsPlaceholder
                    )
                    return
                } else {
                    // Unlike live, tournaments without matches are kept and matchesCount is not
                    // recomputed.
                    val tournaments = checkTestingFlags(
                        checkFlagToForceUpdateTimers(
                            processShowedTournamentsWithMatches(
                                addLastStake(
                                    tournaments = sortStakesWithOrder(
                                        tournaments = sortTournamentsWithOrderAndStartDate(
                                            prematchTournaments
                                        )
                                    )
                                )
                            )
                        )
                    )
                    if (hasDiffsWithSport(type = "prematch")) return
                    updateState(
                        newState = SportContract.SportPartialState.SportEvents.SportEventsData(
                            events = tournaments,
                            isResubscribed = isResubscribed
                        )
                    )
                }
            }
        }
        // Reached only after a data state was pushed. The placeholder and sport-mismatch returns
        // keep the flag set for the next push.
        if (isResubscribed) {
            isResubscribed = false
        }
    }

    /**
     * Blocks the update only when the list is non-empty, both sport ids are known, and they
     * differ. An empty list or a missing id never blocks it.
     */
    private fun hasDiffsWithSport(type: String): Boolean {
        val tournaments = if (type == "live") liveTournaments else prematchTournaments
        val isTournamentsEmpty = tournaments.isNotEmpty()
        val isCheckSportEmpty =
            tournaments.firstOrNull()?.info?.sportId == null || _selectedSport?.info?.id == null
        val isNotEqualsSportId = tournaments.firstOrNull()?.info?.sportId != _selectedSport?.info?.id
        return isTournamentsEmpty && !isCheckSportEmpty && isNotEqualsSportId
    }

    private fun updateTournamentsWithVideoFilter(
        tournamentsList: List<TournamentUI>,
    ): List<TournamentUI> {
        return when {
            // The video filter applies only on LIVE with the button on. It drops tournaments left
            // without matches.
            videoBtnState.not() -> {
                tournamentsList
            }
            _currentTimeFilter.value != SportCybersportFilters.LIVE -> {
                tournamentsList
            }
            else -> tournamentsList.map { tournament ->
                tournament.copy(
                    matches = tournament.matches.filter { match -> match.hasLiveTv == true }
                )
            }.filter { filteredTournament ->
                filteredTournament.matches.isNotNullOrEmpty()
            }
        }
    }

    private fun isShowEmptyPlaceholder(tournamentsList: List<TournamentUI>): Boolean =
        tournamentsList.isEmpty()

    private fun sortTournamentsWithEmptyMatches(
        tournaments: List<TournamentUI>,
    ): List<TournamentUI> =
        tournaments.filter { predicate -> predicate.matches.isNotNullOrEmpty() }

    /**
     * Matches are sorted by order, and ties are sorted by start date. A null list gives an empty
     * result.
     */
    private fun sortTournamentsWithOrderAndStartDate(
        tournaments: List<TournamentUI>?,
    ): List<TournamentUI> =
        tournaments.orEmpty().map { tournament ->
            tournament.copy(matches = tournament.matches.sortedWith(
                compareBy<MatchUI> { match -> match.order }.thenBy { match -> match.startDate }
            ))
        }

    private fun addLastStake(tournaments: List<TournamentUI>): List<TournamentUI> {
        return tournaments.map { tournament ->
            tournament.copy(matches = tournament.matches.map { match ->
                // Матч без ставок получает заглушки П1, X, П2
                if (match.stakes.isNullOrEmpty() && match.stakesCount ?: 0 == 0) {
                    // A null stakesCount counts as zero. The placeholders are returned here, so
                    // such a match never gets an "Ещё" stake.
                    return@map match.copy(stakes = listOf(
                        StakeUI(
                            type = RealTypeUI.SPORT,
                            internalId = -167L,
                            matchInternalId = match.id,
                            text = "П1"
                        ),
                        StakeUI(
                            type = RealTypeUI.SPORT,
                            internalId = -267L,
                            matchInternalId = match.id,
                            text = "X"
                        ),
                        StakeUI(
                            type = RealTypeUI.SPORT,
                            internalId = -367L,
                            matchInternalId = match.id,
                            text = "П2"
                        )
                    ))
                }

                // Ставка "Ещё" (id -67) добавляется при ненулевом счётчике ставок и убирается без него
                if (match.stakesCount != null && match.stakesCount!! > 0) {
                    // An existing -67 stake is kept as is, even if stakesCount has changed since
                    // it was added.
                    if (match.stakes?.find { it.id == -67L }
                            .isNotNull()) return@map match
                    val allStakes = match.stakes ?: emptyList()
                    // The coefficient shows the count, for example stakesCount 12 gives 12.0.
                    return@map match.copy(
                        stakes = allStakes.toMutableList().plus(element = StakeUI(
                            type = RealTypeUI.SPORT,
                            internalId = -67L,
                            matchInternalId = match.id,
                            text = "Ещё",
                            coeffValue = match.stakesCount?.toDouble()?.absoluteValue
                        ))
                    )
                } else {
                    val allStakes = match.stakes?.toMutableList() ?: mutableListOf()
                    // If the -67 stake is the only stake, the match is left unchanged. For
                    // example, [A, -67] becomes [A], but [-67] stays.
                    if (match.stakes?.firstOrNull { it.id == -67L }.isNotNull() &&
                        (match.stakes?.size ?: 0) <= 1
                    ) return@map match
                    val moreStakeIndex = allStakes.indexOfFirst { stake -> stake.id == -67L }
                    if (moreStakeIndex != -1) allStakes.removeAt(moreStakeIndex)
                    return@map match.copy(stakes = allStakes)
                }
            })
        }
    }

    /**
     * The count reflects the matches left after filtering, not the full set from the source.
     */
    private fun updateMatchesCount(tournaments: List<TournamentUI>): List<TournamentUI> {
        return tournaments.map { tournament ->
            tournament.copy(info = tournament.info.copy(matchesCount = tournament.matches.size))
        }
    }

    private fun sortTournamentsWithSettings(tournaments: List<TournamentUI>): List<TournamentUI> {
        val sortedTournaments = tournaments.map { tournament ->
            tournament.copy(
                matches = tournament.matches.sortedBy { match -> match.startDate }
            )
        }
        return when (getSettingsSort()) {
            SortType.SETTINGS_SORT_NAME.name -> sortedTournaments.sortedBy { tournament ->
                tournament.info.name
            }
            SortType.SETTINGS_SORT_COUNTRY.name -> sortedTournaments.sortedBy { tournament ->
                tournament.info.countryName
            }
            else -> sortedTournaments.sortedBy { tournament -> tournament.info.order }
        }
    }

    /**
     * Null stakes become an empty list sorted by order.
     */
    private fun sortStakesWithOrder(tournaments: List<TournamentUI>?): List<TournamentUI> =
        tournaments.orEmpty().map { tournament: TournamentUI ->
            tournament.copy(matches = tournament.matches.map { match ->
                match.copy(stakes = match.stakes.orEmpty().sortedBy { stake -> stake.order })
            })
        }
}
