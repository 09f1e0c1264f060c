package ru.taltatix.android.features.sharebet.presentation.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Carries a code, a status and an error; the url defaults to null.
 */
data class ShareCouponDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val url: String? = null,
)
