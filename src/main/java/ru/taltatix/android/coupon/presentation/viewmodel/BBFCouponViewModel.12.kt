package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import taltatix.common.model.BetResponseErrorTypes
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.SportBettingPlaceBetErrorDetailsDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

// Handles the ordinary bet placement responses: success, partial success, errors and the
// follow-up UI and state updates. Members it uses from elsewhere in the class:
//   fun setStakesState(newState: List<CouponStake>)
//   private fun clearManualError(): Job
//   fun updateUI(z: Boolean): Job, with a default value for z
//   fun updateBets(): Job
//   fun clearVariables()
//   private fun processErrorTypeBetSum(errorMsg: String?)
//   private fun processErrorTypeInvalidStakes(invalidStakes: List<InvalidStake>, errorMsg: String?)
//   private fun sendSuccessMsg(count: Int, isSuccessPartial: Boolean): String
//   private fun postStateToMakeBespokeInsuranceGetRequest(bet: BetResponseDomain)
//   fun sendAppMetricaMakeBetEvent(statusMessage: String)
//   private fun sendMindboxClientMadeBetEvent()
class BBFCouponViewModel : ViewModel() {

    companion object {
        private const val APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS = 1250L
        private const val ADD_TO_SCHEDULE_DELAY_IN_MILLIS = 1000L
    }

    internal val _bets: MutableStateFlow<List<CouponStake>> = MutableStateFlow(emptyList())
    private val _couponBtnState: MutableStateFlow<CouponBtnState> = MutableStateFlow(
        CouponBtnState.DisabledZeroCoupon
    )
    /**
     * Carries a success flag and a message. trySend never suspends, and its result is not checked.
     */
    internal val _terminalBetResult = Channel<Pair<Boolean, String>>(Channel.BUFFERED)



    /**
     * Full success only when every coupon stake got code 200. A null betResponses gives a null
     * count, which never equals the size, so it falls through to the error path.
     */
    private suspend fun processOrdinarResponse(response: SportBettingPlaceBetsDomain) {
        // null when the response carries no bet responses at all
        val betsSuccessCount =
            response.betResponses?.filter { betResponse -> betResponse.code == 200 }?.size
        // Обработка исключительно успешного ответа
        if (betsSuccessCount == _bets.value.size) {
            sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
            processOrdinarSuccess(betsCount = _bets.value.size)
            response.betResponses?.let {
                // The insurance request is posted only when the response holds exactly one bet
                // response.
                if (it.size == 1) {
                    val singleBet = it.firstOrNull()
                    singleBet?.let { bet -> postStateToMakeBespokeInsuranceGetRequest(bet) }
                }
            }
            // Returning here skips clearVariables and updateUI. The success path relies on
            // updateBets and the delayed stake clearing instead.
            return
        }
        // Обработка частично успешного ответа
        processOrdinarPartialSuccess(response = response)
        // Обработка частично ошибочного ответа
        processOrdinarError(response = response)
        // Runs after both partial and error handling, so stakes already removed for successful ids
        // are not restored.
        clearVariables()
        updateUI()
    }

    private suspend fun processOrdinarSuccess(betsCount: Int) {
        lg(msg = "TERMINAL BET ORDINAR FULL SUCCESS")
        _terminalBetResult.trySend(true to sendSuccessMsg(betsCount, false))
        _couponBtnState.updateAndGet {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        clearManualError()
        // Stakes are cleared only 1250 ms after the success state and result are sent, so they
        // stay visible during that time.
        delay(APPMETRICA_IDIOT_MODE_DELAY_IN_MILLIS)
        setStakesState(emptyList())
        sendMindboxClientMadeBetEvent()
    }

    private suspend fun processOrdinarPartialSuccess(response: SportBettingPlaceBetsDomain) {
        val successBetIds =
            response.betResponses.orEmpty().filter { betResponse -> betResponse.code == 200 }
                .map { successBetResponse -> successBetResponse.correlationId }
        // With no successful responses, partial-success handling is skipped entirely, but
        // processOrdinarError still runs.
        if (successBetIds.isEmpty()) return else Unit
        sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_PARTICIALLY_SUCCESS.valueName)
        _terminalBetResult.trySend(true to sendSuccessMsg(successBetIds.size, true))
        _couponBtnState.updateAndGet {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        // Successful stakes are removed only after this 1000 ms pause.
        delay(ADD_TO_SCHEDULE_DELAY_IN_MILLIS)
        // Each successful correlationId removes at most the first stake with a matching stakeId,
        // in its own atomic update. Ids with no matching stake are ignored. For example, three
        // successes against five stakes leave two.
        successBetIds.forEach { successId ->
            try {
                _bets.update { coupon ->
                    coupon.toMutableList().apply {
                        val stakeIndex =
                            indexOfFirst { stakeInCoupon -> stakeInCoupon.stakeId == successId }
                        if (stakeIndex >= 0) {
                            removeAt(stakeIndex)
                        }
                    }
                }
            } catch (caught: Exception) {
                caught.printStackTrace()
                YandexMetrica.reportError("CAUGHT $caught", caught)
            }
        }
        sendMindboxClientMadeBetEvent()
    }

    /**
     * A null code counts as an error. A null betResponses is reported once as a connection loss
     * and nothing else runs.
     */
    private fun processOrdinarError(response: SportBettingPlaceBetsDomain) {
        // Обработка исключительно ошибочного ответа и ошибок несвязи
        val errorBets =
            response.betResponses?.filter { betResponse -> betResponse.code == null || betResponse.code != 200 }
                ?: run {
                    sendAppMetricaMakeBetEvent("Обрыв связи")
                    _terminalBetResult.trySend(false to "Обрыв связи")
                    return
                }
        // Each failed bet sends its own metric event and may send its own terminal result, so
        // several failures can queue several messages.
        errorBets.forEach { betResponse ->
            when (val betResponseDetails = betResponse.error?.details) {
                is SportBettingPlaceBetErrorDetailsDomain -> {
                    when (betResponseDetails.type) {
                        // A COMMON error marks every stake in the coupon, not just the failed one,
                        // with the message.
                        BetResponseErrorTypes.COMMON.typeName -> {
                            sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                            processErrorTypeCommon(errorMsg = betResponseDetails.message)
                        }

                        BetResponseErrorTypes.BETSUM.typeName -> {
                            sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                            processErrorTypeBetSum(errorMsg = betResponseDetails.message)
                        }

                        // The overall message is reported once if present. Otherwise one event is
                        // sent per invalid stake, using that stake's message or the fallback text.
                        BetResponseErrorTypes.INVALID_STAKES.typeName -> {
                            if (betResponseDetails.message.isNotNullOrEmpty()) {
                                sendAppMetricaMakeBetEvent(
                                    betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                )
                            }
                            betResponseDetails.invalidStakes?.forEach { invalidStake ->
                                val invalidStakeMessageAppmetricaFixed =
                                    invalidStake.message.orEmpty().ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                                if (betResponseDetails.message.isNullOrEmpty()) {
                                    sendAppMetricaMakeBetEvent(invalidStakeMessageAppmetricaFixed)
                                } else Unit
                            }
                            processErrorTypeInvalidStakes(
                                invalidStakes = betResponseDetails.invalidStakes.orEmpty(),
                                errorMsg = betResponseDetails.message,
                            )
                        }

                        else -> {
                            sendAppMetricaMakeBetEvent("Обрыв связи")
                            _terminalBetResult.trySend(false to "Обрыв связи")
                        }
                    }
                }
                is UserIsNotValidateErrorDomain -> {
                    sendAppMetricaMakeBetEvent(betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари"))
                    _terminalBetResult.trySend(
                        false to betResponseDetails.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    )
                }

                else -> {
                    sendAppMetricaMakeBetEvent("Обрыв связи")
                    _terminalBetResult.trySend(false to "Обрыв связи")
                }
            }
        }
    }

    /**
     * Overwrites mistakesMsg on every stake, using the fallback text when errorMsg is null or
     * empty.
     */
    private fun processErrorTypeCommon(errorMsg: String?) {
        _bets.update { coupon ->
            coupon.map { stake ->
                stake.couponStakeCopy(
                    mistakesMsg = errorMsg.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                )
            }
        }
    }

}
