package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.dto.CouponTabs
import taltatix.dto.server.RealType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.model.SportCouponSystemOption
import ru.taltatix.android.coupon.presentation.state.CouponBtnState
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import java.math.BigDecimal

class BBFCouponViewModel(
    private val couponAppMetricaSender: CouponAppMetricaSender
) : ViewModel() {

    private val _bets: MutableStateFlow<List<CouponStake>> = MutableStateFlow(emptyList())
    private val _couponBtnState: MutableStateFlow<CouponBtnState> =
        MutableStateFlow(CouponBtnState.Empty)
    private val _currentTab: MutableStateFlow<CouponTabs> = MutableStateFlow(CouponTabs.SINGLE)
    private val _isCouponHasChanged: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var savedLastBtnState: CouponBtnState = CouponBtnState.Empty

    private fun checkIncompatibleEventsTableTennis() {
        val ttStakes = _bets.value.filter { it.realType == RealType.SPORT &&
                (it as? SportCouponBet)?.match?.sportId == 25 }

        if (ttStakes.size < 2) return

        // A stake is listed under both of its team names, so a player who appears first in one
        // match and second in another still ends up in one group.
        val groupedByPlayer = ttStakes.groupBy { stake ->
            (stake as SportCouponBet).match?.teams?.getOrNull(0)?.name.orEmpty()
        }.let { firstPlayerGroups ->
            ttStakes.groupBy { stake ->
                (stake as SportCouponBet).match?.teams?.getOrNull(1)?.name.orEmpty()
            }.let { secondPlayerGroups ->
                val result = mutableMapOf<String, List<CouponStake>>()
                result.putAll(firstPlayerGroups)
                secondPlayerGroups.forEach { (player, stakes) ->
                    val existing = result[player] ?: emptyList()
                    result[player] = existing + stakes
                }
                result
            }
        }.filter { it.value.size >= 2 }

        // Every stake that shares a player with other stakes gets a comment listing them
        groupedByPlayer.forEach { (_, stakes) ->
            stakes.forEachIndexed { index, stake ->
                val incompatibleNames = stakes
                    .toMutableList()
                    .filterIndexed { i, _ -> i != index }
                    .joinToString(", ") { otherStake ->
                        val sportBet = otherStake as? SportCouponBet
                        val matchName = sportBet?.match?.matchName ?: ""
                        val matchInfo = sportBet?.match?.matchSecondLine ?: ""
                        "$matchName $matchInfo"
                    }

                // Finds the stake by stakeId and matchId in the current list. If a stake belongs
                // to two groups, the later group's comment replaces the earlier one.
                _bets.update { currentStakes ->
                    val mutableList = currentStakes.toMutableList()
                    val betIndex = mutableList.indexOfFirst {
                        it.stakeId == stake.stakeId && it.matchId == stake.matchId
                    }
                    if (betIndex != -1) {
                        mutableList[betIndex] = mutableList[betIndex].couponStakeCopy(
                            comment = "Событие несовместимо с: $incompatibleNames"
                        )
                    }
                    mutableList
                }
            }
        }
    }

    private var systemOptions: List<SportCouponSystemOption> = emptyList()
    private var currentSystemIndex = 0

    fun updateSystemIndex(newSystemIndex: Int) {
        currentSystemIndex = newSystemIndex
    }

    private var appMetricaSelectedSystemOption = ""
    fun sendAppMetricaAddOptionTemplateEvent(option: SportCouponSystemOption) {
        viewModelScope.launch {
            appMetricaSelectedSystemOption = "${option.option} - ${option.optionsSize}"
            couponAppMetricaSender.sendAddOptionTemplateEvent(
                couponTabName = _currentTab.value.tabName,
                systemOption = appMetricaSelectedSystemOption
            )
        }
    }

    private fun createSystemOptions() {
        if (_currentTab.value != CouponTabs.SYSTEM) return

        val sizeOfBets = _bets.value.size
        // With two or fewer bets this returns early, so systemOptions keeps its previous value.
        if (sizeOfBets <= 2) return

        // Sizes run from 2 to n-1, leaving out n/n. With 4 bets this gives 2/4 (6) and 3/4 (4).
        val options = (2..<sizeOfBets).map { optionsSize ->
            val option = "$optionsSize/$sizeOfBets"

            val countVariants = calculateCombinationsCount(
                n = sizeOfBets.toLong(),
                k = optionsSize.toLong()
            ).toLong()

            // Chooses the noun form by the last one or two digits. 1 and 21 take the first form, 2
            // to 4 and 22 take the second, and 11 to 14, 5 to 20 and 25 take the third.
            val description = when {
                (countVariants % 10L) == 1L && (countVariants % 100L) != 11L -> {
                    "$countVariants вариант"
                }

                (countVariants % 10L) in listOf(
                    2L,
                    3L,
                    4L
                ) && (countVariants % 100L) !in listOf(12L, 13L, 14L) -> {
                    "$countVariants варианта"
                }

                else -> "$countVariants вариантов"
            }

            SportCouponSystemOption(
                option = option,
                optionsSize = description
            )
        }

        systemOptions = options
    }

    /**
     * Computes C(n, k) exactly. The numerator is the product (k+1)..n, which is n!/k!, and the
     * denominator is (n-k)!. For n=5, k=2 this is 3*4*5=60 divided by 3!=6, giving 10.
     */
    private fun calculateCombinationsCount(n: Long, k: Long): BigDecimal {
        // Calculate C(n, k) = n! / (k! * (n-k)!)
        val numerator = (1..n).toList() - (1..k).toList().toSet()
        // The list is empty only when k >= n, and then the numerator is 1.
        val numeratorValue = if (numerator.sum() != 0L) {
            numerator.fold(BigDecimal.valueOf(1)) { acc, i ->
                acc.multiply(BigDecimal.valueOf(i))
            }
        } else {
            BigDecimal.valueOf(1)
        }

        val denominator = (1..(n - k))
        val denominatorValue = denominator.fold(BigDecimal.valueOf(1)) { acc, i ->
            acc.multiply(BigDecimal.valueOf(i.toLong()))
        }

        // No MathContext is given, which works because the quotient is always a whole number.
        return numeratorValue.divide(denominatorValue)
    }

    fun clearOldFactors() {
        _isCouponHasChanged.update { false }
        _couponBtnState.update { CouponBtnState.Empty }
        savedLastBtnState = CouponBtnState.Empty

        // Every stake gets factor -1.0 and an empty factorText before updateUI runs.
        _bets.update {
            it.map { stake ->
                stake.couponStakeCopy(factor = -1.0, factorText = "")
            }
        }

        updateUI()
    }
}
