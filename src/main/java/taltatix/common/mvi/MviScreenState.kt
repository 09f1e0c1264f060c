/*
 * Declares an empty marker interface for the screen states of the MVI pattern.
 */
package taltatix.common.mvi

interface MviScreenState
