/*
 * Implements Logger by passing each call straight to android.util.Log at the matching priority.
 * The message lambda is invoked on every call, with no level filtering in this class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal class AndroidLogger : Logger {

    override fun log(tag: String, e: Throwable?, log: () -> String) {
        // log writes at error priority, so it and error produce the same output.
        Log.e(tag, log(), e)
    }

    override fun debug(tag: String, e: Throwable?, log: () -> String) {
        Log.d(tag, log(), e)
    }

    override fun info(tag: String, e: Throwable?, log: () -> String) {
        Log.i(tag, log(), e)
    }

    override fun warn(tag: String, e: Throwable?, log: () -> String) {
        Log.w(tag, log(), e)
    }

    override fun error(tag: String, e: Throwable?, log: () -> String) {
        Log.e(tag, log(), e)
    }

    override fun verbose(tag: String, e: Throwable?, log: () -> String) {
        Log.v(tag, log(), e)
    }

    override fun setLevel(logLevel: LogLevel) {
    }
}
