/*
 * Fixed log text used when sending the session id throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val SessionIdSendFailureMessage: () -> String = { "Couldn't send session id" }
