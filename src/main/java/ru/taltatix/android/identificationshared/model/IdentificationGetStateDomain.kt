/*
 * Holds the identification state response. The interactor stores it whole but branches only on
 * state, and every optional field defaults to null.
 */
package ru.taltatix.android.identificationshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationGetStateDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
    val alert: String? = null,
    val alert_messages: List<String>? = null,
    val email: String? = null,
    val emailApproved: Boolean? = null
)
