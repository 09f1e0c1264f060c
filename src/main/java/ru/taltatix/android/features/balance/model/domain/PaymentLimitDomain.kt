/*
 * Holds optional whole-number minimum and maximum payment amounts, both null by default.
 */
package ru.taltatix.android.features.balance.model.domain

data class PaymentLimitDomain(
    val minAmount: Int? = null,
    val maxAmount: Int? = null
)
