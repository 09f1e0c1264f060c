/*
 * Supplies a long-lived coroutine scope for the SDK. It runs on the main dispatcher, starting
 * immediately when already on the main thread, under a supervisor job so one failed child does not
 * cancel its siblings. Uncaught exceptions from launched coroutines go to a handler that logs them
 * through the composite logger instead of the thread's uncaught-exception handler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class LifecycleScope(
    loggerFactory: LoggerFactory,
) : ZalvovikLifecycleScope,
    CoroutineScope {

    private val scope: CoroutineScope = CoroutineScope(
        CoroutineName("ZalvovikSdkLifecycleScope") +
                SupervisorJob() +
                Dispatchers.Main.immediate +
                LifecycleExceptionHandler(loggerFactory)
    )

    /**
     * Delegates to the private scope, so callers launch into that same supervisor job and handler.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private class LifecycleExceptionHandler(
        private val loggerFactory: LoggerFactory,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loggerFactory.compositeLogger.log(
                tag = "SdkLifecycleScopeImpl",
                throwable = exception,
            ) { "Uncaught fatal exception caught. context=$context" }
        }
    }
}
