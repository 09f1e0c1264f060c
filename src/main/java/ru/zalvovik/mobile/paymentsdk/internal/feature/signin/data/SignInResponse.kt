/*
 * Holds the auth token returned by sign-in, both serializable and parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class SignInResponse(
    val authToken: String
) : Parcelable
