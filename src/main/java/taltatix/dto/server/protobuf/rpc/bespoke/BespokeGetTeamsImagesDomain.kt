/*
 * Teams-images response: code, status and error must be passed; the sports list defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeGetTeamsImagesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val sports: List<BespokeTeamsImagesSportDomain>? = null,
)
