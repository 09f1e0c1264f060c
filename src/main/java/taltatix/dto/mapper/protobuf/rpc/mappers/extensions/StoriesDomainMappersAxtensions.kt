/*
 * Maps the two stories RPC responses to domain objects. Each copies code, status and the wrapped
 * error, and passes the repeated gambler-tag field through as the list that protobuf exposes.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.StoriesGetResponse
import bb.StoriesInappstoryGetGamblerTagsResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetGamblerTagsDomain

fun StoriesInappstoryGetGamblerTagsResponse.toDomain() =
    StoriesGetGamblerTagsDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        gamblerTags = gamblerTagsList
    )

/**
 * Differs from the tags mapper only in also carrying widgetId.
 */
fun StoriesGetResponse.toDomain() =
    StoriesGetDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        gamblerTags = gamblerTagsList,
        widgetId = widgetId
    )
