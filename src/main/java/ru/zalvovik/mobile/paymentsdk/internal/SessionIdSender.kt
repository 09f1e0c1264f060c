/*
 * Confirms the session id through the host's Dradadex wrapper, and logs at fatal level when there
 * is no id. Any exception is caught, logged as an error and returned inside the Result rather than
 * rethrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SessionIdSender(
    private val sessionId: String?,
    private val owner: SplashStoreHost,
) {

    suspend fun send() = runCatching {
        if (sessionId != null) {
            owner.dradadexWrapper.confirmCode(sessionId)
        } else {
            owner.logger.logFatal(DradadexUrlNullMessage)
        }
    }
        .onFailure { e ->
            owner.logger.logError(e, SessionIdSendFailureMessage)
        }

}
