/*
 * Carries the phone, password and an optional captcha for sign-in, both serializable and
 * parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class SignInRequest(
    val phone: String,
    val password: String,
    val captcha: String?
) : Parcelable
