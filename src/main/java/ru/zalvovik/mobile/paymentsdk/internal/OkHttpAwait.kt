/*
 * Suspends a coroutine until an OkHttp call completes by enqueueing the call with a
 * CallResponseCallback that holds the continuation. The same callback is also registered as the
 * cancellation handler, so cancelling the coroutine reaches it. awaitResponse repeats these steps
 * for a call passed as an argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    val callback = CallResponseCallback(this, continuation)
    enqueue(callback)
    continuation.invokeOnCancellation(callback)
}

private suspend inline fun awaitResponse(call: Call): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = CallResponseCallback(call, continuation)
        call.enqueue(callback)
        continuation.invokeOnCancellation(callback)
    }
}
