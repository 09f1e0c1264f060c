/*
 * Holds two Compose Color values as one immutable data class with value equality.
 */
package taltatix.ui.compose

data class MiniCouponColors(
    val miniCouponWindowBgColor: androidx.compose.ui.graphics.Color,
    val miniCouponInnerBgColor: androidx.compose.ui.graphics.Color,
)
