package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.CouponTabs
import taltatix.dto.exceptions.InvalidStake
import taltatix.dto.server.protobuf.rpc.bespoke.BetResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.model.BetInsuranceModel
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFCouponViewModel(
    private val _bets: MutableStateFlow<List<CouponStake>>,
    private val _couponBtnState: MutableStateFlow<CouponBtnState>,
    private val _terminalBetResult: Channel<Pair<Boolean, String>>,
    private val _hideKeyboardClearFocus: Channel<Unit>,
    private val _hideBottomSheet: Channel<Unit>,
    private val _clearFocusFromBottomSheet: Channel<Unit>,
    private val _fromCouponTo: Channel<Pair<FromCouponDestination, () -> Unit>>,
    internal val _triggerBetInsurance: MutableSharedFlow<BetInsuranceModel>,
) : ViewModel() {

    /**
     * receiveAsFlow hands each element to only one collector, even if several are collecting.
     */
    val hideKeyboardClearFocus: Flow<Unit> = _hideKeyboardClearFocus.receiveAsFlow()
    val hideBottomSheet: Flow<Unit> = _hideBottomSheet.receiveAsFlow()
    val clearFocusFromBottomSheet: Flow<Unit> = _clearFocusFromBottomSheet.receiveAsFlow()
    val fromCouponTo: Flow<Pair<FromCouponDestination, () -> Unit>> = _fromCouponTo.receiveAsFlow()
    /**
     * Unlike the channel-backed flows above, this is a shared flow, so every active collector
     * receives each emission.
     */
    val triggerBetInsurance: Flow<BetInsuranceModel> = _triggerBetInsurance.asSharedFlow()

    private fun processErrorTypeBetSum(errorMsg: String?) {
        _bets.update { bets ->
            bets.map { stake ->
                stake.couponStakeCopy(
                    errorMessage = errorMsg.ifNullOrEmptyGet("Неизвестная техническая ошибка")
                )
            }
        }
    }

    private fun processErrorTypeInvalidStakes(invalidStakes: List<InvalidStake>, errorMsg: String?) {
        // With no invalid stakes, the error goes out as a terminal result and no stake is marked.
        if (invalidStakes.isEmpty()) {
            // trySend never suspends. If the channel does not accept the value, the result is
            // dropped.
            _terminalBetResult.trySend(
                false to errorMsg.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            )
            return
        }

        invalidStakes.forEach { invalidStake ->
            val errorMessage = (invalidStake.message ?: "").ifNullOrEmptyGet("Произошла ошибка при заключении пари")

            _bets.update { list ->
                // null when no stake in the coupon matches the invalid one
                val index = list.indexOfFirst { it.stakeId == (invalidStake.stakeId ?: "") }.takeIf { it >= 0 }
                if (index != null) {
                    val newList = list.toMutableList()
                    val modifiedStake = newList[index].couponStakeCopy(errorMessage = errorMessage)
                    newList[index] = modifiedStake
                    newList
                } else {
                    list
                }
            }
        }
    }

    /* BET */

    private var currentSystemIndex = 1

    private suspend fun processExpressSystemResponse(
        response: SportBettingPlaceBetsDomain,
        currentTab: CouponTabs,
    ) {
        val responseCode = response.code
        // A null betResponses list counts as empty, so only the top-level code decides success.
        val subBetsResponseCodes = response.betResponses.orEmpty()

        // the bet succeeds only if the whole response and every sub-bet returned 200
        if (responseCode != 200 || subBetsResponseCodes.any { it.code != 200 }) {
            sendAppMetricaMakeBetEvent(
                response.error?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
            )
            expressSystemError(response)
            clearVariables()
            updateUI()
            return
        }

        sendAppMetricaMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
        lg(message = "TERMINAL BET EXPRESS SYSTEM SUCCESS")
        expressSystemSuccess(currentTab)
        // Only the first bet response is used for the insurance request, and only if it has a
        // betUid.
        response.betResponses?.firstOrNull()?.let(::postStateToMakeBespokeInsuranceGetRequest)
    }

    private suspend fun expressSystemSuccess(currentTab: CouponTabs) {
        val anyMsg = if (currentTab == CouponTabs.EXPRESS) {
            val sizeOfEvents = _bets.value.size
            "Экспресс из $sizeOfEvents ${prepareSnackMessage()} принят"
        } else {
            // Starts at 1 and is not changed in this class.
            val currSystemInd = currentSystemIndex
            val systemElemCount = _bets.value.size
            "Система $currSystemInd из $systemElemCount принята"
        }

        _terminalBetResult.trySend(true to anyMsg)
        _couponBtnState.update {
            CouponBtnState.TerminalBetSuccess
        }
        updateBets()
        clearManualError()

        // Stakes are cleared only after 1250 ms, so the updated bets and the TerminalBetSuccess
        // state stay in place until then.
        delay(1250)
        setStakesState(listOf())
        sendMindboxClientMadeBetEvent()
    }

    private fun expressSystemError(response: SportBettingPlaceBetsDomain) = viewModelScope.launch {
        val responseCode = response.code
        // A 402 response marks every stake Failed(ErrorType.Balance) with the top-level message
        // and skips the per-response matching below.
        if (responseCode == 402) {
            setStakesState(_bets.value.map {
                it.couponStakeCopy(
                    status = CouponStakeStatus.Failed(ErrorType.Balance),
                    errorMessage = response.error?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                )
            })

            if (_couponBtnState.value == CouponBtnState.TerminalBetInProgress) {
                _couponBtnState.update { CouponBtnState.TerminalBetError }
            } else {
                _couponBtnState.update { CouponBtnState.Active }
            }
            updateUI()

            return@launch
        }

        response.betResponses?.let { betResponses ->
            val failedBetSystemCoupons = betResponses.filter { it.code != 200 && (it.subBets?.size ?: 0) > 1 }

            val newBets = _bets.value.map {
                if (failedBetSystemCoupons.any { couponSystem -> couponSystem.betUid == it.stakeId }) {
                    it.couponStakeCopy(
                        status = CouponStakeStatus.Failed(ErrorType.BET),
                        errorMessage = response.error?.message.ifNullOrEmptyGet("Произошла ошибка при заключении пари")
                    )
                } else {
                    // match the stake with its own bet response
                    val couponSystem = betResponses.find { subs -> subs.betUid == it.stakeId }
                    // A stake with no matching bet response keeps its current status and message.
                    if (couponSystem == null) {
                        it
                    } else {
                        val newStatus = if (couponSystem.code == 200) {
                            CouponStakeStatus.Success
                        } else {
                            CouponStakeStatus.Failed(ErrorType.BET)
                        }
                        // The stake takes its own response's message, so a null message replaces
                        // any earlier error on that stake.
                        it.couponStakeCopy(status = newStatus, errorMessage = couponSystem.error?.message)
                    }
                }
            }
            setStakesState(newBets)
        }

        // The button shows TerminalBetError only if a terminal bet was in progress; otherwise it
        // returns to Active.
        if (_couponBtnState.value == CouponBtnState.TerminalBetInProgress) {
            _couponBtnState.update { CouponBtnState.TerminalBetError }
        } else {
            _couponBtnState.update { CouponBtnState.Active }
        }
        updateUI()
    }

    // Russian plural form of "event" for the snack message
    private fun prepareSnackMessage(): String {
        val sizeOfEvents = _bets.value.size
        // Picks the Russian plural form for the count: 1, 21 and 101 give "события", while 11,
        // 111, 5 and 12 give "событий".
        return if (sizeOfEvents % 10 == 1 && sizeOfEvents % 100 != 11) {
            "события"
        } else {
            "событий"
        }
    }

    private fun sendSuccessMsg(stakesSize: Int, isComplex: Boolean): String {
        // Only a single non-complex stake gets the personal message. Otherwise the count is shown,
        // e.g. "3 пари заключено".
        return if (stakesSize == 1 && !isComplex) {
            "Твоя ставка принята"
        } else {
            "$stakesSize пари заключено"
        }
    }

    fun triggerHideKeyboard(): Job = viewModelScope.launch {
        _hideKeyboardClearFocus.trySend(Unit)
    }

    fun triggerHideBottomSheet(): Job = viewModelScope.launch {
        _hideBottomSheet.trySend(Unit)
    }

    fun triggerClearFocusFromBottomSheet(): Job = viewModelScope.launch {
        _clearFocusFromBottomSheet.trySend(Unit)
    }

    fun triggerGoFromCouponTo(destination: FromCouponDestination, action: () -> Unit = {}) {
        _fromCouponTo.trySend(destination to action)
    }

    fun sendGoFromCouponSendEvent(destination: FromCouponDestination) {
        when (destination) {
            FromCouponDestination.COUPON_SETTINGS -> sendAppMetricaClickCouponSettingsEvent()
            FromCouponDestination.COUPON_MAIN -> sendAppMetricaClickBackEvent()
            else -> Unit
        }
    }

    private fun postStateToMakeBespokeInsuranceGetRequest(bet: BetResponseDomain) {
        bet.betUid?.let { betUid ->
            bespokeInsuranceGet(betUid)
        }
    }

}
