/*
 * Data holder for a single notification, carrying only its description text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class NotificationItem(
    val description: String,
)
