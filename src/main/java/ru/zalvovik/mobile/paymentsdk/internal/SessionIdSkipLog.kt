/*
 * Lazy message for confirmCode finding no session id; it reads the wrapper's isStarted flag when
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SessionIdSkipLog(val wrapper: DradadexWrapperImpl): Function0<String> {
    override fun invoke(): String {
        return "sendSessionId: sessionId is null, so we don't send it. dradadexWasStarted = ${wrapper.dradadex.isStarted}"
    }
}
