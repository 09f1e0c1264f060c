/*
 * Holds one payment service's name, logo, limits, terminal flag and fee; every field is nullable
 * and defaults to null.
 */
package ru.taltatix.android.features.balance.model.domain

data class PaymentServiceDomain(
    val serviceId: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val logoPlaceholder: Int? = null,
    val limits: PaymentLimitDomain? = null,
    val isTerminal: Boolean? = null,
    val fee: Double? = null
)
