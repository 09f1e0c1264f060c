/*
 * Carries a reply listing saved payin cards; code, status and error are required arguments, while
 * cards defaults to null.
 */
package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PaymentsGetPayinCardsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain? ,
    val cards: List<PaymentsCardDomain>? = null
)
