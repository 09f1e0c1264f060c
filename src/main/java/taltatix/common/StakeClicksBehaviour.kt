/*
 * Single-method contract that hands a long-press click to an implementer.
 */
package taltatix.common

interface StakeClicksBehaviour {
    fun longPressClick()
}
