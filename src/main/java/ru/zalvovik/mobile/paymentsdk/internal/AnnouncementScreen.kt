package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The dialog that shows an announcement text.
 */
internal typealias AnnouncementScreen = AnnouncementDialogWrapper
