// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin, core.lifecycle), not served by
// any registry: a lifecycle driven by hand that tells its subscribers about each step.
package com.arkivanov.mvikotlin.core.lifecycle

/**
 * A callback subscribed late is first brought up to the current state (onCreate, onStart,
 * onResume as far as the lifecycle has got). After onDestroy the subscribers are dropped, so the
 * registry can be driven through a new create..destroy round.
 */
class LifecycleRegistry : Lifecycle, Lifecycle.Callbacks {

    private var callbacks: List<Lifecycle.Callbacks> = emptyList()

    override var state: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    override fun subscribe(callbacks: Lifecycle.Callbacks) {
        if (callbacks in this.callbacks) return
        this.callbacks = this.callbacks + callbacks
        if (state >= Lifecycle.State.CREATED) callbacks.onCreate()
        if (state >= Lifecycle.State.STARTED) callbacks.onStart()
        if (state >= Lifecycle.State.RESUMED) callbacks.onResume()
    }

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) {
        this.callbacks = this.callbacks - callbacks
    }

    override fun onCreate() {
        state = Lifecycle.State.CREATED
        callbacks.forEach { it.onCreate() }
    }

    override fun onStart() {
        state = Lifecycle.State.STARTED
        callbacks.forEach { it.onStart() }
    }

    override fun onResume() {
        state = Lifecycle.State.RESUMED
        callbacks.forEach { it.onResume() }
    }

    override fun onPause() {
        state = Lifecycle.State.STARTED
        callbacks.asReversed().forEach { it.onPause() }
    }

    override fun onStop() {
        state = Lifecycle.State.CREATED
        callbacks.asReversed().forEach { it.onStop() }
    }

    override fun onDestroy() {
        state = Lifecycle.State.DESTROYED
        val current = callbacks
        callbacks = emptyList()
        current.asReversed().forEach { it.onDestroy() }
    }
}
