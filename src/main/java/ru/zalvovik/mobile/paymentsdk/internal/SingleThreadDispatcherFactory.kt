/*
 * Each call makes a new dispatcher backed by its own single-thread executor; the narrower return
 * type lets callers close it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object SingleThreadDispatcherFactory : () -> CoroutineDispatcher {
    override fun invoke(): ExecutorCoroutineDispatcher {
        return Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
