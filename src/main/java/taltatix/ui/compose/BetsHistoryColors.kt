/*
 * Bundles sixteen Compose Color values into one immutable data class, so callers can pass them as
 * a single object; the generated equals and copy() let a variant change a few colors and keep the
 * rest.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * No parameter has a default, so every construction must supply all sixteen colors.
 */
data class BetsHistoryColors(
    val betsHistoryDialogBackground: Color,
    val betsHistoryCashoutBtnBackground: Color,
    val betsHistoryCashoutDialogBackground: Color,
    val betsHistoryCashoutBtnTextColor: Color,
    val betsHistoryBetDateTextColor: Color,
    val betsHistoryCopyIconTintColor: Color,

    val betsHistoryStakeNumbersMainColor: Color,
    val betsHistoryDroppedNumbersTextColor: Color,
    val betsHistoryDroppedNumbersCircle: Color,
    val betsHistoryNumbersColor: Color,
    val betsDetailsGamesTitlesColor: Color,

    val betsHistoryCashoutViewCloseBtn: Color,
    val betsHistoryCashoutViewBackground: Color,
    val betsHistoryCashoutViewDim: Color,

    val betsHistoryDatePickerRangeFillColor: Color,
    val betsDetailsCircleBorder: Color
)
