package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun createAnnouncementsDelegate(
    onCloseAnnouncementsClickListener: () -> Unit,
): AdapterDelegate<List<AnnouncementsItem>> {
    // Matches every AnnouncementsItem. The close listener is set once per created view, and the
    // texts are rebound on each bind.
    return DslViewBindingListAdapterDelegate<AnnouncementsItem, AnnouncementsItem, NotificationPairBinding>(
        AnnouncementItemCreator,
        { item, _, _ -> item is AnnouncementsItem },
        {
            binding.secondNotification.setOnCloseClickListener(onCloseAnnouncementsClickListener)
            bind {
                binding.secondNotification.publishDescriptionOneUpdate(item.descriptionOne)
                binding.secondNotification.publishDescriptionTwoUpdate(item.descriptionTwo)
                // Icons are invalidated after both descriptions are updated.
                binding.secondNotification.publishCommand(CommandNotificationPairComponent.InvalidateIcons())
            }
        },
        ParentLayoutInflaterProvider,
    )
}
