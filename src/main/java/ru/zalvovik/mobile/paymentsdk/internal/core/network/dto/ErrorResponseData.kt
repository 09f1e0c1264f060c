/*
 * Models error payloads as a sealed hierarchy that kotlinx.serialization can decode and Android
 * can parcel between components.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializing through the sealed parent selects the subtype by a class discriminator in the JSON.
 */
@Serializable
internal sealed class ErrorResponseData : Parcelable {
    @Parcelize
    @Serializable
    data class BadCredentialsErrorData(val captcha: String) : ErrorResponseData()

    @Parcelize
    @Serializable
    data class UserHasNotAcceptedOfferErrorData(val deviceIdentity: String, val phone: String) : ErrorResponseData()
}
