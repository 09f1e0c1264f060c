/*
 * Carries a reply listing payin services; code, status and error are required arguments, while
 * services defaults to null.
 */
package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PaymentsGetPayinServicesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain? ,
    val services: List<PaymentServiceDomain>? = null
)
