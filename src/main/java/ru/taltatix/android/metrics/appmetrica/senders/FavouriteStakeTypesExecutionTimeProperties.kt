/*
 * Writes an execution time, given as a Long, into EventProperties as its decimal string; for
 * example, 1500 becomes "1500".
 */
package ru.taltatix.android.metrics.appmetrica.senders

import ru.taltatix.android.metrics.utils.EventProperties

internal class FavouriteStakeTypesExecutionTimeProperties(private val executionTime: Long) :
    (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.executionTimeValue = executionTime.toString()
    }
}
