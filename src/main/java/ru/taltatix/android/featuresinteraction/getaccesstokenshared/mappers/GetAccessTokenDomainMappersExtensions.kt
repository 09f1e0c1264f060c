/*
 * Converts a server access-token response into the domain model, copying code, status and token
 * and rebuilding the response's error message and details as an ErrorDomain.
 */
package ru.taltatix.android.featuresinteraction.getaccesstokenshared.mappers

import bb.GetAccessTokenResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.models.GetAccessTokenDomain

fun GetAccessTokenResponse.toDomain(): GetAccessTokenDomain =
    GetAccessTokenDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            this.error.message,
            this.error.details
        ),
        token = token

    )
