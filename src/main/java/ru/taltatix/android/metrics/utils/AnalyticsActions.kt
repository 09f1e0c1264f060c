/*
 * Declares the analytics contract: reporting a possibly null exception, and sending an Event.
 */
package ru.taltatix.android.metrics.utils

interface AnalyticsActions {

    fun reportError(exception: Exception?)

    fun sendEvent(event: Event)
}
