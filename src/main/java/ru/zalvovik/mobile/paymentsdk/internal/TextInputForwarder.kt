/*
 * Forwards each entered text string to the relay's store as a Changed intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementStore.Intent2

class TextInputForwarder internal constructor(
  private val relay: PaymentsRelay
) : (String) -> Unit {
  override fun invoke(it: String) {
    relay.store.onNext(Intent2.Changed(it))
  }
}
