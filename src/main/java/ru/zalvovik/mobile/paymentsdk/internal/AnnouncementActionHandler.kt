package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementStore.State2
import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementStoreFactory.Message

internal class AnnouncementActionHandler(
  private val initParams: FragmentLaunchParams
) : SuspendingIntentProcessor<Intent2, State2, Message, Label> {
  override suspend fun ActionContext<Intent2, *, State2, Message, Label>.process(action: Intent2) {
    // Only a back click is handled. No label is published when there is no announcements response
    // or joinMessages returns null.
    if (action is Intent2.OnBackClicked) {
      initParams.announcementsResponse?.joinMessages()?.let {
        publishLabel(Label.OpenAnnouncement(it))
      }
    }
  }
}
