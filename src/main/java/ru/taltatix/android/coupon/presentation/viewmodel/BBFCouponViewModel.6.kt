package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.round
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.RealType
import java.math.BigDecimal
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.model.SportCouponSystemOption
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.coupon.presentation.state.CouponState
import ru.taltatix.android.coupon.presentation.state.CouponStateUI
import ru.taltatix.android.couponshared.CouponShared

class BBFCouponViewModel : ViewModel() {

    /**
     * Every lateinit field must be assigned before any method runs, because reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _balanceType: MutableStateFlow<BalanceType>

    private lateinit var _moneyBalance: MutableStateFlow<Int>

    private lateinit var _freebetsBalance: StateFlow<Int>

    private lateinit var _isDealBtnClicked: MutableStateFlow<Boolean>

    private lateinit var _bets: MutableStateFlow<List<CouponStake>>

    private lateinit var _isDealBtnDisabled: MutableStateFlow<Boolean>
    private lateinit var _couponBtnState: MutableStateFlow<CouponBtnState>

    private lateinit var _currentTab: MutableStateFlow<CouponTabs>

    private lateinit var _isKeyboardOpen: MutableStateFlow<Boolean>

    private lateinit var _finalBetAmount: StateFlow<Double>

    private lateinit var _currentFactor: MutableStateFlow<Double>

    private lateinit var textInputError: Flow<Pair<Boolean, String>>

    private lateinit var _focusedTextInputStake: MutableStateFlow<CouponStake?>

    private lateinit var ordinarsBetAmount: StateFlow<String>

    private lateinit var systemOptions: List<SportCouponSystemOption>

    /**
     * The UI index is this value minus 2, so the starting value 2 selects the first system option.
     */
    private var currentSystemIndex: Int = 2

    /**
     * Определяет, принимаются ли изменения коэффициентов при оформлении ставки
     * */
    private lateinit var isAcceptFactorsChanges : AgreementFactor
    private lateinit var couponInteraction: CouponShared

    /**
     * Сбрасывает ошибку нехватки средств у всех стейков купона
     */
    private fun clearNotEnoughMoneyError() {
        _bets.update { couponStakes ->
            couponStakes.map { betStakeData ->
                betStakeData.couponStakeCopy(
                    notEnoughMoneyError = ""
                )
            }
        }
    }

    fun getTextInputError() : Flow<Pair<Boolean, String>> = textInputError

    /**
     * Высчитывает возможную сумму выигрыша с учетом ставки и коэффициента линии
     */
    private fun calculateWinAmount(currentAmount: Double): String {
        val currentFactor = _currentFactor.value
        // -1.0 marks the factor as unavailable, set when a stake is inactive or the tab has no
        // combined factor; no win amount is shown then, nor for a zero or negative stake.
        return if (currentAmount <= 0.0 || currentFactor == -1.0) {
            ""
        } else {
            // With freebets the stake itself is not returned, so only the profit counts: amount
            // 100 at factor 2.5 gives 150, while a money bet gives 250. toInt() drops the
            // fraction, so 10 at 1.57 gives 15, not 16.
            if (isUseFreebets(_balanceType.value)) {
                // Building BigDecimal from toString() keeps the decimal digits as displayed, so
                // the product does not carry binary rounding noise from the double.
                val amountBigDecimal = BigDecimal(currentAmount.toString())
                BigDecimal(currentFactor.toString())
                    .multiply(amountBigDecimal)
                    .subtract(amountBigDecimal)
                    .toInt()
                    .toString()
            } else {
                BigDecimal(currentAmount.toString())
                    .multiply(BigDecimal(currentFactor.toString()))
                    .toInt()
                    .toString()
            }
        }
    }

    /**
     * Отлавливает фокус из стейка текущего купона и сохраняет focusedStake
     * @param isFocused если true, сохраняется focusedStake, false - фокус сбрасывается
     */
    fun setFocusedStake(isFocused: Boolean, focusedStake: CouponStake) {
        _focusedTextInputStake.value =
            if (isFocused) focusedStake
            else {
                // The input-sum event fires only when focus leaves the stake, with the amount
                // entered at that moment.
                sendAppMetricaInputSumBetEvent(focusedStake.betAmount)
                null
            }
    }

    /**
     * Обновляет состояние купона
     * @param forceUpdate если true, состояние отправляется и при пустом купоне
     */
    private fun updateUI(forceUpdate: Boolean = false) = viewModelScope.launch {
        // An empty coupon sends no state unless forced.
        if (!forceUpdate && _bets.value.isEmpty()) return@launch
        postState(
            CouponState.CouponUpdate(
                _currentTab.value,
                CouponStateUI(
                    betsList = _bets.value,
                    couponBtnState = _couponBtnState.value,
                    isDealBtnClicked = _isDealBtnClicked.value,
                    isKeyboardOpen = _isKeyboardOpen.value,
                    isShowCybersportNotAvailableSystemBtn = isShowCybersportNotAvailableSystemBtn(),
                    systemData = systemOptions,
                    systemSelectionIndex = currentSystemIndex - 2,
                )
            )
        )
    }

    /**
     * Сбрасывает ошибки несовместимости для Ординаров, для остальных вкладок проверяет их заново
     */
    internal fun processNotCompatibleErrors() {
        if (_currentTab.value == CouponTabs.ORDINAR) {
            _bets.update { couponStakes ->
                couponStakes.map { stake ->
                    stake.couponStakeCopy(
                        betErrorNotCompatible = ""
                    )
                }
            }
        } else {
            // The check works on a mutable copy, which is then written back as a whole list.
            val bets = _bets.value.toMutableList()
            checkStakesWithSameMatch(bets)
            _bets.update { bets }
            checkIncompatibleEventsTableTennis()
        }
    }

    /**
     * Обновляет стейки купона и отправляет новое состояние
     */
    internal fun updateBets(): Job = viewModelScope.launch {
        // An empty coupon neither sends a state nor marks the coupon active.
        if (_bets.value.isEmpty()) return@launch
        couponInteraction.setIsCouponActiveFlag(true)
        _bets.update { couponStakes ->
            couponStakes.map { stake ->
                stake.couponStakeCopy(
                    isDealBtnClicked = _isDealBtnClicked.value
                )
            }
        }
        val couponStateUI = CouponStateUI(
            betsList = _bets.value,
            couponBtnState = _couponBtnState.value,
            isDealBtnClicked = _isDealBtnClicked.value,
            isKeyboardOpen = _isKeyboardOpen.value,
            isShowCybersportNotAvailableSystemBtn = isShowCybersportNotAvailableSystemBtn(),
            systemData = systemOptions,
            systemSelectionIndex = currentSystemIndex - 2,
        )
        when (_currentTab.value) {
            CouponTabs.ORDINAR -> {
                // Only the incompatibility message is cleared from betError; other errors stay.
                // Each stake also gets the current currency sign.
                val newBetsList = _bets.value.map { stake ->
                    stake.couponStakeCopy(
                        betError = if (stake.betError == "Пари несовместимо, выбери другое событие") "" else stake.betError,
                        betCurrencySign = currencySign.value
                    )
                }
                postState(
                    CouponState.CouponUpdate(
                        CouponTabs.ORDINAR,
                        couponStateUI.copy(
                            betsList = newBetsList
                        )
                    )
                )
            }

            else -> {
                postState(
                    CouponState.CouponUpdate(
                        _currentTab.value,
                        couponStateUI
                    )
                )
            }
        }
    }

    // нужно ли показать кнопку недоступности Систем, если в купоне есть игры CYBERSPORT на вкладке SYSTEM
    private fun isShowCybersportNotAvailableSystemBtn(): Boolean {
        // This is true only on the SYSTEM tab, as soon as one cybersport stake is found.
        _bets.value.forEach { stake ->
            if (stake.realType == RealType.CYBERSPORT && (_currentTab.value == CouponTabs.SYSTEM)) {
                return true
            }
        }
        return false
    }

    /**
     * Выполняет обновление Флоу Текущего коэффициента
     */
    internal fun calculateFactor() {
        // A single inactive stake makes the whole factor -1.0 and skips the tab calculation.
        _bets.value.forEach { stake ->
            if (!stake.isActive) {
                _currentFactor.value = -1.0
                return
            }
        }
        val couponStakes = _bets.value
        _currentFactor.value = when (_currentTab.value) {
            CouponTabs.ORDINAR -> {
                // Ordinars add factors rather than multiply them: 1.5 and 2.0 give 3.5. A missing
                // factor counts as 1.0, and an empty coupon gives 0.0.
                var totalFactor = BigDecimal.valueOf(0)
                couponStakes.forEach { stake ->
                    val factor = BigDecimal.valueOf(stake.factor ?: 1.0)
                    totalFactor += factor
                }
                // The result never exceeds the maximum from getMaxCoefficientValueFromRequest().
                if (totalFactor.toDouble() >= getMaxCoefficientValueFromRequest()) getMaxCoefficientValueFromRequest() else totalFactor.toDouble()
            }

            CouponTabs.EXPRESS -> {
                // An express multiplies factors and rounds to two places: 1.5, 2.0 and 1.3 give
                // 3.9. An empty coupon gives 1.0.
                val totalFactor = couponStakes
                    .map { stake -> stake.factor ?: 1.0 }
                    .fold(1.0) { product, factor -> product * factor }
                    .round(2)
                if (totalFactor >= getMaxCoefficientValueFromRequest()) getMaxCoefficientValueFromRequest() else totalFactor
            }

            else -> -1.0
        }
    }

    /**
     * Возвращает текущую сумму ставки
     */
    fun getOrdinarsBetAmount(): StateFlow<String> = ordinarsBetAmount

    internal fun checkBtnDisabled() {
        // While a deal is in progress, the disabled state is left as it is.
        if (_isDealBtnClicked.value) return
        _isDealBtnDisabled.update {
            !isUserAuthorized() // при неавторизованном пользователе кнопка Сделать ставку всегда заблокирована
                    || !isUserIdentified() // нужно для анонимных пользователей (которые не Идентифицированны)
                    ||
                if (_currentTab.value == CouponTabs.ORDINAR) {
                    checkBtnDisabledOneOrdinar()
                } else {
                    checkBtnDisabledExpressSystem()
                }
        }
    }

    /**
    * Блокировка кнопки для Одиночных и Ординаров
    *
    * */
    private fun checkBtnDisabledOneOrdinar() : Boolean {
        // условия блокировки кнопки для Одиночных
        _bets.value.forEach {
            if (!it.isActive) return true
        }
        val finalBetAmount = _finalBetAmount.value
        // условия блокировки кнопки для Ординаров
        return if (
            finalBetAmount.isNull()
            || finalBetAmount == -1.0
            || finalBetAmount == 0.0
            || finalBetAmount < 10
        ) true
        else when (_balanceType.value) {
            // Only OLD_FREEBET is checked against the freebet balance. FREEBET_BONUSES never
            // blocks on balance, and every other type is checked against the money balance.
            BalanceType.OLD_FREEBET -> finalBetAmount > _freebetsBalance.value
            BalanceType.FREEBET_BONUSES -> false
            else -> finalBetAmount > _moneyBalance.value
        }
    }

    /**
     * Блокировка кнопки для Экспрессов, Систем и Комбинаций
     *
     * */
    private fun checkBtnDisabledExpressSystem() : Boolean {
        _bets.value.forEach {
            // On these tabs an incompatibility error also blocks the bet, which ordinars ignore.
            if (!it.isActive || it.betErrorNotCompatible.isNotEmpty()) return true
        }

        val finalBetAmount = _finalBetAmount.value
        if (
            finalBetAmount.isNull()
            || finalBetAmount == -1.0
            || finalBetAmount == 0.0
            || finalBetAmount < 10
        ) {
            return true
        }
        // Here the balance is chosen by isUseFreebets, not by the exact balance type as in
        // ordinars.
        if (isUseFreebets(_balanceType.value)) {
            // при ставке FreeBet на киберспорт в Системе кнопка всегда отключена
            if (_bets.value.any { it.realType == RealType.CYBERSPORT }
                && _currentTab.value == CouponTabs.SYSTEM) {
                return true
            }
            if (finalBetAmount > _freebetsBalance.value) return true
        } else if (finalBetAmount > _moneyBalance.value) {
            return true
        }
        // A system is blocked with more than 16 stakes, or with any cybersport stake.
        return (_currentTab.value == CouponTabs.SYSTEM && _bets.value.size > 16)
            // Дизаблим кнопка если в купоне 17 или больше игр при переключении на режим "Системы"
            || (_currentTab.value == CouponTabs.SYSTEM &&
            isShowCybersportNotAvailableSystemBtn()) // дизаблим кнопку, если в Системе есть игры CYBERSPORT
    }

    /**
     * Сбрасывает текущий коэффициент, если хотя бы один стейк стал неактивным
     */
    internal fun checkIsActiveError() {
        // This only marks the factor unavailable. It never restores it when all stakes become
        // active again.
        if (_bets.value.any { !it.isActive }) {
            _currentFactor.value = -1.0
        }
    }

    /**
     * Выставляет ошибку изменения коэффициента у стейков в зависимости от isAcceptFactorsChanges
     */
    internal fun checkFactorHasChangedError() {
        _bets.update { couponStakes ->
            couponStakes.map { stake ->
                with(stake) {
                    // An oldFactor that is null or -1.0 means there is no earlier value, so no
                    // error is set. Under NONE and HIGHER, inactive stakes keep whatever error
                    // they already had.
                    when (isAcceptFactorsChanges) {
                        AgreementFactor.NONE -> {
                            // При NONE ошибка выставляется при любом изменении коэффициента
                            if (isActive) {
                                couponStakeCopy(
                                    factorHasChangedError = if (oldFactor.isNotNull() && oldFactor != -1.0 && oldFactor != factor) "Коэффициент изменился" else ""
                                )
                            } else {
                                this
                            }
                        }

                        AgreementFactor.HIGHER -> {
                            // При HIGHER ошибка выставляется только при понижении коэффициента
                            if (isActive) {
                                couponStakeCopy(
                                    factorHasChangedError = if (oldFactor.isNotNull() && oldFactor != -1.0 && oldFactor!! > (factor ?: 0.0)) "Коэффициент изменился" else ""
                                )
                            } else {
                                this
                            }
                        }

                        // Unlike the other branches, this clears the error on inactive stakes too.
                        AgreementFactor.ALL -> {
                            // При ALL изменения коэффициента принимаются, ошибка сбрасывается
                            couponStakeCopy(
                                factorHasChangedError = ""
                            )
                        }
                    }
                }
            }
        }
    }
}
