/*
 * Ties a saved card's purse id and recurring registration id to its bank details.
 */
package ru.taltatix.android.features.balance.model.domain

data class PaymentsCardDomain(
    val purseId: String? = null,
    val recurringRegistrationId: Int? = null,
    val bank: PaymentsBankInfoDomain? = null
)
