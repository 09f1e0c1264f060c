/*
 * Handles the back-click intent of the Qiwi wallet store. When the init params carry an
 * announcements response, its joined messages are published as an OpenAnnouncement label. Other
 * intents, a null response or a null joined text publish nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.QiwiWalletStore.Intent as Intent2
import ru.zalvovik.mobile.paymentsdk.internal.QiwiWalletStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.QiwiWalletStore.State as State2
import ru.zalvovik.mobile.paymentsdk.internal.QiwiStoreFactory.QiwiIntent as Message

internal class AnnouncementActionHandler(
  private val initParams: QiwiParams
) : SuspendingIntentProcessor<Intent2, State2, Message, Label> {
  override suspend fun process(context: ActionContext<Intent2, *, State2, Message, Label>, action: Intent2): Unit = with(context) {
    if (action is Intent2.OnBackClicked) {
      initParams.announcementsResponse?.joinMessages()?.let {
        publishLabel(Label.OpenAnnouncement(it))
      }
    }
  }
}
