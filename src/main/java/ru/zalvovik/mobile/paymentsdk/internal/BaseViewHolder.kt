package ru.zalvovik.mobile.paymentsdk.internal

import androidx.viewbinding.ViewBinding
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject

/**
 * Base of the screen views that draw a model into a view binding: [render] is handed the current
 * binding from [binding] on every model, and the events sent by the subclass reach every subscriber.
 */
internal abstract class BaseViewHolder(
    private val binding: () -> ViewBinding,
) : MviView<Any, Any> {

    private val events = PublishSubject<Any>()

    fun dispatchEvent(event: Any) {
        events.onNext(event)
    }

    fun sendEvent(event: Any) {
        dispatchEvent(event)
    }

    open fun render(binding: ViewBinding, model: Any) {
    }

    override fun render(model: Any) {
        render(binding(), model)
    }

    override fun events(observer: Observer<Any>): Disposable = events.subscribe(observer)
}
