package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Payout services response; unlike the nullable amounts, taxRepaymentAmount is non-null and reads
 * 0 when not passed.
 */
data class PaymentsGetPayoutServicesDomain(
    /** - Код http */
    val code: Int?,
    /** - Статус результата */
    val status: String?,
    /** - Сообщение об ошибке */
    val error: ErrorDomain?,
    /** - Список платёжных сервисов */
    val services: List<PaymentServiceDomain>? = null,
    /** - Сумма без налога */
    val withoutTaxAmount: Int? = null,
    /** - Процент налога */
    val taxPercent: Double? = null,
    /** - Сумма возврата налога */
    val taxRepaymentAmount: Int = 0
)
