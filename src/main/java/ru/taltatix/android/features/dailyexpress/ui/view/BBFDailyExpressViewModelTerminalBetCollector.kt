/*
 * Collects terminal bet placement results and routes them into the view model's channels and
 * state. A Success whose payload code is 200 reports a success metric and passes the payload to
 * processExpressResponse. Any other code, or any error except the partly-blocked one, reports an
 * error text to metrics and sends it as a false-tagged pair on _terminalBetResult. Errors and
 * non-Success results reset _terminalBetState to Empty, while the success path leaves it
 * unchanged.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class BBFDailyExpressViewModelTerminalBetCollector(
    private val viewModel: BBFDailyExpressViewModel
) : FlowCollector<BBResult<SportBettingPlaceBetsDomain>> {

    override suspend fun emit(value: BBResult<SportBettingPlaceBetsDomain>) {
        when (value) {
            is BBResult.Success -> {
                lg(message = "Success DailyExpress TERMINAL BET $value")
                value.data.apply {
                    if (code != 200) {
                        lg(message = "Error Coupon TERMINAL BET $value")
                        viewModel._terminalBetResult.trySend(false to "Обрыв связи")
                        // ifNullOrEmptyGet uses the server error message, or the fixed fallback
                        // text when it is null or empty; the same text goes to metrics and the
                        // channel.
                        ifNullOrEmptyGet(
                            error?.message ?: "",
                            "Произошла ошибка при заключении пари"
                        ).apply {
                            viewModel.sendClickBtnMakeBetEvent(this)
                            viewModel._terminalBetResult.send(
                                false to this
                            )
                        }
                    } else {
                        viewModel.sendClickBtnMakeBetEvent(MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
                        viewModel.processExpressResponse(this)
                    }
                }
            }
            is BBResult.Error -> {
                // A partly-blocked user gets a dialog trigger instead of an error message.
                if (value.exception is UserIsPartlyBlockedDetailsDomain) {
                    try {
                        // Launching separately keeps the 500 ms wait from holding up this
                        // collector; the try catches only failures to launch, not exceptions
                        // inside the coroutine.
                        viewModel.viewModelScope.launch {
                            viewModel.userPartlyBlockedShared.sendOpenUserPartlyBlockedDialogTrigger()

                            delay(500)
                            viewModel._terminalBetState.value = BBResult.Empty
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                } else {
                    lg(message = "Error Coupon TERMINAL BET $value")
                    ifNullOrEmptyGet(
                        value.exception.message ?: "",
                        "Произошла ошибка при заключении пари"
                    ).apply {
                        viewModel.sendClickBtnMakeBetEvent(this)
                        viewModel._terminalBetResult.send(
                            false to this
                        )
                    }
                    viewModel._terminalBetState.value = BBResult.Empty
                }
            }
            else -> {
                // Any result that is neither Success nor Error only resets the terminal bet state.
                viewModel._terminalBetState.value = BBResult.Empty
            }
        }

    }
}
