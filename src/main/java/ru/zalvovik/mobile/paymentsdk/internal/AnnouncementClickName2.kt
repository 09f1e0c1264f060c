package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Always returns the fixed name "onAnnouncementClick".
 */
internal object AnnouncementClickName : () -> String {
  override fun invoke(): String {
    return "onAnnouncementClick"
  }
}
