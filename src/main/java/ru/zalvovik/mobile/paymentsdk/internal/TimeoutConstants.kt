/*
 * Holds a file-private timeout of sixty seconds.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private const val TIMEOUT_SECONDS = 60L
