/*
 * Handles a failed express or system bet placement by reading only the error details of the first
 * bet response. Depending on the error type, it logs an analytics event through
 * sendAppMetricaMakeBetEvent, sends a (false, message) pair to _terminalBetResult, emits a hint to
 * _manualHintText, or writes per-stake errors into _bets. A null or empty message falls back to a
 * fixed default text.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.common.model.BetResponseErrorTypes
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.InvalidStake
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import kotlinx.coroutines.flow.update

internal fun BBFCouponViewModel.expressSystemError(response: SportBettingPlaceBetsDomain) {
    // A null or empty betResponses list, or a null first entry, skips to the run block at the end.
    response.betResponses?.getOrNull(0)?.let { betResponse ->
        when (val error = betResponse.error?.details) {
            is SportBettingPlaceBetErrorDetailsDomain -> when (error.type) {
                BetResponseErrorTypes.COMMON.typeName -> {
                    sendAppMetricaMakeBetEvent(error.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                    _terminalBetResult.trySend(
                        false to error.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    )
                }

                // A non-empty bet-sum message goes to _manualHintText as (true, message) and
                // nothing is sent to _terminalBetResult; without a message it fails with the
                // default text.
                BetResponseErrorTypes.BETSUM.typeName -> {
                    if (error.message.isNotNullOrEmpty()) {
                        sendAppMetricaMakeBetEvent(error.message ?: "")
                        _manualHintText.tryEmit(true to (error.message ?: ""))
                    } else {
                        sendAppMetricaMakeBetEvent("Произошла ошибка при заключении пари")
                        _terminalBetResult.trySend(false to "Произошла ошибка при заключении пари")
                    }
                }

                // Analytics fires once with the top-level message if there is one, otherwise once
                // per invalid stake with that stake's own message; no terminal result is sent
                // here.
                BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                    if (error.message.isNotNullOrEmpty()) {
                        sendAppMetricaMakeBetEvent(error.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                    }
                    val invalidStakes: List<InvalidStake> = error.invalidStakes ?: listOf()
                    invalidStakes.forEach { invalidStake ->
                        if (error.message.isNullOrEmpty()) {
                            sendAppMetricaMakeBetEvent(
                                invalidStake.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                            )
                        }

                        // update may run this lambda again if _bets changes at the same time, so
                        // the lambda must only compute the new list.
                        _bets.update { currentBets ->
                            val betIndex = currentBets.indexOfFirst {
                                it.stakeId == (invalidStake.stakeId ?: "")
                            }
                            // With no matching stakeId the same list is returned and _bets stays
                            // as it is; with a match the list is copied and only that bet is
                            // replaced with its error set.
                            if (betIndex >= 0) {
                                val events = currentBets.toMutableList()
                                events[betIndex] = events[betIndex].couponStakeCopy(
                                    betError =  invalidStake.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                )
                                events
                            } else {
                                currentBets
                            }
                        }
                    }
                }

                else -> {
                    sendAppMetricaMakeBetEvent("Обрыв связи")
                    _terminalBetResult.trySend(false to "Обрыв связи")
                }
            }
            is UserIsNotValidateErrorDomain -> {
                // A validation error sends a failure result but no analytics event.
                _terminalBetResult.trySend(false to error.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
            }
            else -> {
                sendAppMetricaMakeBetEvent("Обрыв связи")
                _terminalBetResult.trySend(false to "Обрыв связи")
            }
        }
    } ?: run {
        // When there is no first response, the failure is reported without an analytics event.
        _terminalBetResult.trySend(false to "Обрыв связи")
    }
}
