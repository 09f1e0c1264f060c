/*
 * Describes the bank behind a saved card; every field is nullable and defaults to null.
 */
package ru.taltatix.android.features.balance.model.domain

data class PaymentsBankInfoDomain(
    val isUnknown: Boolean? = null,
    val name: String? = null,
    val type: String? = null,
    val color: String? = null
)
