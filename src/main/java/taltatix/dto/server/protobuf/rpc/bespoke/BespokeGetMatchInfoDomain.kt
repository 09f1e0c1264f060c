/*
 * Match-info response: code, status and error must be passed, possibly as null; teams and
 * liveStream default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeGetMatchInfoDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val teams: List<BespokeMatchInfoTeamDomain>? = null,
    val liveStream: BespokeMatchInfoLiveStreamDomain? = null,
)
