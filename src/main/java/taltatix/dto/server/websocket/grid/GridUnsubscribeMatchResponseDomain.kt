/*
 * Carries code, status, error and a uid, but no match data.
 */
package taltatix.dto.server.websocket.grid

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GridUnsubscribeMatchResponseDomain(
    val code: Int,
    val status: String,
    val error: ErrorDomain,
    val uid: String,
)
