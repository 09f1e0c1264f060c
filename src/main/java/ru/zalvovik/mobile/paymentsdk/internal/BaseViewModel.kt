package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.lifecycle.LifecycleRegistry

internal abstract class BaseViewModel<V> : ViewModel() {
    val lifecycle = LifecycleRegistry()
    private var _fallbackLifecycle: LifecycleRegistry? = null

    // Created lazily on first access and reused afterwards
    val fallbackLifecycle: LifecycleRegistry
        get() {
            _fallbackLifecycle = _fallbackLifecycle ?: LifecycleRegistry()
            return _fallbackLifecycle!!
        }

    /**
     * Moving straight to resumed keeps bindings tied to this lifecycle active for the ViewModel's
     * whole life.
     */
    init {
        lifecycle.onCreate()
        lifecycle.onStart()
        lifecycle.onResume()
    }

    /**
     * Steps back through pause, stop and destroy; a failure is logged so super.onCleared still
     * runs.
     */
    final override fun onCleared() {
        try {
            lifecycle.onPause()
            lifecycle.onStop()
            lifecycle.onDestroy()
        } catch (t: Throwable) {
            Log.e("Binder", "onCleared: failed to clear resources", t)
        }
        super.onCleared()
    }
}
