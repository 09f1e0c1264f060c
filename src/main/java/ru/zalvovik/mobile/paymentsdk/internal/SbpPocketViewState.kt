/*
 * Row state for one pocket: its name, selection, pocket data and first-or-last position flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal data class SbpPocketViewState(
    val pocketName: String,
    val isChecked: Boolean,
    val pocket: Pocket,
    val isLast: Boolean,
    val isFirst: Boolean
)
