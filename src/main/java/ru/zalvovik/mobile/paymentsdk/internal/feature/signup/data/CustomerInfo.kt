/*
 * Serializable payload holding a customer's phone number as one string.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerInfo(val phone: String)
