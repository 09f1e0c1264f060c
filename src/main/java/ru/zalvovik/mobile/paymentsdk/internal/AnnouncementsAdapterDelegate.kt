/*
 * Builds an adapter delegate for AnnouncementsItem entries, inflating them through
 * AnnouncementItemCreator and the parent's inflater.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun createAnnouncementsDelegate(
    onCloseAnnouncementsClickListener: () -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<AnnouncementsItem, Any, NotificationPairBinding>(
        AnnouncementItemCreator,
        { item, _, _ -> item is AnnouncementsItem },
        ParentLayoutInflaterProvider,
    ) {
        // Runs once per created view holder, so the close listener is not reattached on every
        // bind.
        binding.secondNotification.setOnCloseClickListener(onCloseAnnouncementsClickListener)
        // Runs on each bind and only updates the text.
        bind {
            binding.secondNotification.description = item.announcementText
        }
    }
}
