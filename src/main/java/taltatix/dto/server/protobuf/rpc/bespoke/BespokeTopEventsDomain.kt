/*
 * Response whose code, status and error have no defaults, plus sport groups that nest matches and
 * then teams.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeTopEventsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val sports: List<BespokeTopEventsSportDomain>? = null
)
