/*
 * Loads the result of a match and publishes it as FMatchResultState for the screen. setup starts a
 * coroutine that waits two seconds, then getMatchResult collects the use case's result flow for
 * matchIds and maps each emission to Success or Error. Success holds a SportDetailsResultView
 * built by copySportDetailsResultView from the first result returned. Every other outcome posts
 * Error with whatever message can be pulled from it. Token and theme lookups are passed straight
 * through to their use cases.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.getFormattedDate
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltatix.android.sportdetails.presentation.state.FMatchResultState

class BBFMatchResultViewModel(
    val matchIds: List<Int>,
    private val getMatchUsecase: BBProtoSportDetailsMatchUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
) : ExtViewModel<FMatchResultState>() {

    fun getToken() = userTokensUsecase.getToken()

    fun isLightTheme() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    override fun setup() {
        viewModelScope.launch {
            // Postpones the first fetch by 2000 ms. If the ViewModel is cleared during the wait,
            // viewModelScope cancellation stops the fetch from ever starting.
            delay(2000)
            getMatchResult(matchIds)
        }
    }

    private fun getMatchResult(matchIds: List<Int>): Job {
        return viewModelScope.launch {
            // Each emission of the flow posts a new state, so a flow emitting several results
            // replaces the shown state each time.
            getMatchUsecase.getMatchResults(matchIds).collect { result ->
                when (result) {
                    is BBResult.Success -> {
                        // Only the first entry of result.data.result is shown. A null or empty
                        // list takes the Error branch below.
                        val bespokeMatchResultDomain = result.data.result?.firstOrNull()
                        if (bespokeMatchResultDomain != null) {
                            postState(
                                FMatchResultState.Success(
                                    copySportDetailsResultView(
                                        matchResult = bespokeMatchResultDomain
                                    )
                                )
                            )
                        } else {
                            postState(
                                FMatchResultState.Error(
                                    message = ""
                                )
                            )
                        }
                    }

                    is BBResult.Error -> {
                        val e = result.exception
                        // Bad-request errors carry their text in violations, so the first
                        // violation's message is used, falling back to empty text when there is
                        // none.
                        if (e is BadRequestErrorDetailsDomain) {
                            postState(
                                FMatchResultState.Error(
                                    message = e.violations?.firstOrNull()?.message ?: ""
                                )
                            )
                        } else {
                            postState(
                                FMatchResultState.Error(
                                    message = e.message ?: ""
                                )
                            )
                        }
                    }

                    else -> {
                        // Any BBResult that is neither Success nor Error is reported as an Error
                        // with an empty message.
                        postState(
                            FMatchResultState.Error(
                                message = ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Always builds exactly two team entries, from indices 0 and 1. For example, a result with a
     * single team yields a second entry with empty name and image and null score and type, and
     * teams beyond the second are dropped. Null timesScore and gameLog become empty lists,
     * highlightUrl uses only the first highlight, and matchEndDate is null when startDttm is null.
     */
    fun copySportDetailsResultView(
        matchResult: BespokeMatchResultDomain,
    ) = SportDetailsResultView(
        sportId = matchResult.sportId,
        teams = mutableListOf(
            BespokeMatchResultTeamDomain(
                name = matchResult.teams?.getOrNull(0)?.name ?: "",
                image = matchResult.teams?.getOrNull(0)?.image ?: "",
                score = matchResult.teams?.getOrNull(0)?.score,
                type = matchResult.teams?.getOrNull(0)?.type,
            ),
            BespokeMatchResultTeamDomain(
                name = matchResult.teams?.getOrNull(1)?.name ?: "",
                image = matchResult.teams?.getOrNull(1)?.image ?: "",
                score = matchResult.teams?.getOrNull(1)?.score,
                type = matchResult.teams?.getOrNull(1)?.type
            )
        ),
        timeScores = matchResult.timesScore ?: emptyList(),
        gameLog = matchResult.gameLog ?: emptyList(),
        matchEndDate = matchResult.startDttm?.let { it.getFormattedDate("d MMMM", withNearestDatesCheck = true) },
        tournamentName = matchResult.tournamentName,
        highlightUrl = matchResult.highlights?.getOrNull(0)?.url ?: "",
    )

    /**
     * Nothing extra is released on clear; coroutines launched in viewModelScope are cancelled
     * along with the scope.
     */
    override fun doClear() {}
}
