/*
 * Forwards an exception, which may be null, to analytics error reporting on the injected
 * dispatcher, suspending the caller until the report call returns.
 */
package ru.taltatix.android.metrics.appmetrica.senders

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.utils.AnalyticsActions

class ErrorAppMetricaSender(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsActions
) {

    suspend fun reportError(exception: Exception?) {
        withContext(dispatcher) {
            analytics.reportError(exception)
        }
    }

}
