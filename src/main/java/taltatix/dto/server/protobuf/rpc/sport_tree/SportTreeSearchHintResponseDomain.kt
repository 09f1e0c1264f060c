/*
 * Holds a search-hint reply with code, status, optional error, and hints defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportTreeSearchHintResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val hints: List<SportTreeSearchHintDomain>? = null
)
