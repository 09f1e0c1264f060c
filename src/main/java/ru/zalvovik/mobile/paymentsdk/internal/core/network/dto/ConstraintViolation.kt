/*
 * Pairs a field name with its violation description, decodable from JSON and passable through
 * Android parcels.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class ConstraintViolation(
    val field: String,
    val description: String,
) : Parcelable
