package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.Serializable

/**
 * The category of a mobile purchase channel. Only UNKNOWN, the default of PurchaseChannelDto, is
 * named by the code; the other categories the server sends are not known here. Public because
 * the public PurchaseChannel exposes it.
 */
@Serializable
enum class PurchaseChannelCategory {
    UNKNOWN,
}
