/*
 * Bundles twelve Compose Color values, each named for a balance element, into one immutable value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, two instances are equal only when all twelve colors match, and copy()
 * replaces individual colors.
 */
data class BalanceColors(
    val balanceFavouriteIconTint: Color,
    val balanceIconsTint: Color,
    val balanceActionsBackground: Color,
    val balancePaymentRVItemStrokeColor: Color,
    val balanceHistoryRVItemBackground: Color,
    val balanceNonFavouritePaymentIconTint: Color,
    val balanceSelectedBackground: Color,
    val balanceSelectedCashIconTint: Color,
    val balancePaymentHistoryEmptyIconTint: Color,
    val balanceTemplateItemStrokeColor: Color,
    val balanceTemplateRecyclerViewBackground: Color,
    val balancePaymentRVItemStrokeColorDisable: Color,
)
