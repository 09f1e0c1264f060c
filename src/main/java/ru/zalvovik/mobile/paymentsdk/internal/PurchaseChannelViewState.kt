/*
 * One purchase channel for display, with its checked flag and its first-or-last position flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel

internal data class PurchaseChannelViewState(
    val isChecked: Boolean,
    val purchaseChannel: PurchaseChannel,
    val isFirst: Boolean,
    val isLast: Boolean,
)
