/*
 * A closed set of two singleton keys, Sport and Cybersport, for exhaustive matching.
 */
package ru.taltatix.android.coupon

sealed class TerminalBetRequestParamsKey {
  data object Sport : TerminalBetRequestParamsKey()
  data object Cybersport : TerminalBetRequestParamsKey()
}
