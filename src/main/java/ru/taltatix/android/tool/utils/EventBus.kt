/*
 * Exposes a SingleLiveEvent as read-only LiveData; publishEvent ignores null events.
 */
package ru.taltatix.android.tool.utils

import androidx.lifecycle.LiveData

abstract class EventBus<T> {
    private val eventBus = SingleLiveEvent<T>()
    val events: LiveData<T> = eventBus
    fun publishEvent(event: T?) {
        if (event != null) {
            eventBus.value = event
        }
    }
}
