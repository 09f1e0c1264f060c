/*
 * Serializable response with one flag; decoding fails if isOtpRequired is missing, since it has no
 * default.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpRequiredResponse(
    val isOtpRequired: Boolean
)
