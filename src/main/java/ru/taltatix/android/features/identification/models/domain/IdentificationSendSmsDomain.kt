/*
 * Response holder whose state is optional and defaults to null, unlike code, status and error.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSendSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null
)
