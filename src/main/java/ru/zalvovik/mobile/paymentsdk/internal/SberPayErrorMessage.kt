/*
 * Message supplier for an error raised while handling a SberPay button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val sberPayErrorMessage = { "error while processing click on SberPay button" }
