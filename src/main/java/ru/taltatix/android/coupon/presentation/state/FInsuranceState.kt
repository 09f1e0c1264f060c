/*
 * Insurance outcome: either a singleton success, or an error that carries its message text.
 */
package ru.taltatix.android.coupon.presentation.state

public sealed class FInsuranceState {
  public object InsuranceSuccess : FInsuranceState()

  public data class InsuranceError(public val errorMessage: String) : FInsuranceState()
}
