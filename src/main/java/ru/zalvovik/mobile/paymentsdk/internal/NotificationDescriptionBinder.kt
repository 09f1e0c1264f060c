/*
 * Sets the second notification's description to the item's text, resolved against that view's
 * resources. The payload list is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class NotificationDescriptionBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<PrimaryTextItem, NotificationPairBinding>
) : (List<Any?>) -> Unit {
    override fun invoke(payload: List<Any?>) {
        holder.binding.secondNotification.description = holder.item.text.resolveText(holder.binding.secondNotification.resources)
    }
}
