package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Shows the item's text in the notification row on every bind; payloads are ignored.
 */
internal class NotificationItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationItem, NotificationsBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        holder.binding.secondNotification.description = holder.item.description
    }
}
