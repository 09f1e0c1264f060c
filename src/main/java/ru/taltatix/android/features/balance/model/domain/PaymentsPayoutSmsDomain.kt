package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Carries only code, status and error, with no payload fields.
 */
data class PaymentsPayoutSmsDomain(
    /** - Код http */
    val code: Int?,
    /** - Статус результата */
    val status: String?,
    /** - Сообщение об ошибке */
    val error: ErrorDomain?
)
