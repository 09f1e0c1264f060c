/*
 * Copies the bound notification item's description into the secondNotification view on every bind
 * and never reads the payloads list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BindDescriptionAction(
  private val holder: AdapterDelegateViewBindingViewHolder<NotificationItem, NotificationsBinding>
) : Function1<List<Any>, Unit> {
  override fun invoke(payloads: List<Any>) {
    holder.binding.secondNotification.description = holder.item.description
  }
}
