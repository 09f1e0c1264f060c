/*
 * A single page of event search results with its total page count.
 */
package taltatix.dto.server.protobuf.rpc.sport_tree

import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * Only events has a default, so callers must pass code, status, error and totalPages explicitly,
 * even when null.
 */
data class SportTreeSearchEventResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,

    val totalPages: Int?,
    val events: List<SportTreeSearchEventDomain>? = null
)
