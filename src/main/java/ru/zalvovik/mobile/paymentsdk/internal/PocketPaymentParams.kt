/*
 * Parcelable parameters for a pocket payment. The refill case also carries a nullable auth token,
 * and the withdraw case has none.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * Each subclass overrides both properties and passes them to this constructor, so the base values
 * and the subclass values are the same.
 */
internal sealed class PocketPaymentParams(
  open val paymentScenarioInfo: PaymentScenarioInfo,
  open val pocket: Pocket,
) : Parcelable {

  @Parcelize
  internal data class Refill(
    override val paymentScenarioInfo: PaymentScenarioInfo,
    override val pocket: Pocket,
    val authToken: String?,
  ) : PocketPaymentParams(paymentScenarioInfo, pocket)

  @Parcelize
  internal data class Withdraw(
    override val paymentScenarioInfo: PaymentScenarioInfo,
    override val pocket: Pocket,
  ) : PocketPaymentParams(paymentScenarioInfo, pocket)
}
