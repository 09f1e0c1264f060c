/*
 * Carries the same code, status, error and match as GridMatchResponseDomain, plus a uid.
 */
package taltatix.dto.server.websocket.grid

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GridSubscribeMatchResponseDomain(
    val code: Int,
    val status: String,
    val error: ErrorDomain,
    val uid: String,
    val match: GridMatchDomain
)
