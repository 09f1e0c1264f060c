/*
 * Hint layout resource and alignment, plus the margins HintDialog applies around it.
 */
package taltatix.common.ui

class HintViewParams(
    val viewRes: Int,
    val hintViewAlign: HintViewAlign,
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
    val marginTop: Int = 0,
    val marginBottom: Int = 0
)
