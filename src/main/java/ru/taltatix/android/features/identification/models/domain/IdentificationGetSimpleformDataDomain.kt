/*
 * Immutable response holder: code, status and error have no defaults and must be passed, while
 * every other field defaults to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.common.ViolationModel

data class IdentificationGetSimpleformDataDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val birth_date: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val patronymic: String? = null,
    val passport_number: String? = null,
    val passport_series: String? = null,
    val snils: String? = null,
    val inn: String? = null,
    val error_message: String? = null,
    val violations: List<ViolationModel>? = null
)
