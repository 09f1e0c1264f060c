/*
 * Defines a file-private lambda that returns the sbpPaymentDetails load error message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val SbpLoadErrorMessage = { "Could not load sbpPaymentDetails" }
