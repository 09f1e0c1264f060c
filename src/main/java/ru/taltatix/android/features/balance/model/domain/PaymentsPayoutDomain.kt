package ru.taltatix.android.features.balance.model.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Same fields as PaymentsPayinDomain but a distinct type, so the two never compare equal or
 * substitute for each other.
 */
data class PaymentsPayoutDomain(
    /** - Код http */
    val code: Int?,
    /** - Статус результата */
    val status: String?,
    /** - Сообщение об ошибке */
    val error: ErrorDomain?,
    /** - Ссылка для перехода в платежную систему */
    val redirectUrl: String? = null,
    /** - Ссылка для возврата из платежной системы */
    val successUrl: String? = null,
    /** - Номер платежа */
    val paymentId: String? = null,
    /** - Признак доступности мобильного SDK */
    val mobileSDKIsEnabled: Boolean? = null
)
