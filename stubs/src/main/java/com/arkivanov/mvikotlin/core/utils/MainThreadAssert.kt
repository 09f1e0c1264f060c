// Stand-in for MVIKotlin 2.x (com.arkivanov.mvikotlin:mvikotlin), not served by any registry:
// the main-thread check that stores and views run on every call.
package com.arkivanov.mvikotlin.core.utils

import android.os.Looper

/** Set to false to skip [assertOnMainThread] (e.g. in plain JVM tests). */
var isAssertOnMainThreadEnabled: Boolean = true

fun assertOnMainThread() {
    if (isAssertOnMainThreadEnabled && Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalStateException("Not on the main thread: ${Thread.currentThread().name}")
    }
}
