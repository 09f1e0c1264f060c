package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.grid

import bb.mobile.grid_ws.MatchResponse
import bb.mobile.grid_ws.SubscribeMatchResponse
import bb.mobile.grid_ws.UnsubscribeMatchResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toGridSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.grid.GridMatchResponseDomain
import taltatix.dto.server.websocket.grid.GridSubscribeMatchResponseDomain
import taltatix.dto.server.websocket.grid.GridUnsubscribeMatchResponseDomain

/**
 * The error is read without a hasError check, so an ErrorDomain is built even when no error is
 * set, because protobuf returns a default instance for an unset message field.
 */
fun SubscribeMatchResponse.toDomain(): GridSubscribeMatchResponseDomain {
    return GridSubscribeMatchResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toGridSocketErrorDetails()
        ),
        uid = uid,
        match = this.match.toDomain()
    )
}

/**
 * Unlike the other two responses, this one carries no match, only the uid next to the status.
 */
fun UnsubscribeMatchResponse.toDomain(): GridUnsubscribeMatchResponseDomain {
    return GridUnsubscribeMatchResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toGridSocketErrorDetails()
        ),
        uid = uid
    )
}

fun MatchResponse.toDomain(): GridMatchResponseDomain {
    return GridMatchResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toGridSocketErrorDetails()
        ),
        match = this.match.toDomain()
    )
}
