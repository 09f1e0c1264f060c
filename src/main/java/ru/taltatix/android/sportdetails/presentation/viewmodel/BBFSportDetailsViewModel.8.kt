package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.SportResponseType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.dto.server.websocket.sport.SportFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView
import ru.taltatix.android.sportdetails.model.SportDetailsHeaderView
import ru.taltatix.android.sportdetails.model.SubmatchesScoresAndOrderInfo
import ru.taltatix.android.sportdetails.model.toSportDetailsHeaderView
import ru.taltatix.android.sportdetails.presentation.state.FSportDetailsState

class BBFSportDetailsViewModel(
    internal val matchId: Int,
    private val socketUsecase: BBWSBespokeFeedUsecase,
    internal val configLocalDataUsecase: ConfigLocalDataUsecase
) : ExtViewModel<FSportDetailsState>() {

    companion object {

        /**
         * These keys select entries of submatchesScoresMap by submatch name and must match those
         * names exactly.
         */
        private const val CARDS_KEY = "Желтые карточки"
        private const val CORNERS_KEY = "Угловые"
        private const val SHOTS_ON_TARGET_KEY = "Броски в створ"
    }

    internal var sportDetailsBottomFullData: HashMap<String, List<SportDetailsStakesView>> = HashMap()

    internal var matchesList: MutableList<MatchDomain> = mutableListOf()

    internal var _matchTeamInfo: MutableStateFlow<BespokeGetMatchInfoDomain?> = MutableStateFlow(null)
    internal var _matchInfo: MutableStateFlow<SportDetailsHeaderView?> = MutableStateFlow(null)
    internal var _matchFinished: Channel<Unit> = Channel()
    internal var _favouriteStakeTypes: MutableStateFlow<List<FavoriteStakeTypeDomain>?> = MutableStateFlow(emptyList())

    internal var stakeGroupNamesSet: MutableSet<String> = mutableSetOf()

    @Volatile
    private var selectedGroup: String? = null

    private val submatchesScoresMap: HashMap<String, SubmatchesScoresAndOrderInfo> = HashMap()

    private var tryOnError: AtomicInteger = AtomicInteger()
    private lateinit var onErrorListener: (Throwable) -> Unit

    private lateinit var onMessageListener: (SportResponseType) -> Unit

    private lateinit var uid: String

    private fun getIndexesOfTabsToUpdate(): List<Int> {
        // Returns the position of the selected group in the sorted tab order. The result is empty
        // when nothing is selected or the group is gone.
        val indexOfSelectedGroup = sortStakesGroups().indexOfFirst { it == selectedGroup }
        return if (indexOfSelectedGroup >= 0) listOf(indexOfSelectedGroup) else emptyList()
    }

    private fun getIndexesOfTabsToUpdate(tabsToUpdate: List<String>): List<Int> {
        // Names not found among the sorted groups are dropped, so the result may be shorter than
        // the input.
        return tabsToUpdate.mapNotNull { tab ->
            val indexOfTab = sortStakesGroups().indexOfFirst { it == tab }
            if (indexOfTab >= 0) indexOfTab else null
        }
    }

    internal fun getIndexesOfFavouritesTabs(): List<Int> {
        return sortStakesGroups().mapIndexed { index, group ->
            // A tab is a favourite one when at least one of its stakes is in favourites
            if (sportDetailsBottomFullData[group]?.any { isStakeInFavourites(it) } == true) index else null
        }.filterNotNull()
    }

    private fun isStakeInFavourites(stake: SportDetailsStakesView): Boolean {
        // A stake matches a favourite only when sport, type and period all match. A null
        // favourites list means no stake is a favourite.
        val favouriteStakeType = _favouriteStakeTypes.value?.firstOrNull {
            it.sportId == stake.sportId && it.typeId == stake.stakeTypeId && it.periodId == stake.periodId
        }
        return isNotNull(favouriteStakeType)
    }

    /**
     * Every action except "update_info" clears the stake groups before regrouping, so the map is
     * always rebuilt from matchesList as a whole.
     */
    internal fun processFullMatch(fullMatchResponseDomain: SportFullMatchResponseDomain) {
        val fullMatch: MatchDomain = fullMatchResponseDomain.match ?: return
        val action: String = fullMatchResponseDomain.action ?: return

        when (action) {
            "create" -> {
                sportDetailsBottomFullData.clear()
                // A repeated "create" for a known id does not add the match twice, but the groups
                // are still rebuilt.
                val findCreatingMatch = matchesList.firstOrNull { it.id == fullMatch.id }
                if (isNull(findCreatingMatch)) {
                    matchesList.add(fullMatch)
                }
                mapStakesIntoGroups(matchesList)
            }

            "delete" -> {
                // Deletion of the match this screen shows only signals that the match is finished,
                // after 200 ms, and leaves the list and groups untouched.
                if (fullMatchResponseDomain.match?.id == matchId) {
                    viewModelScope.launch {
                        delay(200)
                        _matchFinished.trySend(Unit)
                    }
                    return
                }

                sportDetailsBottomFullData.clear()
                // A new list is built and reassigned rather than removing in place. An unknown id
                // leaves the contents unchanged.
                var remainingMatches: List<MatchDomain> = matchesList
                val indexOfDeletedMatch = remainingMatches.indexOfFirst { it.id == fullMatch.id }
                if (indexOfDeletedMatch >= 0) {
                    remainingMatches = remainingMatches.toMutableList().apply { removeAt(indexOfDeletedMatch) }
                }
                matchesList = remainingMatches.toMutableList()

                // A deleted non-united submatch with a name removes only its own group name. Any
                // other deletion clears the whole set.
                if (fullMatch.unite == false && isNotNullOrEmpty(fullMatch.name)) {
                    stakeGroupNamesSet.remove(fullMatch.name)
                } else {
                    stakeGroupNamesSet.clear()
                }
                mapStakesIntoGroups(matchesList)
            }

            "update" -> {
                sportDetailsBottomFullData.clear()
                // When the root match (parentId equal to id) comes without stakes, all group names
                // are dropped.
                if (fullMatch.parentId == fullMatch.id) {
                    if (fullMatch.stakes.isNullOrEmpty()) {
                        stakeGroupNamesSet.clear()
                    }
                }

                val indexOfUpdatedMatch = matchesList.indexOfFirst { it.id == fullMatch.id }
                // Updates for ids not already in the list are ignored, not added.
                if (indexOfUpdatedMatch >= 0) {
                    matchesList[indexOfUpdatedMatch] = fullMatch
                }

                mapStakesIntoGroups(matchesList)

                // The header is rebuilt only for a non-united match without a name. A null unite
                // skips it. The current tournament comment and cached submatch scores are carried
                // over.
                if (fullMatch.unite == false) {
                    if (fullMatch.name.isNullOrEmpty()) {
                        _matchInfo.update {
                            val matchComment: String = _matchInfo.value?.tournamentComment ?: ""

                            val cards: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CARDS_KEY]
                            val corners: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CORNERS_KEY]
                            val shotsOnTarget: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[SHOTS_ON_TARGET_KEY]
                            fullMatch.toSportDetailsHeaderView(
                                matchComment,
                                _matchTeamInfo.value,
                                cards,
                                corners,
                                shotsOnTarget,
                                configLocalDataUsecase.prodNs
                            )
                        }
                    }
                }
            }

            "update_info" -> {
                lg(message = "UPDATE INFO MATCH $fullMatch")
                if (fullMatch.unite == false) {
                    if (fullMatch.name.isNullOrEmpty()) {
                        _matchInfo.update {
                            val matchComment: String = _matchInfo.value?.tournamentComment ?: ""

                            val cards: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CARDS_KEY]
                            val corners: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[CORNERS_KEY]
                            val shotsOnTarget: SubmatchesScoresAndOrderInfo? = submatchesScoresMap[SHOTS_ON_TARGET_KEY]
                            fullMatch.toSportDetailsHeaderView(
                                matchComment,
                                _matchTeamInfo.value,
                                cards,
                                corners,
                                shotsOnTarget,
                                configLocalDataUsecase.prodNs
                            )
                        }
                    }
                }

                val indexOfReplacedMatch = matchesList.indexOfFirst { it.id == fullMatch.id }
                // Unknown ids are ignored here as well.
                if (indexOfReplacedMatch >= 0) {
                    // Info updates carry no stakes, so the known stakes are kept
                    matchesList[indexOfReplacedMatch] = fullMatch.copy(stakes = matchesList[indexOfReplacedMatch].stakes)
                }

                mapStakesIntoGroups(matchesList)
            }
        }
    }

    private fun clearOnErrorAttempts() {
        // The counter is reset to 1, not 0.
        tryOnError.set(1)
    }

    internal fun setupYellowCardsOrCornersCountOnStart(
        submatchName: String,
        subMatches: List<MatchDomain>?
    ): SubmatchesScoresAndOrderInfo? {
        // Returns null when the list is null or no submatch has this exact name. In that case
        // nothing is set up.
        val submatch = subMatches?.firstOrNull { it.name == submatchName } ?: return null
        setupDataConnectedWithSeparateSubmatches(submatch, submatchName)
        // A team missing at index 0 or 1 yields a null score instead of failing.
        val firstTeamScore = submatch.teams?.getOrNull(0)?.score
        val secondTeamScore = submatch.teams?.getOrNull(1)?.score
        // A score of "2 - 1" gives ["2", "1"]. A null score is split as an empty string.
        val scores = (submatch.score ?: "").removeWhitespaces().split("-")
        return SubmatchesScoresAndOrderInfo(firstTeamScore, secondTeamScore, scores, submatch.order)
    }

    /**
     * uid and both listeners must be assigned first. Otherwise the launched coroutine fails with
     * an uninitialized lateinit property.
     */
    private fun subscribeFullMatch(matchId: Int): Job =
        viewModelScope.launch { socketUsecase.subscribeFullMatch(matchId, uid, onMessageListener, onErrorListener) }

    private fun unsubscribeFullMatch(matchId: Int): Job =
        viewModelScope.launch { socketUsecase.unsubscribeFullMatch(matchId, uid, onMessageListener, onErrorListener) }
}
