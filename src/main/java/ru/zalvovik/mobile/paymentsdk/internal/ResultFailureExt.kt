package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

@InternalApi
public fun Any.onFailure() {
}

private suspend inline fun <T> Result<T>.handleFailureInternal(action: (Throwable) -> Unit): Result<T>{
    exceptionOrNull()?.let {
        // Cancellation is rethrown rather than passed to action, so a cancelled coroutine still
        // stops.
        if (it is CancellationException) throw it
        action(it)
    }
    return this
}

/**
 * Performs the given [action] on the encapsulated [Throwable] exception if this instance
 * represents [failure][Result.isFailure]; a [CancellationException] is rethrown instead.
 * Returns the original [Result] unchanged.
 */
@InternalApi
public suspend fun <T> Result<T>.handleFailure(action: (Throwable) -> Unit): Result<T>{
    return handleFailureInternal(action)
}
