/*
 * Pairs an event name with its EventProperties and offers a builder-style factory.
 */
package ru.taltatix.android.metrics.utils

data class Event(
    val name: String,
    val properties: EventProperties
) {

    companion object {
        /**
         * Fills a fresh EventProperties with the receiver lambda, then wraps it with the name.
         */
        inline fun create(eventName: String, eventPropertiesGetter: EventProperties.() -> Unit): Event {
            val properties = EventProperties().apply(eventPropertiesGetter)

            return Event(
                name = eventName,
                properties = properties
            )
        }
    }
}
