/*
 * Handles max-limit results. An error is sent to the max-limit error channel and logged. A success
 * fills the stake input and sends the limit as a hint on the manual text error channel.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.BBResult
import taltatix.common.extensions.withSeparator
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BBFDailyExpressViewModelMaxLimitCollector(
    private val scope: CoroutineScope,
    private val viewModel: BBFDailyExpressViewModel,
) : FlowCollector<BBResult<SportBettingGetBetLimitsDomain>> {
    override suspend fun emit(result: BBResult<SportBettingGetBetLimitsDomain>) {
        when(result) {
            is BBResult.Error -> {
                val errorMessage = result.exception.message.ifNullOrEmptyGet("Не удалось получить максимальную сумму ставки")
                viewModel._betMaxLimitError.send(errorMessage)
                lg(message = "Error Coupon settings $result")
            }
            is BBResult.Success -> {
                // A success without maxAmount is handled like an error and sends the default
                // message.
                result.data.maxAmount?.let { maxAmount ->
                    val value = maxAmount.toLong()
                    val bal = viewModel._moneyBalance.value
                    // The balance is used when it is at least 10 and below the limit. With a limit
                    // of 1000, a balance of 500 gives "500", while a balance of 5 or 2000 gives
                    // "1000".
                    viewModel.setStakeInputText(
                        if (10 <= bal && bal < value)
                            "$bal"
                        else
                            value.toString()
                    )

                    // Unlike the send calls here, trySend does not suspend, so the hint is not
                    // delivered if the channel cannot take it at once.
                    viewModel._manualTextError.trySend(
                        false to "Макс. сумма ставки ${value.toString().withSeparator(" ")} ₽"
                    )
                } ?: viewModel._betMaxLimitError.send("Не удалось получить максимальную сумму ставки")
            }
            else -> {}
        }
    }
}
