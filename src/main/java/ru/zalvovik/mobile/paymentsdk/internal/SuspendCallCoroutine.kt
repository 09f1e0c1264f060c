/*
 * Wraps the owner's startSbpPayment as a suspend block taking a CoroutineScope, which it ignores.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope

internal class SuspendCallCoroutine(private val owner : SbpRefillViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope : CoroutineScope) {
        owner.startSbpPayment()
    }
}
