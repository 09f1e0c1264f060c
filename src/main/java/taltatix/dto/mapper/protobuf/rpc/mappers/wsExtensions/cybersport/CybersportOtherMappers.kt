/*
 * Converts the settings acknowledgement and the subscription-state snapshot from the cybersport
 * websocket protocol into domain objects. Both build ErrorDomain from the message and from
 * toCyberSocketErrorDetails applied to the whole error object, rather than copying raw details.
 * They keep the response's code and status unchanged.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.SetSettingsResponse
import bb.mobile.esport_tree_ws.SubscribeStateResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toCyberSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.common.SetSettingsResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStateResponseDomain

// ==========================================
// Прочие ответы
// ==========================================

fun SetSettingsResponse.toDomain(): SetSettingsResponseDomain {
    // Named arguments keep message and details unambiguous, and uid is carried over so the reply
    // can be matched to its settings request.
    return SetSettingsResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toCyberSocketErrorDetails()
        ),
        uid = this.uid
    )
}

fun SubscribeStateResponse.toDomain(): SubscribeCyberStateResponseDomain {
    return SubscribeCyberStateResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toCyberSocketErrorDetails()
        ),
        live = this.liveList.map { it.toDomain() },
        prematch = this.prematchList.map { it.toDomain() }
    )
}
