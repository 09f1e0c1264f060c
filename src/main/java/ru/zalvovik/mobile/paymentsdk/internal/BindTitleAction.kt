/*
 * Sets the secondRow title to the bound item's paymentPurpose on every bind; the payloads list is
 * never read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BindTitleAction(
  private val holder: AdapterDelegateViewBindingViewHolder<PaymentPurposeState, DataRowBinding>
) : Function1<List<Any>, Unit> {
  override fun invoke(payloads: List<Any>) {
    holder.binding.secondRow.setTitle(holder.item.paymentPurpose)
  }
}
