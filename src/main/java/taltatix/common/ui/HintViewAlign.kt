/*
 * Chooses whether HintDialog places the hint above or below the highlight.
 */
package taltatix.common.ui

enum class HintViewAlign { ABOVE, BELOW }
