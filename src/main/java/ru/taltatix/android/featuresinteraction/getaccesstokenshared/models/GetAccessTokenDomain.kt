/*
 * Holds an access-token result: code, status, error and a token that defaults to null.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GetAccessTokenDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val token: String? = null
)
