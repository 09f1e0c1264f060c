/*
 * View model for the payments history screen. It reads history from the balance use case, turns
 * each pay-in or payout record into a display item with a grouped amount, and posts success or
 * error states along with an analytics event. It keeps the ids of expanded payments in a state
 * flow; once setup starts its collector, every new list is posted as a state. A separate balance
 * flow mirrors the shared balance source. Each call to the load methods launches a new collector
 * in viewModelScope.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.balance.domain.usecases.BBProtoBalanceUsecase
import ru.taltatix.android.features.balance.model.ui.PaymentItemUI
import ru.taltatix.android.features.balance.presentation.state.FPaymentsHistoryState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.balanceshared.BalanceShared

class BBFPaymentsHistoryViewModel(
    private val balanceUsecase: BBProtoBalanceUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val balanceAppMetricaSender: BalanceAppMetricaSender,
    private val balanceShared: BalanceShared
) : ExtViewModel<FPaymentsHistoryState>() {

    /**
     * Ids of payments whose description is open. The toggle below removes an id that is already
     * present instead of adding it again, so an id appears at most once.
     */
    private val _expandedPaymentsList = MutableStateFlow(listOf<Int>())
    private val expandedPaymentsList = _expandedPaymentsList.asStateFlow()

    private val _balance = MutableStateFlow<String?>(null)
    val balance: StateFlow<String?> = _balance.asStateFlow()

    companion object {
        // Shown as the balance when the shared response, its first entry or that entry's value is
        // missing or empty.
        private const val ZERO_BALANCE = "0"
    }

    override fun setup() {
        processExpandedPaymentListChanging()
    }

    override fun doClear() {}

    /** callback for saving in local storage that game screen was changed orientation */
    fun saveIsGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        // Only passes the flag to local storage; no state is posted.
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    /** set id payment for expanding or collapsing description */
    fun setExpandedPaymentsList(paymentId: Int) {
        // Toggles one id. For example, [3, 7] with 7 becomes [3], and [3] with 9 becomes [3, 9].
        if (expandedPaymentsList.value.contains(paymentId)) {
            val currentList = _expandedPaymentsList.value
            val index = currentList.indexOf(paymentId)
            if (index != -1) {
                // Builds a new list instead of changing the current one, so the StateFlow gets a
                // value that differs by equals and emits it.
                _expandedPaymentsList.value = currentList.toMutableList().apply {
                    removeAt(index)
                }
            }
        } else {
            _expandedPaymentsList.value = _expandedPaymentsList.value + paymentId
        }
    }

    /** posts the expanded payments list to the state on every change */
    private fun processExpandedPaymentListChanging() {
        // The collector lives as long as viewModelScope. Because a StateFlow replays its current
        // value, the empty list is posted as soon as setup runs.
        viewModelScope.launch {
            expandedPaymentsList.collect {
                postState(FPaymentsHistoryState.UpdateExpandedPaymentsList(it))
            }
        }
    }

    /** loads the pay-in history and posts it to the state */
    fun getPayInHistory() =
        viewModelScope.launch {
            // Reacts to every result the history flow emits. Results that are neither Success nor
            // Error fall into the empty else branch and post nothing.
            balanceUsecase.getHistory().collect { response ->
                when (response) {
                    is BBResult.Success -> {
                        // A null pay-in list becomes empty, so a success with no records still
                        // posts GetPayInHistorySuccess with an empty list. Null text fields become
                        // empty strings and a null isPayout becomes false.
                        response.data.payinHistory.orEmpty().let { payinList ->
                            val payinUIList = payinList.map {
                                PaymentItemUI(
                                    id = it.id,
                                    status = it.status ?: "",
                                    amount = it.amount?.let { amount ->
                                        val reversedDigits = amount.toInt().toString()
                                            .reversed()
                                        // Groups digits in threes from the right. For example,
                                        // 1234567 becomes "7654321", then chunks "765", "432",
                                        // "1", then "765 432 1", which reverses to "1 234 567" and
                                        // gets the rouble sign appended. A null amount gives an
                                        // empty string.
                                        reversedDigits.chunked(3).joinToString(separator = " ")
                                            .reversed() + " ₽"
                                    } ?: "",
                                    isPayout = it.isPayout ?: false,
                                    dttmBegin = it.dttmBegin ?: "",
                                    serviceLogo = it.serviceLogo ?: "",
                                    declineMessage = it.declineMessage ?: ""
                                )
                            }
                            // The analytics call comes after the state is posted and carries the
                            // increase division with no error text.
                            postState(FPaymentsHistoryState.GetPayInHistorySuccess(payinUIList))
                            sendPaymentHistoryPageLoadEvent(
                                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName
                            )
                        }
                    }
                    is BBResult.Error -> {
                        // For a bad request, the first violation's message is shown. Any other
                        // exception shows its own message. In both cases the fixed fallback text
                        // is used when the message is null or empty.
                        when (val exception = response.exception) {
                            is BadRequestErrorDetailsDomain -> {
                                postState(
                                    FPaymentsHistoryState.GetPayInHistoryError(
                                        exception.violations?.getOrNull(
                                            0
                                        )?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                    )
                                )
                            }
                            else -> {
                                postState(
                                    FPaymentsHistoryState.GetPayInHistoryError(
                                        exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                    )
                                )
                            }
                        }

                        // Analytics always gets the exception's own message, even when the screen
                        // showed a violation message, so the two texts can differ.
                        sendPaymentHistoryPageLoadEvent(
                            MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
                            response.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        )
                    }
                    else -> {}
                }
            }
        }

    /** loads the payout history and posts it to the state */
    fun getPayOutHistory() =
        viewModelScope.launch {
            // Calls getHistory separately from the pay-in path, so opening both tabs requests the
            // history twice. This path reads only payoutHistory.
            balanceUsecase.getHistory().collect { response ->
                when (response) {
                    is BBResult.Success -> {
                        response.data.payoutHistory.orEmpty().let { payoutList ->
                            val payoutUIList = payoutList.map {
                                PaymentItemUI(
                                    id = it.id,
                                    status = it.status ?: "",
                                    amount = it.amount?.let { amount ->
                                        val reversedDigits = amount.toInt().toString()
                                            .reversed()
                                        reversedDigits.chunked(3).joinToString(separator = " ")
                                            .reversed() + " ₽"
                                    } ?: "",
                                    isPayout = it.isPayout ?: false,
                                    dttmBegin = it.dttmBegin ?: "",
                                    serviceLogo = it.serviceLogo ?: "",
                                    declineMessage = it.declineMessage ?: ""
                                )
                            }
                            // Uses the payout states and the withdraw division. Apart from that,
                            // the mapping and error handling match the pay-in path.
                            postState(FPaymentsHistoryState.GetPayOutHistorySuccess(payoutUIList))
                            sendPaymentHistoryPageLoadEvent(
                                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName
                            )
                        }
                    }
                    is BBResult.Error -> {
                        when (val exception = response.exception) {
                            is BadRequestErrorDetailsDomain -> {
                                postState(
                                    FPaymentsHistoryState.GetPayOutHistoryError(
                                        exception.violations?.getOrNull(
                                            0
                                        )?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                    )
                                )
                            }
                            else -> {
                                postState(
                                    FPaymentsHistoryState.GetPayOutHistoryError(
                                        exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                    )
                                )
                            }
                        }
                        sendPaymentHistoryPageLoadEvent(
                            MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
                            response.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        )
                    }
                    else -> {}
                }
            }
        }

    /**
     * Launches a new collector on every call, so calling it again adds another subscriber to the
     * shared balance flow.
     */
    fun loadBalance() {
        viewModelScope.launch {
            balanceShared.balanceResponse.collect {
                // Only the first balance entry is used, and its value goes through toString. A
                // null response, an empty balances list or a null value gives ZERO_BALANCE.
                _balance.emit(it?.balances?.getOrNull(0)?.value?.toString().ifNullOrEmptyGet(
                    ZERO_BALANCE
                ))
            }
        }
    }

    fun sendClickPaymentHistoryTabEvent(position: Int) {
        viewModelScope.launch {
            // Position 0 maps to the increase division. Every other position, including negative
            // ones, maps to withdraw.
            val division = if (position == 0) {
                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName
            } else {
                MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName
            }
            balanceAppMetricaSender.sendClickPaymentHistoryTabEvent(division = division)
        }
    }

    /**
     * The empty default marks a successful load. The error branches above pass the exception text
     * instead.
     */
    fun sendPaymentHistoryPageLoadEvent(division: String, errorMessage: String = "") {
        viewModelScope.launch {
            balanceAppMetricaSender.sendPaymentHistoryPageLoadEvent(
                division = division,
                errorMessage = errorMessage
            )
        }
    }
}
