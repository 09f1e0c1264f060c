/*
 * Response whose code, status and error must be passed, possibly as null, while the championship
 * list defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeTopChampionshipsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val topChampionships: List<BespokeTopChampionshipDomain>? = null
)
