// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:rx-internal), not served by any registry:
// subjects that stores and views use to pass values to their subscribers.
package com.arkivanov.mvikotlin.rx.internal

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

interface Subject<T> : Observer<T> {

    /** False once the subject has completed. */
    val isActive: Boolean

    fun subscribe(observer: Observer<T>): Disposable
}

/** Delivers each value to the observers subscribed at that moment; nothing is kept. */
open class PublishSubject<T> : Subject<T> {

    private var observers: List<Observer<T>> = emptyList()
    private var completed = false

    override val isActive: Boolean
        get() = !completed

    override fun onNext(value: T) {
        if (completed) return
        observers.forEach { it.onNext(value) }
    }

    override fun onComplete() {
        if (completed) return
        completed = true
        val current = observers
        observers = emptyList()
        current.forEach { it.onComplete() }
    }

    override fun subscribe(observer: Observer<T>): Disposable {
        if (completed) {
            observer.onComplete()
            return SubjectDisposable { }
        }
        observers = observers + observer
        onSubscribed(observer)
        return SubjectDisposable { observers = observers - observer }
    }

    /** Called right after [observer] is added. */
    protected open fun onSubscribed(observer: Observer<T>) {}
}

/** Keeps the latest value and hands it to every new subscriber first. */
class BehaviorSubject<T>(initialValue: T) : PublishSubject<T>() {

    var value: T = initialValue
        private set

    override fun onNext(value: T) {
        if (!isActive) return
        this.value = value
        super.onNext(value)
    }

    override fun onSubscribed(observer: Observer<T>) {
        observer.onNext(value)
    }
}

private class SubjectDisposable(private val onDispose: () -> Unit) : Disposable {

    override var isDisposed: Boolean = false
        private set

    override fun dispose() {
        if (!isDisposed) {
            isDisposed = true
            onDispose()
        }
    }
}
