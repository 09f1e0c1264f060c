/*
 * Lazy message for cancelPayment; it reads the wrapper's isStarted and isRunning flags only when
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DradadexPauseLog(private val wrapper: DradadexWrapperImpl): Function0<String> {
    override fun invoke(): String {
        return "pausing dradadex. isStarted = ${wrapper.dradadex.isStarted}, isRunning=${wrapper.dradadex.isRunning}"
    }
}
