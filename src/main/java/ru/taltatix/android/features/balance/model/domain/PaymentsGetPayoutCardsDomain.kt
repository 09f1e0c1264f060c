package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Payout cards response; cards defaults to null, which is distinct from an empty list.
 */
data class PaymentsGetPayoutCardsDomain(
    /** - Код http */
    val code: Int?,
    /** - Статус результата */
    val status: String?,
    /** - Сообщение об ошибке */
    val error: ErrorDomain?,
    /** - Список карт */
    val cards: List<PaymentsCardDomain>? = null
)
