/*
 * Immutable value holding a message text and its length limit, compared by value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class EditMessageViewState(
    val message: String,
    val messageMaxLength: Int
)
