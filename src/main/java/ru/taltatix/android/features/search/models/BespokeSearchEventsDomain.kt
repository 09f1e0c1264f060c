/*
 * Event search response: code, status and error must be passed, even as null, while totalPages and
 * events default to null.
 */
package ru.taltatix.android.features.search.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeSearchEventsDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val totalPages: Int? = null,
    val events: List<BespokeSearchEventDomain>? = null
)
