/*
 * Wraps the list of purchase channels carried by one serialized response.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class PurchaseChannelsResponse(
    val purchaseChannels: List<PurchaseChannelDto>,
)
