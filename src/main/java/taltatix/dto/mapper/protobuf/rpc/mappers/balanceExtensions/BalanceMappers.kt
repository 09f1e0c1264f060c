package taltatix.dto.mapper.protobuf.rpc.mappers.balanceExtensions

import bb.mobile.ws.BalanceUpdateResponse
import bb.mobile.ws.SubscribeResponse
import bb.mobile.ws.UnsubscribeResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.wsBalance.BalanceSubscribeResponseDomain
import taltatix.dto.server.websocket.wsBalance.BalanceUnsubscribeResponseDomain
import taltatix.dto.server.websocket.wsBalance.BalanceUpdateResponseDomain
import taltatix.dto.server.websocket.wsBalance.Freebet

/**
 * Subscribe and unsubscribe differ only in receiver and result type; both carry uid alongside the
 * common status fields.
 */
public fun SubscribeResponse.toDomain(): BalanceSubscribeResponseDomain {
    return BalanceSubscribeResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        uid = uid
    )
}

public fun UnsubscribeResponse.toDomain(): BalanceUnsubscribeResponseDomain {
    return BalanceUnsubscribeResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        uid = uid
    )
}

/**
 * Freebets are rebuilt one by one into Freebet in source order, so an empty freebetsList yields an
 * empty freebets list.
 */
public fun BalanceUpdateResponse.toDomain(): BalanceUpdateResponseDomain {
    return BalanceUpdateResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        balanceType = balanceType,
        value = value,
        freebetIds = freebetIdsList,
        freebets = freebetsList.map { freebet ->
            Freebet(
                freebetId = freebet.freebetId,
                sum = freebet.sum
            )
        }
    )
}
