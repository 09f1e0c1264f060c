/*
 * Marks I/O failures in payment code as a distinct IOException subtype, with the message and cause
 * both optional and defaulting to null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.io.IOException

internal class PaymentIoException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
