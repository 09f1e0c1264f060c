/*
 * Wraps a single transfer message string as a data class compared by its text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class TransferMessageItem(val message: String)
