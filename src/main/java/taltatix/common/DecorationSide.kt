package taltatix.common

/**
 * Names the Rect edge that a custom margin pair in CustomItemDecoration overwrites.
 */
enum class DecorationSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
}
