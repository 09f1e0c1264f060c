package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.couponshared.CouponShared

class BBFCouponViewModel(
    internal val couponInteraction: CouponShared
) : ViewModel() {
 
    internal val _bets = MutableStateFlow<List<CouponStake>>(emptyList())

    private val _couponBtnState = MutableStateFlow<CouponBtnState>(CouponBtnState.Empty)
    /**
     * The button state to return to once the user is authorized and identified.
     */
    private var savedLastBtnState: CouponBtnState = CouponBtnState.Empty

    private val _currentFactor = MutableStateFlow(0.0)
    private val _isCouponHasFinishedEvents = MutableStateFlow(false)
    internal val _isCouponHasChanged = MutableStateFlow(false)
    val isCouponHasFinishedEvents: StateFlow<Boolean> = _isCouponHasFinishedEvents.asStateFlow()

    internal var isAcceptFactorsChanges: AgreementFactor = AgreementFactor.NONE

    fun setupNewIsCouponHasFinishedEventsFlagValue(newValue: Boolean) {
        _isCouponHasFinishedEvents.update { newValue }
    }

    internal var couponEntryPoint: CouponEntryPoint? = null


    /**
     * A null match gives an empty list; teams are ordered by side and a null name becomes an empty
     * string, so the list length equals the team count.
     */
    private fun setupDigitainTeamList(match: MatchDomain?): List<String> {
        return match
            ?.teams
            .orEmpty()
            .sortedBy { it.side }
            .map { it.name ?: "" }
    }

    private fun setupOddinTeamList(match: CyberMatchDomain?): List<String> {
        return match
            ?.teams
            .orEmpty()
            .sortedBy { it.side }
            .map { it.name ?: "" }
    }

    internal fun processSportFinishedStake(uid: String) {
        viewModelScope.launch {
            try {
                if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
                    // Outside REPEAT_BET the flag and error are raised only when the current
                    // factor does not exceed the maximum from getMaxCoefficientValueFromRequest().
                    if (_currentFactor.value <= getMaxCoefficientValueFromRequest()) {
                        setupNewIsCouponHasFinishedEventsFlagValue(true)
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FinishedEvent
                        )
                    }
                } else {
                    /**
                     * Для REPEAT_BET - шлём ошибку без информации о коэффициенте
                     */
                    _isCouponHasChanged.update { true }
                    setupNewIsCouponHasFinishedEventsFlagValue(true)

                    couponInteraction.sendOuterError(
                        CouponOuterErrorType.FinishedEvent
                    )
                }
                // The finished-events flag and error stay in place for 750 ms before the stake is
                // removed from the list.
                delay(750)

                // The size is read before the stake is removed: when this is the last stake the
                // finished-events flag is cleared, and with more stakes it stays true after
                // removal.
                if (_bets.value.size == 1) {
                    setupNewIsCouponHasFinishedEventsFlagValue(false)
                }
                /**
                 * Удаляем ставку с завершившимся событием
                 */
                _bets.update {
                    val index = it.indexOfFirst { couponStake ->
                        couponStake.stakeId == uid
                    }
                    // An unknown uid leaves the list unchanged, but prefs are still rewritten and
                    // processState() still runs.
                    if (index != -1) {
                        it.toMutableList().also { list -> list.removeAt(index) }
                    } else {
                        it
                    }
                }

                convertCouponStakesAndSaveThemIntoPrefs(_bets.value)
                processState()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    internal fun processCybersportFinishedStake(uid: String) {
        viewModelScope.launch {
            try {
                if (couponEntryPoint != CouponEntryPoint.REPEAT_BET) {
                    if (_currentFactor.value <= getMaxCoefficientValueFromRequest()) {
                        setupNewIsCouponHasFinishedEventsFlagValue(true)
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FinishedEvent
                        )
                    }
                } else {
                    /**
                     * Для REPEAT_BET - шлём ошибку без информации о коэффициенте
                     */
                    _isCouponHasChanged.update { true }
                    setupNewIsCouponHasFinishedEventsFlagValue(true)

                    couponInteraction.sendOuterError(
                        CouponOuterErrorType.FinishedEvent
                    )
                }
                delay(750)

                if (_bets.value.size == 1) {
                    setupNewIsCouponHasFinishedEventsFlagValue(false)
                }
                /**
                 * Удаляем ставку с завершившимся событием
                 */
                _bets.update {
                    val index = it.indexOfFirst { couponStake ->
                        couponStake.stakeId == uid
                    }
                    if (index != -1) {
                        it.toMutableList().also { list -> list.removeAt(index) }
                    } else {
                        it
                    }
                }

                convertCouponStakesAndSaveThemIntoPrefs(_bets.value)
                processState()
            } catch (e: Exception) {
                e.printStackTrace()
                YandexMetrica.reportError("CAUGHT $e", e)
            }
        }
    }

    internal fun checkAuthIdentBtn() {
        if (!isUserIdentified()) {
            // Only a real button state is saved, so leaving NotAuthorized or NotIdentified
            // restores the state that preceded them, not a previous auth placeholder.
            if (_couponBtnState.value !in listOf(CouponBtnState.NotAuthorized, CouponBtnState.NotIdentified)) {
                savedLastBtnState = _couponBtnState.value
            }
            if (!isUserAuthorized()) {
                _couponBtnState.update { CouponBtnState.NotAuthorized }
            } else {
                _couponBtnState.update { CouponBtnState.NotIdentified }
            }
        } else {
            _couponBtnState.update {
                // With ALL or HIGHER the saved state is discarded and the button returns to Empty;
                // with NONE the saved state is restored.
                if (isAcceptFactorsChanges in listOf(AgreementFactor.ALL, AgreementFactor.HIGHER)) {
                    savedLastBtnState = CouponBtnState.Empty
                    CouponBtnState.Empty
                } else {
                    savedLastBtnState
                }
            }
        }
    }

    fun updateCouponData() {
        updateUI()
    }

    internal fun checkAnyFactorHasChanged() {
        // Auth and identification states take precedence, so factor changes never replace them.
        if (_couponBtnState.value in listOf(CouponBtnState.NotAuthorized, CouponBtnState.NotIdentified)) return
        if (isAcceptFactorsChanges == AgreementFactor.ALL) {
            savedLastBtnState = CouponBtnState.Empty
            _couponBtnState.update { CouponBtnState.Empty }
            return
        }
        if (_bets.value.isNotEmpty()) {
            // Only the first active stake triggers the update and return; isFactorChanged() itself
            // checks every active stake.
            _bets.value.forEach { couponStake ->
                if (couponStake.isActive()) {
                    // The saved state is overwritten only while it is Empty, so an already saved
                    // AcceptChanges is kept.
                    if (savedLastBtnState == CouponBtnState.Empty) {
                        savedLastBtnState = if (isFactorChanged()) {
                            CouponBtnState.AcceptChanges
                        } else {
                            CouponBtnState.Empty
                        }
                    }
                    _couponBtnState.update {
                        if (isFactorChanged()) {
                            CouponBtnState.AcceptChanges
                        } else {
                            CouponBtnState.Empty
                        }
                    }
                    return
                }
            }
        }
        // Reached when the list is empty or has no active stakes; both states reset to Empty.
        savedLastBtnState = CouponBtnState.Empty
        _couponBtnState.update { CouponBtnState.Empty }
    }

    /**
     * This function determines whether the factors of the active stakes stored in _bets have changed based on the value of isAcceptFactorsChanges.
     */
    private fun isFactorChanged(): Boolean {
        // A coupon marked as changed, as for REPEAT_BET, counts as changed under every strategy,
        // including ALL.
        if (_isCouponHasChanged.value) return true
        when (isAcceptFactorsChanges) {
            /**
             * ALL
             * With this strategy any change of a factor is accepted, so the factor is never considered changed here
             * and the function returns false.
             */
            AgreementFactor.ALL -> {
            }

            /**
             * HIGHER
             * In this case the factor is considered changed if the new factor is lower than the old factor.
             * We comparing old factor with new factor
             */
            AgreementFactor.HIGHER -> {
                _bets.value.filter { it.isActive() }.forEach { bet ->
                    val oldFactor = bet.oldFactor
                    val factor = bet.factor
                    // Stakes with a null factor or an oldFactor of -1.0 are skipped. Example: old
                    // 2.5 and new 2.1 returns true; old 2.1 and new 2.5 does not.
                    if (oldFactor.isNotNull() && factor.isNotNull() && oldFactor != -1.0) {
                        if (oldFactor!! > factor!!) {
                            return true
                        }
                    }
                }

            }

            /**
             * NONE
             * In this case the factor is considered changed if there is a difference between the old factor and the new factor.
             * This is a simple comparison of the two values: if they are not equal, the function will return true.
             */
            AgreementFactor.NONE -> {
                _bets.value.filter { it.isActive() }.forEach { bet ->
                    val oldFactor = bet.oldFactor
                    val factor = bet.factor
                    // Any inequality counts, so old 2.1 and new 2.5 also returns true.
                    if (oldFactor.isNotNull() && factor.isNotNull() && oldFactor != -1.0) {
                        if (oldFactor != factor) {
                            return true
                        }
                    }
                }
            }
        }

        /**
         * In all cases, if none of the above conditions are met, the function will return false, indicating that the factor has not changed.
         */
        return false
    }
}
