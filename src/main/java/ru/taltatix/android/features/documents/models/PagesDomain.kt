package ru.taltatix.android.features.documents.models

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * code, status and error must always be passed; pages alone defaults to null.
 */
data class PagesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val pages: List<PageDomain>? = null,
)
