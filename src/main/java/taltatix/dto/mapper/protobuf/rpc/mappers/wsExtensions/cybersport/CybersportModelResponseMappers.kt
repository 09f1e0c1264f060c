package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.FullMatchResponse
import bb.mobile.esport_tree_ws.MatchResponse
import bb.mobile.esport_tree_ws.SportResponse
import bb.mobile.esport_tree_ws.StakeResponse
import bb.mobile.esport_tree_ws.TournamentResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.CyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.CyberTournamentResponseDomain

// ==========================================
// Модельные ответы (Direct Responses)
// ==========================================

fun SportResponse.toDomain(): CyberSportResponseDomain = CyberSportResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.details
    ),
    type = this.type,
    action = this.action,
    sport = this.sport.toDomain()
)

/**
 * The ErrorDomain arguments are positional, so message must stay first and details second;
 * swapping them would still compile if both share a type.
 */
fun TournamentResponse.toDomain(): CyberTournamentResponseDomain = CyberTournamentResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.details
    ),
    type = this.type,
    action = this.action,
    tournament = this.tournament.toDomain()
)

/**
 * The full-match domain has no type field, so only action, code, status, error and match are
 * carried over.
 */
fun FullMatchResponse.toDomain(): CyberFullMatchResponseDomain = CyberFullMatchResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.details
    ),
    action = this.action,
    match = this.match.toDomain()
)

/**
 * Mirrors the full-match mapping but also copies type.
 */
fun MatchResponse.toDomain(): CyberMatchResponseDomain = CyberMatchResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.details
    ),
    type = this.type,
    action = this.action,
    match = this.match.toDomain()
)

fun StakeResponse.toDomain(): CyberStakeResponseDomain = CyberStakeResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.details
    ),
    action = this.action,
    stake = this.stake.toDomain()
)
