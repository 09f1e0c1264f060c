package ru.zalvovik.mobile.paymentsdk.internal

/** Writes a user action of a screen (a click, a retry) to the SDK log at info level. */
internal fun logEvent(logger: TaggedLogger, message: () -> String) = logger.logInfo(message)
