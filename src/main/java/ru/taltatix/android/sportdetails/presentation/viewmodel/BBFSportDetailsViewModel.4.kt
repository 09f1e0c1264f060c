package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.common.BBConstantsApp
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.BBConstants
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import java.util.EnumMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderViewData
import ru.taltatix.android.sportdetails.model.SportDetailsTabs
import ru.taltatix.android.sportdetails.model.SportDetailsViewType
import ru.taltatix.android.sportdetails.model.SportDetailsViewWithHeight
import ru.taltatix.android.sportdetails.model.SubmatchUpdateInfo
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

@Suppress("TooManyFunctions")
class BBFSportDetailsViewModel(
    private val userTokensUsecase: UserTokensUsecase,
    private val identificationInteractor: BBIdentificationInteractor,
) : ExtViewModel<FSportDetailsState>() {

    private val _liveInfoUrl = MutableStateFlow("")
    private val _selectedTab = MutableStateFlow(SportDetailsTabs.TAB_DEFAULT)

    /**
     * Progress is keyed by view type, not position, so tabs of the same type share one saved
     * value.
     */
    private var savedMotionState: EnumMap<SportDetailsViewType, Float> = EnumMap(SportDetailsViewType::class.java)

    val transitionState: Flow<Boolean> = MutableStateFlow(false)

    private var calculatedVideoTabHeight: Int = 0

    private val viewTypeToViewHeight = hashMapOf(
        SportDetailsViewType.DEFAULT_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_LIVE,
            expandedHeight = R.dimen.sport_details_header_default_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.DEFAULT_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DEFAULT_PREMATCH,
            expandedHeight = R.dimen.sport_details_header_prematch_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_default_collapsed_height,
        ),
        SportDetailsViewType.FOOTBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.FOOTBALL_LIVE,
            expandedHeight = R.dimen.sport_details_header_hockey_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_hockey_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_PAIRS to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_PAIRS,
            expandedHeight = R.dimen.sport_details_header_tennis_live_pairs_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_tennis_live_pairs_collapsed_height,
        ),
        SportDetailsViewType.HOCKEY_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.HOCKEY_LIVE,
            expandedHeight = R.dimen.sport_details_header_hockey_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_hockey_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_LIVE_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_LIVE_SOLO,
            expandedHeight = R.dimen.sport_details_header_tennis_live_expended_height,
            collapsedHeight = R.dimen.sport_details_header_tennis_live_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_PREMATCH,
            expandedHeight = R.dimen.sport_details_header_tennis_prematch_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_tennis_prematch_collapsed_height,
        ),
        SportDetailsViewType.TENNIS_PREMATCH_SMALL to SportDetailsViewWithHeight(
            type = SportDetailsViewType.TENNIS_PREMATCH_SMALL,
            expandedHeight = R.dimen.sport_details_header_tennis_prematch_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_tennis_prematch_collapsed_height,
        ),
        SportDetailsViewType.MMA to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA,
            expandedHeight = R.dimen.sport_details_header_mma_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_mma_collapsed_height,
        ),
        SportDetailsViewType.MMA_SOLO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MMA_SOLO,
            expandedHeight = R.dimen.sport_details_header_mma_solo_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_mma_solo_predmatch_collapsed_height,
        ),
        SportDetailsViewType.SOLO_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_LIVE,
            expandedHeight = R.dimen.sport_details_header_solo_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_solo_collapsed_height,
        ),
        SportDetailsViewType.SOLO_PREMATCH to SportDetailsViewWithHeight(
            type = SportDetailsViewType.SOLO_PREMATCH,
            expandedHeight = R.dimen.sport_details_header_solo_prematch_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_solo_prematch_collapsed_height,
        ),
        SportDetailsViewType.VIDEO to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VIDEO,
            hasDynamicHeight = true,
        ),
        SportDetailsViewType.MATCH_CENTER to SportDetailsViewWithHeight(
            type = SportDetailsViewType.MATCH_CENTER,
            hasDynamicHeight = true,
        ),
        SportDetailsViewType.DARTS_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.DARTS_LIVE,
            expandedHeight = R.dimen.sport_details_header_darts_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_darts_collapsed_height,
        ),
        SportDetailsViewType.VOLLEYBALL_LIVE to SportDetailsViewWithHeight(
            type = SportDetailsViewType.VOLLEYBALL_LIVE,
            expandedHeight = R.dimen.sport_details_header_volleyball_expanded_height,
            collapsedHeight = R.dimen.sport_details_header_volleyball_collapsed_height,
        )
    )

    private var _submatchUpdateInfo: MutableStateFlow<SubmatchUpdateInfo> =
        MutableStateFlow(SubmatchUpdateInfo(null, null, null, null, null))

    private var _headerTabs: MutableStateFlow<List<SportDetailsHeaderViewData>> = MutableStateFlow(emptyList())
    val headerTabs: Flow<List<SportDetailsHeaderViewData>> = _headerTabs

    /**
     * CONFLATED keeps only the latest unread signal, so several tab rebuilds before the collector
     * runs produce a single height pass. receiveAsFlow hands each signal to one collector only.
     */
    private val _triggerToSetViewPagerHeightAfterCreatingTabs = Channel<Unit>(Channel.CONFLATED)
    val triggerToSetViewPagerHeight: Flow<Unit> = _triggerToSetViewPagerHeightAfterCreatingTabs.receiveAsFlow()

    val matchIsFinished: Flow<Unit> = emptyFlow()

    private var _favouriteStakeTypesResultMsgFlags: MutableStateFlow<Pair<Boolean?, Boolean?>> =
        MutableStateFlow(Pair(null, null))
    val favouriteStakeTypesResultMsgFlags: StateFlow<Pair<Boolean?, Boolean?>> =
        _favouriteStakeTypesResultMsgFlags.asStateFlow()

    val stakeGroupsList: StateFlow<List<String>> = MutableStateFlow(emptyList())

    @Volatile
    var selectedGroup: String = ""

    var isStart: Boolean = false

    /**
     * This is a snapshot copy; later saves do not show through it.
     */
    val tabsMotionState
        get() = savedMotionState.toMap()

    // Video and match center tabs are matched by type; any other selection resolves to the first tab.
    fun getCurrentTabPosition() = _headerTabs.value.mapIndexedNotNull { index, it ->
        index.takeIf { _ ->
            val compareType = when (_selectedTab.value) {
                SportDetailsTabs.TAB_VIDEO -> SportDetailsViewType.VIDEO
                SportDetailsTabs.TAB_MATCH_CENTER -> SportDetailsViewType.MATCH_CENTER
                else -> it.type
            }
            // The result is null when there are no tabs, or when video or match center is selected
            // but that tab is absent.
            it.type == compareType
        }
    }.firstOrNull()

    /**
     * This returns null for a position outside the tab list, and 0f when nothing has been saved
     * for that tab's type.
     */
    fun getCurrentTabMotionState(position: Int) = _headerTabs.value.getOrNull(position)?.let {
        savedMotionState[it.type] ?: 0f
    }

    fun saveMotionState(newProgress: Float) {
        _headerTabs.value.find {
            val compareType = when (_selectedTab.value) {
                SportDetailsTabs.TAB_VIDEO -> SportDetailsViewType.VIDEO
                SportDetailsTabs.TAB_MATCH_CENTER -> SportDetailsViewType.MATCH_CENTER
                else -> it.type
            }
            it.type == compareType
        }?.run {
            // For any selection other than video or match center, the match falls on the first
            // tab. If video is selected but no VIDEO tab exists, nothing is saved.
            savedMotionState.put(type, newProgress)
        }
    }

    fun getTabExpandedHeightByPosition(position: Int) = getViewsHeights().getOrNull(position)?.let {
        // Dynamic-height tabs return calculatedVideoTabHeight for both expanded and collapsed, so
        // they do not change size between the two states.
        if (it.hasDynamicHeight)
            calculatedVideoTabHeight
        else
            it.expandedHeight
    }

    fun getTabCollapsedHeightByPosition(position: Int) = getViewsHeights().getOrNull(position)?.let {
        if (it.hasDynamicHeight)
            calculatedVideoTabHeight
        else
            it.collapsedHeight
    }

    fun getViewsHeights() =
        _headerTabs.value.map {
            // Types absent from the map borrow DEFAULT_LIVE heights. The copy keeps the tab's own
            // type so hasDynamicHeight and type checks still match that tab. DEFAULT_LIVE is a
            // fixed key of the map, so the !! does not throw.
            viewTypeToViewHeight[it.type] ?: viewTypeToViewHeight[SportDetailsViewType.DEFAULT_LIVE]!!.copy(
                type = it.type
            )
        }

    fun processTabHeight(tab: SportDetailsViewWithHeight) =
        try {
            when(tab.type) {
                SportDetailsViewType.VIDEO -> calculatedVideoTabHeight
                SportDetailsViewType.MATCH_CENTER -> calculatedVideoTabHeight
                SportDetailsViewType.SOLO_PREMATCH -> tab.expandedHeight
                SportDetailsViewType.TENNIS_PREMATCH -> tab.expandedHeight
                SportDetailsViewType.DEFAULT_PREMATCH -> tab.expandedHeight
                else -> if (savedMotionState[tab.type] == null || savedMotionState[tab.type] == 0f) {
                    tab.expandedHeight
                } else {
                    tab.collapsedHeight
                }
            }
        } catch (e: Exception) {
            // Falls back to the default header height resource on any failure
            R.dimen.sport_details_header_default_expanded_height
        }

    private fun createTabs(matchInfo: SportDetailsHeaderView) {
        val tempTabs = mutableListOf<SportDetailsHeaderViewData>()
        // This is null when no known sport has this id; the tabs are still built with a null
        // sport.
        val sport = BBConstantsApp.sportsArray.find { it.sportId == matchInfo.sportId }
        val secondTeamName = matchInfo.teams.getOrNull(1)

        // The sport sets are checked in order (tennis, volleyball, darts), so an id present in
        // more than one set takes the first layout. Only a teamCount of exactly 1 selects a solo
        // layout; null or any other count falls to the team layout.
        val sportDetailsHeaderType = when (matchInfo.sportId) {
            in BBConstants.sportDetailsTennisViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.isPairCompetition) {
                        true -> SportDetailsViewType.TENNIS_LIVE_PAIRS
                        // default case
                        else -> SportDetailsViewType.TENNIS_LIVE_SOLO
                    }
                    // PREMATCH
                    else -> when (matchInfo.isPairCompetition) {
                        true -> SportDetailsViewType.TENNIS_PREMATCH
                        else -> {
                            // A non-pair prematch whose second team is missing or has an empty
                            // name gets the solo layout.
                            if (secondTeamName?.name.isNullOrEmpty()) {
                                SportDetailsViewType.SOLO_PREMATCH
                            } else SportDetailsViewType.TENNIS_PREMATCH
                        }
                    }
                }
            }
            in BBConstants.sportDetailsVolleyballViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.isPairCompetition) {
                        // Volleyball pair matches reuse the tennis pairs header.
                        true -> SportDetailsViewType.TENNIS_LIVE_PAIRS
                        // default case
                        else -> SportDetailsViewType.VOLLEYBALL_LIVE
                    }
                    // PREMATCH
                    else -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_PREMATCH
                        // default case
                        else -> SportDetailsViewType.TENNIS_PREMATCH
                    }
                }
            }
            in BBConstants.sportDetailsDartsViewsSports -> {
                when (matchInfo.matchType) {
                    // LIVE
                    "live" -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_LIVE
                        // default case
                        else -> SportDetailsViewType.DARTS_LIVE
                    }
                    // PREMATCH
                    else -> when (matchInfo.teamCount) {
                        1 -> SportDetailsViewType.SOLO_PREMATCH
                        // default case
                        else -> SportDetailsViewType.DEFAULT_PREMATCH
                    }
                }
            }
            else -> {
                // Any matchType other than "live", including null, is handled as prematch.
                when (matchInfo.matchType) {
                    "live" -> when (matchInfo.sportId) {
                        // FOOTBALL
                        1 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.FOOTBALL_LIVE
                        }
                        // HOCKEY
                        10 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.HOCKEY_LIVE
                        }
                        // MMA
                        46 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.MMA_SOLO
                            else -> SportDetailsViewType.MMA
                        }
                        // default case
                        else -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_LIVE
                            else -> SportDetailsViewType.DEFAULT_LIVE
                        }
                    }

                    else -> when (matchInfo.sportId) {
                        // FOOTBALL
                        1 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                        // HOCKEY
                        10 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                        // MMA
                        46 -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.MMA_SOLO
                            else -> SportDetailsViewType.MMA
                        }
                        59 -> when (matchInfo.isPairCompetition) {
                            true -> SportDetailsViewType.TENNIS_PREMATCH
                            else -> when (matchInfo.teamCount) {
                                1 -> SportDetailsViewType.SOLO_PREMATCH
                                else -> SportDetailsViewType.DEFAULT_PREMATCH
                            }
                        }
                        // default case
                        else -> when (matchInfo.teamCount) {
                            1 -> SportDetailsViewType.SOLO_PREMATCH
                            else -> SportDetailsViewType.DEFAULT_PREMATCH
                        }
                    }
                }
            }
        }
        // Tab order is header first, then VIDEO, then MATCH_CENTER. The position-based height and
        // motion lookups index this same list, so reordering these adds shifts every position.
        tempTabs.add(
            SportDetailsHeaderViewData(
                type = sportDetailsHeaderType,
                matchData = matchInfo,
                sport = sport,
            )
        )

        // A null hasLiveTv is treated as false.
        matchInfo.hasLiveTv?.takeIf { it }?.run {
            tempTabs.add(
                SportDetailsHeaderViewData(
                    type = SportDetailsViewType.VIDEO,
                    matchData = matchInfo,
                    sport = sport,
                )
            )
        }

        // Match center needs both the flag and a non-empty URL. _liveInfoUrl starts empty, so this
        // tab is absent until the URL is set.
        if (matchInfo.hasLiveInfo == true && _liveInfoUrl.value.isNotEmpty()) {
            tempTabs.add(
                SportDetailsHeaderViewData(
                    type = SportDetailsViewType.MATCH_CENTER,
                    matchData = matchInfo,
                    sport = sport,
                    webviewUrl = addQueryParamsToMatchCenterUrl(_liveInfoUrl.value),
                    isLightTheme = isLightTheme(),
                    token = getToken(),
                )
            )
        }
        // Only a change in the sequence of tab types signals a re-measure, so refreshing data for
        // the same layout does not reset the pager height. This check must run before the update
        // below, or both sides would always match.
        if (_headerTabs.value.map { it.type } != tempTabs.map { it.type }) {
            _triggerToSetViewPagerHeightAfterCreatingTabs.trySend(Unit)
        }
        _headerTabs.update { tempTabs }
    }

    fun resetFavouriteStakeTypesResultMsgFlags() {
        _favouriteStakeTypesResultMsgFlags.value = Pair(
            first = null,
            second = null
        )
    }

    private fun processMatchScoresInfo(
        firstTeamScore: Int?,
        secondTeamScore: Int?,
        detailedScores: List<String>?,
        matchStatus: String?,
        unite: Boolean?,
    ) =
        _submatchUpdateInfo.update {
            SubmatchUpdateInfo(
                team1Score = firstTeamScore,
                team2Score = secondTeamScore,
                detailedScores = detailedScores,
                matchStatus = matchStatus,
                removed = unite
            )
        }


    /**
     * This appends with "&", so the URL is expected to already carry a query string; "a?id=5"
     * becomes "a?id=5&small=1".
     */
    private fun addQueryParamsToMatchCenterUrl(initialUrl: String) =
        "$initialUrl&small=1"

    /**
     * Authorization here means only that the stored token is non-empty.
     */
    private fun isAuthorized() = userTokensUsecase.token.isNotEmpty()

    private fun isIdentified() =
        identificationInteractor.isStateSuccess()

}
