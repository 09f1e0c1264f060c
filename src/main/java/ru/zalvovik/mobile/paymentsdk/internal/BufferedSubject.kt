package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.Subject

/**
 * Store subject implementation that buffers elements until subscribed.
 * You can create a Subject instance with an initial single object to emit.
 * An initial object is optional
 */
class BufferedSubject<T>(item: T? = null) : Subject<T> {

    /**
     * A null initial item means nothing is buffered at first.
     */
    private val pendingItems: MutableList<T> = if (item != null) mutableListOf(item) else mutableListOf()
    private var observer: Observer<T>? = null

    /**
     * Holds at most one observer; a later subscribe replaces the current one.
     */
    override val isActive: Boolean get() = observer != null

    /**
     * Completion is passed on only to a current observer and is not queued.
     */
    override fun onComplete() {
        observer?.onComplete()
    }

    /**
     * With no observer the value is queued, and queued values are delivered in order on the next
     * subscribe.
     */
    override fun onNext(value: T) {
        val observer = observer
        if (observer == null) {
            pendingItems.add(value)
        } else {
            observer.onNext(value)
        }
    }

    override fun subscribe(observer: Observer<T>): Disposable {
        this.observer = observer
        // Pending items are flushed before any new onNext reaches the observer, then cleared so
        // they are not sent twice.
        pendingItems.forEach(observer::onNext)
        pendingItems.clear()

        return object : Disposable {
            var disposed: Boolean = false
                private set

            override val isDisposed: Boolean get() = disposed

            override fun dispose() {
                this@BufferedSubject.observer = null
                disposed = true
            }
        }
    }

}
