/*
 * Holds one pocket row for the SBP refill list, with its checked flag and its first or last
 * position flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpRefillPocketItem(
    val pocket: Pocket,
    val isChecked: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
)
