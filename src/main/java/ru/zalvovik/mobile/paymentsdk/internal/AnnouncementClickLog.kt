/*
 * Supplies the fixed log message for an announcement click as a lambda.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickLog : () -> String {
  override fun invoke() = "onAnnouncementClick"
}
