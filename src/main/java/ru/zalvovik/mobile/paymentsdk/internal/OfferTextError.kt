/*
 * Message supplier for a failure to set the offer text, built only when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val offerTextError = { "Failed to set offer text" }
