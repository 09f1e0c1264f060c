/*
 * Response to a tournament unsubscribe: code, status, optional error and uid, each null unless
 * set.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UnsubscribeTournamentResponseDomain (
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
