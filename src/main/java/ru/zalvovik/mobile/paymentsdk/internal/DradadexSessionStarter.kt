/*
 * Starts a Dradadex session from an options response. It first submits card data through the
 * host's wrapper, then launches a separate coroutine that sends the session id. When the API user
 * name is missing, it only logs a verbose message and returns before either step.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.DradadexResponse

internal class DradadexSessionStarter(
    private val response: DradadexResponse,
    private val owner: SplashStoreHost,
    private val sessionId: String?
) {

    suspend fun start(coroutineScope: CoroutineScope) {
        val apiUserName = response.apiUserName
        if (apiUserName == null) {
            owner.logger.logVerbose(ApiUserNameNullMessage)
            return
        }
        // Once apiUserName is present, userId and dradadexUrl must also be non-null, or the !!
        // operators throw NullPointerException.
        owner.dradadexWrapper.submitCardData(
            apiUserName,
            response.userId!!,
            response.dradadexUrl!!
        )
        // The send is launched, not awaited, so start returns without waiting for the session id
        // to be sent.
        coroutineScope.launch { SessionIdSender(sessionId, owner).send() }
    }
}
