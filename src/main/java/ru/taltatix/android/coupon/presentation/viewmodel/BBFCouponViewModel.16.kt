package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.core.base.extensions.lg
import taltatix.dto.BalanceType
import taltatix.dto.CouponTemplate
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.RealType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.settings.SetAgreementUseCase
import com.google.gson.GsonBuilder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.coupon.model.isBonus
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.CouponMindboxEventsSender

class BBFCouponViewModel(
    private val setAgreementUseCase: SetAgreementUseCase,
    private val couponLocalDataUsecase: CouponLocalDataUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val couponMindboxEventsSender: CouponMindboxEventsSender,
) : ViewModel() {

    /**
     * One replayed slot and one extra buffer slot with DROP_OLDEST mean emit never suspends. Rapid
     * refreshes collapse into the latest one, and a collector that subscribes later still receives
     * the last signal.
     */
    private val refreshSignal: MutableSharedFlow<Unit> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

    private val _selectedQuickStake: MutableStateFlow<CouponTemplate> = MutableStateFlow(CouponTemplate())

    private val _freebetBonuses: MutableStateFlow<List<UserFreebetsDomain>> = MutableStateFlow(emptyList())

    private val agreementIsChecked: StateFlow<Boolean> = MutableStateFlow(false)

    fun sendAppMetricaClickWithdrawOrIncreaseEvent(screenType: String) {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
                screenType,
                MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName,
                MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName,
            )
        }
    }

    fun sendAppMetricaClickIdentificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationEvent(
                MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName
            )
        }
    }

    private fun sendMindboxClientMadeBetEvent() {
        couponMindboxEventsSender.sendClientMadeBetEvent()
    }

    private fun sendMindboxSetCartListEvent(stakesCount: Int) {
        couponMindboxEventsSender.sendSetCartListEvent(stakesCount)
    }

    /**
     * Both freebet balance types count as using freebets.
     */
    private fun isUseFreebets(balanceType: BalanceType): Boolean = balanceType == BalanceType.FREEBET_BONUSES ||
            balanceType == BalanceType.OLD_FREEBET

    // Id of the freebet whose value matches the selected bonus quick stake, 0 if there is none
    private fun getFreebetId(): Int =
        if (_selectedQuickStake.value.isBonus()) {
            // Freebets are matched by value alone. When several freebets share that value, the
            // first one in the list wins.
            _freebetBonuses.value.firstOrNull { it.value == _selectedQuickStake.value.value }?.id ?: 0
        } else {
            0
        }

    fun setAgreementIsChecked(isChecked: Boolean) {
        // Re-setting the current value does nothing, so no metric is sent and nothing is saved or
        // refreshed.
        if (isChecked != agreementIsChecked.value) {
            viewModelScope.launch {
                sendAppMetricaClickAgreeChangeCoeffEvent(isChecked)
                val factor = if (isChecked) AgreementFactor.ALL else AgreementFactor.NONE
                // The agreement is saved before the refresh so the refreshed data reflects the new
                // factor.
                setAgreementUseCase(factor)
                refreshData()
            }
        }
    }

    fun agreementTextClick() {
        setAgreementIsChecked(!agreementIsChecked.value)
    }

    private suspend fun refreshData() {
        refreshSignal.emit(Unit)
    }

    // Stores sport and cybersport stakes as separate JSON lists; a list that fails to serialize is saved as ""
    private fun convertCouponStakesAndSaveThemIntoPrefs(stakesForSave: List<CouponStake>) {
        // Both start as "", so a list that fails to serialize is saved as "" and the later !! does
        // not throw.
        var cybersportStakesJson: String? = ""
        var sportStakesJson: String? = ""
        try {
            val gson = GsonBuilder().create()
            // Only SPORT and CYBERSPORT stakes are kept. Stakes of any other real type are dropped
            // from the saved data.
            sportStakesJson = gson.toJson(stakesForSave.filter { it.realType == RealType.SPORT })
        } catch (e: Exception) {
        }
        try {
            val gson = GsonBuilder().create()
            cybersportStakesJson = gson.toJson(stakesForSave.filter { it.realType == RealType.CYBERSPORT })
        } catch (e: Exception) {
        }
        couponLocalDataUsecase.saveSelectedSportStakes(sportStakesJson!!)
        couponLocalDataUsecase.saveSelectedCybersportStakes(cybersportStakesJson!!)
    }

    // Re-selects the stakes saved in prefs and then clears the saved lists
    fun resubscribeToSavedBets() {
        val savedStakes = getSavedCouponStakesFromPrefsAndMapThemIntoObject()
        lg(message = "COUPON SAVED STAKES ${savedStakes.first} ${savedStakes.second}")
        if (savedStakes.first.isNotEmpty() || savedStakes.second.isNotEmpty()) {
            // The current stakes are cleared only when something was saved, so an empty save never
            // wipes the coupon.
            setStakesState(emptyList())
        }
        for (bet in savedStakes.first) {
            selectStake(bet, bet.match, MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName, -1)
        }
        for (bet in savedStakes.second) {
            selectStake(bet, bet.match, MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName, -1)
        }
        // The saved lists are cleared after restoring so the same stakes are not re-selected on
        // the next call.
        convertCouponStakesAndSaveThemIntoPrefs(emptyList())
    }

    private fun getSavedCouponStakesFromPrefsAndMapThemIntoObject(): Pair<List<SportCouponBet>, List<CybersportCouponBet>> {
        // An empty or malformed saved string makes Gson return null or throw. Either way the catch
        // turns it into an empty list, so the "" written on save failure restores nothing.
        val sportStakes: List<SportCouponBet> = try {
            GsonBuilder().create()
                .fromJson(couponLocalDataUsecase.getSavedSelectedSportStakes(), Array<SportCouponBet>::class.java)
                .toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        val cybersportStakes: List<CybersportCouponBet> = try {
            GsonBuilder().create()
                .fromJson(couponLocalDataUsecase.getSavedSelectedCybersportStakes(), Array<CybersportCouponBet>::class.java)
                .toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        return Pair(sportStakes, cybersportStakes)
    }

    companion object

}
