/*
 * Wraps a Throwable as the cause of an internal Exception type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SdkWrappedException(cause: Throwable) : Exception(cause)
