/*
 * Supplies the fixed event name "onAnnouncementClick" whenever invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickName : () -> String by { "onAnnouncementClick" }
