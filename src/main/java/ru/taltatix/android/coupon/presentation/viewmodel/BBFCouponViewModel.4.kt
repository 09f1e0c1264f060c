package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.toEnglishTabName
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.couponshared.CouponOuterErrorType
import ru.taltatix.android.couponshared.CouponShared

class BBFCouponViewModel : ViewModel() {

    private lateinit var couponInteraction: CouponShared

    // Проверка ошибки коэфа для обзервера
    private var _factorError = false

    companion object {
        const val FREEBET = "Фрибет"

        // Максимальное количество событий в системе
        const val MAX_BETS_COUNT_IN_SYSTEM = 16
    }

    private lateinit var freebetBonuses: SharedFlow<List<UserFreebetsDomain>>

    // Логика с сохранением баланса
    private lateinit var _oldFreebetsBalance: MutableStateFlow<Int>
    private lateinit var _freebetBonuses: MutableStateFlow<List<UserFreebetsDomain>>
    private lateinit var _moneyBalance: MutableStateFlow<Int>


    private lateinit var _selectedQuickStake: MutableStateFlow<CouponTemplate>
    private lateinit var _selectedQuickStakePosition: MutableStateFlow<Int>

    //главный стейт, из которго можно понять что есть, а чего нет
    private lateinit var _bets: MutableStateFlow<List<CouponStake>>
    private lateinit var bets: StateFlow<List<CouponStake>>

    /**
     * Conflated, so only the latest undelivered System error event is kept.
     */
    private val _betsCountSystemError = Channel<Unit>(Channel.Factory.CONFLATED)
    val betsCountSystemError: Flow<Unit> = _betsCountSystemError.receiveAsFlow()

    @Volatile
    private var isNeedCalculateNewValue = false

    var flagIsFirstCouponStartToSelectExpressTab = false // флаг, который отслеживает, был ли пользователь на табе Экспресс

    private lateinit var _isFromKeyboard: MutableStateFlow<Boolean>

    /**
     * Multiplies all stake factors, treating a null factor as 1.0; factors 2.0, 3.0 and null give
     * 6.0, which is then compared with the server maximum.
     */
    private fun checkFactorOverMaxValue(bets: List<CouponStake>) {
        var calculatedFactor = 1.0
        bets.forEach {
            calculatedFactor *= (it.factor ?: 1.0)
        }
        // The error flag makes the outer error fire only when the product first goes over the
        // maximum, not on every recheck while it stays over.
        when (_factorError) {
            true -> {
                // The flag is cleared only once the product is at or below the maximum, so the
                // next rise sends the error again.
                if (calculatedFactor <= getMaxCoefficientValueFromRequest()) {
                    _factorError = false
                }
            }

            false -> {
                when (calculatedFactor > getMaxCoefficientValueFromRequest()) {
                    true -> {
                        _factorError = true
                        couponInteraction.sendOuterError(
                            CouponOuterErrorType.FactorError(
                                getMaxCoefficientValueFromRequestToShow()
                            )
                        )
                    }
                   false -> {
                        _factorError = false
                    }
                }
            }
        }
    }

    /**
     * Reacts only to changes in the number of bets; an emission equal to the last seen size is
     * skipped.
     */
    private fun checkBetsCountError(betsCount: Int): Job = viewModelScope.launch {
        var currentValue = betsCount
        bets.map { it.size }.collectLatest {
            if (currentValue != it) {
                currentValue = it
    checkBetsCountErrorBody(betsCount = betsCount, targetVM = this@BBFCouponViewModel)
            }
        }

    }

    /**
     * The outer error is sent on any tab when there are more than 16 bets; the channel event is
     * sent only while the System tab is open.
     */
    private fun checkBetsCountSystemError(bets: List<CouponStake>) {
        if (bets.size > MAX_BETS_COUNT_IN_SYSTEM) {
            couponInteraction.sendOuterError(CouponOuterErrorType.BetsCountSystemError)
        }

        if (bets.size > MAX_BETS_COUNT_IN_SYSTEM && _currentTab.value == CouponTabs.SYSTEM) {
                    _betsCountSystemError.trySend(Unit)
        }
    }
    fun deleteBet(betToDelete: CouponStake) = viewModelScope.launch(Dispatchers.Main) {

        // Runs on Main after a short delay before reading the current bets.
        delay(50)
        val list = _bets.value.toMutableList()
        // With a single bet left, that stake is unsubscribed and the coupon cleared, whatever
        // betToDelete holds.
        if (list.size == 1) {
            for (stake in list) {
                unsubscribeStake(stake)
            }
            setStakesState(emptyList())
        } else {
            // A bet is matched by both stakeId and matchId; if none matches, nothing is removed or
            // updated.
            val index =
                list.indexOfFirst { it.stakeId == betToDelete.stakeId && it.matchId == betToDelete.matchId }
            if (index != -1) {
                unsubscribeStake(betToDelete)
                list.removeAt(index)
                checkStakesWithSameMatch(list)
                _bets.value = list
                processState(isForceUpdate = true)
            }

        }
        // On the Ordinar tab, a quick stake is dropped when more than one bet remains.
        if (_currentTab.value == CouponTabs.ORDINAR && _bets.value.size > 1) {
            unSelectQuickStake()
        }
        sendMindboxSetCartListEvent(_bets.value.size)
        sendAppMetricaDeleteCouponEvent()
    }

    lateinit var btnStateWithEnabledState: StateFlow<Pair<CouponBtnState, Boolean>>
        private set

    private lateinit var _currentTab: MutableStateFlow<CouponTabs>
    lateinit var currentTab: StateFlow<CouponTabs>
        private set


    fun setCurrentTab(tabName: String) {
        //Если текущий таб такой же, то ничего не делаем и из него уходить не нужно
        if (tabName.toEnglishTabName() == _currentTab.value.tabName) return

        clearManualError()
        isNeedCalculateNewValue = true
        when (tabName) {
            "Ординар", CouponTabs.ORDINAR.tabName -> {
                if
                        (_selectedQuickStake.value.type == CouponTemplateType.FREEBET || _selectedQuickStake.value.type == CouponTemplateType.BONUS_FREEBET
                ) {
                    // A freebet quick stake is kept on Ordinar only for a single bet.
                    if (_bets.value.size > 1) {
                        unSelectQuickStake()
                    }
                }
                _currentTab.value = CouponTabs.ORDINAR
            }

            "Экспресс", CouponTabs.EXPRESS.tabName -> {
                _currentTab.value = CouponTabs.EXPRESS

            }

            else -> {
                // The delayed check runs after the tab is set to SYSTEM, so the System error event
                // can be sent.
                viewModelScope.launch {
                    delay(200)
                    checkBetsCountSystemError(_bets.value)
                }
                _currentTab.value = CouponTabs.SYSTEM
            }
        }

        sendAppMetricaClickCouponDivisionEvent()

        updateUI()
    }

    private lateinit var _notAuthorizedAmount: MutableStateFlow<Pair<String, Int>>
    lateinit var amountNotAuthorized: Flow<Pair<String, Int>>
        private set

    fun updateNotAuthorizedAmount(newString: String) {
        if (_notAuthorizedAmount.value.first == newString) {
            return
        }
        // A new string always resets the paired number to 0.
        _notAuthorizedAmount.value = newString to 0
    }

    lateinit var currencySign: StateFlow<String>
        private set


    private lateinit var _isKeyboardOpen: MutableStateFlow<Boolean>
    lateinit var isKeyboardOpen: StateFlow<Boolean>
        private set

    private lateinit var _currencyQuickBetsList: StateFlow<List<CouponTemplate>>
    lateinit var currencyQuickBetsOrdinarsList: StateFlow<List<CouponTemplateUi>>
        private set
    lateinit var currencyQuickBetsList: StateFlow<Pair<List<CouponTemplateUi>, Boolean>>
        private set


    fun updateKeyboardState(isOpen: Boolean) {

        // Skips updateBets when the keyboard state has not changed.
        if (_isKeyboardOpen.value == isOpen) return
        _isKeyboardOpen.value = isOpen
        updateBets()
    }

    fun saveFreebets(newBalance: Int) {
        _oldFreebetsBalance.value =newBalance
    }

    fun saveNewFreebets(freebetBonuses: List<UserFreebetsDomain>) {
        // Reads the selected freebet from the old list, so this must run before the list is
        // replaced below.
        val currentGeneralSelectedFreeBet = _freebetBonuses.value.getOrNull(_selectedQuickStakePosition.value)
        val userFreebetBonus = freebetBonuses.firstOrNull{ it.id == currentGeneralSelectedFreeBet?.id }
        if (userFreebetBonus == null && _selectedQuickStake.value.type == CouponTemplateType.BONUS_FREEBET) {
            unSelectQuickStake()
        }
        _freebetBonuses.value = freebetBonuses
    }

    fun saveMoneyBalance(newBalance: Int) {
        _moneyBalance.value =newBalance
    }

    /**
     * метод для выбора ручной ставки из списка КОНКРЕТНЫХ ставок
     */
    fun selectQuickStake(position: Int, isFromTemplate: Boolean  = false) {
        clearManualError()
        // при выборе из шаблона сбрасываем признак ввода с клавиатуры
        if (isFromTemplate) {
            _isFromKeyboard.value = false
        }
        // Picking the selected position again deselects it (-1), except for MONEY and MAX
        // templates, which stay selected.
        if (_selectedQuickStakePosition.value == position && (_selectedQuickStake.value.type != CouponTemplateType.MONEY && _selectedQuickStake.value.type != CouponTemplateType.MAX)) {
            _selectedQuickStakePosition.value = -1
        } else {
            _selectedQuickStakePosition.value = position
        }
        updateSelectedQuickStake(_selectedQuickStakePosition.value)
    }

    fun unSelectQuickStake() {
        selectQuickStake(-1)
    }


    private fun clearSelectedIfNotMax() {
        // A position of -1 or one out of range gives null, so nothing is cleared; only a selected
        // MAX template is cleared.
        val selectedStake = _currencyQuickBetsList.value.getOrNull(_selectedQuickStakePosition.value)
        if (selectedStake?.type == CouponTemplateType.MAX) {
            unSelectQuickStake()
        }
    }

}
