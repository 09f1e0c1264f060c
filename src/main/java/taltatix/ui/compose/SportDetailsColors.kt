/*
 * Bundles nine Compose Color values and one Int into an immutable data class, so the whole set
 * travels as one value with equality and copy().
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * The last property is a plain Int, not a Color, so it needs converting where a Color is expected.
 */
data class SportDetailsColors(
    val sportDetailsChooseItemBackground: Color,
    val sportDetailsChooseItemStrokeColor: Color,

    val sportDetailsResultScore: Color,
    val sportDetailsResultScoreDivider: Color,

    val sportDetailsStakesGroupBackgroundColor: Color,

    val sportDetailsStakeGroupArrowTintOpened: Color,
    val sportDetailsStakeGroupArrowTintClosed: Color,

    val sportDetailsTopIndicatorDefaultTint: Color,

    val sportDetailsStakeGroupTabBackground: Int
)
