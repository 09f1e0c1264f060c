package ru.taltatix.android.tool.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // Content already taken by an earlier observer or delivery yields null here, so the
        // callback is skipped.
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
