/*
 * Turns each result of a cashout request into an analytics event and a screen state on the view
 * model that owns this collector. Each error branch picks a message from the exception, or a fixed
 * fallback text, and posts CashoutError. A changed-amount error also rewrites the view model's
 * orderInfo with the new amount. Success formats the returned total, shows a loading state, waits
 * four seconds, reloads the bet and its info, then posts CashoutSuccess.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.CashoutAmountChangedErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoDigitainContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoOddinContentDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsInfoProviderContentDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.betshistory.presentation.state.betshistory.FBetsHistoryDetailsSportState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

class ConfirmCashoutCollector(
    private val viewModel: BBFBetsHistoryDetailsSportAndCyberSportViewModel,
    private val isConfirm: Boolean,
) : FlowCollector<BBResult<SportBettingCashoutBetDomain>> {
    override suspend fun emit(result: BBResult<SportBettingCashoutBetDomain>) {
        when (result) {
            is BBResult.Error -> {
                when (val exception = result.exception) {
                    is BadRequestErrorDetailsDomain -> {
                        // Only the first violation's message is read. A null list, an empty list
                        // or a missing message all lead ifNullOrEmptyGet to the fallback text.
                        val errorMessage = exception.violations?.getOrNull(0)?.message.ifNullOrEmptyGet(
                            "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435"
                        )
                        // Every branch sends the same isConfirm flag it was built with, along with
                        // the chosen message.
                        viewModel.sendAppMetricaAfterRedeemBetEvent(isConfirm, errorMessage)
                        viewModel.postState(FBetsHistoryDetailsSportState.CashoutError(errorMessage, null))
                    }

                    is CashoutAmountChangedErrorDomain -> {
                        val errorMessage = exception.errorMessage.ifNullOrEmptyGet(
                            "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435"
                        )
                        viewModel.sendAppMetricaAfterRedeemBetEvent(isConfirm, errorMessage)
                        // The whole provider list is replaced by one entry that carries the new
                        // amount in both contents, so any other entries are dropped. A null
                        // orderInfo stays null. This runs before postState, so code reading
                        // orderInfo after the error state sees the new amount.
                        viewModel.orderInfo = viewModel.orderInfo?.copy(
                            providerContents = listOf(
                                BetsInfoProviderContentDomain(
                                    digitainContent = BetsInfoDigitainContentDomain(cashoutAmount = exception.cashoutAmount),
                                    oddinContent = BetsInfoOddinContentDomain(cashoutAmount = exception.cashoutAmount),
                                )
                            )
                        )
                        // Only this branch passes an amount to CashoutError; the other error
                        // branches pass null.
                        viewModel.postState(FBetsHistoryDetailsSportState.CashoutError(errorMessage, exception.cashoutAmount))
                    }

                    else -> {
                        val errorMessage = exception.message.ifNullOrEmptyGet(
                            "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435"
                        )
                        viewModel.sendAppMetricaAfterRedeemBetEvent(isConfirm, errorMessage)
                        viewModel.postState(FBetsHistoryDetailsSportState.CashoutError(errorMessage, null))
                    }
                }
            }

            is BBResult.Success -> {
                // A successful cashout still sends the event, with VALUE_NONE's name in place of
                // an error message.
                viewModel.sendAppMetricaAfterRedeemBetEvent(
                    isConfirm,
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                )
                // A missing total becomes 0, so the label then reads "+" followed by 0 as
                // withWhitespaces formats it.
                val cashoutAmountPlus = result.data.totalCashoutAmount?.toInt() ?: 0
                viewModel._cashoutAmount.value = "+" + cashoutAmountPlus.toString().withWhitespaces("\u20BD")
                viewModel.postState(FBetsHistoryDetailsSportState.AfterConfirmLoadingState)
                // Collection of further results is suspended for four seconds while the loading
                // state is shown.
                delay(4000L)
                viewModel.getBetByKey(true)
                viewModel.getBetsInfo()
                // Posted only after getBetByKey(true) and getBetsInfo() have returned.
                viewModel.postState(FBetsHistoryDetailsSportState.CashoutSuccess)

            }

            else -> Unit
        }
    }

}
