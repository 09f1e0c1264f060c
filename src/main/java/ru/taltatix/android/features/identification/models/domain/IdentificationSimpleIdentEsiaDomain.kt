/*
 * Carries nullable code, status and error, plus optional zalvovikCode, message and redirectUrl,
 * each defaulting to null when omitted.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSimpleIdentEsiaDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val zalvovikCode : Int? = null,
    val message : String? = null,
    val redirectUrl : String? = null

)
