/*
 * Holds one STOMP frame as command and payload text; EMPTY's payload is {}.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class StompFrame(
    val command: String,
    val payload: String,
) {
    companion object {
        val EMPTY = StompFrame(
            command = "",
            payload = "{}",
        )
    }
}
