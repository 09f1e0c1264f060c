/*
 * Maps the held-promocode responses to domain objects. The get mapper first reads the shared
 * fields, then passes the nested promocode message to its own overload, which turns each unset
 * optional field into null by checking its has-flag. The take mapper is a flat copy that adds the
 * response message.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.PromocodesGetHeldPromocodeResponse
import bb.PromocodesTakeHeldPromocodeResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain

fun PromocodesGetHeldPromocodeResponse.toDomain(): PromocodesGetHeldPromocodeDomain {
    val code = code
    val status = status
    // From here on, error names this ErrorDomain, while the right-hand side still reads the
    // response's own error field.
    val error = ErrorDomain(
        message = error.message,
        details = error.details
    )
    val promocode = promocode.toDomain()

    return PromocodesGetHeldPromocodeDomain(
        code = code,
        status = status,
        error = error,
        promocode = promocode
    )
}

fun PromocodesGetHeldPromocodeResponse.Promocode.toDomain(): PromocodeDomain {
    // If the response carried no promocode, the default message has every flag false, so all five
    // domain fields come out null.
    return PromocodeDomain(
        promocodeId = if (hasPromocodeId()) promocodeId else null,
        promocode = if (hasPromocode()) promocode else null,
        rewardType = if (hasRewardType()) rewardType else null,
        segment = if (hasSegment()) segment else null,
        amount = if (hasAmount()) amount else null
    )
}

fun PromocodesTakeHeldPromocodeResponse.toDomain() =
    PromocodesTakeHeldPromocodeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ), message = message
    )
