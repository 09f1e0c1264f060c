// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin, core.view), not served by any
// registry: the view contract (models in, events out).
package com.arkivanov.mvikotlin.core.view

import com.arkivanov.mvikotlin.core.utils.assertOnMainThread
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject

interface ViewRenderer<in Model : Any> {

    fun render(model: Model)
}

interface ViewEvents<out Event : Any> {

    fun events(observer: Observer<Event>): Disposable
}

interface MviView<in Model : Any, out Event : Any> : ViewRenderer<Model>, ViewEvents<Event>

/** A view that renders through an optional [renderer] and sends what [dispatch] gets to its subscribers. */
open class BaseMviView<in Model : Any, Event : Any> : MviView<Model, Event> {

    private val subject = PublishSubject<Event>()

    protected open val renderer: ViewRenderer<Model>? = null

    override fun render(model: Model) {
        assertOnMainThread()
        renderer?.render(model)
    }

    override fun events(observer: Observer<Event>): Disposable = subject.subscribe(observer)

    protected fun dispatch(event: Event) {
        assertOnMainThread()
        subject.onNext(event)
    }
}
