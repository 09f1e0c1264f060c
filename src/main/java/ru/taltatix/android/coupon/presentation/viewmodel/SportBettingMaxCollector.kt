/*
 * Turns each bet-limit result into view-model state changes. On success it applies a server
 * template to a matching stake, stores a max amount for users who are not authorized, or turns a
 * MAX quick-stake pattern into a concrete amount with a hint. Failures and missing amounts go both
 * to the view model's max-limit error channel and to its coupon interaction outer-error path. The
 * collector keeps no state of its own and reads and writes the view model's fields directly.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.BBResult
import taltatix.common.extensions.toIntOrNull
import taltatix.common.extensions.withSeparator
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.couponshared.CouponOuterErrorType

internal class SportBettingMaxCollector(
    private val viewModel: BBFCouponViewModel,
    private val isNotAuthorizedUser: Boolean
): FlowCollector<BBResult<SportBettingGetBetLimitsDomain>> {
    /**
     * Each emission first resets the not-authorized button to false and the max amount to -1, so a
     * result that sets neither leaves them cleared.
     */
    override suspend fun emit(value: BBResult<SportBettingGetBetLimitsDomain>) {
        viewModel._notAuthorizedBtnState.trySend(false)
        viewModel._notAuthorizedMaxAmount.value = -1L
        when (value) {
            is BBResult.Success -> {
                val settings = value.data
                // A non-empty uid is treated as a template reference: uid and maxAmount are each
                // parsed to Int, so uid "25" selects the bet whose stakeId is "25".
                if (settings.uid.isNotNullOrEmpty()) {
                    val templateAmount = settings.uid?.toIntOrNull()
                    val maxAmount = settings.maxAmount?.toIntOrNull()

                    // Skipped only when both parsed values are null per isNull; a null
                    // templateAmount makes the search compare stakeId with an empty string.
                    if (!isNull(templateAmount) || !isNull(maxAmount)) {
                        val quickStakeSelectedModel: CouponStake? =
                            viewModel._bets.value.firstOrNull { it.stakeId == templateAmount?.toString().orEmpty() }

                        // If no bet matches, nothing is updated and no error is sent.
                        if (quickStakeSelectedModel != null) {
                            viewModel.updateStakeAmountWithTemplate(
                                maxAmount,
                                quickStakeSelectedModel
                            )
                        }

                    } else {
                        // Neither value parsed, so the fixed max-limit text goes to both error
                        // outlets.
                        viewModel._betMaxLimitError.trySend("Не удалось получить максимальную сумму ставки")
                        viewModel.couponInteraction.sendOuterError(CouponOuterErrorType.MaxLimitError.MaxLimit)
                    }
                } else {
                    lg(message = "GET MAX LIMIT QUICK STAKE SELECTED ${viewModel._quickStakePatternsAmount.value}")
                    // Without a uid the handling depends on whether the user is authorized.
                    if (isNotAuthorizedUser) {
                        // Users who are not authorized only get the max stored for later use; a
                        // missing max is reported as the max-limit error.
                        settings.maxAmount?.let { max ->
                            viewModel._notAuthorizedMaxAmount.value = max.toLong()
                        } ?: run {
                            viewModel._betMaxLimitError.trySend("Не удалось получить максимальную сумму ставки")
                            viewModel.couponInteraction.sendOuterError(CouponOuterErrorType.MaxLimitError.MaxLimit)
                        }
                    } else {
                        // Authorized users are handled only for the MAX pattern; any other pattern
                        // leaves state as reset above.
                        if (viewModel._quickStakePatternsAmount.value == "MAX") {
                            settings.maxAmount?.let { max ->

                                val maxAmountLong = max.toLong()
                                viewModel._isFromKeyboard.value = false
                                // The pattern becomes the balance when the balance is non-zero and
                                // below the max, otherwise the max: balance 500 with max 1000
                                // gives "500", balance 0 with max 1000 gives "1000".
                                viewModel._quickStakePatternsAmount.value =
                                    if (viewModel._moneyBalance.value.toInt() != 0 && maxAmountLong > viewModel._moneyBalance.value.toInt()) {
                                        viewModel._moneyBalance.value.toInt().toString()
                                    } else {
                                        maxAmountLong.toString()
                                    }
                                // The first element flags a zero balance; the text is then the
                                // insufficient-funds message, otherwise the max limit with
                                // separators and currency sign, even when the amount was capped to
                                // the balance.
                                viewModel._manualHintText.tryEmit(
                                    Pair(
                                        viewModel._moneyBalance.value.toInt() == 0,
                                        if (viewModel._moneyBalance.value.toInt() == 0) {
                                            "Недостаточно средств"
                                        } else {
                                            "Макс. сумма ставки " + (maxAmountLong.toString()
                                                .withSeparator() + " ${viewModel._currencySign.value}")
                                        }
                                    )
                                )
                            } ?: run {
                                viewModel._betMaxLimitError.trySend("Не удалось получить максимальную сумму ставки")
                                viewModel.couponInteraction.sendOuterError(CouponOuterErrorType.MaxLimitError.MaxLimit)
                            }
                        }
                    }
                }
            }

            is BBResult.Error -> {
                lg(message = "Error Coupon settings $value")
                // clearSelectedIfNotMax runs before any error is published.
                viewModel.clearSelectedIfNotMax()
                // The exception message is used unless it is null or empty, in which case the
                // fixed max-limit text applies; the same string goes to both outlets, wrapped as
                // OtherError.
                val errorString = ifNullOrEmptyGet(value.exception.message, "Не удалось получить максимальную сумму ставки")
                viewModel._betMaxLimitError.trySend(errorString)
                viewModel.couponInteraction.sendOuterError(CouponOuterErrorType.MaxLimitError.OtherError(errorString))
            }

            else -> {}
        }
    }
}
