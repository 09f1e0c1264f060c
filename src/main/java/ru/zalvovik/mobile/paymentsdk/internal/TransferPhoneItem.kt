/*
 * Holds one phone number as a data class, with value equality and copy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class TransferPhoneItem(
    val phoneNumber: String,
)
