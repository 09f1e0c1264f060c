/*
 * Singleton callback that always returns the fixed name "scheduleOnce".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ScheduleOnceName : () -> String {
    override fun invoke(): String = "scheduleOnce"
}
