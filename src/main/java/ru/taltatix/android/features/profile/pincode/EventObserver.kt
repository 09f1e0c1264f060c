/*
 * Observer that unwraps Event values and runs the callback only when getContentIfNotHandled
 * returns content.
 */
package ru.taltatix.android.features.profile.pincode

import ru.taltatix.android.tool.utils.Event
import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
