/*
 * Request body that names one pocket, by its code, to unbind.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import kotlinx.serialization.Serializable

@Serializable
data class UnbindPocketRequest(
    val pocketCode: String
)
