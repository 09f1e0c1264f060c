/*
 * Turns uncaught failures of an MviExecutor's coroutines into error log entries. MviExecutor
 * installs it as the exception handler when it builds its scope.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Exceptions handler for [MviExecutor] subclasses
 */
internal class ExceptionHandlerElement(private val executor: MviExecutor<*, *, *, *, *>) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Logging runs as a new coroutine in that same executor scope, so it uses the scope's
    // dispatcher.
    executor.scope.launch {
      executor.logger.logError(exception, FatalErrorMessage)
    }
  }
}
