/*
 * Wraps one match with a numeric code, status text and error details.
 */
package taltatix.dto.server.websocket.grid

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GridMatchResponseDomain(
    val code: Int,
    val status: String,
    val error: ErrorDomain,
    val match: GridMatchDomain
)
