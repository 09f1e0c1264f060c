// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin, core.lifecycle), not served by
// any registry: MVIKotlin's own lifecycle that binders and stores follow.
package com.arkivanov.mvikotlin.core.lifecycle

interface Lifecycle {

    val state: State

    fun subscribe(callbacks: Callbacks)

    fun unsubscribe(callbacks: Callbacks)

    enum class State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    interface Callbacks {
        fun onCreate()
        fun onStart()
        fun onResume()
        fun onPause()
        fun onStop()
        fun onDestroy()
    }
}

/** Callbacks whose every method does nothing unless overridden. */
interface DefaultLifecycleCallbacks : Lifecycle.Callbacks {
    override fun onCreate() {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
