/*
 * Serializable, parcelable Group-IB settings; a missing isEnabledGroupIB decodes as null, while
 * userCode has no default value.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class GroupIbResponse(
    val isEnabledGroupIB: Boolean? = null,
    val userCode: String?
) : Parcelable
