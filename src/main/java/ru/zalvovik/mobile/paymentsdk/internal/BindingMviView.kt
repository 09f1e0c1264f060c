/*
 * Base for an MVI view backed by a view binding. Subclasses draw each model in renderView on a
 * binding fetched anew from bindingProvider at every render. User actions go through
 * dispatchEvent, which pushes them to every observer subscribed via events.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.viewbinding.ViewBinding
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject

abstract class BindingMviView<View : ViewBinding, Model : Any, Event : Any>(
    val bindingProvider: () -> View
) : MviView<Model, Event> {

    val events = PublishSubject<Event>()

    fun dispatchEvent(event: Event) {
        events.onNext(event)
    }

    abstract fun renderView(view: View, model: Model)

    final override fun events(observer: Observer<Event>): Disposable {
        return events.subscribe(observer)
    }

    final override fun render(model: Model) {
        renderView(bindingProvider(), model)
    }
}
