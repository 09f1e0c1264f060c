package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.model.SportCouponSystemOption
import ru.taltatix.android.coupon.model.emptyTemplate
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Holds the coupon's bets and UI state as flows, and updates stakes in place when socket updates
 * arrive for bets already on the coupon.
 */
class BBFCouponViewModel : ViewModel() {

    private var _factorError = false

    private var flagIsFirstCouponStartToSelectExpressTab = false

    val couponInteraction: CouponShared = CouponShared()

    private var systemIndexPositionFromShareBet = 0

    var couponEntryPoint: CouponEntryPoint? = null

    /** Which factor changes are accepted */
    var isAcceptFactorsChanges: AgreementFactor? = null

    /** Coupon data */
    private val _balanceType = MutableStateFlow<BalanceType?>(null)
    private val _selectedQuickStake = MutableStateFlow<CouponTemplate?>(null)
    private val _bets = MutableStateFlow<List<CouponStake>>(emptyList())
    private val _isDealBtnDisabled = MutableStateFlow(false)
    private val _couponBtnState = MutableStateFlow<CouponBtnState?>(null)
    private val _currentTab = MutableStateFlow<CouponTabs?>(null)
    /**
     * -1 marks the amount as not yet set, as in clearCoupon.
     */
    private val _notAuthorizedMaxAmount = MutableStateFlow(-1L)
    private val _notAuthorizedAmount = MutableStateFlow<Pair<String, Int>?>(null)
    private var _currencySign = MutableStateFlow("")
    private val _quickStakePatternsAmount = MutableStateFlow("")
    private val _currentBetAmount = MutableStateFlow(-1.0)
    private val _currentFactor = MutableStateFlow(0.0)

    /** Express */
    private var systemOptions = emptyList<SportCouponSystemOption>()
    private var currentSystemIndex = -1

    /** AppMetrica Express Prop */
    private var appMetricaSelectedSystemOption: String? =
        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()

    private val _isCouponHasChanged = MutableStateFlow(false)

    private var savedLastBtnState: CouponBtnState? = null

    /**
     * Channel() has no buffer, so trySend reaches only a collector that is already waiting and
     * otherwise drops the value without suspending.
     */
    private val _notAuthorizedBtnState = Channel<Boolean>()

    /**
     * Resets the coupon to defaults: the selected quick stake ends as emptyTemplate() rather than
     * null, and the balance type ends as MONEY with a "₽" sign.
     */
    private fun clearCoupon() {
        unSelectQuickStake()
        systemOptions = emptyList()
        appMetricaSelectedSystemOption = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.getValueName()
        // The factor resets to -1.0 here, although the flow starts at 0.0.
        _currentFactor.update { -1.0 }
        _couponBtnState.update { CouponBtnState.Empty }
        savedLastBtnState = CouponBtnState.Empty
        _isDealBtnDisabled.update { false }
        _quickStakePatternsAmount.update { "-1" }
        _selectedQuickStake.update { emptyTemplate() }
        viewModelScope.launch {
            _notAuthorizedBtnState.trySend(false)
        }
        _balanceType.update { BalanceType.MONEY }
        _currencySign.update { "₽" }
        _notAuthorizedMaxAmount.update { -1L }
        _notAuthorizedAmount.update { Pair("", 0) }
        couponInteraction.setIsCouponActiveFlag(false)
        _factorError = false
        flagIsFirstCouponStartToSelectExpressTab = false

        /**
         * this is a flag to decide if coupon is started from repeat bet
         * or from other tab scenarios
         */
        if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
            _currentBetAmount.update { -1.0 }
            _currentTab.update { CouponTabs.ORDINAR }
            systemIndexPositionFromShareBet = -1
            currentSystemIndex = -1
        }
    }

    // region ProcessState & Sockets calls
    private fun processSportStakeUpdate(newStake: StakeDomain, match: MatchDomain? = null) {
        lg(message = "COUPON ACTIVITY STATE TAB ORDINAR NEW STAKE FACTOR ${newStake.factor}")
        lg(message = "COUPON ACTIVITY STATE TAB ORDINAR OLD STAKE FACTOR ${_bets.value.map { it.oldFactor }}")
        // An update without a matchId is ignored before the bet list is touched, and processState
        // is not called.
        newStake.matchId ?: return
        _bets.update { currentStakes ->
            val index = currentStakes.indexOfFirst { it.stakeId == (newStake.id?.toString() ?: "") }
            if (index >= 0) {
                val updatedStakes = currentStakes.toMutableList()
                val stake = updatedStakes[index]

                // Only a SportCouponBet is replaced; any other bet type at that index leaves the
                // list as it was.
                if (stake !is SportCouponBet) {
                    return@update currentStakes
                }

                // The change flag is set only when the previous factor is positive. Under HIGHER
                // it is true only for a drop, so 2.1 to 1.9 sets it and 1.9 to 2.1 clears it. Both
                // branches take the new factor.
                val factor = if (stake.factor != newStake.factor && (stake.factor ?: 0.0) > 0.0) {
                    _isCouponHasChanged.update {
                        if (isAcceptFactorsChanges == AgreementFactor.HIGHER) {
                            (stake.factor ?: 0.0) > (newStake.factor ?: 0.0)
                        } else {
                            true
                        }
                    }
                    newStake.factor
                } else {
                    newStake.factor
                }

                // An oldFactor that is null or -1.0 counts as unset and is seeded with the
                // incoming factor; after that it stays as the baseline.
                val oldFactor = when {
                    isAcceptFactorsChanges == AgreementFactor.ALL -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }

                    else -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            if (stake.oldFactor == newStake.factor) {
                                stake.oldFactor
                            } else {
                                if (stake.factor == newStake.factor) {
                                    stake.oldFactor
                                } else {
                                    stake.oldFactor
                                }
                            }
                        }
                    }
                }

                // sportId prefers the stake's own match and falls back to the given match, then to
                // "". A null active gives active = false with an empty error message; only an
                // explicit false sets "Пари недоступно".
                updatedStakes[index] = stake.copy(
                    realType = RealType.SPORT,
                    factor = factor,
                    sportId = stake.match?.sportId.toString()
                        .takeIf { stake.match?.sportId.isNotNull() }
                        ?: (match?.sportId?.toString() ?: ""),
                    active = newStake.active == true,
                    stakeType = newStake.stakeType.orEmpty(),
                    subName = newStake.shortName.orEmpty(),
                    isLive = newStake.isLive == true,
                    stakeName = newStake.name.orEmpty(),
                    periodName = newStake.periodName.orEmpty(),
                    argument = newStake.argument,
                    isSpecialStake = false,
                    oldFactor = oldFactor,
                    errorMessage = if (newStake.active == false) "Пари недоступно" else "",
                    isIgnoreStakes = newStake.isShowSign,
                    allowCashout = newStake.allowCashout == true,
                    teams = setupDigitainTeamList(
                        match = if (match.isNotNull()) {
                            match
                        } else stake.match
                    ),
                )
                updatedStakes
            } else {
                currentStakes
            }
        }
        // Runs after every update that carries a matchId, even when no bet matched.
        processState()
    }

    private fun processCyberSportStakeUpdate(newStake: CyberStakeDomain, match: CyberMatchDomain? = null) {
        newStake.matchId ?: return
        _bets.update { currentStakes ->
            val index = currentStakes.indexOfFirst {
                // Cybersport bets must match on both stake id and match id.
                it.stakeId == newStake.id && it.matchId == newStake.matchId
            }
            if (index >= 0) {
                val updatedStakes = currentStakes.toMutableList()
                val stake = updatedStakes[index]

                if (stake !is CybersportCouponBet) {
                    return@update currentStakes
                }

                val factor = if (stake.factor != newStake.factor && (stake.factor ?: 0.0) > 0.0) {
                    _isCouponHasChanged.update {
                        if (isAcceptFactorsChanges == AgreementFactor.HIGHER) {
                            (stake.factor ?: 0.0) > (newStake.factor ?: 0.0)
                        } else {
                            true
                        }
                    }
                    newStake.factor
                } else {
                    newStake.factor
                }

                // Outside ALL, when the factor changes to a value equal to neither the old nor the
                // current factor, oldFactor moves to the current one. With oldFactor 1.8, factor
                // 2.0 and a new 2.2, oldFactor becomes 2.0.
                val oldFactor = when {
                    isAcceptFactorsChanges == AgreementFactor.ALL -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            stake.oldFactor
                        }
                    }

                    else -> {
                        if (stake.oldFactor.isNull() || stake.oldFactor == -1.0) {
                            newStake.factor
                        } else {
                            if (stake.oldFactor == newStake.factor) {
                                stake.oldFactor
                            } else {
                                if (stake.factor == newStake.factor) {
                                    stake.oldFactor
                                } else {
                                    stake.factor
                                }
                            }
                        }
                    }
                }

                // sportId is taken from the stake's match only when it is non-empty, then from the
                // given match, then "".
                updatedStakes[index] = stake.copy(
                    realType = RealType.CYBERSPORT,
                    factor = factor,
                    sportId = stake.match?.sportId.takeIf { stake.match?.sportId.isNotNullOrEmpty() }
                        ?: match?.sportId ?: "",
                    active = newStake.active == true,
                    stakeType = newStake.stakeType.orEmpty(),
                    subName = newStake.shortName.orEmpty(),
                    isLive = newStake.isLive == true,
                    stakeName = newStake.name.orEmpty(),
                    periodName = newStake.periodName.orEmpty(),
                    argument = newStake.argument,
                    isSpecialStake = false,
                    oldFactor = oldFactor,
                    errorMessage = if (newStake.active == false) "Пари недоступно" else "",
                    isIgnoreStakes = newStake.isShowSign,
                    allowCashout = newStake.allowCashout == true,
                    teams = setupOddinTeamList(
                        match = match.takeIf {
                            it.isNotNull()
                        } ?: stake.match
                    ),
                )
                updatedStakes
            } else {
                currentStakes
            }
        }
        // Runs even when no bet matched.
        processState()
    }

}
