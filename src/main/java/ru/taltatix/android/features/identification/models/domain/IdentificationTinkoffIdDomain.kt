/*
 * Carries nullable code, status and error; redirectUrl defaults to null when a caller omits it.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationTinkoffIdDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val redirectUrl : String? = null

)
