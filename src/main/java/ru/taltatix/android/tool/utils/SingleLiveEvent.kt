/*
 * LiveData that delivers each setValue at most once. setValue raises a pending flag, and the
 * wrapping observer forwards a change only if it clears that flag, so a later or re-subscribing
 * observer gets no replay. call() emits null as a bare signal.
 */
package ru.taltatix.android.tool.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import taltatix.core.base.extensions.LogType
import taltatix.core.base.extensions.lg
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasActiveObservers()) {
            lg(
                TAG,
                "Multiple observers registered but only one will be notified of changes.",
                LogType.WARN
            )
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                // With several observers, only the first one to clear the flag is notified.
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }
}
