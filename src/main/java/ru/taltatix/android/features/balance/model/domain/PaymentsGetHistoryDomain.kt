/*
 * Carries a payment history reply with separate payin and payout lists; code, status and error
 * have no defaults, so callers must pass them.
 */
package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PaymentsGetHistoryDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain? ,
    val payinHistory: List<PaymentDomain>? = null,
    val payoutHistory: List<PaymentDomain>? = null
)
