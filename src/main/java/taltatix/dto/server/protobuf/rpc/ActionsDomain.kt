/*
 * Pairs a list of actions with a code, status and error, and only the list has a default, which is
 * null.
 */
package taltatix.dto.server.protobuf.rpc

import taltatix.dto.server.protobuf.common.ErrorDomain

data class ActionsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val actions: List<ActionDomain>? = null
)
