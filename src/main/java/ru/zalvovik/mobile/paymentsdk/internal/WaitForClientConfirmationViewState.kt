/*
 * Immutable holder for a title, a message and a flag for showing the SBP icon.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class WaitForClientConfirmationViewState(
        val title: String,
        val message: String,
        val showSbpIcon: Boolean
)
