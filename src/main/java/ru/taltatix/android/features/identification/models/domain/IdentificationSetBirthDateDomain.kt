/*
 * Carries nullable code, status and error, plus optional state, alert and alert message list, each
 * defaulting to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSetBirthDateDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
    val alert: String? = null,
    val alert_messages: List<String>? = null,

    )
