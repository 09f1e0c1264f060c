/*
 * Wraps CompositeLogger with a fixed tag, so callers pass only a message lambda and, for errors,
 * an optional throwable. The lambda is forwarded as is and never built here. The level names do
 * not map one to one: trace and debug both go to `debug`, verbose goes to `log`, and fatal and
 * error both go to `error`.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class TaggedLogger(
    private val tag: String,
    private val compositeLogger: CompositeLogger,
) {

    fun logDebug(log: () -> String) =
        compositeLogger.debug(
            tag = tag,
            throwable = null,
            log = log,
        )

    fun logVerbose(log: () -> String) =
        compositeLogger.log(
            tag = tag,
            throwable = null,
            log = log,
        )

    fun logInfo(log: () -> String) =
        compositeLogger.info(
            tag = tag,
            throwable = null,
            log = log,
        )

    fun logWarning(log: () -> String) =
        compositeLogger.warn(
            tag = tag,
            throwable = null,
            log = log,
        )

    /**
     * Same target level as `logDebug`, so trace and debug output cannot be told apart by level.
     */
    fun logTrace(log: () -> String) =
        compositeLogger.debug(
            tag = tag,
            throwable = null,
            log = log,
        )

    /**
     * Fatal shares the `error` level with `logError` but never carries a throwable.
     */
    fun logFatal(log: () -> String) =
        compositeLogger.error(
            tag = tag,
            throwable = null,
            log = log,
        )

    /**
     * This is the only method that forwards a throwable; it defaults to null when no exception is
     * given.
     */
    fun logError(throwable: Throwable? = null, log: () -> String) =
        compositeLogger.error(
            tag = tag,
            throwable = throwable,
            log = log,
        )

}
