/*
 * Hints response: code, status and error must be passed, even as null; hints defaults to null.
 */
package ru.taltatix.android.features.search.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeSearchEventsHintsDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val hints: List<BespokeSearchEventsHintDomain>? = null
)
