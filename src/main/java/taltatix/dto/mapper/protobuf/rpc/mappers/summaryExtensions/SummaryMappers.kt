/*
 * Turns the three summary websocket replies (subscribe, unsubscribe and update) into domain
 * objects. Each one copies code and status, wraps the nested error in an ErrorDomain, and then
 * adds its own payload. Subscription changes carry uid, and updates carry count and sum.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.summaryExtensions

import bb.mobile.ws.SubscribeSummaryResponse
import bb.mobile.ws.SummaryResponse
import bb.mobile.ws.UnsubscribeSummaryResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.wsSummary.SummarySubscribeResponseDomain
import taltatix.dto.server.websocket.wsSummary.SummaryUnsubscribeResponseDomain
import taltatix.dto.server.websocket.wsSummary.SummaryUpdateResponseDomain

/**
 * For an unset error message, protobuf's getter returns the default instance, so error fields are
 * read without a null check and the result always has an ErrorDomain.
 */
fun SubscribeSummaryResponse.toDomain(): SummarySubscribeResponseDomain {
    return SummarySubscribeResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

fun UnsubscribeSummaryResponse.toDomain(): SummaryUnsubscribeResponseDomain {
    return SummaryUnsubscribeResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

/**
 * count and sum are passed through unchanged, and no totals are computed here.
 */
fun SummaryResponse.toDomain(): SummaryUpdateResponseDomain {
    return SummaryUpdateResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        count = count,
        sum = sum
    )
}
