// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin, core.binder), not served by any
// registry: a set of bindings started and stopped together, optionally by a lifecycle.
package com.arkivanov.mvikotlin.core.binder

import com.arkivanov.mvikotlin.core.lifecycle.Lifecycle

interface Binder {

    fun start()

    fun stop()
}

enum class BinderLifecycleMode {
    CREATE_DESTROY,
    START_STOP,
    RESUME_PAUSE
}

/** Starts and stops [this] binder with the pair of lifecycle steps that [mode] names. */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    val binder = this
    lifecycle.subscribe(
        object : Lifecycle.Callbacks {
            override fun onCreate() {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.start()
            }

            override fun onStart() {
                if (mode == BinderLifecycleMode.START_STOP) binder.start()
            }

            override fun onResume() {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.start()
            }

            override fun onPause() {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.stop()
            }

            override fun onStop() {
                if (mode == BinderLifecycleMode.START_STOP) binder.stop()
            }

            override fun onDestroy() {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.stop()
            }
        }
    )
    return this
}
