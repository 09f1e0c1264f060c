/*
 * Carries a stake subscription reply: a status code, status text and optional error beside a uid,
 * a stake and its match.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

/**
 * All fields default to null, so any of them may be absent.
 */
data class SubscribeStakeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,

    val uid: String? = null,

    val stake: StakeDomain? = null,

    val match: MatchDomain? = null
)
