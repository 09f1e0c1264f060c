/*
 * Holds one fixed set of coupon screen colours, some as Compose Color values and others as plain
 * Int values; as a data class it compares by value, and copy derives a variant.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * All eighteen fields are required with no defaults, so every construction must supply each value.
 */
data class CouponColors(
    val couponBackground: Int,
    val couponWhenDeleteBackground: Int,
    val couponItemBackgroundDrawable: Int,
    val couponItemBackground: Color,
    val couponGradientBackground: Int,
    val couponGradientReversedBackground: Int,
    val couponItemBottomViewBackground: Int,
    val couponPreviewBackground: Int,
    val couponPreviewCornerBackground: Int,
    val couponSportIconTint: Color,
    val couponInputBackground: Color,
    val couponQuickStakeSelectedBackground: Color,
    val couponQuickStakeBackground: Color,
    val couponMultipleStakeItemBackground: Color,
    val couponSwitchTrack: Int,
    val couponTabLayoutBackground: Color,
    val couponFactorColor: Color,
    val couponDisabledDealButtonTextColor: Color,
)
