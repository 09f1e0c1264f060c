/*
 * Pairs a phone number with a captcha value, parcelable for Android bundles and serializable by
 * kotlinx.serialization under the keys phone and captcha.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.passwordrecovery.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class CheckPhoneRequest(val phone: String, val captcha: String) : Parcelable
