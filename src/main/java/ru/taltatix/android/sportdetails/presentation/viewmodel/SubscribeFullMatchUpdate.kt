/*
 * Applies a subscribe full match response to the view model in a fixed order. It records the
 * matches, loads match info, rebuilds the header and starts a live refresh when flagged. It then
 * loads favourites or groups the stakes, falls back to score processing when no stake groups
 * exist, and may send a page load event. Because getMatchInfo is joined and the header waits for a
 * pause, run suspends for at least that delay.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.common.extensions.removeWhitespaces
import taltatix.dto.server.SportResponseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.sportdetails.model.toSportDetailsHeaderView

internal class SubscribeFullMatchUpdate(
    private val model: BBFSportDetailsViewModel,
    private val response: SportResponseType,
) {
    suspend fun run(scope: CoroutineScope) {
        response as SportResponseType.SubscribeFullMatchState
        // Appends the sub-matches, or none, followed by the main match, so two sub-matches give
        // three entries with the main match last.
        model.matchesList.addAll(
            (response.subscribeFullMatch.subMatches ?: emptyList()) + response.subscribeFullMatch.match!!
        )

        with(model) {
            response.subscribeFullMatch.match?.let {
                // join suspends until the job returned by getMatchInfo finishes, so the header
                // below is built after it.
                this.getMatchInfo(it).join()
            }
            _matchInfo.update {
                null
            }

            // _matchInfo is a MutableStateFlow that keeps only its latest value, and this pause
            // gives collectors a chance to see the null before the new header replaces it.
            delay(100)

            response.subscribeFullMatch.match?.let {
                _matchInfo.update { currentValue ->
                    with(response) {
                        it.toSportDetailsHeaderView(
                            tournamentComment = this.subscribeFullMatch.tournament?.info?.comment
                                .orEmpty(),
                            matchTeamInfo = _matchTeamInfo.value,
                            yellowCardsInfo = setupYellowCardsOrCornersCountOnStart(
                                "Желтые карточки",
                                this.subscribeFullMatch.subMatches
                            ),
                            cornersInfo = setupYellowCardsOrCornersCountOnStart(
                                "Угловые",
                                this.subscribeFullMatch.subMatches
                            ),
                            hockeyShotsInfo = setupYellowCardsOrCornersCountOnStart(
                                "Броски в створ",
                                this.subscribeFullMatch.subMatches
                            ),
                            prodNs = configLocalDataUsecase.prodNs,
                        )
                    }
                }
                _matchInfo.value
                    ?.let {
                        // A null live flag counts as false, and the refresh is launched in the
                        // caller's scope so run does not wait for it.
                        if (it.hasLiveInfo ?: false) {
                            scope.launch { model.refreshLiveInfo() }
                        }
                    }
            }

            // Authorized users get favourites fetched for the sport, while others get the stakes
            // grouped straight from matchesList.
            if (isAuthorized()) {
                response.subscribeFullMatch.match?.sportId?.let {
                    getFavouriteStakeTypes(sportId = it.toInt())
                }
            } else {
                mapStakesIntoGroups(matchesList)
            }

            if (_stakeGroupsList.value.isNullOrEmpty()) {
                val firstOpScore = response.subscribeFullMatch.match?.teams?.getOrNull(0)?.score
                val secondOpScore = response.subscribeFullMatch.match?.teams?.getOrNull(1)?.score
                // Whitespace is removed before splitting, so a score of "2 - 1" becomes ["2",
                // "1"], and missing teams give null scores through getOrNull.
                val scoresList = (response.subscribeFullMatch.match?.score ?: "")
                    .removeWhitespaces().split("-")
                processMatchScoresInfo(
                    firstTeamScore = firstOpScore,
                    secondTeamScore = secondOpScore,
                    detailedScores = scoresList,
                    matchStatus = response.subscribeFullMatch.match?.matchStatus,
                    unite = true,
                )
            }

            if (sendLoadEvent) sendAppMetricaPageLoadEvent()
        }
    }
}
