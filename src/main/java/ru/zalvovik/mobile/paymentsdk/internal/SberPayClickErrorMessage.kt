/*
 * Yields fixed text describing an error while handling a SberPay button click.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val SberPayClickErrorMessage: () -> String = { "error while processing click on SberPay button" }
