/*
 * Four singleton outcomes in a sealed hierarchy, so a `when` over `TerminalBetState` can be
 * exhaustive without an `else`.
 */
package ru.taltatix.android.coupon.presentation.state

sealed class TerminalBetState {
    data object OrdinarsSuccess : TerminalBetState()
    data object OrdinarsPartialSuccess : TerminalBetState()
    data object ExpressSystemSuccess : TerminalBetState()
    data object Empty : TerminalBetState()
}
