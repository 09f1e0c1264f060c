/*
 * Payload callback that ignores the payload list and copies the bound item's announcement text
 * into the second notification view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class DescriptionUpdateListener(private val holder: AdapterDelegateViewBindingViewHolder<AnnouncementsItem, NotificationPairBinding>) :
    (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        holder.binding.secondNotification.description = holder.item.announcementText
    }
}
