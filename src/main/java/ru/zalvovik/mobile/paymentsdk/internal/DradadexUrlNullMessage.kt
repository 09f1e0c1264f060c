/*
 * Log text, built only when invoked, for the case where the session id cannot be sent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val DradadexUrlNullMessage: () -> String = {
    "startDradadex: dradadex url is null, cannot send session id because whe don't know where to send it"
}
