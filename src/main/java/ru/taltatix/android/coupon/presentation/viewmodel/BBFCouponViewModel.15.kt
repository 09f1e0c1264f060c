package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.dto.CouponTabs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender

// Sends App Metrica events for coupon settings, coupon tabs, sum bets, templates,
// deletions, and back or loading actions.
class BBFCouponViewModel constructor(
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val couponAppMetricaSender: CouponAppMetricaSender,
    private val couponSettingsAppMetricaSender: CouponSettingsAppMetricaSender,
    private val _screenType: MutableStateFlow<String>,
    private val _currentTab: MutableStateFlow<CouponTabs>,
) : ViewModel() {



    /* BBApp metrica */

    private fun sendAppMetricaClickCouponSettingsEvent() {
        // Launched in viewModelScope, so a send still pending when the ViewModel is cleared is
        // cancelled instead of outliving the screen.
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickCouponSettingsEvent(
                screenType = _screenType.value.orEmpty()
            )
        }
    }

    /**
     * The division name is read from _currentTab inside the coroutine, so it is the tab selected
     * at that moment, not an argument.
     */
    private fun sendAppMetricaClickCouponDivisionEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickCouponDivisionEvent(
                divisionName = _currentTab.value.tabName
            )
        }
    }

    /**
     * A null amount is sent as an empty string, so 500 is sent as "500" and a cleared field as "".
     */
    private fun sendAppMetricaInputSumBetEvent(amount: Long?) {
        viewModelScope.launch {
            couponAppMetricaSender.sendInputSumBetEvent(
                screenType = _screenType.value.orEmpty(),
                amount = amount?.toString().orEmpty()
            )
        }
    }

    /**
     * The screen type is always the coupon screen constant, not the current _screenType value, so
     * templates report the same screen from every flow.
     */
    private fun sendAppMetricaClickCouponTemplateEvent(sumBetValue: String) {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickCouponTemplateEvent(
                screenTypeTemplate = MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName,
                sumBetValue = sumBetValue
            )
        }
    }

    /**
     * Tagged with the current screen type.
     */
    fun sendAppMetricaDeleteAllCouponEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendDeleteAllCouponEvent(
                screenType = _screenType.value.orEmpty()
            )
        }
    }

    private fun sendAppMetricaClickBackEvent() {
        viewModelScope.launch {
            couponSettingsAppMetricaSender.sendClickBackEvent()
        }
    }

    fun appMetricaSendCommunicationBreakLoadEvent() {
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
        }
    }

    /**
     * Sends the current tab name together with the toggle state given by the caller.
     */
    private fun sendAppMetricaClickAgreeChangeCoeffEvent(isEnabledValue: Boolean) {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickAgreeChangeCoeffEvent(
                divisionName = _currentTab.value.tabName,
                isEnable = isEnabledValue
            )
        }
    }

    private fun sendAppMetricaDeleteCouponEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendDeleteCouponEvent(
                divisionName = _currentTab.value.tabName
            )
        }
    }
}
