/*
 * Turns a failed place-bet response into UI signals. The error details of the first bet response
 * decide which channel gets a message. Every path, including a missing response, ends by setting
 * the terminal bet state back to Empty. Only an invalid-stakes error marks individual stakes
 * instead of sending a terminal result.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.BBResult
import taltatix.common.model.BetResponseErrorTypes
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import kotlinx.coroutines.flow.update

internal suspend fun BBFDailyExpressViewModel.expressSystemError(response: SportBettingPlaceBetsDomain) {
    // Only the first bet response is read. The elvis fallback at the end runs only when
    // betResponses is null or empty, because the branches below yield Unit rather than null.
    response.betResponses?.getOrNull(index = 0)?.let { betResponse ->
        betResponse.error?.details.let { details ->
            when (details) {
                is SportBettingPlaceBetErrorDetailsDomain -> {
                    // The type is a string compared against each enum's typeName, so an unknown or
                    // null type falls to the else branch.
                    when (details.type) {
                        BetResponseErrorTypes.COMMON.typeName ->
                            _terminalBetResult.send(false to details.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                                .also { _terminalBetState.value = BBResult.Empty }
                        BetResponseErrorTypes.BETSUM.typeName -> {
                            if (details.message.isNotNullOrEmpty()) {
                                // A non-empty bet-sum message goes to the manual input error
                                // channel with the flag true, and no terminal result is sent.
                                _manualTextError.send(true to (details.message ?: ""))
                                    .also { _terminalBetState.value = BBResult.Empty }
                            } else {
                                _terminalBetResult.send(false to "Произошла ошибка при заключении пари")
                                    .also { _terminalBetState.value = BBResult.Empty }
                            }
                        }
                        BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                            // Each invalid stake is matched to a subscribed stake by the string
                            // form of its id, so stakeId 42 matches "42". An invalid stake with no
                            // match leaves the list unchanged.
                            details.invalidStakes.orEmpty().forEach { invalidStake ->
                                _subscribedStakes.update { stakes ->
                                    val newStakes = stakes.toMutableList()
                                    val stakeIndex = stakes.indexOfFirst {
                                        it.stakeId?.toString().orEmpty() == invalidStake.stakeId
                                    }
                                    if (stakeIndex >= 0) {
                                        newStakes[stakeIndex] = newStakes[stakeIndex].copy(
                                            betError = invalidStake.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                        )
                                        newStakes
                                    } else stakes
                                }
                            }
                            // The state is reset once, after all stakes are marked. No terminal
                            // result is sent for this case.
                            _terminalBetState.value = BBResult.Empty
                        }
                        else -> {
                            _terminalBetResult.send(
                                false to (betResponse.error?.message ?: "").ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                            ).also { _terminalBetState.value = BBResult.Empty }
                        }
                    }
                }
                else -> {
                    // Reached when details are null or of another type. The top-level error
                    // message is used, or the default when it is null or empty.
                    _terminalBetResult.send(
                        false to (betResponse.error?.message ?: "").ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    ).also { _terminalBetState.value = BBResult.Empty }
                }
            }
        }
    } ?: _terminalBetResult.send(false to "Произошла ошибка при заключении пари")
        .also { _terminalBetState.value = BBResult.Empty }
}
