package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.SubscribeFullMatchResponse
import bb.mobile.esport_tree_ws.SubscribeFullTournamentResponse
import bb.mobile.esport_tree_ws.SubscribeMatchResponse
import bb.mobile.esport_tree_ws.SubscribeSportResponse
import bb.mobile.esport_tree_ws.SubscribeStakeResponse
import bb.mobile.esport_tree_ws.SubscribeTournamentResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toCyberSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.CyberFullTournament
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentDomain

// ==========================================
// Subscribe ответы
// ==========================================

fun SubscribeFullMatchResponse.toDomain(): SubscribeCyberFullMatchResponseDomain = SubscribeCyberFullMatchResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.toCyberSocketErrorDetails()
    ),
    uid = this.uid,
    sport = this.sport.toDomain(),
    tournament = this.tournament.toDomain(),
    match = this.match.toDomain()
)

/**
 * Both live and prematch always get a CyberFullTournament instance, even when the source branch is
 * absent. The safe-call chains then leave its sport and tournament null. For example, if live is
 * null both of its fields are null, and if only live.sport is null only sport is null.
 */
fun SubscribeFullTournamentResponse.toDomain(): SubscribeCyberFullTournamentDomain =
    SubscribeCyberFullTournamentDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            this.error.message,
            this.error.toCyberSocketErrorDetails()
        ),
        uid = this.uid,

        live = CyberFullTournament(
            sport = this.live?.sport?.toDomain(),
            tournament = this.live?.tournament?.toDomain()
        ),

        prematch = CyberFullTournament(
            sport = this.prematch?.sport?.toDomain(),
            tournament = this.prematch?.tournament?.toDomain()
        )
    )

/**
 * This carries the same parent chain as the full-match reply. The fields are passed by name, so
 * their order here differs harmlessly from that mapper.
 */
fun SubscribeMatchResponse.toDomain(): SubscribeCyberMatchResponseDomain = SubscribeCyberMatchResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.toCyberSocketErrorDetails()
    ),
    uid = this.uid,
    sport = this.sport.toDomain(),
    match = this.match.toDomain(),
    tournament = this.tournament.toDomain()
)

/**
 * Besides the uid this copies type, which the match and stake replies do not.
 */
fun SubscribeSportResponse.toDomain(): SubscribeCyberSportResponseDomain =
    SubscribeCyberSportResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            this.error.message,
            this.error.toCyberSocketErrorDetails()
        ),
        uid = this.uid,
        type = this.type,
        sport = this.sport.toDomain()
    )

/**
 * The stake travels only with its parent match; no sport or tournament is mapped.
 */
fun SubscribeStakeResponse.toDomain(): SubscribeCyberStakeResponseDomain = SubscribeCyberStakeResponseDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.toCyberSocketErrorDetails()
    ),
    uid = this.uid,
    match = this.match.toDomain(),
    stake = this.stake.toDomain()
)

/**
 * This copies type along with the sport and tournament payloads. Unlike the full-tournament reply
 * it has no live or prematch split.
 */
fun SubscribeTournamentResponse.toDomain(): SubscribeCyberTournamentDomain = SubscribeCyberTournamentDomain(
    code = this.code,
    status = this.status,
    error = ErrorDomain(
        this.error.message,
        this.error.toCyberSocketErrorDetails()
    ),
    uid = this.uid,
    type = this.type,
    sport = this.sport.toDomain(),
    tournament = this.tournament.toDomain()
)
