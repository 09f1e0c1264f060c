package ru.taltatix.android.coupon.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.dto.CouponTabs
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.RealType
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.commoncoupon.models.Bespoke
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.CybersportCouponBet
import ru.taltatix.android.commoncoupon.models.SportCouponBet
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBSportTypeIndicationValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants.BBCouponFlow
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender

class BBFCouponViewModel(
    private val sportBettingInsuranceUsecase: BBProtoSportBettingInsuranceUsecase,
    private val makingBetsAppMetricaSender: MakingBetsAppMetricaSender,
    private val couponAppMetricaSender: CouponAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender
) : ViewModel() {

    private val _bets = MutableStateFlow<List<CouponStake>>(listOf())
    private val _currentTab =
        MutableStateFlow(CouponTabs.CONFIRMATION)
    /**
     * Starts as an empty string, not null, so metrics get "" until a screen type is set.
     */
    private val _screenType = MutableStateFlow<String?>("")
    private var isAcceptFactorsChanges =
        AgreementFactor.CONFIRM_BET
    private var amountForAppMetrica: String? = null
    private var balanceIndicatorForAppMetrica: String? = null
    private var appMetricaSelectedSystemOption: String? = null

    /**
     * Collects for as long as viewModelScope lives. Each emission updates only the bet whose uid
     * matches. If that bet is no longer in the list, the value is skipped and collection goes on.
     */
    private fun bespokeInsuranceGet(betUid: String): Job = viewModelScope.launch {
       sportBettingInsuranceUsecase.sportBettingInsuranceGet(betUid).collect { value ->
                val item =
                    _bets.value.filter { bet -> bet.uid == betUid }.firstOrNull() ?: return@collect

                if (item is SportCouponBet) {
                    // A price of exactly 0.0 clears the offer to null. Any other price, including
                    // a negative one, builds a Bespoke.
                    item.bespoke = when (value.price) {
                        0.0 -> {
                            null
                        }
                        else -> {
                            Bespoke(
                                value.price,
                                value.isActive,
                                value.isDiscountAvailable
                            )
                        }
                    }
                    // The bet object is changed in place above. Here a copied list with that entry
                    // swapped in is assigned back to _bets.
                    _bets.value.toMutableList().apply {
                        replaceAll { bet -> if (bet.uid == betUid) item else bet }
                    }
                        .let { _bets.value = it }
                }
        }
    }
    private fun sendAppMetricaAddCouponBetEvent(
        screenTypeValue: String,
        positionValue: String,
        isStakeAdded: Boolean,
        subdivisionValue: String,
        sectionValue: String,
        subsectionValue: String
    ) {
        // Sending runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            makingBetsAppMetricaSender.sendCouponAddBetEvent(
                screenTypeValue,
                subdivisionValue,
                positionValue,
                isStakeAdded,
                sectionValue,
                subsectionValue
            )
        }
    }

    /**
     * Код для отправки метрики
     */
    fun sendAppMetricaClickLoginCouponEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenTypeValue = _screenType.value ?: "",
                stepIdentificationValue = BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                userValue = BBNoneValue.VALUE_NONE.valueName,
                sectionValue = BBCouponFlow.SCREEN_TYPE_COUPON.screenName
            )
        }
    }

    fun sendAppMetricaClickToKnowMaxEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickToKnowMaxEvent(
                _screenType.value ?: ""
            )
        }
    }

    fun sendAppMetricaClickSportEvent() {
        viewModelScope.launch {
            couponAppMetricaSender.sendClickSportEvent(
                _screenType.value ?: ""
            )
        }
    }

    private fun sendAppMetricaMakeBetEvent(statusMessage: String) {
        viewModelScope.launch {
            // A mix of cybersport and sport bets gives the "both" value, and cybersport alone
            // gives the cybersport value. Everything else gives the sport value, including an
            // empty coupon.
            val sportTypeValue =
                when {
                    _bets.value.any { it.realType == RealType.CYBERSPORT } && _bets.value.any { it.realType == RealType.SPORT } -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_BOTH.valueName
                    }

                    _bets.value.any { it.realType == RealType.CYBERSPORT } -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_CYBERSPORT.valueName
                    }

                    else -> {
                        BBSportTypeIndicationValues.VALUE_SUBDIVISION_SPORT.valueName
                    }
                }

            makingBetsAppMetricaSender.sendClickBtnMakeBetEvent(
                screenTypeValue = _screenType.value ?: "",
                sectionValue = _currentTab.value.tabName,
                makeBetResultValue = statusMessage,
                sportTypeValue = sportTypeValue,
                sportValue = _bets.value.map {
                    // Any type other than SPORT is read as a cybersport bet. A failed cast gives
                    // null, which joinToString writes as "null". For example, sport ids 1 and 3
                    // give "1,3".
                    if (it.realType == RealType.SPORT) {
                        (it as? SportCouponBet)?.match?.sportId
                    } else {
                        (it as? CybersportCouponBet)?.match?.sportId
                    }
                }.joinToString(","),
                betSumValue = amountForAppMetrica,
                balancApiValue = balanceIndicatorForAppMetrica,
                balanceBonusValue = "",
                acceptRateModeValue = isAcceptFactorsChanges.agreementName,
                maxSpecifyValue = appMetricaSelectedSystemOption
            )
        }
    }
}
