package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.extensions.length
import taltatix.common.extensions.removeFirstZeros
import taltatix.common.extensions.removeWhitespaces
import taltatix.common.extensions.toIntOrNull
import taltatix.common.extensions.toOnlyNumbers
import taltatix.common.extensions.withSeparator
import taltatix.common.utils.SelectionUtils
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.BalanceType
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.coupon.model.CouponInputObject
import ru.taltatix.android.coupon.model.emptyTemplate

class BBFCouponViewModel : ViewModel() {
    private var couponInputSelection = 0

    @Volatile
    private var isNeedCalculateNewValue = false

    @Volatile
    private var lastSavedText: CouponInputObject? = null

    private val _balanceType = MutableStateFlow(BalanceType.MONEY)
    private val _selectedQuickStake = MutableStateFlow(emptyTemplate())
    private val _freebetsBalance: StateFlow<Int> = MutableStateFlow(0)
    private val _freebetBonuses = MutableStateFlow<List<UserFreebetsDomain>>(emptyList())

    private val _bets = MutableStateFlow<List<CouponStake>>(emptyList())

    val bets = _bets.asStateFlow()
    private val _currentTab = MutableStateFlow(CouponTabs.ORDINAR)
    private val _currencySign = MutableStateFlow("₽")
    private val currencySign = _currencySign.asStateFlow()
    private val _currencyQuickBetsList: StateFlow<List<CouponTemplate>> = MutableStateFlow(emptyList())
    private val _quickStakePatternsAmount: MutableStateFlow<String> = MutableStateFlow("-1")

    private val _currentBetAmount = MutableStateFlow(-1.0)
    private val _finalBetAmount = MutableStateFlow(_currentBetAmount.value).asStateFlow()
    private val _currentInputString = MutableStateFlow("")

    private val _currentFactor = MutableStateFlow<Double?>(null)

    /**
     * -1.0 means there is no factor. A real factor passes through only with exactly one bet and a
     * non-null factor, and prepareInputText hides the win text on -1.0.
     */
    val currentFactor: Flow<Double> = bets.combine(_currentFactor) { betMap, factor ->
        // Extract factor values based on bets and factor states
        val simpleFactor = betMap.size == 1 && factor != null
        val factorValue = betMap.takeIf { simpleFactor }?.run {
            factor ?: -1.0
        } ?: -1.0
        factorValue
    }

    private val _manualInputTrigger = MutableStateFlow<Long>(0)

    private val _isFromKeyboard = MutableStateFlow(false)
    /**
     * The manual trigger's value is ignored. It only forces a recompute when the other inputs are
     * unchanged.
     */
    val inputAmount: Flow<CouponInputObject> = combine(
        _quickStakePatternsAmount,
        _currentTab,
        currentFactor,
        _manualInputTrigger,
    ) { patternAmount, tab, factor, _ ->
        clearQuickStakeSelection(patternAmount)
        prepareInputText(patternAmount, tab == CouponTabs.SYSTEM, factor)
    }
    private var amountForAppMetrica: String? = null
    private var balanceIndicatorForAppMetrica: String? = null
    /**
     * Conflated, so only the latest cursor correction is delivered.
     */
    private val _selectionCheck = Channel<Int>(Channel.CONFLATED)
    val selectionCheck: Flow<Int> = _selectionCheck.receiveAsFlow()

    val showDepositBtn: Flow<Boolean> = _isFromKeyboard.asStateFlow()

    private val _manualHintText = MutableStateFlow(false to "")

    private val _focusedTextInputStake = MutableStateFlow<CouponStake?>(null)

    private fun updateSelectedQuickStake(position: Int) {
        isNeedCalculateNewValue = true

        val template = _currencyQuickBetsList.value.getOrNull(position) ?: emptyTemplate()
        val previousQuickStake = _selectedQuickStake.value
        _selectedQuickStake.value = template

        when (template.type) {
            CouponTemplateType.BONUS_FREEBET -> {
                _currencySign.value = "Ф"
                _balanceType.value = BalanceType.FREEBET_BONUSES
                val value =
                    _freebetBonuses.value.firstOrNull { usersOwnFreebets ->
                        usersOwnFreebets.value == template.text.toOnlyNumbers()
                            .toIntOrNull()
                    }?.value?.toString()
                        ?: "-1"
                // A MutableStateFlow does not re-emit an equal value. When this freebet amount is
                // already set, bumping the trigger makes inputAmount run again and redraw the
                // text.
                if (_quickStakePatternsAmount.value == value) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        value
                    }
                }
            }

            CouponTemplateType.FREEBET -> {
                _currencySign.value = "Ф"
                _balanceType.value = BalanceType.OLD_FREEBET
                val value = _freebetsBalance.value.toString()
                if (_quickStakePatternsAmount.value == value) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        value
                    }
                }
            }

            CouponTemplateType.MAX -> {
                // Coming from a freebet template, the amount is reset to "-1" before the MAX text
                // is set.
                if (previousQuickStake.type == CouponTemplateType.FREEBET || previousQuickStake.type == CouponTemplateType.BONUS_FREEBET) {
                    _quickStakePatternsAmount.value = "-1"
                }
                _balanceType.value = BalanceType.MONEY
                _currencySign.value = "₽"
                _quickStakePatternsAmount.getAndUpdate {
                    template.text
                }
                getMaxLimit()
            }

            CouponTemplateType.EMPTY -> {
                _balanceType.value = BalanceType.MONEY
                _currencySign.value = "₽"
                _quickStakePatternsAmount.getAndUpdate {
                    "-1"
                }
            }

            else -> {
                _currencySign.value = "₽"
                _balanceType.value = BalanceType.MONEY
                val neededAmount = template.text.toOnlyNumbers()
                if (_quickStakePatternsAmount.value == neededAmount) {
                    _manualInputTrigger.updateAndGet {
                        Random.nextLong(200)
                    }
                } else {
                    _quickStakePatternsAmount.getAndUpdate {
                        neededAmount
                    }
                }
                _quickStakePatternsAmount.getAndUpdate {
                    template.text.toOnlyNumbers()
                }
            }
        }
        // EMPTY is not reported. MONEY templates are reported by value, the others by type name.
        if (template.type != CouponTemplateType.EMPTY) {
            sendAppMetricaClickCouponTemplateEvent(
                if (template.type != CouponTemplateType.MONEY) template.type.toString() else template.value.toString()
            )
        }

        // A non-numeric pattern amount such as "MAX" leaves the analytics amount empty.
        val sumString = _quickStakePatternsAmount.value.toIntOrNull()
        amountForAppMetrica = sumString?.toString() ?: ""
        balanceIndicatorForAppMetrica = _balanceType.value.name.lowercase()
    }

    private fun updateStakeAmountWithTemplate(amount: Int?, neededStake: CouponStake? = null) {
        _bets.update { oldList ->
            val mutableOldList = oldList.toMutableList()
            val index = mutableOldList.indexOfFirst { stake ->
                val neededStakeId = if (isNull(neededStake)) _focusedTextInputStake.value?.stakeId else neededStake!!.stakeId
                val neededMatchId = if (isNull(neededStake)) _focusedTextInputStake.value?.matchId else neededStake!!.matchId
                stake.stakeId == neededStakeId && stake.matchId == neededMatchId
            }
            if (index >= 0) {
                val needStake = mutableOldList[index].couponStakeCopy(
                    stakeAmount = amount?.toLong()
                )
                mutableOldList[index] = needStake
            }
            return@update mutableOldList
        }
    }

    /**
     * Builds the coupon input text: the amount with separators, the currency sign,
     * the bets multiplier for several ordinars and the possible win.
     */
    private fun prepareInputText(
        selectedAmount: String,
        isSystemTab: Boolean,
        factor: Double,
    ): CouponInputObject {
        // "-1" is the "no amount" pattern, so the field is empty with the cursor at 0.
        return if (selectedAmount == "-1") {
            CouponInputObject("", 0, isSystemTab, "")
        } else {
            val currencySign = currencySign.value
            val betsSize = bets.value.size

            //Грязный хак при отсутствии значения у фактора, просто не показываем сумму выигрыша.
            val winAmount = selectedAmount.toDoubleOrNull()?.let { calculateWinAmount(it).withSeparator() } ?: ""
            // The win text appears only when the amount parses and a factor is known.
            val winAmountText = factor.takeIf { it != -1.0 && winAmount.isNotEmpty() }?.run { "→ $winAmount ₽" } ?: ""

            //for system quick  bet there is no need
            val couponTextAddition = when {
                // With several ordinars the count is shown. For example, 3 bets of 100 give "100 ₽
                // x 3 → <win> ₽". On the system tab nothing follows the sign.
                _currentTab.value == CouponTabs.ORDINAR && betsSize > 1 -> " x $betsSize $winAmountText"
                else -> " $winAmountText".takeIf { isSystemTab.not() } ?: ""
            }
            val showedText = "${selectedAmount.withSeparator()} $currencySign$couponTextAddition"
            // Keyboard input and the FREEBET/MAX values keep the user's cursor position.
            // Quick-stake amounts put the cursor at the end of the separated amount.
            val inputSelection = if (_isFromKeyboard.value || selectedAmount in
                listOf(FREEBET, MAX, "-1")) {
                SelectionUtils.calculateSelection(
                    input = selectedAmount,
                    originalInput = selectedAmount.withSeparator(),
                    inputSelection = couponInputSelection
                )
            } else {
                SelectionUtils.updateText(selectedAmount)
                selectedAmount.withSeparator().length
            }
            lastSavedText = CouponInputObject(showedText, inputSelection, isSystemTab, winAmountText)
            lastSavedText!!
        }

    }

    fun updateSelection(selection: Int) {
        lg(msg = "FUCKING SELECTION $selection")
        couponInputSelection = selection
    }

    /**
     * Check if the current selection in the EditText moved to arrow - is forbidden
     */
    fun checkSelectionAfterArrow(
        text: String,
        selectionStart: Int,
        selectionEnd: Int,
    ) {
        // due arrow takes some space it must be added
        val arrowSymbolsCount = if (_currentTab.value == CouponTabs.ORDINAR && _bets.value.size > 1) {
            // In the ordinar view with several bets, the " x N" suffix comes before the arrow. The
            // offset therefore grows with bets.size.length().
            _bets.value.size.length() + 6
        } else {
            2
        }
        // Only a collapsed cursor is adjusted. A selected range is left alone.
        if (text.isNotEmpty() && selectionStart == selectionEnd) {
            if (text.contains("→")) {
                val arrowPosition = text.indexOf("→")
                val indexBeforeArrow = arrowPosition - arrowSymbolsCount
                // not allow cursor to stay after arrow
                if (selectionStart >= indexBeforeArrow) {
                    updateSelection(indexBeforeArrow)
                    _selectionCheck.trySend(indexBeforeArrow)
                }
            } else {
                if (selectionStart >= text.length - arrowSymbolsCount) {
                    updateSelection(text.length - arrowSymbolsCount)
                    _selectionCheck.trySend(text.length - arrowSymbolsCount)
                }
            }
        }
    }

    fun setCurrentBetAmount(newBetAmount: String) {
        // Marks the input as typed, which also drives showDepositBtn.
        _isFromKeyboard.getAndUpdate { true }
        clearManualError()
        isNeedCalculateNewValue = true
        //<сумма><₽><самбеттейс> = <60><₽><> - standard saved pattern
        val editedBet = newBetAmount.split("[₽Ф]".toRegex()).firstOrNull()
        val cleanedBet = removeFirstZeros(editedBet.orEmpty().removeWhitespaces())

        val parsedAmount = when {
            // more than seven digits: the input is rejected and the input field is refreshed
            cleanedBet.length > 7 -> {
                isNeedCalculateNewValue = false
                // Input longer than seven digits is rejected before any amount is stored. Bumping
                // the trigger re-emits inputAmount so the field is redrawn from the last accepted
                // state.
                _manualInputTrigger.updateAndGet {
                    Random.nextLong(200)
                }
                return
            }
            else -> cleanedBet
                .take(7)
                .toDoubleOrNull() ?: -1.0
        }
        // The parsed amount can match while the typed text differs, as with "060" and "60". The
        // trigger forces a redraw so the field shows the cleaned form.
        if (_finalBetAmount.value == parsedAmount && _currentInputString.value != newBetAmount) {
            _manualInputTrigger.getAndUpdate {
                Random.nextLong(200)
            }
        }
        _currentInputString.getAndUpdate { cleanedBet }
        _currentBetAmount.getAndUpdate { parsedAmount }
        val integer = parsedAmount.toIntOrNull()
        amountForAppMetrica = integer?.toString() ?: ""
    }

    /**
     * Checkes user manual input and selected template - and accept/decline new templates
     *
     * @param amount actual sum entered by the user - actual state
     */
    private fun clearQuickStakeSelection(amount: String) {
        //if user erased all manually
        if ((amount.isEmpty() || amount == "-1.0") &&
            _selectedQuickStake.value.type != CouponTemplateType.FREEBET &&
            _selectedQuickStake.value.type != CouponTemplateType.BONUS_FREEBET
        ) {
            // Freebet templates stay selected even when the amount is empty.
            unSelectQuickStake()
        }

        //if user entered a new money value that is different from the template
        if (_selectedQuickStake.value.type == CouponTemplateType.MONEY &&
            _selectedQuickStake.value.value.toString() != amount
        ) {
            unSelectQuickStake()
        }
    }

    private fun clearManualError() = viewModelScope.launch {
        _manualHintText.tryEmit(false to "")
    }

    companion object {
        const val FREEBET = "Фрибет"
        const val MAX = "MAX"
    }
}
