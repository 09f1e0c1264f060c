/*
 * Builds the bet input state from a stake, currency and mask; a negative stake gives an empty
 * amount, otherwise it is truncated (12.9 -> "12").
 */
package ru.taltatix.android.features.dailyexpress.ui.view

val stakeInputState: suspend (Double, BBFDailyExpressViewModel.BetCurrency, String) -> BBFDailyExpressViewModel.BetInputState = { it, currency, mask ->
    val stakeValue = if (it < 0) "" else it.toInt().toString()

    BBFDailyExpressViewModel.BetInputState(
        betAmountStr = stakeValue,
        possibleWinAmountStr = mask,
        currencySign = currency
    )
}
