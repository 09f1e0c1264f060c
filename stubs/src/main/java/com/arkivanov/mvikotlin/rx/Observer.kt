// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:rx), not served by any registry:
// the observer side of MVIKotlin's small reactive layer.
package com.arkivanov.mvikotlin.rx

interface Observer<in T> {

    fun onNext(value: T)

    fun onComplete()
}

/** Builds an [Observer] from two lambdas; `observer { value -> ... }` sets only onNext. */
fun <T> observer(onComplete: () -> Unit = {}, onNext: (T) -> Unit = {}): Observer<T> =
    object : Observer<T> {
        override fun onNext(value: T) {
            onNext.invoke(value)
        }

        override fun onComplete() {
            onComplete.invoke()
        }
    }
