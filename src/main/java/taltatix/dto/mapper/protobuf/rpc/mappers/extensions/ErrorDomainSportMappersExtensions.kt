package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.mobile.ws_bespoke_feed.BadRequestErrorDetails
import bb.mobile.ws_bespoke_feed.StateIsNotReadyErrorDetails
import bb.mobile.ws_bespoke_feed.TimeOutErrorDetails

import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsViolation
import taltatix.dto.exceptions.StateIsNotReadyErrorDetailsDomain
import taltatix.dto.exceptions.TimeOutErrorDomain

/**
 * Each violation keeps its reason and message, in source order, so an empty violation list gives
 * an empty domain list.
 */
fun BadRequestErrorDetails.toDomain() = BadRequestErrorDetailsDomain(
    violationsList.map {
        BadRequestErrorDetailsViolation(reason = it.reason, message = it.message)
    }
)

fun TimeOutErrorDetails.toDomain() = TimeOutErrorDomain(
    message = message
)

/**
 * Reads no field of the source, so the result carries nothing from the details message.
 */
fun StateIsNotReadyErrorDetails.toDomain() = StateIsNotReadyErrorDetailsDomain(
)
