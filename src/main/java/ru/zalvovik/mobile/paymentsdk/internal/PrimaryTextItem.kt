/*
 * Wraps one piece of text given as either a literal or a resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

    internal data class PrimaryTextItem(
        val text: TextOrResource
    )
