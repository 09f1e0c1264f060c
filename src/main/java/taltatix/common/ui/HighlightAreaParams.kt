/*
 * Position, size and corner radius of the area HintDialog leaves undimmed.
 */
package taltatix.common.ui

data class HighlightAreaParams(
    val height: Int,
    val width: Int,
    val x: Int,
    val y: Int,
    val cornerRadius: Float = 0f
)
