/*
 * Groups the colors for the bets screen into one immutable value. Some entries are Compose Color
 * values and the rest are plain Int values, so callers handle the two kinds separately.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals compares every field, and copy() changes chosen colors while keeping the
 * rest.
 */
data class MyBetsColors(
    val myBetsNotCalculatedCounterBackground: Color,
    val myBetsMainItemBackground: Int,
    val myBetsInnerItemBackground: Int,
    val myBetsCashoutBtnBackground: Color,
    val myBetsCashoutTextColor: Color,
    val myBetsNotCalculatedCounterTextColor: Color,
    val myBetsFinalScoreBackground: Int,
    val myBetsGameInfoViewBackground: Int,
    val myBetsExpandViewBackground: Int,
    val myBetsPrematchIndicatorIconTint: Color,
    val myBetsInnerStakeScoresGameScoreBackgroundTint: Color,
    val myBetsInnerStakeScoresSetScoreTextColor: Color,
    val myBetsInnerStakeScoresTotalScoreCornerColor: Color,
)
