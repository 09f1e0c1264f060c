/*
 * Converts a ShareCouponResponse into a ShareCouponDomain, copying code, status and url as they
 * are and rebuilding the error from its message and details.
 */
package ru.taltatix.android.features.sharebet.mappers

import bb.ShareCouponResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain

internal fun ShareCouponResponse.toDomain(): ShareCouponDomain {
    return ShareCouponDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        url = url
    )
}
