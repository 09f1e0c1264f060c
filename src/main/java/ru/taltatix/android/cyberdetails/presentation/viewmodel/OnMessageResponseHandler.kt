/*
 * Applies one cybersport socket response to the details view model, calling the view model's own
 * members through a with block. A StateAwait clears the screen and sets isAfterStateAwait, so that
 * the next StateReady resubscribes to the full match. A subscribe response sets currentMatch and
 * the header, then hands the stakes on. A later full-match update is passed to processFullMatch
 * only when its id equals the id of currentMatch.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.model.HeaderType
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.CybersportResponseType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ru.taltatix.android.cyberdetails.toHeaderView
import ru.taltatix.android.cyberdetails.model.GridSocketState
import ru.taltatix.android.cyberdetails.model.toGridType
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

internal class OnMessageResponseHandler(
    private val response: CybersportResponseType,
    private val viewModel: BBFCybersportDetailsViewModel,
) {
    /**
     * Other response types fall to else and are ignored; the delays suspend the caller until
     * handling ends.
     */
    suspend operator fun invoke() {
        with(viewModel) {
            when (response) {
                is CybersportResponseType.StateAwait -> {
                    isAfterStateAwait = true
                    clearData()
                    showEmptyGroupsPlaceholder()
                }
                is CybersportResponseType.StateReady -> {
                    // For Await, Ready, Ready the flag is reset on the first Ready, so
                    // subscribeFullMatch runs once.
                    if (isAfterStateAwait) {
                        clearOnErrorAttempts()
                        isAfterStateAwait = false
                        subscribeFullMatch()
                    }
                }
                is CybersportResponseType.CyberFullMatchState -> {
                    lg(msg = "CYBERSPORT FULL MATCH ${response.fullMatch}")
                    val sportIds = listOf("od:sport:2", "od:sport:3")
                    // The grid starts only on a prematch-to-live switch; currentMatch still has
                    // the old type here because finishFullMatch runs afterwards.
                    if (response.fullMatch.match?.sportId in sportIds && _headerView.value?.sportId.toGridType() != HeaderType.DEFAULT && response.fullMatch.match?.type == "live" && currentMatch?.type == "prematch") {
                        forbidGridUpdate = false
                        subscribeGrid()
                        // Gives the grid socket time to answer before it is checked
                        delay(2000)
                        checkGridSection()
                    }
                    finishFullMatch(response)
                }
                is CybersportResponseType.SubscribeCyberFullMatchState -> {
                    when {
                        // A 400 code or a missing match both end in the finished-match
                        // placeholder.
                        response.subscribeFullMatch.code == 400 || response.subscribeFullMatch.match.isNull() -> {
                            delay(200)
                            clearData()
                            postState(FCybersportDetailsState.MatchHasFinishedPlaceholder)
                        }
                        else -> {
                            lg(msg = "CYBERSPORT SUBSCRIBE FULL MATCH ${response.subscribeFullMatch.match}")
                            currentMatch = response.subscribeFullMatch.match
                            val sportId = response.subscribeFullMatch.sport?.info?.id.orEmpty()
                            val headerType = detectHeaderType(response.subscribeFullMatch.match?.type == "live", sportId)
                            // Only a non-null match reaches this !! since the branch above takes
                            // the null case; the result of detectHeaderType overrides the mapped
                            // headerType.
                            _headerView.update {
                                (response.subscribeFullMatch.match!!.toHeaderView()).copy(headerType = headerType)
                            }
                            processSubscribeFullMatchResponse(sportId)

                            val stakes = response.subscribeFullMatch.match?.stakes.orEmpty()
                            processCyberStakesGroups(stakes)
                            sendDetailingPageLoadAppMetricaEvent()
                        }
                    }
                }
                else -> Unit
            }
        }
    }
    /**
     * Only a Success gridState after checkGridSocketAnswer hands its match to checkGridResponse;
     * other states do nothing.
     */
    private suspend fun checkGridSection() {
        with(viewModel) {
            checkGridSocketAnswer()
            (gridState as? GridSocketState.Success)?.let {
                checkGridResponse(it.match)
            }
        }
    }

    private fun finishFullMatch(fullMatchState: CybersportResponseType.CyberFullMatchState) {
        val match = fullMatchState.fullMatch.match
        // The isNotNull check is needed because a null match and a null currentMatch have equal
        // null ids; a null action becomes an empty string.
        if (match?.id == viewModel.currentMatch?.id && match.isNotNull()) {
            viewModel.processFullMatch(fullMatchState.fullMatch.action ?: "", match!!)
        }
    }
}
