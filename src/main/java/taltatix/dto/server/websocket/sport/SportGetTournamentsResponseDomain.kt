/*
 * Unlike the nullable code, status, error and uid, the pairs list is non-null and defaults to
 * empty.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportGetTournamentsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val getTournaments: List<Pair<Int, Int>> = emptyList()
)
