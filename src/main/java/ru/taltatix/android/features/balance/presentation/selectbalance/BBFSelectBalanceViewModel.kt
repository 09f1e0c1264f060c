/*
 * Drives a balance-selection screen. setup sends a screen-load metric, then merges the shared
 * balance response with the currently selected balance into a Success or Failed state for the
 * view, and requests a balance refresh. selectBalance passes the choice to BalanceShared and
 * reports user clicks to metrics, skipping the first call. Theme, orientation and out-of-app
 * navigation flags are read and stored through the local use cases, and every metric send runs in
 * its own viewModelScope coroutine.
 */
package ru.taltatix.android.features.balance.presentation.selectbalance

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.BalanceType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import ru.taltatix.android.features.balance.presentation.state.FSelectBalanceState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

class BBFSelectBalanceViewModel(
    private val balanceShared: BalanceShared,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
) : ExtViewModel<FSelectBalanceState>() {

    /**
     * Starts as null and is set back to false after each refresh in getUserBalance.
     */
    private val _swipeLayoutLoading = MutableStateFlow<Boolean?>(null)
    val swipeLayoutLoading: StateFlow<Boolean?> = _swipeLayoutLoading.asStateFlow()

    /**
     * Eager sharing starts collecting when the view model is created, and a replay of 1 gives late
     * subscribers the latest freebet list at once.
     */
    val freebetBonuses: SharedFlow<List<UserFreebetsDomain>> = balanceShared.newFreebetBalance.shareIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1
    )

    /**
     * Marks the first selectBalance call as the initial selection, so no click metric is sent for
     * it.
     */
    var isStart = true

    fun isFromOutOfApp(): Boolean {
        return navigationFlagsLocalDataUsecase.navigationFromOutOffAppToBalanceFlag
    }

    override fun doClear() {
    }

    override fun setup() {
        sendAppMetricaScreenLoadEvent()
        viewModelScope.launch {
            combine(
                balanceShared.balanceResponse,
                balanceShared.currentBalance
            ) { balanceResponse, selected ->
                if (balanceResponse != null && balanceResponse.code == 200 && selected.isNotNull()) {
                    FSelectBalanceState.Success(
                        when (selected?.balanceType) {
                            BalanceType.OLD_FREEBET.value -> FSelectBalanceState.BalanceType.BONUS
                            BalanceType.MONEY.value -> FSelectBalanceState.BalanceType.MONEY
                            else -> FSelectBalanceState.BalanceType.UNKNOWN
                        },
                        selected?.value,
                        selected?.label,
                        balanceResponse.wagerSum,
                        balanceResponse.balances?.getOrNull(0),
                        balanceResponse.balances?.getOrNull(1)
                    )
                } else {
                    FSelectBalanceState.Failed
                }
            }.collect {
                postState(it)
            }
        }

        // Requests fresh balance data, which reaches the view through the combined flows above.
        getUserBalance()

    }

    fun getCurrentThemeIsLight(): Boolean {
        return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean) {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppToBalanceFlag(flag)
    }

    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    fun selectBalance(balanceType: Int) {
        balanceShared.selectBalance(balanceType)
        // The first call after creation only clears isStart. Each later call also sends the
        // freebet-or-cash click event with the same type value.
        if (!isStart) {
            sendAppMetrciaClickFreebetOrCashBalanceEvent(balanceType)
        } else isStart = false
    }

    /**
     * Returns the launched Job. The loading flag is updated only after
     * balanceShared.getUserBalance() returns.
     */
    fun getUserBalance() = viewModelScope.launch {
        balanceShared.getUserBalance()

        // Setting null before false makes false a new value, so the StateFlow emits it even when
        // it already held false. A slow collector may still see only the final false.
        _swipeLayoutLoading.value = null

        _swipeLayoutLoading.value = false
    }

    /**
     * Metric sends are launched in coroutines, so callers on the UI side never wait for them.
     */
    private fun sendAppMetricaScreenLoadEvent() {
        viewModelScope.launch {
            withoutFlowAppMetricaSender.sendScreenLoadEvent(
                MetricsEventsTagsConstants.BBSelectBalanceFlow.CHOICE_BALANCE_LOAD.tagName,
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_CHOICE_BALANCE.screenName,
            )
        }
    }

    fun sendAppMetricaClickFreebetAvailabilityEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickFreebetAvailabilityEvent()
        }
    }

    fun sendAppMetricaCloseFreebetAvailabilityEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendCloseFreebetAvailabilityEvent()
        }
    }

    fun sendAppMetricaClickWithdrawOrIncreaseEvent() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickWithdrawOrIncreaseEvent(
                MetricsScreenTypesConstants.BBBalanceFlow.SCREEN_TYPE_CHOICE_BALANCE.screenName,
                MetricsEventsTagsConstants.BBBalanceMainContentFlow.CLICK_INCREASE_BALANCE.tagName,
            )
        }
    }

    fun sendAppMetricaClickBonusBalanceTitle() {
        viewModelScope.launch {
            balanceAppMetricaSender.sendClickMoreAboutFreebetEvent()
        }
    }

    private fun sendAppMetrciaClickFreebetOrCashBalanceEvent(balanceTypeValue: Int) {
        viewModelScope.launch {
            balanceAppMetricaSender.clickFreebetOrCashBalanceEvent(balanceTypeValue)
        }
    }
}
