package taltatix.common

import androidx.annotation.ColorInt

/**
 * Pairs two packed color ints that mark the start and end of a gradient.
 */
data class CybersportDetailsGradient constructor(
    @ColorInt val startColor: Int,
    @ColorInt val endColor: Int,
)
