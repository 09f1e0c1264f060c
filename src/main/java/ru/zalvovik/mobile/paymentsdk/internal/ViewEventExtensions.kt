package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.internal.PublishSubject

/**
 * The views' event stream under the names their listeners use: `eventSubject.onNext(event)` and
 * `dispatch(event)` both send the event to the view's subscribers (the store binding).
 */
internal class ViewEventSink(private val send: (Any) -> Unit) {
    fun onNext(event: Any) = send(event)
}

internal val BaseViewHolder.eventSubject: ViewEventSink
    get() = ViewEventSink(::dispatchEvent)

internal fun BaseViewHolder.dispatch(event: Any) = dispatchEvent(event)

internal val <Event : Any> BindingMviView<*, *, Event>.eventSubject: PublishSubject<Event>
    get() = events

internal fun <Event : Any> BindingMviView<*, *, Event>.dispatch(event: Event) = dispatchEvent(event)
