/*
 * Detaches the lifecycle observer when the Compose disposable effect ends, so the observer stops
 * receiving lifecycle events after that point.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

private class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
