/*
 * Serializable, parcelable Dradadex settings; every field has a default, so absent keys decode as
 * disabled with null values.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class DradadexResponse(
    val isDradadexEnabled: Boolean = false,
    val dradadexUrl: String? = null,
    val apiUserName: String? = null,
    val userId: String? = null
) : Parcelable
