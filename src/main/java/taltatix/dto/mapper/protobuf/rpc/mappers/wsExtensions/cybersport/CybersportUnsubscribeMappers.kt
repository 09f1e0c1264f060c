package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.UnsubscribeFullMatchResponse
import bb.mobile.esport_tree_ws.UnsubscribeFullTournamentResponse
import bb.mobile.esport_tree_ws.UnsubscribeMatchResponse
import bb.mobile.esport_tree_ws.UnsubscribeSportResponse
import bb.mobile.esport_tree_ws.UnsubscribeStakeResponse
import bb.mobile.esport_tree_ws.UnsubscribeTournamentResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberFullTournamentResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.unsubscribe.UnsubscribeCyberTournamentResponseDomain

/**
 * The response's `error` is read without a presence check, so an `ErrorDomain` is built for every
 * response, even a successful one.
 */
fun UnsubscribeFullMatchResponse.toDomain(): UnsubscribeCyberFullMatchResponseDomain {
    return UnsubscribeCyberFullMatchResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

fun UnsubscribeFullTournamentResponse.toDomain(): UnsubscribeCyberFullTournamentResponseDomain {
    return UnsubscribeCyberFullTournamentResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

/**
 * Kotlin picks the overload from the receiver type, so adding a response type means adding another
 * overload like this one.
 */
fun UnsubscribeMatchResponse.toDomain(): UnsubscribeCyberMatchResponseDomain {
    return UnsubscribeCyberMatchResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

fun UnsubscribeSportResponse.toDomain(): UnsubscribeCyberSportResponseDomain {
    return UnsubscribeCyberSportResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

fun UnsubscribeStakeResponse.toDomain(): UnsubscribeCyberStakeResponseDomain {
    return UnsubscribeCyberStakeResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}

/**
 * The tournament unsubscribe carries no tournament payload, only the same four envelope fields as
 * the other overloads.
 */
fun UnsubscribeTournamentResponse.toDomain(): UnsubscribeCyberTournamentResponseDomain {
    return UnsubscribeCyberTournamentResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        uid = uid
    )
}
