/*
 * Holds a private file-size cap of 5 × 1024 × 1024 = 5,242,880 bytes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object SizeLimits {
    private const val MAX_FILE_SIZE = 5 * 1024 * 1024
}
