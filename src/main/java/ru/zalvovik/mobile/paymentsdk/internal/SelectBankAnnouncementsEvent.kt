package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for opening the announcements from the bank selection.
 */
internal object SelectBankAnnouncementsEvent : () -> String {
    override fun invoke(): String = "onAnnouncementsClick"
}
