package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.Serializable

/**
 * One SBP bank as the payment server lists it. schema is the bank app's link scheme; isDefault
 * marks the payer's default bank.
 */
@Serializable
internal data class BankResponse(
    val bankId: String,
    val name: String,
    val logoUrl: String? = null,
    val schema: String? = null,
    val isDefault: Boolean = false,
)
